package com.bravalin.mobile.data.guide.di;

import com.bravalin.mobile.data.guide.service.OneLineGuideApi;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.ProviderHelper;
import unnamed.Retrofit;

public final class OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory(
        Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OneLineGuideApi get() {
        // Each get() reads Retrofit from its provider and creates a new OneLineGuideApi; no
        // instance is cached here.
        return provideOneLineGuideRowsApi(retrofitProvider.get());
    }

    public static OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory create(
        Provider<Retrofit> retrofitProvider) {
        return new OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory(retrofitProvider);
    }

    public static OneLineGuideApi provideOneLineGuideRowsApi(Retrofit retrofit) {
        // The created API goes through a not-null check, so a null from the module surfaces here
        // rather than in the caller.
        return ProviderHelper.checkNotNullFromProvides(OneLineGuideModule.Companion.provideOneLineGuideRowsApi(retrofit));
    }
}
