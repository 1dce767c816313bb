package com.bravalin.mobile.data.deviceFeatureSearch.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import unnamed.FD;
import unnamed.y81;
import unnamed.z81;

/**
 * Every get() builds a new DFSRepositoryImpl and pulls each dependency from its provider at that
 * moment.
 */
public final class DFSRepositoryImpl_Factory implements y81 {
    private final z81<String> clientAppNameProvider;
    private final z81<String> clientVersionProvider;
    private final z81<Context> contextProvider;
    private final z81<DFSService> dfsServiceProvider;
    private final z81<FD> ioDispatcherProvider;
    private final z81<ErrorMessageParser> errorMessageParserProvider;

    /**
     * clientVersion and clientAppName are both String providers told apart only by position.
     * Swapping them still compiles but passes each value in the other's place.
     */
    public DFSRepositoryImpl_Factory(z81<DFSService> dfsServiceProvider, z81<String> clientVersionProvider, z81<String> clientAppNameProvider, z81<FD> ioDispatcherProvider, z81<Context> contextProvider, z81<ErrorMessageParser> errorMessageParserProvider) {
        this.dfsServiceProvider = dfsServiceProvider;
        this.clientVersionProvider = clientVersionProvider;
        this.clientAppNameProvider = clientAppNameProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static DFSRepositoryImpl_Factory create(z81<DFSService> dfsServiceProvider, z81<String> clientVersionProvider, z81<String> clientAppNameProvider, z81<FD> ioDispatcherProvider, z81<Context> contextProvider, z81<ErrorMessageParser> errorMessageParserProvider) {
        return new DFSRepositoryImpl_Factory(dfsServiceProvider, clientVersionProvider, clientAppNameProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * The same positional rule applies to the two strings. An instance made here has no error
     * parser until one is injected.
     */
    public static DFSRepositoryImpl newInstance(DFSService dfsService, String clientVersion, String clientAppName, FD ioDispatcher, Context context) {
        return new DFSRepositoryImpl(dfsService, clientVersion, clientAppName, ioDispatcher, context);
    }

    @Override
    public DFSRepositoryImpl get() {
        DFSRepositoryImpl newInstance = newInstance(this.dfsServiceProvider.get(), this.clientVersionProvider.get(), this.clientAppNameProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        // This must run after construction because the parser is a member, not a constructor
        // argument.
        BaseRepository_MembersInjector.injectSetErrorParser(newInstance, this.errorMessageParserProvider.get());
        return newInstance;
    }
}
