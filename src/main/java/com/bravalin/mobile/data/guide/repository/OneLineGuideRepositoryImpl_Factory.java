/*
 * Dagger factory that builds OneLineGuideRepositoryImpl from five providers. The OneLineGuideApi,
 * device info, IO dispatcher and context providers feed the constructor, and the
 * ErrorMessageParser provider feeds a setter applied afterwards through
 * BaseRepository_MembersInjector. Every get() call reads each provider again and returns a new
 * repository. The static create and newInstance methods let generated component code build either
 * the factory or the repository directly.
 */
package com.bravalin.mobile.data.guide.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.guide.service.OneLineGuideApi;

import kotlinx.coroutines.CoroutineDispatcher;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneLineGuideRepositoryImpl_Factory implements Factory {
    private final Provider<OneLineGuideApi> oneLineGuideApiProvider;

    private final Provider<DeviceInfoProvider> deviceInfoProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<Context> contextProvider;

    /**
     * This provider is not passed to the repository constructor; it is used only after
     * construction, in get().
     */
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    /**
     * The providers are only stored here; none of them is called until get().
     */
    public OneLineGuideRepositoryImpl_Factory(Provider<OneLineGuideApi> oneLineGuideApiProvider,
                                              Provider<DeviceInfoProvider> deviceInfoProvider,
                                              Provider<CoroutineDispatcher> ioDispatcherProvider,
                                              Provider<Context> contextProvider,
                                              Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.oneLineGuideApiProvider = oneLineGuideApiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public OneLineGuideRepositoryImpl get() {
        // The object must exist before its error parser can be set, and arguments follow
        // constructor order: API, device info, IO dispatcher, context.
        OneLineGuideRepositoryImpl instance = newInstance(this.oneLineGuideApiProvider.get(), this.deviceInfoProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        // The error parser is applied after the constructor has returned.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
        return instance;
    }

    public static OneLineGuideRepositoryImpl_Factory create(
            Provider<OneLineGuideApi> oneLineGuideApiProvider,
            Provider<DeviceInfoProvider> deviceInfoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Context> contextProvider,
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new OneLineGuideRepositoryImpl_Factory(oneLineGuideApiProvider, deviceInfoProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * This path sets no error parser, so a repository made here has none until a members injector
     * or get() sets one.
     */
    public static OneLineGuideRepositoryImpl newInstance(OneLineGuideApi oneLineGuideApi,
                                                         DeviceInfoProvider deviceInfoProvider, CoroutineDispatcher ioDispatcher, Context context) {
        return new OneLineGuideRepositoryImpl(oneLineGuideApi, deviceInfoProvider, ioDispatcher, context);
    }
}
