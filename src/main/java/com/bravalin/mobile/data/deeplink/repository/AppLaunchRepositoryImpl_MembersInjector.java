/*
 * Sets the error message parser on an already constructed AppLaunchRepositoryImpl. It delegates to
 * the base repository's injector, the same setter the factory's get() uses.
 */
package com.bravalin.mobile.data.deeplink.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppLaunchRepositoryImpl_MembersInjector implements MembersInjector<AppLaunchRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public AppLaunchRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<AppLaunchRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new AppLaunchRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    /**
     * Fetches a parser from the provider on each call, so whether repeated injection reuses one
     * instance depends on the provider.
     */
    public void injectMembers(AppLaunchRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
