/*
 * Builds RatingsRepositoryImpl in two steps: constructor injection with the ratings API, device
 * info, IO dispatcher and context, then member injection of the error message parser through
 * BaseRepository_MembersInjector. Each get() asks every provider for a value and returns a new
 * repository; this factory caches nothing.
 */
package com.bravalin.mobile.data.internalRatings.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.internalRatings.service.RatingsApi;

import kotlinx.coroutines.CoroutineDispatcher;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingsRepositoryImpl_Factory implements Factory {
    /**
     * Each dependency is held as a Provider, so values are resolved when get() runs, not when the
     * factory is built.
     */
    private final Provider<RatingsApi> ratingsProvider;

    private final Provider<DeviceInfoProvider> deviceInfoProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public RatingsRepositoryImpl_Factory(Provider<RatingsApi> ratingsProvider,
                                         Provider<DeviceInfoProvider> deviceInfoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
                                         Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.ratingsProvider = ratingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public RatingsRepositoryImpl get() {
        // The error parser is not a constructor argument, so it has to be set right after
        // construction; skipping the next line would leave the repository without the parser this
        // step provides.
        RatingsRepositoryImpl instance = newInstance(ratingsProvider.get(), deviceInfoProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
        BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
        return instance;
    }

    /**
     * Takes the same five providers in the same order as the constructor and just wraps them in a
     * new factory.
     */
    public static RatingsRepositoryImpl_Factory create(
            Provider<RatingsApi> ratingsProvider,
            Provider<DeviceInfoProvider> deviceInfoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new RatingsRepositoryImpl_Factory(
                ratingsProvider,
                deviceInfoProvider,
                ioDispatcherProvider,
                contextProvider,
                errorMessageParserProvider);
    }

    /**
     * Only four of the five dependencies reach the constructor; callers of this method must inject
     * the error parser themselves, as get() does.
     */
    public static RatingsRepositoryImpl newInstance(
            RatingsApi ratingsapi,
            DeviceInfoProvider deviceInfoProvider,
            CoroutineDispatcher ioDispatcherProvider,
            Context appContext) {
        return new RatingsRepositoryImpl(ratingsapi, deviceInfoProvider, ioDispatcherProvider, appContext);
    }
}
