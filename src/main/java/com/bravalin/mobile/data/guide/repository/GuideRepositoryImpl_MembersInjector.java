/*
 * Dagger members injector for GuideRepositoryImpl whose only job is to set the error parser on an
 * already constructed repository. It takes a value from its provider on each injectMembers call
 * and hands the setter call to BaseRepository_MembersInjector.
 */
package com.bravalin.mobile.data.guide.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideRepositoryImpl_MembersInjector implements MembersInjector<GuideRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public GuideRepositoryImpl_MembersInjector(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public void injectMembers(GuideRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    }

    /**
     * Only wraps the provider, which is not read until injectMembers runs.
     */
    public static MembersInjector<GuideRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new GuideRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }
}
