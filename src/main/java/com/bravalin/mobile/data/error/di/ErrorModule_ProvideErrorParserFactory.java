/*
 * A Dagger factory that yields an ErrorMessageParser by pulling a Context from its provider and
 * passing it to ErrorModule.
 */
package com.bravalin.mobile.data.error.di;

import android.content.Context;

import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ErrorModule_ProvideErrorParserFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ErrorModule_ProvideErrorParserFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ErrorMessageParser get() {
        // Nothing is cached here: each get() asks the provider again and builds a fresh parser.
        return provideErrorParser(contextProvider.get());
    }

    public static ErrorModule_ProvideErrorParserFactory create(
        Provider<Context> contextProvider) {
        return new ErrorModule_ProvideErrorParserFactory(contextProvider);
    }

    public static ErrorMessageParser provideErrorParser(Context context) {
        // checkNotNullFromProvides throws if the module returns null, so this path never hands out
        // a null parser.
        return Preconditions.checkNotNullFromProvides(ErrorModule.INSTANCE.provideErrorParser(context));
    }
}
