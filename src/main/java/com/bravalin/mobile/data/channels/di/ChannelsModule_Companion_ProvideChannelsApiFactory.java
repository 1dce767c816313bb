/*
 * Supplies ChannelsApi instances. get() takes the current Retrofit from the stored provider and
 * passes it to the static provideChannelsApi. That method delegates to ChannelsModule.Companion
 * and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.bravalin.mobile.data.channels.di;

import com.bravalin.mobile.data.channels.service.ChannelsApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelsModule_Companion_ProvideChannelsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public ChannelsModule_Companion_ProvideChannelsApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ChannelsModule_Companion_ProvideChannelsApiFactory create(Provider<Retrofit> provider) {
        return new ChannelsModule_Companion_ProvideChannelsApiFactory(provider);
    }

    public static ChannelsApi provideChannelsApi(Retrofit retrofit) {
        return (ChannelsApi) Preconditions.checkNotNullFromProvides(ChannelsModule.Companion.provideChannelsApi(retrofit));
    }

    @Override
    public ChannelsApi get() {
        // Nothing is cached in this factory, so each get() builds a new ChannelsApi from whatever
        // Retrofit the provider returns at that moment.
        return provideChannelsApi(this.retrofitProvider.get());
    }
}
