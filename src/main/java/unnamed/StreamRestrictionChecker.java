/*
 * Works out which watch restriction applies to a channel's guide cell and whether that cell can be
 * played. Three private lookups fetch streaming restriction data from GuideHelper in different
 * ways and pass it to buildRestriction, which runs its checks in a fixed order and returns the
 * first one that fails. getRestriction merges two of those results by priority, and the isPlayable
 * methods turn a single result into a yes or no. The nested RestrictionHelper, shared as
 * Companion, maps a restriction to a lock icon, a recording icon, a message and a lock state.
 */
package unnamed;

import android.content.Context;

import com.torvatro.android.llacl.R;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.bravalin.mobile.domain.channels.model.StreamingDeviceTypeData;
import com.bravalin.mobile.domain.channels.model.StreamingRestrictionTypeData;
import com.bravalin.mobile.domain.preview.model.ContentPreviewType;
import com.bravalin.mobile.domain.preview.model.RecordingStatusData;
import com.bravalin.mobile.domain.watchOptions.WatchActionLockState;
import com.bravalin.mobile.domain.watchOptions.WatchActionRestriction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class StreamRestrictionChecker {
    /**
     * Stateless helper instance, built through the marker constructor.
     */
    public static final RestrictionHelper Companion = new RestrictionHelper(null);
    public static final int SIZE_LIMIT = 8;
    private final ChannelHelper channelHelper;
    /**
     * Compared with each restricted device-type value; a match blocks this device.
     */
    private final String deviceType;
    private final GuideHelper ngGuideHelper;

    public static final class RestrictionHelper {
        private RestrictionHelper() {
        }

        // Returns a drawable resource id, or null when there is no lock.
        public final Integer getLockIconRes(WatchActionLockState watchActionLockState) {
            // Any lock state other than the three listed throws AppRuntimeException.
            switch (watchActionLockState) {
                case NONE:
                    return null;
                case LOCK:
                    return Integer.valueOf(2131231519);
                case UNLOCK:
                    return Integer.valueOf(2131231523);
                default:
                    throw new AppRuntimeException();
            }
        }

        // Returns a drawable resource id, or null when no icon applies.
        public final Integer getRecordingIconRes(WatchActionRestriction watchActionRestriction, RecordingStatusData recordingStatusData) {
            // Restriction checks come before recording status, so a CHANNEL_NOT_RECORDABLE channel
            // that is IN_PROGRESS_RECORDING still gets the not-recordable icon. Statuses other
            // than the three listed, or a null status, give null.
            if (watchActionRestriction == WatchActionRestriction.PC_TEMPORARILY_UNLOCKED) {
                return Integer.valueOf(2131231523);
            }
            if (watchActionRestriction == WatchActionRestriction.CHANNEL_NOT_RECORDABLE) {
                return Integer.valueOf(2131231653);
            }
            if (recordingStatusData != null) {
                switch (recordingStatusData) {
                    case SCHEDULED_AS_ONE_PASS:
                        return Integer.valueOf(2131231515);
                    case SCHEDULED_AS_SINGLE_EXPLICIT:
                        return Integer.valueOf(2131231618);
                    case IN_PROGRESS_RECORDING:
                        return Integer.valueOf(2131231656);
                    default:
                        break;
                }
            }
            return null;
        }

        public final String getRestrictionMessage(Context context, WatchActionRestriction watchActionRestriction, RecordingStatusData recordingStatusData, ContentPreviewType contentPreviewType) {
            String string;
            String string2 = null;
            // PC_RESTRICTED and ADULT share one message; any restriction not listed here, such as
            // NONE or DEVICE_TYPE_RESTRICTED, leaves the message null.
            switch (watchActionRestriction) {
                case OUT_OF_HOME:
                    string = context.getString(R.string.STREAM_ERROR_NOT_PERMITTED_BLOCKED_LIVETV_OOH_MSG);
                    break;
                case OUT_OF_REGION:
                    string = context.getString(R.string.STREAM_NOT_AUTHORIZED_OUT_OF_REGION_MSG);
                    break;
                case UNSUBSCRIBED:
                    string = context.getString(R.string.CHANNEL_NOT_SUBSCRIBED);
                    break;
                case PC_RESTRICTED:
                case ADULT:
                    string = context.getString(R.string.MINI_PLAYER_ERROR_PIN_RESTRICTED);
                    break;
                case PC_TEMPORARILY_UNLOCKED:
                    string = context.getString(R.string.PC_WATCH_ACTIONS_STATUS_LABEL_UNLOCKED_TITLE);
                    break;
                case CHANNEL_NOT_RECORDABLE:
                    string = context.getString(R.string.NG_GUIDE_CHANNEL_NOT_RECORDING);
                    break;
                default:
                    string = null;
                    break;
            }
            // Without a restriction message, fall back to the recording status message.
            if (string == null && recordingStatusData != null && contentPreviewType != null) {
                // Both the status and the preview type must be non-null to build a fallback. The
                // label and subtitle fill in the single-recording and in-progress messages; the
                // OnePass message uses neither, and any other status leaves the result null.
                ChannelTimeUtils channelTimeUtils = ChannelTimeUtils.INSTANCE;
                String typeLabel = channelTimeUtils.getTypeLabel(contentPreviewType, context);
                String typeSubtitle = channelTimeUtils.getTypeSubtitle(contentPreviewType, context);
                switch (recordingStatusData) {
                    case SCHEDULED_AS_ONE_PASS:
                        string2 = context.getString(R.string.CONTENT_VIEW_STATUS_HAVE_A_ONEPASS);
                        break;
                    case SCHEDULED_AS_SINGLE_EXPLICIT:
                        string2 = context.getString(R.string.CONTENT_VIEW_STATUS_THIS_SHOW_WILL_BE_RECORDED, typeSubtitle, typeLabel);
                        break;
                    case IN_PROGRESS_RECORDING:
                        string2 = context.getString(R.string.CONTENT_VIEW_STATUS_CURRENTLY_RECORDING, typeSubtitle, typeLabel);
                        break;
                    default:
                        break;
                }
                string = string2;
            }
            return string;
        }

        /**
         * Kotlin default-argument bridge: bit 4 of the mask marks recordingStatusData as omitted
         * and bit 8 marks contentPreviewType, and each omitted one is set to null. Example: a mask
         * of 12 drops both, so only a restriction message can result; obj is not read.
         */
        public static String getRestrictionMessage$default(RestrictionHelper restrictionHelper, Context context, WatchActionRestriction watchActionRestriction, RecordingStatusData recordingStatusData, ContentPreviewType contentPreviewType, int i2, Object obj) {
            if ((i2 & 4) != 0) {
                recordingStatusData = null;
            }
            if ((i2 & 8) != 0) {
                contentPreviewType = null;
            }
            return restrictionHelper.getRestrictionMessage(context, watchActionRestriction, recordingStatusData, contentPreviewType);
        }

        /**
         * Only PC_RESTRICTED locks and only PC_TEMPORARILY_UNLOCKED unlocks; ADULT and every other
         * value give NONE.
         */
        public final WatchActionLockState getLockState(WatchActionRestriction watchActionRestriction) {
            switch (watchActionRestriction) {
                case PC_RESTRICTED:
                    return WatchActionLockState.LOCK;
                case PC_TEMPORARILY_UNLOCKED:
                    return WatchActionLockState.UNLOCK;
                default:
                    return WatchActionLockState.NONE;
            }
        }

        /**
         * Synthetic constructor taking Kotlin's marker; it only delegates to the private one so
         * that Companion can be built from outside.
         */
        public RestrictionHelper(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * guideHelper supplies the restriction lookups, the channel item and availability;
     * channelHelper supplies station policies; str is the device type.
     */
    public StreamRestrictionChecker(GuideHelper guideHelper, ChannelHelper channelHelper, String str) {
        this.ngGuideHelper = guideHelper;
        this.channelHelper = channelHelper;
        this.deviceType = str;
    }

    /**
     * Restrictions come from the channel playback info for the channel id. A null id means no
     * restrictions, so the device-type and out-of-home checks cannot fire.
     */
    private final WatchActionRestriction restrictionForChannelId(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        StreamingRestrictionsInternalData restrictions = null;
        String channelId = channelData.getChannelId();
        if (channelId != null) {
            restrictions = this.ngGuideHelper.getChannelPlaybackInfo(channelId);
        }
        return buildRestriction(channelData, guideCellData, restrictions, list);
    }

    /**
     * Same flow as restrictionForChannelId, but the restrictions come from getChannelDetailsA; a
     * null channel id again means no restrictions.
     */
    private final WatchActionRestriction restrictionForChannelKey(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        StreamingRestrictionsInternalData restrictions = null;
        String channelId = channelData.getChannelId();
        if (channelId != null) {
            restrictions = this.ngGuideHelper.getChannelDetailsA(channelId);
        }
        return buildRestriction(channelData, guideCellData, restrictions, list);
    }

    /**
     * Picks the restriction source from the cell's SOCU state: an active SOCU cell uses
     * getChannelDetailsB, otherwise an eligible cell uses getChannelAiringInfo, and otherwise
     * there are no restrictions. Active is tested first, so a cell that is both active and
     * eligible takes the getChannelDetailsB path.
     */
    private final WatchActionRestriction restrictionForCurrentState(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        StreamingRestrictionsInternalData restrictions;
        SocuGuideEligibility socuGuideEligibility = SocuGuideEligibility.INSTANCE;
        boolean isSocuActiveForCell = socuGuideEligibility.isSocuActiveForCell(guideCellData);
        // Station policies are fetched even when the active branch makes eligibility irrelevant.
        boolean isSocuEligible = socuGuideEligibility.isSocuEligible(guideCellData, this.channelHelper.getStationPolicies(channelData));
        if (isSocuActiveForCell) {
            restrictions = null;
            String channelId = channelData.getChannelId();
            if (channelId != null) {
                restrictions = this.ngGuideHelper.getChannelDetailsB(channelId);
            }
        } else if (isSocuEligible) {
            StreamingRestrictionsInternalData noRestrictions = null;
            String channelId2 = channelData.getChannelId();
            restrictions = channelId2 != null ? this.ngGuideHelper.getChannelAiringInfo(channelId2) : noRestrictions;
        } else {
            restrictions = null;
        }
        return buildRestriction(channelData, guideCellData, restrictions, list);
    }

    /**
     * Checks run in a fixed order and the first hit is returned: device type, region, entitlement
     * window, adult lock, ratings lock, out of home, then channel availability. Example: a locked
     * adult cell while the region state is Out gives OUT_OF_REGION, because the region check comes
     * first.
     */
    private final WatchActionRestriction buildRestriction(ChannelData2 channelData, GuideCellData guideCellData, StreamingRestrictionsInternalData streamingRestrictionsInternalData, List<InternalRating4> list) {
        List<StreamingDeviceTypeData> restrictedDeviceType;
        // Null restriction data, or a null device-type list, skips this check.
        if (streamingRestrictionsInternalData != null && (restrictedDeviceType = streamingRestrictionsInternalData.getRestrictedDeviceType()) != null) {
            for (StreamingDeviceTypeData deviceTypeData : restrictedDeviceType) {
                if (Intrinsics.areEqual(deviceTypeData.getValue(), this.deviceType)) {
                    return WatchActionRestriction.DEVICE_TYPE_RESTRICTED;
                }
            }
        }
        if (CoreServices.createPartnerBusinessRulesModel().getInRegionState() == WanIpLocation.Out) {
            return WatchActionRestriction.OUT_OF_REGION;
        }
        // Calls the Kotlin default-argument variant with mask 1, so the null argument is replaced
        // by its default.
        if (!ChannelData2.isWithinEntitlementWindowDefault(channelData, null, 1, null)) {
            return WatchActionRestriction.UNSUBSCRIBED;
        }
        // A fresh validator is made on each call. The channel item must be set before the ratings
        // check and the lock-state read, because both depend on it.
        BusinessRuleValidator createCoreBusinessRuleValidator = AppCoreProvider.createCoreBusinessRuleValidator(null);
        createCoreBusinessRuleValidator.setChannelItem(this.ngGuideHelper.createChannelItem(channelData, guideCellData, list));
        StreamErrorEnum checkParentalControlsRatings = createCoreBusinessRuleValidator.checkParentalControlsRatings();
        ParentalControlContentLockState parentalControlContentLockState = createCoreBusinessRuleValidator.getParentalControlContentLockState();
        // isAdult is a nullable Boolean, so null counts as not adult. An adult cell in any lock
        // state other than LOCKED or UNLOCKED falls through to the ratings check.
        if (Intrinsics.areEqual(guideCellData.isAdult(), Boolean.TRUE)) {
            if (parentalControlContentLockState == ParentalControlContentLockState.LOCKED) {
                return WatchActionRestriction.ADULT;
            }
            if (parentalControlContentLockState == ParentalControlContentLockState.UNLOCKED) {
                return WatchActionRestriction.PC_TEMPORARILY_UNLOCKED;
            }
        }
        // Only these two rating results lead to a lock-based restriction; as above, other lock
        // states fall through.
        if (checkParentalControlsRatings == StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT || checkParentalControlsRatings == StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL) {
            if (parentalControlContentLockState == ParentalControlContentLockState.LOCKED) {
                return WatchActionRestriction.PC_RESTRICTED;
            }
            if (parentalControlContentLockState == ParentalControlContentLockState.UNLOCKED) {
                return WatchActionRestriction.PC_TEMPORARILY_UNLOCKED;
            }
        }
        // Needs both an out-of-home network and BLOCKED out-of-home streaming; without restriction
        // data it never fires.
        if (CoreServices.createPartnerBusinessRulesModel().getInHomeState() == WanIpLocation.Out && (streamingRestrictionsInternalData != null ? streamingRestrictionsInternalData.getOutOfHomeStreaming() : null) == StreamingRestrictionTypeData.BLOCKED) {
            return WatchActionRestriction.OUT_OF_HOME;
        }
        String channelId = channelData.getChannelId();
        // A missing channel id counts as available and gives NONE.
        return (channelId == null || this.ngGuideHelper.isChannelAvailable(channelId)) ? WatchActionRestriction.NONE : WatchActionRestriction.CHANNEL_NOT_RECORDABLE;
    }

    /**
     * Combines the channel-id and current-state results. The EnumSet drops a duplicate, so the set
     * holds one or two values and is never empty, which keeps first() from failing.
     */
    public final WatchActionRestriction getRestriction(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        Set<WatchActionRestriction> noneOf = EnumSet.noneOf(WatchActionRestriction.class);
        noneOf.add(restrictionForChannelId(channelData, guideCellData, list));
        noneOf.add(restrictionForCurrentState(channelData, guideCellData, list));
        // The restriction with the lowest priority value wins.
        return (WatchActionRestriction) CollectionsKt.first(CollectionsKt.sortedWith(noneOf, new PriorityComparator()));
    }

    public final boolean isPlayable(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        // PC_TEMPORARILY_UNLOCKED, CHANNEL_NOT_RECORDABLE and NONE count as playable. Only the
        // channel-id lookup is used.
        switch (restrictionForChannelId(channelData, guideCellData, list)) {
            case OUT_OF_HOME:
            case DEVICE_TYPE_RESTRICTED:
            case OUT_OF_REGION:
            case UNSUBSCRIBED:
            case ADULT:
            case PC_RESTRICTED:
                return false;
            default:
                return true;
        }
    }

    public final boolean isPlayableWithState(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        // Same rule as isPlayable, applied to the SOCU-dependent lookup.
        switch (restrictionForCurrentState(channelData, guideCellData, list)) {
            case OUT_OF_HOME:
            case DEVICE_TYPE_RESTRICTED:
            case OUT_OF_REGION:
            case UNSUBSCRIBED:
            case ADULT:
            case PC_RESTRICTED:
                return false;
            default:
                return true;
        }
    }

    public final boolean isPlayableFromSource(ChannelData2 channelData, GuideCellData guideCellData, List<InternalRating4> list) {
        // Same rule again, applied to the getChannelDetailsA lookup.
        switch (restrictionForChannelKey(channelData, guideCellData, list)) {
            case OUT_OF_HOME:
            case DEVICE_TYPE_RESTRICTED:
            case OUT_OF_REGION:
            case UNSUBSCRIBED:
            case ADULT:
            case PC_RESTRICTED:
                return false;
            default:
                return true;
        }
    }
}
