package com.bravalin.mobile.data.channels.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.channels.service.StationPoliciesApi;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;
import unnamed.Provider4;

/**
 * Factory for creating instances of {@link StationPoliciesRepositoryImpl}.
 */
public final class StationPoliciesRepositoryImpl_Factory implements Provider3 {
    /**
     * Providers are kept rather than resolved values, so every get() asks each provider again and
     * returns a new StationPoliciesRepositoryImpl; nothing is cached here.
     */
    private final Provider4<StationPoliciesApi> stationsPoliciesApiProvider;
    private final Provider4<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider4<Context> contextProvider;
    private final Provider4<ErrorMessageParser> errorMessageParserProvider;

    public StationPoliciesRepositoryImpl_Factory(
            Provider4<StationPoliciesApi> stationsPoliciesApiProvider,
            Provider4<CoroutineDispatcher> ioDispatcherProvider,
            Provider4<Context> contextProvider,
            Provider4<ErrorMessageParser> errorMessageParserProvider) {
        this.stationsPoliciesApiProvider = stationsPoliciesApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Creates a new instance of {@link StationPoliciesRepositoryImpl_Factory}.
     */
    public static StationPoliciesRepositoryImpl_Factory create(
            Provider4<StationPoliciesApi> stationsPoliciesApiProvider,
            Provider4<CoroutineDispatcher> ioDispatcherProvider,
            Provider4<Context> contextProvider,
            Provider4<ErrorMessageParser> errorMessageParserProvider) {
        return new StationPoliciesRepositoryImpl_Factory(
                stationsPoliciesApiProvider,
                ioDispatcherProvider,
                contextProvider,
                errorMessageParserProvider);
    }

    /**
     * Creates a new instance of StationPoliciesRepositoryImpl without field injection.
     */
    public static StationPoliciesRepositoryImpl newInstance(
            StationPoliciesApi stationsPoliciesApi,
            CoroutineDispatcher ioDispatcher,
            Context context) {
        // The error parser is not a constructor argument. An instance made only through this
        // method has no parser, and a caller that needs one must inject it afterwards.
        return new StationPoliciesRepositoryImpl(stationsPoliciesApi, ioDispatcher, context);
    }

    /**
     * Gets an instance of StationPoliciesRepositoryImpl with its error parser injected.
     */
    @Override
    public StationPoliciesRepositoryImpl get() {
        // Build first, inject second: injectSetErrorParser works on an existing instance and is
        // the only step after construction.
        StationPoliciesRepositoryImpl instance = newInstance(
                stationsPoliciesApiProvider.get(),
                ioDispatcherProvider.get(),
                contextProvider.get());

        // Mirrors StationPoliciesRepositoryImpl_MembersInjector.injectMembers, so both paths must
        // inject the same members.
        BaseRepository_MembersInjector.injectSetErrorParser(
                instance,
                errorMessageParserProvider.get());

        return instance;
    }
}
