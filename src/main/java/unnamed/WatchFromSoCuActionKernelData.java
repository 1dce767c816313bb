/*
 * Immutable record of one playable action: content, partner and offer identifiers, entitlement,
 * channel, saved position, duration, flags, upsell text, ratings and an end time. The constructor
 * hands every value except the channel to ActionKernelData2, then checks ten required parameters
 * for null and keeps its own copy of each field. The overridden getters answer from these copies,
 * and equals, hashCode and toString cover all twenty-two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.ottActionDetails.model.ActionKernelTypeData;
import com.bravalin.mobile.domain.ottActionDetails.model.EntitlementData;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Final, so the instanceof test in equals can only match this exact class.
 */
public final class WatchFromSoCuActionKernelData extends ActionKernelData2 {
    private final String contentId;
    private final String partnerId;
    private final EntitlementData entitlement;
    private final ActionKernelTypeData actionKernelType;
    private final String offerId;
    private final String assetId;
    private final String collectionId;
    private final String partnerAssetId;
    private final String partnerOfferId;
    /**
     * The only field not passed to the superclass constructor, so it exists only here.
     */
    private final Channel3 channel;
    private final String partnerRootOfferId;
    /**
     * Nullable boxed values; null means no value was supplied, and hashCode counts a null as 0.
     */
    private final Integer savedPosition;
    private final Integer duration;
    private final Boolean isStreamingRestrictedByDeviceType;
    private final Boolean isAdult;
    private final Boolean isThreeD;
    private final String svodUrl;
    private final String phoneUpsell;
    private final String urlUpsell;
    private final String vodName;
    private final List<InternalRating4> internalRatingList;
    private final OffsetDateTime availableEndTime;

    /**
     * The first ten parameters, up to and including channel, must be non-null; the remaining
     * twelve may be null and are stored as given.
     */
    public WatchFromSoCuActionKernelData(String contentId, String partnerId, EntitlementData entitlement, ActionKernelTypeData actionKernelType, String offerId, String assetId, String collectionId, String partnerAssetId, String partnerOfferId, Channel3 channel, String partnerRootOfferId, Integer savedPosition, Integer duration, Boolean isStreamingRestrictedByDeviceType, Boolean isAdult, Boolean isThreeD, String svodUrl, String phoneUpsell, String urlUpsell, String vodName, List<InternalRating4> internalRatingList, OffsetDateTime availableEndTime) {
        // Java requires super to run first, so the superclass constructor receives the arguments
        // before the null checks below.
        super(contentId, partnerId, entitlement, actionKernelType, offerId, assetId, collectionId, partnerAssetId, partnerOfferId, partnerRootOfferId, savedPosition, duration, isStreamingRestrictedByDeviceType, isAdult, isThreeD, svodUrl, phoneUpsell, urlUpsell, vodName, internalRatingList, availableEndTime);
        // Each check throws, naming the parameter, if the argument is null, so a half-built object
        // never escapes this constructor.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(entitlement, "entitlement");
        Intrinsics.checkNotNullParameter(actionKernelType, "actionKernelType");
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        Intrinsics.checkNotNullParameter(partnerAssetId, "partnerAssetId");
        Intrinsics.checkNotNullParameter(partnerOfferId, "partnerOfferId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // The superclass was given the same values, but the getters below read these fields, not
        // the superclass state.
        this.contentId = contentId;
        this.partnerId = partnerId;
        this.entitlement = entitlement;
        this.actionKernelType = actionKernelType;
        this.offerId = offerId;
        this.assetId = assetId;
        this.collectionId = collectionId;
        this.partnerAssetId = partnerAssetId;
        this.partnerOfferId = partnerOfferId;
        this.channel = channel;
        this.partnerRootOfferId = partnerRootOfferId;
        this.savedPosition = savedPosition;
        this.duration = duration;
        this.isStreamingRestrictedByDeviceType = isStreamingRestrictedByDeviceType;
        this.isAdult = isAdult;
        this.isThreeD = isThreeD;
        this.svodUrl = svodUrl;
        this.phoneUpsell = phoneUpsell;
        this.urlUpsell = urlUpsell;
        this.vodName = vodName;
        this.internalRatingList = internalRatingList;
        this.availableEndTime = availableEndTime;
    }

    /**
     * Eleven getters here override the superclass accessors and return this class's stored copies.
     */
    @Override
    public String getAssetId() {
        return assetId;
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    @Override
    public String getContentId() {
        return contentId;
    }

    @Override
    public Integer getDuration() {
        return duration;
    }

    @Override
    public EntitlementData getEntitlement() {
        return entitlement;
    }

    /**
     * Follows Kotlin data-class equality: same instance first, then type, then every field in
     * declaration order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchFromSoCuActionKernelData)) {
            return false;
        }
        WatchFromSoCuActionKernelData that = (WatchFromSoCuActionKernelData) other;
        // The entitlement and action-kernel type fields are compared with ==, so they match only
        // when both objects hold the same instance. Every other field uses Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals. The && chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.contentId, that.contentId) && Intrinsics.areEqual(this.partnerId, that.partnerId) && this.entitlement == that.entitlement && this.actionKernelType == that.actionKernelType && Intrinsics.areEqual(this.offerId, that.offerId) && Intrinsics.areEqual(this.assetId, that.assetId) && Intrinsics.areEqual(this.collectionId, that.collectionId) && Intrinsics.areEqual(this.partnerAssetId, that.partnerAssetId) && Intrinsics.areEqual(this.partnerOfferId, that.partnerOfferId) && Intrinsics.areEqual(this.channel, that.channel) && Intrinsics.areEqual(this.partnerRootOfferId, that.partnerRootOfferId) && Intrinsics.areEqual(this.savedPosition, that.savedPosition) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.isStreamingRestrictedByDeviceType, that.isStreamingRestrictedByDeviceType) && Intrinsics.areEqual(this.isAdult, that.isAdult) && Intrinsics.areEqual(this.isThreeD, that.isThreeD) && Intrinsics.areEqual(this.svodUrl, that.svodUrl) && Intrinsics.areEqual(this.phoneUpsell, that.phoneUpsell) && Intrinsics.areEqual(this.urlUpsell, that.urlUpsell) && Intrinsics.areEqual(this.vodName, that.vodName) && Intrinsics.areEqual(this.internalRatingList, that.internalRatingList) && Intrinsics.areEqual(this.availableEndTime, that.availableEndTime);
    }

    @Override
    public String getOfferId() {
        return offerId;
    }

    @Override
    public String getPartnerAssetId() {
        return partnerAssetId;
    }

    @Override
    public String getPartnerId() {
        return partnerId;
    }

    /**
     * Mixes all twenty-two fields in the order equals checks them, so equal objects get equal
     * hashes as long as the two reference-compared fields behave consistently.
     */
    @Override
    public int hashCode() {
        // The ten required fields are known non-null, so hashCode is called directly; each step
        // multiplies the running total by 31 and adds the next field. For example, content and
        // partner hashes of 1 and 2 give (1*31)+2 = 33, then 33*31 = 1023 before the entitlement
        // hash is added. Overflow wraps silently, which is harmless for a hash.
        int result = ((((((((((((((((((this.contentId.hashCode() * 31) + this.partnerId.hashCode()) * 31) + this.entitlement.hashCode()) * 31) + this.actionKernelType.hashCode()) * 31) + this.offerId.hashCode()) * 31) + this.assetId.hashCode()) * 31) + this.collectionId.hashCode()) * 31) + this.partnerAssetId.hashCode()) * 31) + this.partnerOfferId.hashCode()) * 31) + this.channel.hashCode()) * 31;
        String str = this.partnerRootOfferId;
        // Holds the end-time contribution; it stays 0 when availableEndTime is null.
        int i = 0;
        // Each nullable field adds 0 when null, so an object with all twelve optional fields null
        // still hashes using only the required part, multiplied by 31 per step.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.savedPosition;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.duration;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isStreamingRestrictedByDeviceType;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isAdult;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isThreeD;
        int hashCode6 = (hashCode5 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str2 = this.svodUrl;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneUpsell;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.urlUpsell;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.vodName;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<InternalRating4> list = this.internalRatingList;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        OffsetDateTime offsetDateTime = this.availableEndTime;
        // The last field is added without a trailing multiply by 31, matching the usual data-class
        // pattern.
        if (offsetDateTime != null) {
            i = offsetDateTime.hashCode();
        }
        // The result can be negative after overflow, which hash-based collections accept.
        return hashCode11 + i;
    }

    @Override
    public String getPartnerOfferId() {
        return partnerOfferId;
    }

    @Override
    public String getPartnerRootOfferId() {
        return partnerRootOfferId;
    }

    @Override
    public Integer getSavedPosition() {
        return savedPosition;
    }

    /**
     * Builds a string of the form WatchFromSoCuActionKernelData(contentId=..., partnerId=..., ...)
     * listing every field in declaration order.
     */
    @Override
    public String toString() {
        // Copying fields into locals does not change the output; availableEndTime is read directly
        // in the concatenation instead.
        String str = this.contentId;
        String str2 = this.partnerId;
        EntitlementData entitlementData = this.entitlement;
        ActionKernelTypeData actionKernelTypeData = this.actionKernelType;
        String str3 = this.offerId;
        String str4 = this.assetId;
        String str5 = this.collectionId;
        String str6 = this.partnerAssetId;
        String str7 = this.partnerOfferId;
        Channel3 channel3 = this.channel;
        String str8 = this.partnerRootOfferId;
        Integer num = this.savedPosition;
        Integer num2 = this.duration;
        Boolean bool = this.isStreamingRestrictedByDeviceType;
        Boolean bool2 = this.isAdult;
        Boolean bool3 = this.isThreeD;
        String str9 = this.svodUrl;
        String str10 = this.phoneUpsell;
        String str11 = this.urlUpsell;
        String str12 = this.vodName;
        List<InternalRating4> list = this.internalRatingList;
        // String concatenation prints a null field as the text null and calls toString on the
        // entitlement, channel, list and time values, so their format depends on those types.
        return "WatchFromSoCuActionKernelData(contentId=" + str + ", partnerId=" + str2 + ", entitlement=" + entitlementData + ", actionKernelType=" + actionKernelTypeData + ", offerId=" + str3 + ", assetId=" + str4 + ", collectionId=" + str5 + ", partnerAssetId=" + str6 + ", partnerOfferId=" + str7 + ", channel=" + channel3 + ", partnerRootOfferId=" + str8 + ", savedPosition=" + num + ", duration=" + num2 + ", isStreamingRestrictedByDeviceType=" + bool + ", isAdult=" + bool2 + ", isThreeD=" + bool3 + ", svodUrl=" + str9 + ", phoneUpsell=" + str10 + ", urlUpsell=" + str11 + ", vodName=" + str12 + ", internalRatingList=" + list + ", availableEndTime=" + this.availableEndTime + ")";
    }
}
