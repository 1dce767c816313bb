/*
 * Dagger factory for RecordingApi. get() reads the Retrofit provider and passes the result to the
 * RecordingModule companion. The static provideRecordingApi rejects a null result. Because the
 * module builds a new Retrofit and calls create on each call, every get() yields a new API object.
 */
package com.bravalin.mobile.data.recording.di;

import com.bravalin.mobile.data.recording.service.RecordingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RecordingModule_Companion_ProvideRecordingApiFactory implements Factory {
   private final Provider<Retrofit> retrofitProvider;

   public RecordingModule_Companion_ProvideRecordingApiFactory(
      Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public RecordingApi get() {
      return provideRecordingApi(retrofitProvider.get());
   }

   public static RecordingModule_Companion_ProvideRecordingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
      return new RecordingModule_Companion_ProvideRecordingApiFactory(retrofitProvider);
   }

   public static RecordingApi provideRecordingApi(Retrofit retrofit) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so
      // callers never receive a null RecordingApi.
      return Preconditions.checkNotNullFromProvides(RecordingModule.Companion.provideRecordingApi(retrofit));
   }
}
