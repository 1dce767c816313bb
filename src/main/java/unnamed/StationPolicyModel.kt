/*
 * Requests station policies for an app-startup screen through the repository on an external
 * coroutine scope, and caches them by policy name for lookup. fetchAllPolicies starts a fetch only
 * when no job is stored or the stored one has ended, and otherwise hands back the running job. On
 * success the mapped policies are merged into the map. On failure the job reference is cleared so
 * the next call retries.
 */
package unnamed

import android.util.ArrayMap

import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.channels.mapper.StationPoliciesMapper
import com.bravalin.mobile.domain.featureArea.Screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class StationPolicyModel(
    private val stationPoliciesRepository: StationPoliciesRepository,
    private val externalScope: CoroutineScope
) {
    /**
     * Keyed by policyName; each fetch adds or replaces entries but never removes names missing
     * from a newer result.
     */
    val policies = ArrayMap<String, StationPolicy>()


    /**
     * Volatile so that clearing the job inside the coroutine is seen by callers of
     * fetchAllPolicies on other threads.
     */
    @Volatile
    private var fetchJob: Job? = null


    private fun fetchAllStationPoliciesInternal() {
        Timber.tag("StationPolicyModel").i(" fetch All StationPolicies from Service")
        fetchJob = externalScope.launch {
            val result = stationPoliciesRepository.getStationPolicies(
                FeatureArea(Screen(Screen.Type.APP_STARTUP, null)), null
            )
            if (result is ResultWrapper.Success) {
                Timber.tag("StationPolicyModel")
                    .i("Success in fetching all StationPolicies")
                // If data is null, the safe calls pass null to putPolicies, which adds nothing,
                // and the finished job stays stored.
                putPolicies(result.data?.let { StationPoliciesMapper.mapToStationPoliciesData(it) }?.stationPolicies)
            } else {
                // Clearing lets the next fetchAllPolicies launch at once without checking
                // isActive.
                fetchJob = null
                Timber.tag("StationPolicyModel").e("Error in fetchAllStationPolicies %s", result.error
                )
            }
        }
    }

    private fun putPolicies(policies: List<StationPolicy>?) {
        policies?.forEach {
            this@StationPolicyModel.policies[it.policyName] = it
        }
    }


    fun fetchAllPolicies(): Job? {
        return if (fetchJob != null) {
            // A job cleared concurrently counts as still ongoing.
            if (fetchJob?.isActive != false) {
                Timber.tag("StationPolicyModel")
                    .w("Already one fetchAllStationPolicies is ongoing, not initiating again")
                fetchJob
            } else {
                // A job that has ended, such as one that succeeded, is not active, so a call after
                // a successful fetch fetches again.
                Timber.tag("StationPolicyModel").i(
                    "fetchAllStationPolicies starting"
                )
                fetchAllStationPoliciesInternal()
                // This is the job just launched, because launch returns before fetchJob is read
                // here.
                fetchJob
            }
        } else {
            Timber.tag("StationPolicyModel").i(
                "fetchAllStationPolicies starting"
            )
            fetchAllStationPoliciesInternal()
            fetchJob
        }
    }


    fun getPolicy(policyName: String): StationPolicy? {
        // With null as the default, an unknown name yields null, the same as get.
        return policies.getOrDefault(policyName, null)
    }

    companion object
}
