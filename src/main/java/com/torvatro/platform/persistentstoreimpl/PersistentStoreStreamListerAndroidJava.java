/*
 * Iterates the keys of stream files in the stream directory, decoded from their file names. The
 * directory is listed once at construction. mIndex is kept on the next stream file or past the
 * end, so hasNext and next skip other files. A failed or null listing leaves the iterator empty.
 */
package com.torvatro.platform.persistentstoreimpl;

import android.util.Log;

import java.io.File;

import unnamed.PersistentStoreStreamLister;

public class PersistentStoreStreamListerAndroidJava extends PersistentStoreStreamLister
{
    private static final String LOG_TAG = "PSSListerAndroidJava";

    private File[] mFiles;
    private int mIndex;

    public PersistentStoreStreamListerAndroidJava()
    {
        try
        {
            mFiles = PersistentStoreAndroidJava.getStreamDir().listFiles();
            if (mFiles != null) {
                nextIndex();
            }
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to list streams", e);
            return;
        }
    }

    /**
     * Moves mIndex to the first stream file at or after it, or to mFiles.length. With files
     * [other, stream] and a start of 0, it stops at 1.
     */
    private void nextIndex()
    {
        while (mIndex < mFiles.length)
        {
            if (PersistentStoreAndroidJava.isStreamFile(mFiles[mIndex].getName())) {
                return;
            }
            mIndex++;
        }
    }

    @Override
    public void close()
    {
        super.close();
        mFiles = null;
    }

    @Override
    public boolean hasNext()
    {
        if (mFiles == null)
        {
            return false;
        }
        return mIndex < mFiles.length;
    }

    /**
     * Advances past the current file before decoding it, so hasNext is already correct for the
     * following call. Returns null once exhausted or after close.
     */
    @Override
    public String next()
    {
        if (mFiles != null && mIndex < mFiles.length)
        {
            int current = mIndex;
            mIndex++;
            nextIndex();
            return PersistentStoreAndroidJava.keyForStreamFile(mFiles[current].getName());
        }
        return null;
    }
}
