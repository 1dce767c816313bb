/*
 * Builds an AppLaunchRepositoryImpl from four Dagger providers. The API, the IO dispatcher and the
 * Context go to the constructor, and the error message parser is set afterwards through the base
 * repository's member injector. Each get() call draws fresh values from the providers and returns
 * a new repository.
 */
package com.bravalin.mobile.data.deeplink.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.deeplink.service.AppLaunchApi;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLaunchRepositoryImpl_Factory implements Factory {
    private final Provider<AppLaunchApi> appLaunchApiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    /**
     * create passes its arguments in this same order: API, dispatcher, context, parser. Keep the
     * two in step when changing either one.
     */
    public AppLaunchRepositoryImpl_Factory(Provider<AppLaunchApi> appLaunchApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.appLaunchApiProvider = appLaunchApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static AppLaunchRepositoryImpl_Factory create(Provider<AppLaunchApi> appLaunchApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new AppLaunchRepositoryImpl_Factory(appLaunchApiProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    public static AppLaunchRepositoryImpl newInstance(AppLaunchApi appLaunchApi, CoroutineDispatcher ioDispatcher, Context context) {
        return new AppLaunchRepositoryImpl(appLaunchApi, ioDispatcher, context);
    }

    /**
     * The parser is injected after construction because newInstance takes only three arguments and
     * does not set it. Returning the object before this step would hand out a repository with no
     * parser set.
     */
    @Override
    public AppLaunchRepositoryImpl get() {
        AppLaunchRepositoryImpl newInstance = newInstance(this.appLaunchApiProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        BaseRepository_MembersInjector.injectSetErrorParser(newInstance, this.errorMessageParserProvider.get());
        return newInstance;
    }
}
