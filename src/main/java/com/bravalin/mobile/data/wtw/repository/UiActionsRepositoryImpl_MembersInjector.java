/*
 * Sets the error message parser on a UiActionsRepositoryImpl that already exists. On each
 * injectMembers call it fetches a parser from its provider and passes it to
 * BaseRepository_MembersInjector. This repeats the step UiActionsRepositoryImpl_Factory.get runs
 * right after it constructs a repository.
 */
package com.bravalin.mobile.data.wtw.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UiActionsRepositoryImpl_MembersInjector implements MembersInjector<UiActionsRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public UiActionsRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<UiActionsRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new UiActionsRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    @Override
    public void injectMembers(UiActionsRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
