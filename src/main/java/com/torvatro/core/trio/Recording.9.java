package com.torvatro.core.trio;
import haxe.root.Array;
import haxe.root.Date;

import unnamed.ObjectIdAndType;

/**
 * Each field of a Recording lives in mFields under a fixed numeric key. A field's getter and its
 * has method must use the same key, because the audit pairs them through mHasCalled. Getters
 * report every read to mDescriptor with two flags: whether that key's has method ran earlier on
 * this object, and whether mFields holds the key at that moment.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {
	public final RecordingNoteContainer get_noteContainer() {
		// The audit runs before the value is read, so both flags reflect the state before this
		// access. The second flag is true only once a has method has put key 157 into mHasCalled.
		mDescriptor.auditGetValue(157, mHasCalled.exists(157), mFields.exists(157));
		// The plain cast passes null through unchanged. A stored value of another type throws
		// ClassCastException here rather than later.
		return (RecordingNoteContainer) mFields.get(157);
	}

	@Override
	public final ObjectIdAndType get_objectIdAndType() {
		mDescriptor.auditGetValue(633, mHasCalled.exists(633), mFields.exists(633));
		return (ObjectIdAndType) mFields.get(633);
	}

	@Override
	public final Id get_offerId() {
		mDescriptor.auditGetValue(342, mHasCalled.exists(342), mFields.exists(342));
		return (Id) mFields.get(342);
	}

	@Override
	public final Date get_originalAirdate() {
		mDescriptor.auditGetValue(295, mHasCalled.exists(295), mFields.exists(295));
		return (Date) mFields.get(295);
	}

	@Override
	public final Package get_packageForPackageId() {
		mDescriptor.auditGetValue(522, mHasCalled.exists(522), mFields.exists(522));
		return (Package) mFields.get(522);
	}

	@Override
	public final Id get_packageId() {
		mDescriptor.auditGetValue(523, mHasCalled.exists(523), mFields.exists(523));
		return (Id) mFields.get(523);
	}

	@Override
	public final int get_partCount() {
		mDescriptor.auditGetValue(524, mHasCalled.exists(524), mFields.exists(524));
		// The result is a primitive int, so an absent field can't come back as null. A caller that
		// must tell an unset count from a real one has to check presence first, which also records
		// the check for the audit.
		return haxe.lang.Runtime.toInt(mFields.get(524));
	}

	@Override
	public final int get_partNumber() {
		mDescriptor.auditGetValue(525, mHasCalled.exists(525), mFields.exists(525));
		return haxe.lang.Runtime.toInt(mFields.get(525));
	}

	@Override
	public final String get_partnerCollectionId() {
		mDescriptor.auditGetValue(241, mHasCalled.exists(241), mFields.exists(241));
		// String fields go through the runtime's conversion instead of a cast, unlike the
		// object-typed getters.
		return haxe.lang.Runtime.toString(mFields.get(241));
	}

	@Override
	public final Array<String> get_partnerContainerId() {
		mDescriptor.auditGetValue(526, mHasCalled.exists(526), mFields.exists(526));
		// The cast is to the raw Array type and is unchecked. Element types are not verified here,
		// so a wrong element type fails only where an element is used as a String.
		return (Array) mFields.get(526);
	}

	@Override
	public final String get_partnerContentId() {
		mDescriptor.auditGetValue(296, mHasCalled.exists(296), mFields.exists(296));
		return haxe.lang.Runtime.toString(mFields.get(296));
	}

	@Override
	public final Id get_partnerId() {
		mDescriptor.auditGetValue(39, mHasCalled.exists(39), mFields.exists(39));
		return (Id) mFields.get(39);
	}

	@Override
	public final PartnerInfo get_partnerInfo() {
		mDescriptor.auditGetValue(40, mHasCalled.exists(40), mFields.exists(40));
		return (PartnerInfo) mFields.get(40);
	}

	@Override
	public final String get_partnerOfferId() {
		mDescriptor.auditGetValue(343, mHasCalled.exists(343), mFields.exists(343));
		return haxe.lang.Runtime.toString(mFields.get(343));
	}

	@Override
	public final String get_partnerRootOfferId() {
		mDescriptor.auditGetValue(527, mHasCalled.exists(527), mFields.exists(527));
		return haxe.lang.Runtime.toString(mFields.get(527));
	}

	@Override
	public final int get_popularityRank() {
		mDescriptor.auditGetValue(242, mHasCalled.exists(242), mFields.exists(242));
		return haxe.lang.Runtime.toInt(mFields.get(242));
	}

	@Override
	public final Id get_previewAssetIdForOfferId() {
		mDescriptor.auditGetValue(528, mHasCalled.exists(528), mFields.exists(528));
		return (Id) mFields.get(528);
	}

	@Override
	public final Offer get_previewOfferForOfferId() {
		mDescriptor.auditGetValue(417, mHasCalled.exists(417), mFields.exists(417));
		return (Offer) mFields.get(417);
	}

	@Override
	public final Currency get_price() {
		mDescriptor.auditGetValue(455, mHasCalled.exists(455), mFields.exists(455));
		return (Currency) mFields.get(455);
	}

	@Override
	public final String get_priceReason() {
		mDescriptor.auditGetValue(529, mHasCalled.exists(529), mFields.exists(529));
		return haxe.lang.Runtime.toString(mFields.get(529));
	}

	@Override
	public final Array<MindClient> get_purchasableFrom() {
		mDescriptor.auditGetValue(530, mHasCalled.exists(530), mFields.exists(530));
		return (Array) mFields.get(530);
	}

	@Override
	public final RecordingQualityLevel get_quality() {
		mDescriptor.auditGetValue(609, mHasCalled.exists(609), mFields.exists(609));
		return (RecordingQualityLevel) mFields.get(609);
	}

	@Override
	public final Array<TypedRating> get_rating() {
		mDescriptor.auditGetValue(243, mHasCalled.exists(243), mFields.exists(243));
		return (Array) mFields.get(243);
	}

	/**
	 * This has the same type as get_objectIdAndType but a different key (1820, not 633). Swapping
	 * the keys would compile and silently return the other field.
	 */
	public final ObjectIdAndType get_recordedContentId() {
		mDescriptor.auditGetValue(1820, mHasCalled.exists(1820), mFields.exists(1820));
		return (ObjectIdAndType) mFields.get(1820);
	}

	@Override
	public final Array<Recording> get_recordingForContentId() {
		// Several getters return related objects resolved by some id, such as this list of
		// Recordings for the content id. Each has its own key, separate from the id field itself
		// (297 here, 25 for the content id).
		mDescriptor.auditGetValue(297, mHasCalled.exists(297), mFields.exists(297));
		return (Array) mFields.get(297);
	}

	@Override
	public final Array<Recording> get_recordingForOfferId() {
		mDescriptor.auditGetValue(531, mHasCalled.exists(531), mFields.exists(531));
		return (Array) mFields.get(531);
	}

	@Override
	public final Id get_recordingId() {
		mDescriptor.auditGetValue(178, mHasCalled.exists(178), mFields.exists(178));
		return (Id) mFields.get(178);
	}

	/**
	 * Key 1821 sits next to 1820 but belongs to a different field. Adjacent numbers don't imply
	 * related fields.
	 */
	public final Array<Recording> get_recordingInConflict() {
		mDescriptor.auditGetValue(1821, mHasCalled.exists(1821), mFields.exists(1821));
		return (Array) mFields.get(1821);
	}

	@Override
	public final Date get_releaseDate() {
		mDescriptor.auditGetValue(298, mHasCalled.exists(298), mFields.exists(298));
		return (Date) mFields.get(298);
	}

	@Override
	public final int get_relevance() {
		mDescriptor.auditGetValue(532, mHasCalled.exists(532), mFields.exists(532));
		return haxe.lang.Runtime.toInt(mFields.get(532));
	}

	@Override
	public final boolean get_remindUser() {
		mDescriptor.auditGetValue(610, mHasCalled.exists(610), mFields.exists(610));
		// A primitive boolean can't signal absence, so false here may mean the field is missing.
		// The matching has method is the only way to tell them apart.
		return haxe.lang.Runtime.toBool(mFields.get(610));
	}

	@Override
	public final boolean get_repeat() {
		mDescriptor.auditGetValue(533, mHasCalled.exists(533), mFields.exists(533));
		return haxe.lang.Runtime.toBool(mFields.get(533));
	}

	@Override
	public final int get_requestedEndPadding() {
		// Padding and time keys are interleaved: end padding is 611, end time 612, start padding
		// 613, start time 614. Check the number against this pattern before copying an accessor.
		mDescriptor.auditGetValue(611, mHasCalled.exists(611), mFields.exists(611));
		return haxe.lang.Runtime.toInt(mFields.get(611));
	}

	@Override
	public final Date get_requestedEndTime() {
		mDescriptor.auditGetValue(612, mHasCalled.exists(612), mFields.exists(612));
		return (Date) mFields.get(612);
	}

	@Override
	public final int get_requestedStartPadding() {
		mDescriptor.auditGetValue(613, mHasCalled.exists(613), mFields.exists(613));
		return haxe.lang.Runtime.toInt(mFields.get(613));
	}

	@Override
	public final Date get_requestedStartTime() {
		mDescriptor.auditGetValue(614, mHasCalled.exists(614), mFields.exists(614));
		return (Date) mFields.get(614);
	}

	@Override
	public final boolean get_sap() {
		mDescriptor.auditGetValue(55, mHasCalled.exists(55), mFields.exists(55));
		return haxe.lang.Runtime.toBool(mFields.get(55));
	}

	@Override
	public final Array<Download> get_scheduledDownloadForContentId() {
		mDescriptor.auditGetValue(299, mHasCalled.exists(299), mFields.exists(299));
		return (Array) mFields.get(299);
	}

	@Override
	public final Date get_scheduledEndTime() {
		// Scheduled end (615) is a separate field from requested end (612) and from actual end
		// (593, see hasActualEndTime). Each needs its own key.
		mDescriptor.auditGetValue(615, mHasCalled.exists(615), mFields.exists(615));
		return (Date) mFields.get(615);
	}

	@Override
	public final Date get_scheduledStartTime() {
		mDescriptor.auditGetValue(616, mHasCalled.exists(616), mFields.exists(616));
		return (Date) mFields.get(616);
	}

	@Override
	public final ScreenFormat get_screenFormat() {
		mDescriptor.auditGetValue(534, mHasCalled.exists(534), mFields.exists(534));
		return (ScreenFormat) mFields.get(534);
	}

	@Override
	public final boolean get_searchable() {
		mDescriptor.auditGetValue(244, mHasCalled.exists(244), mFields.exists(244));
		return haxe.lang.Runtime.toBool(mFields.get(244));
	}

	@Override
	public final int get_seasonNumber() {
		mDescriptor.auditGetValue(279, mHasCalled.exists(279), mFields.exists(279));
		return haxe.lang.Runtime.toInt(mFields.get(279));
	}

	@Override
	public final String get_shortTitle() {
		mDescriptor.auditGetValue(245, mHasCalled.exists(245), mFields.exists(245));
		return haxe.lang.Runtime.toString(mFields.get(245));
	}

	@Override
	public final int get_size() {
		mDescriptor.auditGetValue(45, mHasCalled.exists(45), mFields.exists(45));
		return haxe.lang.Runtime.toInt(mFields.get(45));
	}

	@Override
	public final String get_sourceLogo() {
		mDescriptor.auditGetValue(535, mHasCalled.exists(535), mFields.exists(535));
		return haxe.lang.Runtime.toString(mFields.get(535));
	}

	@Override
	public final String get_sourceName() {
		mDescriptor.auditGetValue(536, mHasCalled.exists(536), mFields.exists(536));
		return haxe.lang.Runtime.toString(mFields.get(536));
	}

	@Override
	public final SportEventType get_sportEventType() {
		mDescriptor.auditGetValue(246, mHasCalled.exists(246), mFields.exists(246));
		return (SportEventType) mFields.get(246);
	}

	@Override
	public final SportsEventInfo get_sportsEventInfo() {
		mDescriptor.auditGetValue(300, mHasCalled.exists(300), mFields.exists(300));
		return (SportsEventInfo) mFields.get(300);
	}

	@Override
	public final StarRating get_starRating() {
		mDescriptor.auditGetValue(280, mHasCalled.exists(280), mFields.exists(280));
		return (StarRating) mFields.get(280);
	}

	@Override
	public final Date get_startTime() {
		// startTime (209) is distinct from scheduled (616), requested (614) and actual (594) start
		// times. They are never read through each other's keys.
		mDescriptor.auditGetValue(209, mHasCalled.exists(209), mFields.exists(209));
		return (Date) mFields.get(209);
	}

	@Override
	public final Id get_startTimeClippingRecordingId() {
		// The end-time counterpart of this id uses key 606 (hasEndTimeClippingRecordingId). Start
		// and end clipping ids are not adjacent keys.
		mDescriptor.auditGetValue(617, mHasCalled.exists(617), mFields.exists(617));
		return (Id) mFields.get(617);
	}

	@Override
	public final RecordingBodyState get_state() {
		mDescriptor.auditGetValue(5, mHasCalled.exists(5), mFields.exists(5));
		return (RecordingBodyState) mFields.get(5);
	}

	@Override
	public final boolean get_subscribable() {
		mDescriptor.auditGetValue(464, mHasCalled.exists(464), mFields.exists(464));
		return haxe.lang.Runtime.toBool(mFields.get(464));
	}

	@Override
	public final Array<Subscription> get_subscriptionForCollectionIdAndChannel() {
		mDescriptor.auditGetValue(537, mHasCalled.exists(537), mFields.exists(537));
		return (Array) mFields.get(537);
	}

	@Override
	public final Array<Subscription> get_subscriptionForOfferId() {
		mDescriptor.auditGetValue(419, mHasCalled.exists(419), mFields.exists(419));
		return (Array) mFields.get(419);
	}

	@Override
	public final Array<SubscriptionIdentifier> get_subscriptionIdentifier() {
		mDescriptor.auditGetValue(618, mHasCalled.exists(618), mFields.exists(618));
		return (Array) mFields.get(618);
	}

	@Override
	public final String get_subtitle() {
		mDescriptor.auditGetValue(281, mHasCalled.exists(281), mFields.exists(281));
		return haxe.lang.Runtime.toString(mFields.get(281));
	}

	@Override
	public final boolean get_subtitled() {
		mDescriptor.auditGetValue(538, mHasCalled.exists(538), mFields.exists(538));
		return haxe.lang.Runtime.toBool(mFields.get(538));
	}

	@Override
	public final int get_suggestionScore() {
		mDescriptor.auditGetValue(539, mHasCalled.exists(539), mFields.exists(539));
		return haxe.lang.Runtime.toInt(mFields.get(539));
	}

	@Override
	public final String get_title() {
		mDescriptor.auditGetValue(247, mHasCalled.exists(247), mFields.exists(247));
		return haxe.lang.Runtime.toString(mFields.get(247));
	}

	@Override
	public final int get_totalDuration() {
		mDescriptor.auditGetValue(540, mHasCalled.exists(540), mFields.exists(540));
		return haxe.lang.Runtime.toInt(mFields.get(540));
	}

	@Override
	public final Array<Transport> get_transport() {
		mDescriptor.auditGetValue(541, mHasCalled.exists(541), mFields.exists(541));
		return (Array) mFields.get(541);
	}

	@Override
	public final OfferTransportType get_transportType() {
		mDescriptor.auditGetValue(542, mHasCalled.exists(542), mFields.exists(542));
		return (OfferTransportType) mFields.get(542);
	}

	@Override
	public final Array<TvAdvisory> get_tvAdvisory() {
		mDescriptor.auditGetValue(301, mHasCalled.exists(301), mFields.exists(301));
		return (Array) mFields.get(301);
	}

	@Override
	public final TvRating get_tvRating() {
		mDescriptor.auditGetValue(248, mHasCalled.exists(248), mFields.exists(248));
		return (TvRating) mFields.get(248);
	}

	@Override
	public final UserContent get_userContentForCollectionId() {
		mDescriptor.auditGetValue(249, mHasCalled.exists(249), mFields.exists(249));
		return (UserContent) mFields.get(249);
	}

	@Override
	public final VideoQuality get_videoQuality() {
		mDescriptor.auditGetValue(50, mHasCalled.exists(50), mFields.exists(50));
		return (VideoQuality) mFields.get(50);
	}

	@Override
	public final VideoResolution get_videoResolution() {
		mDescriptor.auditGetValue(51, mHasCalled.exists(51), mFields.exists(51));
		return (VideoResolution) mFields.get(51);
	}

	@Override
	public final int get_watchedTime() {
		mDescriptor.auditGetValue(619, mHasCalled.exists(619), mFields.exists(619));
		return haxe.lang.Runtime.toInt(mFields.get(619));
	}

	@Override
	public final int get_width() {
		mDescriptor.auditGetValue(302, mHasCalled.exists(302), mFields.exists(302));
		return haxe.lang.Runtime.toInt(mFields.get(302));
	}

	@Override
	public final boolean hasActualEndTime() {
		// The call is recorded before the test, so it counts as checked even when it returns
		// false. Later reads of key 593 are then audited as preceded by a presence check.
		mHasCalled.set(593, true);
		// This tests the stored value, not the key. The getters' audit uses mFields.exists
		// instead, so the two checks can differ for a key that is stored with a null value.
		return mFields.get(593) != null;
	}

	@Override
	public final boolean hasActualStartTime() {
		mHasCalled.set(594, true);
		return mFields.get(594) != null;
	}

	@Override
	public final boolean hasAssetForAssetId() {
		// The has methods never read mDescriptor. Only getters report to the audit, and these
		// methods just mark mHasCalled.
		mHasCalled.set(337, true);
		return mFields.get(337) != null;
	}

	@Override
	public final boolean hasAssetForPreviewAssetId() {
		mHasCalled.set(500, true);
		return mFields.get(500) != null;
	}

	@Override
	public final boolean hasAssetTagForAssetId() {
		mHasCalled.set(20, true);
		return mFields.get(20) != null;
	}

	@Override
	public final boolean hasAutoExtendPadding() {
		mHasCalled.set(595, true);
		return mFields.get(595) != null;
	}

	@Override
	public final boolean hasAutoExtendRecording() {
		mHasCalled.set(596, true);
		return mFields.get(596) != null;
	}

	@Override
	public final boolean hasAvailableEndTime() {
		mHasCalled.set(503, true);
		return mFields.get(503) != null;
	}

	@Override
	public final boolean hasAvailableStartTime() {
		mHasCalled.set(504, true);
		return mFields.get(504) != null;
	}

	@Override
	public final boolean hasBasePrice() {
		mHasCalled.set(505, true);
		return mFields.get(505) != null;
	}

	@Override
	public final boolean hasBodyData() {
		mHasCalled.set(597, true);
		return mFields.get(597) != null;
	}

	@Override
	public final boolean hasBookmarkPosition() {
		mHasCalled.set(282, true);
		return mFields.get(282) != null;
	}

	@Override
	public final boolean hasCancellationReason() {
		mHasCalled.set(338, true);
		return mFields.get(338) != null;
	}

	@Override
	public final boolean hasCancellationTime() {
		mHasCalled.set(598, true);
		return mFields.get(598) != null;
	}

	@Override
	public final boolean hasCc() {
		mHasCalled.set(377, true);
		return mFields.get(377) != null;
	}

	@Override
	public final boolean hasChannel() {
		mHasCalled.set(196, true);
		return mFields.get(196) != null;
	}

	@Override
	public final boolean hasChecksum() {
		mHasCalled.set(24, true);
		return mFields.get(24) != null;
	}

	@Override
	public final boolean hasCloudMirrorEnabled() {
		mHasCalled.set(600, true);
		return mFields.get(600) != null;
	}

	@Override
	public final boolean hasCollectionDescription() {
		mHasCalled.set(283, true);
		return mFields.get(283) != null;
	}

	/**
	 * Key 414 is the resolved collection object, not the collection id, which is 199
	 * (hasCollectionId). The same split applies to content: 415 is the content object and 25 the
	 * content id.
	 */
	public final boolean hasCollectionForCollectionId() {
		mHasCalled.set(414, true);
		return mFields.get(414) != null;
	}

	@Override
	public final boolean hasCollectionId() {
		mHasCalled.set(199, true);
		return mFields.get(199) != null;
	}

	@Override
	public final boolean hasCollectionTitle() {
		mHasCalled.set(284, true);
		return mFields.get(284) != null;
	}

	@Override
	public final boolean hasCollectionType() {
		mHasCalled.set(200, true);
		return mFields.get(200) != null;
	}

	@Override
	public final boolean hasColorType() {
		mHasCalled.set(285, true);
		return mFields.get(285) != null;
	}

	public final boolean hasContentForContentId() {
		mHasCalled.set(415, true);
		return mFields.get(415) != null;
	}

	@Override
	public final boolean hasContentId() {
		mHasCalled.set(25, true);
		return mFields.get(25) != null;
	}

	@Override
	public final boolean hasContentType() {
		mHasCalled.set(286, true);
		return mFields.get(286) != null;
	}

	@Override
	public final boolean hasCurrency() {
		mHasCalled.set(508, true);
		return mFields.get(508) != null;
	}

	@Override
	public final boolean hasDebugDetails() {
		mHasCalled.set(602, true);
		return mFields.get(602) != null;
	}

	@Override
	public final boolean hasDebugDict() {
		mHasCalled.set(226, true);
		return mFields.get(226) != null;
	}

	@Override
	public final boolean hasDeletionPolicy() {
		mHasCalled.set(603, true);
		return mFields.get(603) != null;
	}

	@Override
	public final boolean hasDeletionReason() {
		mHasCalled.set(201, true);
		return mFields.get(201) != null;
	}

	@Override
	public final boolean hasDeletionTime() {
		mHasCalled.set(202, true);
		return mFields.get(202) != null;
	}

	@Override
	public final boolean hasDeploymentTargetId() {
		mHasCalled.set(509, true);
		return mFields.get(509) != null;
	}

	@Override
	public final boolean hasDescription() {
		mHasCalled.set(227, true);
		return mFields.get(227) != null;
	}

	@Override
	public final boolean hasDescriptionLanguage() {
		mHasCalled.set(228, true);
		return mFields.get(228) != null;
	}

	@Override
	public final boolean hasDesiredDeletion() {
		mHasCalled.set(604, true);
		return mFields.get(604) != null;
	}

	@Override
	public final boolean hasDesiredState() {
		mHasCalled.set(605, true);
		return mFields.get(605) != null;
	}

	@Override
	public final boolean hasDiskPartition() {
		mHasCalled.set(510, true);
		return mFields.get(510) != null;
	}

	@Override
	public final boolean hasDisplayRank() {
		mHasCalled.set(68, true);
		return mFields.get(68) != null;
	}

	@Override
	public final boolean hasDolbyDigital() {
		mHasCalled.set(54, true);
		return mFields.get(54) != null;
	}

	@Override
	public final boolean hasDrm() {
		mHasCalled.set(511, true);
		return mFields.get(511) != null;
	}

	/**
	 * Duration is key 28. It is unrelated to totalDuration, which the getter reads from key 540.
	 */
	public final boolean hasDuration() {
		mHasCalled.set(28, true);
		return mFields.get(28) != null;
	}

	@Override
	public final boolean hasEndTimeClippingRecordingId() {
		mHasCalled.set(606, true);
		// This returns false when the key is absent and also when the stored value is null. A true
		// result guarantees only a non-null value, not its type.
		return mFields.get(606) != null;
	}

	@Override
	public final boolean hasEntitlement() {
		mHasCalled.set(512, true);
		return mFields.get(512) != null;
	}

	@Override
	public final boolean hasEpisodeGuideType() {
		mHasCalled.set(229, true);
		return mFields.get(229) != null;
	}

}
