/*
 * Sets the error parser on an already constructed VodOttActionDetailsRepositoryImpl, delegating
 * the work to the base repository's injector. It holds one provider and reads it on every
 * injectMembers call. Each injection therefore takes whatever parser the provider returns at that
 * moment.
 */
package com.bravalin.mobile.data.ottActionDetails.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VodOttActionDetailsRepositoryImpl_MembersInjector implements MembersInjector<VodOttActionDetailsRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public VodOttActionDetailsRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<VodOttActionDetailsRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new VodOttActionDetailsRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    @Override
    public void injectMembers(VodOttActionDetailsRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    }
}
