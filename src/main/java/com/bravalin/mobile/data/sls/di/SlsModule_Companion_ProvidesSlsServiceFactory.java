/*
 * Dagger factory that produces an SLSServiceApi on each get call by taking a Retrofit from its
 * provider and passing it to SlsModule.Companion.providesSlsService. The static providesSlsService
 * method lets a caller that already holds a Retrofit skip the provider.
 */
package com.bravalin.mobile.data.sls.di;

import com.bravalin.mobile.data.sls.service.SLSServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Factory class that implements the Factory interface from the DI system.
 *
 * This particular implementation is for SlsModule.Companion's providesSlsService method.
 */
public final class SlsModule_Companion_ProvidesSlsServiceFactory implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    public SlsModule_Companion_ProvidesSlsServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SlsModule_Companion_ProvidesSlsServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new SlsModule_Companion_ProvidesSlsServiceFactory(retrofitProvider);
    }

    public static SLSServiceApi providesSlsService(Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module method returned null, so neither this
        // method nor get yields null.
        return Preconditions.checkNotNullFromProvides(
                SlsModule.Companion.providesSlsService(retrofit));
    }

    @Override
    public SLSServiceApi get() {
        return providesSlsService(retrofitProvider.get());
    }
}
