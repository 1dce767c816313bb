package com.torvatro.android.utils;

import android.content.Context;

/**
 * The holder of the client certificate store's passwords, hidden behind channel-like names in the
 * app. The hidden values are not rebuilt and nothing is decoded: every password
 * getter throws, so the callers' failure paths run (no client certificate is loaded).
 */
public final class TivoTvConfig {

    private TivoTvConfig() {
    }

    public static void init(Context context) {
    }

    public static void initialize(Context context) {
    }

    public static String getPhoneBasicChannel() {
        throw new IllegalStateException("hidden certificate password: not rebuilt");
    }

    public static String getPhoneExtendedChannel() {
        throw new IllegalStateException("hidden certificate password: not rebuilt");
    }

    public static String getDefaultChannelLineUp() {
        throw new IllegalStateException("hidden certificate password: not rebuilt");
    }
}
