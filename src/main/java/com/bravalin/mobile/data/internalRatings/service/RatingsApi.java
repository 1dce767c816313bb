/*
 * Declares the coroutine Retrofit call that fetches internal ratings from "cloudcore-rating"; the
 * partner id travels as a header here, not as a query parameter as in the guide APIs.
 */
package com.bravalin.mobile.data.internalRatings.service;

import com.bravalin.mobile.data.internalRatings.entity.Ratings;

import unnamed.ApiResponse2;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import unnamed.ServiceName;

public interface RatingsApi {

    @ServiceName(serviceName = "cloudcore-rating")
    @GET("v1/internalRatings")
    Object internalRatings(
            @Header("ApplicationFeatureArea") String applicationFeatureArea,
            @Header("MsoPartnerId") String msoPartnerId,
            Continuation<? super ApiResponse2<Ratings>> $completion
    );

}
