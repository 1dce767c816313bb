/*
 * Declares a Retrofit GET call that fetches a list of AiringOffer values for one station and time.
 * The Continuation parameter makes it a Kotlin suspend function, resumed with the wrapped
 * response.
 */
package com.bravalin.mobile.data.airing.service;

import com.bravalin.mobile.data.airing.entity.AiringOffer;

import java.util.List;

import unnamed.ApiResponse2;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import unnamed.ServiceName;

public interface AiringApi {
   @ServiceName(
      serviceName = "cloudcore-airing"
   )
   @GET("v1/airing/{stationId}/{time}")
   Object airingOffersGet(@Header("ApplicationFeatureArea") String applicationFeatureArea, @Path("stationId") String stationId, @Path("time") String time, Continuation<? super ApiResponse2<? extends List<AiringOffer>>> continuation);
}
