/*
 * Opens a per-key file and writes a one-byte header, which is headerByte1 for compressed data and
 * headerByte0 otherwise, then passes all later writes through either a GZIP stream or a plain
 * counting stream. Every operation checks mOs first. When opening fails, mOs stays null, so writes
 * return false, flush and close do nothing, and bytesStored reports 0. The caller is expected to
 * write, optionally flush or query the size, then close.
 */
package com.torvatro.platform.persistentstoreimpl;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import unnamed.PersistentStoreStreamWriterAndroid;

/*
 * The PersistentStore data stream format:
 * If the data is compressed, then the file starts with PersistentStoreAndroidJava.headerByte1,
 * else it starts with PersistentStoreAndroidJava.headerByte0.
 */

public class PersistentStoreStreamWriterAndroidJava extends PersistentStoreStreamWriterAndroid
{
    /**
     * The header byte goes straight to the file stream, so neither wrapper counts it in
     * bytesStored.
     */
    public PersistentStoreStreamWriterAndroidJava(String key, boolean compress)
    {
        mKey = key;
        FileOutputStream fos = null;

        try
        {
            fos = new FileOutputStream(PersistentStoreAndroidJava.streamFileForKey(key));
            if(compress)
            {
                fos.write(PersistentStoreAndroidJava.headerByte1);
                mOs = new LoggerGZIPOutputStream(fos);
            }
            else
            {
                fos.write(PersistentStoreAndroidJava.headerByte0);
                mOs = new LoggerDataOutputStream(fos);
            }
        }
        catch (Exception e)
        {
            // If a wrapper constructor throws after the file was opened, the file stream is closed
            // here so it does not leak. mOs is left null.
            Log.e(LOG_TAG,"Failed to open (w) key " + key, e);
            if(null != fos)
            {
                try
                {
                    fos.close();
                }
                catch (IOException closeException)
                {
                    Log.e(LOG_TAG,"Failed to close key " + key, closeException);
                }
            }
        }
    }

    /**
     * Any exception from resolving or deleting the file is logged and swallowed, and the caller
     * gets no result.
     */
    public static void deleteStream(String key)
    {
        try
        {
            PersistentStoreAndroidJava.streamFileForKey(key).delete();
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG,"Failed to delete key " + key, e);
        }
    }

    private String mKey = null;
    private OutputStream mOs = null;

    // Specialization that exposes the number of compressed bytes stored:
    private static class LoggerGZIPOutputStream extends GZIPOutputStream
    {
        /**
         * The buffer is small, and the constructor passes true for syncFlush, so flush() pushes
         * pending deflater output to the file instead of holding it.
         */
        private static int SIZE_GZIP_OUTPUT_STREAM = 512;
        public LoggerGZIPOutputStream(OutputStream os) throws IOException
        {
            super(os, SIZE_GZIP_OUTPUT_STREAM, true);
        }
        /**
         * Returns the number of compressed bytes the deflater has produced so far. It flushes
         * first so the count includes buffered input. If the flush fails, the stale count is still
         * returned.
         */
        public long bytesStored()
        {
            try
            {
                super.flush();
            }
            catch (Exception e)
            {
                Log.e(LOG_TAG,"Failed to flush the compressed data. bytesStored value may be wrong. Exception: "+e);
            }

            return def.getBytesWritten();
        }
    }

    private static class LoggerDataOutputStream extends DataOutputStream
    {
        public LoggerDataOutputStream(OutputStream os)
        {
            super(os);
        }

        /**
         * Returns the number of bytes written through this stream, which excludes the header byte.
         */
        public long bytesStored()
        {
            return written;
        }
    }

    private static final String LOG_TAG = "PSSWriterAndroidJava";

    @Override
    public long bytesStored()
    {
        // Picks the count that matches the wrapper chosen at construction. It returns 0 when mOs
        // is null, meaning open failed or the writer is already closed.
        if(mOs instanceof PersistentStoreStreamWriterAndroidJava.LoggerGZIPOutputStream)
        {
            return ((PersistentStoreStreamWriterAndroidJava.LoggerGZIPOutputStream) mOs).bytesStored();
        }
        else if (mOs instanceof LoggerDataOutputStream)
        {
            return ((PersistentStoreStreamWriterAndroidJava.LoggerDataOutputStream) mOs).bytesStored();
        }

        return 0;
    }

    @Override
    public void close()
    {
        // For GZIP, closing the wrapper writes the trailer and closes the file. mOs is cleared
        // only when the close succeeds.
        super.close();
        if(null == mOs)
        {
            return;
        }
        try
        {
            mOs.close();
            mOs = null;
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to close key " + mKey, e);
        }
    }

    @Override
    public void flush()
    {
        if(null == mOs)
        {
            return;
        }
        try
        {
            mOs.flush();
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to flush key " + mKey, e);
        }
    }

    public boolean write(byte[] data, int byteOffset, int len)
    {
        if(null == mOs)
        {
            return false;
        }
        try
        {
            mOs.write(data, byteOffset, len);
            return true;
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to write " + len + " bytes to key " + mKey, e);
        }

        return false;
    }

    @Override
    public boolean writeString(String string)
    {
        if(null == mOs)
        {
            return false;
        }
        try
        {
            // Writes the raw bytes in the platform default charset, with no length prefix or
            // terminator. An empty string writes nothing but still returns true.
            byte[] bytes = string.getBytes();
            mOs.write(bytes, 0, bytes.length);
            return true;
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Failed to write " + string.length() + " bytes to key " + mKey, e);
        }

        return false;
    }
}
