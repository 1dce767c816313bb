package unnamed;

import com.bravalin.mobile.network.utils.HttpLog;
import com.torvatro.android.utils.TivoLogger;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Invocation;

/**
 * Logs the calls of the endpoints marked @HttpLog at the level they name, under the HttpLogging
 * tag (TivoLogger sends that tag to the diagnostics log only while service API logging is on);
 * other calls pass unlogged.
 */
public final class DefaultInterceptorModule {
    private DefaultInterceptorModule() {
    }

    public static Interceptor provide() {
        return chain -> {
            Invocation invocation = chain.request().tag(Invocation.class);
            HttpLog httpLog = invocation == null ? null : invocation.method().getAnnotation(HttpLog.class);
            if (httpLog == null) {
                return chain.proceed(chain.request());
            }
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor(message -> TivoLogger.logInfoFormatted("HttpLogging", message));
            logger.setLevel(HttpLoggingInterceptor.Level.valueOf(httpLog.type().name()));
            return logger.intercept(chain);
        };
    }
}
