/*
 * Builds ScreensRepositoryImpl instances for dependency injection from three providers. The
 * screens API and the I/O dispatcher are passed to the constructor. The error message parser is
 * set afterwards through BaseRepository_MembersInjector. Every get() call asks the providers again
 * and returns a new repository.
 */
package com.bravalin.mobile.data.wtw.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.wtw.service.ScreensApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreensRepositoryImpl_Factory implements Factory<ScreensRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ScreensApi> screensApiProvider;

    public ScreensRepositoryImpl_Factory(Provider<ScreensApi> screensApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.screensApiProvider = screensApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static ScreensRepositoryImpl_Factory create(Provider<ScreensApi> screensApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new ScreensRepositoryImpl_Factory(screensApiProvider, ioDispatcherProvider, errorMessageParserProvider);
    }

    /**
     * Supplies only the constructor dependencies, so a repository made here lacks an error parser
     * until its members are injected, for example by ScreensRepositoryImpl_MembersInjector.
     */
    public static ScreensRepositoryImpl newInstance(ScreensApi screensApi, CoroutineDispatcher ioDispatcher) {
        return new ScreensRepositoryImpl(screensApi, ioDispatcher);
    }

    @Override
    public ScreensRepositoryImpl get() {
        ScreensRepositoryImpl instance = newInstance(this.screensApiProvider.get(), this.ioDispatcherProvider.get());
        // Must follow construction because the parser is set through a setter, not the
        // constructor; get() returns the instance only after this step.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
        return instance;
    }
}
