/*
 * Builds a DFSRepositoryImpl from six providers. The service, two strings for client version and
 * app name, the IO dispatcher and the Context go to the constructor. The error message parser is
 * set afterwards through the base repository's injector. create and the constructor take the same
 * argument order, and get() draws each provider once per call.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DFSRepositoryImpl_Factory implements Factory {
    /**
     * The two String providers share a type, so only their position tells them apart. Swapping
     * them in the constructor or in create would pass the app name as the version without any type
     * error.
     */
    private final Provider<String> clientAppNameProvider;
    private final Provider<String> clientVersionProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DFSService> dfsServiceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public DFSRepositoryImpl_Factory(Provider<DFSService> dfsServiceProvider, Provider<String> clientVersionProvider, Provider<String> clientAppNameProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.dfsServiceProvider = dfsServiceProvider;
        this.clientVersionProvider = clientVersionProvider;
        this.clientAppNameProvider = clientAppNameProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static DFSRepositoryImpl_Factory create(Provider<DFSService> dfsServiceProvider, Provider<String> clientVersionProvider, Provider<String> clientAppNameProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new DFSRepositoryImpl_Factory(dfsServiceProvider, clientVersionProvider, clientAppNameProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * The argument order matches DFSRepositoryImpl's constructor, with the version before the app
     * name.
     */
    public static DFSRepositoryImpl newInstance(DFSService dfsService, String clientVersion, String clientAppName, CoroutineDispatcher ioDispatcher, Context context) {
        return new DFSRepositoryImpl(dfsService, clientVersion, clientAppName, ioDispatcher, context);
    }

    /**
     * Each call makes a new repository. The parser is injected last because the constructor does
     * not take it.
     */
    @Override
    public DFSRepositoryImpl get() {
        DFSRepositoryImpl newInstance = newInstance(this.dfsServiceProvider.get(), this.clientVersionProvider.get(), this.clientAppNameProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        BaseRepository_MembersInjector.injectSetErrorParser(newInstance, this.errorMessageParserProvider.get());
        return newInstance;
    }
}
