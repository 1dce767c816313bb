/*
 * Supplies a DFSService by taking a Retrofit from its provider and passing it to
 * DFSModule.Companion.provideDFSService.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.di;

import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DFSModule_Companion_ProvideDFSServiceFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public DFSModule_Companion_ProvideDFSServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static DFSModule_Companion_ProvideDFSServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DFSModule_Companion_ProvideDFSServiceFactory(retrofitProvider);
    }

    /**
     * The static form builds the service without a factory instance. checkNotNullFromProvides
     * fails if the module method returns null.
     */
    public static DFSService provideDFSService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(DFSModule.Companion.provideDFSService(retrofit));
    }

    @Override
    public DFSService get() {
        return provideDFSService(this.retrofitProvider.get());
    }
}
