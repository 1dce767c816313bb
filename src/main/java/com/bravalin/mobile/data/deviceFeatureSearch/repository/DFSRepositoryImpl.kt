/*
 * Fetches feature attributes for one feature area. The client app name, client version and an
 * optional remote-validation list are packed into a request. The service call runs through the
 * base repository's invokeApiRequest. The response data is then mapped to FeatureAttributeDto
 * items inside a withContext block that uses the same ioDispatcher given to the base class.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.repository

import android.content.Context

import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchRequest
import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchResponse
import com.bravalin.mobile.data.deviceFeatureSearch.mapper.DFSMapper
import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService
import com.bravalin.mobile.data.utils.format

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import unnamed.DeviceFeatureSearchRepository
import unnamed.FeatureArea
import unnamed.FeatureAttributeDto
import com.bravalin.mobile.data.base.ResultWrapper

class DFSRepositoryImpl (
    private val dfsService: DFSService,
    val clientVersion: String,
    val clientAppName: String,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
): BaseRepository(ioDispatcher),  DeviceFeatureSearchRepository {

    override suspend fun getDeviceFeatureSearch(featureArea: FeatureArea,enabledRemoteValidation : List<String>?): ResultWrapper<List<FeatureAttributeDto>> {
        // A null enabledRemoteValidation skips the mapper, so the request gets null for that
        // field, while an empty list is still mapped. The app name is passed before the version.
        val deviceFeatureSearchRequest = DeviceFeatureSearchRequest(clientAppName,  clientVersion, enabledRemoteValidation?.let {
            DFSMapper.INSTANCE.mapToDeviceFeatureSearchRequest(it)
        })
        val resource: ResultWrapper<DeviceFeatureSearchResponse> = invokeApiRequest {
            // The feature area is turned into the service's first argument by formatting it with
            // the stored context.
            dfsService.deviceFeatureGet(featureArea.format(context), deviceFeatureSearchRequest)
        }
        // Map the response payload off the caller's thread, keeping the resource's state.
        return withContext(ioDispatcher + exceptionHandler) {
            // When the resource carries no data, the mapper is skipped and withData receives null.
            resource.withData(resource.data?.let { DFSMapper.INSTANCE.mapToDeviceFeatureData(it) })
        }
    }

    companion object {
        const val TAG = "DFSRepository"
    }

}
