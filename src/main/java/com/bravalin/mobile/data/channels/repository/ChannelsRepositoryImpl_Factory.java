package com.bravalin.mobile.data.channels.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.channels.service.ChannelsApi;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;
import unnamed.Provider4;

/**
 * Factory for creating instances of {@link ChannelsRepositoryImpl}.
 */
public final class ChannelsRepositoryImpl_Factory implements Provider3 {
    /**
     * Providers are kept rather than resolved values, so each get() call asks every provider again
     * and returns a new ChannelsRepositoryImpl; this factory caches nothing.
     */
    private final Provider4<ChannelsApi> channelsApiProvider;
    private final Provider4<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider4<Context> contextProvider;
    private final Provider4<ErrorMessageParser> errorMessageParserProvider;

    public ChannelsRepositoryImpl_Factory(
        Provider4<ChannelsApi> channelsApiProvider,
        Provider4<CoroutineDispatcher> ioDispatcherProvider,
        Provider4<Context> contextProvider,
        Provider4<ErrorMessageParser> errorMessageParserProvider
    ) {
        this.channelsApiProvider = channelsApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Creates a new instance of {@link ChannelsRepositoryImpl_Factory}.
     */
    public static ChannelsRepositoryImpl_Factory create(
        Provider4<ChannelsApi> channelsApiProvider,
        Provider4<CoroutineDispatcher> ioDispatcherProvider,
        Provider4<Context> contextProvider,
        Provider4<ErrorMessageParser> errorMessageParserProvider
    ) {
        return new ChannelsRepositoryImpl_Factory(
            channelsApiProvider,
            ioDispatcherProvider,
            contextProvider,
            errorMessageParserProvider
        );
    }

    /**
     * Creates a new instance of ChannelsRepositoryImpl without field injection.
     */
    public static ChannelsRepositoryImpl newInstance(
        ChannelsApi channelsApi,
        CoroutineDispatcher ioDispatcher,
        Context context
    ) {
        // The error parser is not a constructor argument, so an instance made only through this
        // method has no parser set until one is injected.
        return new ChannelsRepositoryImpl(
            channelsApi,
            ioDispatcher,
            context
        );
    }

    /**
     * Gets an instance of ChannelsRepositoryImpl with its error parser injected.
     */
    @Override
    public ChannelsRepositoryImpl get() {
        // Construction must come first because the parser is injected into the finished instance.
        ChannelsRepositoryImpl instance = newInstance(
            channelsApiProvider.get(),
            ioDispatcherProvider.get(),
            contextProvider.get()
        );

        // The same injection ChannelsRepositoryImpl_MembersInjector performs; keep both paths in
        // step if BaseRepository gains injected members.
        BaseRepository_MembersInjector.injectSetErrorParser(
            instance,
            errorMessageParserProvider.get()
        );

        return instance;
    }
}
