/*
 * Sets the error parser on a RecordingRepositoryImpl that was created elsewhere. It uses the same
 * BaseRepository_MembersInjector step that the factory applies after construction.
 */
package com.bravalin.mobile.data.recording.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordingRepositoryImpl_MembersInjector implements MembersInjector<RecordingRepositoryImpl> {
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public RecordingRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static MembersInjector<RecordingRepositoryImpl> create(Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new RecordingRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    @Override
    public void injectMembers(RecordingRepositoryImpl recordingRepositoryImpl) {
        // Fetches a parser from the provider on every call instead of holding one.
        BaseRepository_MembersInjector.injectSetErrorParser(recordingRepositoryImpl, this.errorMessageParserProvider.get());
    }
}
