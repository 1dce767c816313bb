package com.torvatro.core.trio;
import haxe.root.Date;

import unnamed.ObjectIdAndType;

/**
 * Each field lives in mFields under a fixed number. Every accessor below reads or clears exactly
 * one number, and no accessor falls back to another slot. The getters only read: none of them
 * writes mFields or touches mHasCalled. All accessors are final, so a subclass cannot change how a
 * number maps to a value.
 */
public class Recording extends TrioObject implements 
	ILevelOfDetailFields, 
	IResolvableObjectFields, 
	IRecordingFields {
	/**
	 * If set will clear the value in the mFields array and remove it from the mHasCalled array
	 */
	@Override
	public final void clearVideoQuality() { 
		// The value is cleared through the descriptor first, and only then is the number dropped
		// from mHasCalled, so the two end up in step. Calling this when field 50 was never set is
		// expected to leave both as they were.
		mDescriptor.clearField(this, 50);
		// mHasCalled is keyed by the same number as mFields. If this line were left out, the value
		// would be gone while 50 was still listed in mHasCalled.
		mHasCalled.remove(50);
		
	}
	
	
	/**
	 * If set will clear the value in the mFields array and remove it from the mHasCalled array
	 */
	@Override
	public final void clearVideoResolution() { 
		// Same pairing as for field 50, here for 51. The number passed to clearField and the one
		// removed from mHasCalled must always be the same.
		mDescriptor.clearField(this, 51);
		mHasCalled.remove(51);
		
	}
	
	
	/**
	 * If set will clear the value in the mFields array and remove it from the mHasCalled array
	 */
	@Override
	public final void clearWatchedTime() { 
		// Field 619 is cleared and unlisted together. If only one of the two numbers changed, the
		// clear and the mHasCalled entry would refer to different fields.
		mDescriptor.clearField(this, 619);
		mHasCalled.remove(619);
		
	}
	
	
	/**
	 * If set will clear the value in the mFields array and remove it from the mHasCalled array
	 */
	@Override
	public final void clearWidth() { 
		// Same two steps for field 302. Height sits at 288, so clearing the width here leaves any
		// stored height untouched.
		mDescriptor.clearField(this, 302);
		mHasCalled.remove(302);
		
	}
	
	
	/**
	 * Gets mFields[593] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getActualEndTimeOrDefault(Date defaultObj) { 
		// An absent key and a key stored with null look the same here. In both cases the caller
		// gets defaultObj back.
		Object out = mFields.get(593);
        // The cast is to haxe.root.Date, not java.util.Date. A value of any other type stored at
        // 593 throws ClassCastException here instead of falling back to defaultObj.
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[594] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getActualStartTimeOrDefault(Date defaultObj) { 
		// Actual start (594), requested start (614), scheduled start (616) and startTime (209) are
		// four separate slots. Reading one never consults the others.
		Object out = mFields.get(594);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[337] or returns the defaultObj Asset value if it's not there
	 */
	@Override
	public final Asset getAssetForAssetIdOrDefault(Asset defaultObj) { 
		Object out = mFields.get(337);
        // The stored Asset instance itself is returned, not a copy. Changes made to it by the
        // caller are seen by later reads of field 337.
        return null != out ? ((Asset)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[500] or returns the defaultObj Asset value if it's not there
	 */
	@Override
	public final Asset getAssetForPreviewAssetIdOrDefault(Asset defaultObj) { 
		Object out = mFields.get(500);
        // The preview asset has its own slot, 500. It does not fall back to the asset in 337 when
        // empty.
        return null != out ? ((Asset)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[20] or returns the defaultObj AssetTag value if it's not there
	 */
	@Override
	public final AssetTag getAssetTagForAssetIdOrDefault(AssetTag defaultObj) { 
		Object out = mFields.get(20);
        return null != out ? ((AssetTag)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[595] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getAutoExtendPaddingOrDefault(Object defaultObj) { 
		Object out = mFields.get(595);
        // The raw stored object is returned with no cast, so the caller chooses the type. If
        // defaultObj is null and 595 is empty, the result is null.
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[596] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getAutoExtendRecordingOrDefault(Object defaultObj) { 
		Object out = mFields.get(596);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[503] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getAvailableEndTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(503);
        // Available end (503) and actual end (593) are independent. Either may be set without the
        // other.
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[504] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getAvailableStartTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(504);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[505] or returns the defaultObj Currency value if it's not there
	 */
	@Override
	public final Currency getBasePriceOrDefault(Currency defaultObj) { 
		Object out = mFields.get(505);
        // Base price (505) and price (455) are separate Currency slots, and neither falls back to
        // the other.
        return null != out ? ((Currency)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[597] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getBodyDataOrDefault(String defaultObj) { 
		Object out = mFields.get(597);
        // haxe.lang.Runtime.toString turns a non-String value into text instead of casting it. For
        // that reason String getters never throw ClassCastException, unlike the typed getters.
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[282] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getBookmarkPositionOrDefault(Object defaultObj) { 
		Object out = mFields.get(282);
        // The value is returned uncast. For example, getBookmarkPositionOrDefault(0) with nothing
        // at 282 returns the boxed 0 that was passed in.
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[338] or returns the defaultObj CancellationReason value if it's not there
	 */
	@Override
	public final CancellationReason getCancellationReasonOrDefault(CancellationReason defaultObj) { 
		Object out = mFields.get(338);
        return null != out ? ((CancellationReason)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[598] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getCancellationTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(598);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[377] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getCcOrDefault(Object defaultObj) { 
		Object out = mFields.get(377);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[196] or returns the defaultObj Channel value if it's not there
	 */
	@Override
	public final Channel getChannelOrDefault(Channel defaultObj) { 
		Object out = mFields.get(196);
        // A stored Channel is returned by reference. The null check is the only guard, so a value
        // of the wrong type at 196 fails at the cast.
        return null != out ? ((Channel)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[24] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getChecksumOrDefault(String defaultObj) { 
		Object out = mFields.get(24);
        // For example, with "abc" at 24, getChecksumOrDefault("none") returns "abc". With nothing
        // at 24, it returns "none".
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[600] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getCloudMirrorEnabledOrDefault(Object defaultObj) { 
		Object out = mFields.get(600);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[283] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getCollectionDescriptionOrDefault(String defaultObj) { 
		Object out = mFields.get(283);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[414] or returns the defaultObj Collection value if it's not there
	 */
	public final Collection getCollectionForCollectionIdOrDefault(Collection defaultObj) { 
		// This method has no @Override, so the compiler does not check it against any supertype
		// declaration. The same holds for the readers of 415, 28, 157 and 1820.
		Object out = mFields.get(414);
        return null != out ? ((Collection)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[199] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getCollectionIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(199);
        // collectionId (199), internalCollectionId (233) and partnerCollectionId (241) are
        // distinct slots of different types. Only the first two hold an Id.
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[284] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getCollectionTitleOrDefault(String defaultObj) { 
		Object out = mFields.get(284);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[200] or returns the defaultObj CollectionType value if it's not there
	 */
	@Override
	public final CollectionType getCollectionTypeOrDefault(CollectionType defaultObj) { 
		Object out = mFields.get(200);
        return null != out ? ((CollectionType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[285] or returns the defaultObj ColorType value if it's not there
	 */
	@Override
	public final ColorType getColorTypeOrDefault(ColorType defaultObj) { 
		Object out = mFields.get(285);
        return null != out ? ((ColorType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[415] or returns the defaultObj Content value if it's not there
	 */
	public final Content getContentForContentIdOrDefault(Content defaultObj) { 
		// Field 415 holds the Content object itself, while 25 holds its Id. Setting one does not
		// fill the other.
		Object out = mFields.get(415);
        return null != out ? ((Content)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[25] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getContentIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(25);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[286] or returns the defaultObj ContentType value if it's not there
	 */
	@Override
	public final ContentType getContentTypeOrDefault(ContentType defaultObj) { 
		Object out = mFields.get(286);
        return null != out ? ((ContentType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[508] or returns the defaultObj CurrencyType value if it's not there
	 */
	@Override
	public final CurrencyType getCurrencyOrDefault(CurrencyType defaultObj) { 
		Object out = mFields.get(508);
        return null != out ? ((CurrencyType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[602] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getDebugDetailsOrDefault(String defaultObj) { 
		Object out = mFields.get(602);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[226] or returns the defaultObj Dict value if it's not there
	 */
	@Override
	public final Dict getDebugDictOrDefault(Dict defaultObj) { 
		Object out = mFields.get(226);
        // The Dict is returned as stored, so callers share the one instance.
        return null != out ? ((Dict)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[603] or returns the defaultObj DeletionPolicy value if it's not there
	 */
	@Override
	public final DeletionPolicy getDeletionPolicyOrDefault(DeletionPolicy defaultObj) { 
		Object out = mFields.get(603);
        return null != out ? ((DeletionPolicy)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[201] or returns the defaultObj DeletionReason value if it's not there
	 */
	@Override
	public final DeletionReason getDeletionReasonOrDefault(DeletionReason defaultObj) { 
		Object out = mFields.get(201);
        return null != out ? ((DeletionReason)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[202] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getDeletionTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(202);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[509] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getDeploymentTargetIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(509);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[228] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getDescriptionLanguageOrDefault(String defaultObj) { 
		Object out = mFields.get(228);
        // The description (227) and its language (228) are separate slots. One may be present
        // while the other is absent.
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[227] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getDescriptionOrDefault(String defaultObj) { 
		Object out = mFields.get(227);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[604] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getDesiredDeletionOrDefault(Date defaultObj) { 
		Object out = mFields.get(604);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[605] or returns the defaultObj RecordingMindState value if it's not there
	 */
	@Override
	public final RecordingMindState getDesiredStateOrDefault(RecordingMindState defaultObj) { 
		Object out = mFields.get(605);
        // The cast to RecordingMindState means any other type at 605 throws. The state at field 5
        // uses a different type, RecordingBodyState.
        return null != out ? ((RecordingMindState)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[510] or returns the defaultObj DiskPartition value if it's not there
	 */
	@Override
	public final DiskPartition getDiskPartitionOrDefault(DiskPartition defaultObj) { 
		Object out = mFields.get(510);
        return null != out ? ((DiskPartition)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[68] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getDisplayRankOrDefault(Object defaultObj) { 
		Object out = mFields.get(68);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[54] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getDolbyDigitalOrDefault(Object defaultObj) { 
		Object out = mFields.get(54);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[511] or returns the defaultObj Drm value if it's not there
	 */
	@Override
	public final Drm getDrmOrDefault(Drm defaultObj) { 
		Object out = mFields.get(511);
        return null != out ? ((Drm)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[28] or returns the defaultObj value if it's not there
	 */
	public final Object getDurationOrDefault(Object defaultObj) { 
		// Duration (28), movie runtime (293) and total duration (540) are three separate uncast
		// slots. None of them is derived from another here.
		Object out = mFields.get(28);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[606] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getEndTimeClippingRecordingIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(606);
        // Start-time clipping (617) and end-time clipping (606) each keep their own Id, so either
        // may be absent on its own.
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[512] or returns the defaultObj Entitlement value if it's not there
	 */
	@Override
	public final Entitlement getEntitlementOrDefault(Entitlement defaultObj) { 
		Object out = mFields.get(512);
        return null != out ? ((Entitlement)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[229] or returns the defaultObj EpisodeGuideType value if it's not there
	 */
	@Override
	public final EpisodeGuideType getEpisodeGuideTypeOrDefault(EpisodeGuideType defaultObj) { 
		Object out = mFields.get(229);
        return null != out ? ((EpisodeGuideType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[230] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getEpisodicOrDefault(Object defaultObj) { 
		Object out = mFields.get(230);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[607] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getExpectedDeletionOrDefault(Date defaultObj) { 
		Object out = mFields.get(607);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[513] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getHasAudioDescriptionOrDefault(Object defaultObj) { 
		Object out = mFields.get(513);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[514] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getHasSignLanguageOrDefault(Object defaultObj) { 
		Object out = mFields.get(514);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[32] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getHdtvOrDefault(Object defaultObj) { 
		Object out = mFields.get(32);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[288] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getHeightOrDefault(Object defaultObj) { 
		Object out = mFields.get(288);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[233] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getInternalCollectionIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(233);
        // The Id at 233 and its origin at 234 are stored separately. Reading one says nothing
        // about whether the other is set.
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[234] or returns the defaultObj InternalIdOrigin value if it's not there
	 */
	@Override
	public final InternalIdOrigin getInternalCollectionIdOriginOrDefault(InternalIdOrigin defaultObj) { 
		Object out = mFields.get(234);
        return null != out ? ((InternalIdOrigin)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[289] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getInternalContentIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(289);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[290] or returns the defaultObj InternalIdOrigin value if it's not there
	 */
	@Override
	public final InternalIdOrigin getInternalContentIdOriginOrDefault(InternalIdOrigin defaultObj) { 
		Object out = mFields.get(290);
        return null != out ? ((InternalIdOrigin)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[276] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsAdultOrDefault(Object defaultObj) { 
		Object out = mFields.get(276);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[142] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsBlockedOrDefault(Object defaultObj) { 
		Object out = mFields.get(142);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[515] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsCatchupOrDefault(Object defaultObj) { 
		Object out = mFields.get(515);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[291] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsEpisodeOrDefault(Object defaultObj) { 
		Object out = mFields.get(291);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[499] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsNewOrDefault(Object defaultObj) { 
		Object out = mFields.get(499);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[516] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsProgramBreakOrDefault(Object defaultObj) { 
		Object out = mFields.get(516);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[517] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsStartoverOrDefault(Object defaultObj) { 
		Object out = mFields.get(517);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[518] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getIsThreeDOrDefault(Object defaultObj) { 
		Object out = mFields.get(518);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[401] or returns the defaultObj LevelOfDetail value if it's not there
	 */
	@Override
	public final LevelOfDetail getLevelOfDetailOrDefault(LevelOfDetail defaultObj) { 
		Object out = mFields.get(401);
        // LevelOfDetail is cast like any typed field. A missing 401 gives back defaultObj, which
        // may be null.
        return null != out ? ((LevelOfDetail)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[519] or returns the defaultObj Live value if it's not there
	 */
	@Override
	public final Live getLiveOrDefault(Live defaultObj) { 
		Object out = mFields.get(519);
        return null != out ? ((Live)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[608] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getMimeTypeOrDefault(String defaultObj) { 
		Object out = mFields.get(608);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[237] or returns the defaultObj Mix value if it's not there
	 */
	@Override
	public final Mix getMixForParentMixIdOrDefault(Mix defaultObj) { 
		Object out = mFields.get(237);
        return null != out ? ((Mix)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[238] or returns the defaultObj Mix value if it's not there
	 */
	@Override
	public final Mix getMixForRootMixIdOrDefault(Mix defaultObj) { 
		Object out = mFields.get(238);
        return null != out ? ((Mix)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[416] or returns the defaultObj Download value if it's not there
	 */
	@Override
	public final Download getMostRecentDownloadForOfferIdOrDefault(Download defaultObj) { 
		Object out = mFields.get(416);
        return null != out ? ((Download)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[293] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getMovieRuntimeOrDefault(Object defaultObj) { 
		Object out = mFields.get(293);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[240] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getMovieYearOrDefault(Object defaultObj) { 
		Object out = mFields.get(240);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[294] or returns the defaultObj MpaaRating value if it's not there
	 */
	@Override
	public final MpaaRating getMpaaRatingOrDefault(MpaaRating defaultObj) { 
		Object out = mFields.get(294);
        return null != out ? ((MpaaRating)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[521] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getNoGiftCardPurchaseOrDefault(Object defaultObj) { 
		Object out = mFields.get(521);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[157] or returns the defaultObj RecordingNoteContainer value if it's not there
	 */
	public final RecordingNoteContainer getNoteContainerOrDefault(RecordingNoteContainer defaultObj) { 
		// The note container is cast to RecordingNoteContainer, and an empty slot 157 yields
		// defaultObj.
		Object out = mFields.get(157);
        return null != out ? ((RecordingNoteContainer)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[633] or returns the defaultObj ObjectIdAndType value if it's not there
	 */
	@Override
	public final ObjectIdAndType getObjectIdAndTypeOrDefault(ObjectIdAndType defaultObj) { 
		// ObjectIdAndType comes from the unnamed package imported above. Field 633 and field 1820
		// both hold this type but are separate slots.
		Object out = mFields.get(633);
        return null != out ? ((ObjectIdAndType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[342] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getOfferIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(342);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[295] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getOriginalAirdateOrDefault(Date defaultObj) { 
		Object out = mFields.get(295);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[522] or returns the defaultObj Package value if it's not there
	 */
	@Override
	public final Package getPackageForPackageIdOrDefault(Package defaultObj) { 
		Object out = mFields.get(522);
        return null != out ? ((Package)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[523] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getPackageIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(523);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[524] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getPartCountOrDefault(Object defaultObj) { 
		Object out = mFields.get(524);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[525] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getPartNumberOrDefault(Object defaultObj) { 
		Object out = mFields.get(525);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[241] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getPartnerCollectionIdOrDefault(String defaultObj) { 
		Object out = mFields.get(241);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[296] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getPartnerContentIdOrDefault(String defaultObj) { 
		Object out = mFields.get(296);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[39] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getPartnerIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(39);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[40] or returns the defaultObj PartnerInfo value if it's not there
	 */
	@Override
	public final PartnerInfo getPartnerInfoOrDefault(PartnerInfo defaultObj) { 
		Object out = mFields.get(40);
        return null != out ? ((PartnerInfo)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[343] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getPartnerOfferIdOrDefault(String defaultObj) { 
		Object out = mFields.get(343);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[527] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getPartnerRootOfferIdOrDefault(String defaultObj) { 
		Object out = mFields.get(527);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[242] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getPopularityRankOrDefault(Object defaultObj) { 
		Object out = mFields.get(242);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[528] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getPreviewAssetIdForOfferIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(528);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[417] or returns the defaultObj Offer value if it's not there
	 */
	@Override
	public final Offer getPreviewOfferForOfferIdOrDefault(Offer defaultObj) { 
		Object out = mFields.get(417);
        return null != out ? ((Offer)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[455] or returns the defaultObj Currency value if it's not there
	 */
	@Override
	public final Currency getPriceOrDefault(Currency defaultObj) { 
		Object out = mFields.get(455);
        return null != out ? ((Currency)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[529] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getPriceReasonOrDefault(String defaultObj) { 
		Object out = mFields.get(529);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[609] or returns the defaultObj RecordingQualityLevel value if it's not there
	 */
	@Override
	public final RecordingQualityLevel getQualityOrDefault(RecordingQualityLevel defaultObj) { 
		Object out = mFields.get(609);
        return null != out ? ((RecordingQualityLevel)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[1820] or returns the defaultObj ObjectIdAndType value if it's not there
	 */
	public final ObjectIdAndType getRecordedContentIdOrDefault(ObjectIdAndType defaultObj) { 
		// Field 1820 is read in the same way as the lower numbers. Its value is independent of
		// 633, so the two may differ or be set one without the other.
		Object out = mFields.get(1820);
        return null != out ? ((ObjectIdAndType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[178] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getRecordingIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(178);
        // The recording's own Id is at 178, apart from contentId (25) and offerId (342).
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[298] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getReleaseDateOrDefault(Date defaultObj) { 
		Object out = mFields.get(298);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[532] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getRelevanceOrDefault(Object defaultObj) { 
		Object out = mFields.get(532);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[610] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getRemindUserOrDefault(Object defaultObj) { 
		Object out = mFields.get(610);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[533] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getRepeatOrDefault(Object defaultObj) { 
		Object out = mFields.get(533);
        // Repeat is returned uncast, and so is isNew at 499. Either may be absent while the other
        // is set.
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[611] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getRequestedEndPaddingOrDefault(Object defaultObj) { 
		Object out = mFields.get(611);
        // End padding (611) and start padding (613) are read raw and independently. Neither getter
        // adds the padding to a time field.
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[612] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getRequestedEndTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(612);
        // The requested end time (612) is separate from the scheduled end (615) and the actual end
        // (593). No time is computed from padding here.
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[613] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getRequestedStartPaddingOrDefault(Object defaultObj) { 
		Object out = mFields.get(613);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[614] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getRequestedStartTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(614);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[55] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSapOrDefault(Object defaultObj) { 
		Object out = mFields.get(55);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[615] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getScheduledEndTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(615);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[616] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getScheduledStartTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(616);
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[534] or returns the defaultObj ScreenFormat value if it's not there
	 */
	@Override
	public final ScreenFormat getScreenFormatOrDefault(ScreenFormat defaultObj) { 
		Object out = mFields.get(534);
        return null != out ? ((ScreenFormat)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[244] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSearchableOrDefault(Object defaultObj) { 
		Object out = mFields.get(244);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[279] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSeasonNumberOrDefault(Object defaultObj) { 
		Object out = mFields.get(279);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[245] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getShortTitleOrDefault(String defaultObj) { 
		Object out = mFields.get(245);
        // The short title at 245 does not fall back to the title at 247. An empty 245 returns only
        // defaultObj.
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[45] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSizeOrDefault(Object defaultObj) { 
		Object out = mFields.get(45);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[535] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getSourceLogoOrDefault(String defaultObj) { 
		Object out = mFields.get(535);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[536] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getSourceNameOrDefault(String defaultObj) { 
		Object out = mFields.get(536);
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[246] or returns the defaultObj SportEventType value if it's not there
	 */
	@Override
	public final SportEventType getSportEventTypeOrDefault(SportEventType defaultObj) { 
		Object out = mFields.get(246);
        return null != out ? ((SportEventType)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[300] or returns the defaultObj SportsEventInfo value if it's not there
	 */
	@Override
	public final SportsEventInfo getSportsEventInfoOrDefault(SportsEventInfo defaultObj) { 
		Object out = mFields.get(300);
        return null != out ? ((SportsEventInfo)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[280] or returns the defaultObj StarRating value if it's not there
	 */
	@Override
	public final StarRating getStarRatingOrDefault(StarRating defaultObj) { 
		Object out = mFields.get(280);
        return null != out ? ((StarRating)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[617] or returns the defaultObj Id value if it's not there
	 */
	@Override
	public final Id getStartTimeClippingRecordingIdOrDefault(Id defaultObj) { 
		Object out = mFields.get(617);
        return null != out ? ((Id)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[209] or returns the defaultObj Date value if it's not there
	 */
	@Override
	public final Date getStartTimeOrDefault(Date defaultObj) { 
		Object out = mFields.get(209);
        // With nothing at 209, getStartTimeOrDefault(x) returns x, even when 594, 614 or 616 hold
        // a Date.
        return null != out ? ((Date)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[5] or returns the defaultObj RecordingBodyState value if it's not there
	 */
	@Override
	public final RecordingBodyState getStateOrDefault(RecordingBodyState defaultObj) { 
		Object out = mFields.get(5);
        // Field 5 holds a RecordingBodyState. Any other type stored there fails the cast instead
        // of returning defaultObj.
        return null != out ? ((RecordingBodyState)out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[464] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSubscribableOrDefault(Object defaultObj) { 
		Object out = mFields.get(464);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[281] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getSubtitleOrDefault(String defaultObj) { 
		Object out = mFields.get(281);
        // The subtitle (281, converted to String) and the subtitled flag (538, uncast) are
        // unrelated slots despite their similar names.
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[538] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSubtitledOrDefault(Object defaultObj) { 
		Object out = mFields.get(538);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[539] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getSuggestionScoreOrDefault(Object defaultObj) { 
		Object out = mFields.get(539);
        return null != out ? out : defaultObj;
	}
	
	
	/**
	 * Gets mFields[247] or returns the defaultObj String value if it's not there
	 */
	@Override
	public final String getTitleOrDefault(String defaultObj) { 
		Object out = mFields.get(247);
        // For example, getTitleOrDefault("Untitled") returns the stored text when 247 is set, and
        // "Untitled" when 247 is absent or null.
        return null != out ? haxe.lang.Runtime.toString(out) : defaultObj;
	}
	
	
	/**
	 * Gets mFields[540] or returns the defaultObj value if it's not there
	 */
	@Override
	public final Object getTotalDurationOrDefault(Object defaultObj) { 
		Object out = mFields.get(540);
        // Total duration (540) is read raw, and the same read applies to suggestion score (539)
        // and relevance (532). Callers must cast each result to the type they expect.
        return null != out ? out : defaultObj;
	}
	
	
}
