/*
 * Requests from execute go to a shared thread pool, where run loops over send until an answer
 * comes or the retries are used up. Each open connection is kept in mConnections, and cancel sets
 * a mark in mCancelled and disconnects it. errorOf turns exceptions into HttpError values, with
 * CANCELLED taking priority. Every listener call is posted to the core thread, and body events go
 * through deliver, which checks the cancel mark both before posting and again on the core thread.
 */
package com.torvatro.platform.networkimpl.http;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import unnamed.CoreThreadDispatcher;
import unnamed.HttpError;
import unnamed.HttpRequest2;
import unnamed.HttpResponseListener;

/**
 * The platform's HTTP client, created by name by the core's HttpClientJava (execute / cancel by
 * reflection). Each request runs on a worker thread over HttpURLConnection; the listener hears
 * on the core thread: the status code, then the body (or, for an error status, the error body) in
 * chunks, the last one with reachedEnd set; or an HttpError when no answer came (TIMEOUT,
 * CANCELLED, INVALID_REQUEST for a URL or I/O failure). HTTPS requests use mSslContext when a
 * subclass has set one (SslHttpClientAndroidJava).
 */
public class HttpClientAndroidJava {

    private static final int CHUNK_SIZE = 8192;
    /**
     * A cached pool gives each waiting request its own thread, and a request's whole retry loop
     * runs on that one thread.
     */
    private static final ExecutorService gExecutor = Executors.newCachedThreadPool();

    protected static Context mContext;

    protected SSLContext mSslContext;

    /**
     * Links each in-flight request to its connection, so that cancel, called on another thread,
     * can disconnect it.
     */
    private final Map<HttpRequest2, HttpURLConnection> mConnections = new ConcurrentHashMap<>();
    /**
     * Only execute removes a mark, so a request object that was cancelled can be sent again.
     */
    private final Map<HttpRequest2, Boolean> mCancelled = new ConcurrentHashMap<>();

    public static void setContext(Context context) {
        mContext = context;
    }

    public void execute(final HttpRequest2 request, final HttpResponseListener listener) {
        mCancelled.remove(request);
        gExecutor.execute(() -> run(request, listener));
    }

    public void cancel(HttpRequest2 request) {
        // The mark is set before the disconnect, so the IOException the disconnect causes on the
        // worker thread maps to CANCELLED in errorOf.
        mCancelled.put(request, Boolean.TRUE);
        HttpURLConnection connection = mConnections.remove(request);
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** A request that got no answer is sent again, up to its retryCount more times, unless cancelled. */
    private void run(HttpRequest2 request, HttpResponseListener listener) {
        // attempt counts the sends that got no answer. With retryCount 2, the request goes out at
        // attempts 0, 1 and 2, three times in all, before it fails; with retryCount 0 it goes out
        // once.
        for (int attempt = 0; ; attempt++) {
            HttpError error = send(request, listener);
            if (error == null) {
                return;
            }
            if (isCancelled(request) || attempt >= request.retryCount) {
                // A cancel takes priority over whatever error the last send returned.
                fail(request, listener, isCancelled(request) ? HttpError.CANCELLED : error);
                return;
            }
        }
    }

    private HttpError send(HttpRequest2 request, HttpResponseListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.requestUrl).openConnection();
            // The connection is registered before any blocking step, so a cancel during connect or
            // while the body is written can still disconnect it.
            mConnections.put(request, connection);
            if (connection instanceof HttpsURLConnection && mSslContext != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(mSslContext.getSocketFactory());
            }
            if (request.requestMethod != null) {
                connection.setRequestMethod(request.requestMethod);
            }
            // Keys and values pair by index up to the shorter array's length, so 3 keys and 2
            // values add 2 headers.
            for (int i = 0; i < request.headerKeys.length && i < request.headerValues.length; i++) {
                connection.addRequestProperty(request.headerKeys.__get(i), request.headerValues.__get(i));
            }
            connection.setConnectTimeout(request.connectionTimeout);
            connection.setReadTimeout(request.readTimeout);
            if (request.requestBody != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.requestBody);
                }
            }
            final int statusCode = connection.getResponseCode();
            deliver(request, () -> listener.onHttpResponseStart(statusCode));
            // Any status of 400 or more, such as 404, counts as an error answer: its body is read
            // from the error stream and passed to onHttpResponseErrorBytes.
            boolean error = statusCode >= HttpURLConnection.HTTP_BAD_REQUEST;
            InputStream in = error ? connection.getErrorStream() : connection.getInputStream();
            try {
                readBody(request, listener, in, error);
            } catch (IOException | RuntimeException e) {
                // The answer had begun: it is not sent again.
                fail(request, listener, errorOf(request, e));
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return errorOf(request, e);
        } finally {
            // This runs on every path, so a finished or failed send leaves no entry behind for
            // cancel to disconnect.
            mConnections.remove(request);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private HttpError errorOf(HttpRequest2 request, Exception e) {
        if (isCancelled(request)) {
            return HttpError.CANCELLED;
        }
        // Any other failure, such as a malformed URL or a refused connection, is reported as
        // INVALID_REQUEST.
        return e instanceof SocketTimeoutException ? HttpError.TIMEOUT : HttpError.INVALID_REQUEST;
    }

    private void readBody(HttpRequest2 request, HttpResponseListener listener, InputStream in, boolean error)
            throws IOException {
        // getErrorStream can return null when an error answer has no body; the listener still gets
        // one empty chunk with reachedEnd set.
        if (in == null) {
            final byte[] empty = new byte[0];
            deliver(request, () -> onBytes(listener, error, empty, 0, true));
            return;
        }
        try (InputStream body = in) {
            byte[] buffer = new byte[CHUNK_SIZE];
            int count;
            while ((count = body.read(buffer)) != -1) {
                // The buffer is reused by the next read while this chunk waits for the core
                // thread, so each chunk gets its own copy of exactly count bytes.
                final byte[] chunk = java.util.Arrays.copyOf(buffer, count);
                final int n = count;
                deliver(request, () -> onBytes(listener, error, chunk, n, false));
            }
            final byte[] empty = new byte[0];
            // An empty final chunk carries reachedEnd; a 10000-byte body could arrive as 8192
            // bytes, then 1808, then this empty chunk.
            deliver(request, () -> onBytes(listener, error, empty, 0, true));
        }
    }

    private static void onBytes(HttpResponseListener listener, boolean error, byte[] bytes, int count, boolean reachedEnd) {
        if (error) {
            listener.onHttpResponseErrorBytes(bytes, count, reachedEnd);
        } else {
            listener.onHttpResponseBytes(bytes, count, reachedEnd);
        }
    }

    private void fail(HttpRequest2 request, HttpResponseListener listener, HttpError httpError) {
        // Unlike deliver, this makes no cancel check, so a cancelled request still hears CANCELLED
        // once.
        CoreThreadDispatcher.transferToCoreThread(() -> listener.onHttpResponseError(httpError));
    }

    /** A cancelled request's listener hears nothing more. */
    private void deliver(HttpRequest2 request, Runnable event) {
        // A cancel can arrive between posting and running, so the mark is checked again on the
        // core thread.
        if (!isCancelled(request)) {
            CoreThreadDispatcher.transferToCoreThread(() -> {
                if (!isCancelled(request)) {
                    event.run();
                }
            });
        }
    }

    private boolean isCancelled(HttpRequest2 request) {
        return mCancelled.containsKey(request);
    }
}
