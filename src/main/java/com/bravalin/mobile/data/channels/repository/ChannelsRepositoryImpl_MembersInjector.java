package com.bravalin.mobile.data.channels.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector for {@link ChannelsRepositoryImpl}.
 * This class injects dependencies into the ChannelsRepositoryImpl class.
 */
public final class ChannelsRepositoryImpl_MembersInjector implements MembersInjector<ChannelsRepositoryImpl> {
    /**
     * Only the error parser is injected here; the constructor arguments of ChannelsRepositoryImpl
     * are handled elsewhere. The provider is asked again on every injectMembers call.
     */
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    /**
     * Constructs a new ChannelsRepositoryImpl_MembersInjector instance.
     * 
     * @param errorMessageParserProvider Provider for error message parser
     */
    public ChannelsRepositoryImpl_MembersInjector(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Creates a new instance of the members injector.
     * 
     * @param errorMessageParserProvider Provider for error message parser
     * @return A new instance of ChannelsRepositoryImpl_MembersInjector
     */
    public static MembersInjector<ChannelsRepositoryImpl> create(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        // Each call builds a new injector. It holds nothing but the provider, so any two injectors
        // with the same provider behave alike.
        return new ChannelsRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    /**
     * Injects members of ChannelsRepositoryImpl.
     * 
     * @param instance The ChannelsRepositoryImpl instance to inject
     */
    @Override
    public void injectMembers(ChannelsRepositoryImpl instance) {
        // Inject the error message parser through BaseRepository's injector
        BaseRepository_MembersInjector.injectSetErrorParser(
                instance, 
                errorMessageParserProvider.get());
    }
}
