package com.torvatro.core.trio;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {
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
}
