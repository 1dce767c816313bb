/*
 * Builds RecordingRepositoryImpl instances for dependency injection. The four providers are held
 * from construction. Each get call pulls the API, the IO dispatcher and the Context for the
 * constructor. It then sets the error parser through BaseRepository_MembersInjector, so the parser
 * is present only after the constructor returns.
 */
package com.bravalin.mobile.data.recording.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.recording.service.RecordingApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordingRepositoryImpl_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<ErrorMessageParser> errorMessageParserProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<RecordingApi> recordingApiProvider;

    public RecordingRepositoryImpl_Factory(Provider<RecordingApi> recordingApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.recordingApiProvider = recordingApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static RecordingRepositoryImpl_Factory create(Provider<RecordingApi> recordingApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new RecordingRepositoryImpl_Factory(recordingApiProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
    }

    /**
     * Constructs the repository without the error parser; a caller using this directly must inject
     * the parser itself, as get does.
     */
    public static RecordingRepositoryImpl newInstance(RecordingApi recordingApi, CoroutineDispatcher coroutineDispatcher, Context context) {
        return new RecordingRepositoryImpl(recordingApi, coroutineDispatcher, context);
    }

    @Override
    public RecordingRepositoryImpl get() {
        // Every call asks each provider again and builds a new repository instance.
        RecordingRepositoryImpl newInstance = newInstance(this.recordingApiProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
        // Must come after construction: the parser is a member set on the finished object, not a
        // constructor argument.
        BaseRepository_MembersInjector.injectSetErrorParser(newInstance, this.errorMessageParserProvider.get());
        return newInstance;
    }
}
