package com.torvatro.core.trio;

import haxe.lang.Closure;

/**
 * Record type whose members can also be reached by name at run time through __hx_getField. Every
 * member this class handles by name needs a matching case there, or lookups for it fall through to
 * TrioObject.
 */
public class Recording extends TrioObject implements ILevelOfDetailFields, IResolvableObjectFields, IRecordingFields {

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
}
