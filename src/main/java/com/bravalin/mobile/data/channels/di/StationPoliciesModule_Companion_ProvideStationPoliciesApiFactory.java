/*
 * Supplies StationPoliciesApi instances on demand. The constructor or create stores a Retrofit
 * provider. get() reads a Retrofit from it and hands it to the static provideStationPoliciesApi,
 * which calls StationPoliciesModule.Companion and fails through
 * Preconditions.checkNotNullFromProvides if that returns null.
 */
package com.bravalin.mobile.data.channels.di;

import com.bravalin.mobile.data.channels.service.StationPoliciesApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory create(Provider<Retrofit> provider) {
        return new StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory(provider);
    }

    public static StationPoliciesApi provideStationPoliciesApi(Retrofit retrofit) {
        return (StationPoliciesApi) Preconditions.checkNotNullFromProvides(StationPoliciesModule.Companion.provideStationPoliciesApi(retrofit));
    }

    @Override
    public StationPoliciesApi get() {
        // The provider is read on every call and no result is kept, so two calls can return two
        // different StationPoliciesApi objects.
        return provideStationPoliciesApi(this.retrofitProvider.get());
    }
}
