package com.torvatro.platform.networkimpl;

import android.content.Context;

import javax.net.ssl.SSLContext;

/**
 * The platform's TLS settings for the core's sockets: TivoApplication hands over the application
 * context and the SSL context built from the app's client certificate at start.
 */
public class SslSocketJava {

    private static Context gContext;
    private static SSLContext gSslContext;

    public static void setContext(Context context) {
        gContext = context;
    }

    public static void setSSLContext(SSLContext sslContext) {
        gSslContext = sslContext;
    }
}
