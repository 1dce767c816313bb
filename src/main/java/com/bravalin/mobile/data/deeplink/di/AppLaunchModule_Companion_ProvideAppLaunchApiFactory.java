package com.bravalin.mobile.data.deeplink.di;

import com.bravalin.mobile.data.deeplink.service.AppLaunchApi;

import unnamed.ProviderHelper;
import unnamed.Provider3;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Factory for creating instances of {@link AppLaunchApi}.
 */
public final class AppLaunchModule_Companion_ProvideAppLaunchApiFactory implements Provider3 {
    /**
     * Each get() resolves the client again and creates a new AppLaunchApi; no instance is kept by
     * this factory.
     */
    private final Provider4<RetrofitClient> retrofitProvider;

    /**
     * @param retrofitProvider Provider for Retrofit instance
     */
    public AppLaunchModule_Companion_ProvideAppLaunchApiFactory(Provider4<RetrofitClient> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Creates a new instance of {@link AppLaunchModule_Companion_ProvideAppLaunchApiFactory}.
     * 
     * @param retrofitProvider Provider for Retrofit instance
     * @return A new factory for creating AppLaunchApi instances
     */
    public static AppLaunchModule_Companion_ProvideAppLaunchApiFactory create(Provider4<RetrofitClient> retrofitProvider) {
        return new AppLaunchModule_Companion_ProvideAppLaunchApiFactory(retrofitProvider);
    }

    /**
     * Static factory method for providing an AppLaunchApi instance.
     * 
     * @param retrofit The Retrofit instance
     * @return A new AppLaunchApi instance
     */
    public static AppLaunchApi provideAppLaunchApi(RetrofitClient retrofit) {
        // The result goes through ProviderHelper.requireNonNull on top of the check inside
        // Companion.provideAppLaunchApi, and get() shares this path.
        return ProviderHelper.requireNonNull(
                AppLaunchModule.Companion.provideAppLaunchApi(retrofit));
    }

    /**
     * Gets an instance of AppLaunchApi.
     */
    @Override
    public AppLaunchApi get() {
        return provideAppLaunchApi(retrofitProvider.get());
    }
}
