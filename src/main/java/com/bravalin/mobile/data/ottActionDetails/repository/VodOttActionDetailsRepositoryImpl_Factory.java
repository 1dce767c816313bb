/*
 * Builds VodOttActionDetailsRepositoryImpl instances for dependency injection from four providers.
 * get() pulls the API, the IO dispatcher and the context, and constructs the repository through
 * newInstance. It then sets the repository's error parser, so a repository is fully set up only
 * after both steps. Each get() call asks every provider again and constructs a new repository
 * object. create() is the static way to assemble the factory.
 */
package com.bravalin.mobile.data.ottActionDetails.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.ottActionDetails.service.VodOttActionDetailsApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VodOttActionDetailsRepositoryImpl_Factory implements Factory {
    private final Provider<VodOttActionDetailsApi> vodOttActionDetailsApiProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public VodOttActionDetailsRepositoryImpl_Factory(Provider<VodOttActionDetailsApi> vodOttActionDetailsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.vodOttActionDetailsApiProvider = vodOttActionDetailsApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public VodOttActionDetailsRepositoryImpl get() {
        // The constructor arguments come first and the error parser is set only afterwards. Code
        // run inside the constructor therefore cannot rely on this factory having set the parser
        // yet.
        VodOttActionDetailsRepositoryImpl instance2 = newInstance(vodOttActionDetailsApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
        BaseRepository_MembersInjector.injectSetErrorParser(instance2, errorMessageParserProvider.get());
        return instance2;
    }

    public static VodOttActionDetailsRepositoryImpl_Factory create(Provider<VodOttActionDetailsApi> vodOttActionDetailsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new VodOttActionDetailsRepositoryImpl_Factory(vodOttActionDetailsApiProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * Calls only the constructor and does not set the error parser. Setting the parser is left to
     * get() or to the members injector.
     */
    public static VodOttActionDetailsRepositoryImpl newInstance(VodOttActionDetailsApi vodOttActionDetailsApi, CoroutineDispatcher ioDispatcher, Context context) {
        return new VodOttActionDetailsRepositoryImpl(vodOttActionDetailsApi, ioDispatcher, context);
    }
}
