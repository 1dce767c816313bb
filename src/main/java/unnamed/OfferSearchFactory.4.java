package unnamed;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Builds OfferSearches and related queries.
 * Trio fields are written and read by their numeric field ids.
 */
public class OfferSearchFactory extends HxObject {
    /**
     * This is shared by every caller of createEpisodeListSearchForBroadbandSeries. Requests get a
     * copy, never this instance.
     */
    public static Array<OfferTransportType> TRANSPORT_TYPE_FILTER;

    /**
     * Build a content search for the episode guide preview pane.
     */
    public static ContentSearch createEpisodeGuidePreviewPaneQuery(Device device, com.torvatro.core.trio.Id contentId) {
        if (device == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.query.ActionsRequestBuilder", "ActionsRequestBuilder.hx",
                    "createEpisodeGuidePreviewPaneQuery"}, new String[]{"lineNumber"}, new double[]{2022.0}));
        }
        ContentSearch search = ContentSearch.create();
        // The body id comes from the device and is converted to a string before it is wrapped in
        // an Id.
        com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId()));
        // Every scalar field is written through the descriptor audit first and then stored in
        // mFields under the same id. The two calls must stay paired, using matching ids and
        // values.
        search.mDescriptor.auditSetValue(80, bodyId);
        search.mFields.set(80, bodyId);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        search.mDescriptor.auditSetValue(401, detail);
        search.mFields.set(401, detail);
        // List fields are read through the audit with their current "has called" and "exists"
        // state, and then the returned Array is appended to in place. The same pattern repeats for
        // every list field in this class.
        search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
        ((Array) search.mFields.get(25)).push(contentId);
        Boolean enabled = Boolean.TRUE;
        search.mDescriptor.auditSetValue(244, enabled);
        search.mFields.set(244, enabled);
        search.mDescriptor.auditSetValue(589, enabled);
        search.mFields.set(589, enabled);

        // if we support video resolution, add it
        if (FeatureFlags.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
            // The same TRUE instance set on fields 244 and 589 is reused here. Boolean is
            // immutable, so sharing it across fields has no effect.
            search.mDescriptor.auditSetValue(374, enabled);
            search.mFields.set(374, enabled);
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);
        }

        // Both names are appended to field 492 in this order. Each push re-audits the read before
        // appending.
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("broadbandOfferGroupForContentId");
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("broadcastOfferGroupForContentId");

        // Each template sets a type number in field 1912 and appends numbers to field 1905. It is
        // then pushed onto field 648. Templates are appended in the order built here.
        TrioObject episodeTemplate = ResponseTemplate.create();
        Integer episodeType = 322;
        episodeTemplate.mDescriptor.auditSetValue(1912, episodeType);
        episodeTemplate.mFields.set(1912, episodeType);
        episodeTemplate.mDescriptor.auditGetValue(1905, episodeTemplate.mHasCalled.exists(1905), episodeTemplate.mFields.exists(1905));
        ((Array) episodeTemplate.mFields.get(1905)).push(3);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(episodeTemplate);

        TrioObject recordingTemplate = ResponseTemplate.create();
        Integer recordingType = 320;
        recordingTemplate.mDescriptor.auditSetValue(1912, recordingType);
        recordingTemplate.mFields.set(1912, recordingType);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(10);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(14);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(18);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(65);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(13);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(53);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(54);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(86);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(87);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(recordingTemplate);

        TrioObject seasonTemplate = ResponseTemplate.create();
        Integer seasonType = 327;
        seasonTemplate.mDescriptor.auditSetValue(1912, seasonType);
        seasonTemplate.mFields.set(1912, seasonType);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(2);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(4);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(6);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(9);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(seasonTemplate);

        TrioObject recordingForRecordingIdTemplate = ResponseTemplate.create();
        Integer recordingForRecordingIdType = 424;
        recordingForRecordingIdTemplate.mDescriptor.auditSetValue(1912, recordingForRecordingIdType);
        recordingForRecordingIdTemplate.mFields.set(1912, recordingForRecordingIdType);
        recordingForRecordingIdTemplate.mDescriptor.auditGetValue(1905, recordingForRecordingIdTemplate.mHasCalled.exists(1905), recordingForRecordingIdTemplate.mFields.exists(1905));
        ((Array) recordingForRecordingIdTemplate.mFields.get(1905)).push(2);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(recordingForRecordingIdTemplate);

        TrioObject offerTemplate = ResponseTemplate.create();
        Integer offerType = 423;
        offerTemplate.mDescriptor.auditSetValue(1912, offerType);
        offerTemplate.mFields.set(1912, offerType);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(26);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(120);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(27);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(42);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(142);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(110);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(156);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(157);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(offerTemplate);

        return search;
    }

    /**
     * Build a episode guide content query for a season.
     */
    public static ContentSearch createEpisodeGuideQueryBySeason(Device device, com.torvatro.core.trio.Id contentId, int seasonNumber,
            boolean includeScheduled, boolean includeExpiring) {
        // Start with the base request and add in the specifics.
        ContentSearch search = createBaseEpisodeGuideQuery(device, contentId);
        // Zero is still written to field 279. It is not left unset, even though it selects the
        // unnumbered sort below.
        Integer season = seasonNumber;
        search.mDescriptor.auditSetValue(279, season);
        search.mFields.set(279, season);
        Boolean scheduled = includeScheduled;
        search.mDescriptor.auditSetValue(375, scheduled);
        search.mFields.set(375, scheduled);
        Boolean expiring = includeExpiring;
        search.mDescriptor.auditSetValue(1097, expiring);
        search.mFields.set(1097, expiring);
        Boolean onlyEpisodes = Boolean.TRUE;
        search.mDescriptor.auditSetValue(712, onlyEpisodes);
        search.mFields.set(712, onlyEpisodes);

        // if no season is given, do normal sorting
        Array sortOrder;
        String sortField;
        // Season 0 gets a two-key sort, "subtitle" then "title"; any other season sorts by
        // "episodeNum" alone. For example, season 0 appends ["subtitle", "title"] to field 647 and
        // season 3 appends ["episodeNum"].
        if (seasonNumber == 0) {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            ((Array) search.mFields.get(647)).push("subtitle");
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            // This reads back the same list that "subtitle" was just pushed onto, so the push
            // after the branch appends to that list rather than replacing it.
            sortOrder = (Array) search.mFields.get(647);
            sortField = "title";
        } else {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            sortOrder = (Array) search.mFields.get(647);
            sortField = "episodeNum";
        }
        // This push runs for both branches, so in the zero-season case it lands after "subtitle".
        // Moving it above the branch would reverse the sort keys.
        sortOrder.push(sortField);
        return search;
    }

    /**
     * Build a episode guide content query for a year.
     */
    public static ContentSearch createEpisodeGuideQueryByYear(Device device, com.torvatro.core.trio.Id contentId, int year,
            boolean includeScheduled, boolean includeExpiring) {
        // Start with the base request and add in the specifics.
        ContentSearch search = createBaseEpisodeGuideQuery(device, contentId);
        // Zero is still written to field 1082, even though it selects the plain title sort below.
        Integer startYear = year;
        search.mDescriptor.auditSetValue(1082, startYear);
        search.mFields.set(1082, startYear);
        Boolean scheduled = includeScheduled;
        search.mDescriptor.auditSetValue(375, scheduled);
        search.mFields.set(375, scheduled);
        Boolean expiring = includeExpiring;
        search.mDescriptor.auditSetValue(1097, expiring);
        search.mFields.set(1097, expiring);

        // if no year is given, do normal sorting
        Array sortOrder;
        String sortField;
        // Year 0 appends ["subtitle", "title"] to field 647. Any other year appends
        // ["originalAirYear", "originalAirdate"]. In both branches the second key is pushed after
        // the if/else.
        if (year == 0) {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            ((Array) search.mFields.get(647)).push("subtitle");
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            sortOrder = (Array) search.mFields.get(647);
            sortField = "title";
        } else {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            ((Array) search.mFields.get(647)).push("originalAirYear");
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            sortOrder = (Array) search.mFields.get(647);
            sortField = "originalAirdate";
        }
        sortOrder.push(sortField);
        return search;
    }

    /**
     * Creates a mixMapping query for a broadband series.
     */
    public static MixMappingSearch createEpisodeListSearchForBroadbandSeries(com.torvatro.core.trio.Id mixId,
            com.torvatro.core.trio.Id bodyId) {
        MixMappingSearch search = MixMappingSearch.create();
        search.mDescriptor.auditSetValue(80, bodyId);
        search.mFields.set(80, bodyId);
        search.mDescriptor.auditGetValue(477, search.mHasCalled.exists(477), search.mFields.exists(477));
        ((Array) search.mFields.get(477)).push(mixId);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        search.mDescriptor.auditSetValue(401, detail);
        search.mFields.set(401, detail);
        // Field 643 is set to 8 here and in the collection-keyed variant below.
        Integer count = 8;
        search.mDescriptor.auditSetValue(643, count);
        search.mFields.set(643, count);

        // The device type is added only when this flag is on. The transport filter needs this flag
        // and INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD as well. The other builders gate field 67 on
        // IP_VOD_TRANSPORT_ENCODING_ENABLED instead, so this method switches independently of
        // them.
        if (FeatureFlags.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null)) {
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);

            if (FeatureFlags.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null)) {
                // The static filter is copied so that the array stored in field 542 is never the
                // shared TRANSPORT_TYPE_FILTER. Later changes to one then leave the other
                // unchanged.
                Array<OfferTransportType> transportTypes = TRANSPORT_TYPE_FILTER.copy();
                search.mDescriptor.auditSetValue(542, transportTypes);
                search.mFields.set(542, transportTypes);
            }
        }

        // limit the image types for each offer/content
        ImageRuleset imageSpecification = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
        // The ruleset, built with 0, an empty ImageType array and two nulls, is appended as one
        // element of list field 391.
        search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
        ((Array) search.mFields.get(391)).push(imageSpecification);

        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("offerForOfferId");
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("childMixForMixId");
        return search;
    }

    /**
     * Create a content query for a broadband series.
     */
    public static ContentSearch createEpisodeListSearchForBroadbandSeriesForCollection(com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id bodyId) {
        ContentSearch search = ContentSearch.create();
        search.mDescriptor.auditSetValue(80, bodyId);
        search.mFields.set(80, bodyId);
        search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
        ((Array) search.mFields.get(199)).push(collectionId);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        search.mDescriptor.auditSetValue(401, detail);
        search.mFields.set(401, detail);
        Integer count = 8;
        search.mDescriptor.auditSetValue(643, count);
        search.mFields.set(643, count);

        // limit the image types for each offer/content
        ImageRuleset imageSpecification = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
        // This uses the same ruleset arguments as the mix-mapping search above. Keep the two
        // matching if the image limits change.
        search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
        ((Array) search.mFields.get(391)).push(imageSpecification);

        // sort in reverse order of release date.
        String sortField = SearchTemplateUtil.inverseOrderBy("releaseDate");
        search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
        ((Array) search.mFields.get(647)).push(sortField);

        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("recordingForContentId");
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("mixApplicationInfoForCollectionId");
        return search;
    }

    /**
     * Builds a content search query for the actions page, keyed by collection.
     * A null includeReviews counts as true.
     */
    public static ContentSearch createFindActionsDetailQueryWithCollectionId(com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id bodyId, Object includeReviews) {
        // A null includeReviews becomes true before it reaches prepareScreenDetailQuery. Any other
        // value is converted with Runtime.toBool.
        ContentSearch search = prepareScreenDetailQuery(bodyId,
                haxe.lang.Runtime.eq(includeReviews, null) ? true : haxe.lang.Runtime.toBool(includeReviews));
        search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
        ((Array) search.mFields.get(199)).push(collectionId);

        // if we support video resolution, add it
        if (FeatureFlags.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
            Boolean supportsEncoding = Boolean.TRUE;
            search.mDescriptor.auditSetValue(374, supportsEncoding);
            search.mFields.set(374, supportsEncoding);
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);
        }

        // Field 376 is set only by the collection-keyed variant. The content-keyed variant below
        // never sets it.
        Boolean scheduled = Boolean.TRUE;
        search.mDescriptor.auditSetValue(376, scheduled);
        search.mFields.set(376, scheduled);
        return search;
    }

    /**
     * Builds a content search query for the actions page, keyed by content.
     * A null includeReviews counts as true.
     */
    public static ContentSearch createFindActionsDetailQueryWithContentId(com.torvatro.core.trio.Id contentId,
            com.torvatro.core.trio.Id bodyId, Object includeReviews) {
        // This mirrors the collection-keyed builder, except that the id goes into field 25 instead
        // of 199 and field 376 is left unset.
        ContentSearch search = prepareScreenDetailQuery(bodyId,
                haxe.lang.Runtime.eq(includeReviews, null) ? true : haxe.lang.Runtime.toBool(includeReviews));
        search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
        ((Array) search.mFields.get(25)).push(contentId);

        // This block matches the one in the collection-keyed variant. Keep the two in step when
        // changing either.
        if (FeatureFlags.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
            Boolean supportsEncoding = Boolean.TRUE;
            search.mDescriptor.auditSetValue(374, supportsEncoding);
            search.mFields.set(374, supportsEncoding);
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);
        }
        return search;
    }

    /**
     * Creates an offer search for the specific offer.
     */
    public static OfferSearch createFindActionsSpecificOfferSearch(com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id bodyId) {
        OfferSearch offerSearch = OfferSearch.create();
        offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
        ((Array) offerSearch.mFields.get(342)).push(offerId);
        offerSearch.mDescriptor.auditSetValue(80, bodyId);
        offerSearch.mFields.set(80, bodyId);
        // A single offer id is being looked up, and field 643 is set to 1 to match.
        Integer count = 1;
        offerSearch.mDescriptor.auditSetValue(643, count);
        offerSearch.mFields.set(643, count);

        // Response fields
        ResponseTemplate offerListTemplate = createResponseTemplateForOfferList();
        // Four templates are appended to field 648 in this order: offer list, offer, channel, then
        // rating.
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(offerListTemplate);
        ResponseTemplate offerTemplate = createResponseTemplateForOffer();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(offerTemplate);
        ResponseTemplate channelTemplate = createResponseTemplateForChannel();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(channelTemplate);
        ResponseTemplate ratingTemplate = StandardResponseTemplates.responseTemplateForInternalRating();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(ratingTemplate);
        return offerSearch;
    }

    /**
     * Builds a RecordingSearch for in-progress and scheduled recordings within a collection.
     */
    public static RecordingSearch createFutureRecordingQueryForCollection(com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id bodyId) {
        RecordingSearch recordingSearch = RecordingSearch.create();
        recordingSearch.mDescriptor.auditGetValue(199, recordingSearch.mHasCalled.exists(199), recordingSearch.mFields.exists(199));
        ((Array) recordingSearch.mFields.get(199)).push(collectionId);
        recordingSearch.mDescriptor.auditSetValue(80, bodyId);
        recordingSearch.mFields.set(80, bodyId);
        // Both body states go into the one list field 5, IN_PROGRESS first and then SCHEDULED.
        recordingSearch.mDescriptor.auditGetValue(5, recordingSearch.mHasCalled.exists(5), recordingSearch.mFields.exists(5));
        ((Array) recordingSearch.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
        recordingSearch.mDescriptor.auditGetValue(5, recordingSearch.mHasCalled.exists(5), recordingSearch.mFields.exists(5));
        ((Array) recordingSearch.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        recordingSearch.mDescriptor.auditSetValue(401, detail);
        recordingSearch.mFields.set(401, detail);
        // Field 643 is set to 1 here, as in the specific-offer search.
        Integer count = 1;
        recordingSearch.mDescriptor.auditSetValue(643, count);
        recordingSearch.mFields.set(643, count);
        recordingSearch.mDescriptor.auditGetValue(492, recordingSearch.mHasCalled.exists(492), recordingSearch.mFields.exists(492));
        ((Array) recordingSearch.mFields.get(492)).push("subscriptionForOfferId");
        recordingSearch.mDescriptor.auditGetValue(492, recordingSearch.mHasCalled.exists(492), recordingSearch.mFields.exists(492));
        ((Array) recordingSearch.mFields.get(492)).push("recordingForContentId");
        return recordingSearch;
    }
}
