/*
 * Loads an image URL for Glide as an InputStream over HTTP. loadData builds a request carrying the
 * URL's headers, stores the callback and enqueues the call through Firebase performance
 * monitoring, which then calls onResponse or onFailure. A successful response hands the body
 * stream, wrapped with its content length, to the callback, and any other outcome reports a load
 * failure. cleanup closes the stream and the body, and cancel stops the call.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OkHttpFetcher implements DataFetcher<InputStream>, HttpCallback {
    private final HttpCall.Factory callFactory;
    private final ImageUrl glideUrl;

    private InputStream stream;
    private NetworkResponseBody response;
    private DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile so that cancel, which may run on another thread, sees the call that loadData set.
     */
    private volatile HttpCall call;

    public OkHttpFetcher(HttpCall.Factory callFactory, ImageUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (response != null) {
            response.close();
        }
        callback = null;
    }

    @Override public void cancel() {
        // Reads the field once so that the null check and the cancel act on the same call.
        HttpCall local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override public void loadData(Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
        NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder().url(glideUrl.toUrlString());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        NetworkRequest request = requestBuilder.build();
        OkHttpFetcher.this.callback = callback;

        call = callFactory.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, OkHttpFetcher.this);
    }

    @Override public void onFailure(HttpCall call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override public void onResponse(HttpCall call, NetworkResponse response) {
        this.response = response.body();

        if (response.isSuccessful()) {
            // Checks that the body is non-null before reading its length, which is passed to the
            // wrapper along with the byte stream.
            long contentLength = Checks.checkNotNull(this.response).contentLength();
            stream = ExpectedLengthInputStream.wrap(this.response.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // The status message and code go into HttpStatusException, and the body stays in
            // response so that cleanup can close it.
            callback.onLoadFailed(new HttpStatusException(response.message(), response.code()));
        }
    }

    @Override public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
