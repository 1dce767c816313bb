package com.bravalin.mobile.data.channels.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.channels.mapper.ChannelsMapper
import com.bravalin.mobile.data.channels.service.ChannelsApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ChannelsData
import unnamed.ChannelsRepository
import unnamed.FeatureArea

/**
 * Fetches the channel line-up from the channels service.
 */
class ChannelsRepositoryImpl(
    private val channelsApi: ChannelsApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), ChannelsRepository {

    /**
     * The whole line-up, all channels (not only favourites or received ones), mapped to the
     * app's channels; the service's snapshot is always asked for in full.
     */
    override suspend fun getChannels(
        featureArea: FeatureArea,
        forceRefresh: Boolean,
        caching: Boolean
    ): ResultWrapper<ChannelsData> {
        val resource = invokeApiRequest {
            channelsApi.channelsGet(featureArea.format(context))
        }
        return withContext(ioDispatcher + exceptionHandler) {
            resource.withData(resource.data?.let { ChannelsMapper.INSTANCE.mapToChannelsData(it) })
        }
    }
}
