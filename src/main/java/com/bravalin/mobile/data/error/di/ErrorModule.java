/*
 * Provides the app's ErrorMessageParser, building a new ErrorMessageParserImpl around the given
 * Context on every call.
 */
package com.bravalin.mobile.data.error.di;

import android.content.Context;

import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.error.ErrorMessageParserImpl;

public final class ErrorModule {
    /**
     * This is the single instance the factory calls into.
     */
    public static final ErrorModule INSTANCE = new ErrorModule();

    private ErrorModule() {}

    public final ErrorMessageParser provideErrorParser(Context context) {
        return new ErrorMessageParserImpl(context);
    }
}
