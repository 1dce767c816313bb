/*
 * Supplies ScreensApi objects. get() fetches a Retrofit from the provider and passes it to the
 * companion's provide method. checkNotNullFromProvides then rejects a null result. A new API
 * object is created on each get() call, and the static create and provide methods work without a
 * factory instance.
 */
package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.service.ScreensApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreensModule_Companion_ProvideScreensApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public ScreensModule_Companion_ProvideScreensApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreensApi get() {
    return provideScreensApi(retrofitProvider.get());
  }

  public static ScreensModule_Companion_ProvideScreensApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScreensModule_Companion_ProvideScreensApiFactory(retrofitProvider);
  }

  public static ScreensApi provideScreensApi(Retrofit retrofit) {
    // Provide methods must not return null here, and this check throws if one does.
    return Preconditions.checkNotNullFromProvides(ScreensModule.Companion.provideScreensApi(retrofit));
  }
}
