package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by CarouselRepositoryImpl.
 */
interface CarouselRepository {
    suspend fun getCarousel(carouselName: String?, applicationFeatureArea: String?, offset: Int?, countPerCarousel: Int?, includeAdult: Boolean?): ResultWrapper<CarouselData>
}
