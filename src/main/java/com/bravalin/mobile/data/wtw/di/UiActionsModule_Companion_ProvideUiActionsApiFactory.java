package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.service.UiActionsApi;

import unnamed.e61;
import unnamed.lj1;
import unnamed.y81;
import unnamed.z81;

/**
 * Supplies UiActionsApi from the retrofit provider. Nothing is cached here, so each get() repeats
 * the provider lookup and creation.
 */
public final class UiActionsModule_Companion_ProvideUiActionsApiFactory implements y81 {
  private final z81<lj1> retrofitProvider;

  public UiActionsModule_Companion_ProvideUiActionsApiFactory(
      z81<lj1> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UiActionsApi get() {
    return provideUiActionsApi(retrofitProvider.get());
  }

  public static UiActionsModule_Companion_ProvideUiActionsApiFactory create(
      z81<lj1> retrofitProvider) {
    return new UiActionsModule_Companion_ProvideUiActionsApiFactory(retrofitProvider);
  }

  public static UiActionsApi provideUiActionsApi(lj1 retrofit) {
    return e61.d(UiActionsModule.Companion.provideUiActionsApi(retrofit));
  }
}
