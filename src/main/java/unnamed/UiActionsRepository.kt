package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by UiActionsRepositoryImpl.
 */
interface UiActionsRepository {
    suspend fun getUiActions(feedItemId: String?, applicationFeatureArea: String?, carouselName: String?): ResultWrapper<UiActionsData>
}
