/*
 * Dagger factory that builds SLSRepositoryImpl instances from five providers. Four values go to
 * the constructor, and the fifth, the ErrorMessageParser, is set afterwards through
 * BaseRepository_MembersInjector. Each get call returns a new repository built from one get on
 * every provider.
 */
package com.bravalin.mobile.data.sls.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.sls.service.SLSServiceApi;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import javax.inject.Provider;

/**
 * Factory class that implements the Factory interface from the DI system.
 *
 * This particular implementation is for SLSRepositoryImpl constructor.
 */
public final class SLSRepositoryImpl_Factory implements Factory {

    private final Provider<SLSServiceApi> slsServiceProvider;
    private final Provider<DeviceInfoProvider> deviceInfoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Context> contextProvider;
    /**
     * This provider is not passed to the constructor and is used only after construction, in get.
     */
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public SLSRepositoryImpl_Factory(
            Provider<SLSServiceApi> slsServiceProvider,
            Provider<DeviceInfoProvider> deviceInfoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.slsServiceProvider = slsServiceProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Static entry point that only forwards the same five providers to the constructor.
     */
    public static SLSRepositoryImpl_Factory create(
            Provider<SLSServiceApi> slsServiceProvider,
            Provider<DeviceInfoProvider> deviceInfoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new SLSRepositoryImpl_Factory(
                slsServiceProvider,
                deviceInfoProvider,
                ioDispatcherProvider,
                contextProvider,
                errorMessageParserProvider);
    }

    /**
     * Builds the repository with no error parser set. A caller that uses this method directly must
     * inject the ErrorMessageParser itself, as get does, or the BaseRepository setter is never
     * called.
     */
    public static SLSRepositoryImpl newInstance(
            SLSServiceApi slsService,
            DeviceInfoProvider deviceInfoProvider,
            CoroutineDispatcher ioDispatcher,
            Context context) {
        return new SLSRepositoryImpl(
                slsService,
                deviceInfoProvider,
                ioDispatcher,
                context);
    }

    @Override
    public SLSRepositoryImpl get() {
        // Construction comes first because the member injection needs the finished instance to
        // call its setter on.
        SLSRepositoryImpl instance = newInstance(
                slsServiceProvider.get(),
                deviceInfoProvider.get(),
                ioDispatcherProvider.get(),
                contextProvider.get());

        // Inject BaseRepository's setErrorParser since SLSRepositoryImpl extends BaseRepository
        BaseRepository_MembersInjector.injectSetErrorParser(
                instance,
                errorMessageParserProvider.get());

        // The instance is returned only after injection, so callers of get receive a repository
        // with its error parser already set.
        return instance;
    }
}
