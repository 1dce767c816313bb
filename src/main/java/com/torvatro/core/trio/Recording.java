package com.torvatro.core.trio;

import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.lang.Closure;
import haxe.root.Date;
import unnamed.ObjectIdAndType;

/**
 * The "recording" structure. It holds one field number and one version value for each field,
 * plus the structure's own number and name, then its registration, accessors and reflection
 * methods. Field storage comes from TrioObject.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields, IOfferFields
{

	// Field definitions

	public static int FIELD_ACTUAL_END_TIME_NUM = 1;
	public static int FIELD_ACTUAL_START_TIME_NUM = 2;
	public static int FIELD_ASSET_FOR_ASSET_ID_NUM = 4;
	public static int FIELD_ASSET_FOR_PREVIEW_ASSET_ID_NUM = 167;
	public static int FIELD_ASSET_TAG_FOR_ASSET_ID_NUM = 133;
	public static int FIELD_AUDIO_LANGUAGE_FRIENDLY_NAME_NUM = 117;
	public static int FIELD_AUDIO_LANGUAGE_NUM = 116;
	public static int FIELD_AUTO_EXTEND_PADDING_NUM = 194;
	public static int FIELD_AUTO_EXTEND_RECORDING_NUM = 193;
	public static int FIELD_AVAILABLE_CORRELATED_COLLECTION_FOR_COLLECTION_ID_NUM = 152;
	public static int FIELD_AVAILABLE_END_TIME_NUM = 6;
	public static int FIELD_AVAILABLE_START_TIME_NUM = 7;
	public static int FIELD_BASE_PRICE_NUM = 171;
	public static int FIELD_BODY_DATA_NUM = 8;
	public static int FIELD_BODY_ID_NUM = 9;
	public static int FIELD_BOOKMARK_POSITION_NUM = 10;
	public static int FIELD_BROADBAND_OFFER_GROUP_FOR_COLLECTION_ID_NUM = 114;
	public static int FIELD_BROADBAND_OFFER_GROUP_FOR_CONTENT_ID_NUM = 125;
	public static int FIELD_BROADCAST_OFFER_GROUP_FOR_COLLECTION_ID_NUM = 115;
	public static int FIELD_BROADCAST_OFFER_GROUP_FOR_CONTENT_ID_NUM = 126;
	public static int FIELD_CANCELLATION_REASON_NUM = 11;
	public static int FIELD_CANCELLATION_TIME_NUM = 12;
	public static int FIELD_CAPTION_LANGUAGE_FRIENDLY_NAME_NUM = 119;
	public static int FIELD_CAPTION_LANGUAGE_NUM = 118;
	public static int FIELD_CATEGORY_NUM = 14;
	public static int FIELD_CC_NUM = 15;
	public static int FIELD_CDS_OFFER_FOR_COLLECTION_ID_NUM = 16;
	public static int FIELD_CHANNEL_NUM = 17;
	public static int FIELD_CHECKSUM_NUM = 135;
	public static int FIELD_CLIP_METADATA_NUM = 187;
	public static int FIELD_CLOUD_MIRROR_ENABLED_NUM = 189;
	public static int FIELD_COLLECTION_DESCRIPTION_NUM = 153;
	public static int FIELD_COLLECTION_FOR_COLLECTION_ID_NUM = 164;
	public static int FIELD_COLLECTION_ID_NUM = 18;
	public static int FIELD_COLLECTION_TITLE_NUM = 148;
	public static int FIELD_COLLECTION_TYPE_NUM = 19;
	public static int FIELD_COLOR_TYPE_NUM = 20;
	public static int FIELD_CONFLICT_RECORDING_ID_NUM = 21;
	public static int FIELD_CONTENT_FOR_CONTENT_ID_NUM = 122;
	public static int FIELD_CONTENT_ID_NUM = 22;
	public static int FIELD_CONTENT_TYPE_NUM = 23;
	public static int FIELD_CORRELATED_COLLECTION_FOR_COLLECTION_ID_NUM = 24;
	public static int FIELD_CREDIT_NUM = 25;
	public static int FIELD_CURRENCY_NUM = 160;
	public static int FIELD_DEBUG_DETAILS_NUM = 26;
	public static int FIELD_DEBUG_DICT_NUM = 183;
	public static int FIELD_DELETION_POLICY_NUM = 27;
	public static int FIELD_DELETION_REASON_NUM = 28;
	public static int FIELD_DELETION_TIME_NUM = 29;
	public static int FIELD_DEPLOYMENT_TARGET_ID_NUM = 147;
	public static int FIELD_DESCRIPTION_LANGUAGE_NUM = 130;
	public static int FIELD_DESCRIPTION_NUM = 30;
	public static int FIELD_DESIRED_DELETION_NUM = 137;
	public static int FIELD_DESIRED_STATE_NUM = 31;
	public static int FIELD_DISK_PARTITION_NUM = 32;
	public static int FIELD_DISPLAY_RANK_NUM = 33;
	public static int FIELD_DOLBY_DIGITAL_NUM = 34;
	public static int FIELD_DRM_NUM = 35;
	public static int FIELD_DURATION_NUM = 36;
	public static int FIELD_END_TIME_CLIPPING_RECORDING_ID_NUM = 103;
	public static int FIELD_ENTITLEMENT_NUM = 149;
	public static int FIELD_EPISODE_GUIDE_TYPE_NUM = 166;
	/**
	 * The _NUM suffix is added to every field name, so the field episodeNum becomes
	 * EPISODE_NUM_NUM. Its counterpart below is versionFieldEpisodeNum.
	 */
	public static int FIELD_EPISODE_NUM_NUM = 38;
	public static int FIELD_EPISODIC_NUM = 39;
	public static int FIELD_EXPECTED_DELETION_NUM = 40;
	public static int FIELD_FALLBACK_IMAGE_NUM = 184;
	public static int FIELD_HAS_AUDIO_DESCRIPTION_NUM = 139;
	public static int FIELD_HAS_SIGN_LANGUAGE_NUM = 141;
	public static int FIELD_HDTV_NUM = 41;
	public static int FIELD_HEIGHT_NUM = 42;
	public static int FIELD_IMAGE_NUM = 106;
	public static int FIELD_INTERNAL_COLLECTION_ID_NUM = 155;
	public static int FIELD_INTERNAL_COLLECTION_ID_ORIGIN_NUM = 156;
	public static int FIELD_INTERNAL_CONTENT_ID_NUM = 157;
	public static int FIELD_INTERNAL_CONTENT_ID_ORIGIN_NUM = 158;
	public static int FIELD_INTERNAL_RATING_NUM = 161;
	public static int FIELD_IS_ADULT_NUM = 44;
	public static int FIELD_IS_BLOCKED_NUM = 162;
	public static int FIELD_IS_CATCHUP_NUM = 142;
	public static int FIELD_IS_EPISODE_NUM = 45;
	public static int FIELD_IS_NEW_NUM = 182;
	public static int FIELD_IS_PROGRAM_BREAK_NUM = 143;
	public static int FIELD_IS_STARTOVER_NUM = 192;
	public static int FIELD_IS_THREE_D_NUM = 159;
	public static int FIELD_LEVEL_OF_DETAIL_NUM = 47;
	public static int FIELD_LIVE_NUM = 123;
	public static int FIELD_MIME_TYPE_NUM = 48;
	public static int FIELD_MIX_APPLICATION_INFO_FOR_COLLECTION_ID_NUM = 108;
	public static int FIELD_MIX_APPLICATION_INFO_FOR_CONTENT_ID_NUM = 109;
	public static int FIELD_MIX_APPLICATION_INFO_FOR_OFFER_ID_NUM = 110;
	public static int FIELD_MIX_FOR_PARENT_MIX_ID_NUM = 111;
	public static int FIELD_MIX_FOR_ROOT_MIX_ID_NUM = 112;
	public static int FIELD_MIX_FOR_SUBSCRIBABLE_MIX_ID_NUM = 113;
	public static int FIELD_MOST_RECENT_DOWNLOAD_FOR_OFFER_ID_NUM = 129;
	public static int FIELD_MOVIE_RUNTIME_NUM = 180;
	public static int FIELD_MOVIE_YEAR_NUM = 49;
	public static int FIELD_MPAA_RATING_NUM = 50;
	public static int FIELD_NOTE_CONTAINER_NUM = 177;
	public static int FIELD_NO_GIFT_CARD_PURCHASE_NUM = 136;
	public static int FIELD_OBJECT_ID_AND_TYPE_NUM = 138;
	public static int FIELD_OFFER_ID_NUM = 52;
	public static int FIELD_ORIGINAL_AIRDATE_NUM = 54;
	public static int FIELD_PACKAGE_FOR_PACKAGE_ID_NUM = 168;
	public static int FIELD_PACKAGE_ID_NUM = 169;
	public static int FIELD_PARTNER_COLLECTION_ID_NUM = 55;
	public static int FIELD_PARTNER_CONTAINER_ID_NUM = 170;
	public static int FIELD_PARTNER_CONTENT_ID_NUM = 56;
	public static int FIELD_PARTNER_ID_NUM = 57;
	public static int FIELD_PARTNER_INFO_NUM = 107;
	public static int FIELD_PARTNER_OFFER_ID_NUM = 58;
	public static int FIELD_PARTNER_ROOT_OFFER_ID_NUM = 195;
	public static int FIELD_PART_COUNT_NUM = 144;
	public static int FIELD_PART_NUMBER_NUM = 145;
	public static int FIELD_POPULARITY_RANK_NUM = 101;
	public static int FIELD_PREVIEW_ASSET_ID_FOR_OFFER_ID_NUM = 151;
	public static int FIELD_PREVIEW_OFFER_FOR_OFFER_ID_NUM = 150;
	public static int FIELD_PRICE_NUM = 59;
	public static int FIELD_PRICE_REASON_NUM = 173;
	public static int FIELD_PURCHASABLE_FROM_NUM = 61;
	public static int FIELD_QUALITY_NUM = 124;
	public static int FIELD_RATING_NUM = 62;
	public static int FIELD_RECORDED_CONTENT_ID_NUM = 134;
	public static int FIELD_RECORDING_FOR_CONTENT_ID_NUM = 105;
	public static int FIELD_RECORDING_FOR_OFFER_ID_NUM = 63;
	public static int FIELD_RECORDING_ID_NUM = 64;
	public static int FIELD_RECORDING_IN_CONFLICT_NUM = 66;
	public static int FIELD_RELEASE_DATE_NUM = 102;
	public static int FIELD_RELEVANCE_NUM = 69;
	public static int FIELD_REMIND_USER_NUM = 165;
	public static int FIELD_REPEAT_NUM = 70;
	public static int FIELD_REQUESTED_END_PADDING_NUM = 71;
	public static int FIELD_REQUESTED_END_TIME_NUM = 72;
	public static int FIELD_REQUESTED_START_PADDING_NUM = 73;
	public static int FIELD_REQUESTED_START_TIME_NUM = 74;
	public static int FIELD_SAP_NUM = 190;
	public static int FIELD_SCHEDULED_DOWNLOAD_FOR_CONTENT_ID_NUM = 127;
	public static int FIELD_SCHEDULED_END_TIME_NUM = 75;
	public static int FIELD_SCHEDULED_START_TIME_NUM = 76;
	public static int FIELD_SCREEN_FORMAT_NUM = 77;
	public static int FIELD_SEARCHABLE_NUM = 78;
	public static int FIELD_SEASON_NUMBER_NUM = 79;
	public static int FIELD_SHORT_TITLE_NUM = 80;
	public static int FIELD_SIZE_NUM = 81;
	public static int FIELD_SOURCE_LOGO_NUM = 174;
	public static int FIELD_SOURCE_NAME_NUM = 175;
	public static int FIELD_SPORTS_EVENT_INFO_NUM = 186;
	public static int FIELD_SPORT_EVENT_TYPE_NUM = 191;
	public static int FIELD_START_TIME_CLIPPING_RECORDING_ID_NUM = 104;
	public static int FIELD_START_TIME_NUM = 83;
	public static int FIELD_STAR_RATING_NUM = 82;
	public static int FIELD_STATE_NUM = 85;
	public static int FIELD_SUBSCRIBABLE_NUM = 86;
	public static int FIELD_SUBSCRIPTION_FOR_COLLECTION_ID_AND_CHANNEL_NUM = 87;
	public static int FIELD_SUBSCRIPTION_FOR_OFFER_ID_NUM = 128;
	public static int FIELD_SUBSCRIPTION_IDENTIFIER_NUM = 89;
	public static int FIELD_SUBTITLED_NUM = 163;
	public static int FIELD_SUBTITLE_NUM = 91;
	public static int FIELD_SUGGESTION_SCORE_NUM = 92;
	public static int FIELD_TITLE_NUM = 93;
	public static int FIELD_TOTAL_DURATION_NUM = 146;
	public static int FIELD_TRANSPORT_NUM = 94;
	public static int FIELD_TRANSPORT_TYPE_NUM = 95;
	public static int FIELD_TV_ADVISORY_NUM = 96;
	public static int FIELD_TV_RATING_NUM = 97;
	public static int FIELD_USER_CONTENT_FOR_COLLECTION_ID_NUM = 98;
	public static int FIELD_VIDEO_QUALITY_NUM = 196;
	public static int FIELD_VIDEO_RESOLUTION_NUM = 188;
	public static int FIELD_WATCHED_TIME_NUM = 99;
	public static int FIELD_WIDTH_NUM = 100;
	/**
	 * Number and name for the structure as a whole rather than for one of its fields. Like the
	 * field constants, both are mutable statics.
	 */
	public static int STRUCT_NUM = 463;
	public static String STRUCT_NAME = "recording";

	/**
	 * Version values, one per field above. Each FIELD_X_NUM has a versionFieldX counterpart, with
	 * the name in camel case, and both lists hold 169 entries. This list is sorted by the
	 * camel-case name, so its order differs slightly from the list above. For example,
	 * SportEventType comes before SportsEventInfo here but after it above, and the same happens
	 * with Subtitle and Subtitled. When adding a field, add it to both lists. The values don't
	 * line up with the field numbers, since versionFieldState is 5 while FIELD_STATE_NUM is 85.
	 * They also follow no order in this list and range from 5 to 1821.
	 */
	public static int versionFieldActualEndTime = 593;
	public static int versionFieldActualStartTime = 594;
	public static int versionFieldAssetForAssetId = 337;
	public static int versionFieldAssetForPreviewAssetId = 500;
	public static int versionFieldAssetTagForAssetId = 20;
	public static int versionFieldAudioLanguage = 501;
	public static int versionFieldAudioLanguageFriendlyName = 502;
	public static int versionFieldAutoExtendPadding = 595;
	public static int versionFieldAutoExtendRecording = 596;
	public static int versionFieldAvailableCorrelatedCollectionForCollectionId = 217;
	public static int versionFieldAvailableEndTime = 503;
	public static int versionFieldAvailableStartTime = 504;
	public static int versionFieldBasePrice = 505;
	public static int versionFieldBodyData = 597;
	public static int versionFieldBodyId = 80;
	public static int versionFieldBookmarkPosition = 282;
	public static int versionFieldBroadbandOfferGroupForCollectionId = 218;
	public static int versionFieldBroadbandOfferGroupForContentId = 219;
	public static int versionFieldBroadcastOfferGroupForCollectionId = 220;
	public static int versionFieldBroadcastOfferGroupForContentId = 221;
	public static int versionFieldCancellationReason = 338;
	public static int versionFieldCancellationTime = 598;
	public static int versionFieldCaptionLanguage = 506;
	public static int versionFieldCaptionLanguageFriendlyName = 507;
	public static int versionFieldCategory = 222;
	public static int versionFieldCc = 377;
	public static int versionFieldCdsOfferForCollectionId = 223;
	public static int versionFieldChannel = 196;
	public static int versionFieldChecksum = 24;
	public static int versionFieldClipMetadata = 599;
	public static int versionFieldCloudMirrorEnabled = 600;
	public static int versionFieldCollectionDescription = 283;
	public static int versionFieldCollectionForCollectionId = 414;
	public static int versionFieldCollectionId = 199;
	public static int versionFieldCollectionTitle = 284;
	public static int versionFieldCollectionType = 200;
	public static int versionFieldColorType = 285;
	public static int versionFieldConflictRecordingId = 601;
	public static int versionFieldContentForContentId = 415;
	public static int versionFieldContentId = 25;
	public static int versionFieldContentType = 286;
	public static int versionFieldCorrelatedCollectionForCollectionId = 224;
	public static int versionFieldCredit = 225;
	public static int versionFieldCurrency = 508;
	public static int versionFieldDebugDetails = 602;
	public static int versionFieldDebugDict = 226;
	public static int versionFieldDeletionPolicy = 603;
	public static int versionFieldDeletionReason = 201;
	public static int versionFieldDeletionTime = 202;
	public static int versionFieldDeploymentTargetId = 509;
	public static int versionFieldDescription = 227;
	public static int versionFieldDescriptionLanguage = 228;
	public static int versionFieldDesiredDeletion = 604;
	public static int versionFieldDesiredState = 605;
	public static int versionFieldDiskPartition = 510;
	public static int versionFieldDisplayRank = 68;
	public static int versionFieldDolbyDigital = 54;
	public static int versionFieldDrm = 511;
	public static int versionFieldDuration = 28;
	public static int versionFieldEndTimeClippingRecordingId = 606;
	public static int versionFieldEntitlement = 512;
	public static int versionFieldEpisodeGuideType = 229;
	public static int versionFieldEpisodeNum = 287;
	public static int versionFieldEpisodic = 230;
	public static int versionFieldExpectedDeletion = 607;
	public static int versionFieldFallbackImage = 231;
	public static int versionFieldHasAudioDescription = 513;
	public static int versionFieldHasSignLanguage = 514;
	public static int versionFieldHdtv = 32;
	public static int versionFieldHeight = 288;
	public static int versionFieldImage = 232;
	public static int versionFieldInternalCollectionId = 233;
	public static int versionFieldInternalCollectionIdOrigin = 234;
	public static int versionFieldInternalContentId = 289;
	public static int versionFieldInternalContentIdOrigin = 290;
	public static int versionFieldInternalRating = 235;
	public static int versionFieldIsAdult = 276;
	public static int versionFieldIsBlocked = 142;
	public static int versionFieldIsCatchup = 515;
	public static int versionFieldIsEpisode = 291;
	public static int versionFieldIsNew = 499;
	public static int versionFieldIsProgramBreak = 516;
	public static int versionFieldIsStartover = 517;
	public static int versionFieldIsThreeD = 518;
	public static int versionFieldLevelOfDetail = 401;
	public static int versionFieldLive = 519;
	public static int versionFieldMimeType = 608;
	public static int versionFieldMixApplicationInfoForCollectionId = 236;
	public static int versionFieldMixApplicationInfoForContentId = 292;
	public static int versionFieldMixApplicationInfoForOfferId = 520;
	public static int versionFieldMixForParentMixId = 237;
	public static int versionFieldMixForRootMixId = 238;
	public static int versionFieldMixForSubscribableMixId = 239;
	public static int versionFieldMostRecentDownloadForOfferId = 416;
	public static int versionFieldMovieRuntime = 293;
	public static int versionFieldMovieYear = 240;
	public static int versionFieldMpaaRating = 294;
	public static int versionFieldNoGiftCardPurchase = 521;
	public static int versionFieldNoteContainer = 157;
	public static int versionFieldObjectIdAndType = 633;
	public static int versionFieldOfferId = 342;
	public static int versionFieldOriginalAirdate = 295;
	public static int versionFieldPackageForPackageId = 522;
	public static int versionFieldPackageId = 523;
	public static int versionFieldPartCount = 524;
	public static int versionFieldPartNumber = 525;
	public static int versionFieldPartnerCollectionId = 241;
	public static int versionFieldPartnerContainerId = 526;
	public static int versionFieldPartnerContentId = 296;
	public static int versionFieldPartnerId = 39;
	public static int versionFieldPartnerInfo = 40;
	public static int versionFieldPartnerOfferId = 343;
	public static int versionFieldPartnerRootOfferId = 527;
	public static int versionFieldPopularityRank = 242;
	public static int versionFieldPreviewAssetIdForOfferId = 528;
	public static int versionFieldPreviewOfferForOfferId = 417;
	public static int versionFieldPrice = 455;
	public static int versionFieldPriceReason = 529;
	public static int versionFieldPurchasableFrom = 530;
	public static int versionFieldQuality = 609;
	public static int versionFieldRating = 243;
	public static int versionFieldRecordedContentId = 1820;
	public static int versionFieldRecordingForContentId = 297;
	public static int versionFieldRecordingForOfferId = 531;
	public static int versionFieldRecordingId = 178;
	public static int versionFieldRecordingInConflict = 1821;
	public static int versionFieldReleaseDate = 298;
	public static int versionFieldRelevance = 532;
	public static int versionFieldRemindUser = 610;
	public static int versionFieldRepeat = 533;
	public static int versionFieldRequestedEndPadding = 611;
	public static int versionFieldRequestedEndTime = 612;
	public static int versionFieldRequestedStartPadding = 613;
	public static int versionFieldRequestedStartTime = 614;
	public static int versionFieldSap = 55;
	public static int versionFieldScheduledDownloadForContentId = 299;
	public static int versionFieldScheduledEndTime = 615;
	public static int versionFieldScheduledStartTime = 616;
	public static int versionFieldScreenFormat = 534;
	public static int versionFieldSearchable = 244;
	public static int versionFieldSeasonNumber = 279;
	public static int versionFieldShortTitle = 245;
	public static int versionFieldSize = 45;
	public static int versionFieldSourceLogo = 535;
	public static int versionFieldSourceName = 536;
	public static int versionFieldSportEventType = 246;
	public static int versionFieldSportsEventInfo = 300;
	public static int versionFieldStarRating = 280;
	public static int versionFieldStartTime = 209;
	public static int versionFieldStartTimeClippingRecordingId = 617;
	public static int versionFieldState = 5;
	public static int versionFieldSubscribable = 464;
	public static int versionFieldSubscriptionForCollectionIdAndChannel = 537;
	public static int versionFieldSubscriptionForOfferId = 419;
	public static int versionFieldSubscriptionIdentifier = 618;
	public static int versionFieldSubtitle = 281;
	public static int versionFieldSubtitled = 538;
	public static int versionFieldSuggestionScore = 539;
	public static int versionFieldTitle = 247;
	public static int versionFieldTotalDuration = 540;
	public static int versionFieldTransport = 541;
	public static int versionFieldTransportType = 542;
	public static int versionFieldTvAdvisory = 301;
	public static int versionFieldTvRating = 248;
	public static int versionFieldUserContentForCollectionId = 249;
	public static int versionFieldVideoQuality = 50;
	public static int versionFieldVideoResolution = 51;
	public static int versionFieldWatchedTime = 619;
	public static int versionFieldWidth = 302;


    /**
     * Registers type "recording" under id 463 with its field list. This runs when the class loads,
     * so the registry knows the type only once Recording has loaded. Each entry pairs a field
     * number with a name, e.g. 80 for bodyId. The numbers used in this class must match this
     * string.
     */
    public static boolean initialized = TrioObjectRegistry.register("recording", 463, Recording.class,
            "F593actualEndTime F594actualStartTime U337assetForAssetId U500assetForPreviewAssetId U20assetTagForAssetId o501audioLanguage o502audioLanguageFriendlyName P595autoExtendPadding*29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 A596autoExtendRecording*27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 p217availableCorrelatedCollectionForCollectionId F503availableEndTime F504availableStartTime D505basePrice T597bodyData .80bodyId P282bookmarkPosition p218broadbandOfferGroupForCollectionId p219broadbandOfferGroupForContentId p220broadcastOfferGroupForCollectionId p221broadcastOfferGroupForContentId G338cancellationReason F598cancellationTime o506captionLanguage o507captionLanguageFriendlyName p222category A377cc p223cdsOfferForCollectionId U196channel T24checksum p599clipMetadata A600cloudMirrorEnabled T283collectionDescription U414collectionForCollectionId L199collectionId T284collectionTitle G200collectionType G285colorType f601conflictRecordingId U415contentForContentId L25contentId G286contentType p224correlatedCollectionForCollectionId p225credit G508currency T602debugDetails @226debugDict G603deletionPolicy G201deletionReason F202deletionTime L509deploymentTargetId T227description T228descriptionLanguage F604desiredDeletion G605desiredState G510diskPartition P68displayRank A54dolbyDigital U511drm P28duration K606endTimeClippingRecordingId G512entitlement G229episodeGuideType k287episodeNum A230episodic F607expectedDeletion p231fallbackImage A513hasAudioDescription A514hasSignLanguage A32hdtv P288height p232image L233internalCollectionId G234internalCollectionIdOrigin L289internalContentId G290internalContentIdOrigin p235internalRating A276isAdult A142isBlocked A515isCatchup A291isEpisode A499isNew A516isProgramBreak A517isStartover*27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 A518isThreeD G401levelOfDetail G519live T608mimeType p236mixApplicationInfoForCollectionId p292mixApplicationInfoForContentId p520mixApplicationInfoForOfferId U237mixForParentMixId U238mixForRootMixId p239mixForSubscribableMixId U416mostRecentDownloadForOfferId P293movieRuntime P240movieYear G294mpaaRating A521noGiftCardPurchase U157noteContainer S633objectIdAndType N342offerId E295originalAirdate U522packageForPackageId L523packageId P524partCount P525partNumber T241partnerCollectionId o526partnerContainerId T296partnerContentId K39partnerId U40partnerInfo T343partnerOfferId T527partnerRootOfferId*32,33,34,35,36,37,38,39,40,41,42,43,44,45 P242popularityRank L528previewAssetIdForOfferId U417previewOfferForOfferId D455price T529priceReason b530purchasableFrom G609quality r243rating S1820recordedContentId p297recordingForContentId p531recordingForOfferId K178recordingId p1821recordingInConflict F298releaseDate P532relevance A610remindUser A533repeat P611requestedEndPadding F612requestedEndTime P613requestedStartPadding F614requestedStartTime A55sap*22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 p299scheduledDownloadForContentId F615scheduledEndTime F616scheduledStartTime G534screenFormat A244searchable P279seasonNumber T245shortTitle P45size T535sourceLogo T536sourceName G246sportEventType*26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 W300sportsEventInfo G280starRating F209startTime K617startTimeClippingRecordingId G5state A464subscribable p537subscriptionForCollectionIdAndChannel p419subscriptionForOfferId p618subscriptionIdentifier T281subtitle A538subtitled P539suggestionScore T247title P540totalDuration r541transport G542transportType b301tvAdvisory G248tvRating U249userContentForCollectionId G50videoQuality*33,34,35,36,37,38,39,40,41,42,43,44,45 G51videoResolution P619watchedTime P302width");

    public Recording(){
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_trio_Recording(this);
    }
    /**
     * The array argument is ignored; every instance built this way starts empty through the no-arg
     * constructor.
     */
    public static Object __hx_create(Array arr) {
        return new Recording();
    }
    public static Object __hx_createEmpty() {
        return new Recording(EmptyObject.EMPTY);
    }
    public static void __hx_ctor_com_torvatro_core_trio_Recording(Recording __hx_this) {
        // 463 must equal the id passed to the registry above, or the instance and its registered
        // field list disagree.
        TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, 463);
    }
    /**
     * Builds a Recording whose only set field is bodyId.
     */
    public static Recording create(Id bodyId) {
        Recording obj = new Recording();
        // 80 is the bodyId number from the registration string. The descriptor audit and the field
        // map must both use it. Renumbering bodyId there means changing both lines here.
        obj.mDescriptor.auditSetValue(80, bodyId);
        obj.mFields.set(80, bodyId);
        return obj;
    }

	/**
	 * Record type whose members can also be reached by name at run time through __hx_getField. Every
	 * member this class handles by name needs a matching case there, or lookups for it fall through to
	 * TrioObject.
	 */


    /**
     * Looks a member up by name: a field name gives the field's current value, a method name
     * gives a closure over that method. Names not handled here go to the superclass.
     */
    @Override
    public Object __hx_getField(String s, boolean z, boolean z1, boolean z2) {
        // Dispatch on String.hashCode() so each lookup costs one hash and at most one equals, not
        // a chain of string compares. A null name throws NullPointerException here, before the
        // superclass is reached. The empty string hashes to 0; no case matches 0, so it goes to
        // the superclass.
        switch (s.hashCode()) {
            // Cases run in ascending order of hash value, most negative first. The order does not
            // change behaviour, but keeping it sorted makes a new entry easy to place. Long names
            // overflow int arithmetic in hashCode and wrap around, which is why most of the
            // constants here are negative.
            case -2142795622:
            // The equals check is required because distinct strings can share a hash code. A case
            // constant alone only narrows the candidates; without this test another name with the
            // same hash would get this member.
            if (s.equals("clearPartnerRootOfferId"))
            {
                // A new Closure is built on every lookup, so two lookups of the same method name
                // give two distinct objects. Comparing them with == is always false. The method is
                // not invoked here; the caller decides when to call it.
                return new Closure(this, "clearPartnerRootOfferId");
            }
            // Reached when the hash matched but the name did not (a collision). Control leaves the
            // switch and the name goes to the superclass instead of failing here.
            break;
            case -2139992025:
            if (s.equals("getRequestedStartTimeOrDefault"))
            {
                return new Closure(this, "getRequestedStartTimeOrDefault");
            }
            break;
            case -2130351365:
            if (s.equals("clearMimeType"))
            {
                return new Closure(this, "clearMimeType");
            }
            break;
            // "startTime" is the field form and returns the current value; "get_startTime" further
            // down is the method form and returns a closure. Both spellings must stay listed
            // separately because they hash differently.
            case -2129294769:
            if (s.equals("startTime"))
            {
                // The value comes through the getter rather than a direct field read, so whatever
                // get_startTime does also applies to by-name reads. Nothing is cached: each lookup
                // calls the getter again.
                return get_startTime();
            }
            break;
            // Accessor form of recordingId. The plain name "recordingId" (hash 1326501612) is
            // handled separately and yields the value instead of a closure.
            case -2128319613:
            if (s.equals("get_recordingId"))
            {
                return new Closure(this, "get_recordingId");
            }
            break;
            // "isEpisode" is a field name, so it yields the getter's value. The "is" prefix does
            // not make it a method here; its accessor is "get_isEpisode" and its presence test is
            // "hasIsEpisode".
            case -2124216975:
            if (s.equals("isEpisode"))
            {
                // The value returned is whatever get_isEpisode() returns. No default is
                // substituted on this path; the getIsEpisodeOrDefault closure exists for that.
                return get_isEpisode();
            }
            break;
            case -2123463943:
            if (s.equals("get_isThreeD"))
            {
                return new Closure(this, "get_isThreeD");
            }
            break;
            case -2123412642:
            if (s.equals("captionLanguage"))
            {
                return get_captionLanguage();
            }
            break;
            // Asking for a setter by name only hands back a closure over it. __hx_getField never
            // writes to the object; the value changes only when the caller invokes the closure.
            case -2116515529:
            if (s.equals("set_requestedEndTime"))
            {
                return new Closure(this, "set_requestedEndTime");
            }
            break;
            case -2114778199:
            if (s.equals("getAvailableEndTimeOrDefault"))
            {
                return new Closure(this, "getAvailableEndTimeOrDefault");
            }
            break;
            case -2099792334:
            if (s.equals("get_watchedTime"))
            {
                return new Closure(this, "get_watchedTime");
            }
            break;
            case -2092643092:
            if (s.equals("clearBookmarkPosition"))
            {
                return new Closure(this, "clearBookmarkPosition");
            }
            break;
            case -2080367434:
            if (s.equals("clearTransportType"))
            {
                return new Closure(this, "clearTransportType");
            }
            break;
            case -2076678100:
            if (s.equals("set_partnerOfferId"))
            {
                return new Closure(this, "set_partnerOfferId");
            }
            break;
            // Same rule as the other set_ names: the closure is returned uninvoked, so a lookup
            // with no later call leaves desiredDeletion unchanged.
            case -2073838933:
            if (s.equals("set_desiredDeletion"))
            {
                return new Closure(this, "set_desiredDeletion");
            }
            break;
            case -2060497896:
            if (s.equals("subtitle"))
            {
                return get_subtitle();
            }
            break;
            case -2055494781:
            if (s.equals("screenFormat"))
            {
                return get_screenFormat();
            }
            break;
            // "hasEpisodic" is the presence method for the field "episodic" (hash -632946108),
            // which returns the value itself. Dropping either case would make that spelling fall
            // to the superclass.
            case -2053456130:
            if (s.equals("hasEpisodic"))
            {
                return new Closure(this, "hasEpisodic");
            }
            break;
            // The ...OrDefault names are methods, so a lookup returns a closure, never the
            // defaulted value. A caller wanting the value must invoke the closure.
            case -2050259413:
            if (s.equals("getDebugDictOrDefault"))
            {
                return new Closure(this, "getDebugDictOrDefault");
            }
            break;
            case -2049994378:
            if (s.equals("hasShortTitle"))
            {
                return new Closure(this, "hasShortTitle");
            }
            break;
            // clear methods are handed back as closures too. Looking up "clearCredit" does not
            // clear the credit; only calling the returned closure runs clearCredit.
            case -2045796442:
            if (s.equals("clearCredit"))
            {
                return new Closure(this, "clearCredit");
            }
            break;
            case -2044497902:
            if (s.equals("getInternalCollectionIdOrDefault"))
            {
                return new Closure(this, "getInternalCollectionIdOrDefault");
            }
            break;
            case -2043683494:
            if (s.equals("hasDolbyDigital"))
            {
                return new Closure(this, "hasDolbyDigital");
            }
            break;
            case -2040878118:
            if (s.equals("hasDeletionPolicy"))
            {
                return new Closure(this, "hasDeletionPolicy");
            }
            break;
            case -2039030833:
            if (s.equals("get_totalDuration"))
            {
                return new Closure(this, "get_totalDuration");
            }
            break;
            case -2020622279:
            if (s.equals("get_cancellationTime"))
            {
                return new Closure(this, "get_cancellationTime");
            }
            break;
            case -2018432852:
            if (s.equals("getDesiredDeletionOrDefault"))
            {
                return new Closure(this, "getDesiredDeletionOrDefault");
            }
            break;
            case -2011539051:
            if (s.equals("clearIsBlocked"))
            {
                return new Closure(this, "clearIsBlocked");
            }
            break;
            case -2007692760:
            if (s.equals("autoExtendPadding"))
            {
                return get_autoExtendPadding();
            }
            break;
            case -2004915980:
            if (s.equals("getMostRecentDownloadForOfferIdOrDefault"))
            {
                return new Closure(this, "getMostRecentDownloadForOfferIdOrDefault");
            }
            break;
            case -1998657543:
            if (s.equals("clearPartnerContentId"))
            {
                return new Closure(this, "clearPartnerContentId");
            }
            break;
            case -1995119912:
            if (s.equals("get_partnerCollectionId"))
            {
                return new Closure(this, "get_partnerCollectionId");
            }
            break;
            case -1993172756:
            if (s.equals("hasDeletionReason"))
            {
                return new Closure(this, "hasDeletionReason");
            }
            break;
            // "duration" and "totalDuration" (hash -1965553416) are separate fields with separate
            // getters. A lookup for one never returns the other.
            case -1992012396:
            if (s.equals("duration"))
            {
                return get_duration();
            }
            break;
            case -1989799017:
            if (s.equals("objectIdAndType"))
            {
                return get_objectIdAndType();
            }
            break;
            case -1980542457:
            if (s.equals("set_recordedContentId"))
            {
                return new Closure(this, "set_recordedContentId");
            }
            break;
            case -1978066344:
            if (s.equals("get_packageId"))
            {
                return new Closure(this, "get_packageId");
            }
            break;
            case -1966818559:
            if (s.equals("get_collectionType"))
            {
                return new Closure(this, "get_collectionType");
            }
            break;
            case -1965553416:
            if (s.equals("totalDuration"))
            {
                return get_totalDuration();
            }
            break;
            case -1963690084:
            if (s.equals("hasEndTimeClippingRecordingId"))
            {
                return new Closure(this, "hasEndTimeClippingRecordingId");
            }
            break;
            case -1956329857:
            if (s.equals("getReleaseDateOrDefault"))
            {
                return new Closure(this, "getReleaseDateOrDefault");
            }
            break;
            case -1954973604:
            if (s.equals("getTitleOrDefault"))
            {
                return new Closure(this, "getTitleOrDefault");
            }
            break;
            case -1954811516:
            if (s.equals("get_priceReason"))
            {
                return new Closure(this, "get_priceReason");
            }
            break;
            case -1953031284:
            if (s.equals("set_transport"))
            {
                return new Closure(this, "set_transport");
            }
            break;
            case -1951326811:
            if (s.equals("get_partNumber"))
            {
                return new Closure(this, "get_partNumber");
            }
            break;
            case -1938101375:
            if (s.equals("clearMostRecentDownloadForOfferId"))
            {
                return new Closure(this, "clearMostRecentDownloadForOfferId");
            }
            break;
            case -1929913461:
            if (s.equals("get_searchable"))
            {
                return new Closure(this, "get_searchable");
            }
            break;
            case -1914534444:
            if (s.equals("clearHeight"))
            {
                return new Closure(this, "clearHeight");
            }
            break;
            case -1913738882:
            if (s.equals("set_requestedStartTime"))
            {
                return new Closure(this, "set_requestedStartTime");
            }
            break;
            case -1908856969:
            if (s.equals("clearCollectionForCollectionId"))
            {
                return new Closure(this, "clearCollectionForCollectionId");
            }
            break;
            case -1899818629:
            if (s.equals("getRelevanceOrDefault"))
            {
                return new Closure(this, "getRelevanceOrDefault");
            }
            break;
            case -1882000749:
            if (s.equals("clearSourceLogo"))
            {
                return new Closure(this, "clearSourceLogo");
            }
            break;
            case -1881954445:
            if (s.equals("clearSourceName"))
            {
                return new Closure(this, "clearSourceName");
            }
            break;
            case -1874646333:
            if (s.equals("get_internalRating"))
            {
                return new Closure(this, "get_internalRating");
            }
            break;
            case -1872543801:
            if (s.equals("get_category"))
            {
                return new Closure(this, "get_category");
            }
            break;
            case -1867431230:
            if (s.equals("getAvailableStartTimeOrDefault"))
            {
                return new Closure(this, "getAvailableStartTimeOrDefault");
            }
            break;
            case -1858090232:
            if (s.equals("getMpaaRatingOrDefault"))
            {
                return new Closure(this, "getMpaaRatingOrDefault");
            }
            break;
            case -1855220535:
            if (s.equals("hasStarRating"))
            {
                return new Closure(this, "hasStarRating");
            }
            break;
            case -1853243127:
            if (s.equals("get_mpaaRating"))
            {
                return new Closure(this, "get_mpaaRating");
            }
            break;
            case -1835041572:
            if (s.equals("partCount"))
            {
                return get_partCount();
            }
            break;
            case -1834106769:
            if (s.equals("debugDetails"))
            {
                return get_debugDetails();
            }
            break;
            case -1830333192:
            if (s.equals("basePrice"))
            {
                return get_basePrice();
            }
            break;
            case -1830084287:
            if (s.equals("getContentTypeOrDefault"))
            {
                return new Closure(this, "getContentTypeOrDefault");
            }
            break;
            case -1829827457:
            if (s.equals("bookmarkPosition"))
            {
                return get_bookmarkPosition();
            }
            break;
            case -1828534904:
            if (s.equals("get_tvRating"))
            {
                return new Closure(this, "get_tvRating");
            }
            break;
            case -1825843966:
            if (s.equals("hasDescription"))
            {
                return new Closure(this, "hasDescription");
            }
            break;
            case -1818277904:
            if (s.equals("set_movieYear"))
            {
                return new Closure(this, "set_movieYear");
            }
            break;
            case -1817431129:
            if (s.equals("clearContentId"))
            {
                return new Closure(this, "clearContentId");
            }
            break;
            case -1816738645:
            if (s.equals("getSportsEventInfoOrDefault"))
            {
                return new Closure(this, "getSportsEventInfoOrDefault");
            }
            break;
            case -1816712517:
            if (s.equals("hasRequestedStartTime"))
            {
                return new Closure(this, "hasRequestedStartTime");
            }
            break;
            // Method form of the field named "hasAudioDescription". The field name itself starts
            // with "has", so this get_ entry is the accessor, not a presence test. The presence
            // test is "hasHasAudioDescription".
            case -1808177513:
            if (s.equals("get_hasAudioDescription"))
            {
                return new Closure(this, "get_hasAudioDescription");
            }
            break;
            case -1801630456:
            if (s.equals("set_subscriptionForOfferId"))
            {
                return new Closure(this, "set_subscriptionForOfferId");
            }
            break;
            case -1800685653:
            if (s.equals("get_scheduledStartTime"))
            {
                return new Closure(this, "get_scheduledStartTime");
            }
            break;
            case -1799184492:
            if (s.equals("get_colorType"))
            {
                return new Closure(this, "get_colorType");
            }
            break;
            case -1795632125:
            if (s.equals("partnerId"))
            {
                return get_partnerId();
            }
            break;
            case -1792723154:
            if (s.equals("get_isProgramBreak"))
            {
                return new Closure(this, "get_isProgramBreak");
            }
            break;
            case -1780770356:
            if (s.equals("get_screenFormat"))
            {
                return new Closure(this, "get_screenFormat");
            }
            break;
            case -1774783523:
            if (s.equals("requestedStartPadding"))
            {
                return get_requestedStartPadding();
            }
            break;
            case -1766182709:
            if (s.equals("set_mimeType"))
            {
                return new Closure(this, "set_mimeType");
            }
            break;
            case -1763292806:
            if (s.equals("clearVideoResolution"))
            {
                return new Closure(this, "clearVideoResolution");
            }
            break;
            case -1757639793:
            if (s.equals("set_levelOfDetail"))
            {
                return new Closure(this, "set_levelOfDetail");
            }
            break;
            case -1757552218:
            if (s.equals("subscriptionIdentifier"))
            {
                return get_subscriptionIdentifier();
            }
            break;
            case -1754103195:
            if (s.equals("broadbandOfferGroupForContentId"))
            {
                return get_broadbandOfferGroupForContentId();
            }
            break;
            case -1742055227:
            if (s.equals("set_broadbandOfferGroupForCollectionId"))
            {
                return new Closure(this, "set_broadbandOfferGroupForCollectionId");
            }
            break;
            case -1740553051:
            if (s.equals("get_displayRank"))
            {
                return new Closure(this, "get_displayRank");
            }
            break;
            case -1735841908:
            if (s.equals("partnerContentId"))
            {
                return get_partnerContentId();
            }
            break;
            case -1724546052:
            if (s.equals("description"))
            {
                return get_description();
            }
            break;
            case -1721118072:
            if (s.equals("getLevelOfDetailOrDefault"))
            {
                return new Closure(this, "getLevelOfDetailOrDefault");
            }
            break;
            case -1718460956:
            if (s.equals("get_tvAdvisory"))
            {
                return new Closure(this, "get_tvAdvisory");
            }
            break;
            case -1710553539:
            if (s.equals("get_userContentForCollectionId"))
            {
                return new Closure(this, "get_userContentForCollectionId");
            }
            break;
            case -1702062137:
            if (s.equals("getMovieYearOrDefault"))
            {
                return new Closure(this, "getMovieYearOrDefault");
            }
            break;
            case -1700317910:
            if (s.equals("hasRecordedContentId"))
            {
                return new Closure(this, "hasRecordedContentId");
            }
            break;
            case -1687354392:
            if (s.equals("hasIsBlocked"))
            {
                return new Closure(this, "hasIsBlocked");
            }
            break;
            case -1674274645:
            if (s.equals("set_mixForRootMixId"))
            {
                return new Closure(this, "set_mixForRootMixId");
            }
            break;
            case -1673647451:
            if (s.equals("clearCollectionType"))
            {
                return new Closure(this, "clearCollectionType");
            }
            break;
            case -1661185830:
            if (s.equals("set_bodyId"))
            {
                return new Closure(this, "set_bodyId");
            }
            break;
            case -1661065490:
            if (s.equals("suggestionScore"))
            {
                return get_suggestionScore();
            }
            break;
            case -1656310204:
            if (s.equals("get_startTimeClippingRecordingId"))
            {
                return new Closure(this, "get_startTimeClippingRecordingId");
            }
            break;
            case -1656091012:
            if (s.equals("getSeasonNumberOrDefault"))
            {
                return new Closure(this, "getSeasonNumberOrDefault");
            }
            break;
            case -1649386924:
            if (s.equals("getUserContentForCollectionIdOrDefault"))
            {
                return new Closure(this, "getUserContentForCollectionIdOrDefault");
            }
            break;
            case -1647249805:
            if (s.equals("clearMixApplicationInfoForCollectionId"))
            {
                return new Closure(this, "clearMixApplicationInfoForCollectionId");
            }
            break;
            case -1637108768:
            if (s.equals("sportEventType"))
            {
                return get_sportEventType();
            }
            break;
            case -1636823227:
            if (s.equals("set_movieRuntime"))
            {
                return new Closure(this, "set_movieRuntime");
            }
            break;
            case -1631607222:
            if (s.equals("clearRating"))
            {
                return new Closure(this, "clearRating");
            }
            break;
            case -1629775498:
            if (s.equals("set_credit"))
            {
                return new Closure(this, "set_credit");
            }
            break;
            case -1629223728:
            if (s.equals("set_entitlement"))
            {
                return new Closure(this, "set_entitlement");
            }
            break;
            case -1628036536:
            if (s.equals("clearRepeat"))
            {
                return new Closure(this, "clearRepeat");
            }
            break;
            case -1624067723:
            if (s.equals("clearMovieRuntime"))
            {
                return new Closure(this, "clearMovieRuntime");
            }
            break;
            case -1621334056:
            if (s.equals("getIsThreeDOrDefault"))
            {
                return new Closure(this, "getIsThreeDOrDefault");
            }
            break;
            case -1620919062:
            if (s.equals("hasIsThreeD"))
            {
                return new Closure(this, "hasIsThreeD");
            }
            break;
            case -1619563863:
            if (s.equals("get_deletionPolicy"))
            {
                return new Closure(this, "get_deletionPolicy");
            }
            break;
            case -1614454618:
            if (s.equals("get_startTime"))
            {
                return new Closure(this, "get_startTime");
            }
            break;
            case -1611365115:
            if (s.equals("hasQuality"))
            {
                return new Closure(this, "hasQuality");
            }
            break;
            case -1609376824:
            if (s.equals("get_isEpisode"))
            {
                return new Closure(this, "get_isEpisode");
            }
            break;
            case -1609046820:
            if (s.equals("clearDebugDict"))
            {
                return new Closure(this, "clearDebugDict");
            }
            break;
            case -1607755429:
            if (s.equals("get_contentForContentId"))
            {
                return new Closure(this, "get_contentForContentId");
            }
            break;
            case -1594136940:
            if (s.equals("mostRecentDownloadForOfferId"))
            {
                return get_mostRecentDownloadForOfferId();
            }
            break;
            case -1589533166:
            if (s.equals("set_hasSignLanguage"))
            {
                return new Closure(this, "set_hasSignLanguage");
            }
            break;
            case -1581475225:
            if (s.equals("clearInternalRating"))
            {
                return new Closure(this, "clearInternalRating");
            }
            break;
            case -1579880828:
            if (s.equals("set_actualStartTime"))
            {
                return new Closure(this, "set_actualStartTime");
            }
            break;
            case -1574760015:
            if (s.equals("set_userContentForCollectionId"))
            {
                return new Closure(this, "set_userContentForCollectionId");
            }
            break;
            case -1572627062:
            if (s.equals("clearOfferId"))
            {
                return new Closure(this, "clearOfferId");
            }
            break;
            case -1571858501:
            if (s.equals("get_deletionReason"))
            {
                return new Closure(this, "get_deletionReason");
            }
            break;
            case -1570242706:
            if (s.equals("set_deploymentTargetId"))
            {
                return new Closure(this, "set_deploymentTargetId");
            }
            break;
            case -1569674951:
            if (s.equals("set_partnerInfo"))
            {
                return new Closure(this, "set_partnerInfo");
            }
            break;
            case -1568447213:
            if (s.equals("get_recordingForContentId"))
            {
                return new Closure(this, "get_recordingForContentId");
            }
            break;
            case -1565042853:
            if (s.equals("clearAutoExtendPadding"))
            {
                return new Closure(this, "clearAutoExtendPadding");
            }
            break;
            case -1560879686:
            if (s.equals("set_offerId"))
            {
                return new Closure(this, "set_offerId");
            }
            break;
            case -1559382344:
            if (s.equals("get_debugDetails"))
            {
                return new Closure(this, "get_debugDetails");
            }
            break;
            case -1548813161:
            if (s.equals("offerId"))
            {
                return get_offerId();
            }
            break;
            case -1539292236:
            if (s.equals("userContentForCollectionId"))
            {
                return get_userContentForCollectionId();
            }
            break;
            case -1535760127:
            if (s.equals("popularityRank"))
            {
                return get_popularityRank();
            }
            break;
            case -1535635238:
            if (s.equals("get_transportType"))
            {
                return new Closure(this, "get_transportType");
            }
            break;
            case -1523629815:
            if (s.equals("hasChannel"))
            {
                return new Closure(this, "hasChannel");
            }
            break;
            case -1518309575:
            if (s.equals("hasBookmarkPosition"))
            {
                return new Closure(this, "hasBookmarkPosition");
            }
            break;
            case -1512510084:
            if (s.equals("get_broadbandOfferGroupForContentId"))
            {
                return new Closure(this, "get_broadbandOfferGroupForContentId");
            }
            break;
            case -1511130949:
            if (s.equals("getPartnerRootOfferIdOrDefault"))
            {
                return new Closure(this, "getPartnerRootOfferIdOrDefault");
            }
            break;
            case -1505817621:
            if (s.equals("hasPreviewAssetIdForOfferId"))
            {
                return new Closure(this, "hasPreviewAssetIdForOfferId");
            }
            break;
            case -1505592125:
            if (s.equals("get_requestedEndTime"))
            {
                return new Closure(this, "get_requestedEndTime");
            }
            break;
            case -1504159725:
            if (s.equals("hasCollectionId"))
            {
                return new Closure(this, "hasCollectionId");
            }
            break;
            case -1501823159:
            if (s.equals("clearPartNumber"))
            {
                return new Closure(this, "clearPartNumber");
            }
            break;
            case -1499552046:
            if (s.equals("clearIsProgramBreak"))
            {
                return new Closure(this, "clearIsProgramBreak");
            }
            break;
            case -1498513500:
            if (s.equals("set_height"))
            {
                return new Closure(this, "set_height");
            }
            break;
            case -1493246470:
            if (s.equals("hasContentId"))
            {
                return new Closure(this, "hasContentId");
            }
            break;
            case -1491486253:
            if (s.equals("getPackageIdOrDefault"))
            {
                return new Closure(this, "getPackageIdOrDefault");
            }
            break;
            case -1490264928:
            if (s.equals("clearEntitlement"))
            {
                return new Closure(this, "clearEntitlement");
            }
            break;
            case -1482604179:
            if (s.equals("getStartTimeClippingRecordingIdOrDefault"))
            {
                return new Closure(this, "getStartTimeClippingRecordingIdOrDefault");
            }
            break;
            case -1480409809:
            if (s.equals("clearSearchable"))
            {
                return new Closure(this, "clearSearchable");
            }
            break;
            case -1476165758:
            if (s.equals("set_correlatedCollectionForCollectionId"))
            {
                return new Closure(this, "set_correlatedCollectionForCollectionId");
            }
            break;
            case -1473216341:
            if (s.equals("hasDeploymentTargetId"))
            {
                return new Closure(this, "hasDeploymentTargetId");
            }
            break;
            case -1472299858:
            if (s.equals("get_offerId"))
            {
                return new Closure(this, "get_offerId");
            }
            break;
            case -1465060288:
            if (s.equals("getDescriptionLanguageOrDefault"))
            {
                return new Closure(this, "getDescriptionLanguageOrDefault");
            }
            break;
            case -1462157821:
            if (s.equals("transportType"))
            {
                return get_transportType();
            }
            break;
            case -1453403864:
            if (s.equals("getCcOrDefault"))
            {
                return new Closure(this, "getCcOrDefault");
            }
            break;
            case -1451342617:
            if (s.equals("originalAirdate"))
            {
                return get_originalAirdate();
            }
            break;
            case -1441922832:
            if (s.equals("getSubtitleOrDefault"))
            {
                return new Closure(this, "getSubtitleOrDefault");
            }
            break;
            case -1436056775:
            if (s.equals("set_shortTitle"))
            {
                return new Closure(this, "set_shortTitle");
            }
            break;
            case -1434340801:
            if (s.equals("clearIsCatchup"))
            {
                return new Closure(this, "clearIsCatchup");
            }
            break;
            case -1430716151:
            if (s.equals("clearPartnerInfo"))
            {
                return new Closure(this, "clearPartnerInfo");
            }
            break;
            case -1424324026:
            if (s.equals("hasPartnerContentId"))
            {
                return new Closure(this, "hasPartnerContentId");
            }
            break;
            case -1418917656:
            if (s.equals("recordingInConflict"))
            {
                return get_recordingInConflict();
            }
            break;
            case -1413000561:
            if (s.equals("clearNoGiftCardPurchase"))
            {
                return new Closure(this, "clearNoGiftCardPurchase");
            }
            break;
            case -1407259546:
            if (s.equals("getEndTimeClippingRecordingIdOrDefault"))
            {
                return new Closure(this, "getEndTimeClippingRecordingIdOrDefault");
            }
            break;
            case -1403739475:
            if (s.equals("clearMpaaRating"))
            {
                return new Closure(this, "clearMpaaRating");
            }
            break;
            case -1392120434:
            if (s.equals("mimeType"))
            {
                return get_mimeType();
            }
            break;
            case -1389741837:
            if (s.equals("getActualStartTimeOrDefault"))
            {
                return new Closure(this, "getActualStartTimeOrDefault");
            }
            break;
            case -1388494338:
            if (s.equals("broadcastOfferGroupForCollectionId"))
            {
                return get_broadcastOfferGroupForCollectionId();
            }
            break;
            // Field read for "bodyId". The setter "set_bodyId" (hash -1661185830) and the getter
            // "get_bodyId" (hash 696976230) are listed separately as closures.
            case -1383701923:
            if (s.equals("bodyId"))
            {
                return get_bodyId();
            }
            break;
            case -1381225735:
            if (s.equals("get_remindUser"))
            {
                return new Closure(this, "get_remindUser");
            }
            break;
            case -1380057609:
            if (s.equals("set_captionLanguageFriendlyName"))
            {
                return new Closure(this, "set_captionLanguageFriendlyName");
            }
            break;
            case -1374254346:
            if (s.equals("get_partnerRootOfferId"))
            {
                return new Closure(this, "get_partnerRootOfferId");
            }
            break;
            case -1371177039:
            if (s.equals("clearEpisodic"))
            {
                return new Closure(this, "clearEpisodic");
            }
            break;
            case -1370011738:
            if (s.equals("getScheduledStartTimeOrDefault"))
            {
                return new Closure(this, "getScheduledStartTimeOrDefault");
            }
            break;
            case -1367550072:
            if (s.equals("set_episodeNum"))
            {
                return new Closure(this, "set_episodeNum");
            }
            break;
            case -1362219169:
            if (s.equals("clearLevelOfDetail"))
            {
                return new Closure(this, "clearLevelOfDetail");
            }
            break;
            case -1361120456:
            if (s.equals("clearSubscriptionForOfferId"))
            {
                return new Closure(this, "clearSubscriptionForOfferId");
            }
            break;
            case -1360577524:
            if (s.equals("seasonNumber"))
            {
                return get_seasonNumber();
            }
            break;
            case -1352291591:
            if (s.equals("credit"))
            {
                return get_credit();
            }
            break;
            case -1347652902:
            if (s.equals("get_currency"))
            {
                return new Closure(this, "get_currency");
            }
            break;
            case -1331493255:
            if (s.equals("clearAssetTagForAssetId"))
            {
                return new Closure(this, "clearAssetTagForAssetId");
            }
            break;
            case -1326392755:
            if (s.equals("clearDeletionPolicy"))
            {
                return new Closure(this, "clearDeletionPolicy");
            }
            break;
            case -1325990023:
            if (s.equals("hasTvRating"))
            {
                return new Closure(this, "hasTvRating");
            }
            break;
            case -1322626476:
            if (s.equals("clearCancellationReason"))
            {
                return new Closure(this, "clearCancellationReason");
            }
            break;
            case -1320574387:
            if (s.equals("cloudMirrorEnabled"))
            {
                return get_cloudMirrorEnabled();
            }
            break;
            case -1320201421:
            if (s.equals("get_partCount"))
            {
                return new Closure(this, "get_partCount");
            }
            break;
            case -1318934191:
            if (s.equals("set_mostRecentDownloadForOfferId"))
            {
                return new Closure(this, "set_mostRecentDownloadForOfferId");
            }
            break;
            case -1316836091:
            if (s.equals("get_internalCollectionIdOrigin"))
            {
                return new Closure(this, "get_internalCollectionIdOrigin");
            }
            break;
            case -1315493041:
            if (s.equals("get_basePrice"))
            {
                return new Closure(this, "get_basePrice");
            }
            break;
            case -1307915318:
            if (s.equals("hasCollectionForCollectionId"))
            {
                return new Closure(this, "hasCollectionForCollectionId");
            }
            break;
            case -1303687853:
            if (s.equals("hasDiskPartition"))
            {
                return new Closure(this, "hasDiskPartition");
            }
            break;
            case -1301848180:
            if (s.equals("clearRelevance"))
            {
                return new Closure(this, "clearRelevance");
            }
            break;
            case -1294689557:
            if (s.equals("get_captionLanguageFriendlyName"))
            {
                return new Closure(this, "get_captionLanguageFriendlyName");
            }
            break;
            case -1284862161:
            if (s.equals("hasDebugDict"))
            {
                return new Closure(this, "hasDebugDict");
            }
            break;
            case -1280791974:
            if (s.equals("get_partnerId"))
            {
                return new Closure(this, "get_partnerId");
            }
            break;
            case -1278687393:
            if (s.equals("clearDeletionReason"))
            {
                return new Closure(this, "clearDeletionReason");
            }
            break;
            case -1271265173:
            if (s.equals("clearHdtv"))
            {
                return new Closure(this, "clearHdtv");
            }
            break;
            case -1271141159:
            if (s.equals("clearLive"))
            {
                return new Closure(this, "clearLive");
            }
            break;
            case -1270932498:
            if (s.equals("clearSize"))
            {
                return new Closure(this, "clearSize");
            }
            break;
            case -1268957304:
            if (s.equals("clearTvAdvisory"))
            {
                return new Closure(this, "clearTvAdvisory");
            }
            break;
            case -1267743319:
            if (s.equals("sportsEventInfo"))
            {
                return get_sportsEventInfo();
            }
            break;
            case -1264494207:
            if (s.equals("set_captionLanguage"))
            {
                return new Closure(this, "set_captionLanguage");
            }
            break;
            case -1261016147:
            if (s.equals("getDeletionTimeOrDefault"))
            {
                return new Closure(this, "getDeletionTimeOrDefault");
            }
            break;
            case -1249338903:
            if (s.equals("get_cc"))
            {
                return new Closure(this, "get_cc");
            }
            break;
            case -1241645908:
            if (s.equals("getAssetForPreviewAssetIdOrDefault"))
            {
                return new Closure(this, "getAssetForPreviewAssetIdOrDefault");
            }
            break;
            case -1241282932:
            if (s.equals("set_starRating"))
            {
                return new Closure(this, "set_starRating");
            }
            break;
            case -1237537979:
            if (s.equals("getStartTimeOrDefault"))
            {
                return new Closure(this, "getStartTimeOrDefault");
            }
            break;
            case -1234119333:
            if (s.equals("clearRecordingInConflict"))
            {
                return new Closure(this, "clearRecordingInConflict");
            }
            break;
            case -1229998009:
            if (s.equals("hasPartnerCollectionId"))
            {
                return new Closure(this, "hasPartnerCollectionId");
            }
            break;
            case -1229017326:
            if (s.equals("set_subscribable"))
            {
                return new Closure(this, "set_subscribable");
            }
            break;
            // "hasDrm" and "hasSap" share the prefix "has" and differ only in the last three
            // characters. Their hashes differ by the same amount as "drm" and "sap": 15*961 -
            // 17*31 + 3 = 13891, and -1224459099 + 13891 = -1224445208.
            case -1224459099:
            if (s.equals("hasDrm"))
            {
                return new Closure(this, "hasDrm");
            }
            break;
            case -1224445208:
            if (s.equals("hasSap"))
            {
                return new Closure(this, "hasSap");
            }
            break;
            case -1221029593:
            if (s.equals("height"))
            {
                return get_height();
            }
            break;
            case -1220797557:
            if (s.equals("set_autoExtendPadding"))
            {
                return new Closure(this, "set_autoExtendPadding");
            }
            break;
            case -1217567089:
            if (s.equals("set_recordingId"))
            {
                return new Closure(this, "set_recordingId");
            }
            break;
            case -1216261822:
            if (s.equals("clearSubscribable"))
            {
                return new Closure(this, "clearSubscribable");
            }
            break;
            case -1215586278:
            if (s.equals("set_rating"))
            {
                return new Closure(this, "set_rating");
            }
            break;
            case -1212015592:
            if (s.equals("set_repeat"))
            {
                return new Closure(this, "set_repeat");
            }
            break;
            case -1211995069:
            if (s.equals("clearAvailableCorrelatedCollectionForCollectionId"))
            {
                return new Closure(this, "clearAvailableCorrelatedCollectionForCollectionId");
            }
            break;
            case -1211864330:
            if (s.equals("getCollectionDescriptionOrDefault"))
            {
                return new Closure(this, "getCollectionDescriptionOrDefault");
            }
            break;
            case -1203935132:
            if (s.equals("set_packageId"))
            {
                return new Closure(this, "set_packageId");
            }
            break;
            case -1189039810:
            if (s.equals("set_watchedTime"))
            {
                return new Closure(this, "set_watchedTime");
            }
            break;
            case -1181377998:
            if (s.equals("assetForAssetId"))
            {
                return get_assetForAssetId();
            }
            break;
            case -1181042567:
            if (s.equals("set_internalCollectionIdOrigin"))
            {
                return new Closure(this, "set_internalCollectionIdOrigin");
            }
            break;
            case -1145574788:
            if (s.equals("internalCollectionIdOrigin"))
            {
                return get_internalCollectionIdOrigin();
            }
            break;
            case -1135429624:
            if (s.equals("purchasableFrom"))
            {
                return get_purchasableFrom();
            }
            break;
            case -1134755916:
            if (s.equals("get_requestedStartPadding"))
            {
                return new Closure(this, "get_requestedStartPadding");
            }
            break;
            case -1130880582:
            if (s.equals("set_objectIdAndType"))
            {
                return new Closure(this, "set_objectIdAndType");
            }
            break;
            case -1126871669:
            if (s.equals("set_recordingInConflict"))
            {
                return new Closure(this, "set_recordingInConflict");
            }
            break;
            case -1124686790:
            if (s.equals("getMimeTypeOrDefault"))
            {
                return new Closure(this, "getMimeTypeOrDefault");
            }
            break;
            case -1121598616:
            if (s.equals("getDolbyDigitalOrDefault"))
            {
                return new Closure(this, "getDolbyDigitalOrDefault");
            }
            break;
            // "sourceLogo" and "sourceName" differ only in their last four characters, so their
            // hashes differ by a fixed amount. That amount is (76-78)*29791 + (111-97)*961 +
            // (103-109)*31 + (111-101) = -46304, and -1111633594 - 46304 = -1111679898.
            case -1111679898:
            if (s.equals("sourceLogo"))
            {
                return get_sourceLogo();
            }
            break;
            // Field read for "sourceName". Its hash is 46304 above "sourceLogo"; the same gap
            // appears between every pair of names that differ only in that suffix.
            case -1111633594:
            if (s.equals("sourceName"))
            {
                return get_sourceName();
            }
            break;
            case -1110156142:
            if (s.equals("hasIsCatchup"))
            {
                return new Closure(this, "hasIsCatchup");
            }
            break;
            case -1099647084:
            if (s.equals("partnerContainerId"))
            {
                return get_partnerContainerId();
            }
            break;
            case -1085853099:
            if (s.equals("get_seasonNumber"))
            {
                return new Closure(this, "get_seasonNumber");
            }
            break;
            case -1078608289:
            if (s.equals("clearRecordingId"))
            {
                return new Closure(this, "clearRecordingId");
            }
            break;
            case -1074960999:
            if (s.equals("get_mixApplicationInfoForOfferId"))
            {
                return new Closure(this, "get_mixApplicationInfoForOfferId");
            }
            break;
            case -1068643558:
            if (s.equals("getCollectionTitleOrDefault"))
            {
                return new Closure(this, "getCollectionTitleOrDefault");
            }
            break;
            case -1066622252:
            if (s.equals("set_desiredState"))
            {
                return new Closure(this, "set_desiredState");
            }
            break;
            case -1056346541:
            if (s.equals("clearScheduledDownloadForContentId"))
            {
                return new Closure(this, "clearScheduledDownloadForContentId");
            }
            break;
            case -1053866748:
            if (s.equals("clearDesiredState"))
            {
                return new Closure(this, "clearDesiredState");
            }
            break;
            case -1052723644:
            if (s.equals("audioLanguageFriendlyName"))
            {
                return get_audioLanguageFriendlyName();
            }
            break;
            case -1052659519:
            if (s.equals("set_videoQuality"))
            {
                return new Closure(this, "set_videoQuality");
            }
            break;
            case -1051356366:
            if (s.equals("hasIsStartover"))
            {
                return new Closure(this, "hasIsStartover");
            }
            break;
            case -1050081010:
            if (s.equals("clearWatchedTime"))
            {
                return new Closure(this, "clearWatchedTime");
            }
            break;
            case -1046784907:
            if (s.equals("set_collectionType"))
            {
                return new Closure(this, "set_collectionType");
            }
            break;
            case -1045947117:
            if (s.equals("getPartnerCollectionIdOrDefault"))
            {
                return new Closure(this, "getPartnerCollectionIdOrDefault");
            }
            break;
            case -1044058992:
            if (s.equals("set_priceReason"))
            {
                return new Closure(this, "set_priceReason");
            }
            break;
            // Presence test for the field "hasAudioDescription". The doubled "hasHas" is the
            // presence prefix added to a field name that already begins with "has"; the field
            // itself is read through the name "hasAudioDescription".
            case -1043055610:
            if (s.equals("hasHasAudioDescription"))
            {
                return new Closure(this, "hasHasAudioDescription");
            }
            break;
            case -1039904015:
            if (s.equals("clearVideoQuality"))
            {
                return new Closure(this, "clearVideoQuality");
            }
            break;
            case -1039453818:
            if (s.equals("availableStartTime"))
            {
                return get_availableStartTime();
            }
            break;
            case -1025053280:
            if (s.equals("set_colorType"))
            {
                return new Closure(this, "set_colorType");
            }
            break;
            case -1018809697:
            if (s.equals("clipMetadata"))
            {
                return get_clipMetadata();
            }
            break;
            case -1018145696:
            if (s.equals("hasCollectionTitle"))
            {
                return new Closure(this, "hasCollectionTitle");
            }
            break;
            case -1007008383:
            if (s.equals("set_episodic"))
            {
                return new Closure(this, "set_episodic");
            }
            break;
            case -1006618024:
            if (s.equals("clearBroadbandOfferGroupForContentId"))
            {
                return new Closure(this, "clearBroadbandOfferGroupForContentId");
            }
            break;
            case -977663521:
            if (s.equals("hasRelevance"))
            {
                return new Closure(this, "hasRelevance");
            }
            break;
            case -975182480:
            if (s.equals("hasInternalCollectionId"))
            {
                return new Closure(this, "hasInternalCollectionId");
            }
            break;
            case -973159748:
            if (s.equals("set_bookmarkPosition"))
            {
                return new Closure(this, "set_bookmarkPosition");
            }
            break;
            case -954612681:
            if (s.equals("set_internalRating"))
            {
                return new Closure(this, "set_internalRating");
            }
            break;
            case -954084085:
            if (s.equals("get_descriptionLanguage"))
            {
                return new Closure(this, "get_descriptionLanguage");
            }
            break;
            case -953841756:
            if (s.equals("clearSubscriptionForCollectionIdAndChannel"))
            {
                return new Closure(this, "clearSubscriptionForCollectionIdAndChannel");
            }
            break;
            case -950058452:
            if (s.equals("isStartover"))
            {
                return get_isStartover();
            }
            break;
            case -940573010:
            if (s.equals("hasAutoExtendPadding"))
            {
                return new Closure(this, "hasAutoExtendPadding");
            }
            break;
            case -938639971:
            if (s.equals("clearIsThreeD"))
            {
                return new Closure(this, "clearIsThreeD");
            }
            break;
            case -938102371:
            if (s.equals("rating"))
            {
                return get_rating();
            }
            break;
            case -934531685:
            if (s.equals("repeat"))
            {
                return get_repeat();
            }
            break;
            case -933909338:
            if (s.equals("getPreviewOfferForOfferIdOrDefault"))
            {
                return new Closure(this, "getPreviewOfferForOfferIdOrDefault");
            }
            break;
            case -931724495:
            if (s.equals("previewAssetIdForOfferId"))
            {
                return get_previewAssetIdForOfferId();
            }
            break;
            case -931722083:
            if (s.equals("clearRemindUser"))
            {
                return new Closure(this, "clearRemindUser");
            }
            break;
            case -905789091:
            if (s.equals("set_cc"))
            {
                return new Closure(this, "set_cc");
            }
            break;
            case -905100192:
            if (s.equals("clearPriceReason"))
            {
                return new Closure(this, "clearPriceReason");
            }
            break;
            case -900762819:
            if (s.equals("hasScreenFormat"))
            {
                return new Closure(this, "hasScreenFormat");
            }
            break;
            case -893705121:
            if (s.equals("recordingForOfferId"))
            {
                return get_recordingForOfferId();
            }
            break;
            case -884399981:
            if (s.equals("get_description"))
            {
                return new Closure(this, "get_description");
            }
            break;
            case -880725874:
            if (s.equals("get_internalContentId"))
            {
                return new Closure(this, "get_internalContentId");
            }
            break;
            case -880712342:
            if (s.equals("set_mixApplicationInfoForContentId"))
            {
                return new Closure(this, "set_mixApplicationInfoForContentId");
            }
            break;
            case -880629705:
            if (s.equals("getDeploymentTargetIdOrDefault"))
            {
                return new Closure(this, "getDeploymentTargetIdOrDefault");
            }
            break;
            case -879174199:
            if (s.equals("set_partnerContentId"))
            {
                return new Closure(this, "set_partnerContentId");
            }
            break;
            case -872689502:
            if (s.equals("set_isProgramBreak"))
            {
                return new Closure(this, "set_isProgramBreak");
            }
            break;
            case -861247617:
            if (s.equals("clearSubtitled"))
            {
                return new Closure(this, "clearSubtitled");
            }
            break;
            case -851997097:
            if (s.equals("get_mixForParentMixId"))
            {
                return new Closure(this, "get_mixForParentMixId");
            }
            break;
            case -847853678:
            if (s.equals("set_noteContainer"))
            {
                return new Closure(this, "set_noteContainer");
            }
            break;
            case -845108021:
            if (s.equals("hasCurrency"))
            {
                return new Closure(this, "hasCurrency");
            }
            break;
            case -842633526:
            if (s.equals("hasContentForContentId"))
            {
                return new Closure(this, "hasContentForContentId");
            }
            break;
            case -842305679:
            if (s.equals("get_collectionTitle"))
            {
                return new Closure(this, "get_collectionTitle");
            }
            break;
            case -840323406:
            if (s.equals("set_startTime"))
            {
                return new Closure(this, "set_startTime");
            }
            break;
            case -835245612:
            if (s.equals("set_isEpisode"))
            {
                return new Closure(this, "set_isEpisode");
            }
            break;
            case -829800527:
            if (s.equals("set_displayRank"))
            {
                return new Closure(this, "set_displayRank");
            }
            break;
            case -817486973:
            if (s.equals("get_levelOfDetail"))
            {
                return new Closure(this, "get_levelOfDetail");
            }
            break;
            case -802147055:
            if (s.equals("set_suggestionScore"))
            {
                return new Closure(this, "set_suggestionScore");
            }
            break;
            case -796310432:
            if (s.equals("hasActualEndTime"))
            {
                return new Closure(this, "hasActualEndTime");
            }
            break;
            case -792990727:
            if (s.equals("getWatchedTimeOrDefault"))
            {
                return new Closure(this, "getWatchedTimeOrDefault");
            }
            break;
            case -755414833:
            if (s.equals("getCollectionIdOrDefault"))
            {
                return new Closure(this, "getCollectionIdOrDefault");
            }
            break;
            case -753341682:
            if (s.equals("clearImage"))
            {
                return new Closure(this, "clearImage");
            }
            break;
            case -753181239:
            if (s.equals("clearIsNew"))
            {
                return new Closure(this, "clearIsNew");
            }
            break;
            case -746720516:
            if (s.equals("clearPrice"))
            {
                return new Closure(this, "clearPrice");
            }
            break;
            case -744085272:
            if (s.equals("get_clipMetadata"))
            {
                return new Closure(this, "get_clipMetadata");
            }
            break;
            case -744009556:
            if (s.equals("levelOfDetail"))
            {
                return get_levelOfDetail();
            }
            break;
            case -743897532:
            if (s.equals("clearState"))
            {
                return new Closure(this, "clearState");
            }
            break;
            case -743283701:
            if (s.equals("clearTitle"))
            {
                return new Closure(this, "clearTitle");
            }
            break;
            case -740528263:
            if (s.equals("clearWidth"))
            {
                return new Closure(this, "clearWidth");
            }
            break;
            case -731502308:
            if (s.equals("partNumber"))
            {
                return get_partNumber();
            }
            break;
            case -725155553:
            if (s.equals("set_recordingForContentId"))
            {
                return new Closure(this, "set_recordingForContentId");
            }
            break;
            case -718911825:
            if (s.equals("partnerOfferId"))
            {
                return get_partnerOfferId();
            }
            break;
            case -710945553:
            if (s.equals("clearRecordingForContentId"))
            {
                return new Closure(this, "clearRecordingForContentId");
            }
            break;
            case -710088958:
            if (s.equals("searchable"))
            {
                return get_searchable();
            }
            break;
            case -709815365:
            if (s.equals("deletionTime"))
            {
                return get_deletionTime();
            }
            break;
            case -709066162:
            if (s.equals("hasMostRecentDownloadForOfferId"))
            {
                return new Closure(this, "hasMostRecentDownloadForOfferId");
            }
            break;
            case -708906798:
            if (s.equals("clearRecordingForOfferId"))
            {
                return new Closure(this, "clearRecordingForOfferId");
            }
            break;
            case -705951090:
            if (s.equals("hasDesiredDeletion"))
            {
                return new Closure(this, "hasDesiredDeletion");
            }
            break;
            case -705615733:
            if (s.equals("getPriceOrDefault"))
            {
                return new Closure(this, "getPriceOrDefault");
            }
            break;
            case -699530211:
            if (s.equals("set_deletionPolicy"))
            {
                return new Closure(this, "set_deletionPolicy");
            }
            break;
            case -697107885:
            if (s.equals("getSubscribableOrDefault"))
            {
                return new Closure(this, "getSubscribableOrDefault");
            }
            break;
            case -692953036:
            if (s.equals("getHasAudioDescriptionOrDefault"))
            {
                return new Closure(this, "getHasAudioDescriptionOrDefault");
            }
            break;
            case -690897596:
            if (s.equals("collectionForCollectionId"))
            {
                return get_collectionForCollectionId();
            }
            break;
            case -690841727:
            if (s.equals("clearDisplayRank"))
            {
                return new Closure(this, "clearDisplayRank");
            }
            break;
            case -687719829:
            if (s.equals("clearCategory"))
            {
                return new Closure(this, "clearCategory");
            }
            break;
            case -681588348:
            if (s.equals("getIsAdultOrDefault"))
            {
                return new Closure(this, "getIsAdultOrDefault");
            }
            break;
            case -679374807:
            if (s.equals("hasDebugDetails"))
            {
                return new Closure(this, "hasDebugDetails");
            }
            break;
            case -674272795:
            if (s.equals("getNoteContainerOrDefault"))
            {
                return new Closure(this, "getNoteContainerOrDefault");
            }
            break;
            case -672629593:
            if (s.equals("getEntitlementOrDefault"))
            {
                return new Closure(this, "getEntitlementOrDefault");
            }
            break;
            case -651824849:
            if (s.equals("set_deletionReason"))
            {
                return new Closure(this, "set_deletionReason");
            }
            break;
            case -644459285:
            if (s.equals("get_noGiftCardPurchase"))
            {
                return new Closure(this, "get_noGiftCardPurchase");
            }
            break;
            case -643710932:
            if (s.equals("clearTvRating"))
            {
                return new Closure(this, "clearTvRating");
            }
            break;
            case -641327135:
            if (s.equals("clearUserContentForCollectionId"))
            {
                return new Closure(this, "clearUserContentForCollectionId");
            }
            break;
            case -633418624:
            if (s.equals("mpaaRating"))
            {
                return get_mpaaRating();
            }
            break;
            case -632946108:
            if (s.equals("episodic"))
            {
                return get_episodic();
            }
            break;
            case -626919704:
            if (s.equals("clearStartTimeClippingRecordingId"))
            {
                return new Closure(this, "clearStartTimeClippingRecordingId");
            }
            break;
            case -618661747:
            if (s.equals("getVideoResolutionOrDefault"))
            {
                return new Closure(this, "getVideoResolutionOrDefault");
            }
            break;
            case -601659134:
            if (s.equals("set_recordingForOfferId"))
            {
                return new Closure(this, "set_recordingForOfferId");
            }
            break;
            case -601279391:
            if (s.equals("hasHeight"))
            {
                return new Closure(this, "hasHeight");
            }
            break;
            case -601216670:
            if (s.equals("isBlocked"))
            {
                return get_isBlocked();
            }
            break;
            case -595383983:
            if (s.equals("get_conflictRecordingId"))
            {
                return new Closure(this, "get_conflictRecordingId");
            }
            break;
            case -592424182:
            if (s.equals("set_originalAirdate"))
            {
                return new Closure(this, "set_originalAirdate");
            }
            break;
            case -574471315:
            if (s.equals("set_isThreeD"))
            {
                return new Closure(this, "set_isThreeD");
            }
            break;
            case -562951979:
            if (s.equals("get_assetTagForAssetId"))
            {
                return new Closure(this, "get_assetTagForAssetId");
            }
            break;
            case -558149648:
            if (s.equals("getCollectionForCollectionIdOrDefault"))
            {
                return new Closure(this, "getCollectionForCollectionIdOrDefault");
            }
            break;
            case -554085200:
            if (s.equals("get_cancellationReason"))
            {
                return new Closure(this, "get_cancellationReason");
            }
            break;
            case -546963998:
            if (s.equals("getSourceLogoOrDefault"))
            {
                return new Closure(this, "getSourceLogoOrDefault");
            }
            break;
            case -546070209:
            if (s.equals("set_partCount"))
            {
                return new Closure(this, "set_partCount");
            }
            break;
            case -541361829:
            if (s.equals("set_basePrice"))
            {
                return new Closure(this, "set_basePrice");
            }
            break;
            case -539887477:
            if (s.equals("subscriptionForOfferId"))
            {
                return get_subscriptionForOfferId();
            }
            break;
            case -537686399:
            if (s.equals("requestedStartTime"))
            {
                return get_requestedStartTime();
            }
            break;
            case -537062958:
            if (s.equals("hasSubtitled"))
            {
                return new Closure(this, "hasSubtitled");
            }
            break;
            case -530111073:
            if (s.equals("get_desiredDeletion"))
            {
                return new Closure(this, "get_desiredDeletion");
            }
            break;
            case -528600962:
            if (s.equals("hasTotalDuration"))
            {
                return new Closure(this, "hasTotalDuration");
            }
            break;
            case -524059580:
            if (s.equals("getEpisodicOrDefault"))
            {
                return new Closure(this, "getEpisodicOrDefault");
            }
            break;
            case -509991960:
            if (s.equals("getDeletionPolicyOrDefault"))
            {
                return new Closure(this, "getDeletionPolicyOrDefault");
            }
            break;
            case -506660762:
            if (s.equals("set_partnerId"))
            {
                return new Closure(this, "set_partnerId");
            }
            break;
            case -504590795:
            if (s.equals("get_packageForPackageId"))
            {
                return new Closure(this, "get_packageForPackageId");
            }
            break;
            case -498636453:
            if (s.equals("tvAdvisory"))
            {
                return get_tvAdvisory();
            }
            break;
            case -491846761:
            if (s.equals("getInternalContentIdOriginOrDefault"))
            {
                return new Closure(this, "getInternalContentIdOriginOrDefault");
            }
            break;
            case -490429351:
            if (s.equals("hasContentType"))
            {
                return new Closure(this, "hasContentType");
            }
            break;
            case -487557345:
            if (s.equals("set_scheduledStartTime"))
            {
                return new Closure(this, "set_scheduledStartTime");
            }
            break;
            case -483329158:
            if (s.equals("clearCloudMirrorEnabled"))
            {
                return new Closure(this, "clearCloudMirrorEnabled");
            }
            break;
            case -482754670:
            if (s.equals("getSapOrDefault"))
            {
                return new Closure(this, "getSapOrDefault");
            }
            break;
            case -474411768:
            if (s.equals("clearEpisodeGuideType"))
            {
                return new Closure(this, "clearEpisodeGuideType");
            }
            break;
            case -471053700:
            if (s.equals("set_fallbackImage"))
            {
                return new Closure(this, "set_fallbackImage");
            }
            break;
            case -460166563:
            if (s.equals("set_dolbyDigital"))
            {
                return new Closure(this, "set_dolbyDigital");
            }
            break;
            case -452433054:
            if (s.equals("clearNoteContainer"))
            {
                return new Closure(this, "clearNoteContainer");
            }
            break;
            case -447411059:
            if (s.equals("clearDolbyDigital"))
            {
                return new Closure(this, "clearDolbyDigital");
            }
            break;
            case -435090940:
            if (s.equals("get_deletionTime"))
            {
                return new Closure(this, "get_deletionTime");
            }
            break;
            // Same 46304 gap as the field names: -422210912 + 46304 = -422164608, the
            // "hasSourceName" case below. A shared prefix adds the same contribution to both
            // hashes, so only the suffix difference remains.
            case -422210912:
            if (s.equals("hasSourceLogo"))
            {
                return new Closure(this, "hasSourceLogo");
            }
            break;
            // Presence test for sourceName. Its case value is derived from "hasSourceLogo" by the
            // fixed suffix difference.
            case -422164608:
            if (s.equals("hasSourceName"))
            {
                return new Closure(this, "hasSourceName");
            }
            break;
            case -408824884:
            if (s.equals("set_sportsEventInfo"))
            {
                return new Closure(this, "set_sportsEventInfo");
            }
            break;
            case -407108748:
            if (s.equals("contentId"))
            {
                return get_contentId();
            }
            break;
            case -390530980:
            if (s.equals("hasScheduledStartTime"))
            {
                return new Closure(this, "hasScheduledStartTime");
            }
            break;
            case -389131437:
            if (s.equals("contentType"))
            {
                return get_contentType();
            }
            break;
            case -386146548:
            if (s.equals("get_checksum"))
            {
                return new Closure(this, "get_checksum");
            }
            break;
            case -369489236:
            if (s.equals("getMixForRootMixIdOrDefault"))
            {
                return new Closure(this, "getMixForRootMixIdOrDefault");
            }
            break;
            case -369341561:
            if (s.equals("videoResolution"))
            {
                return get_videoResolution();
            }
            break;
            case -365619437:
            if (s.equals("clearExpectedDeletion"))
            {
                return new Closure(this, "clearExpectedDeletion");
            }
            break;
            case -363965484:
            if (s.equals("set_subscriptionForCollectionIdAndChannel"))
            {
                return new Closure(this, "set_subscriptionForCollectionIdAndChannel");
            }
            break;
            case -362236344:
            if (s.equals("get_bookmarkPosition"))
            {
                return new Closure(this, "get_bookmarkPosition");
            }
            break;
            case -357357732:
            if (s.equals("clearTransport"))
            {
                return new Closure(this, "clearTransport");
            }
            break;
            case -344268577:
            if (s.equals("correlatedCollectionForCollectionId"))
            {
                return get_correlatedCollectionForCollectionId();
            }
            break;
            case -344227560:
            if (s.equals("set_mixForSubscribableMixId"))
            {
                return new Closure(this, "set_mixForSubscribableMixId");
            }
            break;
            case -343935923:
            if (s.equals("clearCollectionTitle"))
            {
                return new Closure(this, "clearCollectionTitle");
            }
            break;
            case -326504155:
            if (s.equals("getChecksumOrDefault"))
            {
                return new Closure(this, "getChecksumOrDefault");
            }
            break;
            case -323551173:
            if (s.equals("set_category"))
            {
                return new Closure(this, "set_category");
            }
            break;
            case -322459563:
            if (s.equals("set_assetForAssetId"))
            {
                return new Closure(this, "set_assetForAssetId");
            }
            break;
            case -314781483:
            if (s.equals("hasRepeat"))
            {
                return new Closure(this, "hasRepeat");
            }
            break;
            case -314085604:
            if (s.equals("getBodyDataOrDefault"))
            {
                return new Closure(this, "getBodyDataOrDefault");
            }
            break;
            case -306386802:
            if (s.equals("hasMixForRootMixId"))
            {
                return new Closure(this, "hasMixForRootMixId");
            }
            break;
            case -305675813:
            if (s.equals("getCloudMirrorEnabledOrDefault"))
            {
                return new Closure(this, "getCloudMirrorEnabledOrDefault");
            }
            break;
            case -301714442:
            if (s.equals("get_mixApplicationInfoForContentId"))
            {
                return new Closure(this, "get_mixApplicationInfoForContentId");
            }
            break;
            case -292014749:
            if (s.equals("hasRequestedStartPadding"))
            {
                return new Closure(this, "hasRequestedStartPadding");
            }
            break;
            case -291464256:
            if (s.equals("set_requestedStartPadding"))
            {
                return new Closure(this, "set_requestedStartPadding");
            }
            break;
            case -285292167:
            if (s.equals("getDebugDetailsOrDefault"))
            {
                return new Closure(this, "getDebugDetailsOrDefault");
            }
            break;
            case -282955269:
            if (s.equals("startTimeClippingRecordingId"))
            {
                return get_startTimeClippingRecordingId();
            }
            break;
            case -280556460:
            if (s.equals("captionLanguageFriendlyName"))
            {
                return get_captionLanguageFriendlyName();
            }
            break;
            case -279542276:
            if (s.equals("set_tvRating"))
            {
                return new Closure(this, "set_tvRating");
            }
            break;
            case -277254256:
            if (s.equals("clearRequestedStartPadding"))
            {
                return new Closure(this, "clearRequestedStartPadding");
            }
            break;
            case -276511189:
            if (s.equals("set_purchasableFrom"))
            {
                return new Closure(this, "set_purchasableFrom");
            }
            break;
            case -268250795:
            if (s.equals("get_partnerContentId"))
            {
                return new Closure(this, "get_partnerContentId");
            }
            break;
            case -264660943:
            if (s.equals("set_audioLanguage"))
            {
                return new Closure(this, "set_audioLanguage");
            }
            break;
            case -262401855:
            if (s.equals("clearPartnerContainerId"))
            {
                return new Closure(this, "clearPartnerContainerId");
            }
            break;
            case -247609687:
            if (s.equals("clearInternalCollectionIdOrigin"))
            {
                return new Closure(this, "clearInternalCollectionIdOrigin");
            }
            break;
            case -243841445:
            if (s.equals("get_requestedEndPadding"))
            {
                return new Closure(this, "get_requestedEndPadding");
            }
            break;
            case -234894015:
            if (s.equals("partnerCollectionId"))
            {
                return get_partnerCollectionId();
            }
            break;
            case -226459589:
            if (s.equals("set_cdsOfferForCollectionId"))
            {
                return new Closure(this, "set_cdsOfferForCollectionId");
            }
            break;
            case -222604352:
            if (s.equals("clearMovieYear"))
            {
                return new Closure(this, "clearMovieYear");
            }
            break;
            case -221786117:
            if (s.equals("get_recordedContentId"))
            {
                return new Closure(this, "get_recordedContentId");
            }
            break;
            // Presence test for the field named "hasSignLanguage". As with hasHasAudioDescription,
            // the extra "has" belongs to the presence-method naming, and the field name keeps its
            // own "has".
            case -221645323:
            if (s.equals("hasHasSignLanguage"))
            {
                return new Closure(this, "hasHasSignLanguage");
            }
            break;
            case -220889291:
            if (s.equals("get_bodyData"))
            {
                return new Closure(this, "get_bodyData");
            }
            break;
            case -211992985:
            if (s.equals("hasActualStartTime"))
            {
                return new Closure(this, "hasActualStartTime");
            }
            break;
            case -211596133:
            if (s.equals("episodeGuideType"))
            {
                return get_episodeGuideType();
            }
            break;
            case -208906217:
            if (s.equals("getColorTypeOrDefault"))
            {
                return new Closure(this, "getColorTypeOrDefault");
            }
            break;
            case -208497994:
            if (s.equals("hasIsAdult"))
            {
                return new Closure(this, "hasIsAdult");
            }
            break;
            case -205845562:
            if (s.equals("hasSeasonNumber"))
            {
                return new Closure(this, "hasSeasonNumber");
            }
            break;
            case -202208589:
            if (s.equals("clearAvailableStartTime"))
            {
                return new Closure(this, "clearAvailableStartTime");
            }
            break;
            case -200409040:
            if (s.equals("isThreeD"))
            {
                return get_isThreeD();
            }
            break;
            case -198724439:
            if (s.equals("debugDict"))
            {
                return get_debugDict();
            }
            break;
            case -194190223:
            if (s.equals("deploymentTargetId"))
            {
                return get_deploymentTargetId();
            }
            break;
            case -191729738:
            if (s.equals("internalCollectionId"))
            {
                return get_internalCollectionId();
            }
            break;
            case -188962182:
            if (s.equals("hasDescriptionLanguage"))
            {
                return new Closure(this, "hasDescriptionLanguage");
            }
            break;
            case -187271189:
            if (s.equals("get_endTimeClippingRecordingId"))
            {
                return new Closure(this, "get_endTimeClippingRecordingId");
            }
            break;
            case -162828930:
            if (s.equals("clearCurrency"))
            {
                return new Closure(this, "clearCurrency");
            }
            break;
            case -161664084:
            if (s.equals("clearAvailableEndTime"))
            {
                return new Closure(this, "clearAvailableEndTime");
            }
            break;
            case -161401232:
            if (s.equals("remindUser"))
            {
                return get_remindUser();
            }
            break;
            case -130546785:
            if (s.equals("get_mixForRootMixId"))
            {
                return new Closure(this, "get_mixForRootMixId");
            }
            break;
            case -109912381:
            if (s.equals("get_isStartover"))
            {
                return new Closure(this, "get_isStartover");
            }
            break;
            case -102803802:
            if (s.equals("expectedDeletion"))
            {
                return get_expectedDeletion();
            }
            break;
            case -86376519:
            if (s.equals("get_isBlocked"))
            {
                return new Closure(this, "get_isBlocked");
            }
            break;
            case -84036441:
            if (s.equals("set_audioLanguageFriendlyName"))
            {
                return new Closure(this, "set_audioLanguageFriendlyName");
            }
            break;
            case -80104824:
            if (s.equals("movieRuntime"))
            {
                return get_movieRuntime();
            }
            break;
            case -75633076:
            if (s.equals("clearFallbackImage"))
            {
                return new Closure(this, "clearFallbackImage");
            }
            break;
            // The accessor closures "get_drm" and "get_sap" keep the 13891 gap of their bare
            // names: -74798794 + 13891 = -74784903.
            case -74798794:
            if (s.equals("get_drm"))
            {
                return new Closure(this, "get_drm");
            }
            break;
            case -74784903:
            if (s.equals("get_sap"))
            {
                return new Closure(this, "get_sap");
            }
            break;
            case -61126038:
            if (s.equals("set_partnerRootOfferId"))
            {
                return new Closure(this, "set_partnerRootOfferId");
            }
            break;
            case -51477665:
            if (s.equals("set_endTimeClippingRecordingId"))
            {
                return new Closure(this, "set_endTimeClippingRecordingId");
            }
            break;
            case -50095692:
            if (s.equals("clearPartnerCollectionId"))
            {
                return new Closure(this, "clearPartnerCollectionId");
            }
            break;
            // "hasAudioDescription" is a field name, so this returns the getter's value rather
            // than a closure. It looks like a presence test but is not one; the presence test is
            // "hasHasAudioDescription".
            case -47951616:
            if (s.equals("hasAudioDescription"))
            {
                return get_hasAudioDescription();
            }
            break;
            case -45805306:
            if (s.equals("get_hasSignLanguage"))
            {
                return new Closure(this, "get_hasSignLanguage");
            }
            break;
            case -45570499:
            if (s.equals("clearMixApplicationInfoForOfferId"))
            {
                return new Closure(this, "clearMixApplicationInfoForOfferId");
            }
            break;
            case -42033322:
            if (s.equals("hasPartNumber"))
            {
                return new Closure(this, "hasPartNumber");
            }
            break;
            case -41255654:
            if (s.equals("hasSportEventType"))
            {
                return new Closure(this, "hasSportEventType");
            }
            break;
            case -39533829:
            if (s.equals("set_broadcastOfferGroupForCollectionId"))
            {
                return new Closure(this, "set_broadcastOfferGroupForCollectionId");
            }
            break;
            case -36152968:
            if (s.equals("get_actualStartTime"))
            {
                return new Closure(this, "get_actualStartTime");
            }
            break;
            case -31741317:
            if (s.equals("clearDesiredDeletion"))
            {
                return new Closure(this, "clearDesiredDeletion");
            }
            break;
            case -30194109:
            if (s.equals("getStateOrDefault"))
            {
                return new Closure(this, "getStateOrDefault");
            }
            break;
            case -25205367:
            if (s.equals("hasTransportType"))
            {
                return new Closure(this, "hasTransportType");
            }
            break;
            case -24018420:
            if (s.equals("isCatchup"))
            {
                return get_isCatchup();
            }
            break;
            case -20619972:
            if (s.equals("hasSearchable"))
            {
                return new Closure(this, "hasSearchable");
            }
            break;
            case -16009886:
            if (s.equals("endTimeClippingRecordingId"))
            {
                return get_endTimeClippingRecordingId();
            }
            break;
            case -7752520:
            if (s.equals("set_startTimeClippingRecordingId"))
            {
                return new Closure(this, "set_startTimeClippingRecordingId");
            }
            break;
            // Short names give small positive hashes with no overflow. For "cc": 99*31 + 99 =
            // 3168.
            case 3168:
            if (s.equals("cc"))
            {
                // Field read for "cc"; the method forms "get_cc", "set_cc", "hasCc", "clearCc" and
                // "getCcOrDefault" each have their own case and yield closures.
                return get_cc();
            }
            break;
            // For "drm": 100*961 + 114*31 + 109 = 99743.
            case 99743:
            if (s.equals("drm"))
            {
                return get_drm();
            }
            break;
            // For "sap": 115*961 + 97*31 + 112 = 113634. That is 13891 above "drm", the same gap
            // seen in every pair built on these two names.
            case 113634:
            if (s.equals("sap"))
            {
                return get_sap();
            }
            break;
            // For "hdtv": 104*29791 + 100*961 + 116*31 + 118 = 3198078.
            case 3198078:
            if (s.equals("hdtv"))
            {
                return get_hdtv();
            }
            break;
            // For "live": 108*29791 + 105*961 + 118*31 + 101 = 3322092. That is 124014 above
            // "hdtv", and the "hasHdtv"/"hasLive" cases show the same 124014 gap.
            case 3322092:
            if (s.equals("live"))
            {
                return get_live();
            }
            break;
            // For "size": 115*29791 + 105*961 + 122*31 + 101 = 3530753. The four-letter names fit
            // in an int without wrapping, so their hashes stay positive.
            case 3530753:
            if (s.equals("size"))
            {
                return get_size();
            }
            break;
            // Setter closure for description. Like every set_ entry, the lookup itself stores
            // nothing.
            case 26352543:
            if (s.equals("set_description"))
            {
                return new Closure(this, "set_description");
            }
            break;
            case 35900327:
            if (s.equals("hasPartnerRootOfferId"))
            {
                return new Closure(this, "hasPartnerRootOfferId");
            }
            break;
            case 50511102:
            if (s.equals("category"))
            {
                return get_category();
            }
            break;
            case 56050362:
            if (s.equals("hasMpaaRating"))
            {
                return new Closure(this, "hasMpaaRating");
            }
            break;
            case 57151972:
            if (s.equals("set_partnerCollectionId"))
            {
                return new Closure(this, "set_partnerCollectionId");
            }
            break;
            case 60092987:
            if (s.equals("hasPopularityRank"))
            {
                return new Closure(this, "hasPopularityRank");
            }
            break;
            case 79116255:
            if (s.equals("get_autoExtendRecording"))
            {
                return new Closure(this, "get_autoExtendRecording");
            }
            break;
            case 79357206:
            if (s.equals("set_collectionId"))
            {
                return new Closure(this, "set_collectionId");
            }
            break;
            case 92112710:
            if (s.equals("clearCollectionId"))
            {
                return new Closure(this, "clearCollectionId");
            }
            break;
            case 92299142:
            if (s.equals("get_noteContainer"))
            {
                return new Closure(this, "get_noteContainer");
            }
            break;
            case 94519999:
            if (s.equals("tvRating"))
            {
                return get_tvRating();
            }
            break;
            // Prefixing a name multiplies the prefix hash by 31 to the power of the suffix length.
            // "has" hashes to 103066, "Cc" to 67*31 + 99 = 2176, so "hasCc" = 103066*961 + 2176 =
            // 99048602.
            case 99048602:
            if (s.equals("hasCc"))
            {
                return new Closure(this, "hasCc");
            }
            break;
            case 99921749:
            if (s.equals("hasEpisodeGuideType"))
            {
                return new Closure(this, "hasEpisodeGuideType");
            }
            break;
            case 100313435:
            if (s.equals("image"))
            {
                return get_image();
            }
            break;
            case 100473878:
            if (s.equals("isNew"))
            {
                return get_isNew();
            }
            break;
            case 101151551:
            if (s.equals("availableEndTime"))
            {
                return get_availableEndTime();
            }
            break;
            case 101580307:
            if (s.equals("hasMovieYear"))
            {
                return new Closure(this, "hasMovieYear");
            }
            break;
            case 106934601:
            if (s.equals("price"))
            {
                return get_price();
            }
            break;
            case 107731403:
            if (s.equals("get_contentId"))
            {
                return new Closure(this, "get_contentId");
            }
            break;
            case 108474201:
            if (s.equals("relevance"))
            {
                return get_relevance();
            }
            break;
            case 109757585:
            if (s.equals("state"))
            {
                return get_state();
            }
            break;
            case 110371416:
            if (s.equals("title"))
            {
                return get_title();
            }
            break;
            case 111086609:
            if (s.equals("getPartnerIdOrDefault"))
            {
                return new Closure(this, "getPartnerIdOrDefault");
            }
            break;
            case 111575387:
            if (s.equals("hasReleaseDate"))
            {
                return new Closure(this, "hasReleaseDate");
            }
            break;
            case 113126854:
            if (s.equals("width"))
            {
                return get_width();
            }
            break;
            case 115099125:
            if (s.equals("mixForSubscribableMixId"))
            {
                return get_mixForSubscribableMixId();
            }
            break;
            case 116398333:
            if (s.equals("hasChecksum"))
            {
                return new Closure(this, "hasChecksum");
            }
            break;
            case 119353155:
            if (s.equals("hasInternalContentIdOrigin"))
            {
                return new Closure(this, "hasInternalContentIdOrigin");
            }
            break;
            case 120465820:
            if (s.equals("hasIsNew"))
            {
                return new Closure(this, "hasIsNew");
            }
            break;
            case 122719021:
            if (s.equals("getOriginalAirdateOrDefault"))
            {
                return new Closure(this, "getOriginalAirdateOrDefault");
            }
            break;
            case 126926543:
            if (s.equals("hasPrice"))
            {
                return new Closure(this, "hasPrice");
            }
            break;
            case 128287581:
            if (s.equals("getInternalContentIdOrDefault"))
            {
                return new Closure(this, "getInternalContentIdOrDefault");
            }
            break;
            case 129251061:
            if (s.equals("clearBroadbandOfferGroupForCollectionId"))
            {
                return new Closure(this, "clearBroadbandOfferGroupForCollectionId");
            }
            break;
            case 129749527:
            if (s.equals("hasState"))
            {
                return new Closure(this, "hasState");
            }
            break;
            case 130363358:
            if (s.equals("hasTitle"))
            {
                return new Closure(this, "hasTitle");
            }
            break;
            case 130759681:
            if (s.equals("clearAudioLanguage"))
            {
                return new Closure(this, "clearAudioLanguage");
            }
            break;
            case 131931365:
            if (s.equals("getScreenFormatOrDefault"))
            {
                return new Closure(this, "getScreenFormatOrDefault");
            }
            break;
            case 133118796:
            if (s.equals("hasWidth"))
            {
                return new Closure(this, "hasWidth");
            }
            break;
            case 136846707:
            if (s.equals("clearHasAudioDescription"))
            {
                return new Closure(this, "clearHasAudioDescription");
            }
            break;
            case 137365150:
            if (s.equals("clearPreviewAssetIdForOfferId"))
            {
                return new Closure(this, "clearPreviewAssetIdForOfferId");
            }
            break;
            case 139133265:
            if (s.equals("get_broadbandOfferGroupForCollectionId"))
            {
                return new Closure(this, "get_broadbandOfferGroupForCollectionId");
            }
            break;
            case 150772754:
            if (s.equals("set_broadcastOfferGroupForContentId"))
            {
                return new Closure(this, "set_broadcastOfferGroupForContentId");
            }
            break;
            case 152470468:
            if (s.equals("contentForContentId"))
            {
                return get_contentForContentId();
            }
            break;
            case 157987115:
            if (s.equals("get_previewOfferForOfferId"))
            {
                return new Closure(this, "get_previewOfferForOfferId");
            }
            break;
            case 165311343:
            if (s.equals("clearDescription"))
            {
                return new Closure(this, "clearDescription");
            }
            break;
            case 165776559:
            if (s.equals("noteContainer"))
            {
                return get_noteContainer();
            }
            break;
            case 178055924:
            if (s.equals("getDurationOrDefault"))
            {
                return new Closure(this, "getDurationOrDefault");
            }
            break;
            case 188677787:
            if (s.equals("get_audioLanguageFriendlyName"))
            {
                return new Closure(this, "get_audioLanguageFriendlyName");
            }
            break;
            case 191726691:
            if (s.equals("set_sourceLogo"))
            {
                return new Closure(this, "set_sourceLogo");
            }
            break;
            case 191772995:
            if (s.equals("set_sourceName"))
            {
                return new Closure(this, "set_sourceName");
            }
            break;
            case 194619601:
            if (s.equals("get_movieRuntime"))
            {
                return new Closure(this, "get_movieRuntime");
            }
            break;
            case 201339726:
            if (s.equals("set_currency"))
            {
                return new Closure(this, "set_currency");
            }
            break;
            case 208714080:
            if (s.equals("hasExpectedDeletion"))
            {
                return new Closure(this, "hasExpectedDeletion");
            }
            break;
            case 212873301:
            if (s.equals("releaseDate"))
            {
                return get_releaseDate();
            }
            break;
            case 232867096:
            if (s.equals("cdsOfferForCollectionId"))
            {
                return get_cdsOfferForCollectionId();
            }
            break;
            case 235403025:
            if (s.equals("getTransportTypeOrDefault"))
            {
                return new Closure(this, "getTransportTypeOrDefault");
            }
            break;
            case 237007261:
            if (s.equals("hasObjectIdAndType"))
            {
                return new Closure(this, "hasObjectIdAndType");
            }
            break;
            case 242325428:
            if (s.equals("getMixForParentMixIdOrDefault"))
            {
                return new Closure(this, "getMixForParentMixIdOrDefault");
            }
            break;
            case 244094371:
            if (s.equals("set_hasAudioDescription"))
            {
                return new Closure(this, "set_hasAudioDescription");
            }
            break;
            case 244654693:
            if (s.equals("get_assetForPreviewAssetId"))
            {
                return new Closure(this, "get_assetForPreviewAssetId");
            }
            break;
            case 260531108:
            if (s.equals("hasPackageForPackageId"))
            {
                return new Closure(this, "hasPackageForPackageId");
            }
            break;
            case 265944304:
            if (s.equals("getRequestedEndPaddingOrDefault"))
            {
                return new Closure(this, "getRequestedEndPaddingOrDefault");
            }
            break;
            case 271761267:
            if (s.equals("set_internalCollectionId"))
            {
                return new Closure(this, "set_internalCollectionId");
            }
            break;
            case 277789607:
            if (s.equals("set_collectionForCollectionId"))
            {
                return new Closure(this, "set_collectionForCollectionId");
            }
            break;
            case 279233653:
            if (s.equals("get_captionLanguage"))
            {
                return new Closure(this, "get_captionLanguage");
            }
            break;
            case 281655590:
            if (s.equals("hasBodyData"))
            {
                return new Closure(this, "hasBodyData");
            }
            break;
            case 285212118:
            if (s.equals("get_cloudMirrorEnabled"))
            {
                return new Closure(this, "get_cloudMirrorEnabled");
            }
            break;
            case 298393936:
            if (s.equals("mixApplicationInfoForOfferId"))
            {
                return get_mixApplicationInfoForOfferId();
            }
            break;
            case 299558830:
            if (s.equals("clearRequestedStartTime"))
            {
                return new Closure(this, "clearRequestedStartTime");
            }
            break;
            case 308083085:
            if (s.equals("getScheduledEndTimeOrDefault"))
            {
                return new Closure(this, "getScheduledEndTimeOrDefault");
            }
            break;
            case 310981368:
            if (s.equals("collectionType"))
            {
                return get_collectionType();
            }
            break;
            case 311414497:
            if (s.equals("get_subtitle"))
            {
                return new Closure(this, "get_subtitle");
            }
            break;
            case 316115712:
            if (s.equals("get_debugDict"))
            {
                return new Closure(this, "get_debugDict");
            }
            break;
            case 327701077:
            if (s.equals("subscribable"))
            {
                return get_subscribable();
            }
            break;
            case 331961672:
            if (s.equals("clearScheduledEndTime"))
            {
                return new Closure(this, "clearScheduledEndTime");
            }
            break;
            case 335679429:
            if (s.equals("get_shortTitle"))
            {
                return new Closure(this, "get_shortTitle");
            }
            break;
            case 337268791:
            if (s.equals("clearContentForContentId"))
            {
                return new Closure(this, "clearContentForContentId");
            }
            break;
            case 341467846:
            if (s.equals("getSearchableOrDefault"))
            {
                return new Closure(this, "getSearchableOrDefault");
            }
            break;
            case 355269186:
            if (s.equals("getAssetForAssetIdOrDefault"))
            {
                return new Closure(this, "getAssetForAssetIdOrDefault");
            }
            break;
            case 367822971:
            if (s.equals("clearMixForRootMixId"))
            {
                return new Closure(this, "clearMixForRootMixId");
            }
            break;
            case 378601734:
            if (s.equals("getSuggestionScoreOrDefault"))
            {
                return new Closure(this, "getSuggestionScoreOrDefault");
            }
            break;
            case 379899997:
            if (s.equals("get_duration"))
            {
                return new Closure(this, "get_duration");
            }
            break;
            case 380058601:
            if (s.equals("get_sportEventType"))
            {
                return new Closure(this, "get_sportEventType");
            }
            break;
            case 385989288:
            if (s.equals("getSportEventTypeOrDefault"))
            {
                return new Closure(this, "getSportEventTypeOrDefault");
            }
            break;
            case 391738420:
            if (s.equals("clearPackageId"))
            {
                return new Closure(this, "clearPackageId");
            }
            break;
            case 403153594:
            if (s.equals("internalRating"))
            {
                return get_internalRating();
            }
            break;
            case 404186132:
            if (s.equals("get_episodeNum"))
            {
                return new Closure(this, "get_episodeNum");
            }
            break;
            case 412669433:
            if (s.equals("hasAvailableEndTime"))
            {
                return new Closure(this, "hasAvailableEndTime");
            }
            break;
            case 412847278:
            if (s.equals("get_objectIdAndType"))
            {
                return new Closure(this, "get_objectIdAndType");
            }
            break;
            case 426680552:
            if (s.equals("clearMixForSubscribableMixId"))
            {
                return new Closure(this, "clearMixForSubscribableMixId");
            }
            break;
            case 444516455:
            if (s.equals("set_contentForContentId"))
            {
                return new Closure(this, "set_contentForContentId");
            }
            break;
            case 444916597:
            if (s.equals("hasDeletionTime"))
            {
                return new Closure(this, "hasDeletionTime");
            }
            break;
            case 451014634:
            if (s.equals("get_contentType"))
            {
                return new Closure(this, "get_contentType");
            }
            break;
            case 452564450:
            if (s.equals("clearHasSignLanguage"))
            {
                return new Closure(this, "clearHasSignLanguage");
            }
            break;
            case 462216788:
            if (s.equals("clearActualStartTime"))
            {
                return new Closure(this, "clearActualStartTime");
            }
            break;
            case 469099120:
            if (s.equals("get_fallbackImage"))
            {
                return new Closure(this, "get_fallbackImage");
            }
            break;
            case 472797132:
            if (s.equals("getShortTitleOrDefault"))
            {
                return new Closure(this, "getShortTitleOrDefault");
            }
            break;
            case 481407242:
            if (s.equals("get_popularityRank"))
            {
                return new Closure(this, "get_popularityRank");
            }
            break;
            case 483573917:
            if (s.equals("hasOfferId"))
            {
                return new Closure(this, "hasOfferId");
            }
            break;
            case 485076773:
            if (s.equals("isProgramBreak"))
            {
                return get_isProgramBreak();
            }
            break;
            case 489576874:
            if (s.equals("set_videoResolution"))
            {
                return new Closure(this, "set_videoResolution");
            }
            break;
            case 490096151:
            if (s.equals("desiredState"))
            {
                return get_desiredState();
            }
            break;
            case 490821731:
            if (s.equals("get_isCatchup"))
            {
                return new Closure(this, "get_isCatchup");
            }
            break;
            case 504058884:
            if (s.equals("videoQuality"))
            {
                return get_videoQuality();
            }
            break;
            case 506139421:
            if (s.equals("get_partnerContainerId"))
            {
                return new Closure(this, "get_partnerContainerId");
            }
            break;
            case 513159516:
            if (s.equals("hasPreviewOfferForOfferId"))
            {
                return new Closure(this, "hasPreviewOfferForOfferId");
            }
            break;
            case 513447006:
            if (s.equals("getIsNewOrDefault"))
            {
                return new Closure(this, "getIsNewOrDefault");
            }
            break;
            case 521280458:
            if (s.equals("hasRequestedEndPadding"))
            {
                return new Closure(this, "hasRequestedEndPadding");
            }
            break;
            case 525651582:
            if (s.equals("collectionDescription"))
            {
                return get_collectionDescription();
            }
            break;
            case 528067754:
            if (s.equals("hasRemindUser"))
            {
                return new Closure(this, "hasRemindUser");
            }
            break;
            case 530224799:
            if (s.equals("set_previewOfferForOfferId"))
            {
                return new Closure(this, "set_previewOfferForOfferId");
            }
            break;
            case 530419480:
            if (s.equals("getRemindUserOrDefault"))
            {
                return new Closure(this, "getRemindUserOrDefault");
            }
            break;
            case 530453272:
            if (s.equals("get_starRating"))
            {
                return new Closure(this, "get_starRating");
            }
            break;
            case 537958783:
            if (s.equals("get_autoExtendPadding"))
            {
                return new Closure(this, "get_autoExtendPadding");
            }
            break;
            case 540696752:
            if (s.equals("set_diskPartition"))
            {
                return new Closure(this, "set_diskPartition");
            }
            break;
            case 542576537:
            if (s.equals("fallbackImage"))
            {
                return get_fallbackImage();
            }
            break;
            case 543938269:
            if (s.equals("clearCancellationTime"))
            {
                return new Closure(this, "clearCancellationTime");
            }
            break;
            case 544448523:
            if (s.equals("clearCdsOfferForCollectionId"))
            {
                return new Closure(this, "clearCdsOfferForCollectionId");
            }
            break;
            case 549074764:
            if (s.equals("subtitled"))
            {
                return get_subtitled();
            }
            break;
            case 550503835:
            if (s.equals("get_collectionForCollectionId"))
            {
                return new Closure(this, "get_collectionForCollectionId");
            }
            break;
            case 563382803:
            if (s.equals("set_availableCorrelatedCollectionForCollectionId"))
            {
                return new Closure(this, "set_availableCorrelatedCollectionForCollectionId");
            }
            break;
            case 565740788:
            if (s.equals("hasSuggestionScore"))
            {
                return new Closure(this, "hasSuggestionScore");
            }
            break;
            case 566332687:
            if (s.equals("get_availableStartTime"))
            {
                return new Closure(this, "get_availableStartTime");
            }
            break;
            case 570620272:
            if (s.equals("clearColorType"))
            {
                return new Closure(this, "clearColorType");
            }
            break;
            case 571904281:
            if (s.equals("set_partNumber"))
            {
                return new Closure(this, "set_partNumber");
            }
            break;
            case 573596685:
            if (s.equals("set_mixApplicationInfoForOfferId"))
            {
                return new Closure(this, "set_mixApplicationInfoForOfferId");
            }
            break;
            case 575402001:
            if (s.equals("currency"))
            {
                return get_currency();
            }
            break;
            case 583006247:
            if (s.equals("getSizeOrDefault"))
            {
                return new Closure(this, "getSizeOrDefault");
            }
            break;
            case 593317631:
            if (s.equals("set_searchable"))
            {
                return new Closure(this, "set_searchable");
            }
            break;
            case 594777307:
            if (s.equals("scheduledEndTime"))
            {
                return get_scheduledEndTime();
            }
            break;
            case 599580791:
            if (s.equals("getRequestedStartPaddingOrDefault"))
            {
                return new Closure(this, "getRequestedStartPaddingOrDefault");
            }
            break;
            case 599827094:
            if (s.equals("hasAssetForPreviewAssetId"))
            {
                return new Closure(this, "hasAssetForPreviewAssetId");
            }
            break;
            case 602115509:
            if (s.equals("hasStartTimeClippingRecordingId"))
            {
                return new Closure(this, "hasStartTimeClippingRecordingId");
            }
            break;
            case 602425502:
            if (s.equals("get_subscribable"))
            {
                return new Closure(this, "get_subscribable");
            }
            break;
            case 616892377:
            if (s.equals("set_assetForPreviewAssetId"))
            {
                return new Closure(this, "set_assetForPreviewAssetId");
            }
            break;
            case 623314352:
            if (s.equals("get_relevance"))
            {
                return new Closure(this, "get_relevance");
            }
            break;
            case 627401202:
            if (s.equals("clearQuality"))
            {
                return new Closure(this, "clearQuality");
            }
            break;
            case 639148578:
            if (s.equals("set_quality"))
            {
                return new Closure(this, "set_quality");
            }
            break;
            case 643055006:
            if (s.equals("clearDeploymentTargetId"))
            {
                return new Closure(this, "clearDeploymentTargetId");
            }
            break;
            case 645071576:
            if (s.equals("set_episodeGuideType"))
            {
                return new Closure(this, "set_episodeGuideType");
            }
            break;
            case 648376928:
            if (s.equals("set_internalContentIdOrigin"))
            {
                return new Closure(this, "set_internalContentIdOrigin");
            }
            break;
            case 651051645:
            if (s.equals("getObjectIdAndTypeOrDefault"))
            {
                return new Closure(this, "getObjectIdAndTypeOrDefault");
            }
            break;
            case 651215103:
            if (s.equals("quality"))
            {
                return get_quality();
            }
            break;
            case 658236064:
            if (s.equals("deletionPolicy"))
            {
                return get_deletionPolicy();
            }
            break;
            case 668669023:
            if (s.equals("set_noGiftCardPurchase"))
            {
                return new Closure(this, "set_noGiftCardPurchase");
            }
            break;
            case 669987965:
            if (s.equals("set_mpaaRating"))
            {
                return new Closure(this, "set_mpaaRating");
            }
            break;
            case 673229709:
            if (s.equals("clearSportEventType"))
            {
                return new Closure(this, "clearSportEventType");
            }
            break;
            case 675491877:
            if (s.equals("get_audioLanguage"))
            {
                return new Closure(this, "get_audioLanguage");
            }
            break;
            case 678245359:
            if (s.equals("broadcastOfferGroupForContentId"))
            {
                return get_broadcastOfferGroupForContentId();
            }
            break;
            case 682754112:
            if (s.equals("set_screenFormat"))
            {
                return new Closure(this, "set_screenFormat");
            }
            break;
            case 687754693:
            if (s.equals("set_isBlocked"))
            {
                return new Closure(this, "set_isBlocked");
            }
            break;
            case 692942898:
            if (s.equals("hasLevelOfDetail"))
            {
                return new Closure(this, "hasLevelOfDetail");
            }
            break;
            case 695509616:
            if (s.equals("clearScreenFormat"))
            {
                return new Closure(this, "clearScreenFormat");
            }
            break;
            // The has-prefixed pair keeps the bare-name gap: 696579640 + 124014 = 696703654, the
            // "hasLive" case. A shared prefix contributes equally to both hashes.
            case 696579640:
            if (s.equals("hasHdtv"))
            {
                return new Closure(this, "hasHdtv");
            }
            break;
            // Presence test for live. Its case value follows from "hasHdtv" plus the same 124014
            // difference seen between "hdtv" and "live".
            case 696703654:
            if (s.equals("hasLive"))
            {
                return new Closure(this, "hasLive");
            }
            break;
            // Presence test for size. 696912315 - 696703654 = 208661, the same gap as between
            // "live" and "size" (3530753 - 3322092).
            case 696912315:
            if (s.equals("hasSize"))
            {
                return new Closure(this, "hasSize");
            }
            break;
            case 696976230:
            if (s.equals("get_bodyId"))
            {
                return new Closure(this, "get_bodyId");
            }
            break;
            case 699754322:
            if (s.equals("clearCorrelatedCollectionForCollectionId"))
            {
                return new Closure(this, "clearCorrelatedCollectionForCollectionId");
            }
            break;
            case 705941426:
            if (s.equals("deletionReason"))
            {
                return get_deletionReason();
            }
            break;
            case 715136502:
            if (s.equals("clearChannel"))
            {
                return new Closure(this, "clearChannel");
            }
            break;
            case 715923079:
            if (s.equals("hasPackageId"))
            {
                return new Closure(this, "hasPackageId");
            }
            break;
            case 726883878:
            if (s.equals("set_channel"))
            {
                return new Closure(this, "set_channel");
            }
            break;
            case 727728406:
            if (s.equals("get_quality"))
            {
                return new Closure(this, "get_quality");
            }
            break;
            case 728386562:
            if (s.equals("get_credit"))
            {
                return new Closure(this, "get_credit");
            }
            break;
            case 738950403:
            if (s.equals("channel"))
            {
                return get_channel();
            }
            break;
            case 741580805:
            if (s.equals("get_suggestionScore"))
            {
                return new Closure(this, "get_suggestionScore");
            }
            break;
            case 748969294:
            if (s.equals("audioLanguage"))
            {
                return get_audioLanguage();
            }
            break;
            case 750176329:
            if (s.equals("set_assetTagForAssetId"))
            {
                return new Closure(this, "set_assetTagForAssetId");
            }
            break;
            case 753863907:
            if (s.equals("set_expectedDeletion"))
            {
                return new Closure(this, "set_expectedDeletion");
            }
            break;
            case 755350146:
            if (s.equals("clearStartTime"))
            {
                return new Closure(this, "clearStartTime");
            }
            break;
            case 759043108:
            if (s.equals("set_cancellationReason"))
            {
                return new Closure(this, "set_cancellationReason");
            }
            break;
            case 760427940:
            if (s.equals("clearIsEpisode"))
            {
                return new Closure(this, "clearIsEpisode");
            }
            break;
            case 762499569:
            if (s.equals("subscriptionForCollectionIdAndChannel"))
            {
                return get_subscriptionForCollectionIdAndChannel();
            }
            break;
            case 764820576:
            if (s.equals("get_desiredState"))
            {
                return new Closure(this, "get_desiredState");
            }
            break;
            case 765695388:
            if (s.equals("hasNoGiftCardPurchase"))
            {
                return new Closure(this, "hasNoGiftCardPurchase");
            }
            break;
            case 770888698:
            if (s.equals("get_previewAssetIdForOfferId"))
            {
                return new Closure(this, "get_previewAssetIdForOfferId");
            }
            break;
            case 774578350:
            if (s.equals("clearPopularityRank"))
            {
                return new Closure(this, "clearPopularityRank");
            }
            break;
            case 775463661:
            if (s.equals("hasOriginalAirdate"))
            {
                return new Closure(this, "hasOriginalAirdate");
            }
            break;
            case 777603409:
            if (s.equals("clearCaptionLanguage"))
            {
                return new Closure(this, "clearCaptionLanguage");
            }
            break;
            case 778783309:
            if (s.equals("get_videoQuality"))
            {
                return new Closure(this, "get_videoQuality");
            }
            break;
            case 785183081:
            if (s.equals("clearShortTitle"))
            {
                return new Closure(this, "clearShortTitle");
            }
            break;
            case 790272018:
            if (s.equals("clearDrm"))
            {
                return new Closure(this, "clearDrm");
            }
            break;
            case 790285909:
            if (s.equals("clearSap"))
            {
                return new Closure(this, "clearSap");
            }
            break;
            case 798677424:
            if (s.equals("clearChecksum"))
            {
                return new Closure(this, "clearChecksum");
            }
            break;
            case 800840143:
            if (s.equals("set_isStartover"))
            {
                return new Closure(this, "set_isStartover");
            }
            break;
            case 804770136:
            if (s.equals("set_tvAdvisory"))
            {
                return new Closure(this, "set_tvAdvisory");
            }
            break;
            case 806141812:
            if (s.equals("descriptionLanguage"))
            {
                return get_descriptionLanguage();
            }
            break;
            case 806753904:
            if (s.equals("cancellationTime"))
            {
                return get_cancellationTime();
            }
            break;
            case 807994862:
            if (s.equals("hasUserContentForCollectionId"))
            {
                return new Closure(this, "hasUserContentForCollectionId");
            }
            break;
            case 813547059:
            if (s.equals("hasEntitlement"))
            {
                return new Closure(this, "hasEntitlement");
            }
            break;
            case 813959378:
            if (s.equals("hasSubtitle"))
            {
                return new Closure(this, "hasSubtitle");
            }
            break;
            case 815463706:
            if (s.equals("get_channel"))
            {
                return new Closure(this, "get_channel");
            }
            break;
            case 844238158:
            if (s.equals("hasAutoExtendRecording"))
            {
                return new Closure(this, "hasAutoExtendRecording");
            }
            break;
            case 847202694:
            if (s.equals("hasAssetTagForAssetId"))
            {
                return new Closure(this, "hasAssetTagForAssetId");
            }
            break;
            case 853689784:
            if (s.equals("clearEpisodeNum"))
            {
                return new Closure(this, "clearEpisodeNum");
            }
            break;
            case 856069473:
            if (s.equals("hasCancellationReason"))
            {
                return new Closure(this, "hasCancellationReason");
            }
            break;
            case 856594828:
            if (s.equals("getAutoExtendPaddingOrDefault"))
            {
                return new Closure(this, "getAutoExtendPaddingOrDefault");
            }
            break;
            case 856776589:
            if (s.equals("clearCc"))
            {
                return new Closure(this, "clearCc");
            }
            break;
            case 859648560:
            if (s.equals("get_height"))
            {
                return new Closure(this, "get_height");
            }
            break;
            case 867060456:
            if (s.equals("getSubtitledOrDefault"))
            {
                return new Closure(this, "getSubtitledOrDefault");
            }
            break;
            case 868589879:
            if (s.equals("internalContentId"))
            {
                return get_internalContentId();
            }
            break;
            case 873095836:
            if (s.equals("hasPartnerInfo"))
            {
                return new Closure(this, "hasPartnerInfo");
            }
            break;
            case 876941289:
            if (s.equals("hasPartnerOfferId"))
            {
                return new Closure(this, "hasPartnerOfferId");
            }
            break;
            case 881862615:
            if (s.equals("set_contentId"))
            {
                return new Closure(this, "set_contentId");
            }
            break;
            case 881955215:
            if (s.equals("clearEndTimeClippingRecordingId"))
            {
                return new Closure(this, "clearEndTimeClippingRecordingId");
            }
            break;
            case 882444878:
            if (s.equals("hasDuration"))
            {
                return new Closure(this, "hasDuration");
            }
            break;
            case 888286798:
            if (s.equals("getRequestedEndTimeOrDefault"))
            {
                return new Closure(this, "getRequestedEndTimeOrDefault");
            }
            break;
            case 888495138:
            if (s.equals("scheduledStartTime"))
            {
                return get_scheduledStartTime();
            }
            break;
            case 894804931:
            if (s.equals("hasColorType"))
            {
                return new Closure(this, "hasColorType");
            }
            break;
            case 896409809:
            if (s.equals("getDesiredStateOrDefault"))
            {
                return new Closure(this, "getDesiredStateOrDefault");
            }
            break;
            case 897318656:
            if (s.equals("mixForParentMixId"))
            {
                return get_mixForParentMixId();
            }
            break;
            case 903434415:
            if (s.equals("get_subscriptionIdentifier"))
            {
                return new Closure(this, "get_subscriptionIdentifier");
            }
            break;
            case 904142124:
            if (s.equals("set_debugDetails"))
            {
                return new Closure(this, "set_debugDetails");
            }
            break;
            case 906295189:
            if (s.equals("hasScheduledEndTime"))
            {
                return new Closure(this, "hasScheduledEndTime");
            }
            break;
            case 911217034:
            if (s.equals("clearObjectIdAndType"))
            {
                return new Closure(this, "clearObjectIdAndType");
            }
            break;
            case 914844973:
            if (s.equals("entitlement"))
            {
                return get_entitlement();
            }
            break;
            case 916897628:
            if (s.equals("clearDebugDetails"))
            {
                return new Closure(this, "clearDebugDetails");
            }
            break;
            case 919838470:
            if (s.equals("get_broadcastOfferGroupForContentId"))
            {
                return new Closure(this, "get_broadcastOfferGroupForContentId");
            }
            break;
            case 922054020:
            if (s.equals("getVideoQualityOrDefault"))
            {
                return new Closure(this, "getVideoQualityOrDefault");
            }
            break;
            case 922646334:
            if (s.equals("set_image"))
            {
                return new Closure(this, "set_image");
            }
            break;
            case 922806777:
            if (s.equals("set_isNew"))
            {
                return new Closure(this, "set_isNew");
            }
            break;
            case 929267500:
            if (s.equals("set_price"))
            {
                return new Closure(this, "set_price");
            }
            break;
            case 932090484:
            if (s.equals("set_state"))
            {
                return new Closure(this, "set_state");
            }
            break;
            case 932704315:
            if (s.equals("set_title"))
            {
                return new Closure(this, "set_title");
            }
            break;
            case 935459753:
            if (s.equals("set_width"))
            {
                return new Closure(this, "set_width");
            }
            break;
            case 936117376:
            if (s.equals("clearDiskPartition"))
            {
                return new Closure(this, "clearDiskPartition");
            }
            break;
            case 937418221:
            if (s.equals("mixApplicationInfoForContentId"))
            {
                return get_mixApplicationInfoForContentId();
            }
            break;
            case 938404438:
            if (s.equals("getPackageForPackageIdOrDefault"))
            {
                return new Closure(this, "getPackageForPackageIdOrDefault");
            }
            break;
            case 939798943:
            if (s.equals("clearIsStartover"))
            {
                return new Closure(this, "clearIsStartover");
            }
            break;
            case 951303678:
            if (s.equals("get_originalAirdate"))
            {
                return new Closure(this, "get_originalAirdate");
            }
            break;
            case 957819260:
            if (s.equals("set_availableEndTime"))
            {
                return new Closure(this, "set_availableEndTime");
            }
            break;
            case 957966979:
            if (s.equals("set_scheduledDownloadForContentId"))
            {
                return new Closure(this, "set_scheduledDownloadForContentId");
            }
            break;
            case 959062959:
            if (s.equals("hasSportsEventInfo"))
            {
                return new Closure(this, "hasSportsEventInfo");
            }
            break;
            case 963934681:
            if (s.equals("clearBodyData"))
            {
                return new Closure(this, "clearBodyData");
            }
            break;
            case 970734799:
            if (s.equals("clearPreviewOfferForOfferId"))
            {
                return new Closure(this, "clearPreviewOfferForOfferId");
            }
            break;
            case 972712110:
            if (s.equals("getWidthOrDefault"))
            {
                return new Closure(this, "getWidthOrDefault");
            }
            break;
            case 974393750:
            if (s.equals("partnerInfo"))
            {
                return get_partnerInfo();
            }
            break;
            case 979791959:
            if (s.equals("get_mimeType"))
            {
                return new Closure(this, "get_mimeType");
            }
            break;
            case 979956924:
            if (s.equals("clearStarRating"))
            {
                return new Closure(this, "clearStarRating");
            }
            break;
            case 988750720:
            if (s.equals("getMovieRuntimeOrDefault"))
            {
                return new Closure(this, "getMovieRuntimeOrDefault");
            }
            break;
            case 990940135:
            if (s.equals("clearDescriptionLanguage"))
            {
                return new Closure(this, "clearDescriptionLanguage");
            }
            break;
            case 992997094:
            if (s.equals("getDisplayRankOrDefault"))
            {
                return new Closure(this, "getDisplayRankOrDefault");
            }
            break;
            case 997056697:
            if (s.equals("getPartnerOfferIdOrDefault"))
            {
                return new Closure(this, "getPartnerOfferIdOrDefault");
            }
            break;
            case 1001306124:
            if (s.equals("get_mixForSubscribableMixId"))
            {
                return new Closure(this, "get_mixForSubscribableMixId");
            }
            break;
            case 1006102646:
            if (s.equals("get_correlatedCollectionForCollectionId"))
            {
                return new Closure(this, "get_correlatedCollectionForCollectionId");
            }
            break;
            case 1016616352:
            if (s.equals("scheduledDownloadForContentId"))
            {
                return get_scheduledDownloadForContentId();
            }
            break;
            case 1045428280:
            if (s.equals("hasAssetForAssetId"))
            {
                return new Closure(this, "hasAssetForAssetId");
            }
            break;
            case 1048074173:
            if (s.equals("set_actualEndTime"))
            {
                return new Closure(this, "set_actualEndTime");
            }
            break;
            case 1049603343:
            if (s.equals("clearPartCount"))
            {
                return new Closure(this, "clearPartCount");
            }
            break;
            case 1050015322:
            if (s.equals("collectionTitle"))
            {
                return get_collectionTitle();
            }
            break;
            // "transport" and "transportType" (hash -1462157821) are different fields with
            // different getters. Matching by prefix would be wrong here, which is why each name is
            // compared whole with equals.
            case 1052964649:
            if (s.equals("transport"))
            {
                return get_transport();
            }
            break;
            case 1053019372:
            if (s.equals("get_releaseDate"))
            {
                return new Closure(this, "get_releaseDate");
            }
            break;
            case 1054311723:
            if (s.equals("clearBasePrice"))
            {
                return new Closure(this, "clearBasePrice");
            }
            break;
            case 1057402377:
            if (s.equals("clearAssetForPreviewAssetId"))
            {
                return new Closure(this, "clearAssetForPreviewAssetId");
            }
            break;
            case 1058968423:
            if (s.equals("clearRequestedEndTime"))
            {
                return new Closure(this, "clearRequestedEndTime");
            }
            break;
            case 1063914915:
            if (s.equals("get_subtitled"))
            {
                return new Closure(this, "get_subtitled");
            }
            break;
            case 1068100106:
            if (s.equals("get_requestedStartTime"))
            {
                return new Closure(this, "get_requestedStartTime");
            }
            break;
            case 1074627138:
            if (s.equals("hasMovieRuntime"))
            {
                return new Closure(this, "hasMovieRuntime");
            }
            break;
            case 1075842303:
            if (s.equals("get_internalCollectionId"))
            {
                return new Closure(this, "get_internalCollectionId");
            }
            break;
            case 1079534805:
            if (s.equals("hasStartTime"))
            {
                return new Closure(this, "hasStartTime");
            }
            break;
            case 1084612599:
            if (s.equals("hasIsEpisode"))
            {
                return new Closure(this, "hasIsEpisode");
            }
            break;
            case 1089012790:
            if (s.equals("clearPartnerId"))
            {
                return new Closure(this, "clearPartnerId");
            }
            break;
            case 1090246924:
            if (s.equals("set_debugDict"))
            {
                return new Closure(this, "set_debugDict");
            }
            break;
            case 1096551840:
            if (s.equals("dolbyDigital"))
            {
                return get_dolbyDigital();
            }
            break;
            case 1098187799:
            if (s.equals("set_descriptionLanguage"))
            {
                return new Closure(this, "set_descriptionLanguage");
            }
            break;
            case 1100077978:
            if (s.equals("clearMixApplicationInfoForContentId"))
            {
                return new Closure(this, "clearMixApplicationInfoForContentId");
            }
            break;
            case 1107703613:
            if (s.equals("internalContentIdOrigin"))
            {
                return get_internalContentIdOrigin();
            }
            break;
            case 1115823743:
            if (s.equals("get_recordingInConflict"))
            {
                return new Closure(this, "get_recordingInConflict");
            }
            break;
            case 1118271786:
            if (s.equals("hasCancellationTime"))
            {
                return new Closure(this, "hasCancellationTime");
            }
            break;
            case 1119074095:
            if (s.equals("get_cdsOfferForCollectionId"))
            {
                return new Closure(this, "get_cdsOfferForCollectionId");
            }
            break;
            case 1127400706:
            if (s.equals("getSourceNameOrDefault"))
            {
                return new Closure(this, "getSourceNameOrDefault");
            }
            break;
            case 1134902976:
            if (s.equals("get_sportsEventInfo"))
            {
                return new Closure(this, "get_sportsEventInfo");
            }
            break;
            case 1137263410:
            if (s.equals("get_image"))
            {
                return new Closure(this, "get_image");
            }
            break;
            case 1137423853:
            if (s.equals("get_isNew"))
            {
                return new Closure(this, "get_isNew");
            }
            break;
            case 1142005357:
            if (s.equals("set_remindUser"))
            {
                return new Closure(this, "set_remindUser");
            }
            break;
            case 1142575782:
            if (s.equals("get_rating"))
            {
                return new Closure(this, "get_rating");
            }
            break;
            case 1143884576:
            if (s.equals("get_price"))
            {
                return new Closure(this, "get_price");
            }
            break;
            case 1146146468:
            if (s.equals("get_repeat"))
            {
                return new Closure(this, "get_repeat");
            }
            break;
            case 1146707560:
            if (s.equals("get_state"))
            {
                return new Closure(this, "get_state");
            }
            break;
            case 1147321391:
            if (s.equals("get_title"))
            {
                return new Closure(this, "get_title");
            }
            break;
            case 1150076829:
            if (s.equals("get_width"))
            {
                return new Closure(this, "get_width");
            }
            break;
            case 1162846080:
            if (s.equals("set_checksum"))
            {
                return new Closure(this, "set_checksum");
            }
            break;
            case 1164841914:
            if (s.equals("conflictRecordingId"))
            {
                return get_conflictRecordingId();
            }
            break;
            case 1165679189:
            if (s.equals("get_collectionDescription"))
            {
                return new Closure(this, "get_collectionDescription");
            }
            break;
            case 1168141645:
            if (s.equals("getRepeatOrDefault"))
            {
                return new Closure(this, "getRepeatOrDefault");
            }
            break;
            case 1187718029:
            if (s.equals("movieYear"))
            {
                return get_movieYear();
            }
            break;
            case 1196797884:
            if (s.equals("getTotalDurationOrDefault"))
            {
                return new Closure(this, "getTotalDurationOrDefault");
            }
            break;
            case 1201712310:
            if (s.equals("hasInternalCollectionIdOrigin"))
            {
                return new Closure(this, "hasInternalCollectionIdOrigin");
            }
            break;
            case 1203951560:
            if (s.equals("broadbandOfferGroupForCollectionId"))
            {
                return get_broadbandOfferGroupForCollectionId();
            }
            break;
            case 1205346597:
            if (s.equals("getHasSignLanguageOrDefault"))
            {
                return new Closure(this, "getHasSignLanguageOrDefault");
            }
            break;
            case 1211516760:
            if (s.equals("getPartCountOrDefault"))
            {
                return new Closure(this, "getPartCountOrDefault");
            }
            break;
            case 1221268297:
            if (s.equals("get_assetForAssetId"))
            {
                return new Closure(this, "get_assetForAssetId");
            }
            break;
            case 1225203698:
            if (s.equals("hasRecordingId"))
            {
                return new Closure(this, "hasRecordingId");
            }
            break;
            case 1233499792:
            if (s.equals("getCollectionTypeOrDefault"))
            {
                return new Closure(this, "getCollectionTypeOrDefault");
            }
            break;
            case 1234698140:
            if (s.equals("getLiveOrDefault"))
            {
                return new Closure(this, "getLiveOrDefault");
            }
            break;
            case 1239950561:
            if (s.equals("clearSuggestionScore"))
            {
                return new Closure(this, "clearSuggestionScore");
            }
            break;
            case 1242050979:
            if (s.equals("clearInternalCollectionId"))
            {
                return new Closure(this, "clearInternalCollectionId");
            }
            break;
            case 1247967911:
            if (s.equals("getPopularityRankOrDefault"))
            {
                return new Closure(this, "getPopularityRankOrDefault");
            }
            break;
            case 1253730977:
            if (s.equals("hasWatchedTime"))
            {
                return new Closure(this, "hasWatchedTime");
            }
            break;
            case 1255635102:
            if (s.equals("packageForPackageId"))
            {
                return get_packageForPackageId();
            }
            break;
            case 1255994980:
            if (s.equals("get_episodeGuideType"))
            {
                return new Closure(this, "get_episodeGuideType");
            }
            break;
            case 1264952943:
            if (s.equals("set_isCatchup"))
            {
                return new Closure(this, "set_isCatchup");
            }
            break;
            case 1267125014:
            if (s.equals("getDeletionReasonOrDefault"))
            {
                return new Closure(this, "getDeletionReasonOrDefault");
            }
            break;
            case 1267216671:
            if (s.equals("get_purchasableFrom"))
            {
                return new Closure(this, "get_purchasableFrom");
            }
            break;
            case 1275672099:
            if (s.equals("set_subscriptionIdentifier"))
            {
                return new Closure(this, "set_subscriptionIdentifier");
            }
            break;
            case 1287286680:
            if (s.equals("getCancellationTimeOrDefault"))
            {
                return new Closure(this, "getCancellationTimeOrDefault");
            }
            break;
            case 1289191404:
            if (s.equals("getAutoExtendRecordingOrDefault"))
            {
                return new Closure(this, "getAutoExtendRecordingOrDefault");
            }
            break;
            case 1298255544:
            if (s.equals("get_partnerOfferId"))
            {
                return new Closure(this, "get_partnerOfferId");
            }
            break;
            case 1300092253:
            if (s.equals("set_sportEventType"))
            {
                return new Closure(this, "set_sportEventType");
            }
            break;
            case 1311239786:
            if (s.equals("clearInternalContentId"))
            {
                return new Closure(this, "clearInternalContentId");
            }
            break;
            case 1311956476:
            if (s.equals("getPartnerContentIdOrDefault"))
            {
                return new Closure(this, "getPartnerContentIdOrDefault");
            }
            break;
            case 1314926445:
            if (s.equals("partnerRootOfferId"))
            {
                return get_partnerRootOfferId();
            }
            break;
            case 1315783643:
            if (s.equals("set_totalDuration"))
            {
                return new Closure(this, "set_totalDuration");
            }
            break;
            case 1321784058:
            if (s.equals("requestedEndTime"))
            {
                return get_requestedEndTime();
            }
            break;
            // Field form of recordingId, which returns the getter's value. The accessor closure is
            // under "get_recordingId", the setter under "set_recordingId", and the presence test
            // under "hasRecordingId".
            case 1326501612:
            if (s.equals("recordingId"))
            {
                return get_recordingId();
            }
            break;
            case 1327475421:
            if (s.equals("get_mostRecentDownloadForOfferId"))
            {
                return new Closure(this, "get_mostRecentDownloadForOfferId");
            }
            break;
            case 1328103337:
            if (s.equals("set_bodyData"))
            {
                return new Closure(this, "set_bodyData");
            }
            break;
            case 1336340112:
            if (s.equals("getRecordedContentIdOrDefault"))
            {
                return new Closure(this, "getRecordedContentIdOrDefault");
            }
            break;
            case 1339968563:
            if (s.equals("clearMixForParentMixId"))
            {
                return new Closure(this, "clearMixForParentMixId");
            }
            break;
            case 1340463642:
            if (s.equals("getActualEndTimeOrDefault"))
            {
                return new Closure(this, "getActualEndTimeOrDefault");
            }
            break;
            case 1348358546:
            if (s.equals("getIsBlockedOrDefault"))
            {
                return new Closure(this, "getIsBlockedOrDefault");
            }
            break;
            case 1349640237:
            if (s.equals("clearConflictRecordingId"))
            {
                return new Closure(this, "clearConflictRecordingId");
            }
            break;
            case 1349762654:
            if (s.equals("getPartnerInfoOrDefault"))
            {
                return new Closure(this, "getPartnerInfoOrDefault");
            }
            break;
            case 1355028891:
            if (s.equals("watchedTime"))
            {
                return get_watchedTime();
            }
            break;
            case 1361767158:
            if (s.equals("set_contentType"))
            {
                return new Closure(this, "set_contentType");
            }
            break;
            case 1362209928:
            if (s.equals("desiredDeletion"))
            {
                return get_desiredDeletion();
            }
            break;
            case 1364787311:
            if (s.equals("get_expectedDeletion"))
            {
                return new Closure(this, "get_expectedDeletion");
            }
            break;
            case 1371276265:
            if (s.equals("get_dolbyDigital"))
            {
                return new Closure(this, "get_dolbyDigital");
            }
            break;
            case 1373788002:
            if (s.equals("hasPartCount"))
            {
                return new Closure(this, "hasPartCount");
            }
            break;
            case 1377671369:
            if (s.equals("set_seasonNumber"))
            {
                return new Closure(this, "set_seasonNumber");
            }
            break;
            case 1378496382:
            if (s.equals("hasBasePrice"))
            {
                return new Closure(this, "hasBasePrice");
            }
            break;
            case 1389121480:
            if (s.equals("get_subscriptionForCollectionIdAndChannel"))
            {
                return new Closure(this, "get_subscriptionForCollectionIdAndChannel");
            }
            break;
            case 1390426873:
            if (s.equals("clearSeasonNumber"))
            {
                return new Closure(this, "clearSeasonNumber");
            }
            break;
            case 1392286327:
            if (s.equals("get_scheduledDownloadForContentId"))
            {
                return new Closure(this, "get_scheduledDownloadForContentId");
            }
            break;
            case 1397445564:
            if (s.equals("set_relevance"))
            {
                return new Closure(this, "set_relevance");
            }
            break;
            case 1398711795:
            if (s.equals("hasPriceReason"))
            {
                return new Closure(this, "hasPriceReason");
            }
            break;
            case 1401440894:
            if (s.equals("set_popularityRank"))
            {
                return new Closure(this, "set_popularityRank");
            }
            break;
            case 1408665745:
            if (s.equals("getChannelOrDefault"))
            {
                return new Closure(this, "getChannelOrDefault");
            }
            break;
            case 1411596282:
            if (s.equals("get_deploymentTargetId"))
            {
                return new Closure(this, "get_deploymentTargetId");
            }
            break;
            case 1411950012:
            if (s.equals("getAssetTagForAssetIdOrDefault"))
            {
                return new Closure(this, "getAssetTagForAssetIdOrDefault");
            }
            break;
            case 1413197449:
            if (s.equals("hasPartnerId"))
            {
                return new Closure(this, "hasPartnerId");
            }
            break;
            case 1415198267:
            if (s.equals("set_hdtv"))
            {
                return new Closure(this, "set_hdtv");
            }
            break;
            case 1415322281:
            if (s.equals("set_live"))
            {
                return new Closure(this, "set_live");
            }
            break;
            case 1415530942:
            if (s.equals("set_size"))
            {
                return new Closure(this, "set_size");
            }
            break;
            case 1415634412:
            if (s.equals("getPartNumberOrDefault"))
            {
                return new Closure(this, "getPartNumberOrDefault");
            }
            break;
            case 1419285040:
            if (s.equals("clearInternalContentIdOrigin"))
            {
                return new Closure(this, "clearInternalContentIdOrigin");
            }
            break;
            case 1425730530:
            if (s.equals("clearBroadcastOfferGroupForContentId"))
            {
                return new Closure(this, "clearBroadcastOfferGroupForContentId");
            }
            break;
            case 1440433425:
            if (s.equals("clearPackageForPackageId"))
            {
                return new Closure(this, "clearPackageForPackageId");
            }
            break;
            case 1443494797:
            if (s.equals("clearActualEndTime"))
            {
                return new Closure(this, "clearActualEndTime");
            }
            break;
            case 1449673434:
            if (s.equals("clearOriginalAirdate"))
            {
                return new Closure(this, "clearOriginalAirdate");
            }
            break;
            case 1451445016:
            if (s.equals("set_scheduledEndTime"))
            {
                return new Closure(this, "set_scheduledEndTime");
            }
            break;
            case 1456887901:
            if (s.equals("set_conflictRecordingId"))
            {
                return new Closure(this, "set_conflictRecordingId");
            }
            break;
            case 1464454844:
            if (s.equals("getBasePriceOrDefault"))
            {
                return new Closure(this, "getBasePriceOrDefault");
            }
            break;
            case 1471676437:
            if (s.equals("getQualityOrDefault"))
            {
                return new Closure(this, "getQualityOrDefault");
            }
            break;
            case 1478974115:
            if (s.equals("set_mixApplicationInfoForCollectionId"))
            {
                return new Closure(this, "set_mixApplicationInfoForCollectionId");
            }
            break;
            case 1480849572:
            if (s.equals("get_diskPartition"))
            {
                return new Closure(this, "get_diskPartition");
            }
            break;
            case 1482336840:
            if (s.equals("hasMimeType"))
            {
                return new Closure(this, "hasMimeType");
            }
            break;
            case 1482433039:
            if (s.equals("hasSubscribable"))
            {
                return new Closure(this, "hasSubscribable");
            }
            break;
            case 1490488354:
            if (s.equals("getExpectedDeletionOrDefault"))
            {
                return new Closure(this, "getExpectedDeletionOrDefault");
            }
            break;
            case 1496238469:
            if (s.equals("clearSubtitle"))
            {
                return new Closure(this, "clearSubtitle");
            }
            break;
            case 1500009709:
            if (s.equals("priceReason"))
            {
                return get_priceReason();
            }
            break;
            case 1500725958:
            if (s.equals("clearContentType"))
            {
                return new Closure(this, "clearContentType");
            }
            break;
            case 1516384452:
            if (s.equals("requestedEndPadding"))
            {
                return get_requestedEndPadding();
            }
            break;
            case 1527529636:
            if (s.equals("recordedContentId"))
            {
                return get_recordedContentId();
            }
            break;
            case 1536908355:
            if (s.equals("checksum"))
            {
                return get_checksum();
            }
            break;
            case 1547681089:
            if (s.equals("set_packageForPackageId"))
            {
                return new Closure(this, "set_packageForPackageId");
            }
            break;
            case 1554326989:
            if (s.equals("diskPartition"))
            {
                return get_diskPartition();
            }
            break;
            case 1555503932:
            if (s.equals("shortTitle"))
            {
                return get_shortTitle();
            }
            break;
            case 1564723969:
            if (s.equals("clearDuration"))
            {
                return new Closure(this, "clearDuration");
            }
            break;
            case 1567804800:
            if (s.equals("get_transport"))
            {
                return new Closure(this, "get_transport");
            }
            break;
            case 1568742664:
            if (s.equals("get_availableEndTime"))
            {
                return new Closure(this, "get_availableEndTime");
            }
            break;
            case 1574006592:
            if (s.equals("mixApplicationInfoForCollectionId"))
            {
                return get_mixApplicationInfoForCollectionId();
            }
            break;
            case 1591426652:
            if (s.equals("clearPartnerOfferId"))
            {
                return new Closure(this, "clearPartnerOfferId");
            }
            break;
            case 1595754305:
            if (s.equals("getHeightOrDefault"))
            {
                return new Closure(this, "getHeightOrDefault");
            }
            break;
            case 1598340426:
            if (s.equals("set_cloudMirrorEnabled"))
            {
                return new Closure(this, "set_cloudMirrorEnabled");
            }
            break;
            case 1602729013:
            if (s.equals("hasNoteContainer"))
            {
                return new Closure(this, "hasNoteContainer");
            }
            break;
            case 1612970260:
            if (s.equals("hasDisplayRank"))
            {
                return new Closure(this, "hasDisplayRank");
            }
            break;
            case 1613210056:
            if (s.equals("getRecordingIdOrDefault"))
            {
                return new Closure(this, "getRecordingIdOrDefault");
            }
            break;
            case 1624010635:
            if (s.equals("episodeNum"))
            {
                return get_episodeNum();
            }
            break;
            case 1633272732:
            if (s.equals("clearSportsEventInfo"))
            {
                return new Closure(this, "clearSportsEventInfo");
            }
            break;
            case 1633301940:
            if (s.equals("hasRequestedEndTime"))
            {
                return new Closure(this, "hasRequestedEndTime");
            }
            break;
            case 1636075609:
            if (s.equals("collectionId"))
            {
                return get_collectionId();
            }
            break;
            case 1641036278:
            if (s.equals("get_recordingForOfferId"))
            {
                return new Closure(this, "get_recordingForOfferId");
            }
            break;
            case 1644828113:
            if (s.equals("hasDesiredState"))
            {
                return new Closure(this, "hasDesiredState");
            }
            break;
            case 1655485082:
            if (s.equals("set_internalContentId"))
            {
                return new Closure(this, "set_internalContentId");
            }
            break;
            case 1658790846:
            if (s.equals("hasVideoQuality"))
            {
                return new Closure(this, "hasVideoQuality");
            }
            break;
            case 1663421613:
            if (s.equals("set_cancellationTime"))
            {
                return new Closure(this, "set_cancellationTime");
            }
            break;
            case 1684213859:
            if (s.equals("set_mixForParentMixId"))
            {
                return new Closure(this, "set_mixForParentMixId");
            }
            break;
            case 1695366791:
            if (s.equals("hasCloudMirrorEnabled"))
            {
                return new Closure(this, "hasCloudMirrorEnabled");
            }
            break;
            case 1701182775:
            if (s.equals("clearRequestedEndPadding"))
            {
                return new Closure(this, "clearRequestedEndPadding");
            }
            break;
            case 1702165612:
            if (s.equals("bodyData"))
            {
                return get_bodyData();
            }
            break;
            case 1702558180:
            if (s.equals("get_movieYear"))
            {
                return new Closure(this, "get_movieYear");
            }
            break;
            case 1711204267:
            if (s.equals("clearTotalDuration"))
            {
                return new Closure(this, "clearTotalDuration");
            }
            break;
            case 1714268174:
            if (s.equals("displayRank"))
            {
                return get_displayRank();
            }
            break;
            case 1716182099:
            if (s.equals("clearSubscriptionIdentifier"))
            {
                return new Closure(this, "clearSubscriptionIdentifier");
            }
            break;
            case 1719439196:
            if (s.equals("set_clipMetadata"))
            {
                return new Closure(this, "set_clipMetadata");
            }
            break;
            case 1719638053:
            if (s.equals("clearAssetForAssetId"))
            {
                return new Closure(this, "clearAssetForAssetId");
            }
            break;
            case 1720213846:
            if (s.equals("availableCorrelatedCollectionForCollectionId"))
            {
                return get_availableCorrelatedCollectionForCollectionId();
            }
            break;
            case 1725740367:
            if (s.equals("clearScheduledStartTime"))
            {
                return new Closure(this, "clearScheduledStartTime");
            }
            break;
            case 1732194700:
            if (s.equals("clearClipMetadata"))
            {
                return new Closure(this, "clearClipMetadata");
            }
            break;
            case 1738966285:
            if (s.equals("get_episodic"))
            {
                return new Closure(this, "get_episodic");
            }
            break;
            case 1750277775:
            if (s.equals("starRating"))
            {
                return get_starRating();
            }
            break;
            case 1754991044:
            if (s.equals("get_entitlement"))
            {
                return new Closure(this, "get_entitlement");
            }
            break;
            case 1761774216:
            if (s.equals("mixForRootMixId"))
            {
                return get_mixForRootMixId();
            }
            break;
            case 1765586427:
            if (s.equals("clearPurchasableFrom"))
            {
                return new Closure(this, "clearPurchasableFrom");
            }
            break;
            case 1769936936:
            if (s.equals("getIsCatchupOrDefault"))
            {
                return new Closure(this, "getIsCatchupOrDefault");
            }
            break;
            case 1786557895:
            if (s.equals("clearCaptionLanguageFriendlyName"))
            {
                return new Closure(this, "clearCaptionLanguageFriendlyName");
            }
            break;
            case 1791967778:
            if (s.equals("previewOfferForOfferId"))
            {
                return get_previewOfferForOfferId();
            }
            break;
            case 1793574167:
            if (s.equals("getCurrencyOrDefault"))
            {
                return new Closure(this, "getCurrencyOrDefault");
            }
            break;
            case 1802060801:
            if (s.equals("packageId"))
            {
                return get_packageId();
            }
            break;
            case 1808430439:
            if (s.equals("set_requestedEndPadding"))
            {
                return new Closure(this, "set_requestedEndPadding");
            }
            break;
            case 1813312415:
            if (s.equals("get_availableCorrelatedCollectionForCollectionId"))
            {
                return new Closure(this, "get_availableCorrelatedCollectionForCollectionId");
            }
            break;
            case 1814539821:
            if (s.equals("get_partnerInfo"))
            {
                return new Closure(this, "get_partnerInfo");
            }
            break;
            case 1816752279:
            if (s.equals("get_mixApplicationInfoForCollectionId"))
            {
                return new Closure(this, "get_mixApplicationInfoForCollectionId");
            }
            break;
            case 1819179238:
            if (s.equals("set_transportType"))
            {
                return new Closure(this, "set_transportType");
            }
            break;
            case 1819267729:
            if (s.equals("set_partnerContainerId"))
            {
                return new Closure(this, "set_partnerContainerId");
            }
            break;
            case 1831772459:
            if (s.equals("clearBroadcastOfferGroupForCollectionId"))
            {
                return new Closure(this, "clearBroadcastOfferGroupForCollectionId");
            }
            break;
            case 1831881959:
            if (s.equals("getPriceReasonOrDefault"))
            {
                return new Closure(this, "getPriceReasonOrDefault");
            }
            break;
            case 1833389949:
            if (s.equals("getOfferIdOrDefault"))
            {
                return new Closure(this, "getOfferIdOrDefault");
            }
            break;
            case 1835635302:
            if (s.equals("getNoGiftCardPurchaseOrDefault"))
            {
                return new Closure(this, "getNoGiftCardPurchaseOrDefault");
            }
            break;
            case 1838046127:
            if (s.equals("set_subtitled"))
            {
                return new Closure(this, "set_subtitled");
            }
            break;
            case 1839342152:
            if (s.equals("autoExtendRecording"))
            {
                return get_autoExtendRecording();
            }
            break;
            case 1841654663:
            if (s.equals("get_broadcastOfferGroupForCollectionId"))
            {
                return new Closure(this, "get_broadcastOfferGroupForCollectionId");
            }
            break;
            // "hasSignLanguage" is a field name and returns the getter's value, not a presence
            // closure. The accessor is "get_hasSignLanguage" and the presence test is
            // "hasHasSignLanguage".
            case 1846515695:
            if (s.equals("hasSignLanguage"))
            {
                return get_hasSignLanguage();
            }
            break;
            case 1856168033:
            if (s.equals("actualStartTime"))
            {
                return get_actualStartTime();
            }
            break;
            case 1857464717:
            if (s.equals("hasVideoResolution"))
            {
                return new Closure(this, "hasVideoResolution");
            }
            break;
            case 1859755267:
            if (s.equals("getIsProgramBreakOrDefault"))
            {
                return new Closure(this, "getIsProgramBreakOrDefault");
            }
            break;
            case 1860407125:
            if (s.equals("set_subtitle"))
            {
                return new Closure(this, "set_subtitle");
            }
            break;
            case 1869327296:
            if (s.equals("getContentIdOrDefault"))
            {
                return new Closure(this, "getContentIdOrDefault");
            }
            break;
            case 1875302024:
            if (s.equals("getIsStartoverOrDefault"))
            {
                return new Closure(this, "getIsStartoverOrDefault");
            }
            break;
            case 1878635356:
            if (s.equals("assetForPreviewAssetId"))
            {
                return get_assetForPreviewAssetId();
            }
            break;
            case 1879460995:
            if (s.equals("set_availableStartTime"))
            {
                return new Closure(this, "set_availableStartTime");
            }
            break;
            case 1880465080:
            if (s.equals("getDescriptionOrDefault"))
            {
                return new Closure(this, "getDescriptionOrDefault");
            }
            break;
            case 1882544601:
            if (s.equals("getStarRatingOrDefault"))
            {
                return new Closure(this, "getStarRatingOrDefault");
            }
            break;
            case 1906834482:
            if (s.equals("hasCollectionType"))
            {
                return new Closure(this, "hasCollectionType");
            }
            break;
            case 1908933757:
            if (s.equals("set_collectionTitle"))
            {
                return new Closure(this, "set_collectionTitle");
            }
            break;
            case 1910800034:
            if (s.equals("get_collectionId"))
            {
                return new Closure(this, "get_collectionId");
            }
            break;
            case 1928892625:
            if (s.equals("set_duration"))
            {
                return new Closure(this, "set_duration");
            }
            break;
            case 1935709629:
            if (s.equals("hasInternalContentId"))
            {
                return new Closure(this, "hasInternalContentId");
            }
            break;
            case 1960039564:
            if (s.equals("getInternalCollectionIdOriginOrDefault"))
            {
                return new Closure(this, "getInternalCollectionIdOriginOrDefault");
            }
            break;
            case 1963462895:
            if (s.equals("get_sourceLogo"))
            {
                return new Closure(this, "get_sourceLogo");
            }
            break;
            case 1963509199:
            if (s.equals("get_sourceName"))
            {
                return new Closure(this, "get_sourceName");
            }
            break;
            case 1963771896:
            if (s.equals("set_releaseDate"))
            {
                return new Closure(this, "set_releaseDate");
            }
            break;
            case 1964438406:
            if (s.equals("hasMixForParentMixId"))
            {
                return new Closure(this, "hasMixForParentMixId");
            }
            break;
            case 1970179543:
            if (s.equals("clearRecordedContentId"))
            {
                return new Closure(this, "clearRecordedContentId");
            }
            break;
            case 1973629575:
            if (s.equals("getDiskPartitionOrDefault"))
            {
                return new Closure(this, "getDiskPartitionOrDefault");
            }
            break;
            case 1976310727:
            if (s.equals("get_hdtv"))
            {
                return new Closure(this, "get_hdtv");
            }
            break;
            case 1976434741:
            if (s.equals("get_live"))
            {
                return new Closure(this, "get_live");
            }
            break;
            case 1976487360:
            if (s.equals("hasAvailableStartTime"))
            {
                return new Closure(this, "hasAvailableStartTime");
            }
            break;
            case 1976643402:
            if (s.equals("get_size"))
            {
                return new Closure(this, "get_size");
            }
            break;
            case 1980942653:
            if (s.equals("colorType"))
            {
                return get_colorType();
            }
            break;
            case 1982110325:
            if (s.equals("getDrmOrDefault"))
            {
                return new Closure(this, "getDrmOrDefault");
            }
            break;
            case 1983904205:
            if (s.equals("getEpisodeGuideTypeOrDefault"))
            {
                return new Closure(this, "getEpisodeGuideTypeOrDefault");
            }
            break;
            case 1985310786:
            if (s.equals("set_drm"))
            {
                return new Closure(this, "set_drm");
            }
            break;
            case 1985324677:
            if (s.equals("set_sap"))
            {
                return new Closure(this, "set_sap");
            }
            break;
            case 1988226993:
            if (s.equals("get_actualEndTime"))
            {
                return new Closure(this, "get_actualEndTime");
            }
            break;
            case 1993910612:
            if (s.equals("get_internalContentIdOrigin"))
            {
                return new Closure(this, "get_internalContentIdOrigin");
            }
            break;
            case 2007668323:
            if (s.equals("getIsEpisodeOrDefault"))
            {
                return new Closure(this, "getIsEpisodeOrDefault");
            }
            break;
            case 2008420356:
            if (s.equals("hasCollectionDescription"))
            {
                return new Closure(this, "hasCollectionDescription");
            }
            break;
            case 2008970849:
            if (s.equals("set_collectionDescription"))
            {
                return new Closure(this, "set_collectionDescription");
            }
            break;
            case 2009017454:
            if (s.equals("set_previewAssetIdForOfferId"))
            {
                return new Closure(this, "set_previewAssetIdForOfferId");
            }
            break;
            case 2013391496:
            if (s.equals("set_broadbandOfferGroupForContentId"))
            {
                return new Closure(this, "set_broadbandOfferGroupForContentId");
            }
            break;
            case 2016069706:
            if (s.equals("getHdtvOrDefault"))
            {
                return new Closure(this, "getHdtvOrDefault");
            }
            break;
            case 2021168681:
            if (s.equals("getTvRatingOrDefault"))
            {
                return new Closure(this, "getTvRatingOrDefault");
            }
            break;
            case 2023180849:
            if (s.equals("clearCollectionDescription"))
            {
                return new Closure(this, "clearCollectionDescription");
            }
            break;
            case 2024140475:
            if (s.equals("clearAutoExtendRecording"))
            {
                return new Closure(this, "clearAutoExtendRecording");
            }
            break;
            case 2024284279:
            if (s.equals("clearAudioLanguageFriendlyName"))
            {
                return new Closure(this, "clearAudioLanguageFriendlyName");
            }
            break;
            case 2028433528:
            if (s.equals("set_deletionTime"))
            {
                return new Closure(this, "set_deletionTime");
            }
            break;
            case 2030268323:
            if (s.equals("clearIsAdult"))
            {
                return new Closure(this, "clearIsAdult");
            }
            break;
            case 2033304734:
            if (s.equals("get_videoResolution"))
            {
                return new Closure(this, "get_videoResolution");
            }
            break;
            case 2041189032:
            if (s.equals("clearDeletionTime"))
            {
                return new Closure(this, "clearDeletionTime");
            }
            break;
            case 2042015699:
            if (s.equals("set_isAdult"))
            {
                return new Closure(this, "set_isAdult");
            }
            break;
            case 2044721506:
            if (s.equals("noGiftCardPurchase"))
            {
                return get_noGiftCardPurchase();
            }
            break;
            case 2054082224:
            if (s.equals("isAdult"))
            {
                return get_isAdult();
            }
            break;
            case 2054783041:
            if (s.equals("getCancellationReasonOrDefault"))
            {
                return new Closure(this, "getCancellationReasonOrDefault");
            }
            break;
            case 2061704410:
            if (s.equals("actualEndTime"))
            {
                return get_actualEndTime();
            }
            break;
            case 2062368420:
            if (s.equals("get_scheduledEndTime"))
            {
                return new Closure(this, "get_scheduledEndTime");
            }
            break;
            case 2069039600:
            if (s.equals("getContentForContentIdOrDefault"))
            {
                return new Closure(this, "getContentForContentIdOrDefault");
            }
            break;
            case 2080929887:
            if (s.equals("hasIsProgramBreak"))
            {
                return new Closure(this, "hasIsProgramBreak");
            }
            break;
            case 2086492476:
            if (s.equals("recordingForContentId"))
            {
                return get_recordingForContentId();
            }
            break;
            case 2102730696:
            if (s.equals("clearReleaseDate"))
            {
                return new Closure(this, "clearReleaseDate");
            }
            break;
            case 2121099156:
            if (s.equals("get_subscriptionForOfferId"))
            {
                return new Closure(this, "get_subscriptionForOfferId");
            }
            break;
            case 2126228812:
            if (s.equals("assetTagForAssetId"))
            {
                return get_assetTagForAssetId();
            }
            break;
            case 2128372215:
            if (s.equals("getPreviewAssetIdForOfferIdOrDefault"))
            {
                return new Closure(this, "getPreviewAssetIdForOfferIdOrDefault");
            }
            break;
            case 2130595527:
            if (s.equals("get_isAdult"))
            {
                return new Closure(this, "get_isAdult");
            }
            break;
            case 2131388139:
            if (s.equals("set_autoExtendRecording"))
            {
                return new Closure(this, "set_autoExtendRecording");
            }
            break;
            case 2135095591:
            if (s.equals("cancellationReason"))
            {
                return get_cancellationReason();
            }
            break;
            // Largest hash in the table; cases above this value are never reached by this class's
            // names. A new name whose hash is larger goes after this entry.
            case 2145639017:
            if (s.equals("getBookmarkPositionOrDefault"))
            {
                return new Closure(this, "getBookmarkPositionOrDefault");
            }
            break;
        }
        // Every name not matched above goes here, both names with no case and names that collide
        // with a case but fail its equals check. The three flags are passed on unchanged; this
        // class does not read them.
        return super.__hx_getField(s, z, z1, z2);
    }

	/*
	 * Looks up the numeric recording fields by name and lists the names of all recording fields.
	 */

	
	/**
	 * Read path for numeric fields. Each name matched here returns its getter's value cast to
	 * double, so callers get a double whatever the getter's own type. Any name not matched,
	 * including non-numeric ones like "title", is passed to the parent lookup.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		// Matching is exact and case-sensitive. A numeric field added to this class needs a case
		// here and a name pushed in __hx_getFields, or it is listed but not readable here.
		switch(field) {
			case "autoExtendPadding":
			{
				return (double)(this.get_autoExtendPadding());
			}
			
			
			case "duration":
			{
				return (double)(this.get_duration());
			}
			
			
			case "totalDuration":
			{
				return (double)(this.get_totalDuration());
			}
			
			
			case "partCount":
			{
				return (double)(this.get_partCount());
			}
			
			
			case "bookmarkPosition":
			{
				return (double)(this.get_bookmarkPosition());
			}
			
			
			case "requestedStartPadding":
			{
				return (double)(this.get_requestedStartPadding());
			}
			
			
			case "suggestionScore":
			{
				return (double)(this.get_suggestionScore());
			}
			
			
			case "popularityRank":
			{
				return (double)(this.get_popularityRank());
			}
			
			
			case "seasonNumber":
			{
				return (double)(this.get_seasonNumber());
			}
			
			
			case "height":
			{
				return (double)(this.get_height());
			}
			
			
			case "partNumber":
			{
				return (double)(this.get_partNumber());
			}
			
			
			case "movieRuntime":
			{
				return (double)(this.get_movieRuntime());
			}
			
			
			case "size":
			{
				return (double)(this.get_size());
			}
			
			
			case "relevance":
			{
				return (double)(this.get_relevance());
			}
			
			
			case "width":
			{
				return (double)(this.get_width());
			}
			
			
			case "movieYear":
			{
				return (double)(this.get_movieYear());
			}
			
			
			case "watchedTime":
			{
				return (double)(this.get_watchedTime());
			}
			
			
			case "requestedEndPadding":
			{
				return (double)(this.get_requestedEndPadding());
			}
			
			
			case "displayRank":
			{
				return (double)(this.get_displayRank());
			}
			
			
			// Unmatched names fall through to the parent rather than failing here, so errors for
			// unknown names are decided there.
			default:
				break;
		}
		
		// throwErrors and isCheck are forwarded unchanged, so the parent applies the same error
		// and check policy the caller asked for.
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Appends this class's field names to the caller's array. It does not clear the array or skip
	 * names already in it, so a name that is already present will appear twice.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// These names are pushed in descending alphabetical order. The list covers every field,
		// not only the numeric ones handled by __hx_getField_f.
		baseArr.push("width");
		baseArr.push("watchedTime");
		baseArr.push("videoResolution");
		baseArr.push("videoQuality");
		baseArr.push("userContentForCollectionId");
		baseArr.push("tvRating");
		baseArr.push("tvAdvisory");
		baseArr.push("transportType");
		baseArr.push("transport");
		baseArr.push("totalDuration");
		baseArr.push("title");
		baseArr.push("suggestionScore");
		baseArr.push("subtitled");
		baseArr.push("subtitle");
		baseArr.push("subscriptionIdentifier");
		baseArr.push("subscriptionForOfferId");
		baseArr.push("subscriptionForCollectionIdAndChannel");
		baseArr.push("subscribable");
		baseArr.push("state");
		baseArr.push("startTimeClippingRecordingId");
		baseArr.push("startTime");
		baseArr.push("starRating");
		baseArr.push("sportsEventInfo");
		baseArr.push("sportEventType");
		baseArr.push("sourceName");
		baseArr.push("sourceLogo");
		baseArr.push("size");
		baseArr.push("shortTitle");
		baseArr.push("seasonNumber");
		baseArr.push("searchable");
		baseArr.push("screenFormat");
		baseArr.push("scheduledStartTime");
		baseArr.push("scheduledEndTime");
		baseArr.push("scheduledDownloadForContentId");
		baseArr.push("sap");
		baseArr.push("requestedStartTime");
		baseArr.push("requestedStartPadding");
		baseArr.push("requestedEndTime");
		baseArr.push("requestedEndPadding");
		baseArr.push("repeat");
		baseArr.push("remindUser");
		baseArr.push("relevance");
		baseArr.push("releaseDate");
		baseArr.push("recordingInConflict");
		baseArr.push("recordingId");
		baseArr.push("recordingForOfferId");
		baseArr.push("recordingForContentId");
		baseArr.push("recordedContentId");
		baseArr.push("rating");
		baseArr.push("quality");
		baseArr.push("purchasableFrom");
		baseArr.push("priceReason");
		baseArr.push("price");
		baseArr.push("previewOfferForOfferId");
		baseArr.push("previewAssetIdForOfferId");
		baseArr.push("popularityRank");
		baseArr.push("partnerRootOfferId");
		baseArr.push("partnerOfferId");
		baseArr.push("partnerInfo");
		baseArr.push("partnerId");
		baseArr.push("partnerContentId");
		baseArr.push("partnerContainerId");
		baseArr.push("partnerCollectionId");
		baseArr.push("partNumber");
		baseArr.push("partCount");
		baseArr.push("packageId");
		baseArr.push("packageForPackageId");
		baseArr.push("originalAirdate");
		baseArr.push("offerId");
		baseArr.push("objectIdAndType");
		baseArr.push("noteContainer");
		baseArr.push("noGiftCardPurchase");
		baseArr.push("mpaaRating");
		baseArr.push("movieYear");
		baseArr.push("movieRuntime");
		baseArr.push("mostRecentDownloadForOfferId");
		baseArr.push("mixForSubscribableMixId");
		baseArr.push("mixForRootMixId");
		baseArr.push("mixForParentMixId");
		baseArr.push("mixApplicationInfoForOfferId");
		baseArr.push("mixApplicationInfoForContentId");
		baseArr.push("mixApplicationInfoForCollectionId");
		baseArr.push("mimeType");
		baseArr.push("live");
		baseArr.push("levelOfDetail");
		baseArr.push("isThreeD");
		baseArr.push("isStartover");
		baseArr.push("isProgramBreak");
		baseArr.push("isNew");
		baseArr.push("isEpisode");
		baseArr.push("isCatchup");
		baseArr.push("isBlocked");
		baseArr.push("isAdult");
		baseArr.push("internalRating");
		baseArr.push("internalContentIdOrigin");
		baseArr.push("internalContentId");
		baseArr.push("internalCollectionIdOrigin");
		baseArr.push("internalCollectionId");
		baseArr.push("image");
		baseArr.push("height");
		baseArr.push("hdtv");
		baseArr.push("hasSignLanguage");
		baseArr.push("hasAudioDescription");
		baseArr.push("fallbackImage");
		baseArr.push("expectedDeletion");
		baseArr.push("episodic");
		baseArr.push("episodeNum");
		baseArr.push("episodeGuideType");
		baseArr.push("entitlement");
		baseArr.push("endTimeClippingRecordingId");
		baseArr.push("duration");
		baseArr.push("drm");
		baseArr.push("dolbyDigital");
		baseArr.push("displayRank");
		baseArr.push("diskPartition");
		baseArr.push("desiredState");
		baseArr.push("desiredDeletion");
		baseArr.push("descriptionLanguage");
		baseArr.push("description");
		baseArr.push("deploymentTargetId");
		baseArr.push("deletionTime");
		baseArr.push("deletionReason");
		baseArr.push("deletionPolicy");
		baseArr.push("debugDict");
		baseArr.push("debugDetails");
		baseArr.push("currency");
		baseArr.push("credit");
		baseArr.push("correlatedCollectionForCollectionId");
		baseArr.push("contentType");
		baseArr.push("contentId");
		baseArr.push("contentForContentId");
		baseArr.push("conflictRecordingId");
		baseArr.push("colorType");
		baseArr.push("collectionType");
		baseArr.push("collectionTitle");
		baseArr.push("collectionId");
		baseArr.push("collectionForCollectionId");
		baseArr.push("collectionDescription");
		baseArr.push("cloudMirrorEnabled");
		baseArr.push("clipMetadata");
		baseArr.push("checksum");
		baseArr.push("channel");
		baseArr.push("cdsOfferForCollectionId");
		baseArr.push("cc");
		baseArr.push("category");
		baseArr.push("captionLanguageFriendlyName");
		baseArr.push("captionLanguage");
		baseArr.push("cancellationTime");
		baseArr.push("cancellationReason");
		baseArr.push("broadcastOfferGroupForContentId");
		baseArr.push("broadcastOfferGroupForCollectionId");
		baseArr.push("broadbandOfferGroupForContentId");
		baseArr.push("broadbandOfferGroupForCollectionId");
		baseArr.push("bookmarkPosition");
		baseArr.push("bodyId");
		baseArr.push("bodyData");
		baseArr.push("basePrice");
		baseArr.push("availableStartTime");
		baseArr.push("availableEndTime");
		baseArr.push("availableCorrelatedCollectionForCollectionId");
		baseArr.push("autoExtendRecording");
		baseArr.push("autoExtendPadding");
		baseArr.push("audioLanguageFriendlyName");
		baseArr.push("audioLanguage");
		baseArr.push("assetTagForAssetId");
		baseArr.push("assetForPreviewAssetId");
		baseArr.push("assetForAssetId");
		baseArr.push("actualStartTime");
		baseArr.push("actualEndTime");
		{
			// The parent's names are appended after this class's names, so the array lists this
			// class first and the inherited fields after it. Moving this call above the pushes
			// would reverse that order.
			super.__hx_getFields(baseArr);
		}
		
	}

	/**
	 * Recording answers dynamic calls by name through __hx_invokeField for the get_, set_, has*,
	 * clear* and *OrDefault members listed in the switch below. Any name not listed goes to TrioObject
	 * with the same arguments.
	 */


    // Dispatches a dynamic call by name; clear* calls yield null, unknown names go to the superclass.
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Switching on String.hashCode replaces hundreds of string comparisons with one integer
        // jump. The Java specification fixes the hash of a string, so each case constant holds
        // across runs and platforms. If a method is renamed, its constant must be recomputed.
        // Otherwise the new name never matches and falls through to the superclass without any
        // error.
        switch (field.hashCode()) {
            // Every case repeats the full equals test because different strings can share a hash,
            // so a matching number alone proves nothing. If a new name collides with a constant
            // already used, it must go into that same case as a second equals test. Two identical
            // case labels do not compile.
            case -2142795622:
                // equals is case-sensitive. A name that differs only in letter case or has stray
                // characters either hashes to another constant or fails this test, and then ends
                // at the superclass.
                if (field.equals("clearPartnerRootOfferId")) {
                    // This call runs only for its side effect. A clear* name hands the caller
                    // null, never this object or a status.
                    this.clearPartnerRootOfferId();
                    return null;
                }
                // This break is reached only when the hash matched but the text did not. It leaves
                // the switch, so the name goes on to the superclass instead of failing here.
                break;
            case -2139992025:
                if (field.equals("getRequestedStartTimeOrDefault")) {
                    // Date arguments are cast, not converted. A null first argument passes the
                    // cast and reaches the method as null. A non-null object that is not a
                    // haxe.root.Date throws ClassCastException before the method runs.
                    return this.getRequestedStartTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -2130351365:
                if (field.equals("clearMimeType")) {
                    this.clearMimeType();
                    return null;
                }
                break;
            case -2128319613:
                if (field.equals("get_recordingId")) {
                    // Getters read nothing from dynargs, so extra arguments are ignored and the
                    // array's length does not matter to them. If the getter returns a primitive,
                    // it is boxed to fit the Object return type.
                    return this.get_recordingId();
                }
                break;
            case -2123463943:
                if (field.equals("get_isThreeD")) {
                    return this.get_isThreeD();
                }
                break;
            case -2116515529:
                if (field.equals("set_requestedEndTime")) {
                    // The setter's return value goes back to the caller unchanged, so a dynamic
                    // assignment yields whatever set_requestedEndTime returns.
                    return this.set_requestedEndTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -2114778199:
                if (field.equals("getAvailableEndTimeOrDefault")) {
                    return this.getAvailableEndTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -2099792334:
                if (field.equals("get_watchedTime")) {
                    return this.get_watchedTime();
                }
                break;
            case -2092643092:
                if (field.equals("clearBookmarkPosition")) {
                    this.clearBookmarkPosition();
                    return null;
                }
                break;
            case -2080367434:
                if (field.equals("clearTransportType")) {
                    this.clearTransportType();
                    return null;
                }
                break;
            case -2076678100:
                if (field.equals("set_partnerOfferId")) {
                    // String arguments pass through haxe.lang.Runtime.toString instead of a cast.
                    // A non-String first argument is converted rather than throwing
                    // ClassCastException, which is the opposite of how Date, Id and the other
                    // object types are treated.
                    return this.set_partnerOfferId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -2073838933:
                if (field.equals("set_desiredDeletion")) {
                    return this.set_desiredDeletion(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -2053456130:
                if (field.equals("hasEpisodic")) {
                    // The has* answer comes straight from the method. This dispatcher adds no
                    // check of its own on whether the field is present.
                    return this.hasEpisodic();
                }
                break;
            case -2050259413:
                if (field.equals("getDebugDictOrDefault")) {
                    return this.getDebugDictOrDefault(((Dict) (dynargs.__get(0)) ));
                }
                break;
            case -2049994378:
                if (field.equals("hasShortTitle")) {
                    return this.hasShortTitle();
                }
                break;
            case -2045796442:
                if (field.equals("clearCredit")) {
                    this.clearCredit();
                    return null;
                }
                break;
            case -2044497902:
                if (field.equals("getInternalCollectionIdOrDefault")) {
                    // Id arguments follow the same rule as the Date casts: null passes through,
                    // and any other type throws ClassCastException.
                    return this.getInternalCollectionIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -2043683494:
                if (field.equals("hasDolbyDigital")) {
                    return this.hasDolbyDigital();
                }
                break;
            case -2040878118:
                if (field.equals("hasDeletionPolicy")) {
                    return this.hasDeletionPolicy();
                }
                break;
            case -2039030833:
                if (field.equals("get_totalDuration")) {
                    return this.get_totalDuration();
                }
                break;
            case -2020622279:
                if (field.equals("get_cancellationTime")) {
                    return this.get_cancellationTime();
                }
                break;
            case -2018432852:
                if (field.equals("getDesiredDeletionOrDefault")) {
                    return this.getDesiredDeletionOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -2011539051:
                if (field.equals("clearIsBlocked")) {
                    this.clearIsBlocked();
                    return null;
                }
                break;
            case -2004915980:
                if (field.equals("getMostRecentDownloadForOfferIdOrDefault")) {
                    // Every *OrDefault name reads only the first argument, which is the fallback
                    // the getter is given. Here it is cast to Download, so the fallback must be a
                    // Download or null.
                    return this.getMostRecentDownloadForOfferIdOrDefault(((Download) (dynargs.__get(0)) ));
                }
                break;
            case -1998657543:
                if (field.equals("clearPartnerContentId")) {
                    this.clearPartnerContentId();
                    return null;
                }
                break;
            case -1995119912:
                if (field.equals("get_partnerCollectionId")) {
                    return this.get_partnerCollectionId();
                }
                break;
            case -1993172756:
                if (field.equals("hasDeletionReason")) {
                    return this.hasDeletionReason();
                }
                break;
            case -1980542457:
                if (field.equals("set_recordedContentId")) {
                    // ObjectIdAndType resolves through the import from the unnamed package.
                    // Changing that import changes which class this cast checks against, here and
                    // for every other ObjectIdAndType argument.
                    return this.set_recordedContentId(((ObjectIdAndType) (dynargs.__get(0)) ));
                }
                break;
            case -1978066344:
                if (field.equals("get_packageId")) {
                    return this.get_packageId();
                }
                break;
            case -1966818559:
                if (field.equals("get_collectionType")) {
                    return this.get_collectionType();
                }
                break;
            case -1963690084:
                if (field.equals("hasEndTimeClippingRecordingId")) {
                    return this.hasEndTimeClippingRecordingId();
                }
                break;
            case -1956329857:
                if (field.equals("getReleaseDateOrDefault")) {
                    return this.getReleaseDateOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1954973604:
                if (field.equals("getTitleOrDefault")) {
                    // getTitleOrDefault receives a converted String. A fallback of another type
                    // arrives in string form and does not fail the call.
                    return this.getTitleOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1954811516:
                if (field.equals("get_priceReason")) {
                    return this.get_priceReason();
                }
                break;
            case -1953031284:
                if (field.equals("set_transport")) {
                    // The cast checks only that the argument is a haxe.root.Array. The types of
                    // its elements are not checked at this point.
                    return this.set_transport(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1951326811:
                if (field.equals("get_partNumber")) {
                    return this.get_partNumber();
                }
                break;
            case -1938101375:
                if (field.equals("clearMostRecentDownloadForOfferId")) {
                    this.clearMostRecentDownloadForOfferId();
                    return null;
                }
                break;
            case -1929913461:
                if (field.equals("get_searchable")) {
                    return this.get_searchable();
                }
                break;
            case -1914534444:
                if (field.equals("clearHeight")) {
                    this.clearHeight();
                    return null;
                }
                break;
            case -1913738882:
                if (field.equals("set_requestedStartTime")) {
                    return this.set_requestedStartTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1908856969:
                if (field.equals("clearCollectionForCollectionId")) {
                    this.clearCollectionForCollectionId();
                    return null;
                }
                break;
            case -1899818629:
                if (field.equals("getRelevanceOrDefault")) {
                    // There is no cast or conversion here: the raw Object goes straight to
                    // getRelevanceOrDefault. That method's parameter must therefore accept an
                    // Object. Changing it to a primitive type would stop this line compiling, so
                    // fallbacks of this kind stay boxed.
                    return this.getRelevanceOrDefault(dynargs.__get(0));
                }
                break;
            case -1882000749:
                if (field.equals("clearSourceLogo")) {
                    this.clearSourceLogo();
                    return null;
                }
                break;
            case -1881954445:
                if (field.equals("clearSourceName")) {
                    this.clearSourceName();
                    return null;
                }
                break;
            case -1874646333:
                if (field.equals("get_internalRating")) {
                    return this.get_internalRating();
                }
                break;
            case -1872543801:
                if (field.equals("get_category")) {
                    return this.get_category();
                }
                break;
            case -1867431230:
                if (field.equals("getAvailableStartTimeOrDefault")) {
                    return this.getAvailableStartTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1858090232:
                if (field.equals("getMpaaRatingOrDefault")) {
                    return this.getMpaaRatingOrDefault(((MpaaRating) (dynargs.__get(0)) ));
                }
                break;
            case -1855220535:
                if (field.equals("hasStarRating")) {
                    return this.hasStarRating();
                }
                break;
            case -1853243127:
                if (field.equals("get_mpaaRating")) {
                    return this.get_mpaaRating();
                }
                break;
            case -1830084287:
                if (field.equals("getContentTypeOrDefault")) {
                    return this.getContentTypeOrDefault(((ContentType) (dynargs.__get(0)) ));
                }
                break;
            case -1828534904:
                if (field.equals("get_tvRating")) {
                    return this.get_tvRating();
                }
                break;
            case -1825843966:
                if (field.equals("hasDescription")) {
                    return this.hasDescription();
                }
                break;
            case -1818277904:
                if (field.equals("set_movieYear")) {
                    // Integer setters get their argument through haxe.lang.Runtime.toInt, which
                    // produces a Java int. set_movieYear never sees null or a boxed number
                    // directly.
                    return this.set_movieYear(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1817431129:
                if (field.equals("clearContentId")) {
                    this.clearContentId();
                    return null;
                }
                break;
            case -1816738645:
                if (field.equals("getSportsEventInfoOrDefault")) {
                    return this.getSportsEventInfoOrDefault(((SportsEventInfo) (dynargs.__get(0)) ));
                }
                break;
            case -1816712517:
                if (field.equals("hasRequestedStartTime")) {
                    return this.hasRequestedStartTime();
                }
                break;
            case -1808177513:
                if (field.equals("get_hasAudioDescription")) {
                    return this.get_hasAudioDescription();
                }
                break;
            case -1801630456:
                if (field.equals("set_subscriptionForOfferId")) {
                    return this.set_subscriptionForOfferId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1800685653:
                if (field.equals("get_scheduledStartTime")) {
                    return this.get_scheduledStartTime();
                }
                break;
            case -1799184492:
                if (field.equals("get_colorType")) {
                    return this.get_colorType();
                }
                break;
            case -1792723154:
                if (field.equals("get_isProgramBreak")) {
                    return this.get_isProgramBreak();
                }
                break;
            case -1780770356:
                if (field.equals("get_screenFormat")) {
                    return this.get_screenFormat();
                }
                break;
            case -1766182709:
                if (field.equals("set_mimeType")) {
                    return this.set_mimeType(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1763292806:
                if (field.equals("clearVideoResolution")) {
                    this.clearVideoResolution();
                    return null;
                }
                break;
            case -1757639793:
                if (field.equals("set_levelOfDetail")) {
                    return this.set_levelOfDetail(((LevelOfDetail) (dynargs.__get(0)) ));
                }
                break;
            case -1742055227:
                if (field.equals("set_broadbandOfferGroupForCollectionId")) {
                    return this.set_broadbandOfferGroupForCollectionId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1740553051:
                if (field.equals("get_displayRank")) {
                    return this.get_displayRank();
                }
                break;
            case -1721118072:
                if (field.equals("getLevelOfDetailOrDefault")) {
                    return this.getLevelOfDetailOrDefault(((LevelOfDetail) (dynargs.__get(0)) ));
                }
                break;
            case -1718460956:
                if (field.equals("get_tvAdvisory")) {
                    return this.get_tvAdvisory();
                }
                break;
            case -1710553539:
                if (field.equals("get_userContentForCollectionId")) {
                    return this.get_userContentForCollectionId();
                }
                break;
            case -1702062137:
                if (field.equals("getMovieYearOrDefault")) {
                    // getMovieYearOrDefault takes the raw argument, while set_movieYear converts
                    // it with toInt. The same field therefore accepts different input depending on
                    // which name is called.
                    return this.getMovieYearOrDefault(dynargs.__get(0));
                }
                break;
            case -1700317910:
                if (field.equals("hasRecordedContentId")) {
                    return this.hasRecordedContentId();
                }
                break;
            case -1687354392:
                if (field.equals("hasIsBlocked")) {
                    return this.hasIsBlocked();
                }
                break;
            case -1674274645:
                if (field.equals("set_mixForRootMixId")) {
                    return this.set_mixForRootMixId(((Mix) (dynargs.__get(0)) ));
                }
                break;
            case -1673647451:
                if (field.equals("clearCollectionType")) {
                    this.clearCollectionType();
                    return null;
                }
                break;
            case -1661185830:
                if (field.equals("set_bodyId")) {
                    return this.set_bodyId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1656310204:
                if (field.equals("get_startTimeClippingRecordingId")) {
                    return this.get_startTimeClippingRecordingId();
                }
                break;
            case -1656091012:
                if (field.equals("getSeasonNumberOrDefault")) {
                    return this.getSeasonNumberOrDefault(dynargs.__get(0));
                }
                break;
            case -1649386924:
                if (field.equals("getUserContentForCollectionIdOrDefault")) {
                    return this.getUserContentForCollectionIdOrDefault(((UserContent) (dynargs.__get(0)) ));
                }
                break;
            case -1647249805:
                if (field.equals("clearMixApplicationInfoForCollectionId")) {
                    this.clearMixApplicationInfoForCollectionId();
                    return null;
                }
                break;
            case -1636823227:
                if (field.equals("set_movieRuntime")) {
                    return this.set_movieRuntime(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1631607222:
                if (field.equals("clearRating")) {
                    this.clearRating();
                    return null;
                }
                break;
            case -1629775498:
                if (field.equals("set_credit")) {
                    return this.set_credit(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1629223728:
                if (field.equals("set_entitlement")) {
                    return this.set_entitlement(((Entitlement) (dynargs.__get(0)) ));
                }
                break;
            case -1628036536:
                if (field.equals("clearRepeat")) {
                    this.clearRepeat();
                    return null;
                }
                break;
            case -1624067723:
                if (field.equals("clearMovieRuntime")) {
                    this.clearMovieRuntime();
                    return null;
                }
                break;
            case -1621334056:
                if (field.equals("getIsThreeDOrDefault")) {
                    return this.getIsThreeDOrDefault(dynargs.__get(0));
                }
                break;
            case -1620919062:
                if (field.equals("hasIsThreeD")) {
                    return this.hasIsThreeD();
                }
                break;
            case -1619563863:
                if (field.equals("get_deletionPolicy")) {
                    return this.get_deletionPolicy();
                }
                break;
            case -1614454618:
                if (field.equals("get_startTime")) {
                    return this.get_startTime();
                }
                break;
            case -1611365115:
                if (field.equals("hasQuality")) {
                    return this.hasQuality();
                }
                break;
            case -1609376824:
                if (field.equals("get_isEpisode")) {
                    return this.get_isEpisode();
                }
                break;
            case -1609046820:
                if (field.equals("clearDebugDict")) {
                    this.clearDebugDict();
                    return null;
                }
                break;
            case -1607755429:
                if (field.equals("get_contentForContentId")) {
                    return this.get_contentForContentId();
                }
                break;
            case -1589533166:
                if (field.equals("set_hasSignLanguage")) {
                    // Boolean setters get a primitive from haxe.lang.Runtime.toBool, so neither
                    // null nor a boxed Boolean reaches set_hasSignLanguage.
                    return this.set_hasSignLanguage(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -1581475225:
                if (field.equals("clearInternalRating")) {
                    this.clearInternalRating();
                    return null;
                }
                break;
            case -1579880828:
                if (field.equals("set_actualStartTime")) {
                    return this.set_actualStartTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1574760015:
                if (field.equals("set_userContentForCollectionId")) {
                    return this.set_userContentForCollectionId(((UserContent) (dynargs.__get(0)) ));
                }
                break;
            case -1572627062:
                if (field.equals("clearOfferId")) {
                    this.clearOfferId();
                    return null;
                }
                break;
            case -1571858501:
                if (field.equals("get_deletionReason")) {
                    return this.get_deletionReason();
                }
                break;
            case -1570242706:
                if (field.equals("set_deploymentTargetId")) {
                    return this.set_deploymentTargetId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1569674951:
                if (field.equals("set_partnerInfo")) {
                    return this.set_partnerInfo(((PartnerInfo) (dynargs.__get(0)) ));
                }
                break;
            case -1568447213:
                if (field.equals("get_recordingForContentId")) {
                    return this.get_recordingForContentId();
                }
                break;
            case -1565042853:
                if (field.equals("clearAutoExtendPadding")) {
                    this.clearAutoExtendPadding();
                    return null;
                }
                break;
            case -1560879686:
                if (field.equals("set_offerId")) {
                    return this.set_offerId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1559382344:
                if (field.equals("get_debugDetails")) {
                    return this.get_debugDetails();
                }
                break;
            case -1535635238:
                if (field.equals("get_transportType")) {
                    return this.get_transportType();
                }
                break;
            case -1523629815:
                if (field.equals("hasChannel")) {
                    return this.hasChannel();
                }
                break;
            case -1518309575:
                if (field.equals("hasBookmarkPosition")) {
                    return this.hasBookmarkPosition();
                }
                break;
            case -1512510084:
                if (field.equals("get_broadbandOfferGroupForContentId")) {
                    return this.get_broadbandOfferGroupForContentId();
                }
                break;
            case -1511130949:
                if (field.equals("getPartnerRootOfferIdOrDefault")) {
                    return this.getPartnerRootOfferIdOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1505817621:
                if (field.equals("hasPreviewAssetIdForOfferId")) {
                    return this.hasPreviewAssetIdForOfferId();
                }
                break;
            case -1505592125:
                if (field.equals("get_requestedEndTime")) {
                    return this.get_requestedEndTime();
                }
                break;
            case -1504159725:
                if (field.equals("hasCollectionId")) {
                    return this.hasCollectionId();
                }
                break;
            case -1501823159:
                if (field.equals("clearPartNumber")) {
                    this.clearPartNumber();
                    return null;
                }
                break;
            case -1499552046:
                if (field.equals("clearIsProgramBreak")) {
                    this.clearIsProgramBreak();
                    return null;
                }
                break;
            case -1498513500:
                if (field.equals("set_height")) {
                    return this.set_height(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1493246470:
                if (field.equals("hasContentId")) {
                    return this.hasContentId();
                }
                break;
            case -1491486253:
                if (field.equals("getPackageIdOrDefault")) {
                    return this.getPackageIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1490264928:
                if (field.equals("clearEntitlement")) {
                    this.clearEntitlement();
                    return null;
                }
                break;
            case -1482604179:
                if (field.equals("getStartTimeClippingRecordingIdOrDefault")) {
                    return this.getStartTimeClippingRecordingIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1480409809:
                if (field.equals("clearSearchable")) {
                    this.clearSearchable();
                    return null;
                }
                break;
            case -1476165758:
                if (field.equals("set_correlatedCollectionForCollectionId")) {
                    return this.set_correlatedCollectionForCollectionId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1473216341:
                if (field.equals("hasDeploymentTargetId")) {
                    return this.hasDeploymentTargetId();
                }
                break;
            case -1472299858:
                if (field.equals("get_offerId")) {
                    return this.get_offerId();
                }
                break;
            case -1465060288:
                if (field.equals("getDescriptionLanguageOrDefault")) {
                    return this.getDescriptionLanguageOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1453403864:
                if (field.equals("getCcOrDefault")) {
                    // getCcOrDefault passes the argument untouched, unlike set_cc, which converts
                    // it with toBool. A caller that mixes the two should not expect the same
                    // coercion.
                    return this.getCcOrDefault(dynargs.__get(0));
                }
                break;
            case -1441922832:
                if (field.equals("getSubtitleOrDefault")) {
                    return this.getSubtitleOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1436056775:
                if (field.equals("set_shortTitle")) {
                    return this.set_shortTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1434340801:
                if (field.equals("clearIsCatchup")) {
                    this.clearIsCatchup();
                    return null;
                }
                break;
            case -1430716151:
                if (field.equals("clearPartnerInfo")) {
                    this.clearPartnerInfo();
                    return null;
                }
                break;
            case -1424324026:
                if (field.equals("hasPartnerContentId")) {
                    return this.hasPartnerContentId();
                }
                break;
            case -1413000561:
                if (field.equals("clearNoGiftCardPurchase")) {
                    this.clearNoGiftCardPurchase();
                    return null;
                }
                break;
            case -1407259546:
                if (field.equals("getEndTimeClippingRecordingIdOrDefault")) {
                    return this.getEndTimeClippingRecordingIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1403739475:
                if (field.equals("clearMpaaRating")) {
                    this.clearMpaaRating();
                    return null;
                }
                break;
            case -1389741837:
                if (field.equals("getActualStartTimeOrDefault")) {
                    return this.getActualStartTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1381225735:
                if (field.equals("get_remindUser")) {
                    return this.get_remindUser();
                }
                break;
            case -1380057609:
                if (field.equals("set_captionLanguageFriendlyName")) {
                    return this.set_captionLanguageFriendlyName(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1374254346:
                if (field.equals("get_partnerRootOfferId")) {
                    return this.get_partnerRootOfferId();
                }
                break;
            case -1371177039:
                if (field.equals("clearEpisodic")) {
                    this.clearEpisodic();
                    return null;
                }
                break;
            case -1370011738:
                if (field.equals("getScheduledStartTimeOrDefault")) {
                    return this.getScheduledStartTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1367550072:
                if (field.equals("set_episodeNum")) {
                    // set_episodeNum takes an Array, while set_seasonNumber takes an int converted
                    // with toInt. The argument type follows the member's declaration, not the look
                    // of its name.
                    return this.set_episodeNum(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1362219169:
                if (field.equals("clearLevelOfDetail")) {
                    this.clearLevelOfDetail();
                    return null;
                }
                break;
            case -1361120456:
                if (field.equals("clearSubscriptionForOfferId")) {
                    this.clearSubscriptionForOfferId();
                    return null;
                }
                break;
            case -1347652902:
                if (field.equals("get_currency")) {
                    return this.get_currency();
                }
                break;
            case -1331493255:
                if (field.equals("clearAssetTagForAssetId")) {
                    this.clearAssetTagForAssetId();
                    return null;
                }
                break;
            case -1326392755:
                if (field.equals("clearDeletionPolicy")) {
                    this.clearDeletionPolicy();
                    return null;
                }
                break;
            case -1325990023:
                if (field.equals("hasTvRating")) {
                    return this.hasTvRating();
                }
                break;
            case -1322626476:
                if (field.equals("clearCancellationReason")) {
                    this.clearCancellationReason();
                    return null;
                }
                break;
            case -1320201421:
                if (field.equals("get_partCount")) {
                    return this.get_partCount();
                }
                break;
            case -1318934191:
                if (field.equals("set_mostRecentDownloadForOfferId")) {
                    return this.set_mostRecentDownloadForOfferId(((Download) (dynargs.__get(0)) ));
                }
                break;
            case -1316836091:
                if (field.equals("get_internalCollectionIdOrigin")) {
                    return this.get_internalCollectionIdOrigin();
                }
                break;
            case -1315493041:
                if (field.equals("get_basePrice")) {
                    return this.get_basePrice();
                }
                break;
            case -1307915318:
                if (field.equals("hasCollectionForCollectionId")) {
                    return this.hasCollectionForCollectionId();
                }
                break;
            case -1303687853:
                if (field.equals("hasDiskPartition")) {
                    return this.hasDiskPartition();
                }
                break;
            case -1301848180:
                if (field.equals("clearRelevance")) {
                    this.clearRelevance();
                    return null;
                }
                break;
            case -1294689557:
                if (field.equals("get_captionLanguageFriendlyName")) {
                    return this.get_captionLanguageFriendlyName();
                }
                break;
            case -1284862161:
                if (field.equals("hasDebugDict")) {
                    return this.hasDebugDict();
                }
                break;
            case -1280791974:
                if (field.equals("get_partnerId")) {
                    return this.get_partnerId();
                }
                break;
            case -1278687393:
                if (field.equals("clearDeletionReason")) {
                    this.clearDeletionReason();
                    return null;
                }
                break;
            case -1271265173:
                if (field.equals("clearHdtv")) {
                    this.clearHdtv();
                    return null;
                }
                break;
            case -1271141159:
                if (field.equals("clearLive")) {
                    this.clearLive();
                    return null;
                }
                break;
            case -1270932498:
                if (field.equals("clearSize")) {
                    this.clearSize();
                    return null;
                }
                break;
            case -1268957304:
                if (field.equals("clearTvAdvisory")) {
                    this.clearTvAdvisory();
                    return null;
                }
                break;
            case -1264494207:
                if (field.equals("set_captionLanguage")) {
                    return this.set_captionLanguage(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1261016147:
                if (field.equals("getDeletionTimeOrDefault")) {
                    return this.getDeletionTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1249338903:
                if (field.equals("get_cc")) {
                    return this.get_cc();
                }
                break;
            case -1241645908:
                if (field.equals("getAssetForPreviewAssetIdOrDefault")) {
                    return this.getAssetForPreviewAssetIdOrDefault(((Asset) (dynargs.__get(0)) ));
                }
                break;
            case -1241282932:
                if (field.equals("set_starRating")) {
                    return this.set_starRating(((StarRating) (dynargs.__get(0)) ));
                }
                break;
            case -1237537979:
                if (field.equals("getStartTimeOrDefault")) {
                    return this.getStartTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -1234119333:
                if (field.equals("clearRecordingInConflict")) {
                    this.clearRecordingInConflict();
                    return null;
                }
                break;
            case -1229998009:
                if (field.equals("hasPartnerCollectionId")) {
                    return this.hasPartnerCollectionId();
                }
                break;
            case -1229017326:
                if (field.equals("set_subscribable")) {
                    return this.set_subscribable(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -1224459099:
                if (field.equals("hasDrm")) {
                    return this.hasDrm();
                }
                break;
            case -1224445208:
                if (field.equals("hasSap")) {
                    return this.hasSap();
                }
                break;
            case -1220797557:
                if (field.equals("set_autoExtendPadding")) {
                    return this.set_autoExtendPadding(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1217567089:
                if (field.equals("set_recordingId")) {
                    // set_recordingId casts to Id. Similarly named members such as
                    // set_conflictRecordingId and set_recordingInConflict cast to Array instead.
                    // Copying a case from a neighbour can therefore pick the wrong type and turn
                    // every call into a ClassCastException.
                    return this.set_recordingId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1216261822:
                if (field.equals("clearSubscribable")) {
                    this.clearSubscribable();
                    return null;
                }
                break;
            case -1215586278:
                if (field.equals("set_rating")) {
                    return this.set_rating(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1212015592:
                if (field.equals("set_repeat")) {
                    return this.set_repeat(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -1211995069:
                if (field.equals("clearAvailableCorrelatedCollectionForCollectionId")) {
                    this.clearAvailableCorrelatedCollectionForCollectionId();
                    return null;
                }
                break;
            case -1211864330:
                if (field.equals("getCollectionDescriptionOrDefault")) {
                    return this.getCollectionDescriptionOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1203935132:
                if (field.equals("set_packageId")) {
                    return this.set_packageId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -1189039810:
                if (field.equals("set_watchedTime")) {
                    return this.set_watchedTime(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1181042567:
                if (field.equals("set_internalCollectionIdOrigin")) {
                    return this.set_internalCollectionIdOrigin(((InternalIdOrigin) (dynargs.__get(0)) ));
                }
                break;
            case -1134755916:
                if (field.equals("get_requestedStartPadding")) {
                    return this.get_requestedStartPadding();
                }
                break;
            case -1130880582:
                if (field.equals("set_objectIdAndType")) {
                    return this.set_objectIdAndType(((ObjectIdAndType) (dynargs.__get(0)) ));
                }
                break;
            case -1126871669:
                if (field.equals("set_recordingInConflict")) {
                    // The whole Array is passed on as given. Whether set_recordingInConflict keeps
                    // this same object is decided by the setter, not here.
                    return this.set_recordingInConflict(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -1124686790:
                if (field.equals("getMimeTypeOrDefault")) {
                    return this.getMimeTypeOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1121598616:
                if (field.equals("getDolbyDigitalOrDefault")) {
                    return this.getDolbyDigitalOrDefault(dynargs.__get(0));
                }
                break;
            case -1110156142:
                if (field.equals("hasIsCatchup")) {
                    return this.hasIsCatchup();
                }
                break;
            case -1085853099:
                if (field.equals("get_seasonNumber")) {
                    return this.get_seasonNumber();
                }
                break;
            case -1078608289:
                if (field.equals("clearRecordingId")) {
                    this.clearRecordingId();
                    return null;
                }
                break;
            case -1074960999:
                if (field.equals("get_mixApplicationInfoForOfferId")) {
                    return this.get_mixApplicationInfoForOfferId();
                }
                break;
            case -1068643558:
                if (field.equals("getCollectionTitleOrDefault")) {
                    return this.getCollectionTitleOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1066622252:
                if (field.equals("set_desiredState")) {
                    return this.set_desiredState(((RecordingMindState) (dynargs.__get(0)) ));
                }
                break;
            case -1056346541:
                if (field.equals("clearScheduledDownloadForContentId")) {
                    this.clearScheduledDownloadForContentId();
                    return null;
                }
                break;
            case -1053866748:
                if (field.equals("clearDesiredState")) {
                    this.clearDesiredState();
                    return null;
                }
                break;
            case -1052659519:
                if (field.equals("set_videoQuality")) {
                    return this.set_videoQuality(((VideoQuality) (dynargs.__get(0)) ));
                }
                break;
            case -1051356366:
                if (field.equals("hasIsStartover")) {
                    return this.hasIsStartover();
                }
                break;
            case -1050081010:
                if (field.equals("clearWatchedTime")) {
                    this.clearWatchedTime();
                    return null;
                }
                break;
            case -1046784907:
                if (field.equals("set_collectionType")) {
                    return this.set_collectionType(((CollectionType) (dynargs.__get(0)) ));
                }
                break;
            case -1045947117:
                if (field.equals("getPartnerCollectionIdOrDefault")) {
                    return this.getPartnerCollectionIdOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1044058992:
                if (field.equals("set_priceReason")) {
                    return this.set_priceReason(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -1043055610:
                if (field.equals("hasHasAudioDescription")) {
                    return this.hasHasAudioDescription();
                }
                break;
            case -1039904015:
                if (field.equals("clearVideoQuality")) {
                    this.clearVideoQuality();
                    return null;
                }
                break;
            case -1025053280:
                if (field.equals("set_colorType")) {
                    return this.set_colorType(((ColorType) (dynargs.__get(0)) ));
                }
                break;
            case -1018145696:
                if (field.equals("hasCollectionTitle")) {
                    return this.hasCollectionTitle();
                }
                break;
            case -1007008383:
                if (field.equals("set_episodic")) {
                    return this.set_episodic(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -1006618024:
                if (field.equals("clearBroadbandOfferGroupForContentId")) {
                    this.clearBroadbandOfferGroupForContentId();
                    return null;
                }
                break;
            case -977663521:
                if (field.equals("hasRelevance")) {
                    return this.hasRelevance();
                }
                break;
            case -975182480:
                if (field.equals("hasInternalCollectionId")) {
                    return this.hasInternalCollectionId();
                }
                break;
            case -973159748:
                if (field.equals("set_bookmarkPosition")) {
                    return this.set_bookmarkPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -954612681:
                if (field.equals("set_internalRating")) {
                    return this.set_internalRating(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -954084085:
                if (field.equals("get_descriptionLanguage")) {
                    return this.get_descriptionLanguage();
                }
                break;
            case -953841756:
                if (field.equals("clearSubscriptionForCollectionIdAndChannel")) {
                    this.clearSubscriptionForCollectionIdAndChannel();
                    return null;
                }
                break;
            case -940573010:
                if (field.equals("hasAutoExtendPadding")) {
                    return this.hasAutoExtendPadding();
                }
                break;
            case -938639971:
                if (field.equals("clearIsThreeD")) {
                    this.clearIsThreeD();
                    return null;
                }
                break;
            case -933909338:
                if (field.equals("getPreviewOfferForOfferIdOrDefault")) {
                    return this.getPreviewOfferForOfferIdOrDefault(((Offer) (dynargs.__get(0)) ));
                }
                break;
            case -931722083:
                if (field.equals("clearRemindUser")) {
                    this.clearRemindUser();
                    return null;
                }
                break;
            case -905789091:
                if (field.equals("set_cc")) {
                    // set_cc converts its argument with toBool, so any value toBool accepts
                    // becomes a primitive boolean before the setter runs.
                    return this.set_cc(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -905100192:
                if (field.equals("clearPriceReason")) {
                    this.clearPriceReason();
                    return null;
                }
                break;
            case -900762819:
                if (field.equals("hasScreenFormat")) {
                    return this.hasScreenFormat();
                }
                break;
            case -884399981:
                if (field.equals("get_description")) {
                    return this.get_description();
                }
                break;
            case -880725874:
                if (field.equals("get_internalContentId")) {
                    return this.get_internalContentId();
                }
                break;
            case -880712342:
                if (field.equals("set_mixApplicationInfoForContentId")) {
                    return this.set_mixApplicationInfoForContentId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -880629705:
                if (field.equals("getDeploymentTargetIdOrDefault")) {
                    return this.getDeploymentTargetIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -879174199:
                if (field.equals("set_partnerContentId")) {
                    // set_partnerContentId takes a converted String, but set_partnerContainerId
                    // casts to Array and set_partnerId casts to Id. The three neighbours need
                    // different input.
                    return this.set_partnerContentId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -872689502:
                if (field.equals("set_isProgramBreak")) {
                    return this.set_isProgramBreak(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -861247617:
                if (field.equals("clearSubtitled")) {
                    this.clearSubtitled();
                    return null;
                }
                break;
            case -851997097:
                if (field.equals("get_mixForParentMixId")) {
                    return this.get_mixForParentMixId();
                }
                break;
            case -847853678:
                if (field.equals("set_noteContainer")) {
                    return this.set_noteContainer(((RecordingNoteContainer) (dynargs.__get(0)) ));
                }
                break;
            case -845108021:
                if (field.equals("hasCurrency")) {
                    return this.hasCurrency();
                }
                break;
            case -842633526:
                if (field.equals("hasContentForContentId")) {
                    return this.hasContentForContentId();
                }
                break;
            case -842305679:
                if (field.equals("get_collectionTitle")) {
                    return this.get_collectionTitle();
                }
                break;
            case -840323406:
                if (field.equals("set_startTime")) {
                    return this.set_startTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -835245612:
                if (field.equals("set_isEpisode")) {
                    return this.set_isEpisode(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -829800527:
                if (field.equals("set_displayRank")) {
                    return this.set_displayRank(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -817486973:
                if (field.equals("get_levelOfDetail")) {
                    return this.get_levelOfDetail();
                }
                break;
            case -802147055:
                if (field.equals("set_suggestionScore")) {
                    return this.set_suggestionScore(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -796310432:
                if (field.equals("hasActualEndTime")) {
                    return this.hasActualEndTime();
                }
                break;
            case -792990727:
                if (field.equals("getWatchedTimeOrDefault")) {
                    return this.getWatchedTimeOrDefault(dynargs.__get(0));
                }
                break;
            case -755414833:
                if (field.equals("getCollectionIdOrDefault")) {
                    return this.getCollectionIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -753341682:
                if (field.equals("clearImage")) {
                    this.clearImage();
                    return null;
                }
                break;
            case -753181239:
                if (field.equals("clearIsNew")) {
                    this.clearIsNew();
                    return null;
                }
                break;
            case -746720516:
                if (field.equals("clearPrice")) {
                    this.clearPrice();
                    return null;
                }
                break;
            case -744085272:
                if (field.equals("get_clipMetadata")) {
                    return this.get_clipMetadata();
                }
                break;
            case -743897532:
                if (field.equals("clearState")) {
                    this.clearState();
                    return null;
                }
                break;
            case -743283701:
                if (field.equals("clearTitle")) {
                    this.clearTitle();
                    return null;
                }
                break;
            case -740528263:
                if (field.equals("clearWidth")) {
                    this.clearWidth();
                    return null;
                }
                break;
            case -725155553:
                if (field.equals("set_recordingForContentId")) {
                    return this.set_recordingForContentId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -710945553:
                if (field.equals("clearRecordingForContentId")) {
                    this.clearRecordingForContentId();
                    return null;
                }
                break;
            case -709066162:
                if (field.equals("hasMostRecentDownloadForOfferId")) {
                    return this.hasMostRecentDownloadForOfferId();
                }
                break;
            case -708906798:
                if (field.equals("clearRecordingForOfferId")) {
                    this.clearRecordingForOfferId();
                    return null;
                }
                break;
            case -705951090:
                if (field.equals("hasDesiredDeletion")) {
                    return this.hasDesiredDeletion();
                }
                break;
            case -705615733:
                if (field.equals("getPriceOrDefault")) {
                    // getPriceOrDefault casts its fallback to Currency, matching set_price and
                    // set_basePrice.
                    return this.getPriceOrDefault(((Currency) (dynargs.__get(0)) ));
                }
                break;
            case -699530211:
                if (field.equals("set_deletionPolicy")) {
                    return this.set_deletionPolicy(((DeletionPolicy) (dynargs.__get(0)) ));
                }
                break;
            case -697107885:
                if (field.equals("getSubscribableOrDefault")) {
                    return this.getSubscribableOrDefault(dynargs.__get(0));
                }
                break;
            case -692953036:
                if (field.equals("getHasAudioDescriptionOrDefault")) {
                    return this.getHasAudioDescriptionOrDefault(dynargs.__get(0));
                }
                break;
            case -690841727:
                if (field.equals("clearDisplayRank")) {
                    this.clearDisplayRank();
                    return null;
                }
                break;
            case -687719829:
                if (field.equals("clearCategory")) {
                    this.clearCategory();
                    return null;
                }
                break;
            case -681588348:
                if (field.equals("getIsAdultOrDefault")) {
                    return this.getIsAdultOrDefault(dynargs.__get(0));
                }
                break;
            case -679374807:
                if (field.equals("hasDebugDetails")) {
                    return this.hasDebugDetails();
                }
                break;
            case -674272795:
                if (field.equals("getNoteContainerOrDefault")) {
                    return this.getNoteContainerOrDefault(((RecordingNoteContainer) (dynargs.__get(0)) ));
                }
                break;
            case -672629593:
                if (field.equals("getEntitlementOrDefault")) {
                    return this.getEntitlementOrDefault(((Entitlement) (dynargs.__get(0)) ));
                }
                break;
            case -651824849:
                if (field.equals("set_deletionReason")) {
                    return this.set_deletionReason(((DeletionReason) (dynargs.__get(0)) ));
                }
                break;
            case -644459285:
                if (field.equals("get_noGiftCardPurchase")) {
                    return this.get_noGiftCardPurchase();
                }
                break;
            case -643710932:
                if (field.equals("clearTvRating")) {
                    this.clearTvRating();
                    return null;
                }
                break;
            case -641327135:
                if (field.equals("clearUserContentForCollectionId")) {
                    this.clearUserContentForCollectionId();
                    return null;
                }
                break;
            case -626919704:
                if (field.equals("clearStartTimeClippingRecordingId")) {
                    this.clearStartTimeClippingRecordingId();
                    return null;
                }
                break;
            case -618661747:
                if (field.equals("getVideoResolutionOrDefault")) {
                    return this.getVideoResolutionOrDefault(((VideoResolution) (dynargs.__get(0)) ));
                }
                break;
            case -601659134:
                if (field.equals("set_recordingForOfferId")) {
                    return this.set_recordingForOfferId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -601279391:
                if (field.equals("hasHeight")) {
                    return this.hasHeight();
                }
                break;
            case -595383983:
                if (field.equals("get_conflictRecordingId")) {
                    return this.get_conflictRecordingId();
                }
                break;
            case -592424182:
                if (field.equals("set_originalAirdate")) {
                    return this.set_originalAirdate(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -574471315:
                if (field.equals("set_isThreeD")) {
                    return this.set_isThreeD(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -562951979:
                if (field.equals("get_assetTagForAssetId")) {
                    return this.get_assetTagForAssetId();
                }
                break;
            case -558149648:
                if (field.equals("getCollectionForCollectionIdOrDefault")) {
                    return this.getCollectionForCollectionIdOrDefault(((Collection) (dynargs.__get(0)) ));
                }
                break;
            case -554085200:
                if (field.equals("get_cancellationReason")) {
                    return this.get_cancellationReason();
                }
                break;
            case -546963998:
                if (field.equals("getSourceLogoOrDefault")) {
                    return this.getSourceLogoOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -546070209:
                if (field.equals("set_partCount")) {
                    return this.set_partCount(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -541361829:
                if (field.equals("set_basePrice")) {
                    return this.set_basePrice(((Currency) (dynargs.__get(0)) ));
                }
                break;
            case -537062958:
                if (field.equals("hasSubtitled")) {
                    return this.hasSubtitled();
                }
                break;
            case -530111073:
                if (field.equals("get_desiredDeletion")) {
                    return this.get_desiredDeletion();
                }
                break;
            case -528600962:
                if (field.equals("hasTotalDuration")) {
                    return this.hasTotalDuration();
                }
                break;
            case -524059580:
                if (field.equals("getEpisodicOrDefault")) {
                    return this.getEpisodicOrDefault(dynargs.__get(0));
                }
                break;
            case -509991960:
                if (field.equals("getDeletionPolicyOrDefault")) {
                    return this.getDeletionPolicyOrDefault(((DeletionPolicy) (dynargs.__get(0)) ));
                }
                break;
            case -506660762:
                if (field.equals("set_partnerId")) {
                    return this.set_partnerId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -504590795:
                if (field.equals("get_packageForPackageId")) {
                    return this.get_packageForPackageId();
                }
                break;
            case -491846761:
                if (field.equals("getInternalContentIdOriginOrDefault")) {
                    return this.getInternalContentIdOriginOrDefault(((InternalIdOrigin) (dynargs.__get(0)) ));
                }
                break;
            case -490429351:
                if (field.equals("hasContentType")) {
                    return this.hasContentType();
                }
                break;
            case -487557345:
                if (field.equals("set_scheduledStartTime")) {
                    return this.set_scheduledStartTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case -483329158:
                if (field.equals("clearCloudMirrorEnabled")) {
                    this.clearCloudMirrorEnabled();
                    return null;
                }
                break;
            case -482754670:
                if (field.equals("getSapOrDefault")) {
                    return this.getSapOrDefault(dynargs.__get(0));
                }
                break;
            case -474411768:
                if (field.equals("clearEpisodeGuideType")) {
                    this.clearEpisodeGuideType();
                    return null;
                }
                break;
            case -471053700:
                if (field.equals("set_fallbackImage")) {
                    return this.set_fallbackImage(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -460166563:
                if (field.equals("set_dolbyDigital")) {
                    return this.set_dolbyDigital(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -452433054:
                if (field.equals("clearNoteContainer")) {
                    this.clearNoteContainer();
                    return null;
                }
                break;
            case -447411059:
                if (field.equals("clearDolbyDigital")) {
                    this.clearDolbyDigital();
                    return null;
                }
                break;
            case -435090940:
                if (field.equals("get_deletionTime")) {
                    return this.get_deletionTime();
                }
                break;
            case -422210912:
                if (field.equals("hasSourceLogo")) {
                    return this.hasSourceLogo();
                }
                break;
            case -422164608:
                if (field.equals("hasSourceName")) {
                    return this.hasSourceName();
                }
                break;
            case -408824884:
                if (field.equals("set_sportsEventInfo")) {
                    return this.set_sportsEventInfo(((SportsEventInfo) (dynargs.__get(0)) ));
                }
                break;
            case -390530980:
                if (field.equals("hasScheduledStartTime")) {
                    return this.hasScheduledStartTime();
                }
                break;
            case -386146548:
                if (field.equals("get_checksum")) {
                    return this.get_checksum();
                }
                break;
            case -369489236:
                if (field.equals("getMixForRootMixIdOrDefault")) {
                    return this.getMixForRootMixIdOrDefault(((Mix) (dynargs.__get(0)) ));
                }
                break;
            case -365619437:
                if (field.equals("clearExpectedDeletion")) {
                    this.clearExpectedDeletion();
                    return null;
                }
                break;
            case -363965484:
                if (field.equals("set_subscriptionForCollectionIdAndChannel")) {
                    return this.set_subscriptionForCollectionIdAndChannel(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -362236344:
                if (field.equals("get_bookmarkPosition")) {
                    return this.get_bookmarkPosition();
                }
                break;
            case -357357732:
                if (field.equals("clearTransport")) {
                    this.clearTransport();
                    return null;
                }
                break;
            case -344227560:
                if (field.equals("set_mixForSubscribableMixId")) {
                    return this.set_mixForSubscribableMixId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -343935923:
                if (field.equals("clearCollectionTitle")) {
                    this.clearCollectionTitle();
                    return null;
                }
                break;
            case -326504155:
                if (field.equals("getChecksumOrDefault")) {
                    return this.getChecksumOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -323551173:
                if (field.equals("set_category")) {
                    return this.set_category(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -322459563:
                if (field.equals("set_assetForAssetId")) {
                    return this.set_assetForAssetId(((Asset) (dynargs.__get(0)) ));
                }
                break;
            case -314781483:
                if (field.equals("hasRepeat")) {
                    return this.hasRepeat();
                }
                break;
            case -314085604:
                if (field.equals("getBodyDataOrDefault")) {
                    return this.getBodyDataOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -306386802:
                if (field.equals("hasMixForRootMixId")) {
                    return this.hasMixForRootMixId();
                }
                break;
            case -305675813:
                if (field.equals("getCloudMirrorEnabledOrDefault")) {
                    return this.getCloudMirrorEnabledOrDefault(dynargs.__get(0));
                }
                break;
            case -301714442:
                if (field.equals("get_mixApplicationInfoForContentId")) {
                    return this.get_mixApplicationInfoForContentId();
                }
                break;
            case -292014749:
                if (field.equals("hasRequestedStartPadding")) {
                    return this.hasRequestedStartPadding();
                }
                break;
            case -291464256:
                if (field.equals("set_requestedStartPadding")) {
                    return this.set_requestedStartPadding(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -285292167:
                if (field.equals("getDebugDetailsOrDefault")) {
                    return this.getDebugDetailsOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -279542276:
                if (field.equals("set_tvRating")) {
                    return this.set_tvRating(((TvRating) (dynargs.__get(0)) ));
                }
                break;
            case -277254256:
                if (field.equals("clearRequestedStartPadding")) {
                    this.clearRequestedStartPadding();
                    return null;
                }
                break;
            case -276511189:
                if (field.equals("set_purchasableFrom")) {
                    return this.set_purchasableFrom(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -268250795:
                if (field.equals("get_partnerContentId")) {
                    return this.get_partnerContentId();
                }
                break;
            case -264660943:
                if (field.equals("set_audioLanguage")) {
                    return this.set_audioLanguage(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -262401855:
                if (field.equals("clearPartnerContainerId")) {
                    this.clearPartnerContainerId();
                    return null;
                }
                break;
            case -247609687:
                if (field.equals("clearInternalCollectionIdOrigin")) {
                    this.clearInternalCollectionIdOrigin();
                    return null;
                }
                break;
            case -243841445:
                if (field.equals("get_requestedEndPadding")) {
                    return this.get_requestedEndPadding();
                }
                break;
            case -226459589:
                if (field.equals("set_cdsOfferForCollectionId")) {
                    return this.set_cdsOfferForCollectionId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -222604352:
                if (field.equals("clearMovieYear")) {
                    this.clearMovieYear();
                    return null;
                }
                break;
            case -221786117:
                if (field.equals("get_recordedContentId")) {
                    return this.get_recordedContentId();
                }
                break;
            case -221645323:
                if (field.equals("hasHasSignLanguage")) {
                    return this.hasHasSignLanguage();
                }
                break;
            case -220889291:
                if (field.equals("get_bodyData")) {
                    return this.get_bodyData();
                }
                break;
            case -211992985:
                if (field.equals("hasActualStartTime")) {
                    return this.hasActualStartTime();
                }
                break;
            case -208906217:
                if (field.equals("getColorTypeOrDefault")) {
                    return this.getColorTypeOrDefault(((ColorType) (dynargs.__get(0)) ));
                }
                break;
            case -208497994:
                if (field.equals("hasIsAdult")) {
                    return this.hasIsAdult();
                }
                break;
            case -205845562:
                if (field.equals("hasSeasonNumber")) {
                    return this.hasSeasonNumber();
                }
                break;
            case -202208589:
                if (field.equals("clearAvailableStartTime")) {
                    this.clearAvailableStartTime();
                    return null;
                }
                break;
            case -188962182:
                if (field.equals("hasDescriptionLanguage")) {
                    return this.hasDescriptionLanguage();
                }
                break;
            case -187271189:
                if (field.equals("get_endTimeClippingRecordingId")) {
                    return this.get_endTimeClippingRecordingId();
                }
                break;
            case -162828930:
                if (field.equals("clearCurrency")) {
                    this.clearCurrency();
                    return null;
                }
                break;
            case -161664084:
                if (field.equals("clearAvailableEndTime")) {
                    this.clearAvailableEndTime();
                    return null;
                }
                break;
            case -130546785:
                if (field.equals("get_mixForRootMixId")) {
                    return this.get_mixForRootMixId();
                }
                break;
            case -109912381:
                if (field.equals("get_isStartover")) {
                    return this.get_isStartover();
                }
                break;
            case -86376519:
                if (field.equals("get_isBlocked")) {
                    return this.get_isBlocked();
                }
                break;
            case -84036441:
                if (field.equals("set_audioLanguageFriendlyName")) {
                    return this.set_audioLanguageFriendlyName(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -75633076:
                if (field.equals("clearFallbackImage")) {
                    this.clearFallbackImage();
                    return null;
                }
                break;
            case -74798794:
                if (field.equals("get_drm")) {
                    return this.get_drm();
                }
                break;
            case -74784903:
                if (field.equals("get_sap")) {
                    return this.get_sap();
                }
                break;
            case -61126038:
                if (field.equals("set_partnerRootOfferId")) {
                    return this.set_partnerRootOfferId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case -51477665:
                if (field.equals("set_endTimeClippingRecordingId")) {
                    return this.set_endTimeClippingRecordingId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case -50095692:
                if (field.equals("clearPartnerCollectionId")) {
                    this.clearPartnerCollectionId();
                    return null;
                }
                break;
            case -45805306:
                if (field.equals("get_hasSignLanguage")) {
                    return this.get_hasSignLanguage();
                }
                break;
            case -45570499:
                if (field.equals("clearMixApplicationInfoForOfferId")) {
                    this.clearMixApplicationInfoForOfferId();
                    return null;
                }
                break;
            case -42033322:
                if (field.equals("hasPartNumber")) {
                    return this.hasPartNumber();
                }
                break;
            case -41255654:
                if (field.equals("hasSportEventType")) {
                    return this.hasSportEventType();
                }
                break;
            case -39533829:
                if (field.equals("set_broadcastOfferGroupForCollectionId")) {
                    return this.set_broadcastOfferGroupForCollectionId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case -36152968:
                if (field.equals("get_actualStartTime")) {
                    return this.get_actualStartTime();
                }
                break;
            case -31741317:
                if (field.equals("clearDesiredDeletion")) {
                    this.clearDesiredDeletion();
                    return null;
                }
                break;
            case -30194109:
                if (field.equals("getStateOrDefault")) {
                    return this.getStateOrDefault(((RecordingBodyState) (dynargs.__get(0)) ));
                }
                break;
            case -25205367:
                if (field.equals("hasTransportType")) {
                    return this.hasTransportType();
                }
                break;
            case -20619972:
                if (field.equals("hasSearchable")) {
                    return this.hasSearchable();
                }
                break;
            case -7752520:
                if (field.equals("set_startTimeClippingRecordingId")) {
                    return this.set_startTimeClippingRecordingId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 26352543:
                if (field.equals("set_description")) {
                    return this.set_description(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 35900327:
                if (field.equals("hasPartnerRootOfferId")) {
                    return this.hasPartnerRootOfferId();
                }
                break;
            case 56050362:
                if (field.equals("hasMpaaRating")) {
                    return this.hasMpaaRating();
                }
                break;
            case 57151972:
                if (field.equals("set_partnerCollectionId")) {
                    return this.set_partnerCollectionId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 60092987:
                if (field.equals("hasPopularityRank")) {
                    return this.hasPopularityRank();
                }
                break;
            case 79116255:
                if (field.equals("get_autoExtendRecording")) {
                    return this.get_autoExtendRecording();
                }
                break;
            case 79357206:
                if (field.equals("set_collectionId")) {
                    return this.set_collectionId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 92112710:
                if (field.equals("clearCollectionId")) {
                    this.clearCollectionId();
                    return null;
                }
                break;
            case 92299142:
                if (field.equals("get_noteContainer")) {
                    return this.get_noteContainer();
                }
                break;
            case 99048602:
                if (field.equals("hasCc")) {
                    return this.hasCc();
                }
                break;
            case 99921749:
                if (field.equals("hasEpisodeGuideType")) {
                    return this.hasEpisodeGuideType();
                }
                break;
            case 101580307:
                if (field.equals("hasMovieYear")) {
                    return this.hasMovieYear();
                }
                break;
            case 107731403:
                if (field.equals("get_contentId")) {
                    return this.get_contentId();
                }
                break;
            case 111086609:
                if (field.equals("getPartnerIdOrDefault")) {
                    return this.getPartnerIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 111575387:
                if (field.equals("hasReleaseDate")) {
                    return this.hasReleaseDate();
                }
                break;
            case 116398333:
                if (field.equals("hasChecksum")) {
                    return this.hasChecksum();
                }
                break;
            case 119353155:
                if (field.equals("hasInternalContentIdOrigin")) {
                    return this.hasInternalContentIdOrigin();
                }
                break;
            case 120465820:
                if (field.equals("hasIsNew")) {
                    return this.hasIsNew();
                }
                break;
            case 122719021:
                if (field.equals("getOriginalAirdateOrDefault")) {
                    return this.getOriginalAirdateOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 126926543:
                if (field.equals("hasPrice")) {
                    return this.hasPrice();
                }
                break;
            case 128287581:
                if (field.equals("getInternalContentIdOrDefault")) {
                    return this.getInternalContentIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 129251061:
                if (field.equals("clearBroadbandOfferGroupForCollectionId")) {
                    this.clearBroadbandOfferGroupForCollectionId();
                    return null;
                }
                break;
            case 129749527:
                if (field.equals("hasState")) {
                    return this.hasState();
                }
                break;
            case 130363358:
                if (field.equals("hasTitle")) {
                    return this.hasTitle();
                }
                break;
            case 130759681:
                if (field.equals("clearAudioLanguage")) {
                    this.clearAudioLanguage();
                    return null;
                }
                break;
            case 131931365:
                if (field.equals("getScreenFormatOrDefault")) {
                    return this.getScreenFormatOrDefault(((ScreenFormat) (dynargs.__get(0)) ));
                }
                break;
            case 133118796:
                if (field.equals("hasWidth")) {
                    return this.hasWidth();
                }
                break;
            case 136846707:
                if (field.equals("clearHasAudioDescription")) {
                    this.clearHasAudioDescription();
                    return null;
                }
                break;
            case 137365150:
                if (field.equals("clearPreviewAssetIdForOfferId")) {
                    this.clearPreviewAssetIdForOfferId();
                    return null;
                }
                break;
            case 139133265:
                if (field.equals("get_broadbandOfferGroupForCollectionId")) {
                    return this.get_broadbandOfferGroupForCollectionId();
                }
                break;
            case 150772754:
                if (field.equals("set_broadcastOfferGroupForContentId")) {
                    return this.set_broadcastOfferGroupForContentId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 157987115:
                if (field.equals("get_previewOfferForOfferId")) {
                    return this.get_previewOfferForOfferId();
                }
                break;
            case 165311343:
                if (field.equals("clearDescription")) {
                    this.clearDescription();
                    return null;
                }
                break;
            case 178055924:
                if (field.equals("getDurationOrDefault")) {
                    return this.getDurationOrDefault(dynargs.__get(0));
                }
                break;
            case 188677787:
                if (field.equals("get_audioLanguageFriendlyName")) {
                    return this.get_audioLanguageFriendlyName();
                }
                break;
            case 191726691:
                if (field.equals("set_sourceLogo")) {
                    return this.set_sourceLogo(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 191772995:
                if (field.equals("set_sourceName")) {
                    return this.set_sourceName(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 194619601:
                if (field.equals("get_movieRuntime")) {
                    return this.get_movieRuntime();
                }
                break;
            case 201339726:
                if (field.equals("set_currency")) {
                    // set_currency casts to CurrencyType, not Currency. The related price members
                    // use Currency, so a Currency passed here throws ClassCastException.
                    return this.set_currency(((CurrencyType) (dynargs.__get(0)) ));
                }
                break;
            case 208714080:
                if (field.equals("hasExpectedDeletion")) {
                    return this.hasExpectedDeletion();
                }
                break;
            case 235403025:
                if (field.equals("getTransportTypeOrDefault")) {
                    return this.getTransportTypeOrDefault(((OfferTransportType) (dynargs.__get(0)) ));
                }
                break;
            case 237007261:
                if (field.equals("hasObjectIdAndType")) {
                    return this.hasObjectIdAndType();
                }
                break;
            case 242325428:
                if (field.equals("getMixForParentMixIdOrDefault")) {
                    return this.getMixForParentMixIdOrDefault(((Mix) (dynargs.__get(0)) ));
                }
                break;
            case 244094371:
                if (field.equals("set_hasAudioDescription")) {
                    return this.set_hasAudioDescription(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 244654693:
                if (field.equals("get_assetForPreviewAssetId")) {
                    return this.get_assetForPreviewAssetId();
                }
                break;
            case 260531108:
                if (field.equals("hasPackageForPackageId")) {
                    return this.hasPackageForPackageId();
                }
                break;
            case 265944304:
                if (field.equals("getRequestedEndPaddingOrDefault")) {
                    return this.getRequestedEndPaddingOrDefault(dynargs.__get(0));
                }
                break;
            case 271761267:
                if (field.equals("set_internalCollectionId")) {
                    return this.set_internalCollectionId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 277789607:
                if (field.equals("set_collectionForCollectionId")) {
                    return this.set_collectionForCollectionId(((Collection) (dynargs.__get(0)) ));
                }
                break;
            case 279233653:
                if (field.equals("get_captionLanguage")) {
                    return this.get_captionLanguage();
                }
                break;
            case 281655590:
                if (field.equals("hasBodyData")) {
                    return this.hasBodyData();
                }
                break;
            case 285212118:
                if (field.equals("get_cloudMirrorEnabled")) {
                    return this.get_cloudMirrorEnabled();
                }
                break;
            case 299558830:
                if (field.equals("clearRequestedStartTime")) {
                    this.clearRequestedStartTime();
                    return null;
                }
                break;
            case 308083085:
                if (field.equals("getScheduledEndTimeOrDefault")) {
                    return this.getScheduledEndTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 311414497:
                if (field.equals("get_subtitle")) {
                    return this.get_subtitle();
                }
                break;
            case 316115712:
                if (field.equals("get_debugDict")) {
                    return this.get_debugDict();
                }
                break;
            case 331961672:
                if (field.equals("clearScheduledEndTime")) {
                    this.clearScheduledEndTime();
                    return null;
                }
                break;
            case 335679429:
                if (field.equals("get_shortTitle")) {
                    return this.get_shortTitle();
                }
                break;
            case 337268791:
                if (field.equals("clearContentForContentId")) {
                    this.clearContentForContentId();
                    return null;
                }
                break;
            case 341467846:
                if (field.equals("getSearchableOrDefault")) {
                    return this.getSearchableOrDefault(dynargs.__get(0));
                }
                break;
            case 355269186:
                if (field.equals("getAssetForAssetIdOrDefault")) {
                    return this.getAssetForAssetIdOrDefault(((Asset) (dynargs.__get(0)) ));
                }
                break;
            case 367822971:
                if (field.equals("clearMixForRootMixId")) {
                    this.clearMixForRootMixId();
                    return null;
                }
                break;
            case 378601734:
                if (field.equals("getSuggestionScoreOrDefault")) {
                    return this.getSuggestionScoreOrDefault(dynargs.__get(0));
                }
                break;
            case 379899997:
                if (field.equals("get_duration")) {
                    return this.get_duration();
                }
                break;
            case 380058601:
                if (field.equals("get_sportEventType")) {
                    return this.get_sportEventType();
                }
                break;
            case 385989288:
                if (field.equals("getSportEventTypeOrDefault")) {
                    return this.getSportEventTypeOrDefault(((SportEventType) (dynargs.__get(0)) ));
                }
                break;
            case 391738420:
                if (field.equals("clearPackageId")) {
                    this.clearPackageId();
                    return null;
                }
                break;
            case 404186132:
                if (field.equals("get_episodeNum")) {
                    return this.get_episodeNum();
                }
                break;
            case 412669433:
                if (field.equals("hasAvailableEndTime")) {
                    return this.hasAvailableEndTime();
                }
                break;
            case 412847278:
                if (field.equals("get_objectIdAndType")) {
                    return this.get_objectIdAndType();
                }
                break;
            case 426680552:
                if (field.equals("clearMixForSubscribableMixId")) {
                    this.clearMixForSubscribableMixId();
                    return null;
                }
                break;
            case 444516455:
                // set_contentForContentId casts to Content, while set_contentId casts to Id and
                // set_contentType to ContentType. Only the Content object form is accepted by this
                // name.
                if (field.equals("set_contentForContentId")) {
                    return this.set_contentForContentId(((Content) (dynargs.__get(0)) ));
                }
                break;
            case 444916597:
                if (field.equals("hasDeletionTime")) {
                    return this.hasDeletionTime();
                }
                break;
            case 451014634:
                if (field.equals("get_contentType")) {
                    return this.get_contentType();
                }
                break;
            case 452564450:
                if (field.equals("clearHasSignLanguage")) {
                    this.clearHasSignLanguage();
                    return null;
                }
                break;
            case 462216788:
                if (field.equals("clearActualStartTime")) {
                    this.clearActualStartTime();
                    return null;
                }
                break;
            case 469099120:
                if (field.equals("get_fallbackImage")) {
                    return this.get_fallbackImage();
                }
                break;
            case 472797132:
                if (field.equals("getShortTitleOrDefault")) {
                    return this.getShortTitleOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 481407242:
                if (field.equals("get_popularityRank")) {
                    return this.get_popularityRank();
                }
                break;
            case 483573917:
                if (field.equals("hasOfferId")) {
                    return this.hasOfferId();
                }
                break;
            case 489576874:
                if (field.equals("set_videoResolution")) {
                    return this.set_videoResolution(((VideoResolution) (dynargs.__get(0)) ));
                }
                break;
            case 490821731:
                if (field.equals("get_isCatchup")) {
                    return this.get_isCatchup();
                }
                break;
            case 506139421:
                if (field.equals("get_partnerContainerId")) {
                    return this.get_partnerContainerId();
                }
                break;
            case 513159516:
                if (field.equals("hasPreviewOfferForOfferId")) {
                    return this.hasPreviewOfferForOfferId();
                }
                break;
            case 513447006:
                if (field.equals("getIsNewOrDefault")) {
                    return this.getIsNewOrDefault(dynargs.__get(0));
                }
                break;
            case 521280458:
                if (field.equals("hasRequestedEndPadding")) {
                    return this.hasRequestedEndPadding();
                }
                break;
            case 528067754:
                if (field.equals("hasRemindUser")) {
                    return this.hasRemindUser();
                }
                break;
            case 530224799:
                if (field.equals("set_previewOfferForOfferId")) {
                    return this.set_previewOfferForOfferId(((Offer) (dynargs.__get(0)) ));
                }
                break;
            case 530419480:
                if (field.equals("getRemindUserOrDefault")) {
                    return this.getRemindUserOrDefault(dynargs.__get(0));
                }
                break;
            case 530453272:
                if (field.equals("get_starRating")) {
                    return this.get_starRating();
                }
                break;
            case 537958783:
                if (field.equals("get_autoExtendPadding")) {
                    return this.get_autoExtendPadding();
                }
                break;
            case 540696752:
                if (field.equals("set_diskPartition")) {
                    return this.set_diskPartition(((DiskPartition) (dynargs.__get(0)) ));
                }
                break;
            case 543938269:
                if (field.equals("clearCancellationTime")) {
                    this.clearCancellationTime();
                    return null;
                }
                break;
            case 544448523:
                if (field.equals("clearCdsOfferForCollectionId")) {
                    this.clearCdsOfferForCollectionId();
                    return null;
                }
                break;
            case 550503835:
                if (field.equals("get_collectionForCollectionId")) {
                    return this.get_collectionForCollectionId();
                }
                break;
            case 563382803:
                if (field.equals("set_availableCorrelatedCollectionForCollectionId")) {
                    return this.set_availableCorrelatedCollectionForCollectionId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 565740788:
                if (field.equals("hasSuggestionScore")) {
                    return this.hasSuggestionScore();
                }
                break;
            case 566332687:
                if (field.equals("get_availableStartTime")) {
                    return this.get_availableStartTime();
                }
                break;
            case 570620272:
                if (field.equals("clearColorType")) {
                    this.clearColorType();
                    return null;
                }
                break;
            case 571904281:
                if (field.equals("set_partNumber")) {
                    return this.set_partNumber(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 573596685:
                if (field.equals("set_mixApplicationInfoForOfferId")) {
                    return this.set_mixApplicationInfoForOfferId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 583006247:
                if (field.equals("getSizeOrDefault")) {
                    return this.getSizeOrDefault(dynargs.__get(0));
                }
                break;
            case 593317631:
                if (field.equals("set_searchable")) {
                    return this.set_searchable(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 599580791:
                if (field.equals("getRequestedStartPaddingOrDefault")) {
                    return this.getRequestedStartPaddingOrDefault(dynargs.__get(0));
                }
                break;
            case 599827094:
                if (field.equals("hasAssetForPreviewAssetId")) {
                    return this.hasAssetForPreviewAssetId();
                }
                break;
            case 602115509:
                if (field.equals("hasStartTimeClippingRecordingId")) {
                    return this.hasStartTimeClippingRecordingId();
                }
                break;
            case 602425502:
                if (field.equals("get_subscribable")) {
                    return this.get_subscribable();
                }
                break;
            case 616892377:
                if (field.equals("set_assetForPreviewAssetId")) {
                    return this.set_assetForPreviewAssetId(((Asset) (dynargs.__get(0)) ));
                }
                break;
            case 623314352:
                if (field.equals("get_relevance")) {
                    return this.get_relevance();
                }
                break;
            case 627401202:
                if (field.equals("clearQuality")) {
                    this.clearQuality();
                    return null;
                }
                break;
            case 639148578:
                if (field.equals("set_quality")) {
                    return this.set_quality(((RecordingQualityLevel) (dynargs.__get(0)) ));
                }
                break;
            case 643055006:
                if (field.equals("clearDeploymentTargetId")) {
                    this.clearDeploymentTargetId();
                    return null;
                }
                break;
            case 645071576:
                if (field.equals("set_episodeGuideType")) {
                    return this.set_episodeGuideType(((EpisodeGuideType) (dynargs.__get(0)) ));
                }
                break;
            case 648376928:
                if (field.equals("set_internalContentIdOrigin")) {
                    return this.set_internalContentIdOrigin(((InternalIdOrigin) (dynargs.__get(0)) ));
                }
                break;
            case 651051645:
                if (field.equals("getObjectIdAndTypeOrDefault")) {
                    return this.getObjectIdAndTypeOrDefault(((ObjectIdAndType) (dynargs.__get(0)) ));
                }
                break;
            case 668669023:
                if (field.equals("set_noGiftCardPurchase")) {
                    return this.set_noGiftCardPurchase(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 669987965:
                if (field.equals("set_mpaaRating")) {
                    return this.set_mpaaRating(((MpaaRating) (dynargs.__get(0)) ));
                }
                break;
            case 673229709:
                if (field.equals("clearSportEventType")) {
                    this.clearSportEventType();
                    return null;
                }
                break;
            case 675491877:
                if (field.equals("get_audioLanguage")) {
                    return this.get_audioLanguage();
                }
                break;
            case 682754112:
                if (field.equals("set_screenFormat")) {
                    return this.set_screenFormat(((ScreenFormat) (dynargs.__get(0)) ));
                }
                break;
            case 687754693:
                if (field.equals("set_isBlocked")) {
                    return this.set_isBlocked(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 692942898:
                if (field.equals("hasLevelOfDetail")) {
                    return this.hasLevelOfDetail();
                }
                break;
            case 695509616:
                if (field.equals("clearScreenFormat")) {
                    this.clearScreenFormat();
                    return null;
                }
                break;
            case 696579640:
                if (field.equals("hasHdtv")) {
                    return this.hasHdtv();
                }
                break;
            case 696703654:
                if (field.equals("hasLive")) {
                    return this.hasLive();
                }
                break;
            case 696912315:
                if (field.equals("hasSize")) {
                    return this.hasSize();
                }
                break;
            case 696976230:
                if (field.equals("get_bodyId")) {
                    return this.get_bodyId();
                }
                break;
            case 699754322:
                if (field.equals("clearCorrelatedCollectionForCollectionId")) {
                    this.clearCorrelatedCollectionForCollectionId();
                    return null;
                }
                break;
            case 715136502:
                if (field.equals("clearChannel")) {
                    this.clearChannel();
                    return null;
                }
                break;
            case 715923079:
                if (field.equals("hasPackageId")) {
                    return this.hasPackageId();
                }
                break;
            case 726883878:
                if (field.equals("set_channel")) {
                    // set_channel needs a Channel object. A channel identifier in any other form
                    // fails the cast.
                    return this.set_channel(((Channel) (dynargs.__get(0)) ));
                }
                break;
            case 727728406:
                if (field.equals("get_quality")) {
                    return this.get_quality();
                }
                break;
            case 728386562:
                if (field.equals("get_credit")) {
                    return this.get_credit();
                }
                break;
            case 741580805:
                if (field.equals("get_suggestionScore")) {
                    return this.get_suggestionScore();
                }
                break;
            case 750176329:
                if (field.equals("set_assetTagForAssetId")) {
                    return this.set_assetTagForAssetId(((AssetTag) (dynargs.__get(0)) ));
                }
                break;
            case 753863907:
                if (field.equals("set_expectedDeletion")) {
                    return this.set_expectedDeletion(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 755350146:
                if (field.equals("clearStartTime")) {
                    this.clearStartTime();
                    return null;
                }
                break;
            case 759043108:
                if (field.equals("set_cancellationReason")) {
                    return this.set_cancellationReason(((CancellationReason) (dynargs.__get(0)) ));
                }
                break;
            case 760427940:
                if (field.equals("clearIsEpisode")) {
                    this.clearIsEpisode();
                    return null;
                }
                break;
            case 764820576:
                if (field.equals("get_desiredState")) {
                    return this.get_desiredState();
                }
                break;
            case 765695388:
                if (field.equals("hasNoGiftCardPurchase")) {
                    return this.hasNoGiftCardPurchase();
                }
                break;
            case 770888698:
                if (field.equals("get_previewAssetIdForOfferId")) {
                    return this.get_previewAssetIdForOfferId();
                }
                break;
            case 774578350:
                if (field.equals("clearPopularityRank")) {
                    this.clearPopularityRank();
                    return null;
                }
                break;
            case 775463661:
                if (field.equals("hasOriginalAirdate")) {
                    return this.hasOriginalAirdate();
                }
                break;
            case 777603409:
                if (field.equals("clearCaptionLanguage")) {
                    this.clearCaptionLanguage();
                    return null;
                }
                break;
            case 778783309:
                if (field.equals("get_videoQuality")) {
                    return this.get_videoQuality();
                }
                break;
            case 785183081:
                if (field.equals("clearShortTitle")) {
                    this.clearShortTitle();
                    return null;
                }
                break;
            case 790272018:
                if (field.equals("clearDrm")) {
                    this.clearDrm();
                    return null;
                }
                break;
            case 790285909:
                if (field.equals("clearSap")) {
                    this.clearSap();
                    return null;
                }
                break;
            case 798677424:
                if (field.equals("clearChecksum")) {
                    this.clearChecksum();
                    return null;
                }
                break;
            case 800840143:
                if (field.equals("set_isStartover")) {
                    return this.set_isStartover(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 804770136:
                if (field.equals("set_tvAdvisory")) {
                    return this.set_tvAdvisory(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 807994862:
                if (field.equals("hasUserContentForCollectionId")) {
                    return this.hasUserContentForCollectionId();
                }
                break;
            case 813547059:
                if (field.equals("hasEntitlement")) {
                    return this.hasEntitlement();
                }
                break;
            case 813959378:
                if (field.equals("hasSubtitle")) {
                    return this.hasSubtitle();
                }
                break;
            case 815463706:
                if (field.equals("get_channel")) {
                    return this.get_channel();
                }
                break;
            case 844238158:
                if (field.equals("hasAutoExtendRecording")) {
                    return this.hasAutoExtendRecording();
                }
                break;
            case 847202694:
                if (field.equals("hasAssetTagForAssetId")) {
                    return this.hasAssetTagForAssetId();
                }
                break;
            case 853689784:
                if (field.equals("clearEpisodeNum")) {
                    this.clearEpisodeNum();
                    return null;
                }
                break;
            case 856069473:
                if (field.equals("hasCancellationReason")) {
                    return this.hasCancellationReason();
                }
                break;
            case 856594828:
                if (field.equals("getAutoExtendPaddingOrDefault")) {
                    return this.getAutoExtendPaddingOrDefault(dynargs.__get(0));
                }
                break;
            case 856776589:
                if (field.equals("clearCc")) {
                    this.clearCc();
                    return null;
                }
                break;
            case 859648560:
                if (field.equals("get_height")) {
                    return this.get_height();
                }
                break;
            case 867060456:
                if (field.equals("getSubtitledOrDefault")) {
                    return this.getSubtitledOrDefault(dynargs.__get(0));
                }
                break;
            case 873095836:
                if (field.equals("hasPartnerInfo")) {
                    return this.hasPartnerInfo();
                }
                break;
            case 876941289:
                if (field.equals("hasPartnerOfferId")) {
                    return this.hasPartnerOfferId();
                }
                break;
            case 881862615:
                if (field.equals("set_contentId")) {
                    return this.set_contentId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 881955215:
                if (field.equals("clearEndTimeClippingRecordingId")) {
                    this.clearEndTimeClippingRecordingId();
                    return null;
                }
                break;
            case 882444878:
                if (field.equals("hasDuration")) {
                    return this.hasDuration();
                }
                break;
            case 888286798:
                if (field.equals("getRequestedEndTimeOrDefault")) {
                    return this.getRequestedEndTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 894804931:
                if (field.equals("hasColorType")) {
                    return this.hasColorType();
                }
                break;
            case 896409809:
                if (field.equals("getDesiredStateOrDefault")) {
                    return this.getDesiredStateOrDefault(((RecordingMindState) (dynargs.__get(0)) ));
                }
                break;
            case 903434415:
                if (field.equals("get_subscriptionIdentifier")) {
                    return this.get_subscriptionIdentifier();
                }
                break;
            case 904142124:
                if (field.equals("set_debugDetails")) {
                    return this.set_debugDetails(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 906295189:
                if (field.equals("hasScheduledEndTime")) {
                    return this.hasScheduledEndTime();
                }
                break;
            case 911217034:
                if (field.equals("clearObjectIdAndType")) {
                    this.clearObjectIdAndType();
                    return null;
                }
                break;
            case 916897628:
                if (field.equals("clearDebugDetails")) {
                    this.clearDebugDetails();
                    return null;
                }
                break;
            case 919838470:
                if (field.equals("get_broadcastOfferGroupForContentId")) {
                    return this.get_broadcastOfferGroupForContentId();
                }
                break;
            case 922054020:
                if (field.equals("getVideoQualityOrDefault")) {
                    return this.getVideoQualityOrDefault(((VideoQuality) (dynargs.__get(0)) ));
                }
                break;
            case 922646334:
                if (field.equals("set_image")) {
                    return this.set_image(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 922806777:
                if (field.equals("set_isNew")) {
                    return this.set_isNew(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 929267500:
                if (field.equals("set_price")) {
                    return this.set_price(((Currency) (dynargs.__get(0)) ));
                }
                break;
            case 932090484:
                if (field.equals("set_state")) {
                    return this.set_state(((RecordingBodyState) (dynargs.__get(0)) ));
                }
                break;
            case 932704315:
                if (field.equals("set_title")) {
                    return this.set_title(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 935459753:
                if (field.equals("set_width")) {
                    return this.set_width(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 936117376:
                if (field.equals("clearDiskPartition")) {
                    this.clearDiskPartition();
                    return null;
                }
                break;
            case 938404438:
                if (field.equals("getPackageForPackageIdOrDefault")) {
                    return this.getPackageForPackageIdOrDefault(((Package) (dynargs.__get(0)) ));
                }
                break;
            case 939798943:
                if (field.equals("clearIsStartover")) {
                    this.clearIsStartover();
                    return null;
                }
                break;
            case 951303678:
                if (field.equals("get_originalAirdate")) {
                    return this.get_originalAirdate();
                }
                break;
            case 957819260:
                if (field.equals("set_availableEndTime")) {
                    return this.set_availableEndTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 957966979:
                if (field.equals("set_scheduledDownloadForContentId")) {
                    return this.set_scheduledDownloadForContentId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 959062959:
                if (field.equals("hasSportsEventInfo")) {
                    return this.hasSportsEventInfo();
                }
                break;
            case 963934681:
                if (field.equals("clearBodyData")) {
                    this.clearBodyData();
                    return null;
                }
                break;
            case 970734799:
                if (field.equals("clearPreviewOfferForOfferId")) {
                    this.clearPreviewOfferForOfferId();
                    return null;
                }
                break;
            case 972712110:
                if (field.equals("getWidthOrDefault")) {
                    return this.getWidthOrDefault(dynargs.__get(0));
                }
                break;
            case 979791959:
                if (field.equals("get_mimeType")) {
                    return this.get_mimeType();
                }
                break;
            case 979956924:
                if (field.equals("clearStarRating")) {
                    this.clearStarRating();
                    return null;
                }
                break;
            case 988750720:
                if (field.equals("getMovieRuntimeOrDefault")) {
                    return this.getMovieRuntimeOrDefault(dynargs.__get(0));
                }
                break;
            case 990940135:
                if (field.equals("clearDescriptionLanguage")) {
                    this.clearDescriptionLanguage();
                    return null;
                }
                break;
            case 992997094:
                if (field.equals("getDisplayRankOrDefault")) {
                    return this.getDisplayRankOrDefault(dynargs.__get(0));
                }
                break;
            case 997056697:
                if (field.equals("getPartnerOfferIdOrDefault")) {
                    return this.getPartnerOfferIdOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1001306124:
                if (field.equals("get_mixForSubscribableMixId")) {
                    return this.get_mixForSubscribableMixId();
                }
                break;
            case 1006102646:
                if (field.equals("get_correlatedCollectionForCollectionId")) {
                    return this.get_correlatedCollectionForCollectionId();
                }
                break;
            case 1045428280:
                if (field.equals("hasAssetForAssetId")) {
                    return this.hasAssetForAssetId();
                }
                break;
            case 1048074173:
                if (field.equals("set_actualEndTime")) {
                    return this.set_actualEndTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1049603343:
                if (field.equals("clearPartCount")) {
                    this.clearPartCount();
                    return null;
                }
                break;
            case 1053019372:
                if (field.equals("get_releaseDate")) {
                    return this.get_releaseDate();
                }
                break;
            case 1054311723:
                if (field.equals("clearBasePrice")) {
                    this.clearBasePrice();
                    return null;
                }
                break;
            case 1057402377:
                if (field.equals("clearAssetForPreviewAssetId")) {
                    this.clearAssetForPreviewAssetId();
                    return null;
                }
                break;
            case 1058968423:
                if (field.equals("clearRequestedEndTime")) {
                    this.clearRequestedEndTime();
                    return null;
                }
                break;
            case 1063914915:
                if (field.equals("get_subtitled")) {
                    return this.get_subtitled();
                }
                break;
            case 1068100106:
                if (field.equals("get_requestedStartTime")) {
                    return this.get_requestedStartTime();
                }
                break;
            case 1074627138:
                if (field.equals("hasMovieRuntime")) {
                    return this.hasMovieRuntime();
                }
                break;
            case 1075842303:
                if (field.equals("get_internalCollectionId")) {
                    return this.get_internalCollectionId();
                }
                break;
            case 1079534805:
                if (field.equals("hasStartTime")) {
                    return this.hasStartTime();
                }
                break;
            case 1084612599:
                if (field.equals("hasIsEpisode")) {
                    return this.hasIsEpisode();
                }
                break;
            case 1089012790:
                if (field.equals("clearPartnerId")) {
                    this.clearPartnerId();
                    return null;
                }
                break;
            case 1090246924:
                if (field.equals("set_debugDict")) {
                    return this.set_debugDict(((Dict) (dynargs.__get(0)) ));
                }
                break;
            case 1098187799:
                if (field.equals("set_descriptionLanguage")) {
                    return this.set_descriptionLanguage(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1100077978:
                if (field.equals("clearMixApplicationInfoForContentId")) {
                    this.clearMixApplicationInfoForContentId();
                    return null;
                }
                break;
            case 1115823743:
                if (field.equals("get_recordingInConflict")) {
                    return this.get_recordingInConflict();
                }
                break;
            case 1118271786:
                if (field.equals("hasCancellationTime")) {
                    return this.hasCancellationTime();
                }
                break;
            case 1119074095:
                if (field.equals("get_cdsOfferForCollectionId")) {
                    return this.get_cdsOfferForCollectionId();
                }
                break;
            case 1127400706:
                if (field.equals("getSourceNameOrDefault")) {
                    return this.getSourceNameOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1134902976:
                if (field.equals("get_sportsEventInfo")) {
                    return this.get_sportsEventInfo();
                }
                break;
            case 1137263410:
                if (field.equals("get_image")) {
                    return this.get_image();
                }
                break;
            case 1137423853:
                if (field.equals("get_isNew")) {
                    return this.get_isNew();
                }
                break;
            case 1142005357:
                if (field.equals("set_remindUser")) {
                    return this.set_remindUser(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 1142575782:
                if (field.equals("get_rating")) {
                    return this.get_rating();
                }
                break;
            case 1143884576:
                if (field.equals("get_price")) {
                    return this.get_price();
                }
                break;
            case 1146146468:
                if (field.equals("get_repeat")) {
                    return this.get_repeat();
                }
                break;
            case 1146707560:
                if (field.equals("get_state")) {
                    return this.get_state();
                }
                break;
            case 1147321391:
                if (field.equals("get_title")) {
                    return this.get_title();
                }
                break;
            case 1150076829:
                if (field.equals("get_width")) {
                    return this.get_width();
                }
                break;
            case 1162846080:
                if (field.equals("set_checksum")) {
                    return this.set_checksum(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1165679189:
                if (field.equals("get_collectionDescription")) {
                    return this.get_collectionDescription();
                }
                break;
            case 1168141645:
                if (field.equals("getRepeatOrDefault")) {
                    return this.getRepeatOrDefault(dynargs.__get(0));
                }
                break;
            case 1196797884:
                if (field.equals("getTotalDurationOrDefault")) {
                    return this.getTotalDurationOrDefault(dynargs.__get(0));
                }
                break;
            case 1201712310:
                if (field.equals("hasInternalCollectionIdOrigin")) {
                    return this.hasInternalCollectionIdOrigin();
                }
                break;
            case 1205346597:
                if (field.equals("getHasSignLanguageOrDefault")) {
                    return this.getHasSignLanguageOrDefault(dynargs.__get(0));
                }
                break;
            case 1211516760:
                if (field.equals("getPartCountOrDefault")) {
                    return this.getPartCountOrDefault(dynargs.__get(0));
                }
                break;
            case 1221268297:
                if (field.equals("get_assetForAssetId")) {
                    return this.get_assetForAssetId();
                }
                break;
            case 1225203698:
                if (field.equals("hasRecordingId")) {
                    return this.hasRecordingId();
                }
                break;
            case 1233499792:
                if (field.equals("getCollectionTypeOrDefault")) {
                    return this.getCollectionTypeOrDefault(((CollectionType) (dynargs.__get(0)) ));
                }
                break;
            case 1234698140:
                if (field.equals("getLiveOrDefault")) {
                    // getLiveOrDefault and set_live both cast to Live. The other flag-like members
                    // around it, such as hdtv and sap, go through toBool instead.
                    return this.getLiveOrDefault(((Live) (dynargs.__get(0)) ));
                }
                break;
            case 1239950561:
                if (field.equals("clearSuggestionScore")) {
                    this.clearSuggestionScore();
                    return null;
                }
                break;
            case 1242050979:
                if (field.equals("clearInternalCollectionId")) {
                    this.clearInternalCollectionId();
                    return null;
                }
                break;
            case 1247967911:
                if (field.equals("getPopularityRankOrDefault")) {
                    return this.getPopularityRankOrDefault(dynargs.__get(0));
                }
                break;
            case 1253730977:
                if (field.equals("hasWatchedTime")) {
                    return this.hasWatchedTime();
                }
                break;
            case 1255994980:
                if (field.equals("get_episodeGuideType")) {
                    return this.get_episodeGuideType();
                }
                break;
            case 1264952943:
                if (field.equals("set_isCatchup")) {
                    return this.set_isCatchup(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 1267125014:
                if (field.equals("getDeletionReasonOrDefault")) {
                    return this.getDeletionReasonOrDefault(((DeletionReason) (dynargs.__get(0)) ));
                }
                break;
            case 1267216671:
                if (field.equals("get_purchasableFrom")) {
                    return this.get_purchasableFrom();
                }
                break;
            case 1275672099:
                if (field.equals("set_subscriptionIdentifier")) {
                    return this.set_subscriptionIdentifier(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 1287286680:
                if (field.equals("getCancellationTimeOrDefault")) {
                    return this.getCancellationTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1289191404:
                if (field.equals("getAutoExtendRecordingOrDefault")) {
                    return this.getAutoExtendRecordingOrDefault(dynargs.__get(0));
                }
                break;
            case 1298255544:
                if (field.equals("get_partnerOfferId")) {
                    return this.get_partnerOfferId();
                }
                break;
            case 1300092253:
                if (field.equals("set_sportEventType")) {
                    return this.set_sportEventType(((SportEventType) (dynargs.__get(0)) ));
                }
                break;
            case 1311239786:
                if (field.equals("clearInternalContentId")) {
                    this.clearInternalContentId();
                    return null;
                }
                break;
            case 1311956476:
                if (field.equals("getPartnerContentIdOrDefault")) {
                    return this.getPartnerContentIdOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1315783643:
                if (field.equals("set_totalDuration")) {
                    return this.set_totalDuration(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1327475421:
                if (field.equals("get_mostRecentDownloadForOfferId")) {
                    return this.get_mostRecentDownloadForOfferId();
                }
                break;
            case 1328103337:
                if (field.equals("set_bodyData")) {
                    return this.set_bodyData(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1336340112:
                if (field.equals("getRecordedContentIdOrDefault")) {
                    return this.getRecordedContentIdOrDefault(((ObjectIdAndType) (dynargs.__get(0)) ));
                }
                break;
            case 1339968563:
                if (field.equals("clearMixForParentMixId")) {
                    this.clearMixForParentMixId();
                    return null;
                }
                break;
            case 1340463642:
                if (field.equals("getActualEndTimeOrDefault")) {
                    return this.getActualEndTimeOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1348358546:
                if (field.equals("getIsBlockedOrDefault")) {
                    return this.getIsBlockedOrDefault(dynargs.__get(0));
                }
                break;
            case 1349640237:
                if (field.equals("clearConflictRecordingId")) {
                    this.clearConflictRecordingId();
                    return null;
                }
                break;
            case 1349762654:
                if (field.equals("getPartnerInfoOrDefault")) {
                    return this.getPartnerInfoOrDefault(((PartnerInfo) (dynargs.__get(0)) ));
                }
                break;
            case 1361767158:
                if (field.equals("set_contentType")) {
                    return this.set_contentType(((ContentType) (dynargs.__get(0)) ));
                }
                break;
            case 1364787311:
                if (field.equals("get_expectedDeletion")) {
                    return this.get_expectedDeletion();
                }
                break;
            case 1371276265:
                if (field.equals("get_dolbyDigital")) {
                    return this.get_dolbyDigital();
                }
                break;
            case 1373788002:
                if (field.equals("hasPartCount")) {
                    return this.hasPartCount();
                }
                break;
            case 1377671369:
                if (field.equals("set_seasonNumber")) {
                    return this.set_seasonNumber(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1378496382:
                if (field.equals("hasBasePrice")) {
                    return this.hasBasePrice();
                }
                break;
            case 1389121480:
                if (field.equals("get_subscriptionForCollectionIdAndChannel")) {
                    return this.get_subscriptionForCollectionIdAndChannel();
                }
                break;
            case 1390426873:
                if (field.equals("clearSeasonNumber")) {
                    this.clearSeasonNumber();
                    return null;
                }
                break;
            case 1392286327:
                if (field.equals("get_scheduledDownloadForContentId")) {
                    return this.get_scheduledDownloadForContentId();
                }
                break;
            case 1397445564:
                if (field.equals("set_relevance")) {
                    return this.set_relevance(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1398711795:
                if (field.equals("hasPriceReason")) {
                    return this.hasPriceReason();
                }
                break;
            case 1401440894:
                if (field.equals("set_popularityRank")) {
                    return this.set_popularityRank(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1408665745:
                if (field.equals("getChannelOrDefault")) {
                    return this.getChannelOrDefault(((Channel) (dynargs.__get(0)) ));
                }
                break;
            case 1411596282:
                if (field.equals("get_deploymentTargetId")) {
                    return this.get_deploymentTargetId();
                }
                break;
            case 1411950012:
                if (field.equals("getAssetTagForAssetIdOrDefault")) {
                    return this.getAssetTagForAssetIdOrDefault(((AssetTag) (dynargs.__get(0)) ));
                }
                break;
            case 1413197449:
                if (field.equals("hasPartnerId")) {
                    return this.hasPartnerId();
                }
                break;
            case 1415198267:
                if (field.equals("set_hdtv")) {
                    return this.set_hdtv(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 1415322281:
                // set_live takes a Live object and is not converted like the boolean setters. A
                // plain boolean argument throws ClassCastException here.
                if (field.equals("set_live")) {
                    return this.set_live(((Live) (dynargs.__get(0)) ));
                }
                break;
            case 1415530942:
                if (field.equals("set_size")) {
                    return this.set_size(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1415634412:
                if (field.equals("getPartNumberOrDefault")) {
                    return this.getPartNumberOrDefault(dynargs.__get(0));
                }
                break;
            case 1419285040:
                if (field.equals("clearInternalContentIdOrigin")) {
                    this.clearInternalContentIdOrigin();
                    return null;
                }
                break;
            case 1425730530:
                if (field.equals("clearBroadcastOfferGroupForContentId")) {
                    this.clearBroadcastOfferGroupForContentId();
                    return null;
                }
                break;
            case 1440433425:
                if (field.equals("clearPackageForPackageId")) {
                    this.clearPackageForPackageId();
                    return null;
                }
                break;
            case 1443494797:
                if (field.equals("clearActualEndTime")) {
                    this.clearActualEndTime();
                    return null;
                }
                break;
            case 1449673434:
                if (field.equals("clearOriginalAirdate")) {
                    this.clearOriginalAirdate();
                    return null;
                }
                break;
            case 1451445016:
                if (field.equals("set_scheduledEndTime")) {
                    return this.set_scheduledEndTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1456887901:
                if (field.equals("set_conflictRecordingId")) {
                    // set_conflictRecordingId takes an Array, even though set_recordingId takes a
                    // single Id.
                    return this.set_conflictRecordingId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 1464454844:
                if (field.equals("getBasePriceOrDefault")) {
                    return this.getBasePriceOrDefault(((Currency) (dynargs.__get(0)) ));
                }
                break;
            case 1471676437:
                if (field.equals("getQualityOrDefault")) {
                    return this.getQualityOrDefault(((RecordingQualityLevel) (dynargs.__get(0)) ));
                }
                break;
            case 1478974115:
                if (field.equals("set_mixApplicationInfoForCollectionId")) {
                    return this.set_mixApplicationInfoForCollectionId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 1480849572:
                if (field.equals("get_diskPartition")) {
                    return this.get_diskPartition();
                }
                break;
            case 1482336840:
                if (field.equals("hasMimeType")) {
                    return this.hasMimeType();
                }
                break;
            case 1482433039:
                if (field.equals("hasSubscribable")) {
                    return this.hasSubscribable();
                }
                break;
            case 1490488354:
                if (field.equals("getExpectedDeletionOrDefault")) {
                    return this.getExpectedDeletionOrDefault(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1496238469:
                if (field.equals("clearSubtitle")) {
                    this.clearSubtitle();
                    return null;
                }
                break;
            case 1500725958:
                if (field.equals("clearContentType")) {
                    this.clearContentType();
                    return null;
                }
                break;
            case 1547681089:
                if (field.equals("set_packageForPackageId")) {
                    return this.set_packageForPackageId(((Package) (dynargs.__get(0)) ));
                }
                break;
            case 1564723969:
                if (field.equals("clearDuration")) {
                    this.clearDuration();
                    return null;
                }
                break;
            case 1567804800:
                if (field.equals("get_transport")) {
                    return this.get_transport();
                }
                break;
            case 1568742664:
                if (field.equals("get_availableEndTime")) {
                    return this.get_availableEndTime();
                }
                break;
            case 1591426652:
                if (field.equals("clearPartnerOfferId")) {
                    this.clearPartnerOfferId();
                    return null;
                }
                break;
            case 1595754305:
                if (field.equals("getHeightOrDefault")) {
                    return this.getHeightOrDefault(dynargs.__get(0));
                }
                break;
            case 1598340426:
                if (field.equals("set_cloudMirrorEnabled")) {
                    return this.set_cloudMirrorEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 1602729013:
                if (field.equals("hasNoteContainer")) {
                    return this.hasNoteContainer();
                }
                break;
            case 1612970260:
                if (field.equals("hasDisplayRank")) {
                    return this.hasDisplayRank();
                }
                break;
            case 1613210056:
                if (field.equals("getRecordingIdOrDefault")) {
                    return this.getRecordingIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 1633272732:
                if (field.equals("clearSportsEventInfo")) {
                    this.clearSportsEventInfo();
                    return null;
                }
                break;
            case 1633301940:
                if (field.equals("hasRequestedEndTime")) {
                    return this.hasRequestedEndTime();
                }
                break;
            case 1641036278:
                if (field.equals("get_recordingForOfferId")) {
                    return this.get_recordingForOfferId();
                }
                break;
            case 1644828113:
                if (field.equals("hasDesiredState")) {
                    return this.hasDesiredState();
                }
                break;
            case 1655485082:
                if (field.equals("set_internalContentId")) {
                    return this.set_internalContentId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 1658790846:
                if (field.equals("hasVideoQuality")) {
                    return this.hasVideoQuality();
                }
                break;
            case 1663421613:
                if (field.equals("set_cancellationTime")) {
                    return this.set_cancellationTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1684213859:
                if (field.equals("set_mixForParentMixId")) {
                    return this.set_mixForParentMixId(((Mix) (dynargs.__get(0)) ));
                }
                break;
            case 1695366791:
                if (field.equals("hasCloudMirrorEnabled")) {
                    return this.hasCloudMirrorEnabled();
                }
                break;
            case 1701182775:
                if (field.equals("clearRequestedEndPadding")) {
                    this.clearRequestedEndPadding();
                    return null;
                }
                break;
            case 1702558180:
                if (field.equals("get_movieYear")) {
                    return this.get_movieYear();
                }
                break;
            case 1711204267:
                if (field.equals("clearTotalDuration")) {
                    this.clearTotalDuration();
                    return null;
                }
                break;
            case 1716182099:
                if (field.equals("clearSubscriptionIdentifier")) {
                    this.clearSubscriptionIdentifier();
                    return null;
                }
                break;
            case 1719439196:
                if (field.equals("set_clipMetadata")) {
                    return this.set_clipMetadata(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 1719638053:
                if (field.equals("clearAssetForAssetId")) {
                    this.clearAssetForAssetId();
                    return null;
                }
                break;
            case 1725740367:
                if (field.equals("clearScheduledStartTime")) {
                    this.clearScheduledStartTime();
                    return null;
                }
                break;
            case 1732194700:
                if (field.equals("clearClipMetadata")) {
                    this.clearClipMetadata();
                    return null;
                }
                break;
            case 1738966285:
                if (field.equals("get_episodic")) {
                    return this.get_episodic();
                }
                break;
            case 1754991044:
                if (field.equals("get_entitlement")) {
                    return this.get_entitlement();
                }
                break;
            case 1765586427:
                if (field.equals("clearPurchasableFrom")) {
                    this.clearPurchasableFrom();
                    return null;
                }
                break;
            case 1769936936:
                if (field.equals("getIsCatchupOrDefault")) {
                    return this.getIsCatchupOrDefault(dynargs.__get(0));
                }
                break;
            case 1786557895:
                if (field.equals("clearCaptionLanguageFriendlyName")) {
                    this.clearCaptionLanguageFriendlyName();
                    return null;
                }
                break;
            case 1793574167:
                if (field.equals("getCurrencyOrDefault")) {
                    return this.getCurrencyOrDefault(((CurrencyType) (dynargs.__get(0)) ));
                }
                break;
            case 1808430439:
                if (field.equals("set_requestedEndPadding")) {
                    return this.set_requestedEndPadding(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1813312415:
                if (field.equals("get_availableCorrelatedCollectionForCollectionId")) {
                    return this.get_availableCorrelatedCollectionForCollectionId();
                }
                break;
            case 1814539821:
                if (field.equals("get_partnerInfo")) {
                    return this.get_partnerInfo();
                }
                break;
            case 1816752279:
                if (field.equals("get_mixApplicationInfoForCollectionId")) {
                    return this.get_mixApplicationInfoForCollectionId();
                }
                break;
            case 1819179238:
                if (field.equals("set_transportType")) {
                    return this.set_transportType(((OfferTransportType) (dynargs.__get(0)) ));
                }
                break;
            case 1819267729:
                if (field.equals("set_partnerContainerId")) {
                    // set_partnerContainerId casts to Array, unlike set_partnerContentId, which
                    // takes a String.
                    return this.set_partnerContainerId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 1831772459:
                if (field.equals("clearBroadcastOfferGroupForCollectionId")) {
                    this.clearBroadcastOfferGroupForCollectionId();
                    return null;
                }
                break;
            case 1831881959:
                if (field.equals("getPriceReasonOrDefault")) {
                    return this.getPriceReasonOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1833389949:
                if (field.equals("getOfferIdOrDefault")) {
                    return this.getOfferIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 1835635302:
                if (field.equals("getNoGiftCardPurchaseOrDefault")) {
                    return this.getNoGiftCardPurchaseOrDefault(dynargs.__get(0));
                }
                break;
            case 1838046127:
                if (field.equals("set_subtitled")) {
                    return this.set_subtitled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 1841654663:
                if (field.equals("get_broadcastOfferGroupForCollectionId")) {
                    return this.get_broadcastOfferGroupForCollectionId();
                }
                break;
            case 1857464717:
                if (field.equals("hasVideoResolution")) {
                    return this.hasVideoResolution();
                }
                break;
            case 1859755267:
                if (field.equals("getIsProgramBreakOrDefault")) {
                    return this.getIsProgramBreakOrDefault(dynargs.__get(0));
                }
                break;
            case 1860407125:
                if (field.equals("set_subtitle")) {
                    return this.set_subtitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1869327296:
                if (field.equals("getContentIdOrDefault")) {
                    return this.getContentIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 1875302024:
                if (field.equals("getIsStartoverOrDefault")) {
                    return this.getIsStartoverOrDefault(dynargs.__get(0));
                }
                break;
            case 1879460995:
                if (field.equals("set_availableStartTime")) {
                    return this.set_availableStartTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1880465080:
                if (field.equals("getDescriptionOrDefault")) {
                    return this.getDescriptionOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1882544601:
                if (field.equals("getStarRatingOrDefault")) {
                    return this.getStarRatingOrDefault(((StarRating) (dynargs.__get(0)) ));
                }
                break;
            case 1906834482:
                if (field.equals("hasCollectionType")) {
                    return this.hasCollectionType();
                }
                break;
            case 1908933757:
                if (field.equals("set_collectionTitle")) {
                    return this.set_collectionTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 1910800034:
                if (field.equals("get_collectionId")) {
                    return this.get_collectionId();
                }
                break;
            case 1928892625:
                if (field.equals("set_duration")) {
                    return this.set_duration(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1935709629:
                if (field.equals("hasInternalContentId")) {
                    return this.hasInternalContentId();
                }
                break;
            case 1960039564:
                if (field.equals("getInternalCollectionIdOriginOrDefault")) {
                    return this.getInternalCollectionIdOriginOrDefault(((InternalIdOrigin) (dynargs.__get(0)) ));
                }
                break;
            case 1963462895:
                if (field.equals("get_sourceLogo")) {
                    return this.get_sourceLogo();
                }
                break;
            case 1963509199:
                if (field.equals("get_sourceName")) {
                    return this.get_sourceName();
                }
                break;
            case 1963771896:
                if (field.equals("set_releaseDate")) {
                    return this.set_releaseDate(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 1964438406:
                if (field.equals("hasMixForParentMixId")) {
                    return this.hasMixForParentMixId();
                }
                break;
            case 1970179543:
                if (field.equals("clearRecordedContentId")) {
                    this.clearRecordedContentId();
                    return null;
                }
                break;
            case 1973629575:
                if (field.equals("getDiskPartitionOrDefault")) {
                    return this.getDiskPartitionOrDefault(((DiskPartition) (dynargs.__get(0)) ));
                }
                break;
            case 1976310727:
                if (field.equals("get_hdtv")) {
                    return this.get_hdtv();
                }
                break;
            case 1976434741:
                if (field.equals("get_live")) {
                    return this.get_live();
                }
                break;
            case 1976487360:
                if (field.equals("hasAvailableStartTime")) {
                    return this.hasAvailableStartTime();
                }
                break;
            case 1976643402:
                if (field.equals("get_size")) {
                    return this.get_size();
                }
                break;
            case 1982110325:
                if (field.equals("getDrmOrDefault")) {
                    return this.getDrmOrDefault(((Drm) (dynargs.__get(0)) ));
                }
                break;
            case 1983904205:
                if (field.equals("getEpisodeGuideTypeOrDefault")) {
                    return this.getEpisodeGuideTypeOrDefault(((EpisodeGuideType) (dynargs.__get(0)) ));
                }
                break;
            case 1985310786:
                if (field.equals("set_drm")) {
                    return this.set_drm(((Drm) (dynargs.__get(0)) ));
                }
                break;
            case 1985324677:
                if (field.equals("set_sap")) {
                    return this.set_sap(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 1988226993:
                if (field.equals("get_actualEndTime")) {
                    return this.get_actualEndTime();
                }
                break;
            case 1993910612:
                if (field.equals("get_internalContentIdOrigin")) {
                    return this.get_internalContentIdOrigin();
                }
                break;
            case 2007668323:
                if (field.equals("getIsEpisodeOrDefault")) {
                    return this.getIsEpisodeOrDefault(dynargs.__get(0));
                }
                break;
            case 2008420356:
                if (field.equals("hasCollectionDescription")) {
                    return this.hasCollectionDescription();
                }
                break;
            case 2008970849:
                if (field.equals("set_collectionDescription")) {
                    return this.set_collectionDescription(haxe.lang.Runtime.toString(dynargs.__get(0)));
                }
                break;
            case 2009017454:
                if (field.equals("set_previewAssetIdForOfferId")) {
                    return this.set_previewAssetIdForOfferId(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 2013391496:
                if (field.equals("set_broadbandOfferGroupForContentId")) {
                    return this.set_broadbandOfferGroupForContentId(((Array) (dynargs.__get(0)) ));
                }
                break;
            case 2016069706:
                if (field.equals("getHdtvOrDefault")) {
                    return this.getHdtvOrDefault(dynargs.__get(0));
                }
                break;
            case 2021168681:
                if (field.equals("getTvRatingOrDefault")) {
                    return this.getTvRatingOrDefault(((TvRating) (dynargs.__get(0)) ));
                }
                break;
            case 2023180849:
                if (field.equals("clearCollectionDescription")) {
                    this.clearCollectionDescription();
                    return null;
                }
                break;
            case 2024140475:
                if (field.equals("clearAutoExtendRecording")) {
                    this.clearAutoExtendRecording();
                    return null;
                }
                break;
            case 2024284279:
                if (field.equals("clearAudioLanguageFriendlyName")) {
                    this.clearAudioLanguageFriendlyName();
                    return null;
                }
                break;
            case 2028433528:
                if (field.equals("set_deletionTime")) {
                    return this.set_deletionTime(((Date) (dynargs.__get(0)) ));
                }
                break;
            case 2030268323:
                if (field.equals("clearIsAdult")) {
                    this.clearIsAdult();
                    return null;
                }
                break;
            case 2033304734:
                if (field.equals("get_videoResolution")) {
                    return this.get_videoResolution();
                }
                break;
            case 2041189032:
                if (field.equals("clearDeletionTime")) {
                    this.clearDeletionTime();
                    return null;
                }
                break;
            case 2042015699:
                if (field.equals("set_isAdult")) {
                    return this.set_isAdult(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 2054783041:
                if (field.equals("getCancellationReasonOrDefault")) {
                    return this.getCancellationReasonOrDefault(((CancellationReason) (dynargs.__get(0)) ));
                }
                break;
            case 2062368420:
                if (field.equals("get_scheduledEndTime")) {
                    return this.get_scheduledEndTime();
                }
                break;
            case 2069039600:
                if (field.equals("getContentForContentIdOrDefault")) {
                    return this.getContentForContentIdOrDefault(((Content) (dynargs.__get(0)) ));
                }
                break;
            case 2080929887:
                if (field.equals("hasIsProgramBreak")) {
                    return this.hasIsProgramBreak();
                }
                break;
            case 2102730696:
                if (field.equals("clearReleaseDate")) {
                    this.clearReleaseDate();
                    return null;
                }
                break;
            case 2121099156:
                if (field.equals("get_subscriptionForOfferId")) {
                    return this.get_subscriptionForOfferId();
                }
                break;
            case 2128372215:
                if (field.equals("getPreviewAssetIdForOfferIdOrDefault")) {
                    return this.getPreviewAssetIdForOfferIdOrDefault(((Id) (dynargs.__get(0)) ));
                }
                break;
            case 2130595527:
                if (field.equals("get_isAdult")) {
                    return this.get_isAdult();
                }
                break;
            case 2131388139:
                if (field.equals("set_autoExtendRecording")) {
                    return this.set_autoExtendRecording(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            // This is the largest constant; the cases run in ascending hash order. Java does not
            // require that order. Placing a new case at its sorted position keeps a duplicate
            // constant next to its twin, where it is easy to spot.
            case 2145639017:
                if (field.equals("getBookmarkPositionOrDefault")) {
                    return this.getBookmarkPositionOrDefault(dynargs.__get(0));
                }
                break;
            // A hash that matches none of the constants lands here and, like a failed equals test,
            // falls through to the superclass.
            default:
                break;
        }
        // The superclass receives the same field and dynargs untouched, so names it handles still
        // work. A name matched above never reaches it, so a method of the same name here takes
        // precedence over the superclass's dynamic handling.
        return super.__hx_invokeField(field, dynargs);
    }

	/**
	 * Assigning fields by name here only dispatches to the typed setters. The clear methods pass a
	 * field number to mDescriptor and mHasCalled. A field reachable by name must have a case in the
	 * object switch, and also in the numeric switch if it is an int.
	 */


    // Routes a dynamic field assignment by name to its typed setter.
    @Override
    public Object __hx_setField(String s, Object o, boolean z) {
        // Names match exactly and case-sensitively, and a name with no case falls through to the
        // superclass unchanged. Object-typed fields are cast directly, so a value of the wrong
        // class throws ClassCastException before any setter runs. A null passes the cast and
        // reaches the setter as null. Primitive and string fields go through haxe.lang.Runtime
        // conversion instead of a cast.
        switch (s) {
            // startTime is its own field, separate from scheduledStartTime, requestedStartTime,
            // actualStartTime and availableStartTime. Each name reaches only its own setter, and
            // the end-time names follow the same pattern.
            case "startTime":
                {
                    // The cast is to haxe.root.Date, not java.util.Date, so a java.util.Date here
                    // throws. This holds for every Date-typed field in this switch.
                    set_startTime((Date) o);
                    // Every case returns the argument as passed, not the value the setter stored,
                    // so a converted or cast value is never what the caller gets back.
                    return o;
                }
            case "isEpisode":
                {
                    // isEpisode and episodic are separate fields with separate setters. Setting
                    // one leaves the other unchanged.
                    set_isEpisode(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "captionLanguage":
                {
                    // Arrays are cast to the raw haxe Array type, so element types are not checked
                    // here. An element of the wrong type only fails later, when the element is
                    // read and cast.
                    set_captionLanguage((Array) o);
                    return o;
                }
            case "subtitle":
                {
                    set_subtitle(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "screenFormat":
                {
                    set_screenFormat((ScreenFormat) o);
                    return o;
                }
            case "autoExtendPadding":
                {
                    // Runtime.toInt turns a boxed dynamic number into a Java int. The int fields
                    // set from the numeric path take the same setter, so both paths share one
                    // store.
                    set_autoExtendPadding(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "duration":
                {
                    set_duration(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "objectIdAndType":
                {
                    // objectIdAndType and recordedContentId take an ObjectIdAndType, while the
                    // other identifier fields such as recordingId and contentId take an Id.
                    // Passing an Id here throws ClassCastException.
                    set_objectIdAndType((ObjectIdAndType) o);
                    return o;
                }
            case "totalDuration":
                {
                    set_totalDuration(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "partCount":
                {
                    set_partCount(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "debugDetails":
                {
                    set_debugDetails(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "basePrice":
                {
                    set_basePrice((Currency) o);
                    return o;
                }
            case "bookmarkPosition":
                {
                    set_bookmarkPosition(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "partnerId":
                {
                    set_partnerId((Id) o);
                    return o;
                }
            case "requestedStartPadding":
                {
                    set_requestedStartPadding(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "subscriptionIdentifier":
                {
                    set_subscriptionIdentifier((Array) o);
                    return o;
                }
            case "broadbandOfferGroupForContentId":
                {
                    set_broadbandOfferGroupForContentId((Array) o);
                    return o;
                }
            case "partnerContentId":
                {
                    set_partnerContentId(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "description":
                {
                    set_description(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "suggestionScore":
                {
                    set_suggestionScore(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "sportEventType":
                {
                    set_sportEventType((SportEventType) o);
                    return o;
                }
            case "mostRecentDownloadForOfferId":
                {
                    set_mostRecentDownloadForOfferId((Download) o);
                    return o;
                }
            case "offerId":
                {
                    set_offerId((Id) o);
                    return o;
                }
            case "userContentForCollectionId":
                {
                    set_userContentForCollectionId((UserContent) o);
                    return o;
                }
            case "popularityRank":
                {
                    set_popularityRank(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "transportType":
                {
                    set_transportType((OfferTransportType) o);
                    return o;
                }
            case "originalAirdate":
                {
                    set_originalAirdate((Date) o);
                    return o;
                }
            case "recordingInConflict":
                {
                    set_recordingInConflict((Array) o);
                    return o;
                }
            case "mimeType":
                {
                    set_mimeType(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "broadcastOfferGroupForCollectionId":
                {
                    set_broadcastOfferGroupForCollectionId((Array) o);
                    return o;
                }
            case "bodyId":
                {
                    set_bodyId((Id) o);
                    return o;
                }
            case "seasonNumber":
                {
                    set_seasonNumber(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "credit":
                {
                    set_credit((Array) o);
                    return o;
                }
            case "cloudMirrorEnabled":
                {
                    set_cloudMirrorEnabled(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "sportsEventInfo":
                {
                    set_sportsEventInfo((SportsEventInfo) o);
                    return o;
                }
            case "height":
                {
                    set_height(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "assetForAssetId":
                {
                    set_assetForAssetId((Asset) o);
                    return o;
                }
            case "internalCollectionIdOrigin":
                {
                    set_internalCollectionIdOrigin((InternalIdOrigin) o);
                    return o;
                }
            case "purchasableFrom":
                {
                    set_purchasableFrom((Array) o);
                    return o;
                }
            case "sourceLogo":
                {
                    set_sourceLogo(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "sourceName":
                {
                    set_sourceName(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "partnerContainerId":
                {
                    set_partnerContainerId((Array) o);
                    return o;
                }
            case "audioLanguageFriendlyName":
                {
                    set_audioLanguageFriendlyName((Array) o);
                    return o;
                }
            case "availableStartTime":
                {
                    set_availableStartTime((Date) o);
                    return o;
                }
            case "clipMetadata":
                {
                    set_clipMetadata((Array) o);
                    return o;
                }
            case "isStartover":
                {
                    set_isStartover(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "rating":
                {
                    set_rating((Array) o);
                    return o;
                }
            case "repeat":
                {
                    set_repeat(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "previewAssetIdForOfferId":
                {
                    set_previewAssetIdForOfferId((Id) o);
                    return o;
                }
            case "recordingForOfferId":
                {
                    set_recordingForOfferId((Array) o);
                    return o;
                }
            case "levelOfDetail":
                {
                    set_levelOfDetail((LevelOfDetail) o);
                    return o;
                }
            case "partNumber":
                {
                    set_partNumber(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "partnerOfferId":
                {
                    set_partnerOfferId(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "searchable":
                {
                    set_searchable(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "deletionTime":
                {
                    set_deletionTime((Date) o);
                    return o;
                }
            case "collectionForCollectionId":
                {
                    set_collectionForCollectionId((Collection) o);
                    return o;
                }
            case "mpaaRating":
                {
                    set_mpaaRating((MpaaRating) o);
                    return o;
                }
            case "episodic":
                {
                    set_episodic(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "isBlocked":
                {
                    set_isBlocked(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "subscriptionForOfferId":
                {
                    set_subscriptionForOfferId((Array) o);
                    return o;
                }
            case "requestedStartTime":
                {
                    set_requestedStartTime((Date) o);
                    return o;
                }
            case "tvAdvisory":
                {
                    set_tvAdvisory((Array) o);
                    return o;
                }
            case "contentId":
                {
                    set_contentId((Id) o);
                    return o;
                }
            case "contentType":
                {
                    set_contentType((ContentType) o);
                    return o;
                }
            case "videoResolution":
                {
                    set_videoResolution((VideoResolution) o);
                    return o;
                }
            case "correlatedCollectionForCollectionId":
                {
                    set_correlatedCollectionForCollectionId((Array) o);
                    return o;
                }
            case "startTimeClippingRecordingId":
                {
                    set_startTimeClippingRecordingId((Id) o);
                    return o;
                }
            case "captionLanguageFriendlyName":
                {
                    set_captionLanguageFriendlyName((Array) o);
                    return o;
                }
            case "partnerCollectionId":
                {
                    set_partnerCollectionId(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "episodeGuideType":
                {
                    set_episodeGuideType((EpisodeGuideType) o);
                    return o;
                }
            case "isThreeD":
                {
                    set_isThreeD(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "debugDict":
                {
                    set_debugDict((Dict) o);
                    return o;
                }
            case "deploymentTargetId":
                {
                    set_deploymentTargetId((Id) o);
                    return o;
                }
            case "internalCollectionId":
                {
                    set_internalCollectionId((Id) o);
                    return o;
                }
            case "remindUser":
                {
                    set_remindUser(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "expectedDeletion":
                {
                    set_expectedDeletion((Date) o);
                    return o;
                }
            case "movieRuntime":
                {
                    set_movieRuntime(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "hasAudioDescription":
                {
                    set_hasAudioDescription(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "isCatchup":
                {
                    set_isCatchup(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "endTimeClippingRecordingId":
                {
                    set_endTimeClippingRecordingId((Id) o);
                    return o;
                }
            case "cc":
                {
                    set_cc(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "drm":
                {
                    set_drm((Drm) o);
                    return o;
                }
            case "sap":
                {
                    set_sap(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "hdtv":
                {
                    set_hdtv(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "live":
                {
                    set_live((Live) o);
                    return o;
                }
            case "size":
                {
                    // size is stored as an int, so values above 2147483647 cannot be held. On the
                    // numeric path such values clamp to that maximum.
                    set_size(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "category":
                {
                    set_category((Array) o);
                    return o;
                }
            case "tvRating":
                {
                    set_tvRating((TvRating) o);
                    return o;
                }
            case "image":
                {
                    set_image((Array) o);
                    return o;
                }
            case "isNew":
                {
                    set_isNew(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "availableEndTime":
                {
                    set_availableEndTime((Date) o);
                    return o;
                }
            case "price":
                {
                    // price and basePrice take a Currency object, while currency takes a
                    // CurrencyType. The three are independent setters, so setting one does not
                    // update the others.
                    set_price((Currency) o);
                    return o;
                }
            case "relevance":
                {
                    set_relevance(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "state":
                {
                    set_state((RecordingBodyState) o);
                    return o;
                }
            case "title":
                {
                    set_title(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "width":
                {
                    set_width(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "mixForSubscribableMixId":
                {
                    set_mixForSubscribableMixId((Array) o);
                    return o;
                }
            case "contentForContentId":
                {
                    set_contentForContentId((Content) o);
                    return o;
                }
            case "noteContainer":
                {
                    set_noteContainer((RecordingNoteContainer) o);
                    return o;
                }
            case "releaseDate":
                {
                    set_releaseDate((Date) o);
                    return o;
                }
            case "cdsOfferForCollectionId":
                {
                    set_cdsOfferForCollectionId((Array) o);
                    return o;
                }
            case "mixApplicationInfoForOfferId":
                {
                    set_mixApplicationInfoForOfferId((Array) o);
                    return o;
                }
            case "collectionType":
                {
                    set_collectionType((CollectionType) o);
                    return o;
                }
            case "subscribable":
                {
                    set_subscribable(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "internalRating":
                {
                    set_internalRating((Array) o);
                    return o;
                }
            case "isProgramBreak":
                {
                    set_isProgramBreak(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "desiredState":
                {
                    set_desiredState((RecordingMindState) o);
                    return o;
                }
            case "videoQuality":
                {
                    set_videoQuality((VideoQuality) o);
                    return o;
                }
            case "collectionDescription":
                {
                    set_collectionDescription(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "fallbackImage":
                {
                    set_fallbackImage((Array) o);
                    return o;
                }
            case "subtitled":
                {
                    set_subtitled(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "currency":
                {
                    set_currency((CurrencyType) o);
                    return o;
                }
            case "scheduledEndTime":
                {
                    set_scheduledEndTime((Date) o);
                    return o;
                }
            case "quality":
                {
                    set_quality((RecordingQualityLevel) o);
                    return o;
                }
            case "deletionPolicy":
                {
                    set_deletionPolicy((DeletionPolicy) o);
                    return o;
                }
            case "broadcastOfferGroupForContentId":
                {
                    set_broadcastOfferGroupForContentId((Array) o);
                    return o;
                }
            case "deletionReason":
                {
                    set_deletionReason((DeletionReason) o);
                    return o;
                }
            case "channel":
                {
                    set_channel((Channel) o);
                    return o;
                }
            case "audioLanguage":
                {
                    set_audioLanguage((Array) o);
                    return o;
                }
            case "subscriptionForCollectionIdAndChannel":
                {
                    set_subscriptionForCollectionIdAndChannel((Array) o);
                    return o;
                }
            case "descriptionLanguage":
                {
                    set_descriptionLanguage(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "cancellationTime":
                {
                    set_cancellationTime((Date) o);
                    return o;
                }
            case "internalContentId":
                {
                    set_internalContentId((Id) o);
                    return o;
                }
            case "scheduledStartTime":
                {
                    set_scheduledStartTime((Date) o);
                    return o;
                }
            case "mixForParentMixId":
                {
                    set_mixForParentMixId((Mix) o);
                    return o;
                }
            case "entitlement":
                {
                    set_entitlement((Entitlement) o);
                    return o;
                }
            case "mixApplicationInfoForContentId":
                {
                    set_mixApplicationInfoForContentId((Array) o);
                    return o;
                }
            case "partnerInfo":
                {
                    set_partnerInfo((PartnerInfo) o);
                    return o;
                }
            case "scheduledDownloadForContentId":
                {
                    set_scheduledDownloadForContentId((Array) o);
                    return o;
                }
            case "collectionTitle":
                {
                    set_collectionTitle(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "transport":
                {
                    set_transport((Array) o);
                    return o;
                }
            case "dolbyDigital":
                {
                    set_dolbyDigital(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "internalContentIdOrigin":
                {
                    set_internalContentIdOrigin((InternalIdOrigin) o);
                    return o;
                }
            case "conflictRecordingId":
                {
                    set_conflictRecordingId((Array) o);
                    return o;
                }
            case "movieYear":
                {
                    set_movieYear(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "broadbandOfferGroupForCollectionId":
                {
                    set_broadbandOfferGroupForCollectionId((Array) o);
                    return o;
                }
            case "packageForPackageId":
                {
                    set_packageForPackageId((Package) o);
                    return o;
                }
            case "partnerRootOfferId":
                {
                    set_partnerRootOfferId(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "requestedEndTime":
                {
                    set_requestedEndTime((Date) o);
                    return o;
                }
            case "recordingId":
                {
                    set_recordingId((Id) o);
                    return o;
                }
            case "watchedTime":
                {
                    set_watchedTime(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "desiredDeletion":
                {
                    set_desiredDeletion((Date) o);
                    return o;
                }
            case "priceReason":
                {
                    set_priceReason(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "requestedEndPadding":
                {
                    set_requestedEndPadding(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "recordedContentId":
                {
                    set_recordedContentId((ObjectIdAndType) o);
                    return o;
                }
            case "checksum":
                {
                    set_checksum(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "diskPartition":
                {
                    set_diskPartition((DiskPartition) o);
                    return o;
                }
            case "shortTitle":
                {
                    set_shortTitle(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "mixApplicationInfoForCollectionId":
                {
                    set_mixApplicationInfoForCollectionId((Array) o);
                    return o;
                }
            case "episodeNum":
                {
                    set_episodeNum((Array) o);
                    return o;
                }
            case "collectionId":
                {
                    set_collectionId((Id) o);
                    return o;
                }
            case "bodyData":
                {
                    set_bodyData(haxe.lang.Runtime.toString(o));
                    return o;
                }
            case "displayRank":
                {
                    set_displayRank(haxe.lang.Runtime.toInt(o));
                    return o;
                }
            case "availableCorrelatedCollectionForCollectionId":
                {
                    set_availableCorrelatedCollectionForCollectionId((Array) o);
                    return o;
                }
            case "starRating":
                {
                    set_starRating((StarRating) o);
                    return o;
                }
            case "mixForRootMixId":
                {
                    set_mixForRootMixId((Mix) o);
                    return o;
                }
            case "previewOfferForOfferId":
                {
                    set_previewOfferForOfferId((Offer) o);
                    return o;
                }
            case "packageId":
                {
                    set_packageId((Id) o);
                    return o;
                }
            case "autoExtendRecording":
                {
                    set_autoExtendRecording(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "hasSignLanguage":
                {
                    set_hasSignLanguage(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "actualStartTime":
                {
                    set_actualStartTime((Date) o);
                    return o;
                }
            case "assetForPreviewAssetId":
                {
                    set_assetForPreviewAssetId((Asset) o);
                    return o;
                }
            case "colorType":
                {
                    set_colorType((ColorType) o);
                    return o;
                }
            case "noGiftCardPurchase":
                {
                    set_noGiftCardPurchase(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "isAdult":
                {
                    set_isAdult(haxe.lang.Runtime.toBool(o));
                    return o;
                }
            case "actualEndTime":
                {
                    set_actualEndTime((Date) o);
                    return o;
                }
            case "recordingForContentId":
                {
                    set_recordingForContentId((Array) o);
                    return o;
                }
            case "assetTagForAssetId":
                {
                    set_assetTagForAssetId((AssetTag) o);
                    return o;
                }
            case "cancellationReason":
                {
                    set_cancellationReason((CancellationReason) o);
                    return o;
                }
            // Breaking out rather than returning here is what lets unhandled names reach the
            // superclass below.
            default:
                break;
        }
        // The flag z is not read by any case above; it only matters for names this class does not
        // handle.
        return super.__hx_setField(s, o, z);
    }

    // Numeric variant: routes integer fields by name to their typed setters.
    @Override
    public double __hx_setField_f(String s, double d, boolean z) {
        // Only the int-typed fields are listed here, nineteen in all, the same names that use
        // Runtime.toInt in the object variant. Boolean, string, date and object fields are absent,
        // so a name like "isEpisode" arriving on this path goes to the superclass and never
        // reaches set_isEpisode. An int field added to the object variant needs a matching case
        // here, or numeric assignments to it skip its setter.
        switch (s) {
            case "autoExtendPadding":
                {
                    // The cast truncates toward zero, so 2.9 stores 2 and -2.9 stores -2. NaN
                    // stores 0, and values outside the int range clamp to Integer.MAX_VALUE or
                    // Integer.MIN_VALUE rather than wrapping. The same rule applies to every case
                    // in this switch.
                    set_autoExtendPadding((int) d);
                    // Returns d as passed, not the truncated value, so a caller that sets 2.9 gets
                    // 2.9 back even though 2 was stored.
                    return d;
                }
            case "duration":
                {
                    set_duration((int) d);
                    return d;
                }
            case "totalDuration":
                {
                    set_totalDuration((int) d);
                    return d;
                }
            case "partCount":
                {
                    set_partCount((int) d);
                    return d;
                }
            case "bookmarkPosition":
                {
                    set_bookmarkPosition((int) d);
                    return d;
                }
            case "requestedStartPadding":
                {
                    set_requestedStartPadding((int) d);
                    return d;
                }
            case "suggestionScore":
                {
                    set_suggestionScore((int) d);
                    return d;
                }
            case "popularityRank":
                {
                    set_popularityRank((int) d);
                    return d;
                }
            case "seasonNumber":
                {
                    set_seasonNumber((int) d);
                    return d;
                }
            case "height":
                {
                    set_height((int) d);
                    return d;
                }
            case "partNumber":
                {
                    set_partNumber((int) d);
                    return d;
                }
            case "movieRuntime":
                {
                    set_movieRuntime((int) d);
                    return d;
                }
            case "size":
                {
                    set_size((int) d);
                    return d;
                }
            case "relevance":
                {
                    set_relevance((int) d);
                    return d;
                }
            case "width":
                {
                    set_width((int) d);
                    return d;
                }
            case "movieYear":
                {
                    set_movieYear((int) d);
                    return d;
                }
            case "watchedTime":
                {
                    set_watchedTime((int) d);
                    return d;
                }
            case "requestedEndPadding":
                {
                    set_requestedEndPadding((int) d);
                    return d;
                }
            case "displayRank":
                {
                    set_displayRank((int) d);
                    return d;
                }
            default:
                break;
        }
        return super.__hx_setField_f(s, d, z);
    }

    @Override
    public final void clearActualEndTime() {
        // This runs unconditionally, whether or not the field was ever set.
        mDescriptor.clearField(this, 593);
        // Uses the same number as the clearField call above, so both records drop the same entry.
        // The two numbers must stay equal if either is edited.
        mHasCalled.remove(593);
    }

    /**
     * Like every clear method here, this passes one number to both calls. When a method is copied
     * for a new field, both numbers must be changed together, or the descriptor and mHasCalled end
     * up clearing different entries.
     */
    @Override
    public final void clearActualStartTime() {
        mDescriptor.clearField(this, 594);
        mHasCalled.remove(594);
    }

    @Override
    public final void clearAssetForAssetId() {
        mDescriptor.clearField(this, 337);
        mHasCalled.remove(337);
    }

    @Override
    public final void clearAssetForPreviewAssetId() {
        mDescriptor.clearField(this, 500);
        mHasCalled.remove(500);
    }

    @Override
    public final void clearAssetTagForAssetId() {
        mDescriptor.clearField(this, 20);
        mHasCalled.remove(20);
    }

    @Override
    public final void clearAudioLanguage() {
        mDescriptor.clearField(this, 501);
        mHasCalled.remove(501);
    }

    @Override
    public final void clearAudioLanguageFriendlyName() {
        mDescriptor.clearField(this, 502);
        mHasCalled.remove(502);
    }

    @Override
    public final void clearAutoExtendPadding() {
        mDescriptor.clearField(this, 595);
        mHasCalled.remove(595);
    }

    @Override
    public final void clearAutoExtendRecording() {
        mDescriptor.clearField(this, 596);
        mHasCalled.remove(596);
    }

    @Override
    public final void clearAvailableCorrelatedCollectionForCollectionId() {
        mDescriptor.clearField(this, 217);
        mHasCalled.remove(217);
    }

    @Override
    public final void clearAvailableEndTime() {
        mDescriptor.clearField(this, 503);
        mHasCalled.remove(503);
    }

    @Override
    public final void clearAvailableStartTime() {
        mDescriptor.clearField(this, 504);
        mHasCalled.remove(504);
    }

    @Override
    public final void clearBasePrice() {
        mDescriptor.clearField(this, 505);
        mHasCalled.remove(505);
    }

    @Override
    public final void clearBodyData() {
        mDescriptor.clearField(this, 597);
        mHasCalled.remove(597);
    }

    @Override
    public final void clearBookmarkPosition() {
        mDescriptor.clearField(this, 282);
        mHasCalled.remove(282);
    }

    @Override
    public final void clearBroadbandOfferGroupForCollectionId() {
        mDescriptor.clearField(this, 218);
        mHasCalled.remove(218);
    }

    @Override
    public final void clearBroadbandOfferGroupForContentId() {
        mDescriptor.clearField(this, 219);
        mHasCalled.remove(219);
    }

    @Override
    public final void clearBroadcastOfferGroupForCollectionId() {
        mDescriptor.clearField(this, 220);
        mHasCalled.remove(220);
    }

    @Override
    public final void clearBroadcastOfferGroupForContentId() {
        mDescriptor.clearField(this, 221);
        mHasCalled.remove(221);
    }

    @Override
    public final void clearCancellationReason() {
        mDescriptor.clearField(this, 338);
        mHasCalled.remove(338);
    }

    @Override
    public final void clearCancellationTime() {
        mDescriptor.clearField(this, 598);
        mHasCalled.remove(598);
    }

    @Override
    public final void clearCaptionLanguage() {
        mDescriptor.clearField(this, 506);
        mHasCalled.remove(506);
    }

    @Override
    public final void clearCaptionLanguageFriendlyName() {
        mDescriptor.clearField(this, 507);
        mHasCalled.remove(507);
    }

    @Override
    public final void clearCategory() {
        mDescriptor.clearField(this, 222);
        mHasCalled.remove(222);
    }

    @Override
    public final void clearCc() {
        mDescriptor.clearField(this, 377);
        mHasCalled.remove(377);
    }

    @Override
    public final void clearCdsOfferForCollectionId() {
        mDescriptor.clearField(this, 223);
        mHasCalled.remove(223);
    }

    @Override
    public final void clearChannel() {
        mDescriptor.clearField(this, 196);
        mHasCalled.remove(196);
    }

    @Override
    public final void clearChecksum() {
        mDescriptor.clearField(this, 24);
        mHasCalled.remove(24);
    }

    @Override
    public final void clearClipMetadata() {
        mDescriptor.clearField(this, 599);
        mHasCalled.remove(599);
    }

    @Override
    public final void clearCloudMirrorEnabled() {
        mDescriptor.clearField(this, 600);
        mHasCalled.remove(600);
    }

    @Override
    public final void clearCollectionDescription() {
        mDescriptor.clearField(this, 283);
        mHasCalled.remove(283);
    }

    @Override
    public final void clearCollectionForCollectionId() {
        mDescriptor.clearField(this, 414);
        mHasCalled.remove(414);
    }

    @Override
    public final void clearCollectionId() {
        mDescriptor.clearField(this, 199);
        mHasCalled.remove(199);
    }

    @Override
    public final void clearCollectionTitle() {
        mDescriptor.clearField(this, 284);
        mHasCalled.remove(284);
    }

    @Override
    public final void clearCollectionType() {
        mDescriptor.clearField(this, 200);
        mHasCalled.remove(200);
    }

    @Override
    public final void clearColorType() {
        mDescriptor.clearField(this, 285);
        mHasCalled.remove(285);
    }

    @Override
    public final void clearConflictRecordingId() {
        mDescriptor.clearField(this, 601);
        mHasCalled.remove(601);
    }

    @Override
    public final void clearContentForContentId() {
        mDescriptor.clearField(this, 415);
        mHasCalled.remove(415);
    }

    @Override
    public final void clearContentId() {
        mDescriptor.clearField(this, 25);
        mHasCalled.remove(25);
    }

    @Override
    public final void clearContentType() {
        mDescriptor.clearField(this, 286);
        mHasCalled.remove(286);
    }

    @Override
    public final void clearCorrelatedCollectionForCollectionId() {
        mDescriptor.clearField(this, 224);
        mHasCalled.remove(224);
    }

    @Override
    public final void clearCredit() {
        mDescriptor.clearField(this, 225);
        mHasCalled.remove(225);
    }

    @Override
    public final void clearCurrency() {
        mDescriptor.clearField(this, 508);
        mHasCalled.remove(508);
    }

    @Override
    public final void clearDebugDetails() {
        mDescriptor.clearField(this, 602);
        mHasCalled.remove(602);
    }

    @Override
    public final void clearDebugDict() {
        mDescriptor.clearField(this, 226);
        mHasCalled.remove(226);
    }

    @Override
    public final void clearDeletionPolicy() {
        mDescriptor.clearField(this, 603);
        mHasCalled.remove(603);
    }

    @Override
    public final void clearDeletionReason() {
        mDescriptor.clearField(this, 201);
        mHasCalled.remove(201);
    }

    @Override
    public final void clearDeletionTime() {
        mDescriptor.clearField(this, 202);
        mHasCalled.remove(202);
    }

    @Override
    public final void clearDeploymentTargetId() {
        mDescriptor.clearField(this, 509);
        mHasCalled.remove(509);
    }

    @Override
    public final void clearDescription() {
        mDescriptor.clearField(this, 227);
        mHasCalled.remove(227);
    }

    @Override
    public final void clearDescriptionLanguage() {
        mDescriptor.clearField(this, 228);
        mHasCalled.remove(228);
    }

    @Override
    public final void clearDesiredDeletion() {
        mDescriptor.clearField(this, 604);
        mHasCalled.remove(604);
    }

    @Override
    public final void clearDesiredState() {
        mDescriptor.clearField(this, 605);
        mHasCalled.remove(605);
    }

    @Override
    public final void clearDiskPartition() {
        mDescriptor.clearField(this, 510);
        mHasCalled.remove(510);
    }

    @Override
    public final void clearDisplayRank() {
        mDescriptor.clearField(this, 68);
        mHasCalled.remove(68);
    }

    @Override
    public final void clearDolbyDigital() {
        mDescriptor.clearField(this, 54);
        mHasCalled.remove(54);
    }

    @Override
    public final void clearDrm() {
        mDescriptor.clearField(this, 511);
        mHasCalled.remove(511);
    }

    @Override
    public final void clearDuration() {
        mDescriptor.clearField(this, 28);
        mHasCalled.remove(28);
    }

    @Override
    public final void clearEndTimeClippingRecordingId() {
        mDescriptor.clearField(this, 606);
        mHasCalled.remove(606);
    }

    @Override
    public final void clearEntitlement() {
        mDescriptor.clearField(this, 512);
        mHasCalled.remove(512);
    }

    @Override
    public final void clearEpisodeGuideType() {
        mDescriptor.clearField(this, 229);
        mHasCalled.remove(229);
    }

    @Override
    public final void clearEpisodeNum() {
        mDescriptor.clearField(this, 287);
        mHasCalled.remove(287);
    }

    @Override
    public final void clearEpisodic() {
        mDescriptor.clearField(this, 230);
        mHasCalled.remove(230);
    }

    @Override
    public final void clearExpectedDeletion() {
        mDescriptor.clearField(this, 607);
        mHasCalled.remove(607);
    }

    @Override
    public final void clearFallbackImage() {
        mDescriptor.clearField(this, 231);
        mHasCalled.remove(231);
    }

    @Override
    public final void clearHasAudioDescription() {
        mDescriptor.clearField(this, 513);
        mHasCalled.remove(513);
    }

    @Override
    public final void clearHasSignLanguage() {
        mDescriptor.clearField(this, 514);
        mHasCalled.remove(514);
    }

    @Override
    public final void clearHdtv() {
        mDescriptor.clearField(this, 32);
        mHasCalled.remove(32);
    }

    @Override
    public final void clearHeight() {
        mDescriptor.clearField(this, 288);
        mHasCalled.remove(288);
    }

    @Override
    public final void clearImage() {
        mDescriptor.clearField(this, 232);
        mHasCalled.remove(232);
    }

    @Override
    public final void clearInternalCollectionId() {
        mDescriptor.clearField(this, 233);
        mHasCalled.remove(233);
    }

    @Override
    public final void clearInternalCollectionIdOrigin() {
        mDescriptor.clearField(this, 234);
        mHasCalled.remove(234);
    }

    @Override
    public final void clearInternalContentId() {
        mDescriptor.clearField(this, 289);
        mHasCalled.remove(289);
    }

    @Override
    public final void clearInternalContentIdOrigin() {
        mDescriptor.clearField(this, 290);
        mHasCalled.remove(290);
    }

    @Override
    public final void clearInternalRating() {
        mDescriptor.clearField(this, 235);
        mHasCalled.remove(235);
    }

    @Override
    public final void clearIsAdult() {
        mDescriptor.clearField(this, 276);
        mHasCalled.remove(276);
    }

    @Override
    public final void clearIsBlocked() {
        mDescriptor.clearField(this, 142);
        mHasCalled.remove(142);
    }

    @Override
    public final void clearIsCatchup() {
        mDescriptor.clearField(this, 515);
        mHasCalled.remove(515);
    }

    @Override
    public final void clearIsEpisode() {
        mDescriptor.clearField(this, 291);
        mHasCalled.remove(291);
    }

    @Override
    public final void clearIsNew() {
        mDescriptor.clearField(this, 499);
        mHasCalled.remove(499);
    }

    @Override
    public final void clearIsProgramBreak() {
        mDescriptor.clearField(this, 516);
        mHasCalled.remove(516);
    }

    @Override
    public final void clearIsStartover() {
        mDescriptor.clearField(this, 517);
        mHasCalled.remove(517);
    }

    @Override
    public final void clearIsThreeD() {
        mDescriptor.clearField(this, 518);
        mHasCalled.remove(518);
    }

    @Override
    public final void clearLevelOfDetail() {
        mDescriptor.clearField(this, 401);
        mHasCalled.remove(401);
    }

    @Override
    public final void clearLive() {
        mDescriptor.clearField(this, 519);
        mHasCalled.remove(519);
    }

    @Override
    public final void clearMimeType() {
        mDescriptor.clearField(this, 608);
        mHasCalled.remove(608);
    }

    @Override
    public final void clearMixApplicationInfoForCollectionId() {
        mDescriptor.clearField(this, 236);
        mHasCalled.remove(236);
    }

    @Override
    public final void clearMixApplicationInfoForContentId() {
        mDescriptor.clearField(this, 292);
        mHasCalled.remove(292);
    }

    @Override
    public final void clearMixApplicationInfoForOfferId() {
        mDescriptor.clearField(this, 520);
        mHasCalled.remove(520);
    }

    @Override
    public final void clearMixForParentMixId() {
        mDescriptor.clearField(this, 237);
        mHasCalled.remove(237);
    }

    @Override
    public final void clearMixForRootMixId() {
        mDescriptor.clearField(this, 238);
        mHasCalled.remove(238);
    }

    @Override
    public final void clearMixForSubscribableMixId() {
        mDescriptor.clearField(this, 239);
        mHasCalled.remove(239);
    }

    @Override
    public final void clearMostRecentDownloadForOfferId() {
        mDescriptor.clearField(this, 416);
        mHasCalled.remove(416);
    }

    @Override
    public final void clearMovieRuntime() {
        mDescriptor.clearField(this, 293);
        mHasCalled.remove(293);
    }

    @Override
    public final void clearMovieYear() {
        mDescriptor.clearField(this, 240);
        mHasCalled.remove(240);
    }

    @Override
    public final void clearMpaaRating() {
        mDescriptor.clearField(this, 294);
        mHasCalled.remove(294);
    }

    @Override
    public final void clearNoGiftCardPurchase() {
        mDescriptor.clearField(this, 521);
        mHasCalled.remove(521);
    }

    @Override
    public final void clearNoteContainer() {
        mDescriptor.clearField(this, 157);
        mHasCalled.remove(157);
    }

    @Override
    public final void clearObjectIdAndType() {
        mDescriptor.clearField(this, 633);
        mHasCalled.remove(633);
    }

    @Override
    public final void clearOfferId() {
        mDescriptor.clearField(this, 342);
        mHasCalled.remove(342);
    }

    @Override
    public final void clearOriginalAirdate() {
        mDescriptor.clearField(this, 295);
        mHasCalled.remove(295);
    }

    @Override
    public final void clearPackageForPackageId() {
        mDescriptor.clearField(this, 522);
        mHasCalled.remove(522);
    }

    @Override
    public final void clearPackageId() {
        mDescriptor.clearField(this, 523);
        mHasCalled.remove(523);
    }

    @Override
    public final void clearPartCount() {
        mDescriptor.clearField(this, 524);
        mHasCalled.remove(524);
    }

    @Override
    public final void clearPartNumber() {
        mDescriptor.clearField(this, 525);
        mHasCalled.remove(525);
    }

    @Override
    public final void clearPartnerCollectionId() {
        mDescriptor.clearField(this, 241);
        mHasCalled.remove(241);
    }

    @Override
    public final void clearPartnerContainerId() {
        mDescriptor.clearField(this, 526);
        mHasCalled.remove(526);
    }

    @Override
    public final void clearPartnerContentId() {
        mDescriptor.clearField(this, 296);
        mHasCalled.remove(296);
    }

    @Override
    public final void clearPartnerId() {
        mDescriptor.clearField(this, 39);
        mHasCalled.remove(39);
    }

    @Override
    public final void clearPartnerInfo() {
        mDescriptor.clearField(this, 40);
        mHasCalled.remove(40);
    }

    @Override
    public final void clearPartnerOfferId() {
        mDescriptor.clearField(this, 343);
        mHasCalled.remove(343);
    }

    @Override
    public final void clearPartnerRootOfferId() {
        mDescriptor.clearField(this, 527);
        mHasCalled.remove(527);
    }

    @Override
    public final void clearPopularityRank() {
        mDescriptor.clearField(this, 242);
        mHasCalled.remove(242);
    }

    @Override
    public final void clearPreviewAssetIdForOfferId() {
        mDescriptor.clearField(this, 528);
        mHasCalled.remove(528);
    }

    @Override
    public final void clearPreviewOfferForOfferId() {
        mDescriptor.clearField(this, 417);
        mHasCalled.remove(417);
    }

    @Override
    public final void clearPrice() {
        mDescriptor.clearField(this, 455);
        mHasCalled.remove(455);
    }

    @Override
    public final void clearPriceReason() {
        mDescriptor.clearField(this, 529);
        mHasCalled.remove(529);
    }

    @Override
    public final void clearPurchasableFrom() {
        mDescriptor.clearField(this, 530);
        mHasCalled.remove(530);
    }

    @Override
    public final void clearQuality() {
        mDescriptor.clearField(this, 609);
        mHasCalled.remove(609);
    }

    @Override
    public final void clearRating() {
        mDescriptor.clearField(this, 243);
        mHasCalled.remove(243);
    }

    @Override
    public final void clearRecordedContentId() {
        mDescriptor.clearField(this, 1820);
        mHasCalled.remove(1820);
    }

    @Override
    public final void clearRecordingForContentId() {
        mDescriptor.clearField(this, 297);
        mHasCalled.remove(297);
    }

    @Override
    public final void clearRecordingForOfferId() {
        mDescriptor.clearField(this, 531);
        mHasCalled.remove(531);
    }

    @Override
    public final void clearRecordingId() {
        mDescriptor.clearField(this, 178);
        mHasCalled.remove(178);
    }

    @Override
    public final void clearRecordingInConflict() {
        mDescriptor.clearField(this, 1821);
        mHasCalled.remove(1821);
    }

    @Override
    public final void clearReleaseDate() {
        mDescriptor.clearField(this, 298);
        mHasCalled.remove(298);
    }

    @Override
    public final void clearRelevance() {
        mDescriptor.clearField(this, 532);
        mHasCalled.remove(532);
    }

    @Override
    public final void clearRemindUser() {
        mDescriptor.clearField(this, 610);
        mHasCalled.remove(610);
    }

    @Override
    public final void clearRepeat() {
        mDescriptor.clearField(this, 533);
        mHasCalled.remove(533);
    }

    @Override
    public final void clearRequestedEndPadding() {
        mDescriptor.clearField(this, 611);
        mHasCalled.remove(611);
    }

    @Override
    public final void clearRequestedEndTime() {
        mDescriptor.clearField(this, 612);
        mHasCalled.remove(612);
    }

    @Override
    public final void clearRequestedStartPadding() {
        mDescriptor.clearField(this, 613);
        mHasCalled.remove(613);
    }

    @Override
    public final void clearRequestedStartTime() {
        mDescriptor.clearField(this, 614);
        mHasCalled.remove(614);
    }

    @Override
    public final void clearSap() {
        mDescriptor.clearField(this, 55);
        mHasCalled.remove(55);
    }

    @Override
    public final void clearScheduledDownloadForContentId() {
        mDescriptor.clearField(this, 299);
        mHasCalled.remove(299);
    }

    @Override
    public final void clearScheduledEndTime() {
        mDescriptor.clearField(this, 615);
        mHasCalled.remove(615);
    }

    @Override
    public final void clearScheduledStartTime() {
        mDescriptor.clearField(this, 616);
        mHasCalled.remove(616);
    }

    @Override
    public final void clearScreenFormat() {
        mDescriptor.clearField(this, 534);
        mHasCalled.remove(534);
    }

    @Override
    public final void clearSearchable() {
        mDescriptor.clearField(this, 244);
        mHasCalled.remove(244);
    }

    @Override
    public final void clearSeasonNumber() {
        mDescriptor.clearField(this, 279);
        mHasCalled.remove(279);
    }

    @Override
    public final void clearShortTitle() {
        mDescriptor.clearField(this, 245);
        mHasCalled.remove(245);
    }

    @Override
    public final void clearSize() {
        mDescriptor.clearField(this, 45);
        mHasCalled.remove(45);
    }

    @Override
    public final void clearSourceLogo() {
        mDescriptor.clearField(this, 535);
        mHasCalled.remove(535);
    }

    @Override
    public final void clearSourceName() {
        mDescriptor.clearField(this, 536);
        mHasCalled.remove(536);
    }

    @Override
    public final void clearSportEventType() {
        mDescriptor.clearField(this, 246);
        mHasCalled.remove(246);
    }

    @Override
    public final void clearSportsEventInfo() {
        mDescriptor.clearField(this, 300);
        mHasCalled.remove(300);
    }

    @Override
    public final void clearStarRating() {
        mDescriptor.clearField(this, 280);
        mHasCalled.remove(280);
    }

    @Override
    public final void clearStartTime() {
        mDescriptor.clearField(this, 209);
        mHasCalled.remove(209);
    }

    @Override
    public final void clearStartTimeClippingRecordingId() {
        mDescriptor.clearField(this, 617);
        mHasCalled.remove(617);
    }

    @Override
    public final void clearState() {
        mDescriptor.clearField(this, 5);
        mHasCalled.remove(5);
    }

    @Override
    public final void clearSubscribable() {
        mDescriptor.clearField(this, 464);
        mHasCalled.remove(464);
    }

    @Override
    public final void clearSubscriptionForCollectionIdAndChannel() {
        mDescriptor.clearField(this, 537);
        mHasCalled.remove(537);
    }

    @Override
    public final void clearSubscriptionForOfferId() {
        mDescriptor.clearField(this, 419);
        mHasCalled.remove(419);
    }

    @Override
    public final void clearSubscriptionIdentifier() {
        mDescriptor.clearField(this, 618);
        mHasCalled.remove(618);
    }

    @Override
    public final void clearSubtitle() {
        mDescriptor.clearField(this, 281);
        mHasCalled.remove(281);
    }

    @Override
    public final void clearSubtitled() {
        mDescriptor.clearField(this, 538);
        mHasCalled.remove(538);
    }

    @Override
    public final void clearSuggestionScore() {
        mDescriptor.clearField(this, 539);
        mHasCalled.remove(539);
    }

    @Override
    public final void clearTitle() {
        mDescriptor.clearField(this, 247);
        mHasCalled.remove(247);
    }

    @Override
    public final void clearTotalDuration() {
        mDescriptor.clearField(this, 540);
        mHasCalled.remove(540);
    }

    @Override
    public final void clearTransport() {
        mDescriptor.clearField(this, 541);
        mHasCalled.remove(541);
    }

    @Override
    public final void clearTransportType() {
        mDescriptor.clearField(this, 542);
        mHasCalled.remove(542);
    }

    @Override
    public final void clearTvAdvisory() {
        mDescriptor.clearField(this, 301);
        mHasCalled.remove(301);
    }

    @Override
    public final void clearTvRating() {
        mDescriptor.clearField(this, 248);
        mHasCalled.remove(248);
    }

    @Override
    public final void clearUserContentForCollectionId() {
        mDescriptor.clearField(this, 249);
        mHasCalled.remove(249);
    }

	/**
	 * Each field lives in mFields under a fixed number. Every accessor below reads or clears exactly
	 * one number, and no accessor falls back to another slot. The getters only read: none of them
	 * writes mFields or touches mHasCalled. All accessors are final, so a subclass cannot change how a
	 * number maps to a value.
	 */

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

	/**
	 * Read accessors for recording fields. Each one returns a stored value, a default, or a
	 * converted value.
	 */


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

	/**
	 * Each field of a Recording lives in mFields under a fixed numeric key. A field's getter and its
	 * has method must use the same key, because the audit pairs them through mHasCalled. Getters
	 * report every read to mDescriptor with two flags: whether that key's has method ran earlier on
	 * this object, and whether mFields holds the key at that moment.
	 */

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

	/**
	 * Each field of a recording is kept in the inherited mFields table at a fixed integer index, and
	 * every accessor of that field uses the same index. Has methods only read a slot and set methods
	 * only write one; neither converts, validates or copies the value. If one accessor's index is
	 * changed and the others are not, they address different slots, and presence checks stop matching
	 * the stored values.
	 */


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

	/**
	 * Generated-style record type whose setters all follow one pattern: pass a numeric field id and
	 * the value to mDescriptor.auditSetValue, then store the same pair in mFields, then return the
	 * argument. The setters are final, so no subclass can skip either step.
	 */

	
	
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
