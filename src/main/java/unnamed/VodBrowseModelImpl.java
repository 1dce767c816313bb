/*
 * Loads the root of a VOD browse screen in two query steps: a UiElementSearch whose first
 * element's action yields an entry point, then a MixSearch by that entry point whose first Mix
 * becomes the root list model. The class also works with a response cache. onRefreshCache puts it
 * in recording mode, where each response is appended to mCacheResponseList and committed on
 * success. With a ResponseGetter and no ResponseSetter it is in replay mode, where onCachedData
 * feeds cached index 0 (UiElementList) and later index 1 (MixList) back through the same handlers.
 * Failures all end in onQueryError, which reports to the listener, a ModelRunner retry helper, or
 * both, depending on a runtime flag. The device filter choice is kept in VodBrowseStickyData.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixEntryPointUiAction;
import com.torvatro.core.trio.MixList;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.trio.UiElementList;
import com.torvatro.core.trio.UiElementSearch;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseStickyData;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Acts as the root browse model, the cache listener and the model controller at once, so the query
 * callbacks, cache callbacks and UI getters all share the mutable fields below and are expected to
 * run on the core thread that start and stop dispatch to.
 */
public class VodBrowseModelImpl extends HxObject implements VodBrowseRootModel, CacheModelListener, ModelController {
    /**
     * Built in the static block; it holds a single entry that tags createModelUpdater as
     * test_overridable.
     */
    public static Object __meta__;
    /**
     * Assigned the class name in the static block, while the log calls in this class pass the same
     * literal string directly.
     */
    public static String TAG;
    public DebugEnvironment gDebugEnv;
    /**
     * Set at construction from the current device's body id and left null when there is none; it
     * is the key for fetchCacheIfExists and goes into the mix search request.
     */
    public Id mBodyId;
    /**
     * In recording mode this is a fresh Array that receives responses in call order, the
     * UiElementList first and the MixList second. In replay mode it is the list handed to
     * onCachedData, read at those same two indexes.
     */
    public Array<QueryRequest> mCacheResponseList;
    /**
     * Holds the filter last read from sticky data or last set; setDeviceFilter compares against it
     * to skip unchanged values.
     */
    public VodBrowseDeviceFilter mCurrentDeviceTypeFilter;
    public String mEntryPoint;
    /**
     * -1 means not yet resolved; getLastSelectedIndex fills and keeps it.
     */
    public int mLastSelectedIndex;
    public ModelStateListener mListener;
    public Mix mMix;
    public Query mMixSearchQuery;
    public ModelRunner mModelUpdater;
    /**
     * Read from field 448 of the chosen Mix on a successful mix response.
     */
    public Id mParentMixId;
    public Id mPartnerId;
    /**
     * Set by onInitialize. Its presence without a ResponseSetter selects replay of cached
     * responses in startMixSearchByEntryPoint.
     */
    public ResponseGetter mResponseGetter;
    /**
     * Set by onRefreshCache. While non-null, responses are recorded and either committed or marked
     * failed.
     */
    public ResponseSetter mResponseSetter;
    public VodBrowseListModel mRootVodBrowseListModel;
    public AppUiActionModel mUiActionModel;
    /**
     * handleUiElementResponse reads this query's response.
     */
    public Query mUiElementSearchQuery;

    /**
     * Used by __hx_createEmpty. It skips the field setup, so mLastSelectedIndex stays at Java's 0
     * rather than the -1 sentinel and no body id is read.
     */
    public VodBrowseModelImpl(EmptyObject empty) {
    }

    /**
     * Delegates to the static initializer so that the reflective creation path can share the same
     * setup.
     */
    public VodBrowseModelImpl(ModelStateListener listener) {
        __hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseModelImpl(this, listener);
    }

    /**
     * Clears cache, query-helper and result fields, sets the -1 selection sentinel, then reads the
     * current device body id before storing the listener.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_vodbrowse_VodBrowseModelImpl(VodBrowseModelImpl model, ModelStateListener listener) {
        model.mCacheResponseList = null;
        model.mResponseGetter = null;
        model.mResponseSetter = null;
        model.mModelUpdater = null;
        model.mLastSelectedIndex = -1;
        model.mParentMixId = null;
        model.mEntryPoint = null;
        model.mPartnerId = null;
        model.mBodyId = null;
        model.gDebugEnv = null;
        // A null body id leaves mBodyId null; the cache fetch and mix search request are then
        // built with a null id.
        String currentDeviceBodyId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
        if (currentDeviceBodyId != null) {
            model.mBodyId = new Id(haxe.lang.Runtime.toString(currentDeviceBodyId));
        }
        model.mListener = listener;
    }

    /**
     * Records only in recording mode, which needs both a setter and a list. In replay mode the
     * setter is null, so replayed responses are not pushed a second time.
     */
    public void addCacheResponseMaybe(QueryRequest r) {
        if (this.mResponseSetter != null && this.mCacheResponseList != null) {
            this.mCacheResponseList.push(r);
        }
    }

    /**
     * Reached only from the two success paths. Failure paths call failedToUpdate instead, so a
     * partly filled list is never committed by this class.
     */
    public void commitCacheMaybe() {
        if (this.mResponseSetter != null) {
            this.mResponseSetter.setObjects(this.mCacheResponseList, null);
        }
    }

    /**
     * Uses the standard long remote query options. The UiElementSearch query below gets a
     * QueryOptions built inline instead.
     */
    public Query createMixSearch(MixSearch request) {
        return QueryPatterns.get_factory().createQuestionAnswer(request, "VodBrowseModelImpl", null, QueryOptions.STANDARD_LONG_REMOTE_QUERY);
    }

    public ModelRunner createModelUpdater() {
        return new ModelUpdaterImpl(this, null);
    }

    /**
     * The QueryOptions arguments are passed positionally as given here. Changing them affects only
     * this first step of the load.
     */
    public Query createUiElementSearchQuery(UiElementSearch request) {
        return QueryPatterns.get_factory().createQuestionAnswer(request, "VodBrowseModelImpl", null, new QueryOptions(true, 0, QueryTimeoutValue.STANDARD, null, null));
    }

    /**
     * Dispatches stop before dropping the mix, action model, listener and root list. The updater
     * is destroyed last, so no retry runner survives the model.
     */
    @Override
    public void destroy() {
        stop();
        this.mMix = null;
        this.mUiActionModel = null;
        this.mListener = null;
        this.mRootVodBrowseListModel = null;
        destroyModelUpdaterIfNeeded();
    }

    /**
     * Safe to call repeatedly. Nulling the field matters because onQueryError creates and starts a
     * new runner only when this field is null.
     */
    public void destroyModelUpdaterIfNeeded() {
        if (this.mModelUpdater != null) {
            this.mModelUpdater.destroy();
            this.mModelUpdater = null;
        }
    }

    /**
     * May return null when no device is current; isDeviceFilterSupported guards against that, but
     * getVodBrowseListModelForRootFolder calls through it directly.
     */
    public AppGlobalModel getDevice() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    /**
     * When the device supports filtering, each call reloads mCurrentDeviceTypeFilter from sticky
     * data, so a value saved by setDeviceFilter is what comes back. Otherwise it returns
     * CURRENT_DEVICE and leaves the field untouched.
     */
    @Override
    public VodBrowseDeviceFilter getDeviceFilter() {
        if (isDeviceFilterSupported()) {
            this.mCurrentDeviceTypeFilter = VodBrowseStickyData.getInstance().getLastSelectedFilter();
            return this.mCurrentDeviceTypeFilter;
        }
        return VodBrowseDeviceFilter.CURRENT_DEVICE;
    }

    /**
     * Logs when nothing has set the partner id but still returns null, so callers must handle
     * null. It is set only on the mix-entry-point path, and may be null there too.
     */
    @Override
    public Id getIpVodPartnerId() {
        if (this.mPartnerId == null) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, "VodBrowseModelImpl",
                    "getIpVodPartnerId() called with null mPartnerId!"}));
        }
        return this.mPartnerId;
    }

    /**
     * Scans every root item. An item whose id equals the sticky last-selected id, ignoring case,
     * overwrites mLastSelectedIndex, so the last match wins. The first item that is not
     * TEXT_CURRENT_RENTALS is remembered as the fallback. Example: items [rentals, "A", "B"] with
     * sticky id "b" give 2; with no match they give 1.
     */
    @Override
    public int getLastSelectedIndex() {
        String lastSelectedItemId = VodBrowseStickyData.getInstance().getLastSelectedItemId();
        int firstVisibleItemIndex = -1;
        // Requires the root list model to exist; it is created only after a successful mix
        // response or by getVodBrowseListModelForRootFolder.
        int count = this.mRootVodBrowseListModel.getCount();
        for (int i = 0; i < count; i++) {
            ContentViewModelSource vodBrowseListItemModel = this.mRootVodBrowseListModel.getVodBrowseListItemModel(i, false);
            if (vodBrowseListItemModel != null) {
                if (Runtime.valEq(vodBrowseListItemModel.getId().toLowerCase(), lastSelectedItemId.toLowerCase())) {
                    this.mLastSelectedIndex = i;
                }
                // Read as: record i only when the item is not the rentals type and no fallback is
                // set yet. This keeps the earliest such index.
                if (!(vodBrowseListItemModel.getVodBrowseScreenType() == VodBrowseScreenType.TEXT_CURRENT_RENTALS || firstVisibleItemIndex != -1)) {
                    firstVisibleItemIndex = i;
                }
            }
        }
        // The fallback applies only while nothing is resolved, so a value found by an earlier call
        // is kept when no item matches now. With an empty list or only rental items, the result
        // stays -1.
        if (this.mLastSelectedIndex == -1) {
            this.mLastSelectedIndex = firstVisibleItemIndex;
        }
        return this.mLastSelectedIndex;
    }

    /**
     * Non-null only after the partner-app navigate branch has run. On the mix path this logs and
     * returns null.
     */
    @Override
    public AppUiActionModel getUiActionModel() {
        if (this.mUiActionModel == null) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, "VodBrowseModelImpl",
                    "getUiActionModel() called with null mUiActionModel!"}));
        }
        return this.mUiActionModel;
    }

    /**
     * Builds a new VodBrowseListModelImpl from mMix on every call, replacing the one made when the
     * mix response arrived. With mMix null it logs and returns whatever root model was already
     * stored, possibly null.
     */
    @Override
    public VodBrowseListModel getVodBrowseListModelForRootFolder() {
        if (this.mMix != null) {
            TrioObject mix = this.mMix;
            // Each raw mFields read in this class follows the same pattern: it is preceded by
            // auditGetValue with the same field id plus the hasCalled and fields existence checks,
            // mirroring a typed getter. Keep each audit next to its read when editing.
            mix.mDescriptor.auditGetValue(39, mix.mHasCalled.exists(39), mix.mFields.exists(39));
            Id partnerId = (Id) mix.mFields.get(39);
            // When the device has no UI destination for the mix's field-39 Id, it triggers a
            // video-partner refresh and logs, but the list model is still built.
            if (getDevice().getUiDestinationInstanceByPartnerId(partnerId, false) == null) {
                getDevice().refreshVideoPartners();
                Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, "VodBrowseModelImpl",
                        "Missing uiDestinationInstance. Refresh the VideoPartnersModel"}));
            }
            this.mRootVodBrowseListModel = new VodBrowseListModelImpl(this.mMix, null, this, null);
        } else {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, "VodBrowseModelImpl",
                    "getVodBrowseListModelForRootFolder() called with null mMix!"}));
        }
        return this.mRootVodBrowseListModel;
    }

    /**
     * Bound to both the response and the error signal of the mix query. Whatever get_response
     * returns is recorded and then passed to onContinueHandleMixResponse, whose type checks send
     * anything but a non-empty MixList to onQueryError.
     */
    public void handleMixResponse() {
        addCacheResponseMaybe(this.mMixSearchQuery.get_response());
        onContinueHandleMixResponse(this.mMixSearchQuery.get_response());
    }

    /**
     * Reports a fixed VOD_ERROR without recording anything to the cache.
     */
    public void handleUiElementErrorResponse() {
        onQueryError(ErrorCode.VOD_ERROR, "Unexpected response for Vod Browse UiElementSearch to get entryPoint!");
    }

    /**
     * Records the UiElementSearch response first, so it takes cache index 0, before continuing
     * into the entry-point handling that may start the mix step.
     */
    public void handleUiElementResponse() {
        addCacheResponseMaybe(this.mUiElementSearchQuery.get_response());
        onContinueHandleUiElementResponse(this.mUiElementSearchQuery.get_response());
    }

    /**
     * Returns false when no device is current, which also disables filter get and set.
     */
    @Override
    public boolean isDeviceFilterSupported() {
        AppGlobalModel device = getDevice();
        if (device != null) {
            return device.supportsDeviceFilterInVodBrowse();
        }
        return false;
    }

    /**
     * Fetches cached responses keyed by mBodyId whatever the success flag says. mResponseGetter
     * must already be set through onInitialize, or this call fails on null.
     */
    @Override
    public void onCacheModelStartOrRefresh(boolean success) {
        this.mResponseGetter.fetchCacheIfExists(this.mBodyId);
    }

    /**
     * Replay entry point. It stores the cached list, then logs an internal assertion record when
     * the list is empty or element 0 is not a UiElementList.
     */
    @Override
    public void onCachedData(Array<QueryRequest> responseList) {
        this.mCacheResponseList = responseList;
        if (responseList.length < 1) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseModelImpl", "VodBrowseModelImpl.hx",
                    "onCachedData"}, new String[]{"lineNumber"}, new double[]{142.0}));
        }
        if (!(this.mCacheResponseList.__get(0) instanceof UiElementList)) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseModelImpl", "VodBrowseModelImpl.hx",
                    "onCachedData"}, new String[]{"lineNumber"}, new double[]{143.0}));
        }
        // Continues with element 0 as if it had just arrived from the network. Since
        // mResponseSetter is normally null here, nothing is re-recorded, and the later mix step
        // replays index 1.
        onContinueHandleUiElementResponse(this.mCacheResponseList.__get(0));
    }

    /**
     * Success needs a MixList whose field-1441 array is non-empty. The first element becomes mMix
     * and the root list model is built from it. The listener is told before the retry runner, and
     * the cache commit comes last. Both failure shapes end in VOD_ERROR through onQueryError.
     */
    public void onContinueHandleMixResponse(QueryRequest response) {
        ErrorCode errorCode;
        String errMessage = null;
        if (response instanceof MixList) {
            TrioObject mixList = (MixList) response;
            mixList.mDescriptor.auditGetValue(1441, mixList.mHasCalled.exists(1441), mixList.mFields.exists(1441));
            if (((Array) mixList.mFields.get(1441)).length > 0) {
                mixList.mDescriptor.auditGetValue(1441, mixList.mHasCalled.exists(1441), mixList.mFields.exists(1441));
                // Only the first mix is used; any further entries in the array are ignored.
                this.mMix = (Mix) ((Array) mixList.mFields.get(1441)).__get(0);
                this.mRootVodBrowseListModel = new VodBrowseListModelImpl(this.mMix, null, this, null);
                TrioObject mix = this.mMix;
                mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
                // Field 448 of the mix is stored as the parent mix id before readiness is
                // announced, so listeners reacting to onModelReady can rely on it.
                this.mParentMixId = (Id) mix.mFields.get(448);
                if (this.mListener != null) {
                    this.mListener.onModelReady();
                }
                // With the retry flag on, a runner left from an earlier failure is told of success
                // and then destroyed, so the next failure starts a fresh runner.
                if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null) && this.mModelUpdater != null) {
                    this.mModelUpdater.onModelReady();
                    destroyModelUpdaterIfNeeded();
                }
                // Commits only after readiness. In recording mode the list now holds the
                // UiElementList at 0 and the MixList at 1.
                commitCacheMaybe();
                return;
            }
            errorCode = ErrorCode.VOD_ERROR;
            errMessage = "Empty response for MixSearch!";
        } else {
            errorCode = ErrorCode.VOD_ERROR;
            errMessage = "Unexpected response for MixSearch!";
        }
        onQueryError(errorCode, errMessage);
    }

    /**
     * Only the first UiElement is examined. A MixEntryPointUiAction with an entry point leads to a
     * mix search. A PartnerAppUiNavigateAction makes the model ready at once with a AppUiActionModel
     * and no mix search. Every other shape is reported through onQueryError.
     */
    public void onContinueHandleUiElementResponse(QueryRequest response) {
        ErrorCode errorCode;
        String errMessage = null;
        if (response instanceof UiElementList) {
            TrioObject uiElementList = (UiElementList) response;
            boolean hasElements = false;
            if (uiElementList != null) {
                uiElementList.mDescriptor.auditGetValue(2314, uiElementList.mHasCalled.exists(2314), uiElementList.mFields.exists(2314));
                hasElements = ((Array) uiElementList.mFields.get(2314)).length > 0;
            }
            if (uiElementList != null && hasElements) {
                uiElementList.mDescriptor.auditGetValue(2314, uiElementList.mHasCalled.exists(2314), uiElementList.mFields.exists(2314));
                TrioObject uiElement = (UiElement) ((Array) uiElementList.mFields.get(2314)).__get(0);
                uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));
                // hasUiAction and the instanceof test read field 694 separately. The else branch
                // below reads it again for the partner-app check.
                boolean hasUiAction = (UiAction) uiElement.mFields.get(694) != null;
                boolean isMixEntryPointUiAction = false;
                if (hasUiAction) {
                    uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));
                    isMixEntryPointUiAction = (UiAction) uiElement.mFields.get(694) instanceof MixEntryPointUiAction;
                }
                if (hasUiAction && isMixEntryPointUiAction) {
                    uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));
                    TrioObject uiAction = (MixEntryPointUiAction) (UiAction) uiElement.mFields.get(694);
                    uiAction.mDescriptor.auditGetValue(437, uiAction.mHasCalled.exists(437), uiAction.mFields.exists(437));
                    // A null entry point falls through to the VOD_ERROR below instead of starting
                    // a mix search.
                    if (Runtime.toString(uiAction.mFields.get(437)) != null) {
                        uiAction.mDescriptor.auditGetValue(437, uiAction.mHasCalled.exists(437), uiAction.mFields.exists(437));
                        this.mEntryPoint = Runtime.toString(uiAction.mFields.get(437));
                        Id partnerId = null;
                        // A missing field 39 leaves partnerId null. That null is stored in
                        // mPartnerId and also passed into the mix search request.
                        Object partnerIdValue = uiAction.mFields.get(39);
                        if (partnerIdValue != null) {
                            partnerId = (Id) partnerIdValue;
                        }
                        this.mPartnerId = partnerId;
                        // Either issues the live MixSearch or replays cache index 1, depending on
                        // whether a ResponseGetter and ResponseSetter are present.
                        startMixSearchByEntryPoint(this.mEntryPoint, partnerId);
                        return;
                    }
                    errorCode = ErrorCode.VOD_ERROR;
                    errMessage = "Unexpected response. No entryPoint is available in Vod Browse uiAction!";
                } else {
                    uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));
                    hasUiAction = (UiAction) uiElement.mFields.get(694) != null;
                    boolean isPartnerAppUiNavigateAction = false;
                    if (hasUiAction) {
                        uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));
                        isPartnerAppUiNavigateAction = (UiAction) uiElement.mFields.get(694) instanceof PartnerAppUiNavigateAction;
                    }
                    if (hasUiAction && isPartnerAppUiNavigateAction) {
                        uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));
                        UiAction uiAction2 = (UiAction) uiElement.mFields.get(694);
                        // This path never sets mMix. A later getVodBrowseListModelForRootFolder
                        // call therefore logs a null-mMix error and returns the previous root
                        // model.
                        this.mUiActionModel = new UiActionModelImpl(uiAction2, null, null);
                        if (this.mListener != null) {
                            this.mListener.onModelReady();
                        }
                        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null) && this.mModelUpdater != null) {
                            this.mModelUpdater.onModelReady();
                            destroyModelUpdaterIfNeeded();
                        }
                        // Commits a cache holding only the UiElementList, because no mix search
                        // runs on this path.
                        commitCacheMaybe();
                        return;
                    }
                    errorCode = ErrorCode.VOD_ERROR;
                    errMessage = "Unexpected response. No entryPoint is available in Vod Browse uiElement!";
                }
            } else {
                errorCode = ErrorCode.VOD_ERROR;
                errMessage = "Unexpected response. Got an empty uiElementList for Vod Browse uiElementSearch";
            }
        } else {
            errorCode = ErrorCode.VOD_ERROR;
            errMessage = "Unexpected response for Vod Browse UiElementSearch to get entryPoint!";
        }
        // Every non-success branch reaches this single report with the message chosen above.
        onQueryError(errorCode, errMessage);
    }

    /**
     * Only stores the getter; it is used later by onCacheModelStartOrRefresh, startUpdate and the
     * replay check.
     */
    @Override
    public void onInitialize(ResponseGetter getter) {
        this.mResponseGetter = getter;
    }

    /**
     * Logs, wraps the error, and marks a recording cache update as failed. With the retry flag off
     * only the listener hears of it. With the flag on and a runner present only the runner hears
     * of it. With the flag on and no runner, the listener is told and a new runner is created and
     * started. Example: first failure notifies the listener and starts a runner; a second failure
     * goes only to that runner.
     */
    public void onQueryError(ErrorCode errorCode, String errMessage) {
        Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, "VodBrowseModelImpl",
                "onQueryError(" + Std.string(errorCode) + ", " + errMessage + ")"}));
        ModelError modelError = ModelErrorFactory.create(TrioError.create(errorCode, errMessage));
        if (this.mResponseSetter != null) {
            this.mResponseSetter.failedToUpdate(false);
        }
        if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
            if (this.mListener != null) {
                this.mListener.onModelError(modelError);
            }
        } else if (this.mModelUpdater != null) {
            this.mModelUpdater.onModelError(modelError);
        } else {
            if (this.mListener != null) {
                this.mListener.onModelError(modelError);
            }
            this.mModelUpdater = createModelUpdater();
            this.mModelUpdater.start();
        }
    }

    /**
     * Switches to recording mode. The setter is stored and a fresh empty list installed before
     * start(), so the new load's responses land at index 0 and 1.
     */
    @Override
    public void onRefreshCache(ResponseSetter setter, String refreshReason) {
        this.mResponseSetter = setter;
        this.mCacheResponseList = new Array();
        start();
    }

    /**
     * Does nothing unless filtering is supported and the value changed. The field and sticky data
     * are updated and saved before the analytics event, whose getDeviceFilter call reloads from
     * sticky data and so reports the new filter.
     */
    @Override
    public void setDeviceFilter(VodBrowseDeviceFilter filter) {
        if (isDeviceFilterSupported() && this.mCurrentDeviceTypeFilter != filter) {
            this.mCurrentDeviceTypeFilter = filter;
            VodBrowseStickyData.getInstance().setLastSelectedFilter(this.mCurrentDeviceTypeFilter);
            VodBrowseStickyData.saveToSharedPreferences();
            trackDeviceFilterChangedEvent();
        }
    }

    /**
     * Replaces the listener without touching a load in progress; later ready or error callbacks go
     * to the new one.
     */
    @Override
    public void setListener(ModelStateListener listener) {
        this.mListener = listener;
    }

    /**
     * Dispatches a stop first, then the query runnable, both to the core thread. A restart
     * therefore cancels the previous run before the new UiElementSearch begins.
     */
    @Override
    public void start() {
        stop();
        CoreThreadDispatcher.transferToCoreThread(new VodBrowseQueryRunnable(this));
    }

    /**
     * Goes live when there is no getter (no cache) or there is a setter (recording). Replay
     * happens only with a getter and no setter. Example: getter null gives a live query; getter
     * plus setter gives a live, recorded query; getter alone gives replay of cached index 1.
     */
    public void startMixSearchByEntryPoint(String entryPoint, Id partnerId) {
        boolean isCacheMiss = false;
        if (this.mResponseGetter == null || this.mResponseSetter != null) {
            isCacheMiss = true;
        }
        if (isCacheMiss) {
            this.mMixSearchQuery = createMixSearch(CommonRequestBuilder.buildVodMixSearch(this.mBodyId, entryPoint, partnerId));
            // Both signals go to handleMixResponse, so the success and error outcomes take the
            // same recording and type-checked path.
            this.mMixSearchQuery.get_responseSignal().add(new Closure(this, "handleMixResponse"));
            this.mMixSearchQuery.get_errorSignal().add(new Closure(this, "handleMixResponse"));
            this.mMixSearchQuery.start(null, null);
            return;
        }
        // Logs internal assertion records when the cache lacks a second entry or that entry is not
        // a MixList, then replays element 1.
        if (this.mCacheResponseList.length < 2) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseModelImpl", "VodBrowseModelImpl.hx",
                    "startMixSearchByEntryPoint"}, new String[]{"lineNumber"}, new double[]{265.0}));
        }
        if (!(this.mCacheResponseList.__get(1) instanceof MixList)) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.vodbrowse.VodBrowseModelImpl", "VodBrowseModelImpl.hx",
                    "startMixSearchByEntryPoint"}, new String[]{"lineNumber"}, new double[]{266.0}));
        }
        onContinueHandleMixResponse(this.mCacheResponseList.__get(1));
    }

    /**
     * With the retry flag on, it restarts the load and, in recording mode, also resets
     * mCacheResponseList to an empty Array. With the flag off it declines through the getter and
     * reloads nothing.
     */
    @Override
    public void startUpdate() {
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
            start();
            if (this.mResponseSetter != null) {
                this.mCacheResponseList = new Array();
                return;
            }
            return;
        }
        if (this.mResponseGetter != null) {
            this.mResponseGetter.declineToUpdate(false);
        }
    }

    /**
     * Hands StopTask2 to the core thread rather than stopping inline, so cleanup is ordered with
     * the other core-thread work.
     */
    @Override
    public void stop() {
        CoreThreadDispatcher.transferToCoreThread(new StopTask2(this));
    }

    /**
     * Reads the selected index, which may resolve it as a side effect. Item name and id are added
     * only when the index lies within the root list, and the title only when present. The current
     * filter is then added and the event logged. Example: index 1 of 3 items adds both id and
     * title; -1 adds only the filter.
     */
    public void trackDeviceFilterChangedEvent() {
        StringMap<String> params = new StringMap();
        int rootVodBrowseSelectedIndex = getLastSelectedIndex();
        if (rootVodBrowseSelectedIndex > -1 && rootVodBrowseSelectedIndex < this.mRootVodBrowseListModel.getCount()) {
            ContentViewModelSource rootVodBrowseSelectedItem = this.mRootVodBrowseListModel.getVodBrowseListItemModel(rootVodBrowseSelectedIndex, false);
            if (rootVodBrowseSelectedItem.getTitle() != null) {
                params.set("rootVodBrowseItemName", rootVodBrowseSelectedItem.getTitle().getTitle());
            }
            params.set("rootVodBrowseItemId", rootVodBrowseSelectedItem.getId());
        }
        AnalyticsUtils.addVodDeviceFilterField(params, getDeviceFilter());
        AnalyticsUtils.logEvent("vodFilterChangedEvent", params);
    }

    /**
     * Reflective factory that skips the initializer, leaving every field at its Java default.
     */
    public static Object __hx_createEmpty() {
        return new VodBrowseModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory that takes the listener from the first dynamic argument and runs the full
     * initializer.
     */
    public static Object __hx_create(Array arrayOfObject) {
        return new VodBrowseModelImpl((ModelStateListener) arrayOfObject.__get(0));
    }

    static {
        // Builds the reflection metadata for createModelUpdater and fixes TAG once per class load.
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createModelUpdater"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
        TAG = "VodBrowseModelImpl";
    }

    /**
     * Haxe runtime reflective read by name. Fields return their current values, and methods return
     * a Closure bound to this instance. Unknown names go to the superclass, so a new member must
     * be added here to be reachable by name.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean fieldFetch) {
        switch (field) {
            case "mModelUpdater":
                return this.mModelUpdater;
            case "isDeviceFilterSupported":
                return new Closure(this, "isDeviceFilterSupported");
            case "getIpVodPartnerId":
                return new Closure(this, "getIpVodPartnerId");
            case "onCacheModelStartOrRefresh":
                return new Closure(this, "onCacheModelStartOrRefresh");
            case "startUpdate":
                return new Closure(this, "startUpdate");
            case "getUiActionModel":
                return new Closure(this, "getUiActionModel");
            case "onContinueHandleMixResponse":
                return new Closure(this, "onContinueHandleMixResponse");
            case "onQueryError":
                return new Closure(this, "onQueryError");
            case "createMixSearch":
                return new Closure(this, "createMixSearch");
            case "setListener":
                return new Closure(this, "setListener");
            case "onCachedData":
                return new Closure(this, "onCachedData");
            case "gDebugEnv":
                return this.gDebugEnv;
            case "mMixSearchQuery":
                return this.mMixSearchQuery;
            case "mParentMixId":
                return this.mParentMixId;
            case "trackDeviceFilterChangedEvent":
                return new Closure(this, "trackDeviceFilterChangedEvent");
            case "createUiElementSearchQuery":
                return new Closure(this, "createUiElementSearchQuery");
            case "onContinueHandleUiElementResponse":
                return new Closure(this, "onContinueHandleUiElementResponse");
            case "getVodBrowseListModelForRootFolder":
                return new Closure(this, "getVodBrowseListModelForRootFolder");
            case "mResponseGetter":
                return this.mResponseGetter;
            case "onInitialize":
                return new Closure(this, "onInitialize");
            case "mBodyId":
                return this.mBodyId;
            case "mMix":
                return this.mMix;
            case "stop":
                return new Closure(this, "stop");
            case "commitCacheMaybe":
                return new Closure(this, "commitCacheMaybe");
            case "addCacheResponseMaybe":
                return new Closure(this, "addCacheResponseMaybe");
            case "start":
                return new Closure(this, "start");
            case "mResponseSetter":
                return this.mResponseSetter;
            case "startMixSearchByEntryPoint":
                return new Closure(this, "startMixSearchByEntryPoint");
            case "getLastSelectedIndex":
                return new Closure(this, "getLastSelectedIndex");
            case "mPartnerId":
                return this.mPartnerId;
            case "getDeviceFilter":
                return new Closure(this, "getDeviceFilter");
            case "mRootVodBrowseListModel":
                return this.mRootVodBrowseListModel;
            case "getDevice":
                return new Closure(this, "getDevice");
            case "handleMixResponse":
                return new Closure(this, "handleMixResponse");
            case "mCurrentDeviceTypeFilter":
                return this.mCurrentDeviceTypeFilter;
            case "mUiElementSearchQuery":
                return this.mUiElementSearchQuery;
            case "mCacheResponseList":
                return this.mCacheResponseList;
            case "mUiActionModel":
                return this.mUiActionModel;
            case "setDeviceFilter":
                return new Closure(this, "setDeviceFilter");
            case "handleUiElementResponse":
                return new Closure(this, "handleUiElementResponse");
            case "mLastSelectedIndex":
                return this.mLastSelectedIndex;
            case "handleUiElementErrorResponse":
                return new Closure(this, "handleUiElementErrorResponse");
            case "destroy":
                return new Closure(this, "destroy");
            case "createModelUpdater":
                return new Closure(this, "createModelUpdater");
            case "mEntryPoint":
                return this.mEntryPoint;
            case "onRefreshCache":
                return new Closure(this, "onRefreshCache");
            case "mListener":
                return this.mListener;
            case "destroyModelUpdaterIfNeeded":
                return new Closure(this, "destroyModelUpdaterIfNeeded");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, fieldFetch);
    }

    /**
     * mLastSelectedIndex is the only numeric field here; the hashCode test is a quick filter
     * before the exact string comparison.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        if (field.hashCode() == 1477981972 && field.equals("mLastSelectedIndex")) {
            return (double) this.mLastSelectedIndex;
        }
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }

    /**
     * Lists the reflectable instance fields and then lets the superclass append its own, so the
     * order is this class first.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mCacheResponseList");
        baseArr.push("mResponseGetter");
        baseArr.push("mResponseSetter");
        baseArr.push("mModelUpdater");
        baseArr.push("mUiActionModel");
        baseArr.push("mMix");
        baseArr.push("mRootVodBrowseListModel");
        baseArr.push("mLastSelectedIndex");
        baseArr.push("mParentMixId");
        baseArr.push("mEntryPoint");
        baseArr.push("mPartnerId");
        baseArr.push("mCurrentDeviceTypeFilter");
        baseArr.push("mListener");
        baseArr.push("mBodyId");
        baseArr.push("mMixSearchQuery");
        baseArr.push("mUiElementSearchQuery");
        baseArr.push("gDebugEnv");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dynamic call dispatch. Arguments are taken by position from dynargs and cast to the
     * parameter types; void methods return null and value methods return their result boxed.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "isDeviceFilterSupported":
                return isDeviceFilterSupported();
            case "getIpVodPartnerId":
                return getIpVodPartnerId();
            case "onCacheModelStartOrRefresh":
                onCacheModelStartOrRefresh(Runtime.toBool(dynargs.__get(0)));
                return null;
            case "startUpdate":
                startUpdate();
                return null;
            case "getUiActionModel":
                return getUiActionModel();
            case "onContinueHandleMixResponse":
                onContinueHandleMixResponse((QueryRequest) dynargs.__get(0));
                return null;
            case "onQueryError":
                onQueryError((ErrorCode) dynargs.__get(0), Runtime.toString(dynargs.__get(1)));
                return null;
            case "createMixSearch":
                return createMixSearch((MixSearch) dynargs.__get(0));
            case "setListener":
                setListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "onCachedData":
                onCachedData((Array) dynargs.__get(0));
                return null;
            case "trackDeviceFilterChangedEvent":
                trackDeviceFilterChangedEvent();
                return null;
            case "createUiElementSearchQuery":
                return createUiElementSearchQuery((UiElementSearch) dynargs.__get(0));
            case "onContinueHandleUiElementResponse":
                onContinueHandleUiElementResponse((QueryRequest) dynargs.__get(0));
                return null;
            case "getVodBrowseListModelForRootFolder":
                return getVodBrowseListModelForRootFolder();
            case "onInitialize":
                onInitialize((ResponseGetter) dynargs.__get(0));
                return null;
            case "stop":
                stop();
                return null;
            case "commitCacheMaybe":
                commitCacheMaybe();
                return null;
            case "addCacheResponseMaybe":
                addCacheResponseMaybe((QueryRequest) dynargs.__get(0));
                return null;
            case "start":
                start();
                return null;
            case "startMixSearchByEntryPoint":
                startMixSearchByEntryPoint(Runtime.toString(dynargs.__get(0)), (Id) dynargs.__get(1));
                return null;
            case "getLastSelectedIndex":
                return getLastSelectedIndex();
            case "getDeviceFilter":
                return getDeviceFilter();
            case "getDevice":
                return getDevice();
            case "handleMixResponse":
                handleMixResponse();
                return null;
            case "setDeviceFilter":
                setDeviceFilter((VodBrowseDeviceFilter) dynargs.__get(0));
                return null;
            case "handleUiElementResponse":
                handleUiElementResponse();
                return null;
            case "handleUiElementErrorResponse":
                handleUiElementErrorResponse();
                return null;
            case "destroy":
                destroy();
                return null;
            case "createModelUpdater":
                return createModelUpdater();
            case "onRefreshCache":
                onRefreshCache((ResponseSetter) dynargs.__get(0), Runtime.toString(dynargs.__get(1)));
                return null;
            case "destroyModelUpdaterIfNeeded":
                destroyModelUpdaterIfNeeded();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Reflective write. Values are cast to the field type, mLastSelectedIndex goes through
     * Runtime.toInt and mEntryPoint through Runtime.toString, and the original object is returned
     * unchanged.
     */
    @Override
    public Object __hx_setField(String field, Object obj, boolean handleProperties) {
        switch (field) {
            case "mModelUpdater":
                this.mModelUpdater = (ModelRunner) obj;
                return obj;
            case "gDebugEnv":
                this.gDebugEnv = (DebugEnvironment) obj;
                return obj;
            case "mMixSearchQuery":
                this.mMixSearchQuery = (Query) obj;
                return obj;
            case "mParentMixId":
                this.mParentMixId = (Id) obj;
                return obj;
            case "mResponseGetter":
                this.mResponseGetter = (ResponseGetter) obj;
                return obj;
            case "mBodyId":
                this.mBodyId = (Id) obj;
                return obj;
            case "mMix":
                this.mMix = (Mix) obj;
                return obj;
            case "mResponseSetter":
                this.mResponseSetter = (ResponseSetter) obj;
                return obj;
            case "mPartnerId":
                this.mPartnerId = (Id) obj;
                return obj;
            case "mRootVodBrowseListModel":
                this.mRootVodBrowseListModel = (VodBrowseListModel) obj;
                return obj;
            case "mCurrentDeviceTypeFilter":
                this.mCurrentDeviceTypeFilter = (VodBrowseDeviceFilter) obj;
                return obj;
            case "mUiElementSearchQuery":
                this.mUiElementSearchQuery = (Query) obj;
                return obj;
            case "mCacheResponseList":
                this.mCacheResponseList = (Array) obj;
                return obj;
            case "mUiActionModel":
                this.mUiActionModel = (AppUiActionModel) obj;
                return obj;
            case "mLastSelectedIndex":
                this.mLastSelectedIndex = Runtime.toInt(obj);
                return obj;
            case "mEntryPoint":
                this.mEntryPoint = Runtime.toString(obj);
                return obj;
            case "mListener":
                this.mListener = (ModelStateListener) obj;
                return obj;
            default:
                break;
        }
        return super.__hx_setField(field, obj, handleProperties);
    }

    /**
     * The double is truncated by the int cast, so 2.7 stores 2 while the returned value stays 2.7.
     */
    @Override
    public double __hx_setField_f(String field, double obj, boolean handleProperties) {
        if (field.hashCode() == 1477981972 && field.equals("mLastSelectedIndex")) {
            this.mLastSelectedIndex = (int) obj;
            return obj;
        }
        return super.__hx_setField_f(field, obj, handleProperties);
    }
}
