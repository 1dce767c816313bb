/*
 * Builds the content detail view model for VOD seeds (a Mix, Offer, Content or
 * EpisodeGuide1Content): it sets mIsVod, flags play-next arguments as walled garden and turns
 * fetched offers into entitlement data, preview and watch actions, explore models and partner
 * models. The constructor copies mix and collection ids off a Mix seed and may create a collection
 * activity model; start then waits for that model to report ready or error before running the base
 * start. processOfferResponses stores the offer list and narrows it to what the host device and
 * the device running the app can play; addActionItems reads the host- and device-filtered arrays
 * it fills and falls back to the full list while they are null or empty.
 * updateModelWithCollectionFields derives flags, dates and entitlement from the fetched fields,
 * and several getters cache their model on first use. Access by name goes through the __hx_ field,
 * set and invoke tables.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoProfile;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * The ContentViewModel2 for walled garden VOD content.
 */
@SuppressWarnings("unchecked")
public class WalledGardenContentViewModelImpl extends AbstractContentViewModelImpl {
    /**
     * Reflection metadata filled in the static block: it tags createCollectionActivityModel and
     * createExploreModel with a test_overridable entry whose value is null.
     */
    public static Object __meta__;
    /**
     * Holds the plain class name, assigned in the static block; the log method passes its own
     * literal rather than reading this field.
     */
    public static String CN;

    /**
     * Created only by the constructor, when a Mix seed has a value under key 199 and a parameters
     * model was given; otherwise null. While non-null it holds back start until it reports ready
     * or error. It is handed to the content sequencer and explore models, and destroyed together
     * with this model.
     */
    public CollectionActivityModel mCollectionActivityModel;

    /**
     * Offers filtered on video profiles supported by the device running this app
     */
    public Array<Offer> mDeviceFilteredBroadbandOffers;

    /**
     * Offers filtered on video profiles supported by the host device
     */
    public Array<Offer> mHostFilteredBroadbandOffers;

    /**
     * Mixes the user came through. buildContentViewAnalyticsFields reads the entries at index 1
     * and 2, never index 0; the field may be null.
     */
    public Array<Mix> mMixPath;

    /**
     * Optional parameters model handed in by the caller.
     */
    public VodBrowseParametersModel mParametersModel;

    /**
     * Cached by getProviderInfoModel on the first call that finds a ContentFetchCallbacks
     * sequencer; null until then.
     */
    public ProviderInfoModel mProviderInfoModel;

    static {
        // Entry for createExploreModel. The arrays below pair names and entries by position, so a
        // second, identical entry goes with createCollectionActivityModel.
        DynamicObject exploreModelMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null},
                new String[0], new double[0]);
        Object[] fieldMetas = {new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0],
                new double[0]), exploreModelMeta};
        Object[] fieldsMeta = {new DynamicObject(new String[]{"createCollectionActivityModel", "createExploreModel"},
                fieldMetas, new String[0], new double[0])};
        // The result has the shape fields → { createCollectionActivityModel: {test_overridable},
        // createExploreModel: {test_overridable} }, with each tag holding null.
        __meta__ = new DynamicObject(new String[]{"fields"}, fieldsMeta, new String[0], new double[0]);
        CN = "WalledGardenContentViewModelImpl";
    }

    /**
     * Constructor
     * @param seed Parameters needed to uniquely identify this program model instance.
     */
    public WalledGardenContentViewModelImpl(ITrioObject seed, VodBrowseParametersModel displayModel, Array<Mix> mixPath,
            Id mixId) {
        // The base is built in its empty form and the real initialisation follows in the static
        // ctor helper. This split lets __hx_createEmpty make an instance without running that
        // setup.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WalledGardenContentViewModelImpl(this, seed, displayModel,
                mixPath, mixId);
    }

    /**
     * Used by __hx_createEmpty. It leaves every field of this class at its default, so seed,
     * offers and models stay null until they are set by name or the ctor helper runs.
     */
    public WalledGardenContentViewModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory. The array must hold seed, parameters model, mix path and mix id at
     * indices 0 to 3, in constructor order; a value of the wrong type at any index fails its cast.
     */
    public static Object __hx_create(Array array) {
        return new WalledGardenContentViewModelImpl((ITrioObject) array.__get(0),
                (VodBrowseParametersModel) array.__get(1), (Array) array.__get(2), (Id) array.__get(3));
    }

    public static Object __hx_createEmpty() {
        return new WalledGardenContentViewModelImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WalledGardenContentViewModelImpl(
            WalledGardenContentViewModelImpl model, ITrioObject seed, VodBrowseParametersModel displayModel,
            Array<Mix> mixPath, Id mixId) {
        // Assigned before the base initialisation runs. createContentSequencer and getExploreModel
        // in this class read this field.
        model.mParametersModel = displayModel;
        Id collectionId = null;
        // Base initialisation with the seed and two null arguments. The VOD flag and mix data
        // below are set after it returns, so they win over any values it gave those fields.
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(model,
                seed, null, null);
        model.mIsVod = true;
        model.mMixPath = mixPath;
        // The play-next arguments get the walled-garden flag here. Their mixId is set further down
        // from the seed only, never from a mixId passed in by the caller.
        model.mPlayNextArguments.isWalledGarden = true;
        model.mMixId = mixId;

        // Take the mix id from the seed mix when the caller did not pass one
        if (seed instanceof Mix) {
            TrioObject mix = (Mix) seed;
            boolean callerShouldGetMixId = mixId == null;
            boolean mixIdOnSeed;
            // The flag under key 446 is read only when no mixId was passed, so a caller's id
            // always takes precedence. Example: with mixId null and key 446 true, both mMixId and
            // the play-next mix id come from key 448; with a mixId given, the seed changes
            // neither.
            if (callerShouldGetMixId) {
                // auditGetValue is passed the key, whether it was already marked as accessed and
                // whether it is present, and it runs before the value is read. The same pattern
                // recurs throughout this class.
                mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
                mixIdOnSeed = haxe.lang.Runtime.toBool(mix.mFields.get(446));
            } else {
                mixIdOnSeed = false;
            }
            if (callerShouldGetMixId && mixIdOnSeed) {
                mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
                Id seedMixId = model.mMixId = (Id) mix.mFields.get(448);
                model.mPlayNextArguments.mixId = seedMixId;
            }
            // Key 199 is read without an audit call. A non-null value becomes the collection id
            // that decides whether a collection activity model is made; non-Mix seeds never
            // produce one.
            Object collectionIdValue = mix.mFields.get(199);
            if (collectionIdValue != null) {
                collectionId = (Id) collectionIdValue;
            }
        }

        if (collectionId != null) {
            VodBrowseParametersModel parametersModel = model.mParametersModel;
            if (parametersModel != null) {
                Id modelPartnerId = parametersModel.getPartnerId();
                if (modelPartnerId == null) {
                    // A missing partner id is only logged at level 2 with the class, file and
                    // method names. The activity model is still created, with a null provider id.
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.contentmodel.WalledGardenContentViewModelImpl",
                            "WalledGardenContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"},
                            new double[]{104.0}));
                }
                // The model is created but not started here; start() starts it and listens for its
                // outcome.
                model.mCollectionActivityModel = model.createCollectionActivityModel(collectionId, modelPartnerId);
            }
        }
    }

    /**
     * Logs at ERROR level by calling log by name on the object LoggerProvider.get() returns. The
     * message and id are joined with no separator, so callers end the message with a space; a null
     * id prints as "null".
     */
    public static void log(String message, Id partnerId) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, "WalledGardenContentViewModelImpl", "" + message + partnerId}));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Reflective read by name. Methods come back as closures bound to this instance, the six
        // own fields come back as their current values, and any other name is resolved by the base
        // class.
        switch (field) {
            case "containsCast":
                return new Closure(this, "containsCast");
            case "containsCrew":
                return new Closure(this, "containsCrew");
            case "addActionItems":
                return new Closure(this, "addActionItems");
            case "createSinglePartnerInfoModel":
                return new Closure(this, "createSinglePartnerInfoModel");
            case "mProviderInfoModel":
                return mProviderInfoModel;
            case "updateModelWithCollectionFields":
                return new Closure(this, "updateModelWithCollectionFields");
            case "isContentNew":
                return new Closure(this, "isContentNew");
            case "buildContentViewAnalyticsFields":
                return new Closure(this, "buildContentViewAnalyticsFields");
            case "createBroadbandOfferArray":
                return new Closure(this, "createBroadbandOfferArray");
            case "getVodOfferBlackoutStartTime":
                return new Closure(this, "getVodOfferBlackoutStartTime");
            case "getPartnerInfoModel":
                return new Closure(this, "getPartnerInfoModel");
            case "getImageFromPartnerInfoByImageType":
                return new Closure(this, "getImageFromPartnerInfoByImageType");
            case "filterOffersByVideoProfileAndStreamingDeviceType":
                return new Closure(this, "filterOffersByVideoProfileAndStreamingDeviceType");
            case "hasEpisodeGuide":
                return new Closure(this, "hasEpisodeGuide");
            case "createFromSeconds":
                return new Closure(this, "createFromSeconds");
            case "createWatchPreviewAction":
                return new Closure(this, "createWatchPreviewAction");
            case "getUiViewType":
                return new Closure(this, "getUiViewType");
            case "isOfferArrayEmpty":
                return new Closure(this, "isOfferArrayEmpty");
            case "processOfferResponses":
                return new Closure(this, "processOfferResponses");
            case "isFree":
                return new Closure(this, "isFree");
            case "getActiveListType":
                return new Closure(this, "getActiveListType");
            case "getContentViewType":
                return new Closure(this, "getContentViewType");
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "isBroadcastOfferNew":
                return new Closure(this, "isBroadcastOfferNew");
            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");
            case "createEntitlementStatusData":
                return new Closure(this, "createEntitlementStatusData");
            case "createCollectionActivityModel":
                return new Closure(this, "createCollectionActivityModel");
            case "mMixPath":
                return mMixPath;
            case "createContentSequencer":
                return new Closure(this, "createContentSequencer");
            case "getBrandingLogoUrl":
                return new Closure(this, "getBrandingLogoUrl");
            case "createProviderInfoModel":
                return new Closure(this, "createProviderInfoModel");
            case "getExploreModel":
                return new Closure(this, "getExploreModel");
            case "isRented":
                return new Closure(this, "isRented");
            case "addPreviewAction":
                return new Closure(this, "addPreviewAction");
            case "getContentViewModelType":
                return new Closure(this, "getContentViewModelType");
            case "getVideoProfileModel":
                return new Closure(this, "getVideoProfileModel");
            case "createExploreModel":
                return new Closure(this, "createExploreModel");
            case "start":
                return new Closure(this, "start");
            case "getWalledGardenExploreModel":
                return new Closure(this, "getWalledGardenExploreModel");
            case "updateModelWithMix":
                return new Closure(this, "updateModelWithMix");
            case "getVodOfferBlackoutEndTime":
                return new Closure(this, "getVodOfferBlackoutEndTime");
            case "getContentSupplierPartner":
                return new Closure(this, "getContentSupplierPartner");
            case "hasAnyHdOffer":
                return new Closure(this, "hasAnyHdOffer");
            case "createWatchVodFromProviderActionImpl":
                return new Closure(this, "createWatchVodFromProviderActionImpl");
            case "mParametersModel":
                return mParametersModel;
            case "getUiThemeTypeForMix":
                return new Closure(this, "getUiThemeTypeForMix");
            case "mDeviceFilteredBroadbandOffers":
                return mDeviceFilteredBroadbandOffers;
            case "createIfYouLikeThisModel":
                return new Closure(this, "createIfYouLikeThisModel");
            case "createExploreAction":
                return new Closure(this, "createExploreAction");
            case "mHostFilteredBroadbandOffers":
                return mHostFilteredBroadbandOffers;
            case "isSubscribed":
                return new Closure(this, "isSubscribed");
            case "createTrickPlayRestrictionData":
                return new Closure(this, "createTrickPlayRestrictionData");
            case "getProviderInfoModel":
                return new Closure(this, "getProviderInfoModel");
            case "hasTvOffer":
                return new Closure(this, "hasTvOffer");
            case "getContentSupplierNetworkName":
                return new Closure(this, "getContentSupplierNetworkName");
            case "getContentSupplierImageUrl":
                return new Closure(this, "getContentSupplierImageUrl");
            case "mCollectionActivityModel":
                return mCollectionActivityModel;
            case "buildItemSelectedAnalyticsFields":
                return new Closure(this, "buildItemSelectedAnalyticsFields");
            case "processResponse":
                return new Closure(this, "processResponse");
            case "displaySourceLogo":
                return new Closure(this, "displaySourceLogo");
            case "getIfYouLikeThisModel":
                return new Closure(this, "getIfYouLikeThisModel");
            case "getOffersByVideoProfiles":
                return new Closure(this, "getOffersByVideoProfiles");
            case "destroy":
                return new Closure(this, "destroy");
            case "getOfferTimeUntilExpiration":
                return new Closure(this, "getOfferTimeUntilExpiration");
            case "getPartnerInfoByOffer":
                return new Closure(this, "getPartnerInfoByOffer");
            case "onCollectionActivityModelError":
                return new Closure(this, "onCollectionActivityModelError");
            case "onCollectionActivityModelReady":
                return new Closure(this, "onCollectionActivityModelReady");
            case "filterOffersByVideoProfiles":
                return new Closure(this, "filterOffersByVideoProfiles");
            case "hasLiveTvOffer":
                return new Closure(this, "hasLiveTvOffer");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArray) {
        // Adds this class's six field names before the base class appends its own.
        baseArray.push("mCollectionActivityModel");
        baseArray.push("mMixPath");
        baseArray.push("mDeviceFilteredBroadbandOffers");
        baseArray.push("mHostFilteredBroadbandOffers");
        baseArray.push("mParametersModel");
        baseArray.push("mProviderInfoModel");
        super.__hx_getFields(baseArray);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        // Dispatch switches on the name's hash first and then compares the exact name, so names
        // that share a hash still reach the right method. A hash match with a different name
        // breaks out to the base class.
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2141766146:
                if (field.equals("containsCast")) {
                    return containsCast((ICollectionFields) args.__get(0));
                }
                break;
            case -2141750240:
                if (field.equals("containsCrew")) {
                    return containsCrew((ICollectionFields) args.__get(0));
                }
                break;
            case -2110383159:
            case -1984938019:
            case -1823898545:
            case -1592856919:
            case -1358644695:
            case -1252139611:
            case -1149075692:
            case -1138801438:
            case -1032381745:
            case -995491801:
            case -519384716:
            case -516455917:
            case -332380468:
            case -115944101:
            case 109757538:
            case 188653674:
            case 651332814:
            case 1053107060:
            case 1062969600:
            case 1111345962:
            case 1121387107:
            case 1132841443:
            case 1322039248:
            case 1409648328:
            case 1557372922:
            case 2036560756:
                // Every name in this group belongs to a method marked @Override in this class.
                // These calls go through Runtime.slowCallField instead of a typed call made here.
                if (hashCode == 1557372922 && field.equals("destroy")
                        || hashCode == -1149075692 && field.equals("getActiveListType")
                        || hashCode == 1062969600 && field.equals("hasTvOffer")
                        || hashCode == 2036560756 && field.equals("hasLiveTvOffer")
                        || hashCode == -516455917 && field.equals("getBrandingLogoUrl")
                        || hashCode == -115944101 && field.equals("getContentViewModelType")
                        || hashCode == -1138801438 && field.equals("getContentViewType")
                        || hashCode == 1322039248 && field.equals("processResponse")
                        || hashCode == 651332814 && field.equals("createIfYouLikeThisModel")
                        || hashCode == 1409648328 && field.equals("displaySourceLogo")
                        || hashCode == 1121387107 && field.equals("getContentSupplierImageUrl")
                        || hashCode == 1111345962 && field.equals("getContentSupplierNetworkName")
                        || hashCode == -1032381745 && field.equals("getCollectionId")
                        || hashCode == 188653674 && field.equals("getWalledGardenExploreModel")
                        || hashCode == -332380468 && field.equals("getExploreModel")
                        || hashCode == 1053107060 && field.equals("getProviderInfoModel")
                        || hashCode == -1592856919 && field.equals("getPartnerInfoModel")
                        || hashCode == -1358644695 && field.equals("getUiViewType")
                        || hashCode == 1132841443 && field.equals("buildItemSelectedAnalyticsFields")
                        || hashCode == -1823898545 && field.equals("buildContentViewAnalyticsFields")
                        || hashCode == -1252139611 && field.equals("processOfferResponses")
                        || hashCode == -2110383159 && field.equals("addActionItems")
                        || hashCode == -1984938019 && field.equals("updateModelWithCollectionFields")
                        || hashCode == -519384716 && field.equals("createContentSequencer")
                        || hashCode == -995491801 && field.equals("createContentViewModel")
                        || field.equals("start")) {
                    return haxe.lang.Runtime.slowCallField(this, field, args);
                }
                break;
            case -2063931465:
                if (field.equals("createSinglePartnerInfoModel")) {
                    return createSinglePartnerInfoModel((Id) args.__get(0), (Id) args.__get(1),
                            (AppGlobalModel) args.__get(2));
                }
                break;
            case -1859159247:
                if (field.equals("isContentNew")) {
                    return isContentNew((Content) args.__get(0), haxe.lang.Runtime.toDouble(args.__get(1)));
                }
                break;
            case -1789917736:
                if (field.equals("createBroadbandOfferArray")) {
                    return createBroadbandOfferArray();
                }
                break;
            case -1760355047:
                if (field.equals("getVodOfferBlackoutStartTime")) {
                    return getVodOfferBlackoutStartTime((Offer) args.__get(0));
                }
                break;
            case -1572099849:
                if (field.equals("getImageFromPartnerInfoByImageType")) {
                    return getImageFromPartnerInfoByImageType((PartnerInfo) args.__get(0),
                            haxe.lang.Runtime.toInt(args.__get(1)), haxe.lang.Runtime.toInt(args.__get(2)),
                            (ImageType) args.__get(3));
                }
                break;
            case -1546420689:
                if (field.equals("filterOffersByVideoProfileAndStreamingDeviceType")) {
                    return filterOffersByVideoProfileAndStreamingDeviceType((VideoProfileSource) args.__get(0),
                            (StreamingDeviceType) args.__get(1));
                }
                break;
            case -1545608837:
                if (field.equals("hasEpisodeGuide")) {
                    return hasEpisodeGuide((ICollectionFields) args.__get(0));
                }
                break;
            case -1507555111:
                if (field.equals("createFromSeconds")) {
                    return createFromSeconds(haxe.lang.Runtime.toDouble(args.__get(0)));
                }
                break;
            case -1399332437:
                if (field.equals("createWatchPreviewAction")) {
                    return createWatchPreviewAction((ActionType) args.__get(0),
                            haxe.lang.Runtime.toBool(args.__get(1)), (ActionContext) args.__get(2),
                            (AbstractContentViewModelImpl) args.__get(3), (PartnerInfo) args.__get(4));
                }
                break;
            case -1350248602:
                if (field.equals("isOfferArrayEmpty")) {
                    return isOfferArrayEmpty((Array) args.__get(0));
                }
                break;
            case -1180503370:
                if (field.equals("isFree")) {
                    return isFree((IOfferFields) args.__get(0));
                }
                break;
            case -1007971973:
                if (field.equals("isBroadcastOfferNew")) {
                    return isBroadcastOfferNew((Offer) args.__get(0), haxe.lang.Runtime.toDouble(args.__get(1)));
                }
                break;
            case -896744403:
                if (field.equals("createEntitlementStatusData")) {
                    return createEntitlementStatusData((Array) args.__get(0));
                }
                break;
            case -800049472:
                if (field.equals("createCollectionActivityModel")) {
                    return createCollectionActivityModel((Id) args.__get(0), (Id) args.__get(1));
                }
                break;
            case -360852850:
                if (field.equals("createProviderInfoModel")) {
                    return createProviderInfoModel((Id) args.__get(0), (Id) args.__get(1), (Device2) args.__get(2));
                }
                break;
            case -260542622:
                if (field.equals("isRented")) {
                    return isRented((IOfferFields) args.__get(0));
                }
                break;
            case -230564611:
                if (field.equals("addPreviewAction")) {
                    // Void methods run and then return null to the reflective caller.
                    addPreviewAction((OfferList) args.__get(0));
                    return null;
                }
                break;
            case -115789211:
                if (field.equals("getVideoProfileModel")) {
                    return getVideoProfileModel();
                }
                break;
            case 33099634:
                if (field.equals("createExploreModel")) {
                    // All 23 arguments are read by position. Index 5 is converted to a string and
                    // index 6 to an int; the untyped flag arguments are passed as they are, so
                    // createExploreModel can apply its null defaults.
                    return createExploreModel((Id) args.__get(0), (Id) args.__get(1), (Id) args.__get(2),
                            (Id) args.__get(3), (CollectionType) args.__get(4),
                            haxe.lang.Runtime.toString(args.__get(5)), haxe.lang.Runtime.toInt(args.__get(6)),
                            args.__get(7), (Id) args.__get(8), (Id) args.__get(9), args.__get(10), args.__get(11),
                            args.__get(12), args.__get(13), (Id) args.__get(14), args.__get(15), args.__get(16),
                            (Id) args.__get(17), (Id) args.__get(18), args.__get(19), args.__get(20),
                            (Id) args.__get(21), (CollectionActivityModel) args.__get(22));
                }
                break;
            case 244421558:
                if (field.equals("updateModelWithMix")) {
                    updateModelWithMix((Mix) args.__get(0));
                    return null;
                }
                break;
            case 355149714:
                if (field.equals("getVodOfferBlackoutEndTime")) {
                    return getVodOfferBlackoutEndTime((Offer) args.__get(0));
                }
                break;
            case 379352729:
                if (field.equals("getContentSupplierPartner")) {
                    return getContentSupplierPartner();
                }
                break;
            case 397454702:
                if (field.equals("hasAnyHdOffer")) {
                    return hasAnyHdOffer((Array) args.__get(0), (Array) args.__get(1));
                }
                break;
            case 432916553:
                if (field.equals("createWatchVodFromProviderActionImpl")) {
                    return createWatchVodFromProviderActionImpl((ActionType) args.__get(0),
                            haxe.lang.Runtime.toBool(args.__get(1)), (ActionContext) args.__get(2),
                            (AbstractContentViewModelImpl) args.__get(3), (PartnerInfo) args.__get(4));
                }
                break;
            case 501369196:
                if (field.equals("getUiThemeTypeForMix")) {
                    return getUiThemeTypeForMix((Mix) args.__get(0));
                }
                break;
            case 671937293:
                if (field.equals("createExploreAction")) {
                    return createExploreAction(haxe.lang.Runtime.toBool(args.__get(0)),
                            (ActionContext) args.__get(1));
                }
                break;
            case 951503140:
                if (field.equals("isSubscribed")) {
                    return isSubscribed((IOfferFields) args.__get(0));
                }
                break;
            case 1023998603:
                if (field.equals("createTrickPlayRestrictionData")) {
                    return createTrickPlayRestrictionData((Offer) args.__get(0));
                }
                break;
            case 1534417064:
                if (field.equals("getIfYouLikeThisModel")) {
                    return getIfYouLikeThisModel((Id) args.__get(0), (Id) args.__get(1));
                }
                break;
            case 1551219233:
                if (field.equals("getOffersByVideoProfiles")) {
                    return getOffersByVideoProfiles((Array) args.__get(0), (Array) args.__get(1));
                }
                break;
            case 1653760922:
                if (field.equals("getOfferTimeUntilExpiration")) {
                    return getOfferTimeUntilExpiration((IOfferFields) args.__get(0),
                            haxe.lang.Runtime.toBool(args.__get(1)));
                }
                break;
            case 1662144453:
                if (field.equals("getPartnerInfoByOffer")) {
                    return getPartnerInfoByOffer((Offer) args.__get(0));
                }
                break;
            case 1860038027:
                if (field.equals("onCollectionActivityModelError")) {
                    onCollectionActivityModelError((ModelError) args.__get(0));
                    return null;
                }
                break;
            case 1871639846:
                if (field.equals("onCollectionActivityModelReady")) {
                    onCollectionActivityModelReady();
                    return null;
                }
                break;
            case 2018428735:
                if (field.equals("filterOffersByVideoProfiles")) {
                    filterOffersByVideoProfiles((StreamingDeviceType) args.__get(0),
                            (StreamingDeviceType) args.__get(1));
                    return null;
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Reflective write. The six own fields are cast and assigned, and the value is returned;
        // other names go to the base class. A value of the wrong type throws ClassCastException.
        switch (field) {
            case "mProviderInfoModel":
                mProviderInfoModel = (ProviderInfoModel) value;
                return value;
            case "mMixPath":
                mMixPath = (Array) value;
                return value;
            case "mParametersModel":
                mParametersModel = (VodBrowseParametersModel) value;
                return value;
            case "mDeviceFilteredBroadbandOffers":
                mDeviceFilteredBroadbandOffers = (Array) value;
                return value;
            case "mHostFilteredBroadbandOffers":
                mHostFilteredBroadbandOffers = (Array) value;
                return value;
            case "mCollectionActivityModel":
                mCollectionActivityModel = (CollectionActivityModel) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void destroy() {
        // The base class is torn down first. The collection activity model exists only when the
        // constructor made one, and it is destroyed after the base.
        super.destroy();
        CollectionActivityModel collectionActivityModel = mCollectionActivityModel;
        if (collectionActivityModel != null) {
            collectionActivityModel.destroy();
        }
    }

    /** @return Gets the time until expiration. */
    public double getOfferTimeUntilExpiration(IOfferFields offer, boolean rentalOnly) {
        // Used where a remaining lifetime is needed; rentalOnly is passed to MdoUtil unchanged.
        return MdoUtil.getTimeUntilExpiration(offer, rentalOnly);
    }

    /**
     * Gets the blackout period start time.
     * @param offer The offer instance.
     * @return The blackout period start time.
     */
    public Date getVodOfferBlackoutStartTime(Offer offer) {
        // updateModelWithCollectionFields stores this in mBlackoutPeriodStart for Offer fields.
        return MdoUtil.getVodOfferBlackoutStartTime(offer);
    }

    /**
     * Gets the blackout period end time.
     * @param offer The offer instance.
     * @return The blackout period end time.
     */
    public Date getVodOfferBlackoutEndTime(Offer offer) {
        // updateModelWithCollectionFields stores this in mBlackoutPeriodEnd for Offer fields.
        return MdoUtil.getVodOfferBlackoutEndTime(offer);
    }

    /**
     * Each call makes a new TrickPlayRestrictionDataImpl. updateModelWithCollectionFields stores
     * it in mTrickPlayRestrictionData, built from the first offer.
     */
    public RestrictedListModel createTrickPlayRestrictionData(Offer offer) {
        return new TrickPlayRestrictionDataImpl(offer);
    }

    @Override
    public boolean hasLiveTvOffer() {
        // These models report no live TV offer, whatever offers were fetched.
        return false;
    }

    @Override
    public boolean hasTvOffer() {
        // Likewise no broadcast TV offer is ever reported.
        return false;
    }

    public EntitlementStatusData createEntitlementStatusData(Array<Offer> offersList) {
        // Wraps the given offers. updateModelWithCollectionFields reads the availability duration
        // from the result right after creating it.
        return new EntitlementStatusData2(offersList);
    }

    /**
     * Gets the branding logo url for the seed.
     */
    @Override
    public String getBrandingLogoUrl(int width, int height) {
        // The branding partner id depends on the seed type. A Mix gives its key 39 value, an Offer
        // its key 39 value, and an EpisodeGuide1Content the first entry of the key 428 list in its
        // first on-demand availability; any other seed returns null.
        ITrioObject seed = mSeed;
        Object brandingPartnerId;
        if (seed instanceof Mix) {
            TrioObject mix = (Mix) seed;
            mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
            brandingPartnerId = mix.mFields.get(39);
        } else if (seed instanceof Offer) {
            // The Offer branch reads key 39 without an audit call and returns at once. A missing
            // value becomes a null id handed to ImageUrlBuilder.
            Object offerPartnerId = ((Offer) seed).mFields.get(39);
            return ImageUrlBuilder.getBrandingLogoUrl(offerPartnerId != null ? (Id) offerPartnerId : null, width,
                    height);
        } else if (seed instanceof EpisodeGuide1Content) {
            TrioObject episodeGuideContent = (EpisodeGuide1Content) seed;
            episodeGuideContent.mDescriptor.auditGetValue(305, episodeGuideContent.mHasCalled.exists(305),
                    episodeGuideContent.mFields.exists(305));
            Array onDemandAvailabilities = (Array) episodeGuideContent.mFields.get(305);
            // Example: an availability list that is empty, or whose first entry is null, returns
            // null before any partner list is read.
            if (onDemandAvailabilities == null || onDemandAvailabilities.length <= 0
                    || onDemandAvailabilities.__get(0) == null) {
                return null;
            }
            TrioObject onDemandAvailability = (OnDemandAvailability) onDemandAvailabilities.__get(0);
            onDemandAvailability.mDescriptor.auditGetValue(428, onDemandAvailability.mHasCalled.exists(428),
                    onDemandAvailability.mFields.exists(428));
            // A first availability whose key 428 list is empty also returns null.
            if (((Array) onDemandAvailability.mFields.get(428)).length <= 0) {
                return null;
            }
            // The element fetched again here is the same first availability checked above.
            TrioObject firstAvailability = (OnDemandAvailability) onDemandAvailabilities.__get(0);
            firstAvailability.mDescriptor.auditGetValue(428, firstAvailability.mHasCalled.exists(428),
                    firstAvailability.mFields.exists(428));
            brandingPartnerId = ((Array) firstAvailability.mFields.get(428)).__get(0);
        } else {
            return null;
        }
        return ImageUrlBuilder.getBrandingLogoUrl((Id) brandingPartnerId, width, height);
    }

    /** Checks if we have to display source logo */
    @Override
    public boolean displaySourceLogo() {
        // Only the SKY_APP theme hides the source logo. Every other theme shows it, including
        // DEFAULT, which getUiViewType returns for non-Mix seeds.
        return getUiViewType() != UiThemeType.SKY_APP;
    }

    /**
     * Builds the actions for this content and adds them to the action list model.
     * @param collectionFields collectionFields
     */
    @Override
    public void addActionItems(ICollectionFields collectionFields) {
        // Add guest stars first if any
        if (!(collectionFields instanceof Collection)) {
            // Guest stars are offered only for non-Collection fields that hold at least one guest
            // star in mGuestStars.
            Array guestStars = mGuestStars;
            if (guestStars != null && guestStars.length > 0) {
                mActionListModel.addAction(ActionType.GUEST_STARS,
                        createAction(ActionType.GUEST_STARS, true, null, null));
            }
        }

        // The default passed is null, so fields without a type give null and none of the type
        // checks below match.
        CollectionType collectionType = collectionFields.getCollectionTypeOrDefault(null);
        // The explore action needs the runtime flag, non-Collection fields and a MOVIE, SERIES or
        // SPECIAL type. Example: a Collection of type MOVIE gets no explore action here.
        if (RuntimeValues.getBool(RuntimeValueEnum.EXPLORE_ACTION_ENABLED, null, null)
                && !(collectionFields instanceof Collection)
                && (collectionType == CollectionType.MOVIE || collectionType == CollectionType.SERIES
                || collectionType == CollectionType.SPECIAL)) {
            mActionListModel.addAction(ActionType.EXPLORE, createExploreAction(true, null));
        }

        if (collectionType == CollectionType.SERIES) {
            // Any non-Collection series gets ALL_EPISODES; a Collection series needs an episode
            // guide.
            if (hasEpisodeGuide(collectionFields) || !(collectionFields instanceof Collection)) {
                mActionListModel.addAction(ActionType.ALL_EPISODES,
                        createAction(ActionType.ALL_EPISODES, true, null, null));
            }

            // ON_DEMAND_EPISODES depends only on mCanBePlayedOnDevice. filterOffersByVideoProfiles
            // clears that flag when no offer fits either device.
            if (mCanBePlayedOnDevice) {
                mActionListModel.addAction(ActionType.ON_DEMAND_EPISODES,
                        createAction(ActionType.ON_DEMAND_EPISODES, true, null, null));
            }
        }

        // CAST is checked for every kind of fields, Collection or not, and for any type.
        if (containsCast(collectionFields)) {
            mActionListModel.addAction(ActionType.CAST, createAction(ActionType.CAST, true, null, null));
        }

        // Crew and if-you-like-this are added here for any Collection, or for non-Collection
        // fields whose type is neither SERIES nor MOVIE. Example: a MOVIE Content skips this
        // block, while a SPECIAL Content or a MOVIE Collection enters it.
        if (collectionFields instanceof Collection
                || collectionType != CollectionType.SERIES && collectionType != CollectionType.MOVIE) {
            if (containsCrew(collectionFields)) {
                mActionListModel.addAction(ActionType.CREW, createAction(ActionType.CREW, true, null, null));
            }

            if (RuntimeValues.getBool(RuntimeValueEnum.IF_YOU_LIKE_THIS_ENABLED, null, null)) {
                mActionListModel.addAction(ActionType.IF_YOU_LIKE_THIS,
                        createAction(ActionType.IF_YOU_LIKE_THIS, true, null, null));
            }
        }

        // Modify and record actions need playback on this device. The record action receives the
        // fields themselves as its trio object.
        if (mCanBePlayedOnDevice) {
            // Add modify option for record schedules and series priority
            addModifyAction(null, mSubscription);

            // Add record option
            addRecordAction(null, (ITrioObject) collectionFields, null);
        }

        if (collectionFields instanceof IContentFields) {
            // The preview step reads the sequencer's raw offer list response and filters it by
            // device type itself, independent of the filtered offer fields.
            if (mContentSequencer instanceof ContentFetchCallbacks) {
                addPreviewAction(((ContentFetchCallbacks) mContentSequencer).getOfferListResponse());
            }

            if (mCanBePlayedOnDevice) {
                // Watch on TV needs device support plus either a watchable entitlement or the
                // VOD_ADD_WATCH_NOW_FOR_UNENTITLED_SVOD flag. The chosen offers are then narrowed
                // again by host device type and by whether this is a mobile device.
                if (mDevice.isWatchOnTVFromProviderSupported() && (mEntitlementStatusData.getIsWatchable()
                        || RuntimeValues.getBool(RuntimeValueEnum.VOD_ADD_WATCH_NOW_FOR_UNENTITLED_SVOD, null, null))) {
                    // Watch on TV uses the host filtered offers when there are any
                    addWatchFromProviderOnTvAction(OfferFilter.filterOfferListByDeviceType(
                            ShimUtil.getStreamingDeviceTypeForHost(),
                            !isOfferArrayEmpty(mHostFilteredBroadbandOffers) ? mHostFilteredBroadbandOffers
                            : mAvailableBroadbandOffers, ShimUtil.isMobileDevice()));
                }

                // Watch on this device needs a watchable entitlement or purchase workflow support.
                // It mirrors the TV case, using the device-filtered array and the UI device type.
                // Until processOfferResponses has filled them, both filtered arrays are null and
                // the full available list is used.
                if (mEntitlementStatusData.getIsWatchable()
                        || RuntimeValues.getBool(RuntimeValueEnum.PURCHASE_WORKFLOW_SUPPORTED, null, null)) {
                    // Add the watch now on this device action
                    addWatchFromProviderOnDeviceAction(OfferFilter.filterOfferListByDeviceType(
                            ShimUtil.getStreamingDeviceTypeForUi(),
                            !isOfferArrayEmpty(mDeviceFilteredBroadbandOffers) ? mDeviceFilteredBroadbandOffers
                            : mAvailableBroadbandOffers, ShimUtil.isMobileDevice()));
                }

                // hasLocator is false when the sequencer is not a ContentFetchCallbacks. It drives
                // both the My Shows links and the choice between the stop and delete actions.
                boolean hasLocator = mContentSequencer instanceof ContentFetchCallbacks
                        && ((ContentFetchCallbacks) mContentSequencer).get_hasLocator();
                addStreamingVideoLinksToMyShows(hasLocator);

                // Adds the stop action for a recording in progress, otherwise the delete action
                addDeleteOrStopAction(mRecordingInProgress, hasLocator);
            }

            // For content fields the if-you-like-this action depends only on its runtime flag
            // here, whatever the collection type.
            if (RuntimeValues.getBool(RuntimeValueEnum.IF_YOU_LIKE_THIS_ENABLED, null, null)) {
                mActionListModel.addAction(ActionType.IF_YOU_LIKE_THIS,
                        createAction(ActionType.IF_YOU_LIKE_THIS, true, null, null));
            }

            // Add modify option for record schedules and series priority
            addModifyAction(null, mSubscription);
        } else {
            // Fields that are not IContentFields still get the on-device watch action, built with
            // a null offer list.
            addWatchFromProviderOnDeviceAction(null);
        }

        // MORE_INFO, refresh, share and unhide-adult are added on every path through this method.
        mActionListModel.addAction(ActionType.MORE_INFO, createAction(ActionType.MORE_INFO, true, null, null));

        RefreshVideoProfileAction refreshVideoProfileAction =
                new RefreshVideoProfileAction(ActionType.REFRESH_VIDEO_PROFILE, true, null);
        // Besides going into the action list, the refresh action is stored in
        // mRefreshVideoProfileAction, where other code can reach it directly.
        mRefreshVideoProfileAction = refreshVideoProfileAction;
        mActionListModel.addAction(ActionType.REFRESH_VIDEO_PROFILE, refreshVideoProfileAction);

        // Share is built from the model's mCollectionFields, not from the argument.
        addShareAction(mCollectionFields);

        addUnHideAdultContentAction();
    }

    /**
     * Adds the preview actions for the broadband offers of the given offer list.
     * @param offerList The List of Offers for this Content, or null if none are available
     */
    public void addPreviewAction(OfferList offerList) {
        // A null offer list adds no actions and logs nothing.
        if (offerList != null) {
            Array<Offer> offers = new Array<>();
            new Array<>();
            offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
                    offerList.mFields.exists(1266));
            // Offers under key 1266 are copied one by one into a new array. The count is taken
            // once before the loop.
            int offerCount = ((Array) offerList.mFields.get(1266)).length;
            for (int i = 0; i < offerCount; i++) {
                offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
                        offerList.mFields.exists(1266));
                offers.push((Offer) ((Array) offerList.mFields.get(1266)).__get(i));
            }

            // Offers usable on the device running this app
            if (OfferFilter.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForUi(), offers,
                    ShimUtil.isMobileDevice()).length > 0) {
                // The filter runs again to obtain the list; with the same inputs it yields the
                // offers whose count was checked just above.
                Array filteredOfferList = OfferFilter.filterOfferListByDeviceType(
                        ShimUtil.getStreamingDeviceTypeForUi(), offers, ShimUtil.isMobileDevice());
                int i = 0;
                while (i < filteredOfferList.length) {
                    Offer offer = (Offer) filteredOfferList.__get(i);
                    // The index advances before the body, so no branch below can skip it.
                    i++;
                    PartnerInfo partnerInfo = getPartnerInfoByOffer(offer);
                    boolean hasSufficientOfferData;
                    if (offer != null) {
                        // Key 417 is marked as accessed before its value is tested. An offer
                        // qualifies only with a non-null key 417 value and partner info found for
                        // it.
                        offer.mHasCalled.set(417, Boolean.TRUE);
                        hasSufficientOfferData = offer.mFields.get(417) != null && partnerInfo != null;
                    } else {
                        hasSufficientOfferData = false;
                    }
                    // In this UI pass every qualifying offer adds a WATCH_PREVIEW action; there is
                    // no early exit. Example: two qualifying offers call addAction twice with the
                    // same type.
                    if (hasSufficientOfferData && mCanBePlayedOnDevice) {
                        ContentActionModel watchPreviewAction = createWatchPreviewAction(ActionType.WATCH_PREVIEW,
                                true, this, this, partnerInfo);
                        mActionListModel.addAction(ActionType.WATCH_PREVIEW, watchPreviewAction);

                        // With sub-actions enabled, the on-device action hangs off the preview
                        // action and is built by createWatchVodFromProviderActionImpl. Otherwise a
                        // separate CDN provider action goes into the list.
                        if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ((ActionImpl) watchPreviewAction).addSubAction(ActionType.WATCH_PREVIEW_ON_DEVICE,
                                    createWatchVodFromProviderActionImpl(ActionType.WATCH_PREVIEW_ON_DEVICE, true,
                                    null, this, partnerInfo));
                        } else {
                            mActionListModel.addAction(ActionType.WATCH_PREVIEW_ON_DEVICE,
                                    createWatchVodFromCdnProviderAction(ActionType.WATCH_PREVIEW_ON_DEVICE, true,
                                    null, this, partnerInfo));
                        }
                    } else {
                        // Offers that qualify but cannot play on this device are logged with the
                        // same message as offers lacking data.
                        log("Insufficient data in offer or offer is not watchable ", getOfferIdForLog(offer));
                    }
                }
            }

            // Offers usable on the host device
            if (OfferFilter.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForHost(), offers,
                    ShimUtil.isMobileDevice()).length > 0) {
                Array filteredOfferList = OfferFilter.filterOfferListByDeviceType(
                        ShimUtil.getStreamingDeviceTypeForHost(), offers, ShimUtil.isMobileDevice());
                int i = 0;
                while (i < filteredOfferList.length) {
                    Offer offer = (Offer) filteredOfferList.__get(i);
                    i++;
                    PartnerInfo partnerInfo = getPartnerInfoByOffer(offer);
                    boolean hasSufficientOfferData;
                    if (offer != null) {
                        offer.mHasCalled.set(417, Boolean.TRUE);
                        hasSufficientOfferData = offer.mFields.get(417) != null && partnerInfo != null;
                    } else {
                        hasSufficientOfferData = false;
                    }
                    // In the host pass, a qualifying offer adds nothing when watch on TV from
                    // provider is unsupported or isLocal() is false. The loop then moves on
                    // without logging.
                    if (hasSufficientOfferData) {
                        if (mDevice.isWatchOnTVFromProviderSupported() && isLocal()) {
                            if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null,
                                    null)) {
                                ContentActionModel watchOnTVSubMobileAction;
                                // A WATCH_PREVIEW added by the UI pass is reused, so the TV
                                // sub-action joins it instead of a second preview action being
                                // created.
                                if (mActionListModel.existsAction(ActionType.WATCH_PREVIEW)) {
                                    watchOnTVSubMobileAction = mActionListModel.getAction(ActionType.WATCH_PREVIEW);
                                } else {
                                    watchOnTVSubMobileAction = createWatchPreviewAction(ActionType.WATCH_PREVIEW, true,
                                            this, this, partnerInfo);
                                    mActionListModel.addAction(ActionType.WATCH_PREVIEW, watchOnTVSubMobileAction);
                                }
                                ((ActionImpl) watchOnTVSubMobileAction).addSubAction(ActionType.WATCH_PREVIEW_ON_TV,
                                        createWatchVodFromProviderActionImpl(ActionType.WATCH_PREVIEW_ON_TV, true,
                                        null, this, partnerInfo));
                                // This return leaves the whole method, so only the first
                                // qualifying host offer gets an action.
                                return;
                            }
                            mActionListModel.addAction(ActionType.WATCH_PREVIEW_ON_TV,
                                    createWatchVodFromCdnProviderAction(ActionType.WATCH_PREVIEW_ON_TV, true, null,
                                    this, partnerInfo));
                            // bail after we create one action as one offer should be enough
                            return;
                        }
                    } else {
                        log("Insufficient data in offer or offer is not watchable ", getOfferIdForLog(offer));
                    }
                }
            }
        }
    }

    /**
     * Builds an Id from the literal text missingId when the offer has nothing under key 342, and
     * from nullOffer when the offer itself is null. The log line therefore always carries some id.
     */
    private static Id getOfferIdForLog(Offer offer) {
        Id offerId;
        if (offer != null) {
            offerId = new Id(haxe.lang.Runtime.toString("missingId"));
            Object offerIdValue = offer.mFields.get(342);
            if (offerIdValue != null) {
                offerId = (Id) offerIdValue;
            }
        } else {
            offerId = new Id(haxe.lang.Runtime.toString("nullOffer"));
        }
        return offerId;
    }

    @Override
    public void updateModelWithCollectionFields(ICollectionFields collectionFields) {
        // Base handling runs first. The assignments below come after it, so they win over any
        // values it gave the same fields.
        super.updateModelWithCollectionFields(collectionFields);

        if (collectionFields instanceof Collection) {
            // A Collection arriving with no broadband offers gets one synthetic offer from
            // Offer.create. It holds only the sequencer's partner id, under both key 428 and key
            // 39, so afterwards the available list has length 1.
            if (mContentSequencer instanceof ContentFetchCallbacks && mAvailableBroadbandOffers.length == 0) {
                ContentFetchCallbacks contentFetchCallbacks = (ContentFetchCallbacks) mContentSequencer;
                // Create a default offer carrying only the partner ids
                TrioObject offer = Offer.create();
                Id partnerId = contentFetchCallbacks.getPartnerId();
                offer.mDescriptor.auditSetValue(428, partnerId);
                offer.mFields.set(428, partnerId);
                Id broadbandPartnerId = contentFetchCallbacks.getPartnerId();
                offer.mDescriptor.auditSetValue(39, broadbandPartnerId);
                offer.mFields.set(39, broadbandPartnerId);

                ((Array) mAvailableBroadbandOffers).push(offer);
            }
        }

        // Only Content and Offer fields reach the detail mapping; for a Collection the method ends
        // after the step above.
        if (collectionFields instanceof Content || collectionFields instanceof Offer) {
            if (collectionFields instanceof IContentFields) {
                IContentFields contentFields = (IContentFields) collectionFields;
                // The original air date is passed to setFirstAiredDate with true as its second
                // argument.
                if (contentFields.hasOriginalAirdate()) {
                    setFirstAiredDate(contentFields.get_originalAirdate(), true);
                }
            }
            Offer firstOffer;
            if (collectionFields instanceof Offer) {
                Offer offer = (Offer) collectionFields;
                // Key 200 gives the collection type; a missing value leaves mCollectionType null.
                Object collectionType = offer.mFields.get(200);
                mCollectionType = collectionType == null ? null : (CollectionType) collectionType;

                // mDvrGmtOffset serves as the reference time for the freshness check.
                mIsNew = isBroadcastOfferNew(offer, mDvrGmtOffset);
                mIsRented = isRented(offer);
                mIsSubscribed = isSubscribed(offer);
                mIsFree = isFree(offer);
                // Key 276 is marked as accessed, then read as a boolean only when present; an
                // absent value means not adult.
                offer.mHasCalled.set(276, Boolean.TRUE);
                boolean isAdult;
                if (offer.mFields.get(276) != null) {
                    offer.mDescriptor.auditGetValue(276, offer.mHasCalled.exists(276), offer.mFields.exists(276));
                    isAdult = haxe.lang.Runtime.toBool(offer.mFields.get(276));
                } else {
                    isAdult = false;
                }
                mIsAdult = isAdult;
                // Key 28 is turned into a Duration in seconds. A missing value becomes 0, so
                // mDuration is a zero Duration rather than null.
                Object duration = offer.mFields.get(28);
                mDuration = createFromSeconds(haxe.lang.Runtime.toDouble(duration == null ? Integer.valueOf(0)
                        : duration));
                Object starRating = offer.mFields.get(280);
                mStarRating = starRating != null ? (StarRating) starRating : null;

                // For Offer fields the offer itself is the next upcoming offer and the first offer
                // used for trick-play restrictions.
                mNextUpcomingOffer = offer;

                mBlackoutPeriodStart = getVodOfferBlackoutStartTime(offer);
                mBlackoutPeriodEnd = getVodOfferBlackoutEndTime(offer);

                // Entitlement comes from mAvailableBroadbandOffers, not from this single offer, so
                // it reflects the list processOfferResponses left there.
                mEntitlementStatusData = createEntitlementStatusData(mAvailableBroadbandOffers);
                mTimeUntilExpiration = mEntitlementStatusData.getAvailabilityDuration();
                firstOffer = offer;
            } else {
                Content content = (Content) collectionFields;
                Object collectionType = content.mFields.get(200);
                mCollectionType = collectionType != null ? (CollectionType) collectionType : null;
                mIsNew = isContentNew(content, mDvrGmtOffset);

                // Offers are gathered from the offer groups under key 219. The first group's key
                // 951 offer becomes mNextUpcomingOffer, and each group's non-null key 951 offer is
                // collected in order. Example: groups [g0 with o0, g1 with none, g2 with o2] give
                // offers [o0, o2] and next offer o0.
                Array<Offer> offers = new Array<>();
                content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219), content.mFields.exists(219));
                if ((Array) content.mFields.get(219) != null) {
                    content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219),
                            content.mFields.exists(219));
                    if (((Array) content.mFields.get(219)).length > 0) {
                        content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219),
                                content.mFields.exists(219));
                        TrioObject firstOfferGroup = (OfferGroup) ((Array) content.mFields.get(219)).__get(0);
                        // Key 951 is marked as accessed on the group before its value is tested.
                        firstOfferGroup.mHasCalled.set(951, Boolean.TRUE);
                        if (firstOfferGroup.mFields.get(951) != null) {
                            content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219),
                                    content.mFields.exists(219));
                            TrioObject offerGroup = (OfferGroup) ((Array) content.mFields.get(219)).__get(0);
                            offerGroup.mDescriptor.auditGetValue(951, offerGroup.mHasCalled.exists(951),
                                    offerGroup.mFields.exists(951));
                            mNextUpcomingOffer = (Offer) offerGroup.mFields.get(951);
                        }

                        content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219),
                                content.mFields.exists(219));
                        int groupCount = ((Array) content.mFields.get(219)).length;
                        for (int i = 0; i < groupCount; i++) {
                            content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219),
                                    content.mFields.exists(219));
                            TrioObject group = (OfferGroup) ((Array) content.mFields.get(219)).__get(i);
                            group.mHasCalled.set(951, Boolean.TRUE);
                            if (group.mFields.get(951) != null) {
                                content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219),
                                        content.mFields.exists(219));
                                TrioObject offerGroup = (OfferGroup) ((Array) content.mFields.get(219)).__get(i);
                                offerGroup.mDescriptor.auditGetValue(951, offerGroup.mHasCalled.exists(951),
                                        offerGroup.mFields.exists(951));
                                offers.push((Offer) offerGroup.mFields.get(951));
                            }
                        }
                    }
                }

                // Unlike the Offer branch, entitlement here is built from the offers collected
                // from the groups; firstOffer is the first of them.
                mEntitlementStatusData = createEntitlementStatusData(offers);
                mTimeUntilExpiration = mEntitlementStatusData.getAvailabilityDuration();
                firstOffer = offers.__get(0);
            }

            // Both branches end by building trick-play restrictions from the offer chosen as
            // first.
            mTrickPlayRestrictionData = createTrickPlayRestrictionData(firstOffer);
        }
    }

    /**
     * Takes the broadband offers from the offer list response and filters them for the host and UI devices.
     */
    @Override
    public void processOfferResponses() {
        // Nothing happens unless the sequencer is a ContentFetchCallbacks.
        if (mContentSequencer instanceof ContentFetchCallbacks) {
            ContentFetchCallbacks contentFetchCallbacks = (ContentFetchCallbacks) mContentSequencer;
            // A missing offer list response leaves an empty offer array and returns without
            // reporting an error. Filtering, sorting and the resolution update are all skipped.
            if (contentFetchCallbacks.getOfferListResponse() == null) {
                mAvailableBroadbandOffers = new Array<>(new Offer[0]);
                return;
            }

            // Get offer list from returned query response
            TrioObject offerList = contentFetchCallbacks.getOfferListResponse();
            offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
                    offerList.mFields.exists(1266));
            // The key 1266 list of the response becomes mAvailableBroadbandOffers.
            mAvailableBroadbandOffers = (Array) offerList.mFields.get(1266);

            // An empty list is logged at level 2 and reported as INFO_NOT_AVAILABLE through
            // onContentModelError. mHasRealOffers is left as it was, and no filtering happens.
            if (mAvailableBroadbandOffers.length <= 0) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.contentmodel.WalledGardenContentViewModelImpl",
                        "WalledGardenContentViewModelImpl.hx", "processOfferResponses"}, new String[]{"lineNumber"},
                        new double[]{495.0}));
                onContentModelError(new ErrorResult(ActionsErrorType.INFO_NOT_AVAILABLE));
                return;
            }

            // This just denotes that we received a valid list of offers.
            mHasRealOffers = true;

            // When the episode guide response has at least one entry under key 1195, the first
            // entry fills the subtitle (key 304), season (key 215) and episode (key 275). Missing
            // season or episode numbers become 0, and a missing subtitle becomes null.
            TrioObject episodeGuideResponse = contentFetchCallbacks.getEpisodeGuide1ContentResponse();
            boolean hasEpisodes;
            if (episodeGuideResponse != null) {
                episodeGuideResponse.mDescriptor.auditGetValue(1195, episodeGuideResponse.mHasCalled.exists(1195),
                        episodeGuideResponse.mFields.exists(1195));
                hasEpisodes = ((Array) episodeGuideResponse.mFields.get(1195)).length > 0;
            } else {
                hasEpisodes = false;
            }
            if (hasEpisodes) {
                episodeGuideResponse.mDescriptor.auditGetValue(1195, episodeGuideResponse.mHasCalled.exists(1195),
                        episodeGuideResponse.mFields.exists(1195));
                // grab only one episode
                TrioObject episode = (EpisodeGuide1Content) ((Array) episodeGuideResponse.mFields.get(1195))
                        .__get(0);
                Object subtitle = episode.mFields.get(304);
                mSubTitle = subtitle == null ? null : haxe.lang.Runtime.toString(subtitle);
                Object season = episode.mFields.get(215);
                mSeasonNumber = haxe.lang.Runtime.toInt(season == null ? Integer.valueOf(0) : season);
                Object episodeNumber = episode.mFields.get(275);
                mEpisodeNumber = haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(0) : episodeNumber);
            }

            // compute host list based on host video profile; compute device list based on device type
            filterOffersByVideoProfiles(ShimUtil.getStreamingDeviceTypeForHost(),
                    ShimUtil.getStreamingDeviceTypeForUi());

            // Sorting runs after filtering, so it orders the filtered list, or the single fallback
            // offer, rather than the raw response.
            mAvailableBroadbandOffers = MdoUtil.sortOffersByEntitlement(mAvailableBroadbandOffers, null);

            updateResolutionInformation(null);
        }
    }

    /**
     * Filters the broadband offers by the video profiles of the host device and of the device running the app.
     * @param deviceTypeForHost Streaming device type of the host device
     * @param deviceTypeForUi Streaming device type of the device running the app
     */
    public void filterOffersByVideoProfiles(StreamingDeviceType deviceTypeForHost,
            StreamingDeviceType deviceTypeForUi) {
        // Only execute filter when video profile source data is available.
        VideoProfileSource videoProfileSource = getVideoProfileModel();

        // Filtering happens only when a video profile source exists and at least one of the two
        // device types has profiles in it. Otherwise the available offers and both filtered arrays
        // keep their values.
        if (videoProfileSource != null
                && (QueryHeaders.getVideoProfilesByStreamingDeviceType(videoProfileSource, deviceTypeForHost).length > 0
                || QueryHeaders.getVideoProfilesByStreamingDeviceType(videoProfileSource, deviceTypeForUi).length
                > 0)) {
            // create list of offers compatible with the host device
            mHostFilteredBroadbandOffers = filterOffersByVideoProfileAndStreamingDeviceType(videoProfileSource,
                    deviceTypeForHost);
            // With equal device types the device-filtered array is not recomputed and keeps its
            // earlier value, null on first use, so the combined array is the host list alone. A
            // host type with no profiles leaves mHostFilteredBroadbandOffers null.
            if (deviceTypeForHost != deviceTypeForUi) {
                mDeviceFilteredBroadbandOffers = filterOffersByVideoProfileAndStreamingDeviceType(videoProfileSource,
                        deviceTypeForUi);
            }
            // Example: host profiles match 2 of 5 offers and the UI type has none. The host list
            // holds 2 and the device list is null, so the combined array, and with it the new
            // available list, holds those 2.
            Array<Offer> combinedFilteredBroadbandOffers = createBroadbandOfferArray();
            // Fall back to the first offer when no filtered offer is usable.
            if (isOfferArrayEmpty(combinedFilteredBroadbandOffers)) {
                // __get(0) takes the first offer of the unfiltered list without changing it, so
                // exactly one offer remains. Playback is then marked unavailable, which turns off the
                // mCanBePlayedOnDevice branches in addActionItems and addPreviewAction. When
                // called from processOfferResponses the list has at least one offer, because an
                // empty list returns before filtering.
                mAvailableBroadbandOffers = new Array<>(new Offer[]{mAvailableBroadbandOffers.__get(0)});
                mCanBePlayedOnDevice = false;
            } else {
                mAvailableBroadbandOffers = combinedFilteredBroadbandOffers;
            }
        }
    }

    public Array<Offer> filterOffersByVideoProfileAndStreamingDeviceType(VideoProfileSource videoProfileSource,
            StreamingDeviceType deviceType) {
        // Returns null, not an empty array, when the device type has no video profiles.
        // isOfferArrayEmpty and createBroadbandOfferArray both treat that null. The offers are
        // always taken from mAvailableBroadbandOffers.
        Array videoProfiles = QueryHeaders.getVideoProfilesByStreamingDeviceType(videoProfileSource, deviceType);
        if (videoProfiles.length > 0) {
            return getOffersByVideoProfiles(mAvailableBroadbandOffers, videoProfiles);
        }
        return null;
    }

    /**
     * Creates the array concatenating the distinct offers of the host and ui filtered arrays created in
     * filterOffersByVideoProfiles()
     * @return Array<Offer> The broadband offer array for the combined host device and ui device
     */
    public Array<Offer> createBroadbandOfferArray() {
        Array<Offer> hostFilteredBroadbandOffers = mHostFilteredBroadbandOffers;
        // Null-safe merge: when one list is null the other is returned as it is, and when both are
        // null the result is null. Example: host [A, B] and device [B, C] concatenate to [A, B, B,
        // C] before MdoUtil.getUniqueOfferList.
        if (hostFilteredBroadbandOffers == null && mDeviceFilteredBroadbandOffers == null) {
            return null;
        }
        if (hostFilteredBroadbandOffers != null && mDeviceFilteredBroadbandOffers == null) {
            return hostFilteredBroadbandOffers;
        }
        Array<Offer> deviceFilteredBroadbandOffers = mDeviceFilteredBroadbandOffers;
        if (deviceFilteredBroadbandOffers != null && hostFilteredBroadbandOffers == null) {
            return deviceFilteredBroadbandOffers;
        }
        // Host and ui arrays of broadband offers exist
        return MdoUtil.getUniqueOfferList(hostFilteredBroadbandOffers.concat(deviceFilteredBroadbandOffers));
    }

    public boolean isOfferArrayEmpty(Array<Offer> offers) {
        // Null counts as empty, so callers need no separate null check.
        return offers == null || offers.length <= 0;
    }

    /**
     * Determines if the offers passed in are rented
     * @param offer instance
     * @return true if the passed in offer is rented; false otherwise
     */
    public boolean isRented(IOfferFields offer) {
        // Delegates to EntitlementUtil.isRented with a null second argument; the result feeds
        // mIsRented for Offer fields.
        return EntitlementUtil.isRented(offer, null);
    }

    /**
     * Determines if the offers passed are subscribed.
     * @param offer instance
     * @return true if the passed in offer is subscribed; false otherwise
     */
    public boolean isSubscribed(IOfferFields offer) {
        return EntitlementUtil.isSubscribed(offer);
    }

    /**
     * Determines if the offers passed in are free.
     * @param offer instance
     * @return true if the passed in offer is free; false otherwise
     */
    public boolean isFree(IOfferFields offer) {
        return EntitlementUtil.isFree(offer);
    }

    /**
     * Retrieves the offers that match the given video profiles.
     * @param offers Offers to filter
     * @param videoProfiles Video profiles supported
     * @return Array<Offer> offers that match the video profiles
     */
    public Array<Offer> getOffersByVideoProfiles(Array<Offer> offers, Array<VideoProfile> videoProfiles) {
        // The filter step calls this with mAvailableBroadbandOffers and the profiles of one device
        // type.
        return MdoUtil.getOffersByVideoProfiles(offers, videoProfiles);
    }

    public boolean hasAnyHdOffer(Array<Offer> offers, Array<Offer> otherOffers) {
        return MdoUtil.hasAnyHdOffer(offers, otherOffers);
    }

    public boolean hasEpisodeGuide(ICollectionFields collectionFields) {
        // In addActionItems this decides ALL_EPISODES only for Collection series; non-Collection
        // series get that action either way.
        return MdoUtil.hasEpisodeGuide(collectionFields);
    }

    public boolean containsCast(ICollectionFields collectionFields) {
        return MdoUtil.containsCast(collectionFields);
    }

    public boolean containsCrew(ICollectionFields collectionFields) {
        // Decides the CREW action, and only inside the Collection-or-other-type block of
        // addActionItems.
        return MdoUtil.containsCrew(collectionFields);
    }

    /**
     * Returns the video profile model
     * @return VideoProfileSource VideoProfileSource or null if one is not available
     */
    public VideoProfileSource getVideoProfileModel() {
        // Comes from the device model. A null result makes filterOffersByVideoProfiles skip
        // filtering.
        return mDevice.getVideoProfileModel();
    }

    /**
     * Determines if the broadcast offer is new.
     * @param offer broadcast offer to be tested
     * @param reference the reference time
     */
    public boolean isBroadcastOfferNew(Offer offer, double reference) {
        return MdoUtil.isBroadcastOfferNew(offer, reference);
    }

    /**
     * Determines if the program is new.
     * @param content Content instance.
     * @param reference the reference time
     */
    public boolean isContentNew(Content content, double reference) {
        return MdoUtil.isContentNew(content, reference);
    }

    public Duration createFromSeconds(double seconds) {
        return Duration.createFromSeconds(seconds);
    }

    @Override
    public ContentSequencer createContentSequencer(ITrioObject seed) {
        // The sequencer receives the parameters model, FALSE, the mix id, null and the collection
        // activity model, which is null when the constructor made none.
        return new WalledGardenContentSequencer(seed, mParametersModel, Boolean.FALSE, mMixId, null,
                mCollectionActivityModel);
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel level) {
        // The HIGHLIGHT level is served by a MixedContentViewModel built from the same seed,
        // parameters model and mix id, with this model's type. Every other level uses the base
        // implementation.
        if (level == ContentDetailLevel.HIGHLIGHT) {
            return new MixedContentViewModel(mSeed, null, null, null, getContentViewModelType(),
                    mParametersModel, null, null, null, mMixId);
        }
        return super.createContentViewModel(level);
    }

    public ContentActionModel createExploreAction(boolean isEnabled, ActionContext actionContext) {
        // Each call returns a new ExploreActionImpl with its two leading arguments null.
        return new ExploreActionImpl(null, null, isEnabled, actionContext);
    }

    public ExploreModel createExploreModel(Id exploreItemId, Id contentId, Id seedOfferId, Id comparisonMixId,
            CollectionType collectionType, String title, int movieYear, Object canBePlayedOnDevice,
            Id brandingPartnerId, Id contentSupplierPartnerId, Object episodeNumber, Object seasonNumber,
            Object isAdult, Object isHd, Id lastCompletedRecording, Object canBePlayedInList, Object hasLiveTvOffer,
            Id offerId, Id videoPartnerId, Object isFetchError, Object containsNpvrOffer, Id mixId,
            CollectionActivityModel collectionActivityModel) {
        // Untyped flags are checked against null with Runtime.eq. A null flag becomes false,
        // except canBePlayedOnDevice, which becomes true; null season or episode numbers become
        // -1. Example: seasonNumber 3 stays 3, and episodeNumber null becomes -1.
        boolean containsNpvrOfferValue = haxe.lang.Runtime.eq(containsNpvrOffer, null) ? false
                : haxe.lang.Runtime.toBool(containsNpvrOffer);
        boolean isFetchErrorValue = haxe.lang.Runtime.eq(isFetchError, null) ? false
                : haxe.lang.Runtime.toBool(isFetchError);
        boolean hasLiveTvOfferValue = haxe.lang.Runtime.eq(hasLiveTvOffer, null) ? false
                : haxe.lang.Runtime.toBool(hasLiveTvOffer);
        boolean canBePlayedInListValue = haxe.lang.Runtime.eq(canBePlayedInList, null) ? false
                : haxe.lang.Runtime.toBool(canBePlayedInList);
        boolean isHdValue = haxe.lang.Runtime.eq(isHd, null) ? false : haxe.lang.Runtime.toBool(isHd);
        boolean isAdultValue = !haxe.lang.Runtime.eq(isAdult, null) ? haxe.lang.Runtime.toBool(isAdult) : false;
        int seasonNumberValue = haxe.lang.Runtime.eq(seasonNumber, null) ? -1
                : haxe.lang.Runtime.toInt(seasonNumber);
        int episodeNumberValue = !haxe.lang.Runtime.eq(episodeNumber, null) ? haxe.lang.Runtime.toInt(episodeNumber)
                : -1;
        boolean canBePlayedOnDeviceValue = haxe.lang.Runtime.eq(canBePlayedOnDevice, null) ? true
                : haxe.lang.Runtime.toBool(canBePlayedOnDevice);
        // The values are boxed again for ExploreModelImpl, and three positions are filled with
        // null.
        return new ExploreModelImpl(exploreItemId, contentId, seedOfferId, comparisonMixId, collectionType, title,
                movieYear, Boolean.valueOf(canBePlayedOnDeviceValue), brandingPartnerId, contentSupplierPartnerId,
                Integer.valueOf(episodeNumberValue), Integer.valueOf(seasonNumberValue),
                Boolean.valueOf(isAdultValue), Boolean.valueOf(isHdValue), lastCompletedRecording,
                Boolean.valueOf(canBePlayedInListValue), Boolean.valueOf(hasLiveTvOfferValue), offerId,
                videoPartnerId, Boolean.valueOf(isFetchErrorValue), null, null,
                Boolean.valueOf(containsNpvrOfferValue), mixId, null, mCollectionActivityModel);
    }

    /**
     * Creates the explore model when it is needed
     */
    @Override
    public ExploreModel getExploreModel() {
        // Built once and cached in mExploreModel. Later calls return that object even if the seed
        // or parameters change.
        if (mExploreModel == null) {
            // An unrecognised seed type keeps this empty Id as the explore item id.
            Id exploreItemId = new Id(haxe.lang.Runtime.toString(""));
            VodBrowseParametersModel parametersModel = mParametersModel;
            Id brandingPartnerId;
            Id contentSupplierPartnerId;
            Id videoPartnerId;
            // Partner ids from the parameters model take priority, and the seed fills only those
            // still null. The exception is an EpisodeGuide1Content seed, whose derived branding id
            // replaces any given one.
            if (parametersModel != null) {
                brandingPartnerId = parametersModel.getPartnerId();
                contentSupplierPartnerId = mParametersModel.getContentSupplierPartnerId();
                videoPartnerId = mParametersModel.getVideoProviderPartnerId();
            } else {
                brandingPartnerId = null;
                contentSupplierPartnerId = null;
                videoPartnerId = null;
            }

            ITrioObject seed = mSeed;
            Id contentId;
            CollectionType collectionType;
            Id offerId;
            // A Mix seed supplies the content id (key 25), the explore item id (key 199, else
            // empty), the offer id (key 342) and the collection type of the Collection under key
            // 414.
            if (seed instanceof Mix) {
                TrioObject mixSeed = (Mix) seed;
                Object contentIdValue = mixSeed.mFields.get(25);
                contentId = contentIdValue == null ? null : (Id) contentIdValue;
                exploreItemId = new Id(haxe.lang.Runtime.toString(""));
                Object collectionIdValue = mixSeed.mFields.get(199);
                if (collectionIdValue != null) {
                    exploreItemId = (Id) collectionIdValue;
                }
                Object offerIdValue = mixSeed.mFields.get(342);
                offerId = offerIdValue == null ? null : (Id) offerIdValue;

                mixSeed.mHasCalled.set(414, Boolean.TRUE);
                if (mixSeed.mFields.get(414) != null) {
                    mixSeed.mDescriptor.auditGetValue(414, mixSeed.mHasCalled.exists(414),
                            mixSeed.mFields.exists(414));
                    Object collectionTypeValue = ((Collection) mixSeed.mFields.get(414)).mFields.get(200);
                    collectionType = collectionTypeValue != null ? (CollectionType) collectionTypeValue : null;
                } else {
                    collectionType = null;
                }

                // When the parameters gave no branding id, key 39 is taken even if the seed's
                // value is also null.
                if (brandingPartnerId == null) {
                    mixSeed.mDescriptor.auditGetValue(39, mixSeed.mHasCalled.exists(39), mixSeed.mFields.exists(39));
                    brandingPartnerId = (Id) mixSeed.mFields.get(39);
                }
                // Only use the content supplier partner id if it hasn't already been set.
                if (contentSupplierPartnerId == null) {
                    // Key 431 is marked as accessed and used only if present; the video partner id
                    // below follows the same rule with key 469.
                    mixSeed.mHasCalled.set(431, Boolean.TRUE);
                    if (mixSeed.mFields.get(431) != null) {
                        Object supplierIdValue = mixSeed.mFields.get(431);
                        contentSupplierPartnerId = supplierIdValue == null ? null : (Id) supplierIdValue;
                    }
                }

                // Only replace the videoPartnerId if it didn't get set in the parameter model.
                if (videoPartnerId == null) {
                    mixSeed.mHasCalled.set(469, Boolean.TRUE);
                    if (mixSeed.mFields.get(469) != null) {
                        Object videoPartnerIdValue = mixSeed.mFields.get(469);
                        videoPartnerId = videoPartnerIdValue == null ? null : (Id) videoPartnerIdValue;
                    }
                }
            } else if (seed instanceof Offer) {
                // An Offer seed supplies offer, explore item, content and collection type ids
                // directly. It never supplies a video partner id, which stays as the parameters
                // gave it.
                TrioObject offerSeed = (Offer) seed;
                Object offerIdValue = offerSeed.mFields.get(342);
                offerId = offerIdValue == null ? null : (Id) offerIdValue;
                exploreItemId = new Id(haxe.lang.Runtime.toString(""));
                Object collectionIdValue = offerSeed.mFields.get(199);
                if (collectionIdValue != null) {
                    exploreItemId = (Id) collectionIdValue;
                }
                Object contentIdValue = offerSeed.mFields.get(25);
                contentId = contentIdValue == null ? null : (Id) contentIdValue;
                Object collectionTypeValue = offerSeed.mFields.get(200);
                collectionType = collectionTypeValue == null ? null : (CollectionType) collectionTypeValue;

                if (brandingPartnerId == null) {
                    offerSeed.mHasCalled.set(39, Boolean.TRUE);
                    if (offerSeed.mFields.get(39) != null) {
                        offerSeed.mDescriptor.auditGetValue(39, offerSeed.mHasCalled.exists(39),
                                offerSeed.mFields.exists(39));
                        brandingPartnerId = (Id) offerSeed.mFields.get(39);
                    }
                }
                // Fall back to this partner id if a content partner id wasn't set by the parameters model.
                if (contentSupplierPartnerId == null) {
                    offerSeed.mHasCalled.set(431, Boolean.TRUE);
                    if (offerSeed.mFields.get(431) != null) {
                        Object supplierIdValue = offerSeed.mFields.get(431);
                        contentSupplierPartnerId = supplierIdValue == null ? null : (Id) supplierIdValue;
                    }
                }
            } else if (seed instanceof Content) {
                // A Content seed yields no offer id and leaves all three partner ids as the
                // parameters gave them.
                TrioObject contentSeed = (Content) seed;
                Object contentIdValue = contentSeed.mFields.get(25);
                contentId = contentIdValue == null ? null : (Id) contentIdValue;
                Id emptyId = new Id(haxe.lang.Runtime.toString(""));
                Object collectionIdValue = contentSeed.mFields.get(199);
                exploreItemId = collectionIdValue != null ? (Id) collectionIdValue : emptyId;
                Object collectionTypeValue = contentSeed.mFields.get(200);
                collectionType = collectionTypeValue == null ? null : (CollectionType) collectionTypeValue;
                offerId = null;
            } else if (seed instanceof EpisodeGuide1Content) {
                TrioObject episodeGuideSeed = (EpisodeGuide1Content) seed;
                // For an EpisodeGuide1Content, the explore item id comes from key 199 of the first
                // MyShowsItem under key 1193, when present. The collection type is always SERIES,
                // and there is no offer id.
                episodeGuideSeed.mDescriptor.auditGetValue(1193, episodeGuideSeed.mHasCalled.exists(1193),
                        episodeGuideSeed.mFields.exists(1193));
                if ((Array) episodeGuideSeed.mFields.get(1193) != null) {
                    episodeGuideSeed.mDescriptor.auditGetValue(1193, episodeGuideSeed.mHasCalled.exists(1193),
                            episodeGuideSeed.mFields.exists(1193));
                    if (((Array) episodeGuideSeed.mFields.get(1193)).length > 0) {
                        episodeGuideSeed.mDescriptor.auditGetValue(1193, episodeGuideSeed.mHasCalled.exists(1193),
                                episodeGuideSeed.mFields.exists(1193));
                        TrioObject firstEpisode = (MyShowsItem) ((Array) episodeGuideSeed.mFields.get(1193))
                                .__get(0);
                        firstEpisode.mHasCalled.set(199, Boolean.TRUE);
                        if (firstEpisode.mFields.get(199) != null) {
                            episodeGuideSeed.mDescriptor.auditGetValue(1193,
                                    episodeGuideSeed.mHasCalled.exists(1193),
                                    episodeGuideSeed.mFields.exists(1193));
                            TrioObject episode = (MyShowsItem) ((Array) episodeGuideSeed.mFields.get(1193))
                                    .__get(0);
                            episode.mDescriptor.auditGetValue(199, episode.mHasCalled.exists(199),
                                    episode.mFields.exists(199));
                            exploreItemId = (Id) episode.mFields.get(199);
                        }
                    }
                }

                episodeGuideSeed.mDescriptor.auditGetValue(25, episodeGuideSeed.mHasCalled.exists(25),
                        episodeGuideSeed.mFields.exists(25));
                contentId = (Id) episodeGuideSeed.mFields.get(25);
                collectionType = CollectionType.SERIES;

                episodeGuideSeed.mDescriptor.auditGetValue(305, episodeGuideSeed.mHasCalled.exists(305),
                        episodeGuideSeed.mFields.exists(305));
                if ((Array) episodeGuideSeed.mFields.get(305) != null) {
                    episodeGuideSeed.mDescriptor.auditGetValue(305, episodeGuideSeed.mHasCalled.exists(305),
                            episodeGuideSeed.mFields.exists(305));
                    if (((Array) episodeGuideSeed.mFields.get(305)).length > 0) {
                        // The branding partner is mapped to a partner id through the current device
                        Device2 device = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                                .getCurrentDeviceInternal();
                        episodeGuideSeed.mDescriptor.auditGetValue(305, episodeGuideSeed.mHasCalled.exists(305),
                                episodeGuideSeed.mFields.exists(305));
                        TrioObject availability = (OnDemandAvailability) ((Array) episodeGuideSeed.mFields.get(305))
                                .__get(0);
                        availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428),
                                availability.mFields.exists(428));
                        if ((Array) availability.mFields.get(428) != null) {
                            availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428),
                                    availability.mFields.exists(428));
                            // The mapping runs only when the first availability has a non-empty
                            // key 428 list and a current device exists; otherwise the earlier
                            // branding id stays.
                            if (((Array) availability.mFields.get(428)).length > 0 && device != null) {
                                availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428),
                                        availability.mFields.exists(428));
                                brandingPartnerId = device.getPartnerIdForBrandingPartnerId(
                                        (Id) ((Array) availability.mFields.get(428)).__get(0));
                            }
                        }
                    }
                }
                offerId = null;
            } else {
                contentId = null;
                offerId = null;
                collectionType = null;
            }

            Boolean no = Boolean.FALSE;
            // The cached model uses fixed values: no title, year -1, not playable, season and
            // episode -1, and the fetch-error flag TRUE. The seed's offer id goes in the seed
            // offer position.
            mExploreModel = createExploreModel(exploreItemId, contentId, offerId, null, collectionType, null, -1, no,
                    brandingPartnerId, contentSupplierPartnerId, -1, -1, no, no, null, no, no, null, videoPartnerId,
                    Boolean.TRUE, no, mMixId, mCollectionActivityModel);
        }
        return mExploreModel;
    }

    /**
     * Gets the explore model for the walled garden VOD.
     * @return ExploreModel Explore model for this content.
     */
    @Override
    public ExploreModel getWalledGardenExploreModel() {
        // Not cached, so each call builds a new model. Without collection fields or fetch
        // callbacks it returns null.
        if (mCollectionFields != null && mContentSequencer instanceof ContentFetchCallbacks) {
            ContentFetchCallbacks contentFetchCallbacks = (ContentFetchCallbacks) mContentSequencer;
            Id contentId = null;
            Id offerId = null;

            if (mSeed instanceof Mix) {
                TrioObject mixSeed = (Mix) mSeed;

                // Content and offer ids are set only for a Mix seed outside SERIES, chosen by the
                // object type under key 447. Example: a MOVIE Mix of type OFFER gives an offer id
                // from key 342 and no content id.
                if (mCollectionType != CollectionType.SERIES) {
                    Object seedTypeValue = mixSeed.mFields.get(447);
                    MindObjectType seedType = seedTypeValue == null ? null : (MindObjectType) seedTypeValue;
                    if (seedType == MindObjectType.OFFER) {
                        Object offerIdValue = mixSeed.mFields.get(342);
                        offerId = offerIdValue == null ? null : (Id) offerIdValue;
                    } else if (seedType == MindObjectType.CONTENT) {
                        Object contentIdValue = mixSeed.mFields.get(25);
                        contentId = contentIdValue == null ? null : (Id) contentIdValue;
                    }
                }
            }

            // A missing collection id, title or year falls back to an empty Id, an empty string or
            // 0.
            Id exploreItemId = mCollectionFields.getCollectionIdOrDefault(new Id(haxe.lang.Runtime.toString("")));
            CollectionType collectionType = mCollectionType;
            String title = mCollectionFields.getTitleOrDefault("");
            int movieYear = haxe.lang.Runtime.toInt(mCollectionFields.getMovieYearOrDefault(0));
            Boolean yes = Boolean.TRUE;
            Id brandingPartnerId = contentFetchCallbacks.getPartnerId();
            Id contentSupplierPartnerId = contentFetchCallbacks.getContentSupplierPartnerId();
            Integer episodeNumber = -1;
            Integer seasonNumber = -1;
            Boolean no = Boolean.FALSE;

            // Unlike getExploreModel, this marks the content playable, sets both the fetch-error
            // and npvr flags to TRUE, and passes no video partner id.
            return createExploreModel(exploreItemId, contentId, offerId, null, collectionType, title, movieYear, yes,
                    brandingPartnerId, contentSupplierPartnerId, episodeNumber, seasonNumber, no, no, null, no, no,
                    null, null, yes, yes, mMixId, mCollectionActivityModel);
        }
        return null;
    }

    @Override
    public ContentViewModelType getContentViewModelType() {
        return ContentViewModelType.WALLED_GARDEN_VOD;
    }

    @Override
    public ContentViewType getContentViewType() {
        // mIsFolder is set by updateModelWithMix from the mix grid item type.
        if (mIsFolder) {
            return ContentViewType.FOLDER;
        }
        return super.getContentViewType();
    }

    /**
     * Creates the preview action; mobile devices always watch the preview on the device.
     */
    public ContentActionModel createWatchPreviewAction(ActionType actionType, boolean isEnabled,
            ActionContext actionContext, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo) {
        // The mobile WatchAction2 gets no partner info; only the non-mobile preview action carries
        // it.
        if (ShimUtil.isMobileDevice()) {
            return new WatchAction2(actionType, isEnabled, actionContext, null, contentViewModel);
        }

        return new WatchPreviewAction(actionType, isEnabled, actionContext, contentViewModel, partnerInfo);
    }

    /**
     * Gets the image from partner info using the image type.
     */
    public Image getImageFromPartnerInfoByImageType(PartnerInfo partnerInfo, int deviceHeight, int deviceWidth,
            ImageType imageType) {
        return MdoUtil.getImageFromPartnerInfoByImageType(partnerInfo, deviceHeight, deviceWidth, imageType, null);
    }

    public ContentActionModel createWatchVodFromProviderActionImpl(ActionType actionType, boolean isEnabled,
            ActionContext actionContext, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo) {
        // addPreviewAction uses this only for sub-actions, when sub-actions in the parent list are
        // enabled.
        return new WatchFromProviderAction3(actionType, isEnabled, actionContext, contentViewModel, partnerInfo,
                null);
    }

    /**
     * Returns the video partner info based on the offer
     * @param offer
     * @return PartnerInfo Partner info based on the offer
     */
    public PartnerInfo getPartnerInfoByOffer(Offer offer) {
        return VideoPartnerUtils.getPartnerInfoByOffer(offer);
    }

    @Override
    public OnePassViewType getActiveListType() {
        // No active list type applies to these models, so callers get null.
        return null;
    }

    public PartnerInfo getContentSupplierPartner() {
        // Resolved on each call through the current device's partner info. It returns null without
        // fetch callbacks or without a supplier partner id.
        if (mContentSequencer instanceof ContentFetchCallbacks) {
            Id contentSupplierPartnerId = ((ContentFetchCallbacks) mContentSequencer).getContentSupplierPartnerId();
            if (contentSupplierPartnerId != null) {
                return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal()
                        .getPartnerInfo(contentSupplierPartnerId, null);
            }
        }

        return null;
    }

    @Override
    public String getContentSupplierNetworkName() {
        // The network name is given only under the SKY_APP theme, read as a string from key 700 of
        // the supplier partner info.
        if (getUiViewType() == UiThemeType.SKY_APP) {
            TrioObject partner = getContentSupplierPartner();
            if (partner != null) {
                partner.mDescriptor.auditGetValue(700, partner.mHasCalled.exists(700), partner.mFields.exists(700));
                return haxe.lang.Runtime.toString(partner.mFields.get(700));
            }
        }
        return null;
    }

    @Override
    public String getContentSupplierImageUrl(int width, int height) {
        // The image URL follows the same SKY_APP rule: it is the supplier's PARTNER_SOURCE_LOGO
        // image under key 389, or null when no image is found.
        if (getUiViewType() == UiThemeType.SKY_APP) {
            PartnerInfo partner = getContentSupplierPartner();
            if (partner != null) {
                TrioObject image = getImageFromPartnerInfoByImageType(partner, width, height,
                        ImageType.PARTNER_SOURCE_LOGO);
                if (image != null) {
                    image.mDescriptor.auditGetValue(389, image.mHasCalled.exists(389), image.mFields.exists(389));
                    return haxe.lang.Runtime.toString(image.mFields.get(389));
                }
            }
        }
        return null;
    }

    @Override
    public String getCollectionId() {
        ITrioObject seed = mSeed;
        Object collectionIdValue;
        Id collectionId;
        // Only a Mix seed with a value under key 199 yields an id, returned in the Id's string
        // form.
        if (seed instanceof Mix && (collectionIdValue = ((Mix) seed).mFields.get(199)) != null) {
            collectionId = (Id) collectionIdValue;
        } else {
            collectionId = null;
        }
        if (collectionId == null) {
            return null;
        }
        return collectionId.toString();
    }

    @Override
    public StringMap<String> buildContentViewAnalyticsFields() {
        StringMap<String> map = super.buildContentViewAnalyticsFields();
        // Page routes are added only while LOG_ANALYTICS_SPECIAL_FIELDS is off. Path index 0 is
        // skipped: index 1 becomes "pageRoute 0" and index 2 "pageRoute 1", each from key 247.
        // Example: a path of two mixes yields only pageRoute 0.
        if (!RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
            Array<Mix> mixPath = mMixPath;
            if (mixPath != null && mixPath.length > 1 && mixPath.__get(1) != null) {
                TrioObject firstMix = (Mix) mMixPath.__get(1);
                firstMix.mDescriptor.auditGetValue(247, firstMix.mHasCalled.exists(247),
                        firstMix.mFields.exists(247));
                map.set("pageRoute 0", haxe.lang.Runtime.toString(firstMix.mFields.get(247)));

                Array<Mix> currentMixPath = mMixPath;
                if (currentMixPath.length > 2 && currentMixPath.__get(2) != null) {
                    TrioObject secondMix = (Mix) mMixPath.__get(2);
                    secondMix.mDescriptor.auditGetValue(247, secondMix.mHasCalled.exists(247),
                            secondMix.mFields.exists(247));
                    map.set("pageRoute 1", haxe.lang.Runtime.toString(secondMix.mFields.get(247)));
                }
            }
        }

        return map;
    }

    /**
     * Builds an item hash map containing item fields for logging.
     */
    @Override
    public StringMap<String> buildItemSelectedAnalyticsFields() {
        StringMap<String> map = super.buildItemSelectedAnalyticsFields();
        // Adds the common VOD fields, taken from the parameters model, entitlement data and
        // category label, to the base map.
        AnalyticsUtils.addCommonVodContentLogFields(map, mParametersModel, getEntitlementStatusData(),
                getCategoryLabel());
        return map;
    }

    /**
     * Gets the Ui View Type, which comes from the seed mix when there is one.
     */
    @Override
    public UiThemeType getUiViewType() {
        ITrioObject seed = mSeed;
        if (seed instanceof Mix) {
            // Non-Mix seeds get DEFAULT, which displaySourceLogo and the supplier getters treat as
            // not SKY_APP.
            return getUiThemeTypeForMix((Mix) seed);
        }
        return UiThemeType.DEFAULT;
    }

    public UiThemeType getUiThemeTypeForMix(Mix mix) {
        return ActionsUtils.getUiThemeTypeForMix(mix);
    }

    /**
     * Returns the partner info model.
     */
    @Override
    public PartnerInfoModel2 getPartnerInfoModel() {
        // Created on the first call that finds fetch callbacks, then cached. Without them it stays
        // null, and a later call tries again.
        if (mPartnerInfoModel == null) {
            if (mContentSequencer instanceof ContentFetchCallbacks) {
                mPartnerInfoModel = createSinglePartnerInfoModel(
                        ((ContentFetchCallbacks) mContentSequencer).getPartnerId(),
                        ((ContentFetchCallbacks) mContentSequencer).getContentSupplierPartnerId(), mDevice);
            }
        }

        return mPartnerInfoModel;
    }

    public PartnerInfoModel2 createSinglePartnerInfoModel(Id videoPartnerId, Id contentSupplierPartnerId,
            AppGlobalModel device) {
        return new PartnerInfoModelImpl2(videoPartnerId, contentSupplierPartnerId, device);
    }

    /**
     * Returns the provider info model (or null if unavailable).
     */
    @Override
    public ProviderInfoModel getProviderInfoModel() {
        // Same lazy rule as the partner info model: made once fetch callbacks are present,
        // otherwise null and retried on the next call.
        if (mProviderInfoModel == null) {
            if (mContentSequencer instanceof ContentFetchCallbacks) {
                ContentFetchCallbacks contentFetchCallbacks = (ContentFetchCallbacks) mContentSequencer;
                mProviderInfoModel = createProviderInfoModel(contentFetchCallbacks.getPartnerId(),
                        contentFetchCallbacks.getContentSupplierPartnerId(), mDevice);
            }
        }

        return mProviderInfoModel;
    }

    public ProviderInfoModel createProviderInfoModel(Id videoProviderPartnerId, Id contentSupplierPartnerId,
            Device2 device) {
        return new ProviderInfoModelImpl(videoProviderPartnerId, contentSupplierPartnerId, device);
    }

    @Override
    public IfYouLikeThisModel createIfYouLikeThisModel() {
        ICollectionFields collectionFields = mCollectionFields;
        // Needs collection fields, fetch callbacks and a collection id. The sequencer's partner id
        // is passed as the video provider and may be null.
        if (collectionFields != null && mContentSequencer instanceof ContentFetchCallbacks) {
            Id collectionId = collectionFields.getCollectionIdOrDefault(null);
            Id videoProviderId = ((ContentFetchCallbacks) mContentSequencer).getPartnerId();

            if (collectionId != null) {
                return getIfYouLikeThisModel(collectionId, videoProviderId);
            }
        }

        return null;
    }

    public IfYouLikeThisModel getIfYouLikeThisModel(Id collectionId, Id videoProviderId) {
        return new IfYouLikeThisListModelImpl(collectionId, videoProviderId, ContentViewModelType.WALLED_GARDEN_VOD);
    }

    /**
     * Create the collection activity model for this content.
     * @param collectionId The collection id
     * @param videoProviderId The video provider partner id
     * @return CollectionActivityModel The collection activity model
     */
    public CollectionActivityModel createCollectionActivityModel(Id collectionId, Id videoProviderId) {
        return new CollectionActivityModelImpl(collectionId, videoProviderId);
    }

    public void onCollectionActivityModelReady() {
        // The listener is detached before the base start runs, whether this was reached from ready
        // or from error.
        mCollectionActivityModel.setListener(null);

        super.start();
    }

    public void onCollectionActivityModelError(ModelError error) {
        // An activity model error is handled like readiness, so content loading still starts.
        onCollectionActivityModelReady();
    }

    /**
     * Waits for the CollectionActivityModel, when there is one, before starting.
     */
    @Override
    public void start() {
        CollectionActivityModel collectionActivityModel = mCollectionActivityModel;
        // The listener is set before the activity model starts, so a ready or error raised during
        // start reaches this model. The base start then waits for onCollectionActivityModelReady.
        if (collectionActivityModel != null) {
            collectionActivityModel.setListener(new ModelListenerDelegate(null,
                    new Closure(this, "onCollectionActivityModelReady"),
                    new Closure(this, "onCollectionActivityModelError")));
            mCollectionActivityModel.start();
        } else {
            super.start();
        }
    }

    @Override
    public void processResponse() {
        // After the base handling, a detail mix from the sequencer updates the folder flag, title
        // and description.
        super.processResponse();

        if (mContentSequencer instanceof ContentFetchCallbacks) {
            Mix detailMix = ((ContentFetchCallbacks) mContentSequencer).get_detailMix();
            if (detailMix != null) {
                updateModelWithMix(detailMix);
            }
        }
    }

    /**
     * Updates the folder flag, title and description of this model from the mix.
     */
    public void updateModelWithMix(Mix mix) {
        Object gridItemType = mix.mFields.get(440);
        // Only the FOLDER grid item type sets mIsFolder; any other value, or nothing under key
        // 440, clears it.
        mIsFolder = (gridItemType == null ? null : (MixGridItemType) gridItemType) == MixGridItemType.FOLDER;
        mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
        // The title from key 247 goes through the title model, and the description from key 227 is
        // null when absent.
        String title = haxe.lang.Runtime.toString(mix.mFields.get(247));
        mTitleModel.setTitle(title);
        Object description = mix.mFields.get(227);
        mDescription = description != null ? haxe.lang.Runtime.toString(description) : null;
    }
}
