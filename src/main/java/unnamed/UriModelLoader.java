/*
 * Model loader that turns a supported Uri into load data with an InputStream source. Its Factory
 * makes a new loader on each createRequest call, ignoring the registry, and its reset does
 * nothing. The loader keeps the application context of whatever context it is given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    private final Context appContext;

    public static class Factory implements RequestFactory2<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> createRequest(ModelLoaderRegistry modelLoaderRegistry) {
            return new UriModelLoader(this.context);
        }

        @Override
        public void reset() {
        }
    }

    public UriModelLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(Uri uri) {
        return UriUtils.isSupportedUri(uri);
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, LoadOptions options) {
        // Unsupported sizes yield null, so no load data is built for this request.
        if (!UriUtils.isSupportedSize(width, height)) {
            return null;
        }
        return new LoadData<>(new ByteArrayData(uri), UriStreamOpener.open(this.appContext, uri));
    }
}
