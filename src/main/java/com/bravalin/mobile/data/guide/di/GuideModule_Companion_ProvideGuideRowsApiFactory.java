package com.bravalin.mobile.data.guide.di;

import com.bravalin.mobile.data.guide.service.GuideApi;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.ProviderHelper;
import unnamed.Retrofit;

public final class GuideModule_Companion_ProvideGuideRowsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public GuideModule_Companion_ProvideGuideRowsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuideApi get() {
        // Each get() reads Retrofit from its provider and creates a new GuideApi.
        return provideGuideRowsApi(retrofitProvider.get());
    }

    public static GuideModule_Companion_ProvideGuideRowsApiFactory create(
        Provider<Retrofit> retrofitProvider) {
        return new GuideModule_Companion_ProvideGuideRowsApiFactory(retrofitProvider);
    }

    public static GuideApi provideGuideRowsApi(Retrofit retrofit) {
        // The created API goes through a not-null check, so a null from the module surfaces here.
        return ProviderHelper.checkNotNullFromProvides(GuideModule.Companion.provideGuideRowsApi(retrofit));
    }
}
