/*
 * A Dagger factory that supplies a OneLineGuideApi by fetching Retrofit from its provider and
 * passing it to the OneLineGuideModule companion.
 */
package com.bravalin.mobile.data.guide.di;

import com.bravalin.mobile.data.guide.service.OneLineGuideApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory(
        Provider<Retrofit> retrofitProvider) {
        // The factory keeps the provider rather than a Retrofit, so Retrofit is looked up only
        // when get() runs.
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OneLineGuideApi get() {
        return provideOneLineGuideRowsApi(retrofitProvider.get());
    }

    public static OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory create(
        Provider<Retrofit> retrofitProvider) {
        return new OneLineGuideModule_Companion_ProvideOneLineGuideRowsApiFactory(retrofitProvider);
    }

    public static OneLineGuideApi provideOneLineGuideRowsApi(Retrofit retrofit) {
        // checkNotNullFromProvides throws when the module returns null, so the graph never
        // receives a null API from here.
        return Preconditions.checkNotNullFromProvides(OneLineGuideModule.Companion.provideOneLineGuideRowsApi(retrofit));
    }
}
