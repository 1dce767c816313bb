/*
 * Supplies CarouselApi objects. get() fetches a Retrofit from the provider and calls the
 * companion's provide method. checkNotNullFromProvides then throws if that method returned null.
 * Each get() call builds a new API object, and the static create and provide methods let callers
 * work without holding a factory.
 */
package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.service.CarouselApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarouselModule_Companion_ProvideCarouselApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public CarouselModule_Companion_ProvideCarouselApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarouselApi get() {
    return provideCarouselApi(retrofitProvider.get());
  }

  public static CarouselModule_Companion_ProvideCarouselApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CarouselModule_Companion_ProvideCarouselApiFactory(retrofitProvider);
  }

  public static CarouselApi provideCarouselApi(Retrofit retrofit) {
    // The null check here adds to the one inside the companion method and applies to whatever that
    // method returns.
    return Preconditions.checkNotNullFromProvides(CarouselModule.Companion.provideCarouselApi(retrofit));
  }
}
