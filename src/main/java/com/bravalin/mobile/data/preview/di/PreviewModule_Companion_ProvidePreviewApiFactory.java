/*
 * Produces a PreviewApi by reading a Retrofit from its provider and passing it to PreviewModule's
 * companion method.
 */
package com.bravalin.mobile.data.preview.di;

import com.bravalin.mobile.data.preview.service.PreviewApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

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
        // Throws if the module method returns null, so callers never receive a null PreviewApi.
        return Preconditions.checkNotNullFromProvides(PreviewModule.Companion.providePreviewApi(retrofit));
    }
}
