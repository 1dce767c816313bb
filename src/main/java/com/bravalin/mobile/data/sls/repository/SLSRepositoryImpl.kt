/*
 * Requests the service endpoints for a feature area from the remote service, keyed by the device's
 * body id, and returns them mapped to domain endpoints inside a ResultWrapper. A missing or empty
 * body id returns an error result at once, with no network call. Otherwise the call goes through
 * the base repository's invokeApiRequest. The mapping then runs on the IO dispatcher with the base
 * exception handler.
 */
package com.bravalin.mobile.data.sls.repository

import android.content.Context
import android.util.Log
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.sls.entity.ServiceEndpoints
import com.bravalin.mobile.data.sls.mapper.SLSMapper
import com.bravalin.mobile.data.sls.service.SLSServiceApi
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import unnamed.FeatureArea
import unnamed.SLSServiceEndpoint
import com.bravalin.mobile.data.utils.format
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.SLSRepository

internal class SLSRepositoryImpl(
    private val slsService: SLSServiceApi,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : BaseRepository(ioDispatcher), SLSRepository {
    companion object {
        const val TAG = "SLSRepository"
    }

    override suspend fun getSLSServiceEndpoints(featureArea: FeatureArea): ResultWrapper<List<SLSServiceEndpoint>> {

        val bodyId = deviceInfoProvider.getBodyId()
        // The forced non-null body id passed to the request below relies on this early return for
        // null or empty values.
        if (bodyId.isNullOrEmpty()) {
            Timber.tag(TAG).log(Log.ERROR, "Error in calling getSLSServiceEndpoints: bodyId is null or empty")
            return withContext(ioDispatcher + exceptionHandler) {
                ResultWrapper.Error<List<SLSServiceEndpoint>>(clientApiError("bodyId is null"))
            }
        }

        val resource = invokeApiRequest<ServiceEndpoints> {
            // The feature area is turned into the request's string form using the Android context.
            slsService.serviceEndpointSearch(
                featureArea.format(context),
                deviceInfoProvider.getBodyId()!!
            )
        }
        return withContext(ioDispatcher + exceptionHandler) {
            resource.withData(
                resource.data?.let {
                    SLSMapper.INSTANCE.mapToSLSServiceEndpoints(it)
                }
            )
        }
    }
}
