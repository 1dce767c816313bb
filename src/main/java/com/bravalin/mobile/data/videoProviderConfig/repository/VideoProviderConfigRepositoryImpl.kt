/*
 * Fetches the video provider configuration for a feature area, after translating the domain DRM
 * and stream-encoding enums into the API's own enum values. The request needs the partner id from
 * the device info provider, and when that id is null or empty an error is returned without calling
 * the API. Otherwise the call goes through the base repository's invokeApiRequest, and any
 * returned data is mapped into domain configuration objects on the IO dispatcher.
 */
package com.bravalin.mobile.data.videoProviderConfig.repository

import android.content.Context
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.utils.format
import com.bravalin.mobile.data.videoProviderConfig.entity.DrmType
import com.bravalin.mobile.data.videoProviderConfig.entity.TransportEncodingType
import com.bravalin.mobile.data.videoProviderConfig.mapper.VideoProviderConfigMapper
import com.bravalin.mobile.data.videoProviderConfig.service.VideoProviderConfigAPI
import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.common.AppLogs
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import unnamed.FeatureArea
import unnamed.FeatureInfoProvider
import unnamed.VideoProviderConfigData
import unnamed.VideoProviderConfigRepository

class VideoProviderConfigRepositoryImpl(
    private val videoProviderConfigAPI: VideoProviderConfigAPI,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val featureInfoProvider: FeatureInfoProvider,
) : VideoProviderConfigRepository, BaseRepository(ioDispatcher) {

    companion object {
        private const val TAG = "VideoProviderConfigRepositoryImpl"
    }

    override suspend fun getVideoProviderConfig(
        featureArea: FeatureArea,
        drmServerTypes: ArrayList<DrmServerType>,
        streamTransportEncodingTypes: ArrayList<StreamTransportEncodingType>,
    ): ResultWrapper<List<VideoProviderConfigData>> {
        // This check comes first because the API call further down reads msoPartnerId with a
        // non-null assertion.
        if (deviceInfoProvider.msoPartnerId.isNullOrEmpty()) {
            AppLogs.tag(TAG).log(6, "Error in calling getVideoProviderConfig: msoPartnerId is null!!")
            return withContext(ioDispatcher + exceptionHandler) {
                ResultWrapper.Error(clientApiError("msoPartnerId is null"))
            }
        }
        // The capacity matches the input, and the order and any duplicates are kept. For example,
        // [WIDEVINE, CLEAR] becomes [widevine, clear].
        val supportedDRMTypes = ArrayList<DrmType>(drmServerTypes.size)

        drmServerTypes.forEach {
            // The when is used as an expression, so it must cover every DrmServerType. A new enum
            // constant will not compile until it is mapped here.
            val value = when (it) {
                DrmServerType.CLEAR -> DrmType.clear
                DrmServerType.VERIMATRIX -> DrmType.verimatrix
                DrmServerType.WIDEVINE -> DrmType.widevine
                DrmServerType.UNKNOWN -> DrmType.unknown
            }

            supportedDRMTypes.add(value)
        }

        val supportedTransportEncodingTypes =
            ArrayList<TransportEncodingType>(streamTransportEncodingTypes.size)
        // This is the same one-to-one translation, applied to transport encodings. For example,
        // [DASH_FMP4] becomes [dashFmp4TransportStream].
        streamTransportEncodingTypes.forEach {
            val value = when (it) {
                StreamTransportEncodingType.HLS_TS -> TransportEncodingType.hlsTransportStream
                StreamTransportEncodingType.HLS_FMP4 -> TransportEncodingType.hlsFmp4TransportStream
                StreamTransportEncodingType.DASH_FMP4 -> TransportEncodingType.dashFmp4TransportStream
                StreamTransportEncodingType.UNKNOWN -> TransportEncodingType.unknown
            }

            supportedTransportEncodingTypes.add(value)
        }

        val resource = invokeApiRequest {
            videoProviderConfigAPI.videoProviderConfigurationGet(
                featureArea.format(context),
                deviceInfoProvider.msoPartnerId!!,
                supportedDRMTypes,
                supportedTransportEncodingTypes
            )
        }

        return withContext(ioDispatcher + exceptionHandler) {
            // The mapper runs only when the response carries data. Otherwise withData receives
            // null and the wrapper is returned with no mapped list.
            resource.withData(resource.data?.let { VideoProviderConfigMapper.INSTANCE.mapToVideoProviderConfigData(it) })
        }
    }
}
