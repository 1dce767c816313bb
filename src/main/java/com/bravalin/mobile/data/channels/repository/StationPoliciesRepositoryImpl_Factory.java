/*
 * Creates StationPoliciesRepositoryImpl objects by calling the three-argument constructor with the
 * policies API, an IO coroutine dispatcher and an Android context, then setting the error message
 * parser on the result through BaseRepository_MembersInjector. The four providers are kept from
 * construction or create(), and get() draws one value from each and performs both steps in that
 * order. newInstance() stops after the constructor, so anyone calling it alone must set the error
 * parser separately.
 */
package com.bravalin.mobile.data.channels.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.channels.service.StationPoliciesApi;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for creating instances of {@link StationPoliciesRepositoryImpl}.
 */
public final class StationPoliciesRepositoryImpl_Factory implements Factory {
    private final Provider<StationPoliciesApi> stationsPoliciesApiProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Context> contextProvider;
    /**
     * Used only in get(); it never reaches the constructor.
     */
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public StationPoliciesRepositoryImpl_Factory(
            Provider<StationPoliciesApi> stationsPoliciesApiProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.stationsPoliciesApiProvider = stationsPoliciesApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Creates a new instance of {@link StationPoliciesRepositoryImpl_Factory}.
     */
    public static StationPoliciesRepositoryImpl_Factory create(
            Provider<StationPoliciesApi> stationsPoliciesApiProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<ErrorMessageParser> errorMessageParserProvider) {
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
        // The error parser is still unset on the object returned here; get() adds it immediately
        // afterwards.
        return new StationPoliciesRepositoryImpl(stationsPoliciesApi, ioDispatcher, context);
    }

    /**
     * Gets an instance of StationPoliciesRepositoryImpl with its error parser injected.
     */
    @Override
    public StationPoliciesRepositoryImpl get() {
        // Queries the API, dispatcher and context providers once each, matching the constructor's
        // parameter order.
        StationPoliciesRepositoryImpl instance = newInstance(
                stationsPoliciesApiProvider.get(),
                ioDispatcherProvider.get(),
                contextProvider.get());

        // Runs on the fully built object, so the parser exists only after the constructor has
        // finished; code that only calls newInstance() skips this step.
        BaseRepository_MembersInjector.injectSetErrorParser(
                instance,
                errorMessageParserProvider.get());

        // Every get() call yields a distinct repository, because newInstance always constructs a
        // new one.
        return instance;
    }
}
