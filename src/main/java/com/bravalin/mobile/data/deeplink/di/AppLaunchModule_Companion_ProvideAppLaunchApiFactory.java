package com.bravalin.mobile.data.deeplink.di;

import com.bravalin.mobile.data.deeplink.service.AppLaunchApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for creating instances of {@link AppLaunchApi}.
 */
public final class AppLaunchModule_Companion_ProvideAppLaunchApiFactory implements Factory {
    /**
     * Each get() resolves the client again and creates a new AppLaunchApi; no instance is kept by
     * this factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    /**
     * @param retrofitProvider Provider for Retrofit instance
     */
    public AppLaunchModule_Companion_ProvideAppLaunchApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Creates a new instance of {@link AppLaunchModule_Companion_ProvideAppLaunchApiFactory}.
     * 
     * @param retrofitProvider Provider for Retrofit instance
     * @return A new factory for creating AppLaunchApi instances
     */
    public static AppLaunchModule_Companion_ProvideAppLaunchApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new AppLaunchModule_Companion_ProvideAppLaunchApiFactory(retrofitProvider);
    }

    /**
     * Static factory method for providing an AppLaunchApi instance.
     * 
     * @param retrofit The Retrofit instance
     * @return A new AppLaunchApi instance
     */
    public static AppLaunchApi provideAppLaunchApi(Retrofit retrofit) {
        // The result goes through Preconditions.checkNotNullFromProvides on top of the check inside
        // Companion.provideAppLaunchApi, and get() shares this path.
        return Preconditions.checkNotNullFromProvides(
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
