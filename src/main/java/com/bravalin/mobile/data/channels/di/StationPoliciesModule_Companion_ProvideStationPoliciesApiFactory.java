package com.bravalin.mobile.data.channels.di;

import com.bravalin.mobile.data.channels.service.StationPoliciesApi;

import unnamed.e61;
import unnamed.lj1;
import unnamed.y81;
import unnamed.z81;

/**
 * Supplies StationPoliciesApi instances by delegating to
 * StationPoliciesModule.Companion.provideStationPoliciesApi.
 */
public final class StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory implements y81 {
    private final z81<lj1> retrofitProvider;

    public StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory(z81<lj1> provider) {
        this.retrofitProvider = provider;
    }

    public static StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory create(z81<lj1> provider) {
        return new StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory(provider);
    }

    public static StationPoliciesApi provideStationPoliciesApi(lj1 retrofit) {
        return (StationPoliciesApi) e61.d(StationPoliciesModule.Companion.provideStationPoliciesApi(retrofit));
    }

    /**
     * Nothing is cached at this level. Every call fetches the retrofit from the provider again and
     * reruns the module method.
     */
    @Override
    public StationPoliciesApi get() {
        return provideStationPoliciesApi(this.retrofitProvider.get());
    }
}
