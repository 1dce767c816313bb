package com.bravalin.mobile.data.deviceFeatureSearch.di;

import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService;

import unnamed.e61;
import unnamed.lj1;
import unnamed.y81;
import unnamed.z81;

/**
 * Every get() resolves retrofit from its provider and delegates to DFSModule.Companion. That keeps
 * the service construction in one place.
 */
public final class DFSModule_Companion_ProvideDFSServiceFactory implements y81 {
    private final z81<lj1> retrofitProvider;

    public DFSModule_Companion_ProvideDFSServiceFactory(z81<lj1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static DFSModule_Companion_ProvideDFSServiceFactory create(z81<lj1> retrofitProvider) {
        return new DFSModule_Companion_ProvideDFSServiceFactory(retrofitProvider);
    }

    public static DFSService provideDFSService(lj1 retrofit) {
        return e61.d(DFSModule.Companion.provideDFSService(retrofit));
    }

    @Override
    public DFSService get() {
        return provideDFSService(this.retrofitProvider.get());
    }
}
