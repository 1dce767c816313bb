package com.torvatro.core.trio;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Each field of a recording is kept in the inherited mFields table at a fixed integer index, and
 * every accessor of that field uses the same index. Has methods only read a slot and set methods
 * only write one; neither converts, validates or copies the value. If one accessor's index is
 * changed and the others are not, they address different slots, and presence checks stop matching
 * the stored values.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {

    /**
     * Reports whether the field at index 230 holds a value. This is not a pure query, because it
     * also leaves a mark in mHasCalled.
     */
    @Override
    public final boolean hasEpisodic() {
        // The query is marked in mHasCalled before the lookup, so it is recorded whether or not
        // the field turns out to be present. This class only ever stores Boolean.TRUE there, so
        // calling a has method twice leaves the same state as calling it once. Any caller that
        // probes fields, including logging or test code, still leaves these marks behind.
        mHasCalled.set(230, Boolean.TRUE);
        // Presence means a non-null entry. A field that was never set and a field that was set to
        // null both answer false, and this method cannot tell them apart.
        return mFields.get(230) != null;
    }

    @Override
    public final boolean hasExpectedDeletion() {
        mHasCalled.set(607, Boolean.TRUE);
        return mFields.get(607) != null;
    }

    @Override
    public final boolean hasHasAudioDescription() {
        mHasCalled.set(513, Boolean.TRUE);
        return mFields.get(513) != null;
    }

    @Override
    public final boolean hasHasSignLanguage() {
        mHasCalled.set(514, Boolean.TRUE);
        return mFields.get(514) != null;
    }

    @Override
    public final boolean hasHdtv() {
        mHasCalled.set(32, Boolean.TRUE);
        return mFields.get(32) != null;
    }

    @Override
    public final boolean hasHeight() {
        mHasCalled.set(288, Boolean.TRUE);
        return mFields.get(288) != null;
    }

    @Override
    public final boolean hasInternalCollectionId() {
        mHasCalled.set(233, Boolean.TRUE);
        return mFields.get(233) != null;
    }

    @Override
    public final boolean hasInternalCollectionIdOrigin() {
        mHasCalled.set(234, Boolean.TRUE);
        return mFields.get(234) != null;
    }

    @Override
    public final boolean hasInternalContentId() {
        mHasCalled.set(289, Boolean.TRUE);
        return mFields.get(289) != null;
    }

    @Override
    public final boolean hasInternalContentIdOrigin() {
        mHasCalled.set(290, Boolean.TRUE);
        return mFields.get(290) != null;
    }

    @Override
    public final boolean hasIsAdult() {
        mHasCalled.set(276, Boolean.TRUE);
        return mFields.get(276) != null;
    }

    @Override
    public final boolean hasIsBlocked() {
        mHasCalled.set(142, Boolean.TRUE);
        return mFields.get(142) != null;
    }

    @Override
    public final boolean hasIsCatchup() {
        mHasCalled.set(515, Boolean.TRUE);
        return mFields.get(515) != null;
    }

    @Override
    public final boolean hasIsEpisode() {
        mHasCalled.set(291, Boolean.TRUE);
        return mFields.get(291) != null;
    }

    @Override
    public final boolean hasIsNew() {
        mHasCalled.set(499, Boolean.TRUE);
        return mFields.get(499) != null;
    }

    @Override
    public final boolean hasIsProgramBreak() {
        mHasCalled.set(516, Boolean.TRUE);
        return mFields.get(516) != null;
    }

    @Override
    public final boolean hasIsStartover() {
        mHasCalled.set(517, Boolean.TRUE);
        return mFields.get(517) != null;
    }

    @Override
    public final boolean hasIsThreeD() {
        mHasCalled.set(518, Boolean.TRUE);
        return mFields.get(518) != null;
    }

    @Override
    public final boolean hasLevelOfDetail() {
        mHasCalled.set(401, Boolean.TRUE);
        return mFields.get(401) != null;
    }

    @Override
    public final boolean hasLive() {
        mHasCalled.set(519, Boolean.TRUE);
        return mFields.get(519) != null;
    }

    @Override
    public final boolean hasMimeType() {
        mHasCalled.set(608, Boolean.TRUE);
        return mFields.get(608) != null;
    }

    @Override
    public final boolean hasMixForParentMixId() {
        mHasCalled.set(237, Boolean.TRUE);
        return mFields.get(237) != null;
    }

    @Override
    public final boolean hasMixForRootMixId() {
        mHasCalled.set(238, Boolean.TRUE);
        return mFields.get(238) != null;
    }

    @Override
    public final boolean hasMostRecentDownloadForOfferId() {
        mHasCalled.set(416, Boolean.TRUE);
        return mFields.get(416) != null;
    }

    @Override
    public final boolean hasMovieRuntime() {
        mHasCalled.set(293, Boolean.TRUE);
        return mFields.get(293) != null;
    }

    @Override
    public final boolean hasMovieYear() {
        mHasCalled.set(240, Boolean.TRUE);
        return mFields.get(240) != null;
    }

    @Override
    public final boolean hasMpaaRating() {
        mHasCalled.set(294, Boolean.TRUE);
        return mFields.get(294) != null;
    }

    @Override
    public final boolean hasNoGiftCardPurchase() {
        mHasCalled.set(521, Boolean.TRUE);
        return mFields.get(521) != null;
    }

    public final boolean hasNoteContainer() {
        mHasCalled.set(157, Boolean.TRUE);
        return mFields.get(157) != null;
    }

    @Override
    public final boolean hasObjectIdAndType() {
        mHasCalled.set(633, Boolean.TRUE);
        return mFields.get(633) != null;
    }

    @Override
    public final boolean hasOfferId() {
        mHasCalled.set(342, Boolean.TRUE);
        return mFields.get(342) != null;
    }

    @Override
    public final boolean hasOriginalAirdate() {
        mHasCalled.set(295, Boolean.TRUE);
        return mFields.get(295) != null;
    }

    @Override
    public final boolean hasPackageForPackageId() {
        mHasCalled.set(522, Boolean.TRUE);
        return mFields.get(522) != null;
    }

    @Override
    public final boolean hasPackageId() {
        mHasCalled.set(523, Boolean.TRUE);
        return mFields.get(523) != null;
    }

    @Override
    public final boolean hasPartCount() {
        mHasCalled.set(524, Boolean.TRUE);
        return mFields.get(524) != null;
    }

    @Override
    public final boolean hasPartNumber() {
        mHasCalled.set(525, Boolean.TRUE);
        return mFields.get(525) != null;
    }

    @Override
    public final boolean hasPartnerCollectionId() {
        mHasCalled.set(241, Boolean.TRUE);
        return mFields.get(241) != null;
    }

    @Override
    public final boolean hasPartnerContentId() {
        mHasCalled.set(296, Boolean.TRUE);
        return mFields.get(296) != null;
    }

    @Override
    public final boolean hasPartnerId() {
        mHasCalled.set(39, Boolean.TRUE);
        return mFields.get(39) != null;
    }

    @Override
    public final boolean hasPartnerInfo() {
        mHasCalled.set(40, Boolean.TRUE);
        return mFields.get(40) != null;
    }

    @Override
    public final boolean hasPartnerOfferId() {
        mHasCalled.set(343, Boolean.TRUE);
        return mFields.get(343) != null;
    }

    @Override
    public final boolean hasPartnerRootOfferId() {
        mHasCalled.set(527, Boolean.TRUE);
        return mFields.get(527) != null;
    }

    @Override
    public final boolean hasPopularityRank() {
        mHasCalled.set(242, Boolean.TRUE);
        return mFields.get(242) != null;
    }

    @Override
    public final boolean hasPreviewAssetIdForOfferId() {
        mHasCalled.set(528, Boolean.TRUE);
        return mFields.get(528) != null;
    }

    @Override
    public final boolean hasPreviewOfferForOfferId() {
        mHasCalled.set(417, Boolean.TRUE);
        return mFields.get(417) != null;
    }

    @Override
    public final boolean hasPrice() {
        mHasCalled.set(455, Boolean.TRUE);
        return mFields.get(455) != null;
    }

    @Override
    public final boolean hasPriceReason() {
        mHasCalled.set(529, Boolean.TRUE);
        return mFields.get(529) != null;
    }

    @Override
    public final boolean hasQuality() {
        mHasCalled.set(609, Boolean.TRUE);
        return mFields.get(609) != null;
    }

    public final boolean hasRecordedContentId() {
        // This index sits far above the others in this class, but it follows the same rule: one
        // number serves both the mHasCalled mark and the mFields lookup.
        mHasCalled.set(1820, Boolean.TRUE);
        return mFields.get(1820) != null;
    }

    @Override
    public final boolean hasRecordingId() {
        mHasCalled.set(178, Boolean.TRUE);
        return mFields.get(178) != null;
    }

    @Override
    public final boolean hasReleaseDate() {
        mHasCalled.set(298, Boolean.TRUE);
        return mFields.get(298) != null;
    }

    @Override
    public final boolean hasRelevance() {
        mHasCalled.set(532, Boolean.TRUE);
        return mFields.get(532) != null;
    }

    @Override
    public final boolean hasRemindUser() {
        mHasCalled.set(610, Boolean.TRUE);
        return mFields.get(610) != null;
    }

    @Override
    public final boolean hasRepeat() {
        mHasCalled.set(533, Boolean.TRUE);
        return mFields.get(533) != null;
    }

    @Override
    public final boolean hasRequestedEndPadding() {
        mHasCalled.set(611, Boolean.TRUE);
        return mFields.get(611) != null;
    }

    @Override
    public final boolean hasRequestedEndTime() {
        mHasCalled.set(612, Boolean.TRUE);
        return mFields.get(612) != null;
    }

    @Override
    public final boolean hasRequestedStartPadding() {
        mHasCalled.set(613, Boolean.TRUE);
        return mFields.get(613) != null;
    }

    @Override
    public final boolean hasRequestedStartTime() {
        mHasCalled.set(614, Boolean.TRUE);
        return mFields.get(614) != null;
    }

    @Override
    public final boolean hasSap() {
        mHasCalled.set(55, Boolean.TRUE);
        return mFields.get(55) != null;
    }

    @Override
    public final boolean hasScheduledEndTime() {
        mHasCalled.set(615, Boolean.TRUE);
        return mFields.get(615) != null;
    }

    @Override
    public final boolean hasScheduledStartTime() {
        mHasCalled.set(616, Boolean.TRUE);
        return mFields.get(616) != null;
    }

    @Override
    public final boolean hasScreenFormat() {
        mHasCalled.set(534, Boolean.TRUE);
        return mFields.get(534) != null;
    }

    @Override
    public final boolean hasSearchable() {
        mHasCalled.set(244, Boolean.TRUE);
        return mFields.get(244) != null;
    }

    @Override
    public final boolean hasSeasonNumber() {
        mHasCalled.set(279, Boolean.TRUE);
        return mFields.get(279) != null;
    }

    @Override
    public final boolean hasShortTitle() {
        mHasCalled.set(245, Boolean.TRUE);
        return mFields.get(245) != null;
    }

    @Override
    public final boolean hasSize() {
        mHasCalled.set(45, Boolean.TRUE);
        return mFields.get(45) != null;
    }

    @Override
    public final boolean hasSourceLogo() {
        mHasCalled.set(535, Boolean.TRUE);
        return mFields.get(535) != null;
    }

    @Override
    public final boolean hasSourceName() {
        mHasCalled.set(536, Boolean.TRUE);
        return mFields.get(536) != null;
    }

    @Override
    public final boolean hasSportEventType() {
        mHasCalled.set(246, Boolean.TRUE);
        return mFields.get(246) != null;
    }

    @Override
    public final boolean hasSportsEventInfo() {
        mHasCalled.set(300, Boolean.TRUE);
        return mFields.get(300) != null;
    }

    @Override
    public final boolean hasStarRating() {
        mHasCalled.set(280, Boolean.TRUE);
        return mFields.get(280) != null;
    }

    @Override
    public final boolean hasStartTime() {
        mHasCalled.set(209, Boolean.TRUE);
        return mFields.get(209) != null;
    }

    @Override
    public final boolean hasStartTimeClippingRecordingId() {
        mHasCalled.set(617, Boolean.TRUE);
        return mFields.get(617) != null;
    }

    @Override
    public final boolean hasState() {
        mHasCalled.set(5, Boolean.TRUE);
        return mFields.get(5) != null;
    }

    @Override
    public final boolean hasSubscribable() {
        mHasCalled.set(464, Boolean.TRUE);
        return mFields.get(464) != null;
    }

    @Override
    public final boolean hasSubtitle() {
        mHasCalled.set(281, Boolean.TRUE);
        return mFields.get(281) != null;
    }

    @Override
    public final boolean hasSubtitled() {
        mHasCalled.set(538, Boolean.TRUE);
        return mFields.get(538) != null;
    }

    @Override
    public final boolean hasSuggestionScore() {
        mHasCalled.set(539, Boolean.TRUE);
        return mFields.get(539) != null;
    }

    @Override
    public final boolean hasTitle() {
        mHasCalled.set(247, Boolean.TRUE);
        return mFields.get(247) != null;
    }

    @Override
    public final boolean hasTotalDuration() {
        mHasCalled.set(540, Boolean.TRUE);
        return mFields.get(540) != null;
    }

    @Override
    public final boolean hasTransportType() {
        mHasCalled.set(542, Boolean.TRUE);
        return mFields.get(542) != null;
    }

    @Override
    public final boolean hasTvRating() {
        mHasCalled.set(248, Boolean.TRUE);
        return mFields.get(248) != null;
    }

    @Override
    public final boolean hasUserContentForCollectionId() {
        mHasCalled.set(249, Boolean.TRUE);
        return mFields.get(249) != null;
    }

    @Override
    public final boolean hasVideoQuality() {
        mHasCalled.set(50, Boolean.TRUE);
        return mFields.get(50) != null;
    }

    @Override
    public final boolean hasVideoResolution() {
        mHasCalled.set(51, Boolean.TRUE);
        return mFields.get(51) != null;
    }

    @Override
    public final boolean hasWatchedTime() {
        mHasCalled.set(619, Boolean.TRUE);
        return mFields.get(619) != null;
    }

    @Override
    public final boolean hasWidth() {
        mHasCalled.set(302, Boolean.TRUE);
        return mFields.get(302) != null;
    }

    /**
     * Setters follow one order: audit, then store, then return the argument. Object-typed setters
     * pass the reference through unchanged.
     */
    @Override
    public final Date set_actualEndTime(Date value) {
        // The descriptor sees the new value before it is stored. If auditSetValue throws, the
        // store on the next line never runs and the slot keeps its previous value.
        mDescriptor.auditSetValue(593, value);
        // Null is stored as given. Because presence is judged by a non-null entry, a slot written
        // with null reads as absent to any check on it.
        mFields.set(593, value);
        // This returns the argument rather than reading the entry back, as a Haxe property setter
        // does. An assignment through the property therefore yields exactly the value just
        // written.
        return value;
    }

    @Override
    public final Date set_actualStartTime(Date value) {
        mDescriptor.auditSetValue(594, value);
        mFields.set(594, value);
        return value;
    }

    @Override
    public final Asset set_assetForAssetId(Asset value) {
        mDescriptor.auditSetValue(337, value);
        mFields.set(337, value);
        return value;
    }

    @Override
    public final Asset set_assetForPreviewAssetId(Asset value) {
        mDescriptor.auditSetValue(500, value);
        mFields.set(500, value);
        return value;
    }

    @Override
    public final AssetTag set_assetTagForAssetId(AssetTag value) {
        mDescriptor.auditSetValue(20, value);
        mFields.set(20, value);
        return value;
    }

    @Override
    public final Array<String> set_audioLanguage(Array<String> value) {
        // The array reference itself is audited and stored. Later changes made through that
        // reference are seen by anyone reading the slot, and they pass through no audit.
        mDescriptor.auditSetValue(501, value);
        mFields.set(501, value);
        return value;
    }

    @Override
    public final Array<String> set_audioLanguageFriendlyName(Array<String> value) {
        mDescriptor.auditSetValue(502, value);
        mFields.set(502, value);
        return value;
    }

    /**
     * Primitive setters box the value because both the descriptor and the table hold objects.
     */
    @Override
    public final int set_autoExtendPadding(int value) {
        // The value is boxed once, so the audit and the table receive the same Integer instance
        // rather than two separately boxed copies.
        Integer boxed = Integer.valueOf(value);
        mDescriptor.auditSetValue(595, boxed);
        mFields.set(595, boxed);
        // The primitive argument is returned, not the boxed copy, so callers get an int back with
        // no unboxing step.
        return value;
    }

    @Override
    public final boolean set_autoExtendRecording(boolean value) {
        // Boolean.valueOf always returns Boolean.TRUE or Boolean.FALSE. The audited and stored
        // value is therefore one of those two shared instances.
        Boolean boxed = Boolean.valueOf(value);
        mDescriptor.auditSetValue(596, boxed);
        mFields.set(596, boxed);
        // As with the int setters, the caller's primitive comes back unchanged. The return value
        // does not depend on what was stored.
        return value;
    }

    @Override
    public final Array<Collection> set_availableCorrelatedCollectionForCollectionId(Array<Collection> value) {
        mDescriptor.auditSetValue(217, value);
        mFields.set(217, value);
        return value;
    }

    @Override
    public final Date set_availableEndTime(Date value) {
        mDescriptor.auditSetValue(503, value);
        mFields.set(503, value);
        return value;
    }

    @Override
    public final Date set_availableStartTime(Date value) {
        mDescriptor.auditSetValue(504, value);
        mFields.set(504, value);
        return value;
    }

    @Override
    public final Currency set_basePrice(Currency value) {
        mDescriptor.auditSetValue(505, value);
        mFields.set(505, value);
        return value;
    }

    @Override
    public final String set_bodyData(String value) {
        mDescriptor.auditSetValue(597, value);
        mFields.set(597, value);
        return value;
    }

    @Override
    public final Id set_bodyId(Id value) {
        mDescriptor.auditSetValue(80, value);
        mFields.set(80, value);
        return value;
    }

    @Override
    public final int set_bookmarkPosition(int value) {
        Integer boxed = Integer.valueOf(value);
        mDescriptor.auditSetValue(282, boxed);
        mFields.set(282, boxed);
        return value;
    }

    @Override
    public final Array<OfferGroup> set_broadbandOfferGroupForCollectionId(Array<OfferGroup> value) {
        mDescriptor.auditSetValue(218, value);
        mFields.set(218, value);
        return value;
    }

    @Override
    public final Array<OfferGroup> set_broadbandOfferGroupForContentId(Array<OfferGroup> value) {
        mDescriptor.auditSetValue(219, value);
        mFields.set(219, value);
        return value;
    }

    @Override
    public final Array<OfferGroup> set_broadcastOfferGroupForCollectionId(Array<OfferGroup> value) {
        mDescriptor.auditSetValue(220, value);
        mFields.set(220, value);
        return value;
    }

    @Override
    public final Array<OfferGroup> set_broadcastOfferGroupForContentId(Array<OfferGroup> value) {
        mDescriptor.auditSetValue(221, value);
        mFields.set(221, value);
        return value;
    }

    @Override
    public final CancellationReason set_cancellationReason(CancellationReason value) {
        mDescriptor.auditSetValue(338, value);
        mFields.set(338, value);
        return value;
    }

    @Override
    public final Date set_cancellationTime(Date value) {
        mDescriptor.auditSetValue(598, value);
        mFields.set(598, value);
        return value;
    }

    @Override
    public final Array<String> set_captionLanguage(Array<String> value) {
        mDescriptor.auditSetValue(506, value);
        mFields.set(506, value);
        return value;
    }

    @Override
    public final Array<String> set_captionLanguageFriendlyName(Array<String> value) {
        mDescriptor.auditSetValue(507, value);
        mFields.set(507, value);
        return value;
    }

    @Override
    public final Array<Category> set_category(Array<Category> value) {
        // An empty category array is stored like any other, and the slot then counts as present.
        // Only null makes it read as absent.
        mDescriptor.auditSetValue(222, value);
        mFields.set(222, value);
        return value;
    }

    @Override
    public final boolean set_cc(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        mDescriptor.auditSetValue(377, boxed);
        mFields.set(377, boxed);
        return value;
    }

    @Override
    public final Array<Offer> set_cdsOfferForCollectionId(Array<Offer> value) {
        mDescriptor.auditSetValue(223, value);
        mFields.set(223, value);
        return value;
    }

    @Override
    public final Channel set_channel(Channel value) {
        mDescriptor.auditSetValue(196, value);
        mFields.set(196, value);
        return value;
    }

    @Override
    public final String set_checksum(String value) {
        mDescriptor.auditSetValue(24, value);
        mFields.set(24, value);
        return value;
    }

    @Override
    public final Array<ClipMetadata> set_clipMetadata(Array<ClipMetadata> value) {
        mDescriptor.auditSetValue(599, value);
        mFields.set(599, value);
        return value;
    }

    @Override
    public final boolean set_cloudMirrorEnabled(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        mDescriptor.auditSetValue(600, boxed);
        mFields.set(600, boxed);
        return value;
    }

    @Override
    public final String set_collectionDescription(String value) {
        mDescriptor.auditSetValue(283, value);
        mFields.set(283, value);
        return value;
    }

    /**
     * The same audit-then-store order applies here. A null Collection stores null, and the slot
     * then reads as absent.
     */
    public final Collection set_collectionForCollectionId(Collection value) {
        mDescriptor.auditSetValue(414, value);
        mFields.set(414, value);
        return value;
    }

    @Override
    public final Id set_collectionId(Id value) {
        mDescriptor.auditSetValue(199, value);
        mFields.set(199, value);
        return value;
    }

    @Override
    public final String set_collectionTitle(String value) {
        mDescriptor.auditSetValue(284, value);
        mFields.set(284, value);
        return value;
    }

    @Override
    public final CollectionType set_collectionType(CollectionType value) {
        mDescriptor.auditSetValue(200, value);
        mFields.set(200, value);
        return value;
    }

    @Override
    public final ColorType set_colorType(ColorType value) {
        mDescriptor.auditSetValue(285, value);
        mFields.set(285, value);
        return value;
    }

    @Override
    public final Array<Id> set_conflictRecordingId(Array<Id> value) {
        // The Id array is kept as given, with no check for duplicates or empty contents. An empty
        // array is still a non-null entry, so the slot counts as present even with no ids in it.
        mDescriptor.auditSetValue(601, value);
        mFields.set(601, value);
        return value;
    }

    /**
     * The same audit-then-store order applies here. A null Content stores null, and the slot then
     * reads as absent.
     */
    public final Content set_contentForContentId(Content value) {
        mDescriptor.auditSetValue(415, value);
        mFields.set(415, value);
        return value;
    }

    @Override
    public final Id set_contentId(Id value) {
        mDescriptor.auditSetValue(25, value);
        mFields.set(25, value);
        return value;
    }

    @Override
    public final ContentType set_contentType(ContentType value) {
        mDescriptor.auditSetValue(286, value);
        mFields.set(286, value);
        return value;
    }

    @Override
    public final Array<Collection> set_correlatedCollectionForCollectionId(Array<Collection> value) {
        mDescriptor.auditSetValue(224, value);
        mFields.set(224, value);
        return value;
    }

    @Override
    public final Array<Credit> set_credit(Array<Credit> value) {
        mDescriptor.auditSetValue(225, value);
        mFields.set(225, value);
        return value;
    }

    @Override
    public final CurrencyType set_currency(CurrencyType value) {
        mDescriptor.auditSetValue(508, value);
        mFields.set(508, value);
        return value;
    }

    @Override
    public final String set_debugDetails(String value) {
        mDescriptor.auditSetValue(602, value);
        mFields.set(602, value);
        return value;
    }

    /**
     * The Dict reference is stored as passed, so the table and the caller share one object
     * afterwards.
     */
    @Override
    public final Dict set_debugDict(Dict value) {
        mDescriptor.auditSetValue(226, value);
        mFields.set(226, value);
        return value;
    }

    @Override
    public final DeletionPolicy set_deletionPolicy(DeletionPolicy value) {
        mDescriptor.auditSetValue(603, value);
        mFields.set(603, value);
        return value;
    }

    @Override
    public final DeletionReason set_deletionReason(DeletionReason value) {
        mDescriptor.auditSetValue(201, value);
        mFields.set(201, value);
        return value;
    }
}
