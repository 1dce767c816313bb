package com.torvatro.core.trio;

import haxe.root.Array;
import haxe.root.Date;

import unnamed.ObjectIdAndType;

/**
 * Assigning fields by name here only dispatches to the typed setters. The clear methods pass a
 * field number to mDescriptor and mHasCalled. A field reachable by name must have a case in the
 * object switch, and also in the numeric switch if it is an int.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {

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
}
