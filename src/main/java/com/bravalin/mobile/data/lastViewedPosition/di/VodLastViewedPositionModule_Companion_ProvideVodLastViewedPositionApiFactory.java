package com.bravalin.mobile.data.lastViewedPosition.di;

import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.ProviderHelper;
import unnamed.Retrofit;

public final class VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public VodLastViewedPositionApi get() {
        // Each get() builds the API again from the current Retrofit; this factory keeps no
        // instance of its own.
        return provideVodLastViewedPositionApi(retrofitProvider.get());
    }

    public static VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new VodLastViewedPositionModule_Companion_ProvideVodLastViewedPositionApiFactory(retrofitProvider);
    }

    /**
     * Static so callers can build the API without a factory instance; it delegates to the module
     * companion.
     */
    public static VodLastViewedPositionApi provideVodLastViewedPositionApi(Retrofit retrofit) {
        return ProviderHelper.d(VodLastViewedPositionModule.Companion.provideVodLastViewedPositionApi(retrofit));
    }
}
