/*
 * Replaces the process-wide default uncaught-exception handler with a
 * CustomUncaughtExceptionHandler that receives the previous default, as soon as the platform
 * creates this provider. The provider serves no data: every query, insert, update, delete and type
 * call only checks that the uri is not null and returns 0 or null.
 */
package com.torvatro.android.exceptionHandler;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.CustomUncaughtExceptionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class UncaughtExceptionHandlerContentProvider extends ContentProvider {
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public boolean onCreate() {
        // The current default must be read before the new one is installed; reversing the two
        // steps would hand the custom handler itself instead of the earlier handler.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CustomUncaughtExceptionHandler customExceptionHandler =
                new CustomUncaughtExceptionHandler(defaultHandler);
        Thread.setDefaultUncaughtExceptionHandler(customExceptionHandler);
        // Returning true tells the platform the provider loaded.
        return true;
    }

    public Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public int update(
            Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
