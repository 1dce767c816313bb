/*
 * Declares a Retrofit POST that sends a list of ChannelSettings as a JSON body. As a suspend
 * function it resumes with an ApiResponse2 whose payload type is Void.
 */
package com.bravalin.mobile.data.channelSettings.service;

import com.bravalin.mobile.data.channelSettings.entity.ChannelSettings;

import java.util.List;

import unnamed.ApiResponse2;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Header;
import unnamed.ServiceName;

public interface ChannelSettingsApi {
   /**
    * Stores the given channel settings.
    */
   @Headers("Content-Type: application/json")
   @POST("v1/channel-settings")
   @ServiceName(
      serviceName = "cloudcore-channel-settings"
   )
   Object channelSettingsStore(@Header("ApplicationFeatureArea") String applicationFeatureArea, @Body List<ChannelSettings> body, Continuation<? super ApiResponse2<Void>> continuation);
}
