/*
 * Builds and sequences the remote queries behind a detail view for walled-garden on-demand items,
 * starting from a seed object that may be a Mix, Offer, Content, EpisodeGuide1Content or
 * Collection. doStart inspects the seed and copies its identifiers into the m* fields. It
 * registers a detail query plus optional season-pass, on-demand, upcoming-offer, episode-guide and
 * locator queries through the inherited addQuery, and keeps each returned index in a field. As
 * responses arrive, validateResponse and validateError decide which failures are fatal, and
 * validateResponse can add follow-up queries based on the first item of a result, such as an offer
 * search for the first episode's content. The response getters read results back through those
 * stored indexes, and the __hx_ methods expose the same fields and methods by name to the Haxe
 * runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Extends ModelContentSequencer, whose addQuery, getResult, getQueryResult, addResult, getBodyId
 * and get_complete are used throughout. It overrides doStart, initializeQueryIndexes,
 * validateResponse, validateError and the response getters, and implements ContentFetchCallbacks.
 * Most public fields are identifiers and query indexes shared between doStart, which first fills
 * them, and validateResponse, which can overwrite them after the detail response.
 */
public class WalledGardenContentSequencer extends ModelContentSequencer implements ContentFetchCallbacks
{
    /**
     * Reflective factory. args must hold, in order, the seed, the parameters model, the
     * limited-search flag (null or any value Runtime.toBool accepts), the mix id, the partner id
     * and the collection activity model. Each slot is cast to its declared type, so a slot holding
     * a different type throws ClassCastException before the object is initialised.
     */
    public static Object __hx_create(Array args) {
        return new WalledGardenContentSequencer((ITrioObject) args.__get(0), (VodBrowseParametersModel) args.__get(1), args.__get(2),
                (com.torvatro.core.trio.Id) args.__get(3), (com.torvatro.core.trio.Id) args.__get(4), (CollectionActivityModel) args.__get(5));
    }

    /**
     * Builds an instance through the EmptyObject constructor, which does not run the initialising
     * function. The index fields therefore stay at Java's default 0 rather than -1, and every
     * reference field is null until it is set through __hx_setField or the initialiser is applied.
     */
    public static Object __hx_createEmpty() {
        return new WalledGardenContentSequencer(EmptyObject.EMPTY);
    }

    /**
     * Does the real construction on an already allocated instance. Four indexes are set to -1
     * first as a "not registered" marker: getContentListResponse, getEpisodeGuide1ContentResponse
     * and getOfferListResponse test three of them against -1 before calling getResult. Then the
     * base initialiser runs, and only after that are the arguments stored. The locator, on-demand
     * and upcoming-offer indexes are not touched here.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WalledGardenContentSequencer(WalledGardenContentSequencer sequencer,
            ITrioObject seed, VodBrowseParametersModel parametersModel, Object isLimitedSearch, com.torvatro.core.trio.Id mixId,
            com.torvatro.core.trio.Id partnerId, CollectionActivityModel collectionActivityModel) {
        sequencer.mOfferSearchByContentIdIndex = -1;
        sequencer.mEpisodeGuide1ContentSearchIndex = -1;
        sequencer.mSeasonPassIndex = -1;
        sequencer.mDetailedSearchIndex = -1;
        // isLimitedSearch is a nullable dynamic value: null becomes false, and anything else goes
        // through Runtime.toBool, so Boolean.TRUE gives true and Boolean.FALSE gives false.
        boolean isLimitedSearch2 = (isLimitedSearch == null) ? false : haxe.lang.Runtime.toBool(isLimitedSearch);
        ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(sequencer);
        sequencer.mSeed = seed;
        sequencer.mParametersModel = parametersModel;
        sequencer.mLimitedSearch = isLimitedSearch2;
        // The same flag picks the quiesce level: true gives FOREGROUND, and false, including a
        // null argument, gives INTERACTIVE.
        sequencer.mQuiesceLevel = (isLimitedSearch2) ? com.torvatro.core.pf.quiesce.QuiesceActivityLevel.FOREGROUND : com.torvatro.core.pf.quiesce.QuiesceActivityLevel.INTERACTIVE;
        sequencer.mMixId = mixId;
        sequencer.mPartnerId = partnerId;
        sequencer.mCollectionActivityModel = collectionActivityModel;
    }

    /**
     * Name-based read used by dynamic callers. Property names such as detailMix or hasLocator call
     * their get_ method and return the current value. Method names return a Closure bound to this
     * instance. Field names return the stored field, with the int indexes boxed. Any name not
     * listed falls through to the superclass, so a new field or method in this class needs a case
     * here to stay reachable by name.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getOfferListResponse":
                return new Closure(this, "getOfferListResponse");
            case "detailMix":
                return get_detailMix();
            case "get_recordingEventsForContentResponse":
                return new Closure(this, "get_recordingEventsForContentResponse");
            case "createRentalVodOfferSearch":
                return new Closure(this, "createRentalVodOfferSearch");
            case "getStreamingDeviceTypeForHost":
                return new Closure(this, "getStreamingDeviceTypeForHost");
            case "hasLocator":
                return get_hasLocator();
            case "initializeQueryIndexes":
                return new Closure(this, "initializeQueryIndexes");
            case "getPartnerId":
                return new Closure(this, "getPartnerId");
            case "hideItem":
                return get_hideItem();
            case "getEpisodeGuide1ContentResponse":
                return new Closure(this, "getEpisodeGuide1ContentResponse");
            case "createWalledGardenEpisodeGuideContentSearch":
                return new Closure(this, "createWalledGardenEpisodeGuideContentSearch");
            case "get_detailMix":
                return new Closure(this, "get_detailMix");
            case "get_offersOnUniqueChannelsResponse":
                return new Closure(this, "get_offersOnUniqueChannelsResponse");
            case "mOfferSearchByContentIdIndex":
                return mOfferSearchByContentIdIndex;
            case "validateResponse":
                return new Closure(this, "validateResponse");
            case "recordingsForContentResponse":
                return get_recordingsForContentResponse();
            case "createContentSearchForWalledGardenVodByCollectionId":
                return new Closure(this, "createContentSearchForWalledGardenVodByCollectionId");
            case "mMixId":
                return mMixId;
            case "onDemandAvailabilityForContentResponse":
                return get_onDemandAvailabilityForContentResponse();
            case "getContentListResponse":
                return new Closure(this, "getContentListResponse");
            case "createOfferSearchByContentId":
                return new Closure(this, "createOfferSearchByContentId");
            case "getListSize":
                return new Closure(this, "getListSize");
            case "validateError":
                return new Closure(this, "validateError");
            case "mEpisodeGuide1ContentSearchIndex":
                return mEpisodeGuide1ContentSearchIndex;
            case "mLocatorIndex":
                return mLocatorIndex;
            case "createSeasonPassQueryForCollection":
                return new Closure(this, "createSeasonPassQueryForCollection");
            case "get_seasonPassResponse":
                return new Closure(this, "get_seasonPassResponse");
            case "get_upcomingOffers":
                return new Closure(this, "get_upcomingOffers");
            case "getStreamingDeviceTypeForUi":
                return new Closure(this, "getStreamingDeviceTypeForUi");
            case "getContentSupplierPartnerId":
                return new Closure(this, "getContentSupplierPartnerId");
            case "mSeasonPassIndex":
                return mSeasonPassIndex;
            case "offersOnUniqueChannelsResponse":
                return get_offersOnUniqueChannelsResponse();
            case "get_detailCollectionFields":
                return new Closure(this, "get_detailCollectionFields");
            case "mCollectionId":
                return mCollectionId;
            case "createOnDemandSearch":
                return new Closure(this, "createOnDemandSearch");
            case "mPartnerId":
                return mPartnerId;
            case "mUpcomingOffersIndex":
                return mUpcomingOffersIndex;
            case "mCollectionType":
                return mCollectionType;
            case "mOnDemandInfoIndex":
                return mOnDemandInfoIndex;
            case "mParametersModel":
                return mParametersModel;
            case "createWalledGardenVodSeriesDetailRequest":
                return new Closure(this, "createWalledGardenVodSeriesDetailRequest");
            case "mLimitedSearch":
                return mLimitedSearch;
            case "get_hideItem":
                return new Closure(this, "get_hideItem");
            case "createUpcomingBroadcastOffersSearch":
                return new Closure(this, "createUpcomingBroadcastOffersSearch");
            case "createContentSearchForWalledGardenVodByContentId":
                return new Closure(this, "createContentSearchForWalledGardenVodByContentId");
            case "createMixSearchForWalledGardenVodByMixId":
                return new Closure(this, "createMixSearchForWalledGardenVodByMixId");
            case "getUpcomingOfferCountFromResponse":
                return new Closure(this, "getUpcomingOfferCountFromResponse");
            case "mCollectionActivityModel":
                return mCollectionActivityModel;
            case "get_onDemandAvailabilityForContentResponse":
                return new Closure(this, "get_onDemandAvailabilityForContentResponse");
            case "get_hasLocator":
                return new Closure(this, "get_hasLocator");
            case "canPurchase":
                return new Closure(this, "canPurchase");
            case "createOfferSearchByOfferId":
                return new Closure(this, "createOfferSearchByOfferId");
            case "mDetailedSearchIndex":
                return mDetailedSearchIndex;
            case "detailCollectionFields":
                return get_detailCollectionFields();
            case "get_recordingsForContentResponse":
                return new Closure(this, "get_recordingsForContentResponse");
            case "mContentId":
                return mContentId;
            case "upcomingOffers":
                return get_upcomingOffers();
            case "doStart":
                return new Closure(this, "doStart");
            case "mContentSupplierPartnerId":
                return mContentSupplierPartnerId;
            case "seasonPassResponse":
                return get_seasonPassResponse();
            case "recordingEventsForContentResponse":
                return get_recordingEventsForContentResponse();
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Float-typed read, covering only the seven int index fields, widened to double. The Id, model
     * and boolean fields never come through here and are left to the superclass like any unknown
     * name.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mOfferSearchByContentIdIndex":
                return this.mOfferSearchByContentIdIndex;
            case "mEpisodeGuide1ContentSearchIndex":
                return this.mEpisodeGuide1ContentSearchIndex;
            case "mLocatorIndex":
                return this.mLocatorIndex;
            case "mSeasonPassIndex":
                return this.mSeasonPassIndex;
            case "mUpcomingOffersIndex":
                return this.mUpcomingOffersIndex;
            case "mOnDemandInfoIndex":
                return this.mOnDemandInfoIndex;
            case "mDetailedSearchIndex":
                return this.mDetailedSearchIndex;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Appends this class's data fields and property names to baseArr before the superclass adds
     * its own. Method names are not listed. The property names, such as upcomingOffers or
     * seasonPassResponse, are the ones __hx_getField resolves by calling a getter.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("hasLocator");
        baseArr.push("mUpcomingOffersIndex");
        baseArr.push("mOnDemandInfoIndex");
        baseArr.push("mOfferSearchByContentIdIndex");
        baseArr.push("mEpisodeGuide1ContentSearchIndex");
        baseArr.push("mMixId");
        baseArr.push("mCollectionType");
        baseArr.push("mContentId");
        baseArr.push("mLocatorIndex");
        baseArr.push("mLimitedSearch");
        baseArr.push("mParametersModel");
        baseArr.push("mSeasonPassIndex");
        baseArr.push("mCollectionId");
        baseArr.push("mPartnerId");
        baseArr.push("mContentSupplierPartnerId");
        baseArr.push("mDetailedSearchIndex");
        baseArr.push("mCollectionActivityModel");
        baseArr.push("hideItem");
        baseArr.push("upcomingOffers");
        baseArr.push("onDemandAvailabilityForContentResponse");
        baseArr.push("recordingEventsForContentResponse");
        baseArr.push("recordingsForContentResponse");
        baseArr.push("offersOnUniqueChannelsResponse");
        baseArr.push("seasonPassResponse");
        baseArr.push("detailMix");
        baseArr.push("detailCollectionFields");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dispatches a call by name. The switch is on String.hashCode, and each case confirms the
     * match with equals, so two names that share a hash are not confused. Arguments are taken by
     * position from dynargs and converted with casts or Runtime.toInt and Runtime.toBool; for
     * example createOnDemandSearch expects [contentId, bodyId, maxAgeSeconds]. Unmatched names go
     * to the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2091125051:
                if (field.equals("getOfferListResponse")) {
                    return getOfferListResponse();
                }
                break;
            case -1968894670:
                if (field.equals("get_recordingEventsForContentResponse")) {
                    return get_recordingEventsForContentResponse();
                }
                break;
            case -1962855751:
                if (field.equals("createRentalVodOfferSearch")) {
                    return createRentalVodOfferSearch((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (Array) dynargs.__get(2),
                            haxe.lang.Runtime.toString(dynargs.__get(3)), (com.torvatro.core.trio.Id) dynargs.__get(4));
                }
                break;
            case -1948198667:
                if (field.equals("getStreamingDeviceTypeForHost")) {
                    return getStreamingDeviceTypeForHost();
                }
                break;
            // Four hash values share one block. validateError, validateResponse, doStart and
            // initializeQueryIndexes are handed to Runtime.slowCallField instead of being called
            // directly, so the runtime resolves their arguments rather than unpacking them here.
            case -1896866104:
            case -1366090889:
            case -854915438:
            case 1814095511:
                if (hashCode == -854915438 && field.equals("validateError")
                        || hashCode == -1366090889 && field.equals("validateResponse")
                        || hashCode == 1814095511 && field.equals("doStart") || field.equals("initializeQueryIndexes")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1805236915:
                if (field.equals("getPartnerId")) {
                    return getPartnerId();
                }
                break;
            case -1738495584:
                if (field.equals("getEpisodeGuide1ContentResponse")) {
                    return getEpisodeGuide1ContentResponse();
                }
                break;
            case -1532773946:
                if (field.equals("createWalledGardenEpisodeGuideContentSearch")) {
                    // The episode-guide search takes nine positional arguments: slots 3 and 8 are
                    // converted to booleans, slot 4 to the int page position, and slot 2 is cast
                    // to EpisodeGuideType, which may be null.
                    return createWalledGardenEpisodeGuideContentSearch((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (EpisodeGuideType) dynargs.__get(2),
                            haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toInt(dynargs.__get(4)),
                            (com.torvatro.core.trio.Id) dynargs.__get(5), (com.torvatro.core.trio.Id) dynargs.__get(6),
                            (com.torvatro.core.trio.Id) dynargs.__get(7), haxe.lang.Runtime.toBool(dynargs.__get(8)));
                }
                break;
            case -1458258270:
                if (field.equals("get_detailMix")) {
                    return get_detailMix();
                }
                break;
            case -1438029407:
                if (field.equals("get_offersOnUniqueChannelsResponse")) {
                    return get_offersOnUniqueChannelsResponse();
                }
                break;
            case -1335398439:
                if (field.equals("createContentSearchForWalledGardenVodByCollectionId")) {
                    return createContentSearchForWalledGardenVodByCollectionId((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2),
                            (com.torvatro.core.trio.Id) dynargs.__get(3), (Array) dynargs.__get(4),
                            haxe.lang.Runtime.toBool(dynargs.__get(5)));
                }
                break;
            case -977067294:
                if (field.equals("getContentListResponse")) {
                    return getContentListResponse();
                }
                break;
            case -900103371:
                if (field.equals("createOfferSearchByContentId")) {
                    // Slot 7 is passed through unconverted because createOfferSearchByContentId
                    // accepts the limited-search flag as a nullable Object and converts it itself.
                    return createOfferSearchByContentId((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2),
                            (com.torvatro.core.trio.Id) dynargs.__get(3), (Array) dynargs.__get(4), (Array) dynargs.__get(5),
                            haxe.lang.Runtime.toBool(dynargs.__get(6)), dynargs.__get(7),
                            (com.torvatro.core.trio.Id) dynargs.__get(8));
                }
                break;
            case -871447755:
                if (field.equals("getListSize")) {
                    return getListSize((ITrioObjectList) dynargs.__get(0));
                }
                break;
            case -625293265:
                if (field.equals("createSeasonPassQueryForCollection")) {
                    return createSeasonPassQueryForCollection((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1));
                }
                break;
            case -620160642:
                if (field.equals("get_seasonPassResponse")) {
                    return get_seasonPassResponse();
                }
                break;
            case -534910500:
                if (field.equals("get_upcomingOffers")) {
                    return get_upcomingOffers();
                }
                break;
            case -520462047:
                if (field.equals("getStreamingDeviceTypeForUi")) {
                    return getStreamingDeviceTypeForUi();
                }
                break;
            case -514245228:
                if (field.equals("getContentSupplierPartnerId")) {
                    return getContentSupplierPartnerId();
                }
                break;
            case -141085583:
                if (field.equals("get_detailCollectionFields")) {
                    return get_detailCollectionFields();
                }
                break;
            case -76175506:
                if (field.equals("createOnDemandSearch")) {
                    return createOnDemandSearch((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), haxe.lang.Runtime.toInt(dynargs.__get(2)));
                }
                break;
            case 518674486:
                if (field.equals("createWalledGardenVodSeriesDetailRequest")) {
                    return createWalledGardenVodSeriesDetailRequest((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2),
                            (com.torvatro.core.trio.Id) dynargs.__get(3));
                }
                break;
            case 597679678:
                if (field.equals("get_hideItem")) {
                    return get_hideItem();
                }
                break;
            case 783116840:
                if (field.equals("createUpcomingBroadcastOffersSearch")) {
                    return createUpcomingBroadcastOffersSearch((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1));
                }
                break;
            case 814631924:
                if (field.equals("createContentSearchForWalledGardenVodByContentId")) {
                    return createContentSearchForWalledGardenVodByContentId((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2),
                            (com.torvatro.core.trio.Id) dynargs.__get(3), (Array) dynargs.__get(4));
                }
                break;
            case 1031835860:
                if (field.equals("createMixSearchForWalledGardenVodByMixId")) {
                    return createMixSearchForWalledGardenVodByMixId((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1));
                }
                break;
            case 1124978416:
                if (field.equals("getUpcomingOfferCountFromResponse")) {
                    return getUpcomingOfferCountFromResponse();
                }
                break;
            case 1146220863:
                if (field.equals("get_onDemandAvailabilityForContentResponse")) {
                    return get_onDemandAvailabilityForContentResponse();
                }
                break;
            case 1150981413:
                if (field.equals("get_hasLocator")) {
                    return get_hasLocator();
                }
                break;
            case 1164974321:
                if (field.equals("canPurchase")) {
                    return canPurchase((IOfferFields) dynargs.__get(0));
                }
                break;
            case 1199274136:
                if (field.equals("createOfferSearchByOfferId")) {
                    // As with the content-id variant, the last slot stays a raw Object, so null
                    // reaches createOfferSearchByOfferId and is read there as false.
                    return createOfferSearchByOfferId((com.torvatro.core.trio.Id) dynargs.__get(0),
                            (com.torvatro.core.trio.Id) dynargs.__get(1), (Array) dynargs.__get(2), (Array) dynargs.__get(3),
                            haxe.lang.Runtime.toBool(dynargs.__get(4)), dynargs.__get(5));
                }
                break;
            case 1572675676:
                if (field.equals("get_recordingsForContentResponse")) {
                    return get_recordingsForContentResponse();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Name-based write. Int indexes go through Runtime.toInt, so a boxed Double such as 3.0 stores
     * 3. Reference fields are cast, which throws ClassCastException for a value of the wrong type.
     * The method returns the value as given, not the converted one, and unknown names go to the
     * superclass.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mOfferSearchByContentIdIndex":
                mOfferSearchByContentIdIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mMixId":
                mMixId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mEpisodeGuide1ContentSearchIndex":
                mEpisodeGuide1ContentSearchIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mLocatorIndex":
                mLocatorIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSeasonPassIndex":
                mSeasonPassIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCollectionId":
                mCollectionId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mPartnerId":
                mPartnerId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mUpcomingOffersIndex":
                mUpcomingOffersIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCollectionType":
                mCollectionType = (CollectionType) value;
                return value;
            case "mOnDemandInfoIndex":
                mOnDemandInfoIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mParametersModel":
                mParametersModel = (VodBrowseParametersModel) value;
                return value;
            case "mLimitedSearch":
                mLimitedSearch = haxe.lang.Runtime.toBool(value);
                return value;
            case "mCollectionActivityModel":
                mCollectionActivityModel = (CollectionActivityModel) value;
                return value;
            case "mDetailedSearchIndex":
                mDetailedSearchIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mContentId":
                mContentId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mContentSupplierPartnerId":
                mContentSupplierPartnerId = (com.torvatro.core.trio.Id) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Float-typed write for the int indexes. The (int) cast truncates toward zero, so 2.9 is
     * stored as 2 and -1.5 as -1, while the original double is returned to the caller.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mOfferSearchByContentIdIndex":
                mOfferSearchByContentIdIndex = (int) value;
                return value;
            case "mEpisodeGuide1ContentSearchIndex":
                mEpisodeGuide1ContentSearchIndex = (int) value;
                return value;
            case "mLocatorIndex":
                mLocatorIndex = (int) value;
                return value;
            case "mSeasonPassIndex":
                mSeasonPassIndex = (int) value;
                return value;
            case "mUpcomingOffersIndex":
                mUpcomingOffersIndex = (int) value;
                return value;
            case "mOnDemandInfoIndex":
                mOnDemandInfoIndex = (int) value;
                return value;
            case "mDetailedSearchIndex":
                mDetailedSearchIndex = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Delegates to EntitlementUtil. validateResponse uses the result on the current-rentals screen
     * to reject an offer that can still be purchased.
     */
    public boolean canPurchase(com.torvatro.core.trio.IOfferFields offer) {
        return EntitlementUtil.canPurchase(offer);
    }

    /**
     * This and the following create methods are thin wrappers over CommonRequestBuilder. doStart
     * and validateResponse call them through this, and they can also be invoked by name via
     * __hx_invokeField.
     */
    public com.torvatro.core.trio.ContentSearch createContentSearchForWalledGardenVodByCollectionId(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id partnerId, com.torvatro.core.trio.Id contentSupplierPartnerId, com.torvatro.core.trio.Id bodyId, Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices, boolean limitedSearch) {
        return CommonRequestBuilder.createContentSearchForWalledGardenVodByCollectionId(collectionId, partnerId, contentSupplierPartnerId, bodyId, supportedStreamingDevices, limitedSearch);
    }

    public com.torvatro.core.trio.ContentSearch createContentSearchForWalledGardenVodByContentId(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id partnerId, com.torvatro.core.trio.Id contentSupplierPartnerId, com.torvatro.core.trio.Id bodyId, Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices) {
        return CommonRequestBuilder.createContentSearchForWalledGardenVodByContentId(contentId, partnerId, contentSupplierPartnerId, bodyId, supportedStreamingDevices);
    }

    public com.torvatro.core.trio.MixSearch createMixSearchForWalledGardenVodByMixId(com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id bodyId) {
        return CommonRequestBuilder.createMixSearchForWalledGardenVodByMixId(mixId, bodyId);
    }

    /**
     * limitedSearch may be null, which is treated as false, or any value Runtime.toBool accepts.
     * The builder argument that follows it is always passed as null.
     */
    public com.torvatro.core.trio.OfferSearch createOfferSearchByContentId(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id partnerId, com.torvatro.core.trio.Id contentSupplierPartnerId, com.torvatro.core.trio.Id bodyId, Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices, Array<com.torvatro.core.trio.OfferTransportType> offerSearchTransportTypes, boolean includeNonBuyableOffers, Object limitedSearch, com.torvatro.core.trio.Id mixId) {
        boolean limitedSearch1 = (limitedSearch == null) ? false : haxe.lang.Runtime.toBool(limitedSearch);
        return CommonRequestBuilder.createOfferSearchByContentId(contentId, partnerId, contentSupplierPartnerId, bodyId, supportedStreamingDevices, offerSearchTransportTypes, includeNonBuyableOffers, limitedSearch1, null, mixId);
    }

    /**
     * Same null-to-false rule for limitedSearch. doStart passes mLimitedSearch for a Mix seed, and
     * null, hence false, for an Offer seed.
     */
    public com.torvatro.core.trio.OfferSearch createOfferSearchByOfferId(com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id bodyId, Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices, Array<com.torvatro.core.trio.OfferTransportType> offerSearchTransportTypes, boolean includeNonBuyableOffers, Object limitedSearch) {
        boolean limitedSearch1 = (limitedSearch == null) ? false : haxe.lang.Runtime.toBool(limitedSearch);
        return CommonRequestBuilder.createOfferSearchByOfferId(offerId, bodyId, supportedStreamingDevices, offerSearchTransportTypes, includeNonBuyableOffers, limitedSearch1);
    }

    /**
     * maxAgeSeconds is forwarded unchanged, and the builder's fourth argument is always null.
     * doStart passes 3600 and registers the search with the one-hour cacheable query options.
     */
    public com.torvatro.core.trio.OnDemandAvailabilitySearch createOnDemandSearch(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id bodyId, int maxAgeSeconds) {
        return CommonRequestBuilder.createOnDemandSearch(contentId, bodyId, maxAgeSeconds, null);
    }

    /**
     * Needs the vod locality and the video provider partner id from mParametersModel. doStart
     * calls it only when both are non-null and the Content seed has a content id.
     */
    public com.torvatro.core.trio.VodOfferSearch createRentalVodOfferSearch(com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id contentId, Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices, String vodLocality, com.torvatro.core.trio.Id videoProviderPartnerId) {
        return CommonRequestBuilder.createRentalVodOfferSearch(bodyId, contentId, supportedStreamingDevices, vodLocality, videoProviderPartnerId);
    }

    /**
     * doStart registers a season-pass query for Mix, Offer, rental Content and
     * EpisodeGuide1Content seeds when a collection id is known. validateResponse registers one
     * when the collection id is first learned from a detail offer.
     */
    public com.torvatro.core.trio.SubscriptionSearch createSeasonPassQueryForCollection(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId) {
        return CommonRequestBuilder.createSeasonPassQueryForCollection(collectionId, bodyId);
    }

    /**
     * Accepts either a collection id or a content id; the builder's third argument is always null.
     * doStart uses the content id on the content-search path and the collection id when a CONTENT
     * mix has no content id.
     */
    public com.torvatro.core.trio.OfferSearch createUpcomingBroadcastOffersSearch(com.torvatro.core.trio.Id collectionOrContentId, com.torvatro.core.trio.Id bodyId) {
        return CommonRequestBuilder.createUpcomingBroadcastOffersSearch(collectionOrContentId, bodyId, null);
    }

    /**
     * All nine arguments are forwarded unchanged. doStart passes a null EpisodeGuideType, false
     * and -1 for the page position pair, and includeAdult derived from the device's adult setting.
     */
    public com.torvatro.core.trio.WalledGardenEpisodeGuideContentSearch createWalledGardenEpisodeGuideContentSearch(com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.EpisodeGuideType episodeGuideType, boolean pagePositionSpecifier, int pagePosition, com.torvatro.core.trio.Id partnerId, com.torvatro.core.trio.Id contentSupplierPartnerId, com.torvatro.core.trio.Id mixId, boolean includeAdult) {
        return CommonRequestBuilder.createWalledGardenEpisodeGuideContentSearch(bodyId, collectionId, episodeGuideType, pagePositionSpecifier, pagePosition, partnerId, contentSupplierPartnerId, mixId, includeAdult);
    }

    /**
     * The builder's last argument is fixed to Boolean.FALSE. Callers may pass a null content
     * supplier id, as doStart does for a Collection seed.
     */
    public com.torvatro.core.trio.CollectionSearch createWalledGardenVodSeriesDetailRequest(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id partnerId, com.torvatro.core.trio.Id contentSupplierPartnerId, com.torvatro.core.trio.Id bodyId) {
        return CommonRequestBuilder.createWalledGardenVodSeriesDetailRequest(collectionId, partnerId, contentSupplierPartnerId, bodyId, Boolean.FALSE);
    }

    /**
     * Chooses the queries from the runtime type of mSeed, tested in the order Mix, Offer, Content,
     * EpisodeGuide1Content, Collection. Each branch fills the identifier fields and may register
     * side queries at once. The main detail query is only assigned to detailQuery and registered
     * once at the end, with options picked from its type. A locator query follows if a content id,
     * or a movie or special collection id, is known. A null seed or an unlisted type returns true
     * with nothing registered; otherwise the method returns get_complete().
     */
    @Override
    public boolean doStart() {
        // A null seed is logged through Asserts.INTERNAL_log at level 2, with the class and method
        // names, and ends the start early.
        if (this.mSeed == null) {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WalledGardenContentSequencer", "WalledGardenContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{151.0}));
            return true;
        }
        // The supported device list holds the UI device type and, only when it differs, the host
        // type. Equal types give a one-entry array; different types give two entries in
        // UI-then-host order.
        Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices = new Array<com.torvatro.core.trio.StreamingDeviceType>();
        supportedStreamingDevices.push(this.getStreamingDeviceTypeForUi());
        if (this.getStreamingDeviceTypeForUi() != this.getStreamingDeviceTypeForHost()) {
            supportedStreamingDevices.push(this.getStreamingDeviceTypeForHost());
        }

        // Stays null when no branch builds a detail query. In that case no detail query is
        // registered, and mDetailedSearchIndex keeps the -1 set at construction.
        com.torvatro.core.trio.TrioObject detailQuery = null;
        if ((this.mSeed instanceof com.torvatro.core.trio.Mix)) {
            com.torvatro.core.trio.Mix mix = (com.torvatro.core.trio.Mix) this.mSeed;
            // The MindObjectType stored on the mix selects the detail query below. OFFER, CONTENT,
            // COLLECTION and null each have a branch; any other value builds no detail query,
            // leaving only the season-pass and locator steps.
            com.torvatro.core.trio.MindObjectType mdoToDetailId = (com.torvatro.core.trio.MindObjectType) mix.mFields.get(447);
            // Field reads on these objects call mDescriptor.auditGetValue with the current
            // mHasCalled and mFields state before the raw mFields.get. Presence checks first set
            // the mHasCalled flag for the field. Additional reads of these objects follow the same
            // pairing as the surrounding lines.
            mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
            // The partner, content supplier and content ids are copied from the mix before
            // branching, so the getters and the locator step at the end see them whatever branch
            // runs. mPartnerId is overwritten even when the mix holds null, replacing the
            // constructor's value.
            this.mPartnerId = (com.torvatro.core.trio.Id) mix.mFields.get(39);
            this.mContentSupplierPartnerId = (com.torvatro.core.trio.Id) mix.mFields.get(431);
            this.mContentId = (com.torvatro.core.trio.Id) mix.mFields.get(25);
            mix.mHasCalled.set(199, Boolean.TRUE);
            // When the mix names a collection, the collection type is read from a nested
            // collection object if one is attached. A season-pass query for that collection is
            // then registered with standard timeout options.
            if (mix.mFields.get(199) != null) {
                mix.mDescriptor.auditGetValue(199, mix.mHasCalled.exists(199), mix.mFields.exists(199));
                this.mCollectionId = (com.torvatro.core.trio.Id) mix.mFields.get(199);
                com.torvatro.core.trio.Collection collection = (com.torvatro.core.trio.Collection) mix.mFields.get(414);
                if (collection != null) {
                    this.mCollectionType = (com.torvatro.core.trio.CollectionType) collection.mFields.get(200);
                }
                mix.mDescriptor.auditGetValue(199, mix.mHasCalled.exists(199), mix.mFields.exists(199));
                this.mSeasonPassIndex = this.addQuery(this.createSeasonPassQueryForCollection((com.torvatro.core.trio.Id) mix.mFields.get(199), this.getBodyId()), null, new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null));
            } else {
                // The collection id is set to null for a mix without one, so the collection-based
                // locator fallback at the end cannot apply to it.
                this.mCollectionId = null;
            }

            // Detail by offer, built only when the mix carries an offer id. The search asks for
            // the IP_VOD and VOD transports, includes non-buyable offers and honours
            // mLimitedSearch. With no offer id, detailQuery stays null.
            if (mdoToDetailId == com.torvatro.core.trio.MindObjectType.OFFER) {
                mix.mHasCalled.set(342, Boolean.TRUE);
                if (mix.mFields.get(342) != null) {
                    mix.mDescriptor.auditGetValue(342, mix.mHasCalled.exists(342), mix.mFields.exists(342));
                    detailQuery = this.createOfferSearchByOfferId((com.torvatro.core.trio.Id) mix.mFields.get(342), this.getBodyId(), supportedStreamingDevices, new Array<com.torvatro.core.trio.OfferTransportType>(new com.torvatro.core.trio.OfferTransportType[]{com.torvatro.core.trio.OfferTransportType.IP_VOD, com.torvatro.core.trio.OfferTransportType.VOD}), true, this.mLimitedSearch);
                }
            } else if (mdoToDetailId == com.torvatro.core.trio.MindObjectType.CONTENT) {
                mix.mHasCalled.set(25, Boolean.TRUE);
                if (mix.mFields.get(25) != null) {
                    boolean hasShowAction = false;
                    mix.mHasCalled.set(462, Boolean.TRUE);
                    // hasShowAction becomes true only when the mix screen type is
                    // WALLED_GARDEN_MOVIE or WALLED_GARDEN_CONTENT. An unset or different screen
                    // type leaves it false and leads to the content-search path.
                    boolean mixScreenTypeSet = mix.mFields.get(462) != null;
                    if (mixScreenTypeSet) {
                        mix.mDescriptor.auditGetValue(462, mix.mHasCalled.exists(462), mix.mFields.exists(462));
                        hasShowAction = (com.torvatro.core.trio.MixScreenType) mix.mFields.get(462) == com.torvatro.core.trio.MixScreenType.WALLED_GARDEN_MOVIE;
                        if (!hasShowAction) {
                            mix.mDescriptor.auditGetValue(462, mix.mHasCalled.exists(462), mix.mFields.exists(462));
                            hasShowAction = (com.torvatro.core.trio.MixScreenType) mix.mFields.get(462) == com.torvatro.core.trio.MixScreenType.WALLED_GARDEN_CONTENT;
                        }
                    }

                    // Movie or content screen: the detail query is an offer search by content id
                    // carrying the mix id read from the mix. Its OfferList result lets
                    // validateResponse refresh the ids from the first offer and add a season-pass
                    // or locator query if they are still missing.
                    if (mixScreenTypeSet && hasShowAction) {
                        mix.mDescriptor.auditGetValue(25, mix.mHasCalled.exists(25), mix.mFields.exists(25));
                        com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) mix.mFields.get(25);
                        mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
                        com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) mix.mFields.get(39);
                        com.torvatro.core.trio.Id contentSupplierPartnerId = (com.torvatro.core.trio.Id) mix.mFields.get(431);
                        com.torvatro.core.trio.Id bodyId = this.getBodyId();
                        mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
                        com.torvatro.core.trio.Id mixId = (com.torvatro.core.trio.Id) mix.mFields.get(448);
                        detailQuery = this.createOfferSearchByContentId(contentId, partnerId, contentSupplierPartnerId, bodyId, supportedStreamingDevices, new Array<com.torvatro.core.trio.OfferTransportType>(new com.torvatro.core.trio.OfferTransportType[]{com.torvatro.core.trio.OfferTransportType.IP_VOD, com.torvatro.core.trio.OfferTransportType.VOD}), true, this.mLimitedSearch, mixId);
                    } else {
                        // Other screen types: the detail query is a content search by content id,
                        // and two side queries are registered at once. One is on-demand
                        // availability with a 3600-second maximum age under one-hour cacheable
                        // options. The other is upcoming broadcast offers for the same content,
                        // using the OFFER_SEARCH timeout.
                        mix.mDescriptor.auditGetValue(25, mix.mHasCalled.exists(25), mix.mFields.exists(25));
                        com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) mix.mFields.get(25);
                        mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
                        com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) mix.mFields.get(39);
                        detailQuery = this.createContentSearchForWalledGardenVodByContentId(contentId, partnerId, (com.torvatro.core.trio.Id) mix.mFields.get(431), this.getBodyId(), supportedStreamingDevices);
                        mix.mDescriptor.auditGetValue(25, mix.mHasCalled.exists(25), mix.mFields.exists(25));
                        this.mOnDemandInfoIndex = this.addQuery(this.createOnDemandSearch((com.torvatro.core.trio.Id) mix.mFields.get(25), this.getBodyId(), 3600), null, QueryOptions.STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY);

                        mix.mDescriptor.auditGetValue(25, mix.mHasCalled.exists(25), mix.mFields.exists(25));
                        com.torvatro.core.trio.OfferSearch upcomingOffersQuery = this.createUpcomingBroadcastOffersSearch((com.torvatro.core.trio.Id) mix.mFields.get(25), this.getBodyId());
                        QueryOptions upcomingOffersQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.OFFER_SEARCH, null, null);
                        this.mUpcomingOffersIndex = this.addQuery(upcomingOffersQuery, null, upcomingOffersQueryOptions);
                    }
                } else {
                    // A CONTENT mix without a content id falls back to its collection id: a
                    // content search by collection id becomes the detail query, plus an
                    // upcoming-broadcast-offers query for the collection. With neither id, nothing
                    // is built in this branch.
                    mix.mHasCalled.set(199, Boolean.TRUE);
                    if (mix.mFields.get(199) != null) {
                        mix.mDescriptor.auditGetValue(199, mix.mHasCalled.exists(199), mix.mFields.exists(199));
                        com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) mix.mFields.get(199);
                        mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
                        com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) mix.mFields.get(39);
                        detailQuery = this.createContentSearchForWalledGardenVodByCollectionId(collectionId, partnerId, (com.torvatro.core.trio.Id) mix.mFields.get(431), this.getBodyId(), supportedStreamingDevices, this.mLimitedSearch);

                        mix.mDescriptor.auditGetValue(199, mix.mHasCalled.exists(199), mix.mFields.exists(199));
                        com.torvatro.core.trio.OfferSearch upcomingOffersQuery = this.createUpcomingBroadcastOffersSearch((com.torvatro.core.trio.Id) mix.mFields.get(199), this.getBodyId());
                        QueryOptions upcomingOffersQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.OFFER_SEARCH, null, null);
                        this.mUpcomingOffersIndex = this.addQuery(upcomingOffersQuery, null, upcomingOffersQueryOptions);
                    }
                }
            } else if (mdoToDetailId == com.torvatro.core.trio.MindObjectType.COLLECTION) {
                // A collection mix yields two queries. The series detail request becomes
                // detailQuery, and an episode-guide search for the same collection is registered
                // right away under mEpisodeGuide1ContentSearchIndex. validateResponse uses that
                // episode response to chain an offer search for the first episode.
                mix.mHasCalled.set(199, Boolean.TRUE);
                if (mix.mFields.get(199) != null) {
                    mix.mDescriptor.auditGetValue(199, mix.mHasCalled.exists(199), mix.mFields.exists(199));
                    com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) mix.mFields.get(199);
                    mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
                    com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) mix.mFields.get(39);
                    com.torvatro.core.trio.CollectionSearch detailedSearch = this.createWalledGardenVodSeriesDetailRequest(collectionId, partnerId, (com.torvatro.core.trio.Id) mix.mFields.get(431), this.getBodyId());

                    // without a current device adult content stays hidden
                    boolean hide = CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()
                            ? CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().shouldHideAdult()
                            : true;

                    com.torvatro.core.trio.Id bodyId = this.getBodyId();
                    mix.mDescriptor.auditGetValue(199, mix.mHasCalled.exists(199), mix.mFields.exists(199));
                    com.torvatro.core.trio.Id episodesCollectionId = (com.torvatro.core.trio.Id) mix.mFields.get(199);
                    mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
                    com.torvatro.core.trio.Id episodesPartnerId = (com.torvatro.core.trio.Id) mix.mFields.get(39);
                    // The episode search passes this.mMixId from the constructor, not the id
                    // stored on the seed, and passes !hide as includeAdult. With no current
                    // device, hide is true and includeAdult is false; with a device that does not
                    // hide adult content, includeAdult is true.
                    com.torvatro.core.trio.WalledGardenEpisodeGuideContentSearch episodesQuery = this.createWalledGardenEpisodeGuideContentSearch(bodyId, episodesCollectionId, null, false, -1, episodesPartnerId, (com.torvatro.core.trio.Id) mix.mFields.get(431), this.mMixId, !hide);
                    // When the activity model has an active list type, that type also becomes its
                    // view type. The object to select is then stored on the episode query as a
                    // one-element ObjectIdAndType array, written through auditSetValue and then
                    // mFields.set.
                    if (this.mCollectionActivityModel != null && this.mCollectionActivityModel.getActiveListType() != null) {
                        this.mCollectionActivityModel.setViewType(this.mCollectionActivityModel.getActiveListType());
                        Array<ObjectIdAndType> xid = new Array<ObjectIdAndType>(new ObjectIdAndType[]{
                                this.mCollectionActivityModel.getObjectIdToSelect()
                        });
                        episodesQuery.mDescriptor.auditSetValue(633, xid);
                        episodesQuery.mFields.set(633, xid);
                    }

                    QueryOptions episodesQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null);
                    // The episode query is registered here, while the series detail request is
                    // only added after all branches finish.
                    this.mEpisodeGuide1ContentSearchIndex = this.addQuery(episodesQuery, null, episodesQueryOptions);
                    detailQuery = detailedSearch;
                }
            } else if (mdoToDetailId == null) {
                // With no MindObjectType on the mix, the mix itself is fetched through a mix
                // search by an id read from the mix. get_detailMix later reads the first mix of
                // that MixList result.
                mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
                detailQuery = this.createMixSearchForWalledGardenVodByMixId((com.torvatro.core.trio.Id) mix.mFields.get(448), this.getBodyId());
            }
        } else if ((this.mSeed instanceof com.torvatro.core.trio.Offer)) {
            // An Offer seed supplies every identifier directly, including collection id and type.
            // That can let the locator step at the end take the collection path when the offer has
            // no content id.
            com.torvatro.core.trio.Offer offer = ((com.torvatro.core.trio.Offer) this.mSeed);
            this.mPartnerId = (com.torvatro.core.trio.Id) offer.mFields.get(39);
            this.mContentSupplierPartnerId = (com.torvatro.core.trio.Id) offer.mFields.get(431);
            this.mContentId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
            this.mCollectionId = (com.torvatro.core.trio.Id) offer.mFields.get(199);
            this.mCollectionType = (com.torvatro.core.trio.CollectionType) offer.mFields.get(200);
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) != null) {
                offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                // limitedSearch is passed as null, which createOfferSearchByOfferId reads as false
                // whatever mLimitedSearch holds.
                detailQuery = this.createOfferSearchByOfferId((com.torvatro.core.trio.Id) offer.mFields.get(342), this.getBodyId(), supportedStreamingDevices, new Array<com.torvatro.core.trio.OfferTransportType>(new com.torvatro.core.trio.OfferTransportType[]{com.torvatro.core.trio.OfferTransportType.IP_VOD, com.torvatro.core.trio.OfferTransportType.VOD}), true, null);
            }
            if (this.mCollectionId != null) {
                com.torvatro.core.trio.SubscriptionSearch season = this.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId());
                QueryOptions seasonQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null);
                this.mSeasonPassIndex = this.addQuery(season, null, seasonQueryOptions);
            }
        } else if ((this.mSeed instanceof com.torvatro.core.trio.Content)) {
            com.torvatro.core.trio.Content content_vod = (com.torvatro.core.trio.Content) this.mSeed;
            // A Content seed is usable only for a rental offer search. It needs a parameters model
            // with both a vod locality and a video provider partner id, and a content id on the
            // content. If any of these is missing, this branch registers nothing and copies no
            // identifier.
            boolean canSearchRental = this.mParametersModel != null && this.mParametersModel.getVodLocality() != null && this.mParametersModel.getVideoProviderPartnerId() != null;
            if (canSearchRental) {
                content_vod.mHasCalled.set(25, Boolean.TRUE);
                canSearchRental = content_vod.mFields.get(25) != null;
            }
            if (canSearchRental) {
                this.mContentId = (com.torvatro.core.trio.Id) content_vod.mFields.get(25);
                this.mCollectionId = (com.torvatro.core.trio.Id) content_vod.mFields.get(199);
                this.mCollectionType = (com.torvatro.core.trio.CollectionType) content_vod.mFields.get(200);
                com.torvatro.core.trio.Id bodyId = this.getBodyId();
                content_vod.mDescriptor.auditGetValue(25, content_vod.mHasCalled.exists(25), content_vod.mFields.exists(25));
                com.torvatro.core.trio.VodOfferSearch detailQuery2 = this.createRentalVodOfferSearch(bodyId, (com.torvatro.core.trio.Id) content_vod.mFields.get(25), supportedStreamingDevices, this.mParametersModel.getVodLocality(), this.mParametersModel.getVideoProviderPartnerId());
                // The season pass for the content's collection is registered before the rental
                // search, which only becomes the detail query after this block.
                if (this.mCollectionId != null) {
                    com.torvatro.core.trio.SubscriptionSearch season = this.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId());
                    QueryOptions seasonQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null);
                    this.mSeasonPassIndex = this.addQuery(season, null, seasonQueryOptions);
                }
                detailQuery = detailQuery2;
            }
        } else if ((this.mSeed instanceof com.torvatro.core.trio.EpisodeGuide1Content)) {
            com.torvatro.core.trio.EpisodeGuide1Content episode = (com.torvatro.core.trio.EpisodeGuide1Content) this.mSeed;
            episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193), episode.mFields.exists(1193));
            // The collection id comes from the first MyShows item, and only when that list exists
            // and is not empty. An empty list leaves mCollectionId unchanged and skips the
            // season-pass query below.
            boolean hasMyShowsItems = (Array) episode.mFields.get(1193) != null;
            if (hasMyShowsItems) {
                episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193), episode.mFields.exists(1193));
                hasMyShowsItems = ((Array) episode.mFields.get(1193)).length > 0;
            }

            if (hasMyShowsItems) {
                episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193), episode.mFields.exists(1193));
                this.mCollectionId = (com.torvatro.core.trio.Id) ((com.torvatro.core.trio.MyShowsItem) ((Array) episode.mFields.get(1193)).__get(0)).mFields.get(199);
            }

            episode.mDescriptor.auditGetValue(305, episode.mHasCalled.exists(305), episode.mFields.exists(305));
            // The partner id is the first partner of the first availability entry. With no
            // entries, or an empty partner list on the first entry, mPartnerId keeps its earlier
            // value, such as the constructor argument.
            Array availability = (Array) episode.mFields.get(305);
            boolean hasAvailability = availability.length > 0;
            boolean hasPartner = false;
            if (hasAvailability) {
                com.torvatro.core.trio.OnDemandAvailability instance = (com.torvatro.core.trio.OnDemandAvailability) availability.__get(0);
                instance.mDescriptor.auditGetValue(428, instance.mHasCalled.exists(428), instance.mFields.exists(428));
                hasPartner = ((Array) instance.mFields.get(428)).length > 0;
            }
            if (hasAvailability && hasPartner) {
                com.torvatro.core.trio.OnDemandAvailability instance = (com.torvatro.core.trio.OnDemandAvailability) availability.__get(0);
                instance.mDescriptor.auditGetValue(428, instance.mHasCalled.exists(428), instance.mFields.exists(428));
                this.mPartnerId = (com.torvatro.core.trio.Id) ((Array) instance.mFields.get(428)).__get(0);
            }

            episode.mDescriptor.auditGetValue(25, episode.mHasCalled.exists(25), episode.mFields.exists(25));
            this.mContentId = (com.torvatro.core.trio.Id) episode.mFields.get(25);
            episode.mDescriptor.auditGetValue(25, episode.mHasCalled.exists(25), episode.mFields.exists(25));
            com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) episode.mFields.get(25);
            com.torvatro.core.trio.Id bodyId = this.getBodyId();
            // This offer search passes a null content supplier id and Boolean.FALSE for limited
            // search, ignoring mLimitedSearch, together with the constructor's mix id and
            // mPartnerId as resolved above.
            detailQuery = this.createOfferSearchByContentId(contentId, this.mPartnerId, null, bodyId, supportedStreamingDevices, new Array<com.torvatro.core.trio.OfferTransportType>(new com.torvatro.core.trio.OfferTransportType[]{com.torvatro.core.trio.OfferTransportType.IP_VOD, com.torvatro.core.trio.OfferTransportType.VOD}), true, Boolean.FALSE, this.mMixId);
            if (this.mCollectionId != null) {
                com.torvatro.core.trio.SubscriptionSearch season = this.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId());
                QueryOptions seasonQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null);
                this.mSeasonPassIndex = this.addQuery(season, null, seasonQueryOptions);
            }
        }
        else if ((this.mSeed instanceof com.torvatro.core.trio.Collection)) {
            // A Collection seed builds only the series detail request. It uses mPartnerId from the
            // constructor and no content supplier id. No content id or collection type is recorded
            // here, so the locator step at the end finds nothing to use from this seed.
            com.torvatro.core.trio.Collection seasonGroup = (com.torvatro.core.trio.Collection) this.mSeed;
            seasonGroup.mHasCalled.set(199, Boolean.TRUE);
            if (seasonGroup.mFields.get(199) != null) {
                seasonGroup.mDescriptor.auditGetValue(199, seasonGroup.mHasCalled.exists(199), seasonGroup.mFields.exists(199));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) seasonGroup.mFields.get(199);
                com.torvatro.core.trio.Id bodyId = this.getBodyId();
                detailQuery = this.createWalledGardenVodSeriesDetailRequest(collectionId, this.mPartnerId, null, bodyId);
            }
        }
        else {
            // Any other seed type is logged through Asserts.INTERNAL_log at level 2 and ends the
            // start without queries.
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WalledGardenContentSequencer", "WalledGardenContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{415.0}));
            return true;
        }

        // query options depend on the kind of detail query
        if (detailQuery != null) {
            QueryOptions queryOptions;
            if ((detailQuery instanceof com.torvatro.core.trio.ContentSearch)) {
                queryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.CONTENT_SEARCH, null, null);
            }
            else if ((detailQuery instanceof com.torvatro.core.trio.CollectionSearch)) {
                queryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.COLLECTION_SEARCH, null, null);
            }
            else if ((detailQuery instanceof com.torvatro.core.trio.MixSearch)) {
                queryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.WALLED_GARDEN_MIX_SEARCH, null, null);
            }
            else if ((detailQuery instanceof com.torvatro.core.trio.OfferSearch)) {
                com.torvatro.core.trio.OfferSearch offerSearch = (com.torvatro.core.trio.OfferSearch) detailQuery;
                offerSearch.mDescriptor.auditGetValue(542, offerSearch.mHasCalled.exists(542), offerSearch.mFields.exists(542));
                Array offerTransportType = (Array) offerSearch.mFields.get(542);
                if (offerTransportType != null && (haxe.lang.Runtime.toBool(haxe.root.Lambda.has(offerTransportType, com.torvatro.core.trio.OfferTransportType.APPLICABLE_VOD)) || haxe.lang.Runtime.toBool(haxe.root.Lambda.has(offerTransportType, com.torvatro.core.trio.OfferTransportType.DOD)) || haxe.lang.Runtime.toBool(haxe.root.Lambda.has(offerTransportType, com.torvatro.core.trio.OfferTransportType.IP_VOD)) || haxe.lang.Runtime.toBool(haxe.root.Lambda.has(offerTransportType, com.torvatro.core.trio.OfferTransportType.IPTV_VOD)) || haxe.lang.Runtime.toBool(haxe.root.Lambda.has(offerTransportType, com.torvatro.core.trio.OfferTransportType.PPV)) || haxe.lang.Runtime.toBool(haxe.root.Lambda.has(offerTransportType, com.torvatro.core.trio.OfferTransportType.VOD)))) {
                    queryOptions = QueryOptions.MEDIUM_CRITICALITY_REMOTE_QUERY;
                }
                else {
                    queryOptions = QueryOptions.STANDARD_REMOTE_QUERY;
                }
            }
            else {
                queryOptions = QueryOptions.STANDARD_REMOTE_QUERY;
            }
            // The detail query is registered last, after the side queries from the branches. Its
            // index is the one validateResponse and validateError treat as the primary query.
            this.mDetailedSearchIndex = this.addQuery(detailQuery, null, queryOptions);
        }

        // A locator query is added by content id when one is known. Otherwise one is added by
        // collection id only for MOVIE or SPECIAL collections, and a collection of any other type
        // gets none. Both use the CONTENT_SEARCH timeout.
        if (this.mContentId != null) {
            com.torvatro.core.trio.ContentLocatorSearch locatorQueryByContentId = CommonRequestBuilder.createLocatorSearchByContentId(this.mContentId, this.getBodyId());
            QueryOptions locatorQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.CONTENT_SEARCH, null, null);
            this.mLocatorIndex = this.addQuery(locatorQueryByContentId, null, locatorQueryOptions);
        }
        else if ((this.mCollectionType == com.torvatro.core.trio.CollectionType.MOVIE || this.mCollectionType == com.torvatro.core.trio.CollectionType.SPECIAL) && this.mCollectionId != null) {
            com.torvatro.core.trio.ContentLocatorSearch locatorQueryByCollectionId = CommonRequestBuilder.createLocatorSearchByCollectionId(this.mCollectionId, this.getBodyId());
            QueryOptions locatorQueryOptions = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.CONTENT_SEARCH, null, null);
            this.mLocatorIndex = this.addQuery(locatorQueryByCollectionId, null, locatorQueryOptions);
        }

        // Completion is reported by the base class's get_complete after all queries above have
        // been added.
        return this.get_complete();
    }

    /**
     * Returns the detail result only when a detail query was registered. If that result is not a
     * ContentList, for instance an OfferList, the cast throws. The exception is recorded with
     * Exceptions.setException and null is returned instead of propagating.
     */
    @Override
    public com.torvatro.core.trio.ContentList getContentListResponse() {
        com.torvatro.core.trio.ContentList ret = null;
        if (this.mDetailedSearchIndex != -1) {
            try {
                ret = (com.torvatro.core.trio.ContentList) this.getResult(this.mDetailedSearchIndex);
            }
            catch (Throwable e) {
                haxe.lang.Exceptions.setException(e);
                ret = null;
            }

        }
        return ret;
    }

    /**
     * Returns the latest value, which doStart sets from the seed and validateResponse may replace
     * from the first detail offer.
     */
    @Override
    public com.torvatro.core.trio.Id getContentSupplierPartnerId() {
        return this.mContentSupplierPartnerId;
    }

    /**
     * Non-null only for a COLLECTION mix seed, the one path that registers the episode-guide
     * query. Cast failures are recorded and turned into null, as in getContentListResponse.
     */
    @Override
    public com.torvatro.core.trio.EpisodeGuide1ContentList getEpisodeGuide1ContentResponse() {
        com.torvatro.core.trio.EpisodeGuide1ContentList ret = null;
        if (this.mEpisodeGuide1ContentSearchIndex != -1) {
            try {
                ret = (com.torvatro.core.trio.EpisodeGuide1ContentList) this.getResult(this.mEpisodeGuide1ContentSearchIndex);
            }
            catch (Throwable e) {
                haxe.lang.Exceptions.setException(e);
                ret = null;
            }

        }
        return ret;
    }

    public int getListSize(com.torvatro.core.trio.ITrioObjectList list) {
        return MdoUtil.getListSize(list);
    }

    /**
     * Prefers the detail result when it is an OfferList. Otherwise, for example when the detail
     * was a series CollectionSearch, it falls back to the offer search that validateResponse
     * registers for the first episode. The return value can therefore change from null to a list
     * once that chained query has been added and answered.
     */
    @Override
    public com.torvatro.core.trio.OfferList getOfferListResponse() {
        com.torvatro.core.trio.OfferList ret = null;
        if (this.mDetailedSearchIndex != -1) {
            try {
                ret = (com.torvatro.core.trio.OfferList) this.getResult(this.mDetailedSearchIndex);
            }
            catch (Throwable e) {
                haxe.lang.Exceptions.setException(e);
                ret = null;
            }

        }

        if (ret == null) {
            // fall back to the offer search made by content id
            if (this.mOfferSearchByContentIdIndex != -1) {
                try {
                    ret = (com.torvatro.core.trio.OfferList) this.getResult(this.mOfferSearchByContentIdIndex);
                }
                catch (Throwable e) {
                    haxe.lang.Exceptions.setException(e);
                    ret = null;
                }

            }
        }
        return ret;
    }

    /**
     * Starts as the constructor argument and may be replaced in doStart and validateResponse, so
     * callers see whichever source set it last.
     */
    @Override
    public com.torvatro.core.trio.Id getPartnerId() {
        return this.mPartnerId;
    }

    /**
     * doStart and validateResponse compare this with the UI type to decide whether the device list
     * gets one entry or two.
     */
    public com.torvatro.core.trio.StreamingDeviceType getStreamingDeviceTypeForHost() {
        return ShimUtil.getStreamingDeviceTypeForHost();
    }

    public com.torvatro.core.trio.StreamingDeviceType getStreamingDeviceTypeForUi() {
        return ShimUtil.getStreamingDeviceTypeForUi();
    }

    /**
     * Passes the upcoming-offer result to getListSize only when it is an ITrioObjectList,
     * otherwise null. getResult is called twice, once for the type check and once for the cast.
     */
    @Override
    public int getUpcomingOfferCountFromResponse() {
        return this.getListSize((this.getResult(this.mUpcomingOffersIndex) instanceof com.torvatro.core.trio.ITrioObjectList) ? (com.torvatro.core.trio.ITrioObjectList) this.getResult(this.mUpcomingOffersIndex) : null);
    }

    /**
     * Returns the first element of whichever list the detail query produced (offers, contents or
     * collections) as ICollectionFields. An empty list, or a result of another type such as a
     * MixList, gives null. mDetailedSearchIndex is not tested against -1 first, unlike
     * getContentListResponse.
     */
    @Override
    public com.torvatro.core.trio.ICollectionFields get_detailCollectionFields() {
        com.torvatro.core.trio.ICollectionFields ret = null;
        if ((this.getResult(this.mDetailedSearchIndex) instanceof com.torvatro.core.trio.OfferList)) {
            com.torvatro.core.trio.OfferList offerList = (com.torvatro.core.trio.OfferList) this.getResult(this.mDetailedSearchIndex);
            if (offerList != null) {
                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                if (((Array) offerList.mFields.get(1266)).length > 0) {
                    offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                    ret = (com.torvatro.core.trio.ICollectionFields) ((Array) offerList.mFields.get(1266)).__get(0);
                }
            }
        }
        else if ((this.getResult(this.mDetailedSearchIndex) instanceof com.torvatro.core.trio.ContentList)) {
            com.torvatro.core.trio.ContentList contentList = (com.torvatro.core.trio.ContentList) this.getResult(this.mDetailedSearchIndex);
            if (contentList != null) {
                contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
                if (((Array) contentList.mFields.get(1086)).length > 0) {
                    contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
                    ret = (com.torvatro.core.trio.ICollectionFields) ((Array) contentList.mFields.get(1086)).__get(0);
                }
            }
        }
        else if ((this.getResult(this.mDetailedSearchIndex) instanceof com.torvatro.core.trio.CollectionList)) {
            com.torvatro.core.trio.CollectionList collectionList = (com.torvatro.core.trio.CollectionList) this.getResult(this.mDetailedSearchIndex);
            if (collectionList != null) {
                collectionList.mDescriptor.auditGetValue(1046, collectionList.mHasCalled.exists(1046), collectionList.mFields.exists(1046));
                if (((Array) collectionList.mFields.get(1046)).length > 0) {
                    collectionList.mDescriptor.auditGetValue(1046, collectionList.mHasCalled.exists(1046), collectionList.mFields.exists(1046));
                    ret = (com.torvatro.core.trio.ICollectionFields) ((Array) collectionList.mFields.get(1046)).__get(0);
                }
            }
        }
        return ret;
    }

    /**
     * Non-null only when the detail query was the mix search built for a Mix seed without a
     * MindObjectType and it returned at least one mix. The first mix is returned.
     */
    @Override
    public com.torvatro.core.trio.Mix get_detailMix() {
        com.torvatro.core.trio.Mix ret = null;
        if ((this.getResult(this.mDetailedSearchIndex) instanceof com.torvatro.core.trio.MixList)) {
            com.torvatro.core.trio.MixList list = (com.torvatro.core.trio.MixList) this.getResult(this.mDetailedSearchIndex);
            if (list != null) {
                list.mDescriptor.auditGetValue(1441, list.mHasCalled.exists(1441), list.mFields.exists(1441));
                if (((Array) list.mFields.get(1441)).length > 0) {
                    list.mDescriptor.auditGetValue(1441, list.mHasCalled.exists(1441), list.mFields.exists(1441));
                    ret = (com.torvatro.core.trio.Mix) ((Array) list.mFields.get(1441)).__get(0);
                }
            }
        }
        return ret;
    }

    /**
     * True only when the locator query produced a ContentLocatorList with at least one entry. A
     * result of another type, or none, gives false.
     */
    @Override
    public boolean get_hasLocator() {
        com.torvatro.core.trio.ContentLocatorList locatorList = (this.getResult(this.mLocatorIndex) instanceof com.torvatro.core.trio.ContentLocatorList) ? ((com.torvatro.core.trio.ContentLocatorList) this.getResult(this.mLocatorIndex)) : null;
        if (locatorList == null) {
            return false;
        }
        locatorList.mDescriptor.auditGetValue(1087, locatorList.mHasCalled.exists(1087), locatorList.mFields.exists(1087));
        return ((Array) locatorList.mFields.get(1087)).length > 0;
    }

    /**
     * Always null: this sequencer supplies no hide item.
     */
    @Override
    public com.torvatro.core.trio.HideItem get_hideItem() {
        return null;
    }

    /**
     * Always null: no offers-on-unique-channels query is issued here.
     */
    @Override
    public com.torvatro.core.trio.OfferGroupList get_offersOnUniqueChannelsResponse() {
        return null;
    }

    /**
     * Only the content-search path of a CONTENT mix registers the on-demand query. Its list passes
     * through MdoUtil.filterOnDemandAvailabilityListAgainstCurrentTime before it is returned, and
     * any other result type gives null.
     */
    @Override
    public com.torvatro.core.trio.OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse() {
        com.torvatro.core.trio.OnDemandAvailabilityList result = null;
        com.torvatro.core.trio.ITrioObject response = this.getResult(this.mOnDemandInfoIndex);
        if ((response instanceof com.torvatro.core.trio.OnDemandAvailabilityList)) {
            result = MdoUtil.filterOnDemandAvailabilityListAgainstCurrentTime((com.torvatro.core.trio.OnDemandAvailabilityList) response);
        }
        return result;
    }

    /**
     * Always null: recording events are not queried by this sequencer.
     */
    @Override
    public com.torvatro.core.trio.RecordingEventList get_recordingEventsForContentResponse() {
        return null;
    }

    /**
     * Always null: recordings for the content are not queried by this sequencer.
     */
    @Override
    public com.torvatro.core.trio.ITrioObjectList get_recordingsForContentResponse() {
        return null;
    }

    /**
     * Typed view of the latest season-pass result. Any result that is not a SubscriptionList gives
     * null.
     */
    @Override
    public com.torvatro.core.trio.SubscriptionList get_seasonPassResponse() {
        com.torvatro.core.trio.ITrioObject response = this.getResult(this.mSeasonPassIndex);
        return (response instanceof com.torvatro.core.trio.SubscriptionList) ? ((com.torvatro.core.trio.SubscriptionList) response) : null;
    }

    /**
     * Typed view of the upcoming-broadcast-offers result. Any result that is not an OfferList
     * gives null.
     */
    public com.torvatro.core.trio.OfferList get_upcomingOffers() {
        com.torvatro.core.trio.ITrioObject response = this.getResult(this.mUpcomingOffersIndex);
        return (response instanceof com.torvatro.core.trio.OfferList) ? ((com.torvatro.core.trio.OfferList) response) : null;
    }

    /**
     * Resets only mLocatorIndex. validateResponse relies on -1 here to know that no locator query
     * exists yet before it adds one from the first offer.
     */
    @Override
    public void initializeQueryIndexes() {
        this.mLocatorIndex = -1;
    }

    /**
     * Records the failed response with addResult, without an index, before deciding its severity.
     * A failure of the detail query is logged at ERROR and reported as CONTENT_NOT_FOUND_ERROR. An
     * index matching none of the stored indexes is logged through Asserts and also reported as
     * content not found.
     */
    @Override
    public ModelError validateError(int queryIndex) {
        com.torvatro.core.trio.ITrioObject queryResponse = this.getQueryResult(queryIndex);
        this.addResult(queryResponse, null);
        if (queryIndex == this.mDetailedSearchIndex) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, "WalledGardenContentSequencer", "Initial query failed for. Can't show anything in Show Info Pane!"}));
            return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
        }
        else if (queryIndex != this.mOnDemandInfoIndex && queryIndex != this.mUpcomingOffersIndex && queryIndex != this.mSeasonPassIndex
                && queryIndex != this.mLocatorIndex && queryIndex != this.mEpisodeGuide1ContentSearchIndex && queryIndex != this.mOfferSearchByContentIdIndex) {
            com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WalledGardenContentSequencer", "WalledGardenContentSequencer.hx", "validateError"}, new String[]{"lineNumber"}, new double[]{629.0}));
            return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
        }

        // errors of the secondary queries are not fatal
        return null;
    }

    /**
     * Checks a response according to which stored index it belongs to, and may register follow-up
     * queries. An error return skips the final addResult, so a rejected response is not stored
     * under its index. A null return means the response was accepted.
     */
    @Override
    public ModelError validateResponse(int queryIndex) {
        com.torvatro.core.trio.ITrioObject queryResponse = this.getQueryResult(queryIndex);
        if (queryIndex == this.mDetailedSearchIndex) {
            if ((queryResponse instanceof com.torvatro.core.trio.OfferList)) {
                // detail response is offer
                com.torvatro.core.trio.OfferList offerList = ((com.torvatro.core.trio.OfferList) queryResponse);
                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                // An empty detail offer list is fatal. At least one offer is needed, because the
                // following reads take its first element.
                if (((Array) offerList.mFields.get(1266)).length < 1) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, "WalledGardenContentSequencer", "offerList is empty!"}));
                    return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
                }

                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                // The first offer becomes the source of the partner, content and content supplier
                // ids, replacing what doStart took from the seed, even with null values.
                this.mPartnerId = (com.torvatro.core.trio.Id) ((com.torvatro.core.trio.Offer) ((Array) offerList.mFields.get(1266)).__get(0)).mFields.get(39);
                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                this.mContentId = (com.torvatro.core.trio.Id) ((com.torvatro.core.trio.Offer) ((Array) offerList.mFields.get(1266)).__get(0)).mFields.get(25);
                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                this.mContentSupplierPartnerId = (com.torvatro.core.trio.Id) ((com.torvatro.core.trio.Offer) ((Array) offerList.mFields.get(1266)).__get(0)).mFields.get(431);

                // Runs only when no collection id is known yet. The id is taken from the first
                // offer and, if present, a season-pass query is registered, and mSeasonPassIndex
                // then points to it.
                if (this.mCollectionId == null) {
                    offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                    this.mCollectionId = (com.torvatro.core.trio.Id) ((com.torvatro.core.trio.Offer) ((Array) offerList.mFields.get(1266)).__get(0)).mFields.get(199);
                    if (this.mCollectionId != null) {
                        this.mSeasonPassIndex = this.addQuery(
                                this.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId()),
                                null,
                                new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null));
                    }
                }

                // A locator query is added here only if none was registered in doStart, which
                // shows as -1 in mLocatorIndex, and the offer supplied a content id.
                if ((this.mLocatorIndex == -1) && (this.mContentId != null)) {
                    this.mLocatorIndex = this.addQuery(
                            CommonRequestBuilder.createLocatorSearchByContentId(this.mContentId, this.getBodyId()),
                            null,
                            new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.CONTENT_SEARCH, null, null));
                }

                // On the current-rentals screen, an offer that EntitlementUtil still allows to be
                // purchased is reported as VOD_RENTAL_PROGRAM_UNAVAILABLE. The follow-up queries
                // above have already been registered by the time this error is returned.
                if (this.mParametersModel != null
                        && this.mParametersModel.getScreenType() == com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType.TEXT_CURRENT_RENTALS) {
                    offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                    if (canPurchase((com.torvatro.core.trio.Offer) ((Array) offerList.mFields.get(1266)).__get(0))) {
                        return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.VOD_RENTAL_PROGRAM_UNAVAILABLE);
                    }
                }
            }
            else if ((queryResponse instanceof com.torvatro.core.trio.ContentList)) {
                // detail response is content
                com.torvatro.core.trio.ContentList contentList = ((com.torvatro.core.trio.ContentList) queryResponse);
                contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
                // An empty content list is fatal. A non-empty one is accepted without copying any
                // ids from it.
                if (((Array) contentList.mFields.get(1086)).length < 1) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, "WalledGardenContentSequencer", "contentList is empty"}));
                    return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
                }
            }
            else if ((queryResponse instanceof com.torvatro.core.trio.CollectionList)) {
                // detail response is collection
                com.torvatro.core.trio.CollectionList collectionlist = ((com.torvatro.core.trio.CollectionList) queryResponse);
                collectionlist.mDescriptor.auditGetValue(1046, collectionlist.mHasCalled.exists(1046), collectionlist.mFields.exists(1046));
                // An empty collection list is fatal. A non-empty one is accepted, and any other
                // detail type, such as a MixList, passes without a check.
                if (((Array) collectionlist.mFields.get(1046)).length < 1) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, "WalledGardenContentSequencer", "CollectionList is empty"}));
                    return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
                }
            }
        }
        else if (queryIndex == this.mOfferSearchByContentIdIndex) {
            // an empty offer list from the offer search by content id is an error
            if ((queryResponse instanceof com.torvatro.core.trio.OfferList)) {
                com.torvatro.core.trio.OfferList offerList = ((com.torvatro.core.trio.OfferList) queryResponse);
                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
                // Other response types on this index are accepted as they are.
                if (((Array) offerList.mFields.get(1266)).length < 1) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, "WalledGardenContentSequencer", "offerList is empty!"}));
                    return new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
                }
            }
        }
        else if (queryIndex == this.mEpisodeGuide1ContentSearchIndex) {
            // search the offers for the content of the first episode
            if ((queryResponse instanceof com.torvatro.core.trio.EpisodeGuide1ContentList)) {
                com.torvatro.core.trio.EpisodeGuide1ContentList episodeList = (com.torvatro.core.trio.EpisodeGuide1ContentList) queryResponse;
                episodeList.mDescriptor.auditGetValue(1195, episodeList.mHasCalled.exists(1195), episodeList.mFields.exists(1195));
                // An empty episode list registers nothing and is still accepted. Otherwise the
                // first episode's content id replaces mContentId and drives an offer search with
                // the OFFER_SEARCH timeout, using the ids collected so far and mLimitedSearch. Its
                // OfferList is the fallback read by getOfferListResponse.
                if (((Array) episodeList.mFields.get(1195)).length > 0) {
                    episodeList.mDescriptor.auditGetValue(1195, episodeList.mHasCalled.exists(1195), episodeList.mFields.exists(1195));
                    com.torvatro.core.trio.EpisodeGuide1Content episodeContent = (com.torvatro.core.trio.EpisodeGuide1Content) ((Array) episodeList.mFields.get(1195)).__get(0);
                    episodeContent.mDescriptor.auditGetValue(25, episodeContent.mHasCalled.exists(25), episodeContent.mFields.exists(25));
                    this.mContentId = (com.torvatro.core.trio.Id) episodeContent.mFields.get(25);

                    // The device list is rebuilt with the same rule as in doStart: the UI type
                    // first, and the host type only when it differs.
                    Array<com.torvatro.core.trio.StreamingDeviceType> supportedStreamingDevices = new Array<com.torvatro.core.trio.StreamingDeviceType>();
                    supportedStreamingDevices.push(this.getStreamingDeviceTypeForUi());
                    if (this.getStreamingDeviceTypeForUi() != this.getStreamingDeviceTypeForHost()) {
                        supportedStreamingDevices.push(this.getStreamingDeviceTypeForHost());
                    }
                    this.mOfferSearchByContentIdIndex = this.addQuery(
                            this.createOfferSearchByContentId(this.mContentId, this.mPartnerId, this.mContentSupplierPartnerId, this.getBodyId(), supportedStreamingDevices, new Array<com.torvatro.core.trio.OfferTransportType>(new com.torvatro.core.trio.OfferTransportType[]{com.torvatro.core.trio.OfferTransportType.IP_VOD, com.torvatro.core.trio.OfferTransportType.VOD}), true, this.mLimitedSearch, this.mMixId),
                            null,
                            new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.OFFER_SEARCH, null, null));
                }
            }
        }
        // Accepted responses, including those of side queries and of unrecognised types, are
        // stored under their query index.
        this.addResult(queryResponse, queryIndex);
        return null;
    }



    //Constructor
    public WalledGardenContentSequencer(com.torvatro.core.trio.ITrioObject seed, VodBrowseParametersModel parametersModel, Object isLimitedSearch, com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id partnerId, CollectionActivityModel collectionActivityModel) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WalledGardenContentSequencer(this, seed, parametersModel, isLimitedSearch, mixId, partnerId, collectionActivityModel);
    }

    /**
     * Leaves every field at its Java default: null references, 0 indexes and false for the flag.
     * __hx_createEmpty uses this constructor.
     */
    public WalledGardenContentSequencer(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public static String CN = "WalledGardenContentSequencer";

    public static DebugEnvironment gDebugEnv;

    /**
     * Optional. It supplies the vod locality and video provider partner id for the rental search
     * and the screen type checked in validateResponse; when null, both uses are skipped.
     */
    public VodBrowseParametersModel mParametersModel;

    /**
     * Optional. It is read only for a COLLECTION mix seed, to set its view type and preselect an
     * item in the episode query.
     */
    public CollectionActivityModel mCollectionActivityModel;

    /**
     * Fixed at construction from the nullable flag. It is forwarded to the mix and chained offer
     * searches and to the collection content search. The searches built for Offer and
     * EpisodeGuide1Content seeds pass false instead.
     */
    public boolean mLimitedSearch;

    /**
     * Starts as the constructor argument. It may be replaced from Mix, Offer or episode data in
     * doStart and from the first detail offer in validateResponse. Collection and episode seeds
     * send whatever value it holds at that moment.
     */
    public com.torvatro.core.trio.Id mPartnerId;

    public com.torvatro.core.trio.Id mContentSupplierPartnerId;

    /**
     * Only MOVIE and SPECIAL matter here: they enable the collection-based locator query when no
     * content id is known.
     */
    public com.torvatro.core.trio.CollectionType mCollectionType;

    /**
     * Decides whether doStart registers a locator by content id. validateResponse may replace it
     * from the first offer or the first episode.
     */
    public com.torvatro.core.trio.Id mContentId;

    /**
     * Set from the seed in doStart, or from the first offer in validateResponse when still null. A
     * non-null value triggers a season-pass query.
     */
    public com.torvatro.core.trio.Id mCollectionId;

    /**
     * Mix id given to the constructor and forwarded to the episode-guide and offer-by-content
     * searches. It is distinct from the id read from a Mix seed for its own searches.
     */
    public com.torvatro.core.trio.Id mMixId;

    /**
     * Set by doStart only on the content-search path of a CONTENT mix. validateError treats a
     * failure on this index as non-fatal.
     */
    public int mOnDemandInfoIndex;

    /**
     * Overwritten each time a season-pass query is registered, in doStart or validateResponse, so
     * it refers to the most recent one.
     */
    public int mSeasonPassIndex;

    /**
     * -1 until doStart registers a detail query. validateError treats a failure on this index as
     * fatal.
     */
    public int mDetailedSearchIndex;

    /**
     * Set by doStart for a CONTENT mix, both with and without a content id. The upcoming-offer
     * getters read it.
     */
    public int mUpcomingOffersIndex;

    /**
     * -1 from initializeQueryIndexes until a locator query is registered in doStart or
     * validateResponse.
     */
    public int mLocatorIndex;

    /**
     * -1 until a COLLECTION mix seed registers the episode-guide query. validateResponse chains an
     * offer search from its response.
     */
    public int mEpisodeGuide1ContentSearchIndex;

    /**
     * -1 until validateResponse chains an offer search from the first episode. That search's
     * OfferList is the fallback in getOfferListResponse.
     */
    public int mOfferSearchByContentIdIndex;

}
