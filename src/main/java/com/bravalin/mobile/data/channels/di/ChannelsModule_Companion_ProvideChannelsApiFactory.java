package com.bravalin.mobile.data.channels.di;

import com.bravalin.mobile.data.channels.service.ChannelsApi;

import unnamed.e61;
import unnamed.lj1;
import unnamed.y81;
import unnamed.z81;

/**
 * Supplies ChannelsApi instances by delegating to ChannelsModule.Companion.provideChannelsApi.
 */
public final class ChannelsModule_Companion_ProvideChannelsApiFactory implements y81 {
    private final z81<lj1> retrofitProvider;

    public ChannelsModule_Companion_ProvideChannelsApiFactory(z81<lj1> provider) {
        this.retrofitProvider = provider;
    }

    public static ChannelsModule_Companion_ProvideChannelsApiFactory create(z81<lj1> provider) {
        return new ChannelsModule_Companion_ProvideChannelsApiFactory(provider);
    }

    public static ChannelsApi provideChannelsApi(lj1 retrofit) {
        return (ChannelsApi) e61.d(ChannelsModule.Companion.provideChannelsApi(retrofit));
    }

    /**
     * Nothing is cached here. Each call takes the current retrofit from the provider and runs
     * provideChannelsApi again.
     */
    @Override
    public ChannelsApi get() {
        return provideChannelsApi(this.retrofitProvider.get());
    }
}
