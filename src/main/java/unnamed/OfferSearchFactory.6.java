package unnamed;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.FallbackImageObjectType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PersonSearch;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class OfferSearchFactory extends HxObject
{

    public static Array<OfferTransportType> TRANSPORT_TYPE_FILTER;

    /**
     * Builds an offer search for one collection ID with partner, TRIOSERVER namespace, HIGH
     * detail, a 15-result limit and a fixed set of response templates. Apart from the ID going
     * into field 199, the body is identical to createOfferSearchByContentId, so keep the two in
     * step.
     */
    public static OfferSearch createOfferSearchByCollectionId (Id collectionId, Id partnerId)
    {
        OfferSearch offerSearch = OfferSearch.create();
        // Each list field is read back from mFields and pushed into directly after an audit call
        // on the descriptor. The cast and push throw if the field holds no array. Scalar fields
        // pair auditSetValue with mFields.set. Keep each audit call next to its write when
        // editing.
        offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
        ((Array<Id>)(offerSearch.mFields.get(199))).push(collectionId);
        offerSearch.mDescriptor.auditSetValue(80, partnerId);
        offerSearch.mFields.set(80, partnerId);
        TrioNamespace trioNamespace = TrioNamespace.TRIOSERVER;
        offerSearch.mDescriptor.auditSetValue(268, trioNamespace);
        offerSearch.mFields.set(268, trioNamespace);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        offerSearch.mFields.set(401, levelOfDetail);
        // This one variable is sent as the result count here and also pushed into the offer
        // template's 1905 list below, so both always carry the same number (15).
        Integer numberOfResults = 15;
        offerSearch.mDescriptor.auditSetValue(643, numberOfResults);
        offerSearch.mFields.set(643, numberOfResults);

        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null))
        {
            StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
            offerSearch.mDescriptor.auditGetValue(67, offerSearch.mHasCalled.exists(67), offerSearch.mFields.exists(67));
            ((Array<StreamingDeviceType>)(offerSearch.mFields.get(67))).push(streamingDeviceType);
            // This check is nested, so transport-type filtering is only applied together with the
            // device-type filter, never on its own.
            if (FeatureFlags2.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null))
            {
                // The request gets its own copy of the shared static list, so later edits to this
                // request's field 542 leave TRANSPORT_TYPE_FILTER unchanged for other searches.
                // TRANSPORT_TYPE_FILTER must be assigned before this branch runs, or the copy call
                // throws a NullPointerException.
                Array<OfferTransportType> offerTransportTypes = OfferSearchFactory.TRANSPORT_TYPE_FILTER.copy();
                offerSearch.mDescriptor.auditSetValue(542, offerTransportTypes);
                offerSearch.mFields.set(542, offerTransportTypes);
            }

        }

        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("assetForAssetId");
        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("packageForPackageId");

        // The template returned here is extended in place with twelve more entries in its 1905
        // list, one of them numberOfResults.
        ResponseTemplate offerResponseTemplate = StandardResponseTemplates.responseTemplateForOffersInMyShowsGroup();
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(43);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(110);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(44);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(37);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(numberOfResults);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(41);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(62);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(63);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(2);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(132);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(131);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(157);
        // Field 648 receives templates in a fixed order: offer list, offer, partner stream
        // transport, asset, key-value pair, VOD asset, package. The VOD-option template, when
        // present, is always last.
        ResponseTemplate offerListResponseTemplate = createResponseTemplateForOfferList();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerListResponseTemplate);
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerResponseTemplate);
        ResponseTemplate partnerStreamTransportResponseTemplate = createPartnerStreamTransportResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(partnerStreamTransportResponseTemplate);
        ResponseTemplate assetResponseTemplate = createAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(assetResponseTemplate);
        ResponseTemplate responseTemplateForKeyValuePair = createKeyValuePairResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForKeyValuePair);
        ResponseTemplate vodAssetResponseTemplate = createVodAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(vodAssetResponseTemplate);
        ResponseTemplate responseTemplateForPackage = StandardResponseTemplates.responseTemplateForPackage();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForPackage);

        // extra response template when VOD is supported
        if (FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
        {
            // A fresh template of type 2474 whose 1905 list holds only 2.
            ResponseTemplate offerOptionResponseTemplate = ResponseTemplate.create();
            Integer templateTypeId = 2474;
            offerOptionResponseTemplate.mDescriptor.auditSetValue(1912, templateTypeId);
            offerOptionResponseTemplate.mFields.set(1912, templateTypeId);
            offerOptionResponseTemplate.mDescriptor.auditGetValue(1905, offerOptionResponseTemplate.mHasCalled.exists(1905), offerOptionResponseTemplate.mFields.exists(1905));
            ((Array<Integer>)(offerOptionResponseTemplate.mFields.get(1905))).push(2);
            offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
            ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerOptionResponseTemplate);
        }

        return offerSearch;
    }


    /**
     * Same request as createOfferSearchByCollectionId, except that the ID goes into field 25
     * instead of 199.
     */
    public static OfferSearch createOfferSearchByContentId (Id contentId, Id partnerId)
    {
        OfferSearch offerSearch = OfferSearch.create();
        offerSearch.mDescriptor.auditGetValue(25, offerSearch.mHasCalled.exists(25), offerSearch.mFields.exists(25));
        ((Array<Id>)(offerSearch.mFields.get(25))).push(contentId);
        offerSearch.mDescriptor.auditSetValue(80, partnerId);
        offerSearch.mFields.set(80, partnerId);
        TrioNamespace trioNamespace = TrioNamespace.TRIOSERVER;
        offerSearch.mDescriptor.auditSetValue(268, trioNamespace);
        offerSearch.mFields.set(268, trioNamespace);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        offerSearch.mFields.set(401, levelOfDetail);
        Integer numberOfResults = 15;
        offerSearch.mDescriptor.auditSetValue(643, numberOfResults);
        offerSearch.mFields.set(643, numberOfResults);

        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null))
        {
            StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
            offerSearch.mDescriptor.auditGetValue(67, offerSearch.mHasCalled.exists(67), offerSearch.mFields.exists(67));
            ((Array<StreamingDeviceType>)(offerSearch.mFields.get(67))).push(streamingDeviceType);
            if (FeatureFlags2.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null))
            {
                Array<OfferTransportType> offerTransportTypes = OfferSearchFactory.TRANSPORT_TYPE_FILTER.copy();
                offerSearch.mDescriptor.auditSetValue(542, offerTransportTypes);
                offerSearch.mFields.set(542, offerTransportTypes);
            }

        }

        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("assetForAssetId");
        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("packageForPackageId");

        ResponseTemplate offerResponseTemplate = StandardResponseTemplates.responseTemplateForOffersInMyShowsGroup();
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(43);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(110);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(44);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(37);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(numberOfResults);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(41);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(62);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(63);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(2);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(132);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(131);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(157);
        ResponseTemplate offerListResponseTemplate = createResponseTemplateForOfferList();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerListResponseTemplate);
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerResponseTemplate);
        ResponseTemplate partnerStreamTransportResponseTemplate = createPartnerStreamTransportResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(partnerStreamTransportResponseTemplate);
        ResponseTemplate assetResponseTemplate = createAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(assetResponseTemplate);
        ResponseTemplate responseTemplateForKeyValuePair = createKeyValuePairResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForKeyValuePair);
        ResponseTemplate vodAssetResponseTemplate = createVodAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(vodAssetResponseTemplate);
        ResponseTemplate responseTemplateForPackage = StandardResponseTemplates.responseTemplateForPackage();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForPackage);

        // extra response template when VOD is supported
        if (FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
        {
            ResponseTemplate offerOptionResponseTemplate = ResponseTemplate.create();
            Integer templateTypeId = 2474;
            offerOptionResponseTemplate.mDescriptor.auditSetValue(1912, templateTypeId);
            offerOptionResponseTemplate.mFields.set(1912, templateTypeId);
            offerOptionResponseTemplate.mDescriptor.auditGetValue(1905, offerOptionResponseTemplate.mHasCalled.exists(1905), offerOptionResponseTemplate.mFields.exists(1905));
            ((Array<Integer>)(offerOptionResponseTemplate.mFields.get(1905))).push(2);
            offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
            ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerOptionResponseTemplate);
        }

        return offerSearch;
    }


    /**
     * Builds a partner content search keyed by recording, season and series with HIGH detail and
     * the build time. Which episode field is set depends on useEpisodeNumber and episodeNumber
     * together.
     */
    public static ContentSearch createPartnerEpisodeContentSearch (Id recordingID, Id partnerId, Id seasonId, int episodeNumber, Object useEpisodeNumber, Id seriesId)
    {
        // a missing flag counts as true
        boolean useEpiNum = haxe.lang.Runtime.eq(useEpisodeNumber, null);
        // The parameter is an Object so callers can pass null to get the default. Only a non-null
        // value is converted through Runtime.toBool.
        if (!useEpiNum)
        {
            useEpiNum = haxe.lang.Runtime.toBool(useEpisodeNumber);
        }

        ContentSearch contentSearch = ContentSearch.create();
        contentSearch.mDescriptor.auditGetValue(199, contentSearch.mHasCalled.exists(199), contentSearch.mFields.exists(199));
        ((Array<Id>)(contentSearch.mFields.get(199))).push(recordingID);
        contentSearch.mDescriptor.auditSetValue(39, seasonId);
        contentSearch.mFields.set(39, seasonId);
        contentSearch.mDescriptor.auditSetValue(431, seriesId);
        contentSearch.mFields.set(431, seriesId);
        contentSearch.mDescriptor.auditSetValue(80, partnerId);
        contentSearch.mFields.set(80, partnerId);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        contentSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        contentSearch.mFields.set(401, levelOfDetail);
        // This one Boolean.TRUE is reused for every true field below. Field 374 is set only when
        // IP_VOD_TRANSPORT_ENCODING_ENABLED is on. Fields 375, 244, 1097, 589 and 712 are always
        // true, and 372 is always false.
        Boolean _true = java.lang.Boolean.TRUE;
        contentSearch.mDescriptor.auditSetValue(376, _true);
        contentSearch.mFields.set(376, _true);
        // Captured once when the search is built, so a search kept and sent later still carries
        // the build time, not the send time.
        Date currentTimeStamp = TimeUtil.getNowTime();
        contentSearch.mDescriptor.auditSetValue(551, currentTimeStamp);
        contentSearch.mFields.set(551, currentTimeStamp);

        // Here device type is governed by IP_VOD_TRANSPORT_ENCODING_ENABLED. In the offer searches
        // it is governed by ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING.
        if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
        {
            contentSearch.mDescriptor.auditSetValue(374, _true);
            contentSearch.mFields.set(374, _true);
            StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
            contentSearch.mDescriptor.auditGetValue(67, contentSearch.mHasCalled.exists(67), contentSearch.mFields.exists(67));
            ((Array<StreamingDeviceType>)(contentSearch.mFields.get(67))).push(streamingDeviceType);
        }

        contentSearch.mDescriptor.auditSetValue(375, _true);
        contentSearch.mFields.set(375, _true);
        Boolean _false = java.lang.Boolean.FALSE;
        contentSearch.mDescriptor.auditSetValue(372, _false);
        contentSearch.mFields.set(372, _false);
        contentSearch.mDescriptor.auditSetValue(244, _true);
        contentSearch.mFields.set(244, _true);
        ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[]
                {
                }), null, null);
        contentSearch.mDescriptor.auditGetValue(391, contentSearch.mHasCalled.exists(391), contentSearch.mFields.exists(391));
        ((Array<ImageRuleset>)(contentSearch.mFields.get(391))).push(imageRuleset);
        contentSearch.mDescriptor.auditSetValue(1097, _true);
        contentSearch.mFields.set(1097, _true);
        contentSearch.mDescriptor.auditSetValue(589, _true);
        contentSearch.mFields.set(589, _true);
        contentSearch.mDescriptor.auditSetValue(712, _true);
        contentSearch.mFields.set(712, _true);
        contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
        ((Array<String>)(contentSearch.mFields.get(492))).push("broadbandOfferGroupForContentId");
        contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
        ((Array<String>)(contentSearch.mFields.get(492))).push("assetForAssetId");

        // The flag decides which field carries the episode. When it is true or absent, field 279
        // gets episodeNumber exactly as given, even zero or negative, and "episodeNum" is added to
        // field 647. When it is false, a positive number goes to field 1082 instead and 279 stays
        // unset. Example: false with 3 sets 1082 = 3; false with 0 or -2 sets 279 = 0; null with
        // -2 sets 279 = -2.
        if (useEpiNum)
        {
            Integer episodeValue = episodeNumber;
            contentSearch.mDescriptor.auditSetValue(279, episodeValue);
            contentSearch.mFields.set(279, episodeValue);
            contentSearch.mDescriptor.auditGetValue(647, contentSearch.mHasCalled.exists(647), contentSearch.mFields.exists(647));
            ((Array<String>)(contentSearch.mFields.get(647))).push("episodeNum");
        }
        else if (episodeNumber > 0)
        {
            Integer episodeValue = episodeNumber;
            contentSearch.mDescriptor.auditSetValue(1082, episodeValue);
            contentSearch.mFields.set(1082, episodeValue);
        }
        else
        {
            Integer episodeValue = 0;
            contentSearch.mDescriptor.auditSetValue(279, episodeValue);
            contentSearch.mFields.set(279, episodeValue);
        }

        // Every branch reaches this line, so field 647 ends as ["episodeNum", "originalAirdate"]
        // when the flag holds and ["originalAirdate"] otherwise. Keep it after the branch to keep
        // that order.
        contentSearch.mDescriptor.auditGetValue(647, contentSearch.mHasCalled.exists(647), contentSearch.mFields.exists(647));
        ((Array<String>)(contentSearch.mFields.get(647))).push("originalAirdate");

        // Runs before the three shared templates are appended, so anything it adds to field 648
        // comes ahead of them.
        addPartnerEpisodeGuideResponseTemplate(contentSearch);

        ResponseTemplate partnerStreamTransportResponseTemplate = OfferSearchFactory.createPartnerStreamTransportResponseTemplate();
        contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(contentSearch.mFields.get(648))).push(partnerStreamTransportResponseTemplate);
        ResponseTemplate assetResponseTemplate = OfferSearchFactory.createAssetResponseTemplate();
        contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(contentSearch.mFields.get(648))).push(assetResponseTemplate);
        ResponseTemplate keyValuePairResponseTemplate = OfferSearchFactory.createKeyValuePairResponseTemplate();
        contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(contentSearch.mFields.get(648))).push(keyValuePairResponseTemplate);

        return contentSearch;
    }


    /**
     * Used by both offer searches and the partner episode search, so a change to type 1366 or its
     * [1, 2] list reaches all three requests.
     */
    public static ResponseTemplate createPartnerStreamTransportResponseTemplate ()
    {
        ResponseTemplate result = ResponseTemplateBuilder.createResponseTemplate(1366, new Array<>(new Object[]{Integer.valueOf(1), Integer.valueOf(2)}));
        return result;
    }


    /**
     * Only delegates with CONTENT_DELETED; the recording's current state is not checked here.
     */
    public static RecordingUpdate createPermanentlyDeleteRecordingRequest (Recording recording)
    {
        return OfferSearchFactory.createRecordingUpdateForState(recording, RecordingBodyState.CONTENT_DELETED);
    }


    /**
     * Builds a person search for one identity with partner, CATEGORY fallback images, three
     * includes and seven person response templates.
     */
    public static PersonSearch createPersonDetailRequest (Id identity, Id partnerId)
    {
        PersonSearch personSearch = PersonSearch.create();
        personSearch.mDescriptor.auditSetValue(80, partnerId);
        personSearch.mFields.set(80, partnerId);
        personSearch.mDescriptor.auditGetValue(324, personSearch.mHasCalled.exists(324), personSearch.mFields.exists(324));
        ((Array<Id>)(personSearch.mFields.get(324))).push(identity);
        FallbackImageObjectType fallbackImageObjectType = FallbackImageObjectType.CATEGORY;
        personSearch.mDescriptor.auditSetValue(255, fallbackImageObjectType);
        personSearch.mFields.set(255, fallbackImageObjectType);
        personSearch.mDescriptor.auditGetValue(492, personSearch.mHasCalled.exists(492), personSearch.mFields.exists(492));
        ((Array<String>)(personSearch.mFields.get(492))).push("availableContentSummaryForPersonId");
        personSearch.mDescriptor.auditGetValue(492, personSearch.mHasCalled.exists(492), personSearch.mFields.exists(492));
        ((Array<String>)(personSearch.mFields.get(492))).push("contentSummaryForPersonId");
        personSearch.mDescriptor.auditGetValue(492, personSearch.mHasCalled.exists(492), personSearch.mFields.exists(492));
        ((Array<String>)(personSearch.mFields.get(492))).push("personNoteContainer");
        ResponseTemplate responseTemplateForPersonList = StandardResponseTemplates.responseTemplateForPersonList();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonList);
        ResponseTemplate responseTemplateForPerson = StandardResponseTemplates.responseTemplateForPerson();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPerson);
        ResponseTemplate responseTemplateForPersonAvailableContentSummary = StandardResponseTemplates.responseTemplateForPersonAvailableContentSummary();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonAvailableContentSummary);
        ResponseTemplate responseTemplateForPersonCategoryId = StandardResponseTemplates.responseTemplateForPersonCategoryId();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonCategoryId);
        ResponseTemplate personCreditSummary = StandardResponseTemplates.responseTemplateForPersonCreditSummary();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(personCreditSummary);
        ResponseTemplate responseTemplateForPersonContentSummary = StandardResponseTemplates.responseTemplateForPersonContentSummary();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonContentSummary);
        ResponseTemplate responseTemplateForPersonNoteContainer = StandardResponseTemplates.responseTemplateForPersonNoteContainer();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonNoteContainer);
        // Runs after every other field is set. Field 391 is cleared through the descriptor and
        // also dropped from mHasCalled, so neither holds it on the returned search.
        personSearch.mDescriptor.clearField(personSearch, 391);
        personSearch.mHasCalled.remove(391);
        return personSearch;
    }

}
