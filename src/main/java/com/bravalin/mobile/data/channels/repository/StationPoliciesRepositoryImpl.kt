/*
 * Fetches the station policies with the feature area formatted as its header value and the
 * caller's snapshot version, which is passed on even when null. Unlike ChannelsRepositoryImpl, it
 * returns the service entity as is, without StationPoliciesMapper.
 */
package com.bravalin.mobile.data.channels.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.channels.entity.StationPolicies
import com.bravalin.mobile.data.channels.service.StationPoliciesApi
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.FeatureArea
import unnamed.StationPoliciesRepository

/**
 * Fetches the station (recording, start-over, streaming) policies from the channels service.
 */
class StationPoliciesRepositoryImpl(
    private val stationPoliciesApi: StationPoliciesApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : BaseRepository(ioDispatcher), StationPoliciesRepository {

    override suspend fun getStationPolicies(
        featureArea: FeatureArea,
        snapshotVersion: Int?
    ): ResultWrapper<StationPolicies> = invokeApiRequest {
        // format joins the area's screens with commas, e.g. "GUIDE:Sports".
        stationPoliciesApi.stationPoliciesGet(featureArea.format(context), snapshotVersion)
    }
}
