/*
 * Supplies VodOttActionDetailsApi to Dagger by reading a Retrofit from its provider and delegating
 * to the module Companion's provide method. The static provideVodOttActionDetailsApi wraps that
 * call in Preconditions.checkNotNullFromProvides, so a null result fails right at provision.
 * Nothing is cached here: each get() asks the provider for a Retrofit and builds a new API client
 * through the Companion.
 */
package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.service.VodOttActionDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory implements Factory<VodOttActionDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VodOttActionDetailsApi get() {
    return provideVodOttActionDetailsApi(retrofitProvider.get());
  }

  public static VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VodOttActionDetailsModule_Companion_ProvideVodOttActionDetailsApiFactory(retrofitProvider);
  }

  public static VodOttActionDetailsApi provideVodOttActionDetailsApi(Retrofit retrofit) {
    // Throws if the Companion returns null, so consumers never receive a null API from this
    // factory.
    return Preconditions.checkNotNullFromProvides(VodOttActionDetailsModule.Companion.provideVodOttActionDetailsApi(retrofit));
  }
}
