/*
 * Supplies the ChannelSettingsApi Retrofit service to Dagger. get() takes a Retrofit from its
 * provider and hands it to the module companion's provide method, which has Retrofit create the
 * interface implementation.
 */
package com.bravalin.mobile.data.channelSettings.di;

import com.bravalin.mobile.data.channelSettings.service.ChannelSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ChannelSettingsModule_Companion_ProvideChannelSettingsApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public ChannelSettingsModule_Companion_ProvideChannelSettingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelSettingsApi get() {
    return provideChannelSettingsApi(retrofitProvider.get());
  }

  public static ChannelSettingsModule_Companion_ProvideChannelSettingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChannelSettingsModule_Companion_ProvideChannelSettingsApiFactory(retrofitProvider);
  }

  public static ChannelSettingsApi provideChannelSettingsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null,
    // so a null service fails here rather than at a later call site.
    return Preconditions.checkNotNullFromProvides(ChannelSettingsModule.Companion.provideChannelSettingsApi(retrofit));
  }
}
