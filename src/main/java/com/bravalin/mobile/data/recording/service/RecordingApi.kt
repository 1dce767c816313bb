/*
 * Declares a Retrofit endpoint that fetches the schedules of one recording as a suspending HTTP
 * GET. The recording id goes into the path, and the content and channel filters are sent as query
 * parameters; the result comes back wrapped in ApiResponse2.
 */
package com.bravalin.mobile.data.recording.service

import com.bravalin.mobile.data.recording.entity.RecordingValues
import com.bravalin.mobile.network.retry.RetryPolicy
import com.bravalin.mobile.network.utils.CacheType
import unnamed.ApiResponse2
import unnamed.Cache
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ServiceName

/**
 * Retrofit generates the implementation, and the ApplicationFeatureArea header is sent on every
 * call. channelNumber and channelId default to null, and Retrofit leaves a null query value out of
 * the URL.
 */
interface RecordingApi {

    /**
     * Gets the schedules belonging to a specific recording
     * @param channelNumber (optional)
     * @param channelId (optional)
     * @param recordingId (required)
     * @param ofrContentId (required)
     * @return [ApiResponse2]< [RecordingValues] >
     */
    @GET("v1/recordings/recordingId/{recordingId}/schedule")
    @RetryPolicy(policyType = RetryPolicy.Policy.CRITICAL)
    @ServiceName(serviceName = "cloudcore-recordings")
    @Cache(cacheType = CacheType.DEFAULT)
    public suspend fun recordingsScheduleGet(
        @Header("ApplicationFeatureArea") applicationfeaturearea: String,
        @Path("recordingId") recordingId: String?,
        @Query("contentId") ofrContentId: String?,
        @Query("channelNumber") channelNumber: String? = null,
        @Query("channelId") channelId: String? = null,
    ): ApiResponse2<RecordingValues>
}
