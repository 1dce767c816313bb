package unnamed

import com.bravalin.mobile.domain.FeatureValue

/**
 * Tells whether an optional app feature (e.g. downloads) is on for this account.
 */
interface FeatureInfoProvider {
    fun isFeatureEnabled(feature: FeatureValue): Boolean
}
