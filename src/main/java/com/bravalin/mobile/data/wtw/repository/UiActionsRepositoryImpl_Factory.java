/*
 * Builds UiActionsRepositoryImpl instances for dependency injection from three providers. The UI
 * actions API and the I/O dispatcher are handed to the constructor. The error message parser is
 * set afterwards through BaseRepository_MembersInjector. Each get() call asks the providers again
 * and returns a fresh repository.
 */
package com.bravalin.mobile.data.wtw.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.wtw.service.UiActionsApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UiActionsRepositoryImpl_Factory implements Factory<UiActionsRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<UiActionsApi> uiActionsApiProvider;

    public UiActionsRepositoryImpl_Factory(Provider<UiActionsApi> uiActionsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.uiActionsApiProvider = uiActionsApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static UiActionsRepositoryImpl_Factory create(Provider<UiActionsApi> uiActionsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new UiActionsRepositoryImpl_Factory(uiActionsApiProvider, ioDispatcherProvider, errorMessageParserProvider);
    }

    /**
     * Takes the constructor dependencies only, so a repository built here has no error parser
     * until its members are injected, for example by UiActionsRepositoryImpl_MembersInjector.
     */
    public static UiActionsRepositoryImpl newInstance(UiActionsApi uiActionsApi, CoroutineDispatcher ioDispatcher) {
        return new UiActionsRepositoryImpl(uiActionsApi, ioDispatcher);
    }

    @Override
    public UiActionsRepositoryImpl get() {
        UiActionsRepositoryImpl instance = newInstance(this.uiActionsApiProvider.get(), this.ioDispatcherProvider.get());
        // Has to come after construction since the parser is set through a setter rather than the
        // constructor; the instance is returned only once it is in place.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
        return instance;
    }
}
