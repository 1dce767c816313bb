/*
 * Injects the error message parser into an existing DFSRepositoryImpl through the base
 * repository's setter, the same step the factory's get() performs after construction.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DFSRepositoryImpl_MembersInjector implements MembersInjector<DFSRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public DFSRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<DFSRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new DFSRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    /**
     * Takes a parser from the provider on every call. The instance passed in must already be
     * constructed.
     */
    public void injectMembers(DFSRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
