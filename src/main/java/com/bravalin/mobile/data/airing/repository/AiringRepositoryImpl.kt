/*
 * Fetches airing offers for a station and time through invokeApiRequest, which wraps the AiringApi
 * call in a ResultWrapper, then maps the wrapper's data into AiringData items. The mapping step
 * runs on the same IO dispatcher and exception handler supplied by BaseRepository, and it passes
 * null to withData when the response carried no data.
 */
package com.bravalin.mobile.data.airing.repository

import android.content.Context
import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.AiringData
import com.bravalin.mobile.data.airing.mapper.AiringMapper
import com.bravalin.mobile.data.airing.service.AiringApi
import com.bravalin.mobile.data.base.BaseRepository
import unnamed.FeatureArea
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AiringRepository

class AiringRepositoryImpl(
    private val airingApi: AiringApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : BaseRepository(ioDispatcher), AiringRepository {

    companion object {
        private const val TAG = "AiringRepository"
    }

    override suspend fun getAiringOffers(
        featureArea: FeatureArea,
        stationId: String,
        time: String,
    ): ResultWrapper<List<AiringData?>?> = invokeApiRequest {
        // The feature area is turned into its request form with the Android context before the
        // call is made.
        airingApi.airingOffersGet(featureArea.format(context), stationId, time)
    }.run {
        // Inside run, this is the ResultWrapper from invokeApiRequest, so withData below is called
        // on that wrapper.
        withContext(ioDispatcher + exceptionHandler) {
            (this@run.data)?.let {
                withData(AiringMapper.INSTANCE.mapToAiringOfferData(it))
            } ?: withData(null)
        }
    }
}
