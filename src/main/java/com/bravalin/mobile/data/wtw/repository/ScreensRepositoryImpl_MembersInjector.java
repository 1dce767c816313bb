/*
 * Sets the error message parser on a ScreensRepositoryImpl that was constructed elsewhere. On each
 * injectMembers call it fetches a parser from its provider and hands it to
 * BaseRepository_MembersInjector. This is the same step that ScreensRepositoryImpl_Factory.get
 * performs after construction.
 */
package com.bravalin.mobile.data.wtw.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreensRepositoryImpl_MembersInjector implements MembersInjector<ScreensRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public ScreensRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<ScreensRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new ScreensRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    @Override
    public void injectMembers(ScreensRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
