/*
 * Supplies RatingsApi on demand: each get() takes a Retrofit from its provider and passes it to
 * RatingsModule.Companion.provideRatingsApi, keeping no instance of its own.
 */
package com.bravalin.mobile.data.internalRatings.di;

import com.bravalin.mobile.data.internalRatings.service.RatingsApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RatingsModule_Companion_ProvideRatingsApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public RatingsModule_Companion_ProvideRatingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingsApi get() {
    return provideRatingsApi(retrofitProvider.get());
  }

  public static RatingsModule_Companion_ProvideRatingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RatingsModule_Companion_ProvideRatingsApiFactory(retrofitProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws if the
   * module returns null, so callers never receive a null RatingsApi.
   */
  public static RatingsApi provideRatingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RatingsModule.Companion.provideRatingsApi(retrofit));
  }
}
