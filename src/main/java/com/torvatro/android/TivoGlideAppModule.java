/*
 * Configures the app's Glide instance. URL image loads go through an OkHttp client whose network
 * interceptor records redirect targets for requests tagged with a marker parameter. Caches, decode
 * defaults and the log level are set when Glide is built. redirectUrlMapping holds the shared
 * result, keyed by the request URL with the marker removed, and each write holds a lock on the map
 * itself.
 */
package com.torvatro.android;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.util.PreferenceUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class TivoGlideAppModule extends AppGlideModule {

    /**
     * A plain HashMap, so readers should synchronize on this map as the writer does to see
     * consistent entries.
     */
    public static final HashMap<String, String> redirectUrlMapping = new HashMap<String, String>();

    /**
     * Runs as a network interceptor, so it sees each redirect response before OkHttp follows it.
     * Only the exact text &saveRedirectUrlMapping=true is matched, so the marker must follow
     * another query parameter; it is removed before the request is sent.
     */
    private static Response resolveRedirects(final Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        boolean saveRedirectUrl = false;
        if (request.url().toString().contains("&saveRedirectUrlMapping=true")) {
            saveRedirectUrl = true;
            String urlString = request.url().toString();

            // URL without saveRedirectUrlMapping param
            urlString = urlString.replace("&saveRedirectUrlMapping=true", "");
            final HttpUrl url = HttpUrl.parse(urlString);
            request = request.newBuilder().url(url.newBuilder().build()).build();
        }

        final Response response = chain.proceed(request);

        if (response.isRedirect() && saveRedirectUrl) {
            final HttpUrl requestUrl = response.request().url();
            final String redirectUrl = requestUrl.scheme() + "://" + requestUrl.host() + ":" + requestUrl.port() + response.header("location");
            TivoLogger.logDebugFormatted("TivoGlideAppModule",
                                "RequestUrl: " + response.request().url() + " RedirectUrl: " + redirectUrl);
            synchronized (redirectUrlMapping) {
                redirectUrlMapping.put(response.request().url().toString(), redirectUrl);
            }
        }
        return response.newBuilder().build();
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> resolveRedirects(chain)).build();
        Class<GlideUrl> urlLoader = GlideUrl.class;
        // Replacing the GlideUrl-to-InputStream loader makes every URL load use this client and
        // its redirect interceptor.
        registry.replace(urlLoader, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    @Override
    public void applyOptions(final Context context, final GlideBuilder builder) {

        // [Glide Memory Cache] use the memory cache size calculated by Glide.
        final MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        // Glide's calculator sizes both the memory cache and the bitmap pool from the device's
        // memory. The logs show whole megabytes rounded down; for example, 25165824 bytes prints
        // 24 MB.
        final int cacheSize = calculator.getMemoryCacheSize();
        builder.setMemoryCache(new LruResourceCache(cacheSize));
        TivoLogger.logDebugFormatted("TivoGlideAppModule", "Glide Memory Cache:  " + cacheSize / (1024 * 1024) + " MB");

        // [Glide Bitmap Pool Size] use the bitmap pool size calculated by Glide.
        final MemorySizeCalculator calculator1 = new MemorySizeCalculator.Builder(context).build();
        final int poolSize = calculator1.getBitmapPoolSize();
        builder.setBitmapPool(new LruBitmapPool(poolSize));
        TivoLogger.logDebugFormatted("TivoGlideAppModule", "Glide Bitmap Pool Size:  " + poolSize / (1024 * 1024) + " MB");

        // [Glide Disk Cache] setup the disk cache size to 50 MB max for all our cached images
        final int diskCacheSize = 50 * 1024 * 1024;
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSize));
        TivoLogger.logDebugFormatted("TivoGlideAppModule", "Glide Disk Cache Size  " + diskCacheSize / (1024 * 1024) + " MB");

        // [Glide set default Options] use RGB_565 for decoded images
        builder.setDefaultRequestOptions(new RequestOptions()
                      .format(DecodeFormat.PREFER_RGB_565)
                      .downsample(DownsampleStrategy.AT_MOST)
                      .dontAnimate());

        // The log level follows the debug-logging preference as read when Glide is built, so a
        // later change takes effect only when Glide is built again.
        if (PreferenceUtils.isDebugLoggingEnabled(context)) {
            builder.setLogLevel(Log.DEBUG);
        } else {
            builder.setLogLevel(Log.WARN);
        }
    }
}
