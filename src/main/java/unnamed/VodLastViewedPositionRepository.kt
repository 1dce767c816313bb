/*
 * Declares three suspending calls that read, save and delete last viewed positions; each result
 * comes back wrapped in ResultWrapper, and save and delete carry no payload beyond a nullable
 * Void.
 */
package unnamed

import com.bravalin.mobile.data.base.ResultWrapper

/**
 * Repository of the REST data layer; implemented by VodSoCuSoCuLastViewedPositionRepositoryImpl.
 */
interface VodLastViewedPositionRepository {
    /**
     * Every filter may be null, and the list data inside the wrapper may itself be null.
     */
    suspend fun getVodSocuLastViewedPosition(type: String?, providerPartnerId: String?, applicationFeatureArea: String?, contentIds: String?, collectionId: String?, partnerOfferIds: String?, count: Int?, pageCursor: String?): ResultWrapper<LastViewedPositionListData?>

    suspend fun setVodSocuLastViewedPosition(type: String?, applicationFeatureArea: String?, lastViewedPositionData: LastViewedPositionData?): ResultWrapper<Void?>

    suspend fun deleteVodSocuLastViewedPosition(partnerOfferId: String?, providerPartnerId: String?): ResultWrapper<Void?>
}
