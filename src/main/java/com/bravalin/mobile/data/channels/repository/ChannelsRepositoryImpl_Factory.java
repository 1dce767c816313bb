/*
 * Builds ChannelsRepositoryImpl objects in two steps: the API, IO dispatcher and context go
 * through the constructor, and the error message parser is set afterwards through
 * BaseRepository_MembersInjector. create() or the constructor stores four providers, and get()
 * pulls one value from each and runs both steps. newInstance() does only the constructor step, so
 * a caller that uses it directly must set the error parser itself.
 */
package com.bravalin.mobile.data.channels.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.channels.service.ChannelsApi;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for creating instances of {@link ChannelsRepositoryImpl}.
 */
public final class ChannelsRepositoryImpl_Factory implements Factory {
    private final Provider<ChannelsApi> channelsApiProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Context> contextProvider;
    /**
     * Read only in get(), after construction, because the parser is not a constructor argument.
     */
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    public ChannelsRepositoryImpl_Factory(
        Provider<ChannelsApi> channelsApiProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<Context> contextProvider,
        Provider<ErrorMessageParser> errorMessageParserProvider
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
        Provider<ChannelsApi> channelsApiProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<Context> contextProvider,
        Provider<ErrorMessageParser> errorMessageParserProvider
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
        // Returns a repository with no error parser yet; get() sets it right after this call.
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
        // Each of the three providers is asked once per get() call, in constructor-argument order:
        // API, dispatcher, context.
        ChannelsRepositoryImpl instance = newInstance(
            channelsApiProvider.get(),
            ioDispatcherProvider.get(),
            contextProvider.get()
        );

        // Must come after construction because the parser is set on the finished object, so the
        // constructor body runs before any parser is present.
        BaseRepository_MembersInjector.injectSetErrorParser(
            instance,
            errorMessageParserProvider.get()
        );

        // A new repository comes back on every call, since newInstance always uses new.
        return instance;
    }
}
