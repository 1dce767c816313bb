package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.service.CarouselApi;

import unnamed.e61;
import unnamed.lj1;
import unnamed.y81;
import unnamed.z81;

/**
 * Supplies CarouselApi from the retrofit provider. Nothing is cached here, so each get() repeats
 * the provider lookup and creation.
 */
public final class CarouselModule_Companion_ProvideCarouselApiFactory implements y81 {
  private final z81<lj1> retrofitProvider;

  public CarouselModule_Companion_ProvideCarouselApiFactory(z81<lj1> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarouselApi get() {
    return provideCarouselApi(retrofitProvider.get());
  }

  public static CarouselModule_Companion_ProvideCarouselApiFactory create(
      z81<lj1> retrofitProvider) {
    return new CarouselModule_Companion_ProvideCarouselApiFactory(retrofitProvider);
  }

  public static CarouselApi provideCarouselApi(lj1 retrofit) {
    return e61.d(CarouselModule.Companion.provideCarouselApi(retrofit));
  }
}
