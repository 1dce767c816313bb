/*
 * Fetches one carousel from the remote API and converts the response into the domain CarouselData.
 * The call first runs inside the inherited invokeApiRequest wrapper. The mapping then runs on the
 * injected dispatcher combined with the inherited exceptionHandler, and the mapped value goes back
 * into the same result through withData.
 */
package com.bravalin.mobile.data.wtw.repository

import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.wtw.mapper.CarouselMapper
import com.bravalin.mobile.data.wtw.service.CarouselApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.CarouselData
import unnamed.CarouselRepository
import com.bravalin.mobile.data.base.ResultWrapper

class CarouselRepositoryImpl(
    private val carouselApi: CarouselApi,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository(ioDispatcher), CarouselRepository {
    
    override suspend fun getCarousel(
        carouselName: String?,
        applicationFeatureArea: String?,
        offset: Int?,
        countPerCarousel: Int?,
        includeAdult: Boolean?
    ): ResultWrapper<CarouselData> {
        val resource = invokeApiRequest {
            // Every argument, null or not, is passed to carouselGet unchanged and in its declared
            // order.
            carouselApi.carouselGet(
                carouselName,
                applicationFeatureArea,
                offset,
                countPerCarousel,
                includeAdult
            )
        }
        return withContext(ioDispatcher + exceptionHandler) {
            // If the response has no data, the mapper is skipped and withData receives null.
            val data = resource.data?.let { CarouselMapper.INSTANCE.mapToCarouselData(it) }
            resource.withData(data)
        }
    }
}
