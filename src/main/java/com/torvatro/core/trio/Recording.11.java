package com.torvatro.core.trio;

import haxe.lang.EmptyObject;

/**
 * Generated-style record type whose setters all follow one pattern: pass a numeric field id and
 * the value to mDescriptor.auditSetValue, then store the same pair in mFields, then return the
 * argument. The setters are final, so no subclass can skip either step.
 */
public class Recording extends com.torvatro.core.trio.TrioObject implements com.torvatro.core.trio.ILevelOfDetailFields, com.torvatro.core.trio.IResolvableObjectFields, com.torvatro.core.trio.IRecordingFields  {
	
	
	@Override
	public final haxe.root.Date set_deletionTime(haxe.root.Date value) {
		// The audit call comes before the store. If auditSetValue throws, mFields.set is never
		// reached and the field keeps its old value. Swapping the two lines would store first and
		// audit second, so a throwing audit could leave a value in place that was never accepted.
		mDescriptor.auditSetValue(202, value);
		// The same id (202) goes to both calls. If one number is changed without the other, the
		// audited field and the stored field no longer match.
		mFields.set(202, value);
		// The argument comes back as is, not a value read back from mFields, so chained
		// assignments see exactly what the caller passed.
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_deploymentTargetId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(509, value);
		mFields.set(509, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_description(java.lang.String value) {
		mDescriptor.auditSetValue(227, value);
		mFields.set(227, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_descriptionLanguage(java.lang.String value) {
		mDescriptor.auditSetValue(228, value);
		mFields.set(228, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_desiredDeletion(haxe.root.Date value) {
		mDescriptor.auditSetValue(604, value);
		mFields.set(604, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.RecordingMindState set_desiredState(com.torvatro.core.trio.RecordingMindState value) {
		mDescriptor.auditSetValue(605, value);
		mFields.set(605, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.DiskPartition set_diskPartition(com.torvatro.core.trio.DiskPartition value) {
		mDescriptor.auditSetValue(510, value);
		mFields.set(510, value);
		return value;
	}
	
	
	@Override
	public final int set_displayRank(int value) {
		// The int is boxed once, so auditSetValue and mFields.set get the same Integer object. For
		// example, set_displayRank(5) audits (68, 5), stores (68, 5) and returns the primitive 5.
		Integer boxed = value;
		mDescriptor.auditSetValue(68, boxed);
		mFields.set(68, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_dolbyDigital(boolean value) {
		// Same single boxing for booleans: set_dolbyDigital(true) audits and stores (54,
		// Boolean.TRUE-equivalent) and returns true.
		Boolean boxed = value;
		mDescriptor.auditSetValue(54, boxed);
		mFields.set(54, boxed);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Drm set_drm(com.torvatro.core.trio.Drm value) {
		mDescriptor.auditSetValue(511, value);
		mFields.set(511, value);
		return value;
	}
	
	
	public final int set_duration(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(28, boxed);
		mFields.set(28, boxed);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_endTimeClippingRecordingId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(606, value);
		mFields.set(606, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Entitlement set_entitlement(com.torvatro.core.trio.Entitlement value) {
		mDescriptor.auditSetValue(512, value);
		mFields.set(512, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.EpisodeGuideType set_episodeGuideType(com.torvatro.core.trio.EpisodeGuideType value) {
		mDescriptor.auditSetValue(229, value);
		mFields.set(229, value);
		return value;
	}
	
	
	/**
	 * The element type is Object, so nothing in this setter checks what the array holds. Any mix
	 * of element types reaches the audit and the store unchanged.
	 */
	@Override
	public final haxe.root.Array<java.lang.Object> set_episodeNum(haxe.root.Array<java.lang.Object> value) {
		mDescriptor.auditSetValue(287, value);
		mFields.set(287, value);
		return value;
	}
	
	
	@Override
	public final boolean set_episodic(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(230, boxed);
		mFields.set(230, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_expectedDeletion(haxe.root.Date value) {
		mDescriptor.auditSetValue(607, value);
		mFields.set(607, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Image> set_fallbackImage(haxe.root.Array<com.torvatro.core.trio.Image> value) {
		mDescriptor.auditSetValue(231, value);
		mFields.set(231, value);
		return value;
	}
	
	
	@Override
	public final boolean set_hasAudioDescription(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(513, boxed);
		mFields.set(513, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_hasSignLanguage(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(514, boxed);
		mFields.set(514, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_hdtv(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(32, boxed);
		mFields.set(32, boxed);
		return value;
	}
	
	
	@Override
	public final int set_height(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(288, boxed);
		mFields.set(288, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Image> set_image(haxe.root.Array<com.torvatro.core.trio.Image> value) {
		mDescriptor.auditSetValue(232, value);
		mFields.set(232, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_internalCollectionId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(233, value);
		mFields.set(233, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.InternalIdOrigin set_internalCollectionIdOrigin(com.torvatro.core.trio.InternalIdOrigin value) {
		mDescriptor.auditSetValue(234, value);
		mFields.set(234, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_internalContentId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(289, value);
		mFields.set(289, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.InternalIdOrigin set_internalContentIdOrigin(com.torvatro.core.trio.InternalIdOrigin value) {
		mDescriptor.auditSetValue(290, value);
		mFields.set(290, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.InternalRating> set_internalRating(haxe.root.Array<com.torvatro.core.trio.InternalRating> value) {
		mDescriptor.auditSetValue(235, value);
		mFields.set(235, value);
		return value;
	}
	
	
	@Override
	public final boolean set_isAdult(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(276, boxed);
		mFields.set(276, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isBlocked(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(142, boxed);
		mFields.set(142, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isCatchup(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(515, boxed);
		mFields.set(515, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isEpisode(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(291, boxed);
		mFields.set(291, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isNew(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(499, boxed);
		mFields.set(499, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isProgramBreak(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(516, boxed);
		mFields.set(516, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isStartover(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(517, boxed);
		mFields.set(517, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_isThreeD(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(518, boxed);
		mFields.set(518, boxed);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.LevelOfDetail set_levelOfDetail(com.torvatro.core.trio.LevelOfDetail value) {
		mDescriptor.auditSetValue(401, value);
		mFields.set(401, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Live set_live(com.torvatro.core.trio.Live value) {
		mDescriptor.auditSetValue(519, value);
		mFields.set(519, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_mimeType(java.lang.String value) {
		mDescriptor.auditSetValue(608, value);
		mFields.set(608, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.MixApplicationInfo> set_mixApplicationInfoForCollectionId(haxe.root.Array<com.torvatro.core.trio.MixApplicationInfo> value) {
		mDescriptor.auditSetValue(236, value);
		mFields.set(236, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.MixApplicationInfo> set_mixApplicationInfoForContentId(haxe.root.Array<com.torvatro.core.trio.MixApplicationInfo> value) {
		mDescriptor.auditSetValue(292, value);
		mFields.set(292, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.MixApplicationInfo> set_mixApplicationInfoForOfferId(haxe.root.Array<com.torvatro.core.trio.MixApplicationInfo> value) {
		mDescriptor.auditSetValue(520, value);
		mFields.set(520, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Mix set_mixForParentMixId(com.torvatro.core.trio.Mix value) {
		mDescriptor.auditSetValue(237, value);
		mFields.set(237, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Mix set_mixForRootMixId(com.torvatro.core.trio.Mix value) {
		mDescriptor.auditSetValue(238, value);
		mFields.set(238, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Mix> set_mixForSubscribableMixId(haxe.root.Array<com.torvatro.core.trio.Mix> value) {
		mDescriptor.auditSetValue(239, value);
		mFields.set(239, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Download set_mostRecentDownloadForOfferId(com.torvatro.core.trio.Download value) {
		mDescriptor.auditSetValue(416, value);
		mFields.set(416, value);
		return value;
	}
	
	
	@Override
	public final int set_movieRuntime(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(293, boxed);
		mFields.set(293, boxed);
		return value;
	}
	
	
	@Override
	public final int set_movieYear(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(240, boxed);
		mFields.set(240, boxed);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.MpaaRating set_mpaaRating(com.torvatro.core.trio.MpaaRating value) {
		mDescriptor.auditSetValue(294, value);
		mFields.set(294, value);
		return value;
	}
	
	
	@Override
	public final boolean set_noGiftCardPurchase(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(521, boxed);
		mFields.set(521, boxed);
		return value;
	}
	
	
	public final com.torvatro.core.trio.RecordingNoteContainer set_noteContainer(com.torvatro.core.trio.RecordingNoteContainer value) {
		// Reference-typed setters do no null check. A null argument is handed to both
		// auditSetValue and mFields.set as is, and null is returned.
		mDescriptor.auditSetValue(157, value);
		mFields.set(157, value);
		return value;
	}
	
	
	@Override
	public final unnamed.ObjectIdAndType set_objectIdAndType(unnamed.ObjectIdAndType value) {
		mDescriptor.auditSetValue(633, value);
		mFields.set(633, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_offerId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(342, value);
		mFields.set(342, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_originalAirdate(haxe.root.Date value) {
		mDescriptor.auditSetValue(295, value);
		mFields.set(295, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Package set_packageForPackageId(com.torvatro.core.trio.Package value) {
		mDescriptor.auditSetValue(522, value);
		mFields.set(522, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_packageId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(523, value);
		mFields.set(523, value);
		return value;
	}
	
	
	@Override
	public final int set_partCount(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(524, boxed);
		mFields.set(524, boxed);
		return value;
	}
	
	
	@Override
	public final int set_partNumber(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(525, boxed);
		mFields.set(525, boxed);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_partnerCollectionId(java.lang.String value) {
		mDescriptor.auditSetValue(241, value);
		mFields.set(241, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<java.lang.String> set_partnerContainerId(haxe.root.Array<java.lang.String> value) {
		mDescriptor.auditSetValue(526, value);
		mFields.set(526, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_partnerContentId(java.lang.String value) {
		mDescriptor.auditSetValue(296, value);
		mFields.set(296, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_partnerId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(39, value);
		mFields.set(39, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.PartnerInfo set_partnerInfo(com.torvatro.core.trio.PartnerInfo value) {
		mDescriptor.auditSetValue(40, value);
		mFields.set(40, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_partnerOfferId(java.lang.String value) {
		mDescriptor.auditSetValue(343, value);
		mFields.set(343, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_partnerRootOfferId(java.lang.String value) {
		mDescriptor.auditSetValue(527, value);
		mFields.set(527, value);
		return value;
	}
	
	
	@Override
	public final int set_popularityRank(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(242, boxed);
		mFields.set(242, boxed);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_previewAssetIdForOfferId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(528, value);
		mFields.set(528, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Offer set_previewOfferForOfferId(com.torvatro.core.trio.Offer value) {
		mDescriptor.auditSetValue(417, value);
		mFields.set(417, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Currency set_price(com.torvatro.core.trio.Currency value) {
		mDescriptor.auditSetValue(455, value);
		mFields.set(455, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_priceReason(java.lang.String value) {
		mDescriptor.auditSetValue(529, value);
		mFields.set(529, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.MindClient> set_purchasableFrom(haxe.root.Array<com.torvatro.core.trio.MindClient> value) {
		mDescriptor.auditSetValue(530, value);
		mFields.set(530, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.RecordingQualityLevel set_quality(com.torvatro.core.trio.RecordingQualityLevel value) {
		mDescriptor.auditSetValue(609, value);
		mFields.set(609, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.TypedRating> set_rating(haxe.root.Array<com.torvatro.core.trio.TypedRating> value) {
		mDescriptor.auditSetValue(243, value);
		mFields.set(243, value);
		return value;
	}
	
	
	public final unnamed.ObjectIdAndType set_recordedContentId(unnamed.ObjectIdAndType value) {
		// The value type is ObjectIdAndType, the same type set_objectIdAndType takes, but it is
		// stored under a different id (1820, not 633). The two setters never overwrite each other.
		mDescriptor.auditSetValue(1820, value);
		mFields.set(1820, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Recording> set_recordingForContentId(haxe.root.Array<com.torvatro.core.trio.Recording> value) {
		mDescriptor.auditSetValue(297, value);
		mFields.set(297, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Recording> set_recordingForOfferId(haxe.root.Array<com.torvatro.core.trio.Recording> value) {
		mDescriptor.auditSetValue(531, value);
		mFields.set(531, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_recordingId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(178, value);
		mFields.set(178, value);
		return value;
	}
	
	
	public final haxe.root.Array<com.torvatro.core.trio.Recording> set_recordingInConflict(haxe.root.Array<com.torvatro.core.trio.Recording> value) {
		// The array reference passed in is the one handed to both calls and returned. This method
		// makes no copy of it here.
		mDescriptor.auditSetValue(1821, value);
		mFields.set(1821, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_releaseDate(haxe.root.Date value) {
		mDescriptor.auditSetValue(298, value);
		mFields.set(298, value);
		return value;
	}
	
	
	@Override
	public final int set_relevance(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(532, boxed);
		mFields.set(532, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_remindUser(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(610, boxed);
		mFields.set(610, boxed);
		return value;
	}
	
	
	@Override
	public final boolean set_repeat(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(533, boxed);
		mFields.set(533, boxed);
		return value;
	}
	
	
	@Override
	public final int set_requestedEndPadding(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(611, boxed);
		mFields.set(611, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_requestedEndTime(haxe.root.Date value) {
		mDescriptor.auditSetValue(612, value);
		mFields.set(612, value);
		return value;
	}
	
	
	@Override
	public final int set_requestedStartPadding(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(613, boxed);
		mFields.set(613, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_requestedStartTime(haxe.root.Date value) {
		mDescriptor.auditSetValue(614, value);
		mFields.set(614, value);
		return value;
	}
	
	
	@Override
	public final boolean set_sap(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(55, boxed);
		mFields.set(55, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Download> set_scheduledDownloadForContentId(haxe.root.Array<com.torvatro.core.trio.Download> value) {
		mDescriptor.auditSetValue(299, value);
		mFields.set(299, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_scheduledEndTime(haxe.root.Date value) {
		mDescriptor.auditSetValue(615, value);
		mFields.set(615, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_scheduledStartTime(haxe.root.Date value) {
		mDescriptor.auditSetValue(616, value);
		mFields.set(616, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.ScreenFormat set_screenFormat(com.torvatro.core.trio.ScreenFormat value) {
		mDescriptor.auditSetValue(534, value);
		mFields.set(534, value);
		return value;
	}
	
	
	@Override
	public final boolean set_searchable(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(244, boxed);
		mFields.set(244, boxed);
		return value;
	}
	
	
	@Override
	public final int set_seasonNumber(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(279, boxed);
		mFields.set(279, boxed);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_shortTitle(java.lang.String value) {
		mDescriptor.auditSetValue(245, value);
		mFields.set(245, value);
		return value;
	}
	
	
	/**
	 * The size travels as a 32-bit int and is boxed as Integer, so this setter cannot carry any
	 * value above Integer.MAX_VALUE.
	 */
	@Override
	public final int set_size(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(45, boxed);
		mFields.set(45, boxed);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_sourceLogo(java.lang.String value) {
		mDescriptor.auditSetValue(535, value);
		mFields.set(535, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_sourceName(java.lang.String value) {
		mDescriptor.auditSetValue(536, value);
		mFields.set(536, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.SportEventType set_sportEventType(com.torvatro.core.trio.SportEventType value) {
		mDescriptor.auditSetValue(246, value);
		mFields.set(246, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.SportsEventInfo set_sportsEventInfo(com.torvatro.core.trio.SportsEventInfo value) {
		mDescriptor.auditSetValue(300, value);
		mFields.set(300, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.StarRating set_starRating(com.torvatro.core.trio.StarRating value) {
		mDescriptor.auditSetValue(280, value);
		mFields.set(280, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Date set_startTime(haxe.root.Date value) {
		mDescriptor.auditSetValue(209, value);
		mFields.set(209, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.Id set_startTimeClippingRecordingId(com.torvatro.core.trio.Id value) {
		mDescriptor.auditSetValue(617, value);
		mFields.set(617, value);
		return value;
	}
	
	
	/**
	 * The id here (5) is far below most ids in this class. Ids are not contiguous or ordered by
	 * setter name, so a new setter needs its number chosen explicitly, not derived from its
	 * neighbours.
	 */
	@Override
	public final com.torvatro.core.trio.RecordingBodyState set_state(com.torvatro.core.trio.RecordingBodyState value) {
		mDescriptor.auditSetValue(5, value);
		mFields.set(5, value);
		return value;
	}
	
	
	@Override
	public final boolean set_subscribable(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(464, boxed);
		mFields.set(464, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Subscription> set_subscriptionForCollectionIdAndChannel(haxe.root.Array<com.torvatro.core.trio.Subscription> value) {
		mDescriptor.auditSetValue(537, value);
		mFields.set(537, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Subscription> set_subscriptionForOfferId(haxe.root.Array<com.torvatro.core.trio.Subscription> value) {
		mDescriptor.auditSetValue(419, value);
		mFields.set(419, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.SubscriptionIdentifier> set_subscriptionIdentifier(haxe.root.Array<com.torvatro.core.trio.SubscriptionIdentifier> value) {
		mDescriptor.auditSetValue(618, value);
		mFields.set(618, value);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_subtitle(java.lang.String value) {
		mDescriptor.auditSetValue(281, value);
		mFields.set(281, value);
		return value;
	}
	
	
	@Override
	public final boolean set_subtitled(boolean value) {
		Boolean boxed = value;
		mDescriptor.auditSetValue(538, boxed);
		mFields.set(538, boxed);
		return value;
	}
	
	
	@Override
	public final int set_suggestionScore(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(539, boxed);
		mFields.set(539, boxed);
		return value;
	}
	
	
	@Override
	public final java.lang.String set_title(java.lang.String value) {
		mDescriptor.auditSetValue(247, value);
		mFields.set(247, value);
		return value;
	}
	
	
	@Override
	public final int set_totalDuration(int value) {
		Integer boxed = value;
		mDescriptor.auditSetValue(540, boxed);
		mFields.set(540, boxed);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.Transport> set_transport(haxe.root.Array<com.torvatro.core.trio.Transport> value) {
		mDescriptor.auditSetValue(541, value);
		mFields.set(541, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.OfferTransportType set_transportType(com.torvatro.core.trio.OfferTransportType value) {
		mDescriptor.auditSetValue(542, value);
		mFields.set(542, value);
		return value;
	}
	
	
	@Override
	public final haxe.root.Array<com.torvatro.core.trio.TvAdvisory> set_tvAdvisory(haxe.root.Array<com.torvatro.core.trio.TvAdvisory> value) {
		mDescriptor.auditSetValue(301, value);
		mFields.set(301, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.TvRating set_tvRating(com.torvatro.core.trio.TvRating value) {
		mDescriptor.auditSetValue(248, value);
		mFields.set(248, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.UserContent set_userContentForCollectionId(com.torvatro.core.trio.UserContent value) {
		mDescriptor.auditSetValue(249, value);
		mFields.set(249, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.VideoQuality set_videoQuality(com.torvatro.core.trio.VideoQuality value) {
		mDescriptor.auditSetValue(50, value);
		mFields.set(50, value);
		return value;
	}
	
	
	@Override
	public final com.torvatro.core.trio.VideoResolution set_videoResolution(com.torvatro.core.trio.VideoResolution value) {
		mDescriptor.auditSetValue(51, value);
		mFields.set(51, value);
		return value;
	}
	
	
	@Override
	public final int set_watchedTime(int value) {
		// As with the other int setters, any int is accepted, including zero and negatives. No
		// range check happens before the audit or the store.
		Integer boxed = value;
		mDescriptor.auditSetValue(619, boxed);
		mFields.set(619, boxed);
		return value;
	}
	
	
	@Override
	public final int set_width(int value) {
		// set_width(1920), for example, audits (302, 1920), stores (302, 1920) and returns 1920.
		// The paired set_height writes id 288, so the two dimensions are stored under separate
		// keys.
		Integer boxed = value;
		mDescriptor.auditSetValue(302, boxed);
		mFields.set(302, boxed);
		return value;
	}
	
	
	/**
	 * The parameter is ignored. The superclass always receives EmptyObject.EMPTY, whatever the
	 * caller passes, including null.
	 */
	public Recording(haxe.lang.EmptyObject empty) {
		// This constructor sets no field of its own. Every property stays unset in mFields until
		// its setter is called.
		super(((haxe.lang.EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
}
