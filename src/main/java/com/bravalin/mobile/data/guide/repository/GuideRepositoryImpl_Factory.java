/*
 * Dagger factory that builds GuideRepositoryImpl from five providers. Four of them supply
 * constructor arguments, and the fifth supplies an ErrorMessageParser that is set afterwards
 * through BaseRepository_MembersInjector. Every get() call asks each provider again and returns a
 * new repository, so any sharing of dependencies depends on how the providers are scoped. The
 * static create and newInstance methods let generated component code build either the factory or
 * the repository directly.
 */
package com.bravalin.mobile.data.guide.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.guide.service.GuideApi;

import kotlinx.coroutines.CoroutineDispatcher;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuideRepositoryImpl_Factory implements Factory {
    private final Provider<GuideApi> guideApiProvider;

    private final Provider<DeviceInfoProvider> deviceInfoProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    /**
     * The providers are only stored here; none of them is called until get().
     */
    public GuideRepositoryImpl_Factory(Provider<GuideApi> guideApiProvider,
                                       Provider<DeviceInfoProvider> deviceInfoProvider,
                                       Provider<CoroutineDispatcher> ioDispatcherProvider,
                                       Provider<Context> contextProvider,
                                       Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.guideApiProvider = guideApiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public GuideRepositoryImpl get() {
        // Construction has to come first because setter injection needs an existing object. The
        // providers are read in constructor order: API, device info, IO dispatcher, context.
        GuideRepositoryImpl instance = newInstance(this.guideApiProvider.get(), this.deviceInfoProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        // The error parser is set only after the constructor returns, so it is not set by this
        // factory while the constructor runs.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
        return instance;
    }

    public static GuideRepositoryImpl_Factory create(Provider<GuideApi> guideApiProvider,
                                                     Provider<DeviceInfoProvider> deviceInfoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new GuideRepositoryImpl_Factory(guideApiProvider, deviceInfoProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * An instance made here gets no error parser from this method; it is set in get() or by
     * GuideRepositoryImpl_MembersInjector.
     */
    public static GuideRepositoryImpl newInstance(GuideApi guideApi, DeviceInfoProvider deviceInfoProvider, CoroutineDispatcher ioDispatcher, Context context) {
        return new GuideRepositoryImpl(guideApi, deviceInfoProvider, ioDispatcher, context);
    }
}
