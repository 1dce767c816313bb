/*
 * A Dagger factory that supplies GuideApi by taking a Retrofit from its provider and passing it to
 * the GuideModule companion.
 */
package com.bravalin.mobile.data.guide.di;

import com.bravalin.mobile.data.guide.service.GuideApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class GuideModule_Companion_ProvideGuideRowsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public GuideModule_Companion_ProvideGuideRowsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuideApi get() {
        // Each get() fetches Retrofit again and makes a new proxy, since this class keeps no
        // instance.
        return provideGuideRowsApi(retrofitProvider.get());
    }

    public static GuideModule_Companion_ProvideGuideRowsApiFactory create(
        Provider<Retrofit> retrofitProvider) {
        return new GuideModule_Companion_ProvideGuideRowsApiFactory(retrofitProvider);
    }

    public static GuideApi provideGuideRowsApi(Retrofit retrofit) {
        // A null from the module makes checkNotNullFromProvides throw rather than hand null to the
        // graph.
        return Preconditions.checkNotNullFromProvides(GuideModule.Companion.provideGuideRowsApi(retrofit));
    }
}
