package com.bravalin.mobile.data.preview.di;

import com.bravalin.mobile.data.preview.service.PreviewApi;

import unnamed.ProviderHelper;
import unnamed.Retrofit;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Provides PreviewApi by calling PreviewModule.Companion on every get(). Nothing is cached here.
 */
public final class PreviewModule_Companion_ProvidePreviewApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public PreviewModule_Companion_ProvidePreviewApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PreviewApi get() {
        return providePreviewApi(retrofitProvider.get());
    }

    public static PreviewModule_Companion_ProvidePreviewApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new PreviewModule_Companion_ProvidePreviewApiFactory(retrofitProvider);
    }

    public static PreviewApi providePreviewApi(Retrofit retrofit) {
        return ProviderHelper.checkNotNull(PreviewModule.Companion.providePreviewApi(retrofit));
    }
}
