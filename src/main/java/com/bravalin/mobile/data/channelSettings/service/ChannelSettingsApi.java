package com.bravalin.mobile.data.channelSettings.service;

import com.bravalin.mobile.data.channelSettings.entity.ChannelSettings;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.Continuation;
import unnamed.Headers;
import unnamed.POST;
import unnamed.ParamName;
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
   Object channelSettingsStore(@ParamName("ApplicationFeatureArea") String applicationFeatureArea, @Body List<ChannelSettings> body, Continuation<? super ApiResponse<Void>> continuation);
}
