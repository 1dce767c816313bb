/*
 * Sets members on an SLSRepositoryImpl that already exists. Its only step hands an
 * ErrorMessageParser from its provider to the setter reached through
 * BaseRepository_MembersInjector.
 */
package com.bravalin.mobile.data.sls.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector for SLSRepositoryImpl.
 *
 * This class injects the BaseRepository's setErrorParser method into SLSRepositoryImpl.
 */
public final class SLSRepositoryImpl_MembersInjector implements MembersInjector<SLSRepositoryImpl> {

    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public SLSRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<SLSRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new SLSRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    @Override
    public void injectMembers(SLSRepositoryImpl instance) {
        // The provider is asked on every call, so injecting two instances makes two get calls on
        // errorMessageParserProvider.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    }
}
