package com.bravalin.mobile.data.airing.service;

import com.bravalin.mobile.data.airing.entity.AiringOffer;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.Continuation;
import unnamed.GET;
import unnamed.ParamName;
import unnamed.Path;
import unnamed.ServiceName;

public interface AiringApi {
   @ServiceName(
      serviceName = "cloudcore-airing"
   )
   @GET("v1/airing/{stationId}/{time}")
   Object airingOffersGet(@ParamName("ApplicationFeatureArea") String applicationFeatureArea, @Path("stationId") String stationId, @Path("time") String time, Continuation<? super ApiResponse<? extends List<AiringOffer>>> continuation);
}
