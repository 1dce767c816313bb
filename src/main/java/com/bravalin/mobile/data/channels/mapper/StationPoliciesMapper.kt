/*
 * Copies the channels service's station policies into the app's policy types field by field,
 * keeping nulls: an absent nested rule set or list stays null rather than becoming empty, and
 * lists keep their order. Enum values cross over by name through domainValue, except device types,
 * which mapDeviceType narrows by hand. The two public functions are the entry points; each private
 * function maps one nested rule type and is reached only through mapToStationPolicy.
 */
package com.bravalin.mobile.data.channels.mapper

import com.bravalin.mobile.data.channels.entity.LinearStationPolicy
import com.bravalin.mobile.data.channels.entity.NpvrRecordingRules
import com.bravalin.mobile.data.channels.entity.SocuRules
import com.bravalin.mobile.data.channels.entity.StationPolicies
import com.bravalin.mobile.data.channels.entity.StationPolicy as StationPolicyEntity
import com.bravalin.mobile.data.channels.entity.StbLocalStreamingRules
import com.bravalin.mobile.data.channels.entity.StreamingDeviceType
import com.bravalin.mobile.data.channels.entity.StreamingRestrictionsInternal
import com.bravalin.mobile.data.channels.entity.StreamingRules
import com.bravalin.mobile.data.channels.entity.TivoStreamClientStationRestrictions
import com.bravalin.mobile.domain.channels.model.CopyModelTypeData
import com.bravalin.mobile.domain.channels.model.CopyProtectionPermissionData
import com.bravalin.mobile.domain.channels.model.NpvrRecordingCapabilitiesData
import com.bravalin.mobile.domain.channels.model.SideLoadingCapabilityData
import com.bravalin.mobile.domain.channels.model.StreamingDeviceTypeData
import com.bravalin.mobile.domain.channels.model.StreamingRestrictionTypeData
import com.bravalin.mobile.domain.channels.model.TrickplayRestrictionTypeData
import unnamed.LinearStationPolicyData
import unnamed.NpvrRecordingRulesData
import unnamed.SocuRulesData
import unnamed.StationPoliciesData
import unnamed.StationPolicy
import unnamed.StbLocalStreamingRulesData
import unnamed.StreamClientStationRestrictionsData
import unnamed.StreamingRestrictionsInternalData
import unnamed.StreamingRulesData

/**
 * Maps the channels service's station policies to the app's (as ChannelsMapper does for channels).
 * The service's enum names are camel case ("commonCopyModel"), the app's upper snake case
 * ("COMMON_COPY_MODEL"); device types the app does not tell apart become OTHERS.
 */
object StationPoliciesMapper {

    /**
     * callId and snapshotVersion pass through as they came; a null policy list stays null and an
     * empty one gives an empty list.
     */
    fun mapToStationPoliciesData(response: StationPolicies): StationPoliciesData =
        StationPoliciesData(response.callId, response.snapshotVersion, response.stationPolicies?.map { mapToStationPolicy(it) })

    /**
     * The arguments are positional, so their order must follow StationPolicy's constructor; the
     * name is copied and each absent rule set stays null.
     */
    fun mapToStationPolicy(policy: StationPolicyEntity): StationPolicy =
        StationPolicy(
            policy.name,
            policy.recordingRules?.let { mapRecordingRules(it) },
            policy.socuRules?.let { mapSocuRules(it) },
            policy.linearStationRules?.let { mapLinearStationPolicy(it) }
        )

    /**
     * The copy model always goes through domainValue, which throws IllegalArgumentException when
     * the app's enum has no constant of the converted name; a run of capitals gets no inner
     * underscore, so checkWithMSO would give CHECK_WITH_MSO. The four second values and the flag
     * pass unchanged.
     */
    private fun mapRecordingRules(rules: NpvrRecordingRules): NpvrRecordingRulesData =
        NpvrRecordingRulesData(
            domainValue<CopyModelTypeData>(rules.copyModel),
            rules.enforceCcmPartialRecording,
            rules.npvrStationStcLengthSeconds,
            rules.recordInThePastSeconds,
            rules.retentionExtensionSeconds,
            rules.retentionLengthSeconds,
            rules.restrictedCapability?.map { domainValue<NpvrRecordingCapabilitiesData>(it) }
        )

    /**
     * Both values pass unchanged; no unit is converted here.
     */
    private fun mapSocuRules(rules: SocuRules): SocuRulesData =
        SocuRulesData(rules.cuAvailabilityDurationSeconds, rules.soMaxSessionDurationMultiplier)

    /**
     * Copy protection permissions convert one by one by name; the two nested rule sets are mapped
     * only when present.
     */
    private fun mapLinearStationPolicy(policy: LinearStationPolicy): LinearStationPolicyData =
        LinearStationPolicyData(
            policy.copyProtectionPermission?.map { domainValue<CopyProtectionPermissionData>(it) },
            policy.stbLocalStreamingRules?.let { mapStbLocalStreamingRules(it) },
            policy.streamingRules?.let { mapStreamingRules(it) }
        )

    /**
     * geoLocation is copied as is; its streaming restrictions go through the same
     * mapStreamingRestrictions as the five kinds in mapStreamingRules.
     */
    private fun mapStbLocalStreamingRules(rules: StbLocalStreamingRules): StbLocalStreamingRulesData =
        StbLocalStreamingRulesData(
            rules.geoLocation,
            rules.restrictions?.let { mapStationRestrictions(it) },
            rules.streamingRestrictions?.let { mapStreamingRestrictions(it) }
        )

    /**
     * The download counts and minute durations are copied in this order; swapping two of these
     * positional arguments of the same type would still compile.
     */
    private fun mapStationRestrictions(restrictions: TivoStreamClientStationRestrictions): StreamClientStationRestrictionsData =
        StreamClientStationRestrictionsData(
            restrictions.numberOfMovieDownloadsAllowedPerDevice,
            restrictions.numberOfNonMovieDownloadsAllowedPerDevice,
            restrictions.downloadAvailabilityDurationMinutes,
            restrictions.postBroadcastDownloadAvailabilityMinutes,
            restrictions.watchedDownloadAvailabilityDurationMinutes
        )

    /**
     * Each of the five streaming kinds maps on its own, so one missing kind leaves only its own
     * slot null; the concurrent session limit passes unchanged.
     */
    private fun mapStreamingRules(rules: StreamingRules): StreamingRulesData =
        StreamingRulesData(
            rules.cuStreamingRestrictions?.let { mapStreamingRestrictions(it) },
            rules.linearStreamingRestrictions?.let { mapStreamingRestrictions(it) },
            rules.maxStationGroupConcurrentSessions,
            rules.npvrStreamingRestrictions?.let { mapStreamingRestrictions(it) },
            rules.soStreamingRestrictions?.let { mapStreamingRestrictions(it) },
            rules.vodStreamingRestrictions?.let { mapStreamingRestrictions(it) }
        )

    /**
     * A null outOfHomeStreaming stays null instead of reaching domainValue; the three lists
     * convert element by element.
     */
    private fun mapStreamingRestrictions(restrictions: StreamingRestrictionsInternal): StreamingRestrictionsInternalData =
        StreamingRestrictionsInternalData(
            restrictions.checkDeviceTypeWithMso,
            restrictions.outOfHomeStreaming?.let { domainValue<StreamingRestrictionTypeData>(it) },
            restrictions.restrictedDeviceType?.map { mapDeviceType(it) },
            restrictions.restrictedSideLoadingCapability?.map { domainValue<SideLoadingCapabilityData>(it) },
            restrictions.trickplayRestriction?.map { domainValue<TrickplayRestrictionTypeData>(it) }
        )

    /**
     * A when instead of domainValue, so a service device type with no app constant of the same
     * name becomes OTHERS rather than making enumValueOf throw.
     */
    private fun mapDeviceType(type: StreamingDeviceType): StreamingDeviceTypeData =
        when (type) {
            // Only these two types keep their identity; every other device type maps to OTHERS.
            StreamingDeviceType.androidPhone -> StreamingDeviceTypeData.ANDROID_PHONE
            StreamingDeviceType.androidTablet -> StreamingDeviceTypeData.ANDROID_TABLET
            else -> StreamingDeviceTypeData.OTHERS
        }

    /** "checkWithMso" -> CHECK_WITH_MSO of the app's enum of the same values. */
    private inline fun <reified T : Enum<T>> domainValue(value: Enum<*>): T =
        enumValueOf(value.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase())
}
