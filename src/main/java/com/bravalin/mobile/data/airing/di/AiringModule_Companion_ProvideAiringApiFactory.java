/*
 * Supplies AiringApi to Dagger: get() reads the Retrofit instance from its provider and passes it
 * to the module companion, which has Retrofit create the interface implementation.
 */
package com.bravalin.mobile.data.airing.di;

import com.bravalin.mobile.data.airing.service.AiringApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AiringModule_Companion_ProvideAiringApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public AiringModule_Companion_ProvideAiringApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiringApi get() {
    return provideAiringApi(retrofitProvider.get());
  }

  public static AiringModule_Companion_ProvideAiringApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AiringModule_Companion_ProvideAiringApiFactory(retrofitProvider);
  }

  public static AiringApi provideAiringApi(Retrofit retrofit) {
    // A null result from the companion is turned into an exception here instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(AiringModule.Companion.provideAiringApi(retrofit));
  }
}
