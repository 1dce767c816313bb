package com.torvatro.android;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.util.PreferenceUtils;

import java.io.InputStream;
import java.util.HashMap;

import unnamed.ConfigModule;
import unnamed.DiskCacheFactory;
import unnamed.GlideRegistry;
import unnamed.GlideUrlModel;
import unnamed.Interceptor;
import unnamed.LruBitmapPool;
import unnamed.LruMemoryCache;
import unnamed.MemorySizeCalculator;
import unnamed.OkHttpClientFactory;
import unnamed.Request;
import unnamed.RequestOptions;
import unnamed.Response;
import unnamed.UrlParser;

public final class TivoGlideAppModule extends ConfigModule {

    public static final HashMap<String, String> redirectUrlMapping = new HashMap<String, String>();

    private static Response resolveRedirects(final Interceptor.Chain chain) {
        Request request = chain.request();
        boolean saveRedirectUrl = false;
        if (request.url().toString().contains("&saveRedirectUrlMapping=true")) {
            saveRedirectUrl = true;
            String urlString = request.url().toString();

            // URL without saveRedirectUrlMapping param
            urlString = urlString.replace("&saveRedirectUrlMapping=true", "");
            final UrlParser url = UrlParser.parse(urlString);
            request = request.newBuilder().url(url.toUrlBuilder().build()).build();
        }

        final Response response = chain.proceed(request);

        if (response.isRedirect() && saveRedirectUrl) {
            final String redirectUrl = response.request().url().origin() + response.header("location");
            TivoLogger.logDebugFormatted("TivoGlideAppModule",
                                "RequestUrl: " + response.request().url() + " RedirectUrl: " + redirectUrl);
            redirectUrlMapping.put(response.request().url().toString(), redirectUrl);
        }
        return response.newBuilder().build();
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.a glide, GlideRegistry registry) {
        super.registerComponents(context, glide, registry);
        OkHttpClientFactory client = new OkHttpClientFactory.Builder().addInterceptor(chain -> resolveRedirects(chain)).build();
        Class<GlideUrlModel> urlLoader = GlideUrlModel.class;
        registry.replace(urlLoader, InputStream.class, new com.bumptech.glide.integration.okhttp3.b.a(client));
    }

    @Override
    public void applyOptions(final Context context, final com.bumptech.glide.b builder) {

        // [Glide Memory Cache] use the memory cache size calculated by Glide.
        final MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        final int cacheSize = calculator.getMemoryCacheSize();
        builder.g(new LruMemoryCache(cacheSize));
        TivoLogger.logDebugFormatted("TivoGlideAppModule", "Glide Memory Cache:  " + cacheSize / (1024 * 1024) + " MB");

        // [Glide Bitmap Pool Size] use the bitmap pool size calculated by Glide.
        final MemorySizeCalculator calculator1 = new MemorySizeCalculator.Builder(context).build();
        final int poolSize = calculator1.getBitmapPoolSize();
        builder.b(new LruBitmapPool(poolSize));
        TivoLogger.logDebugFormatted("TivoGlideAppModule", "Glide Bitmap Pool Size:  " + poolSize / (1024 * 1024) + " MB");

        // [Glide Disk Cache] setup the disk cache size to 50 MB max for all our cached images
        final int diskCacheSize = 50 * 1024 * 1024;
        builder.e(new DiskCacheFactory(context, diskCacheSize));
        TivoLogger.logDebugFormatted("TivoGlideAppModule", "Glide Disk Cache Size  " + diskCacheSize / (1024 * 1024) + " MB");

        // [Glide set default Options] use RGB_565 for decoded images
        builder.c(new RequestOptions()
                      .format(DecodeFormat.PREFER_RGB_565)
                      .downsample(DownsampleStrategy.b)
                      .disableAnimation(true));

        if (PreferenceUtils.isDebugLoggingEnabled(context)) {
            builder.f(Log.DEBUG);
        } else {
            builder.f(Log.WARN);
        }
    }
}
