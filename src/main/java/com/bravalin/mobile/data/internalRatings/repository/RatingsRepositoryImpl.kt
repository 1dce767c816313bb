/*
 * Fetches internal ratings for a feature area. If the device has no msoPartnerId, it logs and
 * returns a client error without calling the API. Otherwise it sends the request through
 * BaseRepository's invokeApiRequest and maps any payload into RatingsData with RatingsMapper,
 * keeping the request's result state.
 */
package com.bravalin.mobile.data.internalRatings.repository

import android.content.Context
import android.util.Log
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.RatingsData
import com.bravalin.mobile.data.internalRatings.mapper.RatingsMapper
import com.bravalin.mobile.data.internalRatings.service.RatingsApi
import unnamed.FeatureArea
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.RatingsRepository

class RatingsRepositoryImpl(
        private val ratings: RatingsApi,
        private val deviceInfoProvider: DeviceInfoProvider,
        private val ioDispatcher: CoroutineDispatcher,
        private val context: Context
) : BaseRepository(ioDispatcher), RatingsRepository {
    override suspend fun getInternalRatings(featureArea: FeatureArea): ResultWrapper<RatingsData?> {
        val msoPartnerIdText = deviceInfoProvider.msoPartnerId
        // Null and empty ids both stop here, so no request is ever sent without a partner id.
        if (msoPartnerIdText.isNullOrEmpty()) {
            Timber.tag(TAG).log(Log.ERROR, "Error in calling getInternalRatings: msoPartnerId is null")
            // The error is built inside the same dispatcher and exception handler as the success
            // path.
            return withContext(ioDispatcher + exceptionHandler) {
                return@withContext ResultWrapper.Error(clientApiError("msoPartnerId is null"))
            }
        }

        // The feature area is turned into request text by format, which needs the Android context,
        // and is sent with the partner id checked above.
        val internalRatings =
                invokeApiRequest(
                        call = {
                            ratings.internalRatings(
                                    
                                            featureArea.format(context = context),
                                    deviceInfoProvider.msoPartnerId!!
                            )
                        }
                )

        // Keeps the request's result state and only maps its payload, if any.
        return withContext(ioDispatcher + exceptionHandler) {
            return@withContext internalRatings.withData(
                    internalRatings.data?.let { RatingsMapper.INSTANCE.mapToRatingsData(it) }
            )
        }
    }

    companion object {
        /**
         * Tag under which Timber logs the missing-partner-id error.
         */
        private const val TAG = "RatingsRepository"
    }
}
