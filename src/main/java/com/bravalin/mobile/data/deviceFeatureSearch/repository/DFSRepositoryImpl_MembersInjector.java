package com.bravalin.mobile.data.deviceFeatureSearch.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import unnamed.WG0;
import unnamed.z81;

/**
 * Sets only the error parser on an existing DFSRepositoryImpl. Everything else arrives through the
 * constructor.
 */
public final class DFSRepositoryImpl_MembersInjector implements WG0<DFSRepositoryImpl> {
    private final z81<ErrorMessageParser> errorMessageParserProvider;

    public DFSRepositoryImpl_MembersInjector(z81<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static WG0<DFSRepositoryImpl> create(z81<ErrorMessageParser> errorMessageParserProvider) {
        return new DFSRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    public void injectMembers(DFSRepositoryImpl instance) {
        // A parser is taken from the provider on each call.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
