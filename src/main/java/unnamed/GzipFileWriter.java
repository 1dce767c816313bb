/*
 * Writes each cache entry's stream into a gzip file, named by the entry, under a root directory.
 * writeAll opens and closes each entry's stream. It skips any entry whose stream is null or whose
 * write fails with IOException. writeGzip only copies and compresses, and leaves closing the input
 * to its caller.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class GzipFileWriter {

    private static void writeGzip(InputStream provider,  File destination) throws IOException {
        if (provider == null) {
            return;
        }

        byte[] chunk = new byte[8192];
        GZIPOutputStream zipStream = null;
        try {
            zipStream = new GZIPOutputStream(new FileOutputStream(destination));

            int data = provider.read(chunk);
            // read returns -1 at end of stream, which ends the loop; each pass reuses the same
            // buffer.
            while (data > 0) {
                zipStream.write(chunk, 0, data);
                data = provider.read(chunk);
            }
            // finish writes the gzip trailer; without it the file would not be a complete gzip
            // stream.
            zipStream.finish();
        } finally {
            CommonUtils.closeQuietly(zipStream);
        }
    }

    static void writeAll(
        File rootStorageDir,
        List<CacheEntry> entries
    ) {
        for (CacheEntry entry : entries) {
            InputStream provider = null;
            try {
                provider = entry.getStream();
                if (null != provider) {
                    writeGzip(provider, new File(rootStorageDir, entry.getFileName()));
                }
            } catch (IOException e) {
                // Ignore and continue with the next entry.
            } finally {
                CommonUtils.closeQuietly(provider);
            }
        }
    }
}
