/*
 * Answers channel questions from station policies. A channel's policy names are resolved through
 * the policy model into StationPolicy objects, and the streaming, recording and streamability
 * checks all search that resolved list. findEntry walks the policies in order and returns the
 * first streaming restriction of the requested kind, which the public getters and
 * createChannelItem use. createChannelItem builds a ChannelModel from channel data, adds the
 * out-of-home restriction and the optional guide-cell and rating fields, and feeds the
 * streamability check. Device state for local recording and provider checks comes from static
 * accessors, not from fields.
 */
package com.torvatro.ngbridge.channels;

import android.content.Context;

import com.torvatro.android.llacl.R;
import com.bravalin.mobile.domain.channels.model.ChannelSourceType;
import com.bravalin.mobile.domain.channels.model.NpvrRecordingCapabilitiesData;
import com.bravalin.mobile.domain.channels.model.StreamingRestrictionTypeData;
import com.bravalin.mobile.domain.guide.model.GuideCellContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import unnamed.AppCoreProvider;
import unnamed.CoreModelConverter;
import unnamed.DeviceManager;
import unnamed.StationPolicy;
import unnamed.StationPolicyModel;
import unnamed.ChannelHelper;
import unnamed.LinearStationPolicyData;
import unnamed.NpvrRecordingRulesData;
import unnamed.ChannelModel;
import unnamed.ApplicationServices;
import unnamed.StreamingRestrictionsInternalData;
import unnamed.AppGlobalModel;
import unnamed.StreamingRulesData;
import unnamed.CurrentDevice;
import unnamed.Logger3;
import unnamed.InternalRating4;
import unnamed.CoreServices;
import unnamed.ChannelData2;
import unnamed.CoreInternalRating;
import unnamed.GuideCellData;
import unnamed.CoreInternalRatingList;

public final class ChannelHelperImpl implements ChannelHelper {
    /**
     * Used only to read the streaming indicator flag from resources.
     */
    private final Context context;
    /**
     * Resolves policy names to policies; names it cannot resolve are dropped.
     */
    private final StationPolicyModel stationPolicyModel;

    /**
     * Selects which restriction getter findEntry reads from a policy's streaming rules.
     */
    public enum ActionType {
        START_OVER,
        CATCH_UP,
        LINEAR,
        VOD,
        NPVR
    }

    public ChannelHelperImpl(StationPolicyModel stationPolicyModel, Context context) {
        this.stationPolicyModel = stationPolicyModel;
        this.context = context;
    }

    private final StreamingRestrictionsInternalData findCatchUpEntry(List<StationPolicy> list) {
        return findEntry(list, ActionType.CATCH_UP);
    }

    private final StreamingRestrictionsInternalData findLinearEntry(List<StationPolicy> list) {
        return findEntry(list, ActionType.LINEAR);
    }

    private final StreamingRestrictionsInternalData findNpvrEntry(List<StationPolicy> list) {
        return findEntry(list, ActionType.NPVR);
    }

    private final StreamingRestrictionsInternalData findStartOverEntry(List<StationPolicy> list) {
        return findEntry(list, ActionType.START_OVER);
    }

    /**
     * Returns the first non-null restriction of the given kind, searching policies in list order.
     * Policies without a linear station policy or streaming rules are skipped, and an empty list
     * or no match gives null. For policies [A, B] where only B has catch-up restrictions, CATCH_UP
     * returns B's.
     */
    private final StreamingRestrictionsInternalData findEntry(List<StationPolicy> list, ActionType actionType) {
        StreamingRestrictionsInternalData restrictions;
        Iterator<StationPolicy> it = list.iterator();
        while (it.hasNext()) {
            LinearStationPolicyData linearStationPolicy = it.next().getLinearStationPolicy();
            if (linearStationPolicy != null) {
                StreamingRulesData streamingRules = linearStationPolicy.getStreamingRules();
                if (streamingRules != null) {
                    switch (actionType) {
                        case START_OVER:
                            restrictions = streamingRules.getSoStreamingRestrictions();
                            if (restrictions == null) {
                                // This break leaves only the switch, so the loop moves on to the
                                // next policy; no case falls through, because each one ends in
                                // break or return.
                                break;
                            } else {
                                return restrictions;
                            }
                        case CATCH_UP:
                            restrictions = streamingRules.getCuStreamingRestrictions();
                            if (restrictions == null) {
                                break;
                            } else {
                                return restrictions;
                            }
                        case LINEAR:
                            restrictions = streamingRules.getLinearStreamingRestrictions();
                            if (restrictions == null) {
                                break;
                            } else {
                                return restrictions;
                            }
                        case VOD:
                            restrictions = streamingRules.getVodStreamingRestrictions();
                            if (restrictions == null) {
                                break;
                            } else {
                                return restrictions;
                            }
                        case NPVR:
                            restrictions = streamingRules.getNpvrStreamingRestrictions();
                            if (restrictions == null) {
                                break;
                            } else {
                                return restrictions;
                            }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Case-sensitive substring search: any tuning URI that contains ip-abr anywhere counts; a null
     * or empty list gives false.
     */
    private final boolean hasIpAbrTag(List<String> list) {
        if (list != null && !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (StringsKt.indexOf(it.next(), "ip-abr", 0, false) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isStreamable(ChannelData2 channel) {
        // The conditions short-circuit left to right, so the channel item is only built, and
        // logged, when the resource flag is on and an ip-abr URI is present.
        return this.context.getResources().getBoolean(R.bool.STREAMING_INDICATOR_DECORATION_ENABLED) && hasIpAbrTag(channel.getTuningUri()) && AppCoreProvider.isChannelStreamable(createChannelItem(channel, null, null));
    }

    @Override
    public boolean hasNpvrRecording(ChannelData2 channelData) {
        // Returns true as soon as any resolved policy lists ALLOW_RECORDING among its restricted
        // capabilities; policies without recording rules or capabilities are skipped.
        for (StationPolicy stationPolicy : getStationPolicies(channelData)) {
            NpvrRecordingRulesData npvrRecordingRules = stationPolicy.getRecordingRules();
            if (npvrRecordingRules != null) {
                List<NpvrRecordingCapabilitiesData> restrictedCapabilities = npvrRecordingRules.getRestrictedCapabilities();
                if (restrictedCapabilities != null && restrictedCapabilities.contains(NpvrRecordingCapabilitiesData.ALLOW_RECORDING)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public StreamingRestrictionsInternalData getCatchUpEntry(ChannelData2 channel) {
        return findCatchUpEntry(getStationPolicies(channel));
    }

    @Override
    public StreamingRestrictionsInternalData getNpvrEntry(ChannelData2 channel) {
        return findNpvrEntry(getStationPolicies(channel));
    }

    @Override
    public StreamingRestrictionsInternalData getLinearEntry(ChannelData2 channel) {
        return findLinearEntry(getStationPolicies(channel));
    }

    @Override
    public StreamingRestrictionsInternalData getStartOverEntry(ChannelData2 channel) {
        return findStartOverEntry(getStationPolicies(channel));
    }

    @Override
    public List<StationPolicy> getStationPolicies(ChannelData2 channelData) {
        // A new list on each call, in policy-name order; duplicate names give duplicate entries,
        // and a null name list gives an empty list.
        ArrayList arrayList = new ArrayList();
        List<String> policyName = channelData.getPolicyName();
        if (policyName != null) {
            Iterator<String> it = policyName.iterator();
            while (it.hasNext()) {
                StationPolicy policy = this.stationPolicyModel.getPolicy(it.next());
                if (policy != null) {
                    arrayList.add(policy);
                }
            }
        }
        return arrayList;
    }

    @Override
    public boolean canRecordLocally(ChannelData2 channel) {
        // Computed before the chained test below, so it runs even when the channel fails the
        // cheaper checks.
        boolean isActiveAtDefault = ChannelData2.isActiveAtDefault(channel, null, 1, null);
        ChannelSourceType sourceType = channel.getSourceType();
        // Only IP stream channels on a recording-capable device that enforces entitlements qualify
        return sourceType == ChannelSourceType.IP_STREAM && CurrentDevice.hasCurrentDevice() && CurrentDevice.get().canRecord() && CurrentDevice.get().requiresEnforcingEntitlements() && isActiveAtDefault && hasNpvrRecording(channel);
    }

    /**
     * Station policies are resolved once here and shared by the converter and the linear lookup;
     * guideCell and internalRatings are optional, and null skips their fields.
     */
    public final ChannelModel createChannelItem(ChannelData2 channelData, GuideCellData guideCell, List<InternalRating4> internalRatings) {
        List<StationPolicy> stationPolicies = getStationPolicies(channelData);
        ChannelModel channelItem = CoreModelConverter.INSTANCE.toChannelItem(channelData, stationPolicies);
        // The out-of-home restriction comes from the first policy that has a linear restriction;
        // if there is none, or it has no out-of-home value, the converter's item is left as it is.
        StreamingRestrictionsInternalData linearEntry = findLinearEntry(stationPolicies);
        if (linearEntry != null) {
            StreamingRestrictionTypeData outOfHomeStreaming = linearEntry.getOutOfHomeStreaming();
            if (outOfHomeStreaming != null) {
                channelItem.setOOHStreamingRestriction(CoreModelConverter.INSTANCE.toCoreStreamingRestrictionType(outOfHomeStreaming));
            }
        }
        // Channel number, station id, call sign and logo are copied only when a guide cell is
        // given, together with the offer fields.
        if (guideCell != null) {
            channelItem.setChannelNumber(channelData.getChannelNumber());
            channelItem.setPartnerStationId(channelData.getPartnerStationId());
            channelItem.setCallSign(channelData.getCallSign());
            Number logoIndex = channelData.getLogoIndex();
            if (logoIndex != null) {
                channelItem.setLogoIndex(logoIndex.intValue());
            }
            Boolean isAdult = guideCell.isAdult();
            if (isAdult != null) {
                channelItem.setIsAdult(isAdult);
            }
            // Only marks movies; a non-movie cell leaves whatever the converter set.
            if (guideCell.getContentType() == GuideCellContentType.MOVIE) {
                channelItem.setIsMovie(true);
            }
            channelItem.setOfferId(guideCell.getOfferId());
            // The start time is widened to double before scaling by 1000, so the product is
            // computed in floating point; 1,700,000,000 becomes 1.7e12.
            channelItem.setOfferStartTime((double) guideCell.getStartTime() * 1000);
            Boolean isOfferPpv = guideCell.isPPV();
            if (isOfferPpv != null) {
                channelItem.setIsOfferPPV(isOfferPpv);
            }
        }
        // A non-null list, even an empty one, replaces the rating with a new list that copies each
        // type and value id in order.
        if (internalRatings != null) {
            CoreInternalRatingList ratingList = AppCoreProvider.createCoreInternalRatingList();
            for (InternalRating4 internalRating4 : internalRatings) {
                CoreInternalRating rating = AppCoreProvider.createCoreInternalRating();
                rating.setTypeId(internalRating4.getTypeId());
                rating.setValueId(internalRating4.getValueId());
                ratingList.add(rating);
            }
            channelItem.setInternalRating(ratingList);
        }
        // Logged at level 4 under the NGGuideHelper tag on every build, including each
        // streamability check.
        Logger3.LoggerCompanion.tag("NGGuideHelper").log(4, "ChannelItem is " + channelItem);
        return channelItem;
    }

    @Override
    public boolean isTiVoPlusProvider(String providerId) {
        AppGlobalModel currentDevice;
        // Each missing piece (provider id, core, device manager or current device) yields false
        // rather than an error.
        if (providerId == null) {
            return false;
        }
        ApplicationServices core = CoreServices.getCore();
        if (core == null) {
            return false;
        }
        DeviceManager deviceManager = core.getDeviceManager();
        // The core's device manager is only null-checked; the current device itself is read
        // through CoreImpl's internal device manager.
        if (deviceManager == null || (currentDevice = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal()) == null) {
            return false;
        }
        return currentDevice.isTiVoPlusProvider(providerId);
    }
}
