/*
 * A content provider that answers every query with a single row. That row's _data column holds the
 * path of the static picked file, and the provider reports every URI as a PDF. Inserts, deletes
 * and updates change nothing. A test must assign picked before anything queries, since query reads
 * its path without a check.
 */
package com.alberia.onegp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;

/** The media store as a file picker's answer reaches the app: the picked file's path and type. */
public class PickedFiles extends ContentProvider {
    public static File picked;

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
        cursor.addRow(new Object[]{picked.getPath()});
        return cursor;
    }
    @Override public String getType(Uri uri) { return "application/pdf"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
