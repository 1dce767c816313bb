/*
 * Reads the contents of the stream file stored for one key. The constructor opens the file and
 * consumes its first byte as a header that selects plain or GZIP reading. read copies bytes into a
 * caller buffer, and close releases the stream. If opening fails, mFin stays null, so read returns
 * 0 and close does nothing.
 */
package com.torvatro.platform.persistentstoreimpl;

import android.util.Log;

import haxe.io.Bytes;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import unnamed.PersistentStoreStreamReaderAndroid;

public class PersistentStoreStreamReaderAndroidJava extends PersistentStoreStreamReaderAndroid
{
    private static final String LOG_TAG = "PSSReaderAndroidJava";

    private String mKey;
    private InputStream mFin;

    public PersistentStoreStreamReaderAndroidJava(String key)
    {
        mKey = key;
        FileInputStream fin = null;
        try
        {
            fin = new FileInputStream(PersistentStoreAndroidJava.streamFileForKey(key));
            byte[] tag = new byte[1];
            // The count is not checked: on an empty file tag[0] stays 0, so the file is read as
            // plain.
            fin.read(tag);
            if (tag[0] == PersistentStoreAndroidJava.headerByte1[0]) {
                // GZIPInputStream reads the gzip header here, so a corrupt header fails in the
                // constructor and the file is closed below.
                mFin = new GZIPInputStream(fin);
            } else {
                mFin = fin;
            }
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to open (r) key " + key, e);
            if (fin != null)
            {
                try
                {
                    fin.close();
                }
                catch (Exception closeE)
                {
                    Log.e(LOG_TAG, "Failed to close key " + key, closeE);
                }
            }
        }
    }

    @Override
    public void close()
    {
        super.close();

        if (mFin == null)
        {
            return;
        }
        try
        {
            mFin.close();
            // Cleared only after a successful close. If close throws, mFin stays set and a later
            // close tries again.
            mFin = null;
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to close key " + mKey, e);
        }
    }

    @Override
    public int read(Bytes buffer, int pos, int bytes)
    {
        // Fills buffer.b from pos and loops because one read may return fewer bytes than asked.
        // For bytes=100, reads of 60 then 40 return 100; reaching the end after 60 returns 60.
        // Errors are logged, and the count read so far is returned.
        byte[] buff = buffer.b;
        if (mFin == null)
        {
            return 0;
        }
        int totalRead = 0;
        try
        {
            for (int read; totalRead < bytes; totalRead += read)
            {
                read = mFin.read(buff, pos + totalRead, bytes - totalRead);
                if (read <= 0) {
                    break;
                }
            }
        }
        catch (EOFException eofE)
        {
            Log.e(LOG_TAG, "Failed to read " + bytes + " bytes from key " + mKey + " due to EOF, likely truncated file after app restart");
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to read " + bytes + " bytes from key " + mKey, e);
        }
        return totalRead;
    }
}
