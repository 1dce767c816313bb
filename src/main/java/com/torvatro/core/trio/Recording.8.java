package com.torvatro.core.trio;

import haxe.root.Array;
import haxe.root.Date;

/**
 * Read accessors for recording fields. Each one returns a stored value, a default, or a
 * converted value.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {

    /**
     * The OrDefault readers give back the caller's value when field 542 is absent or holds null.
     * The caller cannot tell a stored value from its own default. Unlike the get_ accessors, these
     * never call mDescriptor.auditGetValue, so reads through them are not reported.
     */
    @Override
    public final OfferTransportType getTransportTypeOrDefault(OfferTransportType value) {
        Object fv = mFields.get(542);
        // The cast runs only on a non-null stored value, so any default passes through unchanged,
        // null included. A slot holding some other type throws ClassCastException here instead of
        // falling back to the default.
        return (fv != null) ? (OfferTransportType) fv : value;
    }

    /**
     * Same contract as getTransportTypeOrDefault, on field 248.
     */
    @Override
    public final TvRating getTvRatingOrDefault(TvRating value) {
        Object fv = mFields.get(248);
        return (fv != null) ? (TvRating) fv : value;
    }

    @Override
    public final UserContent getUserContentForCollectionIdOrDefault(UserContent value) {
        Object fv = mFields.get(249);
        return (fv != null) ? (UserContent) fv : value;
    }

    @Override
    public final VideoQuality getVideoQualityOrDefault(VideoQuality value) {
        Object fv = mFields.get(50);
        return (fv != null) ? (VideoQuality) fv : value;
    }

    @Override
    public final VideoResolution getVideoResolutionOrDefault(VideoResolution value) {
        Object fv = mFields.get(51);
        return (fv != null) ? (VideoResolution) fv : value;
    }

    /**
     * Returns Object with no cast. Whatever boxed form was stored under 619 comes back as it is,
     * and the caller's default need not share its type.
     */
    @Override
    public final Object getWatchedTimeOrDefault(Object value) {
        Object fv = mFields.get(619);
        return (fv != null) ? fv : value;
    }

    /**
     * Like getWatchedTimeOrDefault, field 302 is returned uncast, while get_height converts field
     * 288 to an int.
     */
    @Override
    public final Object getWidthOrDefault(Object value) {
        Object fv = mFields.get(302);
        return (fv != null) ? fv : value;
    }

    /**
     * The get_ accessors report every read to mDescriptor before reading. They pass the field id,
     * whether mHasCalled holds that id, and whether mFields holds it. The three audit ids and the
     * id read must be the same number, here 593 in all four places. A mismatch would audit one
     * field while returning another.
     */
    @Override
    public final Date get_actualEndTime() {
        // The audit runs before the read and whether or not the field is present. A read of a
        // missing field is therefore still reported, with the third argument false.
        mDescriptor.auditGetValue(593, mHasCalled.exists(593), mFields.exists(593));
        // An absent field yields null, not an exception, so object-typed results must be
        // null-checked by callers.
        return (Date) mFields.get(593);
    }

    @Override
    public final Date get_actualStartTime() {
        mDescriptor.auditGetValue(594, mHasCalled.exists(594), mFields.exists(594));
        return (Date) mFields.get(594);
    }

    @Override
    public final Asset get_assetForAssetId() {
        mDescriptor.auditGetValue(337, mHasCalled.exists(337), mFields.exists(337));
        return (Asset) mFields.get(337);
    }

    @Override
    public final Asset get_assetForPreviewAssetId() {
        mDescriptor.auditGetValue(500, mHasCalled.exists(500), mFields.exists(500));
        return (Asset) mFields.get(500);
    }

    @Override
    public final AssetTag get_assetTagForAssetId() {
        mDescriptor.auditGetValue(20, mHasCalled.exists(20), mFields.exists(20));
        return (AssetTag) mFields.get(20);
    }

    /**
     * The raw Array cast does not check element types. A list stored with other elements only
     * fails later, when an entry is used as a String.
     */
    @Override
    public final Array<String> get_audioLanguage() {
        mDescriptor.auditGetValue(501, mHasCalled.exists(501), mFields.exists(501));
        return (Array) mFields.get(501);
    }

    @Override
    public final Array<String> get_audioLanguageFriendlyName() {
        mDescriptor.auditGetValue(502, mHasCalled.exists(502), mFields.exists(502));
        return (Array) mFields.get(502);
    }

    /**
     * A primitive return has no room for "absent". The value goes through the runtime's int
     * conversion rather than an unboxing cast. Callers that must tell a missing field from a
     * stored number need their own presence check.
     */
    @Override
    public final int get_autoExtendPadding() {
        mDescriptor.auditGetValue(595, mHasCalled.exists(595), mFields.exists(595));
        return haxe.lang.Runtime.toInt(mFields.get(595));
    }

    /**
     * As with the int accessors, the boolean result cannot signal a missing field 596. Check
     * presence separately when that difference matters.
     */
    @Override
    public final boolean get_autoExtendRecording() {
        mDescriptor.auditGetValue(596, mHasCalled.exists(596), mFields.exists(596));
        return haxe.lang.Runtime.toBool(mFields.get(596));
    }

    @Override
    public final Array<Collection> get_availableCorrelatedCollectionForCollectionId() {
        mDescriptor.auditGetValue(217, mHasCalled.exists(217), mFields.exists(217));
        return (Array) mFields.get(217);
    }

    @Override
    public final Date get_availableEndTime() {
        mDescriptor.auditGetValue(503, mHasCalled.exists(503), mFields.exists(503));
        return (Date) mFields.get(503);
    }

    @Override
    public final Date get_availableStartTime() {
        mDescriptor.auditGetValue(504, mHasCalled.exists(504), mFields.exists(504));
        return (Date) mFields.get(504);
    }

    @Override
    public final Currency get_basePrice() {
        mDescriptor.auditGetValue(505, mHasCalled.exists(505), mFields.exists(505));
        return (Currency) mFields.get(505);
    }

    /**
     * Text goes through the runtime's string conversion rather than a cast. This is unlike the
     * object-typed accessors, which cast directly.
     */
    @Override
    public final String get_bodyData() {
        mDescriptor.auditGetValue(597, mHasCalled.exists(597), mFields.exists(597));
        return haxe.lang.Runtime.toString(mFields.get(597));
    }

    /**
     * The Id in 80 is a plain value. Nothing here resolves or checks it against other fields.
     */
    @Override
    public final Id get_bodyId() {
        mDescriptor.auditGetValue(80, mHasCalled.exists(80), mFields.exists(80));
        return (Id) mFields.get(80);
    }

    @Override
    public final int get_bookmarkPosition() {
        mDescriptor.auditGetValue(282, mHasCalled.exists(282), mFields.exists(282));
        return haxe.lang.Runtime.toInt(mFields.get(282));
    }

    @Override
    public final Array<OfferGroup> get_broadbandOfferGroupForCollectionId() {
        mDescriptor.auditGetValue(218, mHasCalled.exists(218), mFields.exists(218));
        return (Array) mFields.get(218);
    }

    @Override
    public final Array<OfferGroup> get_broadbandOfferGroupForContentId() {
        mDescriptor.auditGetValue(219, mHasCalled.exists(219), mFields.exists(219));
        return (Array) mFields.get(219);
    }

    @Override
    public final Array<OfferGroup> get_broadcastOfferGroupForCollectionId() {
        mDescriptor.auditGetValue(220, mHasCalled.exists(220), mFields.exists(220));
        return (Array) mFields.get(220);
    }

    @Override
    public final Array<OfferGroup> get_broadcastOfferGroupForContentId() {
        mDescriptor.auditGetValue(221, mHasCalled.exists(221), mFields.exists(221));
        return (Array) mFields.get(221);
    }

    /**
     * Enum-like values such as CancellationReason are cast directly. An absent field gives null,
     * not a default member.
     */
    @Override
    public final CancellationReason get_cancellationReason() {
        mDescriptor.auditGetValue(338, mHasCalled.exists(338), mFields.exists(338));
        return (CancellationReason) mFields.get(338);
    }

    @Override
    public final Date get_cancellationTime() {
        mDescriptor.auditGetValue(598, mHasCalled.exists(598), mFields.exists(598));
        return (Date) mFields.get(598);
    }

    @Override
    public final Array<String> get_captionLanguage() {
        mDescriptor.auditGetValue(506, mHasCalled.exists(506), mFields.exists(506));
        return (Array) mFields.get(506);
    }

    @Override
    public final Array<String> get_captionLanguageFriendlyName() {
        mDescriptor.auditGetValue(507, mHasCalled.exists(507), mFields.exists(507));
        return (Array) mFields.get(507);
    }

    @Override
    public final Array<Category> get_category() {
        mDescriptor.auditGetValue(222, mHasCalled.exists(222), mFields.exists(222));
        return (Array) mFields.get(222);
    }

    @Override
    public final boolean get_cc() {
        mDescriptor.auditGetValue(377, mHasCalled.exists(377), mFields.exists(377));
        return haxe.lang.Runtime.toBool(mFields.get(377));
    }

    @Override
    public final Array<Offer> get_cdsOfferForCollectionId() {
        mDescriptor.auditGetValue(223, mHasCalled.exists(223), mFields.exists(223));
        return (Array) mFields.get(223);
    }

    @Override
    public final Channel get_channel() {
        mDescriptor.auditGetValue(196, mHasCalled.exists(196), mFields.exists(196));
        return (Channel) mFields.get(196);
    }

    @Override
    public final String get_checksum() {
        mDescriptor.auditGetValue(24, mHasCalled.exists(24), mFields.exists(24));
        return haxe.lang.Runtime.toString(mFields.get(24));
    }

    @Override
    public final Array<ClipMetadata> get_clipMetadata() {
        mDescriptor.auditGetValue(599, mHasCalled.exists(599), mFields.exists(599));
        return (Array) mFields.get(599);
    }

    @Override
    public final boolean get_cloudMirrorEnabled() {
        mDescriptor.auditGetValue(600, mHasCalled.exists(600), mFields.exists(600));
        return haxe.lang.Runtime.toBool(mFields.get(600));
    }

    @Override
    public final String get_collectionDescription() {
        mDescriptor.auditGetValue(283, mHasCalled.exists(283), mFields.exists(283));
        return haxe.lang.Runtime.toString(mFields.get(283));
    }

    /**
     * The resolved Collection lives in its own slot, 414, apart from the id in 199 read by
     * get_collectionId. Reading one never fills, checks or audits the other.
     */
    public final Collection get_collectionForCollectionId() {
        mDescriptor.auditGetValue(414, mHasCalled.exists(414), mFields.exists(414));
        return (Collection) mFields.get(414);
    }

    /**
     * This holds only the id. The resolved object comes from get_collectionForCollectionId, field
     * 414, and both can be present, absent or out of step independently.
     */
    @Override
    public final Id get_collectionId() {
        mDescriptor.auditGetValue(199, mHasCalled.exists(199), mFields.exists(199));
        return (Id) mFields.get(199);
    }

    @Override
    public final String get_collectionTitle() {
        mDescriptor.auditGetValue(284, mHasCalled.exists(284), mFields.exists(284));
        return haxe.lang.Runtime.toString(mFields.get(284));
    }

    @Override
    public final CollectionType get_collectionType() {
        mDescriptor.auditGetValue(200, mHasCalled.exists(200), mFields.exists(200));
        return (CollectionType) mFields.get(200);
    }

    @Override
    public final ColorType get_colorType() {
        mDescriptor.auditGetValue(285, mHasCalled.exists(285), mFields.exists(285));
        return (ColorType) mFields.get(285);
    }

    /**
     * Each entry is an Id. A null result means the field is absent, and an empty Array means it
     * was stored with no entries.
     */
    @Override
    public final Array<Id> get_conflictRecordingId() {
        mDescriptor.auditGetValue(601, mHasCalled.exists(601), mFields.exists(601));
        return (Array) mFields.get(601);
    }

    /**
     * Like get_collectionForCollectionId, the resolved Content sits in 415 while its id is in 25.
     * The two are read and audited separately.
     */
    public final Content get_contentForContentId() {
        mDescriptor.auditGetValue(415, mHasCalled.exists(415), mFields.exists(415));
        return (Content) mFields.get(415);
    }

    /**
     * Holds the id read by get_contentForContentId's counterpart. This slot, 25, is distinct from
     * 415.
     */
    @Override
    public final Id get_contentId() {
        mDescriptor.auditGetValue(25, mHasCalled.exists(25), mFields.exists(25));
        return (Id) mFields.get(25);
    }

    @Override
    public final ContentType get_contentType() {
        mDescriptor.auditGetValue(286, mHasCalled.exists(286), mFields.exists(286));
        return (ContentType) mFields.get(286);
    }

    @Override
    public final Array<Collection> get_correlatedCollectionForCollectionId() {
        mDescriptor.auditGetValue(224, mHasCalled.exists(224), mFields.exists(224));
        return (Array) mFields.get(224);
    }

    @Override
    public final Array<Credit> get_credit() {
        mDescriptor.auditGetValue(225, mHasCalled.exists(225), mFields.exists(225));
        return (Array) mFields.get(225);
    }

    @Override
    public final CurrencyType get_currency() {
        mDescriptor.auditGetValue(508, mHasCalled.exists(508), mFields.exists(508));
        return (CurrencyType) mFields.get(508);
    }

    @Override
    public final String get_debugDetails() {
        mDescriptor.auditGetValue(602, mHasCalled.exists(602), mFields.exists(602));
        return haxe.lang.Runtime.toString(mFields.get(602));
    }

    /**
     * Dict is cast as stored. The accessor does not copy it.
     */
    @Override
    public final Dict get_debugDict() {
        mDescriptor.auditGetValue(226, mHasCalled.exists(226), mFields.exists(226));
        return (Dict) mFields.get(226);
    }

    @Override
    public final DeletionPolicy get_deletionPolicy() {
        mDescriptor.auditGetValue(603, mHasCalled.exists(603), mFields.exists(603));
        return (DeletionPolicy) mFields.get(603);
    }

    @Override
    public final DeletionReason get_deletionReason() {
        mDescriptor.auditGetValue(201, mHasCalled.exists(201), mFields.exists(201));
        return (DeletionReason) mFields.get(201);
    }

    @Override
    public final Date get_deletionTime() {
        mDescriptor.auditGetValue(202, mHasCalled.exists(202), mFields.exists(202));
        return (Date) mFields.get(202);
    }

    @Override
    public final Id get_deploymentTargetId() {
        mDescriptor.auditGetValue(509, mHasCalled.exists(509), mFields.exists(509));
        return (Id) mFields.get(509);
    }

    @Override
    public final String get_description() {
        mDescriptor.auditGetValue(227, mHasCalled.exists(227), mFields.exists(227));
        return haxe.lang.Runtime.toString(mFields.get(227));
    }

    @Override
    public final String get_descriptionLanguage() {
        mDescriptor.auditGetValue(228, mHasCalled.exists(228), mFields.exists(228));
        return haxe.lang.Runtime.toString(mFields.get(228));
    }

    @Override
    public final Date get_desiredDeletion() {
        mDescriptor.auditGetValue(604, mHasCalled.exists(604), mFields.exists(604));
        return (Date) mFields.get(604);
    }

    @Override
    public final RecordingMindState get_desiredState() {
        mDescriptor.auditGetValue(605, mHasCalled.exists(605), mFields.exists(605));
        return (RecordingMindState) mFields.get(605);
    }

    @Override
    public final DiskPartition get_diskPartition() {
        mDescriptor.auditGetValue(510, mHasCalled.exists(510), mFields.exists(510));
        return (DiskPartition) mFields.get(510);
    }

    @Override
    public final int get_displayRank() {
        mDescriptor.auditGetValue(68, mHasCalled.exists(68), mFields.exists(68));
        return haxe.lang.Runtime.toInt(mFields.get(68));
    }

    @Override
    public final boolean get_dolbyDigital() {
        mDescriptor.auditGetValue(54, mHasCalled.exists(54), mFields.exists(54));
        return haxe.lang.Runtime.toBool(mFields.get(54));
    }

    @Override
    public final Drm get_drm() {
        mDescriptor.auditGetValue(511, mHasCalled.exists(511), mFields.exists(511));
        return (Drm) mFields.get(511);
    }

    /**
     * Field 28 is converted to int the same way as the other primitive accessors, so absence is
     * not visible in the result.
     */
    public final int get_duration() {
        mDescriptor.auditGetValue(28, mHasCalled.exists(28), mFields.exists(28));
        return haxe.lang.Runtime.toInt(mFields.get(28));
    }

    @Override
    public final Id get_endTimeClippingRecordingId() {
        mDescriptor.auditGetValue(606, mHasCalled.exists(606), mFields.exists(606));
        return (Id) mFields.get(606);
    }

    @Override
    public final Entitlement get_entitlement() {
        mDescriptor.auditGetValue(512, mHasCalled.exists(512), mFields.exists(512));
        return (Entitlement) mFields.get(512);
    }

    @Override
    public final EpisodeGuideType get_episodeGuideType() {
        mDescriptor.auditGetValue(229, mHasCalled.exists(229), mFields.exists(229));
        return (EpisodeGuideType) mFields.get(229);
    }

    /**
     * Elements are typed Object, so callers convert each entry themselves.
     */
    @Override
    public final Array<Object> get_episodeNum() {
        mDescriptor.auditGetValue(287, mHasCalled.exists(287), mFields.exists(287));
        return (Array) mFields.get(287);
    }

    @Override
    public final boolean get_episodic() {
        mDescriptor.auditGetValue(230, mHasCalled.exists(230), mFields.exists(230));
        return haxe.lang.Runtime.toBool(mFields.get(230));
    }

    @Override
    public final Date get_expectedDeletion() {
        mDescriptor.auditGetValue(607, mHasCalled.exists(607), mFields.exists(607));
        return (Date) mFields.get(607);
    }

    /**
     * fallbackImage (231) and image (232) are separate slots. Neither accessor falls back to the
     * other.
     */
    @Override
    public final Array<Image> get_fallbackImage() {
        mDescriptor.auditGetValue(231, mHasCalled.exists(231), mFields.exists(231));
        return (Array) mFields.get(231);
    }

    @Override
    public final boolean get_hasAudioDescription() {
        mDescriptor.auditGetValue(513, mHasCalled.exists(513), mFields.exists(513));
        return haxe.lang.Runtime.toBool(mFields.get(513));
    }

    @Override
    public final boolean get_hasSignLanguage() {
        mDescriptor.auditGetValue(514, mHasCalled.exists(514), mFields.exists(514));
        return haxe.lang.Runtime.toBool(mFields.get(514));
    }

    @Override
    public final boolean get_hdtv() {
        mDescriptor.auditGetValue(32, mHasCalled.exists(32), mFields.exists(32));
        return haxe.lang.Runtime.toBool(mFields.get(32));
    }

    /**
     * Field 288 is converted to int. Compare getWidthOrDefault, which returns field 302 uncast.
     */
    @Override
    public final int get_height() {
        mDescriptor.auditGetValue(288, mHasCalled.exists(288), mFields.exists(288));
        return haxe.lang.Runtime.toInt(mFields.get(288));
    }

    @Override
    public final Array<Image> get_image() {
        mDescriptor.auditGetValue(232, mHasCalled.exists(232), mFields.exists(232));
        return (Array) mFields.get(232);
    }

    /**
     * The internal ids and their origins sit in paired slots: 233 with 234, and 289 with 290. Each
     * pair is read and audited independently.
     */
    @Override
    public final Id get_internalCollectionId() {
        mDescriptor.auditGetValue(233, mHasCalled.exists(233), mFields.exists(233));
        return (Id) mFields.get(233);
    }

    @Override
    public final InternalIdOrigin get_internalCollectionIdOrigin() {
        mDescriptor.auditGetValue(234, mHasCalled.exists(234), mFields.exists(234));
        return (InternalIdOrigin) mFields.get(234);
    }

    @Override
    public final Id get_internalContentId() {
        mDescriptor.auditGetValue(289, mHasCalled.exists(289), mFields.exists(289));
        return (Id) mFields.get(289);
    }

    @Override
    public final InternalIdOrigin get_internalContentIdOrigin() {
        mDescriptor.auditGetValue(290, mHasCalled.exists(290), mFields.exists(290));
        return (InternalIdOrigin) mFields.get(290);
    }

    @Override
    public final Array<InternalRating> get_internalRating() {
        mDescriptor.auditGetValue(235, mHasCalled.exists(235), mFields.exists(235));
        return (Array) mFields.get(235);
    }

    @Override
    public final boolean get_isAdult() {
        mDescriptor.auditGetValue(276, mHasCalled.exists(276), mFields.exists(276));
        return haxe.lang.Runtime.toBool(mFields.get(276));
    }

    @Override
    public final boolean get_isBlocked() {
        mDescriptor.auditGetValue(142, mHasCalled.exists(142), mFields.exists(142));
        return haxe.lang.Runtime.toBool(mFields.get(142));
    }

    @Override
    public final boolean get_isCatchup() {
        mDescriptor.auditGetValue(515, mHasCalled.exists(515), mFields.exists(515));
        return haxe.lang.Runtime.toBool(mFields.get(515));
    }

    @Override
    public final boolean get_isEpisode() {
        mDescriptor.auditGetValue(291, mHasCalled.exists(291), mFields.exists(291));
        return haxe.lang.Runtime.toBool(mFields.get(291));
    }

    @Override
    public final boolean get_isNew() {
        mDescriptor.auditGetValue(499, mHasCalled.exists(499), mFields.exists(499));
        return haxe.lang.Runtime.toBool(mFields.get(499));
    }

    @Override
    public final boolean get_isProgramBreak() {
        mDescriptor.auditGetValue(516, mHasCalled.exists(516), mFields.exists(516));
        return haxe.lang.Runtime.toBool(mFields.get(516));
    }

    @Override
    public final boolean get_isStartover() {
        mDescriptor.auditGetValue(517, mHasCalled.exists(517), mFields.exists(517));
        return haxe.lang.Runtime.toBool(mFields.get(517));
    }

    @Override
    public final boolean get_isThreeD() {
        mDescriptor.auditGetValue(518, mHasCalled.exists(518), mFields.exists(518));
        return haxe.lang.Runtime.toBool(mFields.get(518));
    }

    /**
     * Field 401 is the level of detail the object was filled at. Like any field here, it may be
     * absent and read as null.
     */
    @Override
    public final LevelOfDetail get_levelOfDetail() {
        mDescriptor.auditGetValue(401, mHasCalled.exists(401), mFields.exists(401));
        return (LevelOfDetail) mFields.get(401);
    }

    @Override
    public final Live get_live() {
        mDescriptor.auditGetValue(519, mHasCalled.exists(519), mFields.exists(519));
        return (Live) mFields.get(519);
    }

    @Override
    public final String get_mimeType() {
        mDescriptor.auditGetValue(608, mHasCalled.exists(608), mFields.exists(608));
        return haxe.lang.Runtime.toString(mFields.get(608));
    }

    @Override
    public final Array<MixApplicationInfo> get_mixApplicationInfoForCollectionId() {
        mDescriptor.auditGetValue(236, mHasCalled.exists(236), mFields.exists(236));
        return (Array) mFields.get(236);
    }

    @Override
    public final Array<MixApplicationInfo> get_mixApplicationInfoForContentId() {
        mDescriptor.auditGetValue(292, mHasCalled.exists(292), mFields.exists(292));
        return (Array) mFields.get(292);
    }

    @Override
    public final Array<MixApplicationInfo> get_mixApplicationInfoForOfferId() {
        mDescriptor.auditGetValue(520, mHasCalled.exists(520), mFields.exists(520));
        return (Array) mFields.get(520);
    }

    @Override
    public final Mix get_mixForParentMixId() {
        mDescriptor.auditGetValue(237, mHasCalled.exists(237), mFields.exists(237));
        return (Mix) mFields.get(237);
    }

    @Override
    public final Mix get_mixForRootMixId() {
        mDescriptor.auditGetValue(238, mHasCalled.exists(238), mFields.exists(238));
        return (Mix) mFields.get(238);
    }

    @Override
    public final Array<Mix> get_mixForSubscribableMixId() {
        mDescriptor.auditGetValue(239, mHasCalled.exists(239), mFields.exists(239));
        return (Array) mFields.get(239);
    }

    /**
     * A single Download, not an Array, unlike the other ForOfferId accessor above.
     */
    @Override
    public final Download get_mostRecentDownloadForOfferId() {
        mDescriptor.auditGetValue(416, mHasCalled.exists(416), mFields.exists(416));
        return (Download) mFields.get(416);
    }

    @Override
    public final int get_movieRuntime() {
        mDescriptor.auditGetValue(293, mHasCalled.exists(293), mFields.exists(293));
        return haxe.lang.Runtime.toInt(mFields.get(293));
    }

    @Override
    public final int get_movieYear() {
        mDescriptor.auditGetValue(240, mHasCalled.exists(240), mFields.exists(240));
        return haxe.lang.Runtime.toInt(mFields.get(240));
    }

    @Override
    public final MpaaRating get_mpaaRating() {
        mDescriptor.auditGetValue(294, mHasCalled.exists(294), mFields.exists(294));
        return (MpaaRating) mFields.get(294);
    }

    /**
     * Every accessor in this class reads a distinct field id. A new accessor needs its own id in
     * all its places.
     */
    @Override
    public final boolean get_noGiftCardPurchase() {
        mDescriptor.auditGetValue(521, mHasCalled.exists(521), mFields.exists(521));
        return haxe.lang.Runtime.toBool(mFields.get(521));
    }
}
