/*
 * Fetches an offer preview from the remote API and maps its payload into the domain content type.
 * The call goes through the inherited invokeApiRequest first, then mapping runs on the IO
 * dispatcher combined with the inherited exceptionHandler.
 */
package com.bravalin.mobile.data.preview.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.preview.mapper.PreviewMapper
import com.bravalin.mobile.data.preview.service.PreviewApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.FeatureArea
import unnamed.ContentWrapper
import unnamed.OfferPreviewService
import com.bravalin.mobile.data.base.ResultWrapper

internal class PreviewRepositoryImpl(
    private val previewApi: PreviewApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : BaseRepository(dispatcher = ioDispatcher), OfferPreviewService {

    companion object {
        private const val TAG = "PreviewRepository"
    }

    override suspend fun getOfferPreview(
        featureArea: FeatureArea,
        offerId: String,
        channelNumber: String
    ): ResultWrapper<ContentWrapper> {
        val baseResource = invokeApiRequest {
            // The feature area is formatted with the Android context because the API takes it as a
            // plain header string.
            previewApi.offerPreviewGet(
                featureArea = featureArea.format(context),
                offerId,
                channelNumber
            )
        }

        return withContext(ioDispatcher + exceptionHandler) {
            // A missing payload stays null and skips the mapper, so mapping runs only when the
            // response carried data.
            baseResource.withData(
                data = baseResource.data?.let { PreviewMapper.mapToOfferPreviewData(it) }
            )
        }
    }

}
