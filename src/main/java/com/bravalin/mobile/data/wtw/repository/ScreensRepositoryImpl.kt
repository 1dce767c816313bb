/*
 * Fetches either the list of screens or one named screen from the remote API, then converts the
 * response into domain types. Both methods use the same order of steps. The call runs inside the
 * inherited invokeApiRequest wrapper. The mapping then runs on the injected dispatcher plus the
 * inherited exceptionHandler, and the mapped value replaces the payload of the same result through
 * withData.
 */
package com.bravalin.mobile.data.wtw.repository

import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.wtw.mapper.ScreensMapper
import com.bravalin.mobile.data.wtw.service.ScreensApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.bravalin.mobile.data.base.ResultWrapper
import unnamed.Screen2
import unnamed.ScreenName
import unnamed.ScreenService

class ScreensRepositoryImpl(
    private val screensApi: ScreensApi,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository(ioDispatcher), ScreenService {

    override suspend fun getScreenName(
        screenName: String?,
        applicationFeatureArea: String?,
        carouselCount: Int?,
        pageCursor: String?,
        countPerCarousel: Int?,
        includeAdult: Boolean?
    ): ResultWrapper<ScreenName> {
        var resource = invokeApiRequest {
            // All six nullable arguments are passed on unchanged and in their declared order.
            screensApi.screenNameGet(
                screenName,
                applicationFeatureArea,
                carouselCount, pageCursor, countPerCarousel ,includeAdult
            )
        }
        return withContext(ioDispatcher + exceptionHandler) {
            // A named screen is mapped with mapToCarouselsData into ScreenName; if there is no
            // data, mapping is skipped and withData receives null.
            val byIdData = resource.data?.let { ScreensMapper.INSTANCE.mapToCarouselsData(it) }
            resource.withData(byIdData)
        }
    }

    override suspend fun getScreens(
        applicationFeatureArea: String?,
        screensCount: Int?,
        pageCursor: String?
    ): ResultWrapper<Screen2> {
        var resource = invokeApiRequest {
            screensApi.screensGet(applicationFeatureArea,screensCount,pageCursor)
        }
        return withContext(ioDispatcher + exceptionHandler) {
            // The screens list uses mapToScreensData to produce Screen2, with the same null-data
            // skip.
            val byIdData = resource.data?.let { ScreensMapper.INSTANCE.mapToScreensData(it) }
            resource.withData(byIdData)
        }
    }
}
