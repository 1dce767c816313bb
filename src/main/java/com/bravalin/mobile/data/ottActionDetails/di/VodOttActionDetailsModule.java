/*
 * Supplies the OTT action details dependencies: the abstract method exposes
 * VodOttActionDetailsRepositoryImpl as a VodOttOfferApi, and the Companion derives a
 * VodOttActionDetailsApi from an injected Retrofit. The derived client copies the Retrofit through
 * newBuilder and adds a kotlinx JSON converter built on VodOttActionSerializer's shared Json, so
 * this API decodes responses with the polymorphic WatchAction setup.
 */
package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.repository.VodOttActionDetailsRepositoryImpl;
import com.bravalin.mobile.data.ottActionDetails.service.VodOttActionDetailsApi;

import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import unnamed.VodOttOfferApi;

public abstract class VodOttActionDetailsModule {
   public static final Companion Companion = new Companion(null);

   public abstract VodOttOfferApi bindVodOttActionDetailsRepository(VodOttActionDetailsRepositoryImpl vodOttActionDetailsRepositoryImpl);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final VodOttActionDetailsApi provideVodOttActionDetailsApi(Retrofit retrofit) {
         // Content type handed to the converter for the request bodies it writes.
         MediaType mediaType = MediaType.Companion.get("application/json");
         // newBuilder works on a copy, so the added converter affects only the returned
         // VodOttActionDetailsApi and leaves the injected Retrofit unchanged for other APIs.
         return retrofit.newBuilder().addConverterFactory(KotlinSerializationConverterFactory.create(VodOttActionSerializer.INSTANCE.getJson(), mediaType)).build().create(VodOttActionDetailsApi.class);
      }
   }
}
