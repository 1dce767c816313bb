package com.bravalin.mobile.data.channels.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector for {@link StationPoliciesRepositoryImpl}.
 * This class injects dependencies into the StationPoliciesRepositoryImpl class.
 */
public final class StationPoliciesRepositoryImpl_MembersInjector implements MembersInjector<StationPoliciesRepositoryImpl> {
    /**
     * Only the error parser is injected after construction; the constructor arguments of
     * StationPoliciesRepositoryImpl are not handled here. The provider is queried again on each
     * injectMembers call.
     */
    private final Provider<ErrorMessageParser> errorMessageParserProvider;

    /**
     * Constructs a new StationPoliciesRepositoryImpl_MembersInjector instance.
     * 
     * @param errorMessageParserProvider Provider for error message parser
     */
    public StationPoliciesRepositoryImpl_MembersInjector(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    /**
     * Creates a new instance of the members injector.
     * 
     * @param errorMessageParserProvider Provider for error message parser
     * @return A new instance of StationPoliciesRepositoryImpl_MembersInjector
     */
    public static MembersInjector<StationPoliciesRepositoryImpl> create(
            Provider<ErrorMessageParser> errorMessageParserProvider) {
        // Each call builds a new injector. It holds only the provider, so injectors made from the
        // same provider act the same.
        return new StationPoliciesRepositoryImpl_MembersInjector(errorMessageParserProvider);
    }

    /**
     * Injects members of StationPoliciesRepositoryImpl.
     * 
     * @param instance The StationPoliciesRepositoryImpl instance to inject
     */
    @Override
    public void injectMembers(StationPoliciesRepositoryImpl instance) {
        // Inject the error message parser through BaseRepository's injector
        BaseRepository_MembersInjector.injectSetErrorParser(
                instance, 
                errorMessageParserProvider.get());
    }
}
