/*
 * Supplies UiActionsApi objects. get() takes a Retrofit from the provider, calls the companion's
 * provide method, and checks the result with checkNotNullFromProvides. Every get() call creates a
 * new API object, and the static create and provide methods let callers use it without an
 * instance.
 */
package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.service.UiActionsApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UiActionsModule_Companion_ProvideUiActionsApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public UiActionsModule_Companion_ProvideUiActionsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UiActionsApi get() {
    return provideUiActionsApi(retrofitProvider.get());
  }

  public static UiActionsModule_Companion_ProvideUiActionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UiActionsModule_Companion_ProvideUiActionsApiFactory(retrofitProvider);
  }

  public static UiActionsApi provideUiActionsApi(Retrofit retrofit) {
    // The companion method already checks its own result. This adds the provider-level rule that a
    // provided value is never null.
    return Preconditions.checkNotNullFromProvides(UiActionsModule.Companion.provideUiActionsApi(retrofit));
  }
}
