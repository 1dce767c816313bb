package unnamed;
import com.torvatro.core.trio.EpisodeGuide1ContentSearch;
import com.torvatro.core.trio.EpisodeGuide1InfoGet;
import com.torvatro.core.trio.EpisodeGuide1OnDemandContentSearch;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.FieldSetId;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.OnDemandAvailabilitySearch;
import com.torvatro.core.trio.OutOfHomeStreamingProxyInfoGet;
import com.torvatro.core.trio.PersonSearch;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObjectDescriptor;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.EpisodeGuide1ContentSearchOrder;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static builders for request objects. Each field write calls the descriptor's audit hook with the
 * same field id before touching mFields, for both plain sets and list pushes. Keep that pairing
 * when adding fields.
 */
@SuppressWarnings(value={"rawtypes", "unchecked"})
public class CommonRequestBuilder extends HxObject {

    // Builds an OfferSearch for one offer id. A null obj or obj2 counts as false. When obj2 is
    // true, a much shorter response template list is requested.
    public static OfferSearch createOfferSearchByOfferId(Id id, Id id2, Array<StreamingDeviceType> array, Array<OfferTransportType> array2, Object obj, Object obj2) {
        // A null obj2 means false, so callers may omit it.
        boolean likely = haxe.lang.Runtime.eq(obj2, null) ? false : haxe.lang.Runtime.toBool(obj2);
        boolean withPreview = haxe.lang.Runtime.eq(obj, null) ? false : haxe.lang.Runtime.toBool(obj);
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditGetValue(342, Boolean.valueOf(create.mHasCalled.exists(342)), create.mFields.exists(342));
        ((Array) create.mFields.get(342)).push(id);
        create.mDescriptor.auditSetValue(80, id2);
        create.mFields.set(80, id2);
        Boolean bool = Boolean.TRUE;
        create.mDescriptor.auditSetValue(589, bool);
        create.mFields.set(589, bool);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        create.mDescriptor.auditSetValue(401, levelOfDetail);
        create.mFields.set(401, levelOfDetail);
        if (array2 != null) {
            create.mDescriptor.auditSetValue(542, array2);
            create.mFields.set(542, array2);
        }
        if (array != null) {
            create.mDescriptor.auditSetValue(67, array);
            create.mFields.set(67, array);
        }
        create.mDescriptor.auditGetValue(492, Boolean.valueOf(create.mHasCalled.exists(492)), create.mFields.exists(492));
        ((Array) create.mFields.get(492)).push("assetForAssetId");
        create.mDescriptor.auditGetValue(492, Boolean.valueOf(create.mHasCalled.exists(492)), create.mFields.exists(492));
        ((Array) create.mFields.get(492)).push("assetForPreviewAssetId");
        // The preview-offer field is requested only when a preview is wanted and obj2 is false.
        // The limited form never asks for it.
        if (withPreview && !likely) {
            create.mDescriptor.auditGetValue(492, Boolean.valueOf(create.mHasCalled.exists(492)), create.mFields.exists(492));
            ((Array) create.mFields.get(492)).push("previewOfferForOfferId");
        }
        // Each branch leaves its last template in this variable unpushed. The shared push after
        // the if adds it. With obj2 true, 4 templates are pushed in all (1 + 1 + 2). Otherwise 15
        // are pushed (12 + 1 + 2).
        ResponseTemplate createLimitedResponseTemplateForVodOffer;
        if (likely) {
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createLimitedIpVodTransportResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            // Assigned but not pushed here. The push after the if adds it.
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createLimitedResponseTemplateForVodOffer();
        } else {
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForChannel();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForCredit();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForVodOffer();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createRespTmplForCategory();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createStreamingRestrictionsInternalResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createVodAssetResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createVodStreamingRulesInternalResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            // The shared push below adds this one, making it the 13th template of this branch.
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createVodTransportResponseTemplate();
        }
        // This push must stay after the if/else, or the last template each branch assigns is
        // dropped.
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
        // These two templates are requested in both modes.
        createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForInternalRating();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
        createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createRespTmplForOfferList();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
        return create;
    }
    

    // Builds a batch OfferSearch for a list of offer ids. The array must be non-null, since its
    // length is read directly.
    public static OfferSearch createOfferSearchByOfferIds(Array<Id> array, Id id) {
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditSetValue(80, id);
        create.mFields.set(80, id);
        create.mDescriptor.auditSetValue(342, array);
        create.mFields.set(342, array);
        // The result count equals the number of ids: 3 ids give 3, and an empty array gives 0.
        Integer valueOf = Integer.valueOf(array.length);
        create.mDescriptor.auditSetValue(643, valueOf);
        create.mFields.set(643, valueOf);
        ResponseTemplate create2 = ResponseTemplate.create();
        // The variable is reused for a value on the new template, not on the search.
        valueOf = 426;
        create2.mDescriptor.auditSetValue(1912, valueOf);
        create2.mFields.set(1912, valueOf);
        create2.mDescriptor.auditGetValue(1905, Boolean.valueOf(create2.mHasCalled.exists(1905)), create2.mFields.exists(1905));
        ((Array) create2.mFields.get(1905)).push(Integer.valueOf(5));
        // This hand-built template goes first, ahead of the factory templates below.
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForChannel();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        return create;
    }
    

    // Looks up offers by subscription id and asks for a single result at high detail.
    public static OfferSearch createOfferSearchBySubscriptionId(Id id, Id id2) {
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditSetValue(80, id);
        create.mFields.set(80, id);
        create.mDescriptor.auditSetValue(211, id2);
        create.mFields.set(211, id2);
        // Only one offer is wanted.
        Integer num = 1;
        create.mDescriptor.auditSetValue(643, num);
        create.mFields.set(643, num);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        create.mDescriptor.auditSetValue(401, levelOfDetail);
        create.mFields.set(401, levelOfDetail);
        ResponseTemplate createRespTmplForBrwsOffer = ResponseTemplateFactory.createRespTmplForBrwsOffer();
        // The factory template is extended in place before being added to the search.
        createRespTmplForBrwsOffer.mDescriptor.auditGetValue(1905, Boolean.valueOf(createRespTmplForBrwsOffer.mHasCalled.exists(1905)), createRespTmplForBrwsOffer.mFields.exists(1905));
        ((Array) createRespTmplForBrwsOffer.mFields.get(1905)).push(Integer.valueOf(56));
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForBrwsOffer);
        createRespTmplForBrwsOffer = ResponseTemplateFactory.createRespTmplForOfferList();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForBrwsOffer);
        return create;
    }
    

    // Looks up a single offer by id for the info screen.
    public static OfferSearch createOfferSearchForInfoScreen(Id id, Id id2) {
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditGetValue(342, Boolean.valueOf(create.mHasCalled.exists(342)), create.mFields.exists(342));
        ((Array) create.mFields.get(342)).push(id2);
        create.mDescriptor.auditSetValue(80, id);
        create.mFields.set(80, id);
        Integer num = 1;
        create.mDescriptor.auditSetValue(643, num);
        create.mFields.set(643, num);
        ResponseTemplate createRespTmplForOfferList = ResponseTemplateFactory.createRespTmplForOfferList();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForOfferList);
        // A custom template for one type, listing the fields to return.
        createRespTmplForOfferList = ResponseTemplateFactory.createResponseTemplate(423, new Array(new Object[]{Integer.valueOf(61), Integer.valueOf(37), Integer.valueOf(13), Integer.valueOf(12), Integer.valueOf(15), Integer.valueOf(34), Integer.valueOf(30), Integer.valueOf(125), Integer.valueOf(65), Integer.valueOf(35), Integer.valueOf(124)}));
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForOfferList);
        return create;
    }
    

    // Builds an on-demand availability search for a content or collection id. A null obj gives 0,
    // and a null obj2 counts as true.
    public static OnDemandAvailabilitySearch createOnDemandSearch(Id id, Id id2, Object obj, Object obj2) {
        // Unlike the other flags in this class, a null obj2 defaults to on (1).
        int i = haxe.lang.Runtime.eq(obj2, null) ? 1 :  haxe.lang.Runtime.toBool(obj2) ? 1 : 0;

        int i2 = haxe.lang.Runtime.eq(obj, null) ? 0 : haxe.lang.Runtime.toInt(obj);
        OnDemandAvailabilitySearch create = OnDemandAvailabilitySearch.create(id2);
        TrioObjectDescriptor trioObjectDescriptor;
        int i3;
        // An id that is neither a content id nor a collection id sets neither field, so the search
        // carries only what create(id2) set.
        if (MdoUtil.isContentId(id)) {
            trioObjectDescriptor = create.mDescriptor;
            i3 = 25;
            trioObjectDescriptor.auditSetValue(i3, id);
            create.mFields.set(i3, id);
        } else if (MdoUtil.isCollectionId(id)) {
            trioObjectDescriptor = create.mDescriptor;
            i3 = 199;
            trioObjectDescriptor.auditSetValue(i3, id);
            create.mFields.set(i3, id);
        }
        // Set only when the server version supports this field. On older versions the obj value is
        // ignored.
        if (create.checkFieldVersion(1639, MindVersionCheck.getVersion(null, null))) {
            obj = Integer.valueOf(i2);
            create.mDescriptor.auditSetValue(1639, obj);
            create.mFields.set(1639, obj);
        }
        // Requires both the flag and server version 27 or higher. Either one alone adds nothing.
        if (i != 0 && MindVersionCheck.getVersion(null, null) >= 27) {
            create.mDescriptor.auditGetValue(369, Boolean.valueOf(create.mHasCalled.exists(369)), create.mFields.exists(369));
            ((Array) create.mFields.get(369)).push(FieldSetId.ON_DEMAND_OFFER_DETAILS);
        }
        obj = Boolean.TRUE;
        create.mDescriptor.auditSetValue(351, obj);
        create.mFields.set(351, obj);
        // The UI's own device type is always the first entry in this list.
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
        ((Array) create.mFields.get(67)).push(streamingDeviceTypeForUi);
        Device2 impl = DeviceManager4.get();
        // A second entry for the set-top box is appended only on mobile devices whose device
        // object exists and supports watch-on-TV actions. impl is null-checked first.
        if (ShimUtil.isMobileDevice() && impl != null && impl.supportsWatchOnTvActions()) {
            create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
            ((Array) create.mFields.get(67)).push(StreamingDeviceType.STB);
        }
        return create;
    }
    

    // Builds an episode guide content search. A null obj counts as false, and a null obj2 gives
    // -1, which leaves the count field unset.
    public static EpisodeGuide1ContentSearch createOnePassContentSearch(Id id, Id id2, EpisodeGuideViewType episodeGuideViewType, EpisodeGuideType episodeGuideType, Object obj, Object obj2, EpisodeGuide1ContentSearchOrder obj3) {
        int i;
        // -1 stands for "not given". Only values above 0 are sent, so 0 and negatives are skipped
        // too.
        if (haxe.lang.Runtime.eq(obj2, null)) {
            i = -1;
        } else {
            i = haxe.lang.Runtime.toInt(obj2);
        }
        boolean likely = haxe.lang.Runtime.eq(obj, null) ? false : haxe.lang.Runtime.toBool(obj);
        EpisodeGuide1ContentSearch create = EpisodeGuide1ContentSearch.create(id, episodeGuideViewType);
        // A collection id is checked first. An id that is neither a collection nor a team id sets
        // no field.
        if (MdoUtil.isCollectionId(id2)) {
            create.mDescriptor.auditSetValue(199, id2);
            create.mFields.set(199, id2);
        } else if (MdoUtil.isTeamId(id2)) {
            int version = MindVersionCheck.getVersion(null, null);
            // A failed version check is only logged at level 2. The field is still set below.
            if (!create.checkFieldVersion(353, version)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "createOnePassContentSearch"}, new String[]{"lineNumber"}, new double[]{3859.0}));
            }
            create.mDescriptor.auditSetValue(353, id2);
            create.mFields.set(353, id2);
        }
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
        ((Array) create.mFields.get(67)).push(streamingDeviceTypeForUi);
        if (episodeGuideType != null) {
            create.mDescriptor.auditSetValue(229, episodeGuideType);
            create.mFields.set(229, episodeGuideType);
        }
        Object obj4;
        // The obj flag takes precedence. When it is true, the positive count from obj2 is not
        // sent.
        if (likely) {
            obj4 = Boolean.TRUE;
            create.mDescriptor.auditSetValue(352, obj4);
            create.mFields.set(352, obj4);
        } else if (i > 0) {
            obj4 = Integer.valueOf(i);
            create.mDescriptor.auditSetValue(215, obj4);
            create.mFields.set(215, obj4);
        }
        // A null order sends no ordering. Otherwise the order is added in serialized string form.
        if (obj3 != null) {
            String serializedOrder = EpisodeGuideOrderSerializer.serialize(obj3);
            create.mDescriptor.auditGetValue(647, Boolean.valueOf(create.mHasCalled.exists(647)), create.mFields.exists(647));
            ((Array) create.mFields.get(647)).push(serializedOrder);
        }
        // Only this content search carries a response template. The on-demand variant below has
        // none.
        ResponseTemplate create2 = ResponseTemplateFactory.createResponseTemplate(463, new Array(new Object[]{Integer.valueOf(14)}));
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        return create;
    }
    

    // Same field rules as createOnePassContentSearch, except that no response template is added.
    public static EpisodeGuide1OnDemandContentSearch createOnePassOnDemandContentSearch(Id id, Id id2, EpisodeGuideViewType episodeGuideViewType, EpisodeGuideType episodeGuideType, Object obj, Object obj2, EpisodeGuide1ContentSearchOrder obj3) {
        int i;
        if (haxe.lang.Runtime.eq(obj2, null)) {
            i = -1;
        } else {
            i = haxe.lang.Runtime.toInt(obj2);
        }
        boolean likely = haxe.lang.Runtime.eq(obj, null) ? false : haxe.lang.Runtime.toBool(obj);
        EpisodeGuide1OnDemandContentSearch create = EpisodeGuide1OnDemandContentSearch.create(id, episodeGuideViewType);
        if (MdoUtil.isCollectionId(id2)) {
            create.mDescriptor.auditSetValue(199, id2);
            create.mFields.set(199, id2);
        } else if (MdoUtil.isTeamId(id2)) {
            int version = MindVersionCheck.getVersion(null, null);
            if (!create.checkFieldVersion(353, version)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "createOnePassOnDemandContentSearch"}, new String[]{"lineNumber"}, new double[]{3919.0}));
            }
            create.mDescriptor.auditSetValue(353, id2);
            create.mFields.set(353, id2);
        }
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
        ((Array) create.mFields.get(67)).push(streamingDeviceTypeForUi);
        if (episodeGuideType != null) {
            create.mDescriptor.auditSetValue(229, episodeGuideType);
            create.mFields.set(229, episodeGuideType);
        }
        Object obj4;
        if (likely) {
            obj4 = Boolean.TRUE;
            create.mDescriptor.auditSetValue(352, obj4);
            create.mFields.set(352, obj4);
        } else if (i > 0) {
            obj4 = Integer.valueOf(i);
            create.mDescriptor.auditSetValue(215, obj4);
            create.mFields.set(215, obj4);
        }
        if (obj3 != null) {
            String serializedOrder = EpisodeGuideOrderSerializer.serialize(obj3);
            create.mDescriptor.auditGetValue(647, Boolean.valueOf(create.mHasCalled.exists(647)), create.mFields.exists(647));
            ((Array) create.mFields.get(647)).push(serializedOrder);
        }
        return create;
    }
    

    // Builds the season picker request. The view type is converted to the episode guide type
    // before create.
    public static EpisodeGuide1InfoGet createOnePassSeasonPickerRequest(Id id, Id id2, OnePassViewType onePassViewType) {
        EpisodeGuide1InfoGet create = EpisodeGuide1InfoGet.create(id, OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(onePassViewType));
        TrioObjectDescriptor trioObjectDescriptor;
        int i;
        if (MdoUtil.isCollectionId(id2)) {
            trioObjectDescriptor = create.mDescriptor;
            i = 199;
            trioObjectDescriptor.auditSetValue(i, id2);
            create.mFields.set(i, id2);
        } else if (MdoUtil.isTeamId(id2)) {
            int version = MindVersionCheck.getVersion(null, null);
            // Assigned before the check so the same field id is used for the set below.
            i = 353;
            if (!create.checkFieldVersion(353, version)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "createOnePassSeasonPickerRequest"}, new String[]{"lineNumber"}, new double[]{3755.0}));
            }
            trioObjectDescriptor = create.mDescriptor;
            trioObjectDescriptor.auditSetValue(i, id2);
            create.mFields.set(i, id2);
        }
        // Sets the device list to exactly one entry, replacing any existing value instead of
        // pushing onto it as the other builders do.
        Array array = new Array(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForUi()});
        create.mDescriptor.auditSetValue(67, array);
        create.mFields.set(67, array);
        return create;
    }


    // A thin wrapper that keeps request creation in this class.
    public static OutOfHomeStreamingProxyInfoGet createOutOfHomeProxyInfoGet(Id id) {
        return OutOfHomeStreamingProxyInfoGet.create(id);
    }
    

    // Permanent delete is expressed as a state update to CONTENT_DELETED on the given recordings.
    public static RecordingUpdate createPermanentlyDeleteRecordingRequest(Id id, Array<Id> array) {
        return CommonRequestBuilder.createRecordingUpdateForState(id, array, RecordingBodyState.CONTENT_DELETED);
    }
    

    // Seeds a PersonSearch with one person id and hands off to the shared implementation for the
    // remaining options.
    public static PersonSearch createPersonDetailRequest(Id id, boolean z, String str) {
        PersonSearch create = PersonSearch.create();
        create.mDescriptor.auditGetValue(324, Boolean.valueOf(create.mHasCalled.exists(324)), create.mFields.exists(324));
        ((Array) create.mFields.get(324)).push(id);
        return CommonRequestBuilder.createPersonDetailRequestImpl(create, z, str);
    }


}
