package unnamed

import com.bravalin.mobile.data.base.ResultWrapper
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import kotlinx.coroutines.Dispatchers
import android.util.ArrayMap
import android.util.Log
import com.bravalin.mobile.corelogic.model.ChannelListState
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps channels in a LinkedHashMap, so lists come back in insertion order. It loads them together
 * with station policies and exposes them through several filtered lists.
 */
class ChannelModel2(
    private val channelsRepository: ChannelsRepository,
    private val externalScope: CoroutineScope,
    private val stationPolicyModel: StationPolicyModel,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val coreDataSetter: CoreDataSetter,
    private val channelHelper: ChannelHelper,
    private val coreModelsStateListener: CoreModelsStateListener
) {
    /**
     * Job to fetch channels and station policies asynchronously
     */
    @Volatile
    private var channelJob: Job? = null

    /**
     * Map to hold channelId and ChannelData2 object
     */
    private val channelMap: MutableMap<String, ChannelData2> =
        Collections.synchronizedMap(LinkedHashMap<String, ChannelData2>())

    /**
     * Mutable state holder for the channel list state
     */
    private val _listState = MutableStateFlow(ChannelListState.IDLE)

    /**
     * Value to hold free channels available state in a variable. It avoids repetitive loop iteration on the list of channels.
     */
    private var freeChannelsAvailable: Boolean? = null

    /**
     * state flow for channel list StateFlow<ChannelListState>
     */
    val channelListState: StateFlow<ChannelListState> = _listState

    /**
     * Station policies provided by the station policy model
     */
    val channelLogoMap: ArrayMap<String, StationPolicy>
        get() {
            return stationPolicyModel.policies
        }

    /**
     * Get Streamable Channel List
     */
    private suspend fun getStreamableChannelList(): List<ChannelData2> {
        fetchChannelsIfRequired()
        // The values are copied to a list before filtering, so the result does not follow later
        // changes to the map.
        return channelMap.values.toList().filter { isChannelVisible(it) }
    }

    /**
     * Populates the channel id channel data map.
     *
     */
    private suspend fun populateChannelIdChannelDataMap(channelDataList: List<ChannelData2>?) {
        // Ensure core models are ready before processing entitlements
        awaitCoreModels()

        // A null input gives null here, so the loop is skipped and the map stays as it was.
        // Entries are only added or overwritten, and nothing here removes earlier ones.
        val filtered = filterAvailableChannels(channelDataList)
        filtered?.forEach { channelDataItem ->
            if (allowsUnrestrictedChannels()) {
                channelDataItem.channelId?.let { channelId ->
                    channelMap[channelId] = channelDataItem
                }
                return@forEach
            }

            channelDataItem.channelId?.let { channelId ->
                if (channelDataItem.isEntitledNow()) {
                    channelMap[channelId] = channelDataItem
                }
            }
        }
    }

    private fun allowsUnrestrictedChannels(): Boolean {
        return !deviceInfoProvider.restrictToOnlyEntitledChannels
    }

    /**
     * Wait until core models are initialized and ready
     */
    private suspend fun awaitCoreModels() {
        coreModelsStateListener.awaitReady()
    }

    /**
     * fetch all channels from service for APP_STARTUP
     */
    private suspend fun fetchAllChannelsInternal() {
        Timber.tag(TAG).i(" Fetch all channels from Service")
        // changing list state to loading
        _listState.value = ChannelListState.LOADING
        val result = channelsRepository.getChannels(
            FeatureArea(Screen(Screen.Type.APP_STARTUP, null)),
            forceRefresh = false,
            caching = false,
        )
        // Any non-success result sets ERROR, which makes the next fetchChannelsIfRequired retry.
        if (result !is ResultWrapper.Success) {
            Timber.tag(TAG).log(Log.ERROR, "Error in fetchAllChannels %s", result.error?.message)
            _listState.value = ChannelListState.ERROR
        } else {
            Timber.tag(TAG).i(" Success in fetching all channels ")
            val fetchedChannels = result.data?.channels
            populateChannelIdChannelDataMap(fetchedChannels)
            // LOADED is set only after the map is filled, so observers of LOADED see the populated
            // map.
            _listState.value = ChannelListState.LOADED
        }
    }

    /**
     * Fetch channels if required
     */
    private suspend fun fetchChannelsIfRequired() {

        // ERROR and IDLE both trigger a forced refetch, so a failed load is retried on the next
        // read. The state is reset to IDLE before relaunching so the old ERROR is not seen while
        // the new job starts.
        if (_listState.value == ChannelListState.ERROR || _listState.value == ChannelListState.IDLE) {
            Timber.tag(TAG).log(Log.INFO, "fetchChannelsIfRequired do retry")
            _listState.value = ChannelListState.IDLE
            fetchAllChannelsAndStationPolicies(true)
        }
        // This waits on whichever job is current, including one just launched above, so callers
        // read the map only after the fetch finishes.
        channelJob?.let { job ->
            if (job.isActive) {
                Timber.tag(TAG)
                    .log(Log.INFO, "fetchChannelsIfRequired fetching is in progress, waiting...")
                channelJob?.join()
            }
        }
    }

    /**
     * Method to filter available channel from channelList
     */
    private fun filterAvailableChannels(channelDataList: List<ChannelData2>?): List<ChannelData2>? {
        // One timestamp is taken for the whole pass, so every channel is compared against the same
        // instant.
        val currentTime = OffsetDateTime.now(ZoneOffset.UTC)
        return channelDataList?.filter { channelData ->
            channelData.isWithinAvailabilityWindow(currentTime)
        }
    }

    /**
     * Get list of Channels from suspend
     */
    private suspend fun getAllChannelList(): List<ChannelData2> {
        fetchChannelsIfRequired()
        return channelMap.values.toList()

    }

    /**
     * Get list of My Channels from suspend function
     */
    suspend fun getMyChannelList(): List<ChannelData2> {
        fetchChannelsIfRequired()
        // One UTC instant is shared by the availability and entitlement checks for all channels.
        val currentTime = OffsetDateTime.now(ZoneOffset.UTC)
        return channelMap.values.toList().mapNotNull { channelDataItem ->
            val avalStartTime = channelDataItem.channelId
            if (avalStartTime != null) {
                if (isChannelAvailable(avalStartTime, currentTime) && isChannelEntitled(
                        avalStartTime,
                        currentTime
                    )
                ) channelDataItem
                else null
            } else null
        }
    }

    /**
     * Get list of Favorite Channels from suspend
     */
    private suspend fun getFavoriteChannelList(): List<ChannelData2> {
        fetchChannelsIfRequired()
        val currentTime = OffsetDateTime.now(ZoneOffset.UTC)
        return channelMap.values.toList().mapNotNull { channelDataItem ->
            val sttTime = channelDataItem.channelId
            if (sttTime != null) {
                if (isChannelAvailable(sttTime, currentTime) && isChannelEntitled(
                        sttTime,
                        currentTime
                    ) && isChannelFlagged(sttTime)
                ) channelDataItem
                else null
            } else null
        }
    }

    /**
     * Get Free Channels List
     */
    private suspend fun getFreeChannelList(): List<ChannelData2> {
        fetchChannelsIfRequired()
        return channelMap.values.toList().filter { isLinearOrTiVoChannel(it) }
    }

    /**
     * Gets the channel name by identifier.
     *
     */
    fun getChannelNameById(channelId: String): String? {
        return channelMap[channelId]?.stationId
    }

    /**
     * Sets the entitlements on channel data.
     *
     */
    fun applyChannelAttributes(channelDataList: List<ChannelData2>) {
        channelDataList.forEach { channelDataItem ->
            channelDataItem.isReceived = channelDataItem.isReceivedNow()
            // This mutates the passed items in place. Because the list comes from the map values,
            // the stored ChannelData2 objects are changed.
            channelDataItem.isEntitled = channelDataItem.isEntitledNow()
            channelDataItem.isRecordable = isChannelSupported(channelDataItem)
        }
    }

    /**
     * gets channel availability based on current time
     */
    fun isChannelAvailable(
        channelId: String,
        currentTime: OffsetDateTime
    ): Boolean {
        return if (channelMap.containsKey(channelId)) {
            val channelData = channelMap[channelId]
            // The map holds no null values through put here, so the fallback to false is reached
            // only when the key is absent.
            channelData?.isWithinAvailabilityWindow(currentTime) ?: false
        } else {
            false
        }
    }

    /**
     * checks channel is supported or not
     */
    fun isChannelSupported(channelData: ChannelData2): Boolean {
        return channelHelper.canRecordLocally(channelData)
    }

    /**
     * checks channel map is empty
     * @return true(if empty) or false(if map is populated)
     */
    fun isChannelMapEmpty(): Boolean = channelMap.isEmpty()

    /**
     * checks channel is visible one or not
     */
    fun isChannelVisible(channel: ChannelData2): Boolean {
        // All three conditions must hold. An entitled channel that cannot be streamed is not
        // visible.
        return channel.isEntitledNow() && channelHelper.isStreamable(channel) && channel.isBlocked != true
    }

    /**
     * checks channel is visible one by channel id or not
     */
    fun isChannelVisibleById(channelId: String): Boolean {
        val channelData = getChannelById(channelId)
        return if (channelData != null) {
            isChannelVisible(channelData)
        } else {
            false
        }
    }

    /**
     * Gets the entitlement window for a channel.
     * Returns true if currentTime is within entitlement window , else false.
     */
    fun isChannelEntitled(channelId: String, currentTime: OffsetDateTime): Boolean {
        return if (channelMap.containsKey(channelId)) {
            val channelData = channelMap[channelId]
            channelData?.isWithinEntitlementWindow(currentTime) ?: false
        } else {
            Timber.tag(TAG)
                .d("isEntitled: $channelId: not available, fetchAllChannels first.")
            false
        }
    }

    /**
     * gets channel is favorite or not
     */
    fun isChannelFlagged(channelId: String): Boolean {
        return if (channelMap.containsKey(channelId)) {
            val channelData = channelMap[channelId]
            channelData?.isFavorite ?: false
        } else false
    }

    /**
     * gets channel is from a TiVo+ provider or an app linear source or not
     */
    fun isLinearOrTiVoChannel(channel: ChannelData2): Boolean {
        // This is true for a TiVo+ provider or an APP_LINEAR source, even when the provider id is
        // null.
        return isTiVoPlusProvider(channel.linearProviderPartnerId) || channel.sourceType == ChannelSourceType.APP_LINEAR

    }

    /**
     * gets channel is TiVo+ provider or not
     */
    fun isTiVoPlusProvider(providerId: String?): Boolean {
        return channelHelper.isTiVoPlusProvider(providerId)
    }

    /**
     * sets channel flagged / favorite or not
     */
    fun setChannelFavorite(
        channelId: String,
        favorite: Boolean
    ) {
        (channelMap[channelId]?.let { channelData -> channelData.isFavorite = favorite })
    }

    /**
     * Are free channels available
     */
    suspend fun areFreeChannelsAvailable(): Boolean {
        // The result is computed once and cached. Nothing here clears it, so later fetches do not
        // change the answer.
        return freeChannelsAvailable ?: run {
            val exists = getAllChannelList().any { isLinearOrTiVoChannel(it) }
            freeChannelsAvailable = exists
            exists
        }
    }

    /**
     * Launch job to fetch all channel
     */
    fun fetchAllChannelsAndStationPolicies(force: Boolean = false): Job? {
        // Without force, a fetch runs only once per instance. A job that already finished is
        // returned as is and not relaunched.
        if (force || channelJob == null) {
            channelJob?.let {
                if (it.isActive) {
                    Timber.tag(TAG)
                        .i("fetchAllChannelsAndStationPolicies: channelJob already active, cancel it and do force request.")
                    // An active job is cancelled before it is replaced, so two fetches never write
                    // the map at the same time through this method.
                    channelJob?.cancel()
                }
            }
            // Channels and station policies load concurrently on the IO dispatcher. Attributes and
            // core data are applied only after both complete.
            val previousJob = channelJob
            channelJob = externalScope.launch(Dispatchers.IO) {
                previousJob?.join()
                val channelsDeferred = async() {
                    Timber.tag(TAG).i("fetching channels")
                    fetchAllChannelsInternal()
                    Timber.tag(TAG).i("fetching channels completed")
                }
                val policyDeferred = async() {
                    Timber.tag(TAG).i("fetching station policies")
                    val policyTask = stationPolicyModel.fetchAllPolicies()
                    policyTask?.let { task ->
                        if (task.isActive) {
                            // This joins the policy job so the policy branch does not finish
                            // before the policies are loaded.
                            task.join()
                        }
                    }
                    Timber.tag(TAG).i("fetching station policies completed")
                }
                // If either child fails, awaitAll throws and the steps below are skipped for this
                // run.
                listOf(channelsDeferred, policyDeferred).awaitAll()
                Timber.tag(TAG)
                    .i("both channels and station policies has come")
                // The snapshot is taken after both loads, so entitlement flags and the logo map
                // passed to setCoreData match the same fetch.
                val queriedChannelList: List<ChannelData2> = this@ChannelModel2.channelMap.values.toList()
                this@ChannelModel2.applyChannelAttributes(queriedChannelList)
                this@ChannelModel2.coreDataSetter.setCoreData(
                    queriedChannelList,
                    this@ChannelModel2.channelLogoMap
                )
                Timber.tag(TAG)
                    .i("fetchAllChannelsAndStationPolicies: all task .")
            }

        }

        return channelJob
    }

    companion object {
        private const val TAG = "ChannelModel"
    }

    /**
     * Gets the images for a channel
     */
    fun getChannelImages(channelData: ChannelData2): List<StationPolicy> {
        return channelHelper.getStationPolicies(channelData)
    }

    /**
     * Get channel by channel id
     */
    fun getChannelById(channelId: String): ChannelData2? {
        return channelMap[channelId]
    }

    /**
     * Get list of [ChannelData2] based on [GuideChannelFilterType]
     */
    suspend fun getChannelsByFilter(filterType: GuideChannelFilterType): List<ChannelData2> {
        return when (filterType) {
            GuideChannelFilterType.ALL_CHANNELS -> getAllChannelList()
            GuideChannelFilterType.RECEIVED_CHANNELS -> getMyChannelList()
            GuideChannelFilterType.FAVORITE_CHANNELS -> getFavoriteChannelList()
            GuideChannelFilterType.STREAMABLE_CHANNELS -> getStreamableChannelList()
            GuideChannelFilterType.FREE_CHANNELS -> getFreeChannelList()
        }
    }

    /**
     * get channel restrictions data
     */
    fun getChannelStatus(channelData: ChannelData2): StreamingRestrictionsInternalData? {
        // A channel whose station policies hold no linear entry has none (null): the fast-tune
        // validator then restricts no device type.
        return channelHelper.getLinearEntry(channelData)
    }

    /**
     * Gets channel number from the current channel number
     * @param currentChannelData Current ChannelData2
     * @return Next Channel Number
     */
    suspend fun getNextChannelNumber(currentChannelData: ChannelData2?): String {
        val channelList = getAllChannelList()
        // indexOf gives -1 for an unknown channel, so this becomes 0 and the first channel is
        // returned. For example, with 5 channels and the current one at index 4, the next index is
        // 5 and "-1" is returned.
        val nextChannelIndex = channelList.indexOf(currentChannelData) + 1
        return if (nextChannelIndex < channelList.size) {
            channelList[nextChannelIndex].channelId ?: "-1"
        } else {
            "-1"
        }
    }

    /**
     * Gets channel number from the current channel number
     * @param currentChannelData Current ChannelData2
     * @return Previous Channel Number
     */
    suspend fun getPreviousChannelNumber(currentChannelData: ChannelData2?): String {
        val channelList = getAllChannelList()
        // An unknown channel gives -1 - 1 = -2, and the first channel gives -1. Both return "-1".
        val previousChannelIndex = channelList.indexOf(currentChannelData) - 1
        return if (previousChannelIndex >= 0) {
            channelList[previousChannelIndex].channelId ?: "-1"
        } else {
            "-1"
        }
    }
}
