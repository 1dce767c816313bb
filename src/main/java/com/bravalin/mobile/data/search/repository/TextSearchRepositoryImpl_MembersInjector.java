/*
 * Dagger members injector for TextSearchRepositoryImpl instances created elsewhere: it sets only
 * the error message parser, delegating to BaseRepository_MembersInjector with a value pulled from
 * its provider on each call.
 */
package com.bravalin.mobile.data.search.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TextSearchRepositoryImpl_MembersInjector implements MembersInjector<TextSearchRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public TextSearchRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<TextSearchRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new TextSearchRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    public void injectMembers(TextSearchRepositoryImpl instance) {
        // The same call the factory makes after construction, so both paths set the parser the
        // same way.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
