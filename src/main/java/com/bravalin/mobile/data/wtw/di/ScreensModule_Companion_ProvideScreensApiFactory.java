package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.service.ScreensApi;

import unnamed.e61;
import unnamed.lj1;
import unnamed.y81;
import unnamed.z81;

/**
 * Supplies ScreensApi from the retrofit provider. Nothing is cached here, so each get() repeats
 * the provider lookup and creation.
 */
public final class ScreensModule_Companion_ProvideScreensApiFactory implements y81 {
  private final z81<lj1> retrofitProvider;

  public ScreensModule_Companion_ProvideScreensApiFactory(z81<lj1> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreensApi get() {
    return provideScreensApi(retrofitProvider.get());
  }

  public static ScreensModule_Companion_ProvideScreensApiFactory create(
      z81<lj1> retrofitProvider) {
    return new ScreensModule_Companion_ProvideScreensApiFactory(retrofitProvider);
  }

  public static ScreensApi provideScreensApi(lj1 retrofit) {
    return e61.d(ScreensModule.Companion.provideScreensApi(retrofit));
  }
}
