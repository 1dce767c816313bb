/*
 * Holds one channel's descriptive fields and its time windows, and answers whether the channel is
 * available, entitled or active at a given moment. Most fields are final and set once by the full
 * constructor; isEntitled, isFavorite, isReceived and isRecordable can change later through
 * setters. The bitmask constructor and the static helpers ending in Default supply defaults: the
 * constructor nulls each argument whose bit is set, and the helpers substitute the current UTC
 * time. isActiveAt combines the two window checks, and equals, hashCode and toString each cover
 * all 26 fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.channels.model.ChannelSourceType;
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

public final class ChannelData2 {
    private final String affiliate;
    /**
     * Window bounds may be null; in the window checks a null start or end leaves that side of the
     * window open.
     */
    private final OffsetDateTime availabilityWindowEnd;
    private final OffsetDateTime availabilityWindowStart;
    private final String callSign;
    private final String channelId;
    private final String channelName;
    private final String channelNumber;
    private final OffsetDateTime entitlementWindowEnd;
    private final OffsetDateTime entitlementWindowStart;
    private final Boolean isBlocked;
    /**
     * One of the four non-final flags. Because equals and hashCode read these flags, changing one
     * through its setter changes the object's equality and hash, so an instance must not be
     * changed while it is used as a hash key.
     */
    private Boolean isEntitled;
    private Boolean isFavorite;
    private final Boolean isPayPerView;
    private Boolean isReceived;
    private Boolean isRecordable;
    private final String linearProviderPartnerId;
    private final Integer logoIndex;
    private final String partnerStationId;
    private final List<String> policyName;
    private final Boolean preventEasInterruption;
    private final ChannelSourceType sourceType;
    private final String stationId;
    private final List<String> tuningUri;
    private final String playbackUriChannelId;
    private final String recordingProviderPartnerId;
    private final ChannelVideoResolution videoResolution;

    /**
     * Leaves every field null. The mask 0x3FFFFFF has its low 26 bits set, one per constructor
     * argument, so the bitmask constructor replaces all 26 values with null.
     */
    public ChannelData2() {
        this(null, null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, 0x3FFFFFF, null);
    }

    /**
     * Bit 1 of mask means the caller gave no time, so the current UTC time is used instead. With
     * that bit clear, currentTime passes through unchanged and isActiveAt rejects a null. The last
     * parameter is not read.
     */
    public static boolean isActiveAtDefault(ChannelData2 channelData, OffsetDateTime currentTime, int mask, Object object) {
        if ((mask & 1) != 0) {
            currentTime = OffsetDateTime.now(ZoneOffset.UTC);
            Intrinsics.checkNotNullExpressionValue(currentTime, "now(...)");
        }

        return channelData.isActiveAt(currentTime);
    }

    /**
     * Applies the same default-time rule as isActiveAtDefault, but to the availability window
     * check.
     */
    public static boolean isWithinAvailabilityWindowDefault(ChannelData2 channelData, OffsetDateTime currentTime, int mask, Object object) {
        if ((mask & 1) != 0) {
            currentTime = OffsetDateTime.now(ZoneOffset.UTC);
            Intrinsics.checkNotNullExpressionValue(currentTime, "now(...)");
        }

        return channelData.isWithinAvailabilityWindow(currentTime);
    }

    /**
     * Applies the same default-time rule as isActiveAtDefault, but to the entitlement window
     * check.
     */
    public static boolean isWithinEntitlementWindowDefault(ChannelData2 channelData, OffsetDateTime currentTime, int mask, Object object) {
        if ((mask & 1) != 0) {
            currentTime = OffsetDateTime.now(ZoneOffset.UTC);
            Intrinsics.checkNotNullExpressionValue(currentTime, "now(...)");
        }

        return channelData.isWithinEntitlementWindow(currentTime);
    }

    public final Boolean getIsRecordable() {
        return this.isRecordable;
    }

    public final void setIsEntitled(Boolean bool) {
        this.isEntitled = bool;
    }

    public final void setIsFavorite(Boolean bool) {
        this.isFavorite = bool;
    }

    public final void setIsReceived(Boolean bool) {
        this.isReceived = bool;
    }

    public final void setIsRecordable(Boolean bool) {
        this.isRecordable = bool;
    }

    public final String getAffiliate() {
        return this.affiliate;
    }

    public final String getCallSign() {
        return this.callSign;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelNumber() {
        return this.channelNumber;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. The first mismatch returns false at once. The class is final, so the
     * instanceof test only lets ChannelData2 instances through.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelData2)) {
            return false;
        }
        ChannelData2 that = (ChannelData2) other;
        if (!Intrinsics.areEqual(this.affiliate, that.affiliate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availabilityWindowEnd, that.availabilityWindowEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availabilityWindowStart, that.availabilityWindowStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callSign, that.callSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, that.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelNumber, that.channelNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementWindowEnd, that.entitlementWindowEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementWindowStart, that.entitlementWindowStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBlocked, that.isBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, that.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPayPerView, that.isPayPerView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReceived, that.isReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecordable, that.isRecordable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEntitled, that.isEntitled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linearProviderPartnerId, that.linearProviderPartnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoIndex, that.logoIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerStationId, that.partnerStationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyName, that.policyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preventEasInterruption, that.preventEasInterruption)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is a full comparison here.
        if (this.sourceType != that.sourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, that.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuningUri, that.tuningUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingProviderPartnerId, that.recordingProviderPartnerId)) {
            return false;
        }
        if (this.videoResolution != that.videoResolution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackUriChannelId, that.playbackUriChannelId)) {
            return false;
        }
        return true;
    }

    public final String getLinearProviderPartnerId() {
        return this.linearProviderPartnerId;
    }

    public final Integer getLogoIndex() {
        return this.logoIndex;
    }

    public final String getPartnerStationId() {
        return this.partnerStationId;
    }

    /**
     * Chains the fields in equals order as result = (result + h) * 31, where h is 0 for null and
     * the field's own hashCode otherwise; the last field is added without the multiply. With every
     * field null the result is 0, and with only playbackUriChannelId set the result is just that
     * string's hash. Int overflow wraps silently, which is allowed for a hash.
     */
    @Override
    public int hashCode() {
        int result;
        // result1 stays 0 and serves as the hash of a null last field.
        int result1 = 0;
        result = (this.affiliate == null ? 0 : this.affiliate.hashCode()) * 31;
        OffsetDateTime offsetDateTime = this.availabilityWindowEnd;
        result = (result + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.availabilityWindowStart;
        result = (result + (offsetDateTime2 == null ? 0 : offsetDateTime2.hashCode())) * 31;
        String str = this.callSign;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channelId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.channelName;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.channelNumber;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        OffsetDateTime offsetDateTime3 = this.entitlementWindowEnd;
        result = (result + (offsetDateTime3 == null ? 0 : offsetDateTime3.hashCode())) * 31;
        OffsetDateTime offsetDateTime4 = this.entitlementWindowStart;
        result = (result + (offsetDateTime4 == null ? 0 : offsetDateTime4.hashCode())) * 31;
        Boolean bool = this.isBlocked;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isFavorite;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPayPerView;
        result = (result + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isReceived;
        result = (result + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isRecordable;
        result = (result + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isEntitled;
        result = (result + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        String str5 = this.linearProviderPartnerId;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.logoIndex;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.partnerStationId;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        List<String> list = this.policyName;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool7 = this.preventEasInterruption;
        result = (result + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        ChannelSourceType channelSourceType = this.sourceType;
        result = (result + (channelSourceType == null ? 0 : channelSourceType.hashCode())) * 31;
        String str7 = this.stationId;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        List<String> list2 = this.tuningUri;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str8 = this.recordingProviderPartnerId;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        ChannelVideoResolution channelVideoResolution = this.videoResolution;
        result = (result + (channelVideoResolution == null ? 0 : channelVideoResolution.hashCode())) * 31;
        String str9 = this.playbackUriChannelId;
        return result + (str9 != null ? str9.hashCode() : result1);
    }

    public final String getPlaybackUriChannelId() {
        return this.playbackUriChannelId;
    }

    public final List<String> getPolicyName() {
        return this.policyName;
    }

    public final Boolean getPreventEasInterruption() {
        return this.preventEasInterruption;
    }

    public final String getRecordingProviderPartnerId() {
        return this.recordingProviderPartnerId;
    }

    public final ChannelSourceType getSourceType() {
        return this.sourceType;
    }

    public final String getStationId() {
        return this.stationId;
    }

    public final List<String> getTuningUri() {
        return this.tuningUri;
    }

    public final ChannelVideoResolution getVideoResolution() {
        return this.videoResolution;
    }

    /**
     * A null start becomes OffsetDateTime.MIN and a null end becomes OffsetDateTime.MAX, so a
     * missing bound never excludes a time. Both comparisons are strict: with a window from 10:00Z
     * to 12:00Z, 11:00Z gives true, while exactly 10:00Z or 12:00Z gives false. A null currentTime
     * throws from checkNotNullParameter.
     */
    public final boolean isWithinAvailabilityWindow(OffsetDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        OffsetDateTime offsetDateTime = this.availabilityWindowStart;
        OffsetDateTime offsetDateTime2 = offsetDateTime == null ? OffsetDateTime.MIN : offsetDateTime;
        OffsetDateTime date = this.availabilityWindowEnd;
        OffsetDateTime date2 = date == null ? OffsetDateTime.MAX : date;
        // OffsetDateTime.compareTo orders by instant first and then by local date-time, so times
        // with different offsets compare by the moment they denote.
        return currentTime.compareTo(offsetDateTime2) > 0 && currentTime.compareTo(date2) < 0;
    }

    public final OffsetDateTime getAvailabilityWindowStart() {
        return this.availabilityWindowStart;
    }

    public final OffsetDateTime getAvailabilityWindowEnd() {
        return this.availabilityWindowEnd;
    }

    public final OffsetDateTime getEntitlementWindowStart() {
        return this.entitlementWindowStart;
    }

    public final OffsetDateTime getEntitlementWindowEnd() {
        return this.entitlementWindowEnd;
    }

    /** isActiveAt now (UTC). */
    public final boolean isActiveNow() {
        // Mask 1 with a null time makes the helper use the current UTC time.
        return isActiveAtDefault(this, null, 1, null);
    }

    /** isWithinEntitlementWindow now (UTC). */
    public final boolean isEntitledNow() {
        // Only the entitlement window decides the result; the isEntitled field is not read.
        return isWithinEntitlementWindowDefault(this, null, 1, null);
    }

    /** Received: the channel is in the line-up now, i.e. isWithinAvailabilityWindow now (UTC). */
    public final boolean isReceivedNow() {
        // Only the availability window decides the result; the isReceived field is not read.
        return isWithinAvailabilityWindowDefault(this, null, 1, null);
    }

    public final Boolean getIsBlocked() {
        return this.isBlocked;
    }

    public final Boolean getIsEntitled() {
        return this.isEntitled;
    }

    /**
     * Lists all 26 fields as name=value pairs in constructor order after the prefix ChannelData(,
     * printing null values as "null".
     */
    @Override
    public String toString() {
        String affiliate = this.affiliate;
        OffsetDateTime availabilityWindowEnd = this.availabilityWindowEnd;
        OffsetDateTime availabilityWindowStart = this.availabilityWindowStart;
        String callSign = this.callSign;
        String channelId = this.channelId;
        String channelName = this.channelName;
        String channelNumber = this.channelNumber;
        OffsetDateTime entitlementWindowEnd = this.entitlementWindowEnd;
        OffsetDateTime entitlementWindowStart = this.entitlementWindowStart;
        Boolean isBlocked = this.isBlocked;
        Boolean isFavorite = this.isFavorite;
        Boolean isPayPerView = this.isPayPerView;
        Boolean isReceived = this.isReceived;
        Boolean isRecordable = this.isRecordable;
        Boolean isEntitled = this.isEntitled;
        String linearProviderPartnerId = this.linearProviderPartnerId;
        Integer logoIndex = this.logoIndex;
        String partnerStationId = this.partnerStationId;
        List<String> policyName = this.policyName;
        Boolean preventEasInterruption = this.preventEasInterruption;
        ChannelSourceType sourceType = this.sourceType;
        String stationId = this.stationId;
        List<String> tuningUri = this.tuningUri;
        String recordingProviderPartnerId = this.recordingProviderPartnerId;
        ChannelVideoResolution videoResolution = this.videoResolution;
        String playbackUriChannelId = this.playbackUriChannelId;
        return "ChannelData(affiliate="
                + affiliate + ", availabilityWindowEnd=" + availabilityWindowEnd + ", availabilityWindowStart="
                + availabilityWindowStart + ", callSign=" + callSign + ", channelId=" + channelId + ", channelName="
                + channelName + ", channelNumber=" + channelNumber + ", entitlementWindowEnd="
                + entitlementWindowEnd + ", entitlementWindowStart=" + entitlementWindowStart + ", isBlocked="
                + isBlocked + ", isFavorite=" + isFavorite + ", isPayPerView=" + isPayPerView
                + ", isReceived=" + isReceived + ", isRecordable=" + isRecordable + ", isEntitled="
                + isEntitled + ", linearProviderPartnerId=" + linearProviderPartnerId + ", logoIndex="
                + logoIndex + ", partnerStationId=" + partnerStationId + ", policyName=" + policyName
                + ", preventEasInterruption=" + preventEasInterruption + ", sourceType=" + sourceType
                + ", stationId=" + stationId + ", tuningUri=" + tuningUri + ", recordingProviderPartnerId="
                + recordingProviderPartnerId + ", videoResolution=" + videoResolution + ", playbackUriChannelId="
                + playbackUriChannelId + ")";
    }

    /**
     * Uses the same open-bound and strict-comparison rules as the availability check. A window
     * whose end is not after its start therefore matches no time at all.
     */
    public final boolean isWithinEntitlementWindow(OffsetDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        OffsetDateTime offsetDateTime = this.entitlementWindowStart;
        OffsetDateTime offsetDateTime2 = offsetDateTime == null ? OffsetDateTime.MIN : offsetDateTime;
        OffsetDateTime date = this.entitlementWindowEnd;
        OffsetDateTime date2 = date == null ? OffsetDateTime.MAX : date;
        return currentTime.compareTo(offsetDateTime2) > 0 && currentTime.compareTo(date2) < 0;
    }

    public final Boolean getIsFavorite() {
        return this.isFavorite;
    }

    public final Boolean getIsPayPerView() {
        return this.isPayPerView;
    }

    public final Boolean getIsReceived() {
        return this.isReceived;
    }

    /**
     * True only when the time lies strictly inside both windows; the entitlement check is skipped
     * when the availability check already fails.
     */
    public final boolean isActiveAt(OffsetDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        return isWithinAvailabilityWindow(currentTime) && isWithinEntitlementWindow(currentTime);
    }

    /**
     * Stores all 26 arguments as given, with no checks. Lists are kept by reference, so later
     * changes to a passed list show through this object.
     */
    public ChannelData2(String affiliate,
                       OffsetDateTime availabilityWindowEnd,
                       OffsetDateTime availabilityWindowStart,
                       String callSign,
                       String channelId,
                       String channelName,
                       String channelNumber,
                       OffsetDateTime entitlementWindowEnd,
                       OffsetDateTime entitlementWindowStart,
                       Boolean isBlocked,
                       Boolean isFavorite,
                       Boolean isPayPerView,
                       Boolean isReceived,
                       Boolean isRecordable,
                       Boolean isEntitled,
                       String linearProviderPartnerId,
                       Integer logoIndex,
                       String partnerStationId,
                       List<String> policyName,
                       Boolean preventEasInterruption,
                       ChannelSourceType sourceType,
                       String stationId,
                       List<String> tuningUri,
                       String recordingProviderPartnerId,
                       ChannelVideoResolution videoResolution,
                       String playbackUriChannelId) {
        this.affiliate = affiliate;
        this.availabilityWindowEnd = availabilityWindowEnd;
        this.availabilityWindowStart = availabilityWindowStart;
        this.callSign = callSign;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.entitlementWindowEnd = entitlementWindowEnd;
        this.entitlementWindowStart = entitlementWindowStart;
        this.isBlocked = isBlocked;
        this.isFavorite = isFavorite;
        this.isPayPerView = isPayPerView;
        this.isReceived = isReceived;
        this.isRecordable = isRecordable;
        this.isEntitled = isEntitled;
        this.linearProviderPartnerId = linearProviderPartnerId;
        this.logoIndex = logoIndex;
        this.partnerStationId = partnerStationId;
        this.policyName = policyName;
        this.preventEasInterruption = preventEasInterruption;
        this.sourceType = sourceType;
        this.stationId = stationId;
        this.tuningUri = tuningUri;
        this.recordingProviderPartnerId = recordingProviderPartnerId;
        this.videoResolution = videoResolution;
        this.playbackUriChannelId = playbackUriChannelId;
    }

    /**
     * Bit 1<<k of i replaces the k-th argument, counting from 0 in parameter order, with null
     * before delegating. The marker argument is not read and only distinguishes this signature.
     * For example, i = 17 (bits 1 and 16) nulls affiliate and channelId and keeps the rest. Only
     * nulls are substituted, so a set bit and a null argument give the same result.
     */
    public ChannelData2(
            String str, OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, String str2, String str3,
            String str4, String str5, OffsetDateTime offsetDateTime3, OffsetDateTime offsetDateTime4, Boolean bool,
            Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, String str6,
            Integer num, String str7, List list, Boolean bool7, ChannelSourceType channelSourceType,
            String str8, List list2, String str9, ChannelVideoResolution channelVideoResolution,
            String str10, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : offsetDateTime, (i & 4) != 0 ? null : offsetDateTime2,
                (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4,
                (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : offsetDateTime3,
                (i & 256) != 0 ? null : offsetDateTime4, (i & 512) != 0 ? null : bool, (i & 1024) != 0 ? null : bool2,
                (i & 2048) != 0 ? null : bool3, (i & 4096) != 0 ? null : bool4, (i & 8192) != 0 ? null : bool5, (i & 16384) != 0 ? null : bool6,
                (i & 32768) != 0 ? null : str6, (i & 65536) != 0 ? null : num, (i & 131072) != 0 ? null : str7,
                (i & 262144) != 0 ? null : list, (i & 524288) != 0 ? null : bool7, (i & 1048576) != 0 ? null : channelSourceType,
                (i & 2097152) != 0 ? null : str8, (i & 4194304) != 0 ? null : list2,
                (i & 8388608) != 0 ? null : str9, (i & 16777216) != 0 ? null : channelVideoResolution, (i & 33554432) != 0 ? null : str10);
    }
}
