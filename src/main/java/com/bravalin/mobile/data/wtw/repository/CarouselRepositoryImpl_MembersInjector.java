/*
 * Sets the error message parser on a CarouselRepositoryImpl that already exists. On each
 * injectMembers call it fetches a parser from its provider and passes it to
 * BaseRepository_MembersInjector. This is the same step CarouselRepositoryImpl_Factory.get runs
 * right after construction.
 */
package com.bravalin.mobile.data.wtw.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarouselRepositoryImpl_MembersInjector implements MembersInjector<CarouselRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public CarouselRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<CarouselRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new CarouselRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    @Override
    public void injectMembers(CarouselRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
    }
}
