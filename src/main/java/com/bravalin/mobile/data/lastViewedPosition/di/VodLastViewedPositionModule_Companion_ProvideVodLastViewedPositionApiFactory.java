/*
 * Supplies VodLastViewedPositionApi on demand: get() fetches Retrofit from its provider and hands
 * it to the module's Companion, and the result is null-checked before it is returned.
 */
package com.bravalin.mobile.data.lastViewedPosition.di;

import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Holds only the Retrofit provider and stores no API instance, so each get() returns whatever
 * Retrofit.create produces for the Retrofit it receives at that moment.
 */
public final class VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public VodLastViewedPositionApi get() {
        return provideVodLastViewedPositionApi(retrofitProvider.get());
    }

    public static VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory(retrofitProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so consumers never
     * receive a null API.
     */
    public static VodLastViewedPositionApi provideVodLastViewedPositionApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(VodLastViewedPositionModule.Companion.provideVodLastViewedPositionApi(retrofit));
    }
}
