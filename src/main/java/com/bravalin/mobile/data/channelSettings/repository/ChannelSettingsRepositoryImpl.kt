/*
 * Sends a feature area's channel favorite settings to the remote store endpoint. The incoming
 * domain list is mapped to serializable ChannelSettings entities, the feature area is formatted
 * with the Android context, and the call goes through BaseRepository's invokeApiRequest. The
 * result is then rewrapped on the injected IO dispatcher combined with the base exceptionHandler.
 */
package com.bravalin.mobile.data.channelSettings.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.channelSettings.mapper.ChannelSettingsMapper
import com.bravalin.mobile.data.channelSettings.service.ChannelSettingsApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ChannelSettingsData
import unnamed.ChannelSettingsRepository
import unnamed.FeatureArea
import com.bravalin.mobile.data.base.ResultWrapper

class ChannelSettingsRepositoryImpl(
    private val channelSettingsApi: ChannelSettingsApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), ChannelSettingsRepository {

    companion object {
        const val TAG = "ChannelSettingsRepository"
    }

    override suspend fun storeChannelSettings(
        featureArea: FeatureArea?,
        channels: List<ChannelSettingsData>?
    ): ResultWrapper<Void> {
        // A missing list is sent as an empty one
        val channelSettings = channels?.let { ChannelSettingsMapper.INSTANCE.mapToChannelSettings(it) } ?: emptyList()

        // A null featureArea still reaches format, which must accept a nullable receiver since it
        // is called without a safe-call operator.
        val resource = invokeApiRequest {
            channelSettingsApi.channelSettingsStore(featureArea.format(context), channelSettings)
        }

        // The response's own data is passed back into withData, so the returned wrapper carries
        // the same payload as the request result.
        return withContext(ioDispatcher + exceptionHandler) {
            resource.withData(resource.data)
        }
    }
}
