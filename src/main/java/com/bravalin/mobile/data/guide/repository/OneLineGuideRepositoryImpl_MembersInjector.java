/*
 * Dagger members injector for OneLineGuideRepositoryImpl whose only job is to set the error parser
 * on an already constructed repository. It reads its provider on each injectMembers call and
 * delegates the setter call to BaseRepository_MembersInjector, the same one the factory uses.
 */
package com.bravalin.mobile.data.guide.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OneLineGuideRepositoryImpl_MembersInjector implements MembersInjector<OneLineGuideRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public OneLineGuideRepositoryImpl_MembersInjector(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    @Override
    public void injectMembers(OneLineGuideRepositoryImpl instance) {
        BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    }

    /**
     * Only wraps the provider, which is not read until injectMembers runs.
     */
    public static MembersInjector<OneLineGuideRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new OneLineGuideRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }
}
