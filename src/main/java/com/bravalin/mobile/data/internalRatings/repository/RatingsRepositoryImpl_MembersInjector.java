/*
 * Performs member injection on an already built RatingsRepositoryImpl, setting its error message
 * parser through BaseRepository_MembersInjector. This is the same step
 * RatingsRepositoryImpl_Factory.get() runs, made available for instances that factory did not
 * create.
 */
package com.bravalin.mobile.data.internalRatings.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatingsRepositoryImpl_MembersInjector implements MembersInjector<RatingsRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public RatingsRepositoryImpl_MembersInjector(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public void injectMembers(RatingsRepositoryImpl instance) {
        // The provider is queried on every call, so whether instances share a parser depends on
        // how that provider is scoped.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    }

    public static MembersInjector <RatingsRepositoryImpl> create(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new RatingsRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }
}
