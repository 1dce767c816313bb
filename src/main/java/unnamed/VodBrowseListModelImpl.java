/*
 * Builds and drives a paged list for one browse folder described by a Mix, turning the mix's
 * fields into a backend query and each result into a child list item. The constructor records the
 * mix, the ancestor path, the current device body id and the sort orders offered by the mix's
 * SearchRequestSummary. onCreateMinder chooses between a search-request-execute query and a
 * mix-mapping search, adds caching options taken from the mix's cache policy, and wraps the query
 * in an id-resolve or count/offset minder. onCreateListItem wraps each fetched element in a
 * VodBrowseListItemModelImpl whose path is this model's path plus this mix. The selected sort
 * order is shared state, mCurrentSortOrderIndex into mSupportedSortOrders: toggleSortOrder
 * advances it, createSearchRequestExecuteQuery reads it and the list listener is told its display
 * text. The __hx_ methods expose the fields and methods by name for dynamic access through the
 * haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.CachePolicy;
import com.torvatro.core.trio.CachePolicyType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.MindType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixMapping;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.SearchRequestSummary;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SupportedOrderBy;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UnifiedItemFilters;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Serves both info-card and browse-list callers over the same inherited item list; each interface
 * accessor just casts the result of getItem to the type that interface expects.
 */
public class VodBrowseListModelImpl extends ListModelBaseImpl implements InfoCardListModel, VodBrowseListModel
{
    /**
     * Used as the log tag and as the tag handed to the minder factory for both minder kinds.
     */
    public static String TAG = "VodBrowseListModelImpl";

    /**
     * Runs the base constructor with the empty marker, then does all real setup in the static
     * helper, so the reflective __hx_create path and direct construction initialise fields the
     * same way.
     */
    public VodBrowseListModelImpl(Mix mix, ModelStatusListener onSelect, VodBrowseRootModel privateNav, Array<Mix> mixPath)
    {
        super(EmptyObject.EMPTY);
        VodBrowseListModelImpl.__hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseListModelImpl(this, mix, onSelect, privateNav, mixPath);
    }

    /**
     * Leaves every field at its Java default (null references, sort index 0); an object made this
     * way is not usable until the static constructor helper is run on it.
     */
    public VodBrowseListModelImpl(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    /**
     * Arguments are read by position as mix, selection listener, root model and mix path; a value
     * of the wrong type fails with a ClassCastException at the cast.
     */
    public static Object __hx_create(Array array)
    {
        return new VodBrowseListModelImpl((Mix) array.__get(0), (ModelStatusListener) array.__get(1), (VodBrowseRootModel) array.__get(2), (Array) array.__get(3));
    }

    public static Object __hx_createEmpty()
    {
        return new VodBrowseListModelImpl(EmptyObject.EMPTY);
    }

    /**
     * mix may be null, in which case the sort orders stay null; any other method that dereferences
     * mMix directly, such as isRoot, onCreateMinder or allChildrenAreFolders, needs a non-null
     * mix.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseListModelImpl(VodBrowseListModelImpl __hx_this, Mix mix, ModelStatusListener onSelect, VodBrowseRootModel privateNav, Array<Mix> mixPath)
    {
        // Starts on the first supported sort order; createSearchRequestExecuteQuery and
        // setVodBrowseListModelListener index mSupportedSortOrders with this value.
        __hx_this.mCurrentSortOrderIndex = 0;
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(__hx_this);
        __hx_this.mMix = mix;
        __hx_this.mMixPath = mixPath;
        // A null path is replaced by an empty array so onCreateListItem can always copy it and
        // append this mix.
        if (mixPath == null)
        {
            __hx_this.mMixPath = new Array<Mix>();
        }

        // The body id is read from the device manager once, here, and reused for every request
        // this model builds, so the model keeps the id of the device that was current when it was
        // created.
        __hx_this.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
        __hx_this.mVodBrowseItemSelectionListener = onSelect;
        __hx_this.mVodBrowseModel = privateNav;

        // the supported sort orders come from the mix's search request summary, when present
        TrioObject nonNull = __hx_this.mMix;
        // Presence check pattern used throughout: mark field 418 as queried in mHasCalled, then
        // test mFields directly, without going through the descriptor.
        boolean status = (nonNull != null);
        boolean hasSummary = false;
        if (status)
        {
            nonNull.mHasCalled.set(418, Boolean.TRUE);
            hasSummary = (nonNull.mFields.get(418) != null);
        }

        if (status && hasSummary)
        {
            TrioObject mix1 = __hx_this.mMix;
            // Actual reads report to the descriptor through auditGetValue, passing whether the
            // field was marked as queried and whether it exists, before taking the value from
            // mFields.
            mix1.mDescriptor.auditGetValue(418, mix1.mHasCalled.exists(418), mix1.mFields.exists(418));
            TrioObject searchRequestSummary = (SearchRequestSummary) mix1.mFields.get(418);
            searchRequestSummary.mDescriptor.auditGetValue(1925, searchRequestSummary.mHasCalled.exists(1925), searchRequestSummary.mFields.exists(1925));
            // The summary's list of SupportedOrderBy may itself be null; every sort-related method
            // treats null and empty the same way, as "no sort orders".
            __hx_this.mSupportedSortOrders = (Array<SupportedOrderBy>) searchRequestSummary.mFields.get(1925);
        }
    }

    /**
     * Body id of the current device, captured in the constructor and passed into every search
     * request built here.
     */
    public com.torvatro.core.trio.Id mBodyId;
    /**
     * The folder this list shows; its fields choose the query, caching, title, theme and screen
     * type.
     */
    public Mix mMix;
    /**
     * Position in mSupportedSortOrders of the selected sort; toggleSortOrder keeps it between 0
     * and length minus one.
     */
    public int mCurrentSortOrderIndex;
    /**
     * Sort choices from the mix's search request summary, or null when the mix or summary lacks
     * them.
     */
    public Array<SupportedOrderBy> mSupportedSortOrders;
    /**
     * Root browse model; supplies the device filter, and a null value falls back to ALL_DEVICES
     * when queries are built.
     */
    public VodBrowseRootModel mVodBrowseModel;
    /**
     * Receives onSortOrder with the display text of the selected sort order.
     */
    public VodBrowseListModelListener mVodBrowseListModelListener;
    /**
     * Handed to every child item created in onCreateListItem.
     */
    public ModelStatusListener mVodBrowseItemSelectionListener;
    /**
     * Mixes from the root down to, but not including, mMix; never null after construction.
     */
    public Array<Mix> mMixPath;

    /**
     * Fields return their current value; methods return a new Closure bound to this object on each
     * lookup; any other name is passed to the base class.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "getInfoCardViewAllProvider":
                return new Closure(this, "getInfoCardViewAllProvider");
            case "mVodBrowseListModelListener":
                return mVodBrowseListModelListener;
            case "allChildrenAreFolders":
                return new Closure(this, "allChildrenAreFolders");
            case "buildImageUrl":
                return new Closure(this, "buildImageUrl");
            case "getUiViewType":
                return new Closure(this, "getUiViewType");
            case "createMixMappingSearchQuery":
                return new Closure(this, "createMixMappingSearchQuery");
            case "getInfoCardModelProvider":
                return new Closure(this, "getInfoCardModelProvider");
            case "setVodBrowseListModelListener":
                return new Closure(this, "setVodBrowseListModelListener");
            case "onCreateListItem":
                return new Closure(this, "onCreateListItem");
            case "isRoot":
                return new Closure(this, "isRoot");
            case "getVodBrowseListItemModel":
                return new Closure(this, "getVodBrowseListItemModel");
            case "createSearchRequestExecuteQuery":
                return new Closure(this, "createSearchRequestExecuteQuery");
            case "mVodBrowseModel":
                return mVodBrowseModel;
            case "onCreateMinder":
                return new Closure(this, "onCreateMinder");
            case "fromMixScreenType":
                return new Closure(this, "fromMixScreenType");
            case "setVodBrowseListItemSelectionListener":
                return new Closure(this, "setVodBrowseListItemSelectionListener");
            case "getVodLogoUrl":
                return new Closure(this, "getVodLogoUrl");
            case "mMixPath":
                return mMixPath;
            case "getStreamingDeviceTypeForUi":
                return new Closure(this, "getStreamingDeviceTypeForUi");
            case "mVodBrowseItemSelectionListener":
                return mVodBrowseItemSelectionListener;
            case "getVodBrowseLogoUrl":
                return new Closure(this, "getVodBrowseLogoUrl");
            case "getQueryPropertiesForCaching":
                return new Closure(this, "getQueryPropertiesForCaching");
            case "shouldHideAdult":
                return new Closure(this, "shouldHideAdult");
            case "getVodBrowseListTitle":
                return new Closure(this, "getVodBrowseListTitle");
            case "logBrowseFolder":
                return new Closure(this, "logBrowseFolder");
            case "getDeviceFilterList":
                return new Closure(this, "getDeviceFilterList");
            case "mBodyId":
                return mBodyId;
            case "mMix":
                return mMix;
            case "getSearchRequestResponseType":
                return new Closure(this, "getSearchRequestResponseType");
            case "getUiThemeTypeForMix":
                return new Closure(this, "getUiThemeTypeForMix");
            case "createIdResolveMinder":
                return new Closure(this, "createIdResolveMinder");
            case "mCurrentSortOrderIndex":
                return mCurrentSortOrderIndex;
            case "mSupportedSortOrders":
                return mSupportedSortOrders;
            case "createParametersModel":
                return new Closure(this, "createParametersModel");
            case "createCountOffsetMinder":
                return new Closure(this, "createCountOffsetMinder");
            case "toggleSortOrder":
                return new Closure(this, "toggleSortOrder");
            case "prepareMixMappingSearchQuery":
                return new Closure(this, "prepareMixMappingSearchQuery");
            case "getVodBrowseScreenType":
                return new Closure(this, "getVodBrowseScreenType");
            case "isAdult":
                return new Closure(this, "isAdult");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Numeric access is only offered for mCurrentSortOrderIndex; the hash check is cheap and the
     * equals call confirms the match, and every other name goes to the base class.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
    {
        if (field.hashCode() != 856145358 || !field.equals("mCurrentSortOrderIndex"))
        {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
        return mCurrentSortOrderIndex;
    }

    /**
     * Own field names are pushed first and the base class then appends its own to the same array.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mMixPath");
        baseArr.push("mCurrentSortOrderIndex");
        baseArr.push("mSupportedSortOrders");
        baseArr.push("mVodBrowseModel");
        baseArr.push("mVodBrowseListModelListener");
        baseArr.push("mVodBrowseItemSelectionListener");
        baseArr.push("mBodyId");
        baseArr.push("mMix");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dispatch switches on the name's hash and then confirms with equals, because two different
     * names can share a hash; a name that fails both falls through to the base class.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        int hashCode = field.hashCode();
        switch (hashCode)
        {
            case -1958268455:
                if (field.equals("getInfoCardViewAllProvider"))
                {
                    return getInfoCardViewAllProvider();
                }
                break;
            case -1635942479:
                if (field.equals("allChildrenAreFolders"))
                {
                    return allChildrenAreFolders();
                }
                break;
            case -1367654750:
                if (field.equals("buildImageUrl"))
                {
                    // Dynamic arguments arrive untyped, so numbers and booleans are converted with
                    // Runtime.toInt and Runtime.toBool before the typed call.
                    return buildImageUrl((Mix) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)),
                            haxe.lang.Runtime.toInt(dynargs.__get(2)));
                }
                break;
            case -1358644695:
                if (field.equals("getUiViewType"))
                {
                    return getUiViewType();
                }
                break;
            case -1332799950:
                if (field.equals("createMixMappingSearchQuery"))
                {
                    return createMixMappingSearchQuery((Mix) dynargs.__get(0));
                }
                break;
            case -1312474554:
                if (field.equals("getInfoCardModelProvider"))
                {
                    return getInfoCardModelProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -1297533364:
                if (field.equals("setVodBrowseListModelListener"))
                {
                    setVodBrowseListModelListener((VodBrowseListModelListener) dynargs.__get(0));
                    // Methods that return void report null to the dynamic caller.
                    return null;
                }
                break;
            case -1241837140:
            case -973942758:
                // Both names share this branch and are called through slowCallField with the raw
                // argument array rather than unpacked here.
                if (hashCode == -1241837140 && field.equals("onCreateListItem") || field.equals("onCreateMinder"))
                {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1180148436:
                if (field.equals("isRoot"))
                {
                    return isRoot();
                }
                break;
            case -1140837735:
                if (field.equals("getVodBrowseListItemModel"))
                {
                    return getVodBrowseListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -1094648290:
                if (field.equals("createSearchRequestExecuteQuery"))
                {
                    return createSearchRequestExecuteQuery((Mix) dynargs.__get(0));
                }
                break;
            case -962573896:
                if (field.equals("fromMixScreenType"))
                {
                    return fromMixScreenType((Mix) dynargs.__get(0));
                }
                break;
            case -811743268:
                if (field.equals("setVodBrowseListItemSelectionListener"))
                {
                    setVodBrowseListItemSelectionListener((ModelStatusListener) dynargs.__get(0));
                    return null;
                }
                break;
            case -580960145:
                if (field.equals("getVodLogoUrl"))
                {
                    return getVodLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -520462047:
                if (field.equals("getStreamingDeviceTypeForUi"))
                {
                    return getStreamingDeviceTypeForUi();
                }
                break;
            case -398313915:
                if (field.equals("getVodBrowseLogoUrl"))
                {
                    return getVodBrowseLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -322881925:
                if (field.equals("getQueryPropertiesForCaching"))
                {
                    return getQueryPropertiesForCaching();
                }
                break;
            case -193130203:
                if (field.equals("shouldHideAdult"))
                {
                    return shouldHideAdult();
                }
                break;
            case -192435557:
                if (field.equals("getVodBrowseListTitle"))
                {
                    return getVodBrowseListTitle();
                }
                break;
            case -159559428:
                if (field.equals("logBrowseFolder"))
                {
                    logBrowseFolder();
                    return null;
                }
                break;
            case -91856222:
                if (field.equals("getDeviceFilterList"))
                {
                    return getDeviceFilterList((VodBrowseDeviceFilter) dynargs.__get(0));
                }
                break;
            case 453019084:
                if (field.equals("getSearchRequestResponseType"))
                {
                    return getSearchRequestResponseType((Mix) dynargs.__get(0));
                }
                break;
            case 501369196:
                if (field.equals("getUiThemeTypeForMix"))
                {
                    return getUiThemeTypeForMix((Mix) dynargs.__get(0));
                }
                break;
            case 519223188:
                if (field.equals("createIdResolveMinder"))
                {
                    return createIdResolveMinder((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
                }
                break;
            case 1122462403:
                if (field.equals("createParametersModel"))
                {
                    return createParametersModel();
                }
                break;
            case 1363965957:
                if (field.equals("createCountOffsetMinder"))
                {
                    return createCountOffsetMinder((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
                }
                break;
            case 1561745244:
                if (field.equals("toggleSortOrder"))
                {
                    toggleSortOrder();
                    return null;
                }
                break;
            case 1768500999:
                if (field.equals("prepareMixMappingSearchQuery"))
                {
                    return prepareMixMappingSearchQuery((com.torvatro.core.trio.Id) dynargs.__get(0), (Array) dynargs.__get(1),
                            (Array) dynargs.__get(2), haxe.lang.Runtime.toBool(dynargs.__get(3)), (Array) dynargs.__get(4));
                }
                break;
            case 1823539109:
                if (field.equals("getVodBrowseScreenType"))
                {
                    return getVodBrowseScreenType();
                }
                break;
            case 2054082224:
                if (field.equals("isAdult"))
                {
                    return isAdult();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Each assignment returns the value it was given; an unknown name is handed to the base class.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mVodBrowseListModelListener":
                mVodBrowseListModelListener = (VodBrowseListModelListener) value;
                return value;
            case "mVodBrowseModel":
                mVodBrowseModel = (VodBrowseRootModel) value;
                return value;
            case "mMixPath":
                mMixPath = (Array) value;
                return value;
            case "mVodBrowseItemSelectionListener":
                mVodBrowseItemSelectionListener = (ModelStatusListener) value;
                return value;
            case "mBodyId":
                mBodyId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mMix":
                mMix = (Mix) value;
                return value;
            case "mCurrentSortOrderIndex":
                // Runtime.toInt converts whatever numeric value is passed into the int index.
                mCurrentSortOrderIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSupportedSortOrders":
                mSupportedSortOrders = (Array) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * The double is cast to int, so a fraction is dropped toward zero: 2.9 stores 2 while 2.9 is
     * still returned.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties)
    {
        if (field.hashCode() != 856145358 || !field.equals("mCurrentSortOrderIndex"))
        {
            return super.__hx_setField_f(field, value, handleProperties);
        }
        mCurrentSortOrderIndex = (int) value;
        return value;
    }

    /**
     * Returns false when boolean field 441 of the mix is absent, and otherwise its negation: a
     * stored true gives false and a stored false gives true. Needs mMix to be non-null.
     */
    @Override
    public boolean allChildrenAreFolders()
    {
        TrioObject nonNull = this.mMix;
        nonNull.mHasCalled.set(441, Boolean.TRUE);
        boolean status = (nonNull.mFields.get(441) != null);
        if (status)
        {
            TrioObject mix1 = this.mMix;
            mix1.mDescriptor.auditGetValue(441, mix1.mHasCalled.exists(441), mix1.mFields.exists(441));
            boolean mappingContained = haxe.lang.Runtime.toBool(mix1.mFields.get(441));
            return !mappingContained;
        }

        return false;
    }


    /**
     * Image base URL comes from the current device; the mix, height and width are passed on with
     * the partner source logo image type.
     */
    public String buildImageUrl(Mix mix_1, int height, int width)
    {
        String deviceImageBaseUrl = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl();
        return MdoUtil.buildImageUrl(deviceImageBaseUrl, mix_1, height, width, ImageType.PARTNER_SOURCE_LOGO, null);
    }


    /**
     * Builds a count/offset minder from the shared factory with this class's tag and the given
     * caching options; the remaining arguments are left null.
     */
    public Minder createCountOffsetMinder(ITrioObject q, QueryOptions options)
    {
        return QueryMinderFactorySingleton.get().createCountOffsetMinder(q, TAG, null, null, options, null, null);
    }


    /**
     * Builds an id-resolve minder with the TRUE flag in two argument positions, the shared
     * always-true callback and the fixed values 1000 and 0.
     */
    public Minder createIdResolveMinder(ITrioObject q, QueryOptions options)
    {
        MinderFactory factory = QueryMinderFactorySingleton.get();
        String tag = TAG;
        Boolean flag = Boolean.TRUE;
        // shared callback, created on first use
        AlwaysTrueFunction callback = AlwaysTrueFunction.INSTANCE;
        if (callback == null)
        {
            callback = new AlwaysTrueFunction();
            AlwaysTrueFunction.INSTANCE = callback;
        }
        return factory.createIdResolveMinder(q, tag, null, flag, callback, options, 1000, 0, null, flag);
    }


    /**
     * Builds a mix-mapping search for the mapping's id (field 448), filtered by device types and
     * transport types and ordered by the mapping's own order-by list or a default one.
     */
    public ITrioObject createMixMappingSearchQuery(Mix mapping)
    {
        mapping.mDescriptor.auditGetValue(448, mapping.mHasCalled.exists(448), mapping.mFields.exists(448));
        com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) mapping.mFields.get(448);
        VideoProfileSource videoProfileModel = null;
        // A missing id is logged as an assertion with this class and method name, and null is
        // returned, so onCreateMinder creates no minder.
        if (id == null)
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseListModelImpl",
                    "VodBrowseListModelImpl.hx", "createMixMappingSearchQuery"}, new String[]{"lineNumber"},
                    new double[]{392.0}));
            return null;
        }

        // With no root model the filter falls back to ALL_DEVICES, which yields the current device
        // type plus STB.
        VodBrowseRootModel vodBrowseModel = this.mVodBrowseModel;
        Array<StreamingDeviceType> deviceFilterList = this.getDeviceFilterList(vodBrowseModel == null
                ? VodBrowseDeviceFilter.ALL_DEVICES : vodBrowseModel.getDeviceFilter());
        // The video profile model is only available when a device model is present; otherwise the
        // default transport types are used.
        AppGlobalModel device = this.getDevice();
        if (device != null)
        {
            videoProfileModel = device.getVideoProfileModel();
        }

        new Array<OfferTransportType>(new OfferTransportType[0]);
        // Allowed transport types come from the video profile model only when it has at least one
        // profile for the first entry in the device filter list; otherwise IP_VOD and VOD are
        // used. For ALL_DEVICES on a non-STB device the first entry is the current device type.
        Array<OfferTransportType> offerTransportTypes = videoProfileModel != null && videoProfileModel.getVideoProfilesModelCount(deviceFilterList.__get(0)) > 0
                ? videoProfileModel.getAllowedTransportTypes()
                : new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.IP_VOD, OfferTransportType.VOD});

        // Order-by list field 451 is used only when it is present and has at least one entry.
        mapping.mDescriptor.auditGetValue(451, mapping.mHasCalled.exists(451), mapping.mFields.exists(451));
        boolean hasOrderBy = ((Array) mapping.mFields.get(451)) != null;
        boolean orderByNotEmpty = false;
        if (hasOrderBy)
        {
            mapping.mDescriptor.auditGetValue(451, mapping.mHasCalled.exists(451), mapping.mFields.exists(451));
            if (((Array) mapping.mFields.get(451)).length > 0)
            {
                orderByNotEmpty = true;
            }
        }

        Array<String> orderBy;
        if (hasOrderBy && orderByNotEmpty)
        {
            mapping.mDescriptor.auditGetValue(451, mapping.mHasCalled.exists(451), mapping.mFields.exists(451));
            orderBy = (Array<String>) mapping.mFields.get(451);
        }
        else
        {
            // Default ordering, by displayRank and then by title, for a missing or empty order-by
            // list.
            orderBy = new Array<String>(new String[]{"displayRank", "title"});
        }

        // The explicit flag is the inverse of shouldHideAdult: when adult content is hidden the
        // search is built with false.
        return this.prepareMixMappingSearchQuery(id, deviceFilterList, offerTransportTypes, !this.shouldHideAdult(), orderBy);
    }


    /**
     * Copies values from the mix into a new parameters model on each call; with a null mix the
     * model is returned untouched. onCreateListItem calls this once per item, so items never share
     * a parameters model.
     */
    public VodBrowseParametersModel createParametersModel()
    {
        VodBrowseParametersModel model = new VodBrowseParametersModel();
        if (this.mMix != null)
        {
            // Read straight from mFields without marking or auditing; an absent value stays null
            // instead of becoming the string "null".
            Object locality = this.mMix.mFields.get(35);
            model.setVodLocality(locality == null ? null : haxe.lang.Runtime.toString(locality));

            TrioObject mix_1 = this.mMix;
            mix_1.mDescriptor.auditGetValue(39, mix_1.mHasCalled.exists(39), mix_1.mFields.exists(39));
            // This read is audited and passes the stored Id, or null when absent, straight to the
            // model.
            model.setPartnerId((com.torvatro.core.trio.Id) mix_1.mFields.get(39));

            Object videoProviderPartnerId = this.mMix.mFields.get(469);
            // Ids at fields 469 and 431 are read directly, with absent values passed as null.
            model.setVideoProviderPartnerId(videoProviderPartnerId == null ? null : (com.torvatro.core.trio.Id) videoProviderPartnerId);

            Object contentSupplierPartnerId = this.mMix.mFields.get(431);
            model.setContentSupplierPartnerId(contentSupplierPartnerId != null ? (com.torvatro.core.trio.Id) contentSupplierPartnerId : null);

            TrioObject mix_2 = this.mMix;
            // The screen type is set only when field 462 is present, because fromMixScreenType
            // reads it without a presence check.
            mix_2.mHasCalled.set(462, Boolean.TRUE);
            if (mix_2.mFields.get(462) != null)
            {
                model.setScreenType(this.fromMixScreenType(this.mMix));
            }
        }

        return model;
    }


    /**
     * Builds a search-request execute query for the given mix, or returns null when the search
     * request id (field 450) or a usable response type is missing.
     */
    public ITrioObject createSearchRequestExecuteQuery(Mix mapping2)
    {
        IntMap<Object> hasCalled = mapping2.mHasCalled;
        Boolean flag = Boolean.TRUE;
        // Marks field 450 as queried with the same TRUE flag that is later stored into filter
        // field 374.
        hasCalled.set(450, flag);
        if (mapping2.mFields.get(450) != null)
        {
            mapping2.mDescriptor.auditGetValue(450, mapping2.mHasCalled.exists(450), mapping2.mFields.exists(450));
            com.torvatro.core.trio.Id searchRequest = (com.torvatro.core.trio.Id) mapping2.mFields.get(450);

            mapping2.mHasCalled.set(442, flag);
            // The MindType from field 442 is optional and is passed as null when absent.
            MindType correlationId;
            if (mapping2.mFields.get(442) != null)
            {
                mapping2.mDescriptor.auditGetValue(442, mapping2.mHasCalled.exists(442), mapping2.mFields.exists(442));
                correlationId = (MindType) mapping2.mFields.get(442);
            }
            else
            {
                correlationId = null;
            }

            // A response type is required; see getSearchRequestResponseType for how it is chosen
            // from the summary.
            MindObjectType mindObjectType = this.getSearchRequestResponseType(mapping2);
            if (mindObjectType == null)
            {
                // A missing response type is logged as an assertion with this class and method
                // name; the following check then returns null.
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseListModelImpl",
                        "VodBrowseListModelImpl.hx", "createSearchRequestExecuteQuery"}, new String[]{"lineNumber"},
                        new double[]{349.0}));
            }

            if (mindObjectType == null)
            {
                return null;
            }

            VodBrowseRootModel vodBrowseModel = this.mVodBrowseModel;
            // Same device-filter fallback as in createMixMappingSearchQuery: no root model means
            // ALL_DEVICES.
            Array<StreamingDeviceType> deviceFilterList = this.getDeviceFilterList(vodBrowseModel == null
                    ? VodBrowseDeviceFilter.ALL_DEVICES : vodBrowseModel.getDeviceFilter());
            // Filters carry the device list in field 67, TRUE in 374, the mix's Id from 469 in
            // 469, and the mix's field 35 as a string in 124, each set through auditSetValue
            // before being stored.
            UnifiedItemFilters filters = UnifiedItemFilters.create();
            filters.mDescriptor.auditSetValue(67, deviceFilterList);
            filters.mFields.set(67, deviceFilterList);
            filters.mDescriptor.auditSetValue(374, flag);
            filters.mFields.set(374, flag);

            Object value3 = mapping2.mFields.get(469);
            com.torvatro.core.trio.Id cond;
            if (value3 == null)
            {
                cond = null;
            }
            else
            {
                cond = (com.torvatro.core.trio.Id) value3;
            }
            filters.mDescriptor.auditSetValue(469, cond);
            filters.mFields.set(469, cond);

            Object value4 = mapping2.mFields.get(35);
            String cond1;
            if (value4 == null)
            {
                cond1 = null;
            }
            else
            {
                cond1 = haxe.lang.Runtime.toString(value4);
            }
            filters.mDescriptor.auditSetValue(124, cond1);
            filters.mFields.set(124, cond1);

            // The sort is the index name (field 156) of the selected SupportedOrderBy, sent as a
            // one-element list; with no sort orders the sort list is null.
            Array<SupportedOrderBy> supportedSortOrders = this.mSupportedSortOrders;
            Array<String> sortFields;
            if (supportedSortOrders != null && supportedSortOrders.length > 0)
            {
                // Assumes mCurrentSortOrderIndex is within range, which holds as long as only the
                // constructor and toggleSortOrder change it.
                TrioObject supportedOrderBy = (SupportedOrderBy) supportedSortOrders.__get(this.mCurrentSortOrderIndex);
                supportedOrderBy.mDescriptor.auditGetValue(156, supportedOrderBy.mHasCalled.exists(156), supportedOrderBy.mFields.exists(156));
                String indexName = haxe.lang.Runtime.toString(supportedOrderBy.mFields.get(156));
                sortFields = new Array<String>(new String[]{indexName});
            }
            else
            {
                sortFields = null;
            }

            // The explicit flag is the inverse of shouldHideAdult, as in the mapping search.
            return CommonRequestBuilder.buildVodSearchRequestExecute(this.mBodyId, searchRequest, sortFields, correlationId, mindObjectType,
                    !this.shouldHideAdult(), filters);
        }

        // Reached only when field 450 is absent: the assertion is logged and no query is produced.
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseListModelImpl", "VodBrowseListModelImpl.hx",
                "createSearchRequestExecuteQuery"}, new String[]{"lineNumber"}, new double[]{339.0}));
        return null;
    }


    /**
     * Maps the mix's MixScreenType (field 462) through ScreenTypeMapper; callers check that the
     * field is present before calling.
     */
    public VodBrowseScreenType fromMixScreenType(Mix mix)
    {
        mix.mDescriptor.auditGetValue(462, mix.mHasCalled.exists(462), mix.mFields.exists(462));
        return ScreenTypeMapper.fromMixScreenType((MixScreenType) mix.mFields.get(462));
    }


    /**
     * Turns a filter choice into device types. With the current device type D: ALL_DEVICES gives
     * [D, STB], or just [STB] when D is STB; CURRENT_DEVICE gives [D]; STB gives [STB].
     */
    public Array<StreamingDeviceType> getDeviceFilterList(VodBrowseDeviceFilter deviceFilter)
    {
        StreamingDeviceType myDeviceType = this.getStreamingDeviceTypeForUi();
        Array<StreamingDeviceType> deviceFilterList = new Array<StreamingDeviceType>();
        switch (deviceFilter)
        {
            case ALL_DEVICES:
            {
                deviceFilterList.push(myDeviceType);
                // Returning early here keeps STB from appearing twice when the current device is
                // itself a set-top box.
                if (myDeviceType == StreamingDeviceType.STB)
                {
                    return deviceFilterList;
                }

                deviceFilterList.push(StreamingDeviceType.STB);
                break;
            }

            case CURRENT_DEVICE:
            {
                deviceFilterList.push(myDeviceType);
                break;
            }

            case STB:
            {
                deviceFilterList.push(StreamingDeviceType.STB);
                break;
            }

            // Any other filter value yields an empty list.
            default:
            {
                break;
            }
        }

        return deviceFilterList;
    }


    /**
     * Casts the inherited item at index to InfoCardHolder; an item of another type fails the cast.
     */
    @Override
    public InfoCardHolder getInfoCardModelProvider(int index, boolean createIfNecessary)
    {
        return ((InfoCardHolder) (this.getItem(index, createIfNecessary)));
    }


    /**
     * This list offers no view-all provider.
     */
    @Override
    public InfoCardHolder getInfoCardViewAllProvider()
    {
        return null;
    }


    /**
     * Derives query caching options from the mix's CachePolicy (field 429). The age passed is 0
     * for NO_CACHE, or the policy's maxAge for MAX_AGE when it is a positive int; for example,
     * "300" gives 300. Every other case, including no policy, maxAge 0, an invalid maxAge or an
     * unknown type, ends with a 86400-second age.
     */
    public QueryOptions getQueryPropertiesForCaching()
    {
        Boolean forceRefresh = Boolean.TRUE;
        this.mMix.mHasCalled.set(429, forceRefresh);
        QueryOptions cacheProperties = null;
        if (this.mMix.mFields.get(429) != null)
        {
            TrioObject mix1 = this.mMix;
            mix1.mDescriptor.auditGetValue(429, mix1.mHasCalled.exists(429), mix1.mFields.exists(429));
            TrioObject cachePolicy = (CachePolicy) mix1.mFields.get(429);
            cachePolicy.mDescriptor.auditGetValue(906, cachePolicy.mHasCalled.exists(906), cachePolicy.mFields.exists(906));
            // NO_CACHE keeps the same TRUE flag and passes an age of 0.
            if ((CachePolicyType) cachePolicy.mFields.get(906) == CachePolicyType.NO_CACHE)
            {
                cacheProperties = new QueryOptions(forceRefresh, Integer.valueOf(0), QueryTimeoutValue.WALLED_GARDEN_MIX_SEARCH, null, null);
            }
            else
            {
                TrioObject mix2 = this.mMix;
                mix2.mDescriptor.auditGetValue(429, mix2.mHasCalled.exists(429), mix2.mFields.exists(429));
                TrioObject cachePolicy1 = (CachePolicy) mix2.mFields.get(429);
                cachePolicy1.mDescriptor.auditGetValue(906, cachePolicy1.mHasCalled.exists(906), cachePolicy1.mFields.exists(906));
                if ((CachePolicyType) cachePolicy1.mFields.get(906) == CachePolicyType.MAX_AGE)
                {
                    TrioObject mix3 = this.mMix;
                    mix3.mDescriptor.auditGetValue(429, mix3.mHasCalled.exists(429), mix3.mFields.exists(429));
                    TrioObject cachePolicy2 = (CachePolicy) mix3.mFields.get(429);
                    cachePolicy2.mDescriptor.auditGetValue(907, cachePolicy2.mHasCalled.exists(907), cachePolicy2.mFields.exists(907));
                    // maxAge (field 907) is turned into a string and parsed, so both numeric and
                    // numeric-string values work, and an unparsable one becomes NaN.
                    double maxAge = Std.parseFloat(Std.string(cachePolicy2.mFields.get(907)));
                    // only a non-negative value that fits in an int is usable
                    if (!Double.isNaN(maxAge) && !(maxAge > 2.147483647E09) && !(maxAge < 0.0))
                    {
                        // The cast drops any fraction: "300.7" becomes 300.
                        int maxAgeSeconds = (int) maxAge;
                        // A maxAge that truncates to 0 leaves no options set, so the 86400 default
                        // is used.
                        if (maxAgeSeconds > 0)
                        {
                            cacheProperties = new QueryOptions(forceRefresh, Integer.valueOf(maxAgeSeconds), QueryTimeoutValue.WALLED_GARDEN_MIX_SEARCH, null, null);
                        }
                    }
                    else
                    {
                        // NaN, negative and too-large values are logged as errors and then also
                        // fall back to the default.
                        Logger5 logger = LoggerProvider.get();
                        TrioObject mix4 = this.mMix;
                        mix4.mDescriptor.auditGetValue(429, mix4.mHasCalled.exists(429), mix4.mFields.exists(429));
                        TrioObject cachePolicy3 = (CachePolicy) mix4.mFields.get(429);
                        cachePolicy3.mDescriptor.auditGetValue(906, cachePolicy3.mHasCalled.exists(906), cachePolicy3.mFields.exists(906));
                        String str = Std.string((CachePolicyType) cachePolicy3.mFields.get(906));
                        haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "cache.maxAge is not a valid amount " + str}));
                    }
                }
                else
                {
                    // Any policy type other than NO_CACHE or MAX_AGE is logged with its name and
                    // falls back to the default.
                    Logger5 logger = LoggerProvider.get();
                    TrioObject mix3 = this.mMix;
                    mix3.mDescriptor.auditGetValue(429, mix3.mHasCalled.exists(429), mix3.mFields.exists(429));
                    TrioObject cachePolicy2 = (CachePolicy) mix3.mFields.get(429);
                    cachePolicy2.mDescriptor.auditGetValue(906, cachePolicy2.mHasCalled.exists(906), cachePolicy2.mFields.exists(906));
                    String str = Std.string((CachePolicyType) cachePolicy2.mFields.get(906));
                    haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "unknown CachePolicyType: " + str}));
                }
            }
        }

        // fall back to a one-day cache
        return cacheProperties == null ? new QueryOptions(forceRefresh, Integer.valueOf(86400), QueryTimeoutValue.WALLED_GARDEN_MIX_SEARCH, null, null)
                : cacheProperties;
    }


    /**
     * Picks the response type from the mix's SearchRequestSummary (field 418, read without marking
     * or auditing). When a summary is present, its response type list (field 1924) must be
     * non-null.
     */
    public MindObjectType getSearchRequestResponseType(Mix mapping)
    {
        Object value = mapping.mFields.get(418);
        TrioObject searchRequest;
        if (value == null)
        {
            searchRequest = null;
        }
        else
        {
            searchRequest = (SearchRequestSummary) value;
        }

        if (searchRequest != null)
        {
            searchRequest.mDescriptor.auditGetValue(1924, searchRequest.mHasCalled.exists(1924), searchRequest.mFields.exists(1924));
            Array responseTypes = (Array) searchRequest.mFields.get(1924);
            int length = responseTypes.length;
            // the first response type that is not an id sequence or id set
            for (int index = 0; index < length; index++)
            {
                // Types are compared by reference. For [ID_SET, X, Y] the result is X; a list
                // holding only ID_SEQUENCE and ID_SET entries, or an empty one, gives null.
                if (MindObjectType.ID_SEQUENCE != responseTypes.__get(index) && MindObjectType.ID_SET != responseTypes.__get(index))
                {
                    return (MindObjectType) responseTypes.__get(index);
                }
            }
        }

        return null;
    }


    public StreamingDeviceType getStreamingDeviceTypeForUi()
    {
        // Delegates to the shared utility; getDeviceFilterList uses this value as the current
        // device type.
        return ShimUtil.getStreamingDeviceTypeForUi();
    }


    public UiThemeType getUiThemeTypeForMix(Mix mix)
    {
        // Delegates to ActionsUtils; getUiViewType calls this only with a non-null mix.
        return ActionsUtils.getUiThemeTypeForMix(mix);
    }


    /**
     * Gives the theme of the current mix, or DEFAULT when there is no mix.
     */
    @Override
    public UiThemeType getUiViewType()
    {
        Mix mix = this.mMix;
        if (mix != null)
        {
            return this.getUiThemeTypeForMix(mix);
        }

        return UiThemeType.DEFAULT;
    }


    /**
     * Casts the inherited item at index to ContentViewModelSource; an item of another type fails
     * the cast.
     */
    @Override
    public ContentViewModelSource getVodBrowseListItemModel(int index, boolean createIfNecessary)
    {
        return ((ContentViewModelSource) (this.getItem(index, createIfNecessary)));
    }


    /**
     * The title is field 247 of the mix converted with Runtime.toString; with no mix the result is
     * null.
     */
    @Override
    public String getVodBrowseListTitle()
    {
        TrioObject mix_1 = this.mMix;
        if (mix_1 != null)
        {
            mix_1.mDescriptor.auditGetValue(247, mix_1.mHasCalled.exists(247), mix_1.mFields.exists(247));
            return haxe.lang.Runtime.toString(mix_1.mFields.get(247));
        }

        return null;
    }


    /**
     * A logo URL is built only for the one theme value tested here; every other theme gets null.
     */
    @Override
    public String getVodBrowseLogoUrl(int height, int width)
    {
        if (this.getUiViewType() == UiThemeType.SKY_APP)
        {
            return this.buildImageUrl(this.mMix, height, width);
        }

        return null;
    }


    /**
     * Uses the mix's own screen type when field 462 is present, otherwise POSTER_BROWSE_MIXED,
     * which is also the result with no mix.
     */
    @Override
    public VodBrowseScreenType getVodBrowseScreenType()
    {
        TrioObject mix = this.mMix;
        boolean status = (mix != null);
        boolean hasScreenType = false;
        if (status)
        {
            mix.mHasCalled.set(462, Boolean.TRUE);
            hasScreenType = (mix.mFields.get(462) != null);
        }

        return status && hasScreenType ? this.fromMixScreenType(this.mMix) : VodBrowseScreenType.POSTER_BROWSE_MIXED;
    }


    /**
     * The branding logo comes from the Id in field 39; note that the builder receives width before
     * height, the reverse of this method's parameters.
     */
    @Override
    public String getVodLogoUrl(int height, int width)
    {
        TrioObject mix = this.mMix;
        if (mix != null)
        {
            mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
            return ImageUrlBuilder.getBrandingLogoUrl((com.torvatro.core.trio.Id) mix.mFields.get(39), width, height);
        }

        return null;
    }


    /**
     * A missing mix or a missing field 276 counts as false; the field is read without marking or
     * auditing.
     */
    @Override
    public boolean isAdult()
    {
        TrioObject mix = this.mMix;
        if (mix != null)
        {
            Object adult = mix.mFields.get(276);
            return haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult);
        }

        return false;
    }


    /**
     * Returns boolean field 460 of the mix; needs mMix to be non-null.
     */
    @Override
    public boolean isRoot()
    {
        TrioObject mix = this.mMix;
        mix.mDescriptor.auditGetValue(460, mix.mHasCalled.exists(460), mix.mFields.exists(460));
        return haxe.lang.Runtime.toBool(mix.mFields.get(460));
    }


    /**
     * Does nothing; callers get no effect from it.
     */
    @Override
    public void logBrowseFolder()
    {
    }


    /**
     * Creates the child model for one fetched element. Its path is this model's path plus this
     * mix, so a root with an empty path gives children [root]. A parent id is passed only when the
     * element is a MixMapping whose contained mix (field 471) has boolean field 446 set; it is
     * then that mix's field 448.
     */
    @Override
    public ListItemModel2 onCreateListItem(Object element, int index)
    {
        // Copies the path before appending so sibling items and this model never share one array.
        Array<Mix> mixPath = this.mMixPath.copy();
        mixPath.push(this.mMix);
        com.torvatro.core.trio.Id parentId;
        if (element instanceof MixMapping)
        {
            TrioObject nonNull = (MixMapping) element;
            nonNull.mHasCalled.set(471, Boolean.TRUE);
            boolean status = (nonNull.mFields.get(471) != null);
            boolean isContained = false;
            if (status)
            {
                nonNull.mDescriptor.auditGetValue(471, nonNull.mHasCalled.exists(471), nonNull.mFields.exists(471));
                TrioObject mapping1 = (Mix) nonNull.mFields.get(471);
                mapping1.mDescriptor.auditGetValue(446, mapping1.mHasCalled.exists(446), mapping1.mFields.exists(446));
                isContained = haxe.lang.Runtime.toBool(mapping1.mFields.get(446));
            }

            // Without a contained mix, or with field 446 false, the child gets a null parent id.
            if (status && isContained)
            {
                nonNull.mDescriptor.auditGetValue(471, nonNull.mHasCalled.exists(471), nonNull.mFields.exists(471));
                TrioObject mapping1 = (Mix) nonNull.mFields.get(471);
                mapping1.mDescriptor.auditGetValue(448, mapping1.mHasCalled.exists(448), mapping1.mFields.exists(448));
                parentId = (com.torvatro.core.trio.Id) mapping1.mFields.get(448);
            }
            else
            {
                parentId = null;
            }
        }
        else
        {
            parentId = null;
        }

        // Each child receives the selection listener and root model current at creation time, plus
        // its own parameters model.
        return new VodBrowseListItemModelImpl(element, this.mVodBrowseItemSelectionListener, this.mVodBrowseModel, this.createParametersModel(), mixPath, parentId);
    }


    /**
     * Picks the query and the minder kind. Search-request execute is used only when boolean field
     * 446 is true and field 447 is SEARCH_REQUEST; the minder kind then follows
     * MdoUtil.isReturnTypeIdSequence. In every other case a mix-mapping search is used and
     * returnTypeIsIdSequence stays true, giving an id-resolve minder. A null query gives a null
     * minder.
     */
    @Override
    public Minder onCreateMinder()
    {
        TrioObject mix = this.mMix;
        mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
        boolean usesSearch = haxe.lang.Runtime.toBool(mix.mFields.get(446));
        boolean isSearchRequest = false;
        boolean returnTypeIsIdSequence = true;
        if (usesSearch)
        {
            Object returnType = this.mMix.mFields.get(447);
            if ((returnType == null ? null : (MindObjectType) returnType) == MindObjectType.SEARCH_REQUEST)
            {
                isSearchRequest = true;
            }
        }

        ITrioObject query;
        if (usesSearch && isSearchRequest)
        {
            query = this.createSearchRequestExecuteQuery(this.mMix);
            returnTypeIsIdSequence = MdoUtil.isReturnTypeIdSequence(this.mMix);
        }
        else
        {
            query = this.createMixMappingSearchQuery(this.mMix);
        }

        // Caching options are computed even when the query turns out to be null.
        QueryOptions queryOptions = this.getQueryPropertiesForCaching();
        Minder minder = null;
        if (query != null)
        {
            if (returnTypeIsIdSequence)
            {
                minder = this.createIdResolveMinder(query, queryOptions);
            }
            else
            {
                minder = this.createCountOffsetMinder(query, queryOptions);
            }
        }

        return minder;
    }


    /**
     * Passes the stored body id and reorders the arguments for the request builder, with the
     * order-by list placed before the device and transport types.
     */
    public MixMappingSearch prepareMixMappingSearchQuery(com.torvatro.core.trio.Id id, Array<StreamingDeviceType> offerDeviceTypes, Array<OfferTransportType> offerTransportTypes, boolean explicit, Array<String> orderBy)
    {
        return CommonRequestBuilder.buildDetailedVodMixMappingSearch(this.mBodyId, id, orderBy, offerDeviceTypes, offerTransportTypes, explicit);
    }


    /**
     * With no device model, adult content is not hidden.
     */
    public boolean shouldHideAdult()
    {
        AppGlobalModel device = this.getDevice();
        if (device != null)
        {
            return device.shouldHideAdult();
        }

        return false;
    }


    /**
     * Only items created afterwards by onCreateListItem are handed the new listener.
     */
    @Override
    public void setVodBrowseListItemSelectionListener(ModelStatusListener listener)
    {
        this.mVodBrowseItemSelectionListener = listener;
    }


    /**
     * Setting a non-null listener reports the current sort order's display text (field 700) right
     * away; a null listener, or no sort orders, produces no callback.
     */
    @Override
    public void setVodBrowseListModelListener(VodBrowseListModelListener listener)
    {
        this.mVodBrowseListModelListener = listener;
        if (listener != null)
        {
            Array<SupportedOrderBy> supportedSortOrders = this.mSupportedSortOrders;
            if (supportedSortOrders != null && supportedSortOrders.length > 0)
            {
                TrioObject supportedOrderBy = (SupportedOrderBy) supportedSortOrders.__get(this.mCurrentSortOrderIndex);
                supportedOrderBy.mDescriptor.auditGetValue(700, supportedOrderBy.mHasCalled.exists(700), supportedOrderBy.mFields.exists(700));
                String displayText = haxe.lang.Runtime.toString(supportedOrderBy.mFields.get(700));
                this.mVodBrowseListModelListener.onSortOrder(displayText);
            }
        }
    }


    /**
     * Moves to the next supported sort order and restarts the list. With no sort orders, or an
     * empty list, nothing changes.
     */
    @Override
    public void toggleSortOrder()
    {
        Array<SupportedOrderBy> supportedSortOrders = this.mSupportedSortOrders;
        if (supportedSortOrders != null)
        {
            int length = supportedSortOrders.length;
            if (length > 0)
            {
                // advance to the next sort order, wrapping around at the end
                this.mCurrentSortOrderIndex = this.mCurrentSortOrderIndex + 1;
                // Wraps to the first entry: with 3 sort orders, index 2 becomes 3, which is
                // greater than 2, so it resets to 0.
                if (this.mCurrentSortOrderIndex > length - 1)
                {
                    this.mCurrentSortOrderIndex = 0;
                }

                // The index is updated before start() is called and before the listener is told
                // the new display text.
                this.start();
                if (this.mVodBrowseListModelListener != null)
                {
                    TrioObject supportedOrderBy = (SupportedOrderBy) this.mSupportedSortOrders.__get(this.mCurrentSortOrderIndex);
                    supportedOrderBy.mDescriptor.auditGetValue(700, supportedOrderBy.mHasCalled.exists(700), supportedOrderBy.mFields.exists(700));
                    String displayText = haxe.lang.Runtime.toString(supportedOrderBy.mFields.get(700));
                    this.mVodBrowseListModelListener.onSortOrder(displayText);
                }
            }
        }
    }
}
