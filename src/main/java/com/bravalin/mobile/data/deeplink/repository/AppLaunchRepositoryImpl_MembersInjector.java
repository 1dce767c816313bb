package com.bravalin.mobile.data.deeplink.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import unnamed.WG0;
import unnamed.z81;

/**
 * Sets only the error parser on an existing instance. The other dependencies come in through the
 * constructor.
 */
public final class AppLaunchRepositoryImpl_MembersInjector implements WG0<AppLaunchRepositoryImpl> {
    private final z81<ErrorMessageParser> errorMessageParserProvider;

    public AppLaunchRepositoryImpl_MembersInjector(z81<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static WG0<AppLaunchRepositoryImpl> create(z81<ErrorMessageParser> errorMessageParserProvider) {
        return new AppLaunchRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    public void injectMembers(AppLaunchRepositoryImpl instance) {
        // A parser is taken from the provider on each call.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
