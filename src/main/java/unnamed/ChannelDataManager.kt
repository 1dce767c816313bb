/*
 * Keeps one manager per body id, each holding the last converted line-up. get creates a manager
 * and starts its load, and refresh starts another load. A load runs on an IO coroutine: it waits
 * for the channel model's fetch, reads all channels, and converts them and the station policies
 * into the core's types. Only then does it move to the core thread to swap in the results and
 * notify listeners. A failed load leaves the previous channels and policies in place.
 */
package unnamed

import android.content.Context
import com.bravalin.mobile.corelogic.model.ChannelListState
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import com.torvatro.core.cloudcore.openapi.channelsiptv.CopyModelType
import com.torvatro.core.cloudcore.openapi.channelsiptv.NpvrRecordingCapabilities
import com.torvatro.core.cloudcore.openapi.channelsiptv.SourceType
import com.torvatro.core.cloudcore.openapi.channelsiptv.StreamingDeviceType
import com.torvatro.core.cloudcore.openapi.channelsiptv.TrickplayRestrictionType
import com.torvatro.core.trio.ErrorCode
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import haxe.root.Date
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import haxe.root.Array as HxArray

/**
 * The channels-iptv line-up of one body for the core's cloud channel model (CloudChannelModel): its channels and the
 * station policies they name. The data is what the app's channel model (ChannelModel2, from the app graph) fetches from
 * the channels service; get() starts the first load, refresh() fetches again. Listeners hear onModelReady after each
 * load and onModelError when the fetch failed, on the core thread. Enum values are carried over by name (IP_STREAM ->
 * ipStream); a value the channels-iptv enum lacks is left out.
 */
class ChannelDataManager private constructor() {

    /** The app graph's channel model, for this core-side class that Hilt does not inject. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ChannelModelEntryPoint {
        fun getChannelModel(): ChannelModel2
    }

    /**
     * addListener skips duplicates, so each listener hears each event once.
     */
    private val listeners = ArrayList<ModelStateListener>()
    /**
     * Replaced whole on the core thread after each successful load, never changed in place.
     */
    private var channels: HxArray<ChannelData>? = null
    private var policies: Map<String, ChannelPolicy> = emptyMap()

    fun addListener(listener: ModelStateListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: ModelStateListener) {
        listeners.remove(listener)
    }

    /** The channels of the last load; null before the first one. */
    fun getChannels(): HxArray<ChannelData>? = channels

    /**
     * Both a null name and a name not seen in the last load give null.
     */
    fun getPolicy(name: String?): ChannelPolicy? = if (name == null) null else policies[name]

    fun refresh() {
        load(true)
    }

    /**
     * force is passed on to the channel model's fetch. It is false for the first load from get and
     * true from refresh.
     */
    private fun load(force: Boolean) {
        val context = AppContextProvider.provideApplication() as Context
        val channelModel = EntryPointAccessors.fromApplication(context, ChannelModelEntryPoint::class.java).getChannelModel()
        scope.launch {
            try {
                // join waits for the fetch's job when one is returned. With a null result nothing
                // is awaited and the current list is read.
                channelModel.fetchAllChannelsAndStationPolicies(force)?.join()
                val list = channelModel.getChannelsByFilter(GuideChannelFilterType.ALL_CHANNELS)
                // The error state is checked after the list is read. On error nothing is
                // converted, and the fields keep the last good load.
                if (channelModel.channelListState.value == ChannelListState.ERROR) {
                    reportError("Channel fetch failed")
                    return@launch
                }
                val data = HxArray<ChannelData>()
                list.forEach { data.push(toChannelData(it)) }
                // Policies are keyed by name: one without a name is dropped, and a later policy
                // with the same name replaces an earlier one.
                val policyMap = HashMap<String, ChannelPolicy>()
                channelModel.channelLogoMap.values.forEach { policy ->
                    policy.policyName?.let { policyMap[it] = toChannelPolicy(policy) }
                }
                // Conversion happens on the IO thread, and only the swap and notifications run on
                // the core thread, so core-side readers see channels and policies change together.
                CoreThreadDispatcher.transferToCoreThread(Runnable {
                    channels = data
                    policies = policyMap
                    // The copy lets a listener add or remove listeners from inside its callback
                    // without disturbing this loop.
                    ArrayList(listeners).forEach { it.onModelReady() }
                })
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine ends normally and is not
                // reported as a fetch error.
                throw e
            } catch (e: Exception) {
                reportError(e.message ?: "Channel fetch failed")
            }
        }
    }

    private fun reportError(message: String) {
        CoreThreadDispatcher.transferToCoreThread(Runnable {
            // Every failure, whether an error state or an exception, reaches listeners as
            // RESOURCE_UNAVAILABLE with the message.
            val error = ModelErrorFactory.createWithTrioErrorCode(ErrorCode.RESOURCE_UNAVAILABLE, message)
            ArrayList(listeners).forEach { it.onModelError(error) }
        })
    }

    companion object {
        /**
         * Managers are created on demand and never removed. All null body ids share one entry.
         */
        private val managers = HashMap<String, ChannelDataManager>()
        /**
         * SupervisorJob keeps one failed load from cancelling the loads of other bodies running in
         * the same scope.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** The manager of a body; the first call for a body starts its load. */
        @JvmStatic
        fun get(bodyId: String?): ChannelDataManager {
            val key = bodyId ?: ""
            managers[key]?.let { return it }
            val manager = ChannelDataManager()
            managers[key] = manager
            // The manager is stored before its load starts, so a second get for the same body
            // returns it without starting another load.
            manager.load(false)
            return manager
        }

        /**
         * Converts to epoch milliseconds, as a double for the Haxe Date.
         */
        private fun toDate(time: OffsetDateTime?): Date? =
            time?.let { Date.fromTime(it.toInstant().toEpochMilli().toDouble()) }

        private fun <T> toArray(values: List<T>?): HxArray<T>? {
            if (values == null) return null
            val array = HxArray<T>()
            values.forEach { array.push(it) }
            return array
        }

        /** UPPER_SNAKE name -> the channels-iptv enum's lowerCamel constant of that name, or null. */
        private inline fun <reified E : Enum<E>> byName(value: Enum<*>?): E? {
            if (value == null) return null
            // Example: IP_STREAM splits into ip and stream, giving ipStream, and JUMP_CHANNEL
            // gives jumpChannel. A constant already in lowerCamel would come out all lowercase and
            // not match.
            val camel = value.name.lowercase().split('_').mapIndexed { i, part ->
                if (i == 0) part else part.replaceFirstChar { it.uppercase() }
            }.joinToString("")
            // No constant of that name gives null, which leaves the value out.
            return enumValues<E>().firstOrNull { it.name == camel }
        }

        /**
         * Unmatched values are dropped. A null list gives null, but a list with no matches gives
         * an empty array.
         */
        private inline fun <reified E : Enum<E>> byNames(values: List<Enum<*>>?): HxArray<E>? =
            toArray(values?.mapNotNull { byName<E>(it) })

        private fun toChannelData(channel: ChannelData2): ChannelData {
            val data = ChannelData()
            data.affiliate = channel.affiliate
            data.availabilityWindowEnd = toDate(channel.availabilityWindowEnd)
            data.availabilityWindowStart = toDate(channel.availabilityWindowStart)
            data.callSign = channel.callSign
            data.channelId = channel.channelId
            data.channelNumber = channel.channelNumber
            data.entitlementWindowEnd = toDate(channel.entitlementWindowEnd)
            data.entitlementWindowStart = toDate(channel.entitlementWindowStart)
            // A missing flag counts as false, and a missing logoIndex becomes 0.
            data.isBlocked = channel.isBlocked == true
            data.isFavorite = channel.isFavorite == true
            data.isPayPerView = channel.isPayPerView == true
            data.linearProviderPartnerId = channel.linearProviderPartnerId
            data.logoIndex = channel.logoIndex ?: 0
            data.name = channel.channelName
            data.partnerStationId = channel.partnerStationId
            data.policyName = toArray(channel.policyName)
            data.preventEasInterruption = channel.preventEasInterruption == true
            data.recordingProviderPartnerId = channel.recordingProviderPartnerId
            data.sourceType = byName<SourceType>(channel.sourceType)
            data.stationId = channel.stationId
            data.tuningUri = toArray(channel.tuningUri)
            data.videoResolution = channel.videoResolution
            return data
        }

        private fun toChannelPolicy(policy: StationPolicy): ChannelPolicy {
            val result = ChannelPolicy()
            result.name = policy.policyName
            // Recording rules are built only when the policy has them.
            policy.recordingRules?.let { rules ->
                val recordingRules = NpvrRecordingRules2.create(
                    byName<CopyModelType>(rules.copyModel), rules.enforceCcmPartialRecording,
                    rules.npvrStationStcLengthSeconds, rules.recordInThePastSeconds,
                    rules.retentionExtensionSeconds, rules.retentionLengthSeconds
                )
                // restrictedCapability is set only when the source lists capabilities. Otherwise
                // it keeps the value create gave it.
                byNames<NpvrRecordingCapabilities>(rules.restrictedCapabilities)?.let { recordingRules.restrictedCapability = it }
                result.recordingRules = recordingRules
            }
            // linearStationRules is set only when streaming rules exist, and their linear
            // restrictions only when present.
            policy.linearStationPolicy?.streamingRules?.let { rules ->
                val streamingRules = StreamingRules()
                rules.linearStreamingRestrictions?.let { restrictions ->
                    val linear = StreamingRestrictions()
                    linear.restrictedDeviceType = byNames<StreamingDeviceType>(restrictions.restrictedDeviceType)
                    linear.trickplayRestriction = byNames<TrickplayRestrictionType>(restrictions.trickplayRestriction)
                    streamingRules.linearStreamingRestrictions = linear
                }
                val stationRules = LinearStationRules()
                stationRules.streamingRules = streamingRules
                result.linearStationRules = stationRules
            }
            return result
        }
    }
}
