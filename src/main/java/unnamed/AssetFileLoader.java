/*
 * Opens a read-only asset file descriptor for a URI through the content resolver and closes it
 * again, supplying the open, close and result-type hooks that UriLoader declares.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A loader that opens an {@link AssetFileDescriptor} for a URI through a {@link ContentResolver}.
 */
public final class AssetFileLoader extends UriLoader<AssetFileDescriptor> {

    public AssetFileLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    protected void closeResult(AssetFileDescriptor resource)
            throws IOException {
        resource.close();
    }

    @Override
    protected AssetFileDescriptor openResult(Uri uri, ContentResolver resolver)
            throws FileNotFoundException {
        // Mode "r" asks for read-only access; the resolver may return null instead of throwing,
        // and the check below turns that into FileNotFoundException, so a returned descriptor is
        // never null.
        AssetFileDescriptor resource = resolver.openAssetFileDescriptor(uri, "r");
        if (resource == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return resource;
    }

    @Override
    public Class<AssetFileDescriptor> getResultClass() {
        return AssetFileDescriptor.class;
    }
}
