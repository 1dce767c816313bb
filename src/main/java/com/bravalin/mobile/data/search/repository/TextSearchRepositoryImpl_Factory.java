/*
 * Dagger factory that builds TextSearchRepositoryImpl in two steps: constructor injection of the
 * search API, IO dispatcher and context, then setting the error parser through
 * BaseRepository_MembersInjector. The four providers are stored once, and each get() call pulls
 * values from them again, so whether instances share dependencies depends on the providers rather
 * than on this class.
 */
package com.bravalin.mobile.data.search.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.search.service.TextSearchItemsApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextSearchRepositoryImpl_Factory implements Factory {
    private final Provider<TextSearchItemsApi> searchItemsApiProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public TextSearchRepositoryImpl_Factory(Provider<TextSearchItemsApi> searchItemsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.searchItemsApiProvider = searchItemsApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Same as the constructor; it lets callers wire the four providers through a static method.
     */
    public static TextSearchRepositoryImpl_Factory create(Provider<TextSearchItemsApi> searchItemsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new TextSearchRepositoryImpl_Factory(searchItemsApiProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * Takes only three dependencies; the error parser is not a constructor argument, so an
     * instance made here has no parser from this factory until injectSetErrorParser is called.
     */
    public static TextSearchRepositoryImpl newInstance(TextSearchItemsApi searchItemsApi, CoroutineDispatcher ioDispatcher, Context context) {
        return new TextSearchRepositoryImpl(searchItemsApi, ioDispatcher, context);
    }

    @Override
    public TextSearchRepositoryImpl get() {
        // Providers are read in constructor-parameter order: API, dispatcher, then context.
        TextSearchRepositoryImpl instance = newInstance(this.searchItemsApiProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        // Must follow construction, because it sets the parser on an existing instance; a caller
        // that uses newInstance alone gets no parser from this factory.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
        return instance;
    }
}
