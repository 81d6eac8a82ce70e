package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Path lookup for media picked through the document picker (API 19 and later).
 */
public class FilePathUtils {

    /**
     * For a media document Uri such as "image:42", looks the id up in the matching MediaStore
     * table and returns its data path. Any other Uri is asked for its own data column. Returns
     * null when no path is found.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri) && FileUtils.isMediaDocument(uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            Uri contentUri = FileUtils.getMediaContentUri(split[0]);
            if (contentUri == null || split.length < 2) {
                return null;
            }
            return FileUtils.getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
        return FileUtils.getDataColumn(context, uri, null, null);
    }
}
