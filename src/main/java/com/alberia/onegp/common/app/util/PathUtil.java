package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.net.Uri;

/**
 * Plain path lookup by Uri scheme.
 */
public class PathUtil {

    /**
     * A file Uri gives its path; a content Uri gives its data column. Returns null otherwise, or
     * when the provider has no path.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return FileUtils.getDataColumn(context, uri, null, null);
        }
        return null;
    }
}
