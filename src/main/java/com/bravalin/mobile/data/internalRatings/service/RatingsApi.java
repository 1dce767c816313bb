package com.bravalin.mobile.data.internalRatings.service;

import com.bravalin.mobile.data.internalRatings.entity.Ratings;

import unnamed.ApiResponse;
import unnamed.Continuation;
import unnamed.Endpoint;
import unnamed.ParamName;
import unnamed.ServiceName;

public interface RatingsApi {

    @ServiceName(serviceName = "cloudcore-rating")
    @Endpoint("v1/internalRatings")
    Object internalRatings(
            @ParamName("ApplicationFeatureArea") String applicationFeatureArea,
            @ParamName("MsoPartnerId") String msoPartnerId,
            Continuation<? super ApiResponse<Ratings>> $completion
    );

}
