/*
 * Adapts the current device's video partner model to a UI-facing interface: most queries first
 * re-read that model through updateVideoPartnersModel, forward to it, and return null, false or
 * zero when no device is current. String ids from callers are wrapped in Id before forwarding.
 * Listeners registered with addListener hear onModelReady when the partner model becomes ready or
 * reports an error, which start arranges through the model's ready and error signals.
 * findUnfilteredSortedPartners caches a partner list that getUnfilteredSortedPartner then reads by
 * index, and the __hx_ methods let the Haxe runtime reach fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class UiVideoPartnersModelImpl extends HxObject implements UiVideoPartnersModel {
    /**
     * Name of the settings partner list; isPartnerAvailableInSettings passes the same text as a
     * literal instead of reading this field.
     */
    public static String SETTINGS_VIDEO_PROVIDER_LIST_NAME = "settings";
    /**
     * Receivers of onModelReady; may hold one listener more than once, since addListener does not
     * check for duplicates, and stop replaces it with an empty array.
     */
    public Array<ModelStateListener> mListeners;
    /**
     * Last list kept by findUnfilteredSortedPartners for getUnfilteredSortedPartner; null until
     * such a call finds a model.
     */
    public Array<PartnerInfoModel> mUnfilteredPartners;
    /**
     * Overwritten by updateVideoPartnersModel on most calls, so it reflects the device current at
     * the latest call and is null when none is.
     */
    public VideoPartnersModel mVideoPartnersModel;

    public static Object __hx_create(Array array) {
        return new UiVideoPartnersModelImpl();
    }

    public static Object __hx_createEmpty() {
        return new UiVideoPartnersModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Shared constructor body: no cached partner list and an empty listener array;
     * mVideoPartnersModel stays null until the first updateVideoPartnersModel call.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_partners_UiVideoPartnersModelImpl(UiVideoPartnersModelImpl uiVideoPartnersModelImpl) {
        uiVideoPartnersModelImpl.mListeners = null;
        uiVideoPartnersModelImpl.mUnfilteredPartners = null;
        uiVideoPartnersModelImpl.mListeners = new Array<>(new ModelStateListener[0]);
    }

    /**
     * Skips the shared constructor body, so instances from __hx_createEmpty keep mListeners null.
     */
    public UiVideoPartnersModelImpl(EmptyObject emptyObject) {
    }

    public UiVideoPartnersModelImpl() {
        __hx_ctor_com_torvatro_uimodels_model_partners_UiVideoPartnersModelImpl(this);
    }

    /**
     * Data fields return their current values; each listed method name returns a Closure bound to
     * this instance, which the runtime later calls through __hx_invokeField; other names go to the
     * parent class.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mListeners":
                return this.mListeners;
            case "mUnfilteredPartners":
                return this.mUnfilteredPartners;
            case "mVideoPartnersModel":
                return this.mVideoPartnersModel;
            case "setRefreshInterval":
            case "isBreakawayAvailable":
            case "updateExcludedPartnersList":
            case "getPartnerImageUrl":
            case "getInfoForPartnerId":
            case "getIsValid":
            case "setListener":
            case "findUnfilteredSortedPartners":
            case "getDestinationForPartnerId":
            case "updateOnDemandAvailability":
            case "getUriForPartnerId":
            case "removeListener":
            case "getMsoPartnerInfoModel":
            case "stop":
            case "start":
            case "isSortHintEnabled":
            case "addListener":
            case "isMsoContractIssuer":
            case "updateVideoPartnersModel":
            case "getUnfilteredSortedPartner":
            case "hasUiDestinationInstance":
            case "isPartnerAvailableInSettings":
            case "destroy":
            case "onVpmReady":
            case "getConsolidatedBrandingPartner":
                return new Closure(this, field);
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    /**
     * Lists only the three data fields, not the method names that __hx_getField also accepts.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mListeners");
        fields.push("mUnfilteredPartners");
        fields.push("mVideoPartnersModel");
        super.__hx_getFields(fields);
    }

    /**
     * Dispatches by method name, converting positional arguments with Runtime.toInt, toString,
     * toBool or a plain cast to fit each signature; void methods give null, and unlisted names
     * fall through to the parent.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "setRefreshInterval":
                setRefreshInterval(Runtime.toInt(args.__get(0)));
                return null;
            case "isBreakawayAvailable":
                return isBreakawayAvailable();
            case "updateExcludedPartnersList":
                updateExcludedPartnersList(Runtime.toString(args.__get(0)), Runtime.toBool(args.__get(1)));
                return null;
            case "getPartnerImageUrl":
                return getPartnerImageUrl(Runtime.toString(args.__get(0)), Runtime.toInt(args.__get(1)), Runtime.toInt(args.__get(2)), Runtime.toBool(args.__get(3)));
            case "getInfoForPartnerId":
                return getInfoForPartnerId(Runtime.toString(args.__get(0)), Runtime.toBool(args.__get(1)));
            case "getIsValid":
                return getIsValid();
            case "setListener":
                setListener((ModelStateListener) args.__get(0));
                return null;
            case "findUnfilteredSortedPartners":
                return findUnfilteredSortedPartners(Runtime.toString(args.__get(0)));
            case "getDestinationForPartnerId":
                return getDestinationForPartnerId(Runtime.toString(args.__get(0)));
            case "updateOnDemandAvailability":
                updateOnDemandAvailability();
                return null;
            case "getUriForPartnerId":
                return getUriForPartnerId(Runtime.toString(args.__get(0)));
            case "removeListener":
                removeListener((ModelStateListener) args.__get(0));
                return null;
            case "getMsoPartnerInfoModel":
                return getMsoPartnerInfoModel();
            case "stop":
                stop();
                return null;
            case "start":
                start();
                return null;
            case "isSortHintEnabled":
                return isSortHintEnabled();
            case "addListener":
                addListener((ModelStateListener) args.__get(0));
                return null;
            case "isMsoContractIssuer":
                return isMsoContractIssuer();
            case "updateVideoPartnersModel":
                updateVideoPartnersModel();
                return null;
            case "getUnfilteredSortedPartner":
                return getUnfilteredSortedPartner(Runtime.toInt(args.__get(0)));
            case "hasUiDestinationInstance":
                return hasUiDestinationInstance(Runtime.toString(args.__get(0)));
            case "isPartnerAvailableInSettings":
                return isPartnerAvailableInSettings((VodAppInfo) args.__get(0));
            case "destroy":
                destroy();
                return null;
            case "onVpmReady":
                onVpmReady();
                return null;
            case "getConsolidatedBrandingPartner":
                return getConsolidatedBrandingPartner();
            default:
                return super.__hx_invokeField(field, args);
        }
    }

    /**
     * Casts the value to the field's type, so a value of the wrong type throws ClassCastException
     * instead of being stored.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mListeners":
                this.mListeners = (Array) value;
                return value;
            case "mUnfilteredPartners":
                this.mUnfilteredPartners = (Array) value;
                return value;
            case "mVideoPartnersModel":
                this.mVideoPartnersModel = (VideoPartnersModel) value;
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override
    public void addListener(ModelStateListener listener) {
        // Null is ignored; adding the same listener twice makes onVpmReady notify it twice.
        if (listener != null) {
            this.mListeners.push(listener);
        }
    }

    @Override
    public void destroy() {
        // Teardown is exactly stop: listeners dropped, signal handlers removed, model reference
        // cleared.
        stop();
    }

    @Override
    public int findUnfilteredSortedPartners(String listName) {
        // Clearing first means that with no current device the result is 0 and index lookups give
        // null rather than entries from an earlier list.
        this.mUnfilteredPartners = null;
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel == null) {
            return 0;
        }
        Array<PartnerInfoModel> unfilteredSortedPartners = videoPartnersModel.getUnfilteredSortedPartners(listName);
        this.mUnfilteredPartners = unfilteredSortedPartners;
        // The count tells callers which indexes getUnfilteredSortedPartner will accept, from 0 to
        // count minus one.
        return unfilteredSortedPartners.length;
    }

    @Override
    public String getConsolidatedBrandingPartner() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            // Converted with toString, so callers get text rather than the model's own value type.
            return videoPartnersModel.getConsolidatedBrandingPartner().toString();
        }
        return null;
    }

    @Override
    public UiDestinationHolder getDestinationForPartnerId(String partnerId) {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            return videoPartnersModel.getDestinationForPartnerId(new Id(Runtime.toString(partnerId)));
        }
        return null;
    }

    @Override
    public VodAppInfo getInfoForPartnerId(String partnerId, boolean filtered) {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            return videoPartnersModel.getInfoForPartnerId(new Id(Runtime.toString(partnerId)), filtered);
        }
        return null;
    }

    @Override
    public boolean getIsValid() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            // hasErrors() ^ true is its negation: valid means a model is present and reports no
            // errors, so with no current device the answer is false.
            return videoPartnersModel.hasErrors() ^ true;
        }
        return false;
    }

    @Override
    public VodAppInfo getMsoPartnerInfoModel() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            return videoPartnersModel.getMsoPartnerInfoModel();
        }
        return null;
    }

    /**
     * Finds the partner by UI destination id, asks MdoUtil for its partner source logo using
     * width, height and matchExactly, and returns that image object's field 389 as text. Gives
     * null when no device is current, when no logo is found, or after logging an error when the id
     * matches no partner.
     */
    @Override
    public String getPartnerImageUrl(String uiDestinationId, int width, int height, boolean matchExactly) {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            PartnerInfoModel infoForUiDestinationId = videoPartnersModel.getInfoForUiDestinationId(new Id(Runtime.toString(uiDestinationId)));
            if (infoForUiDestinationId != null) {
                TrioObject imageFromPartnerInfoByImageType = MdoUtil.getImageFromPartnerInfoByImageType(infoForUiDestinationId.getPartnerInfo(), width, height, ImageType.PARTNER_SOURCE_LOGO, matchExactly);
                if (imageFromPartnerInfoByImageType != null) {
                    // Field 389 is audited before its value is read.
                    imageFromPartnerInfoByImageType.mDescriptor.auditGetValue(389, imageFromPartnerInfoByImageType.mHasCalled.exists(389), imageFromPartnerInfoByImageType.mFields.exists(389));
                    return Runtime.toString(imageFromPartnerInfoByImageType.mFields.get(389));
                }
                return null;
            }
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "UiVideoPartnersModelImpl", "getPartnerImageUrl: VideoPartnerInfoModelInternal not found for the specified UiDestinationId!"}));
            return null;
        }
        return null;
    }

    @Override
    public VodAppInfo getUnfilteredSortedPartner(int index) {
        // Reads only the list kept by findUnfilteredSortedPartners and does not refresh the model;
        // after a call that returned 3, indexes 0 to 2 give partners while 3 or -1 give null, as
        // does any index before the first find.
        Array<PartnerInfoModel> array = this.mUnfilteredPartners;
        if (array != null && index >= 0 && index < array.length) {
            return array.__get(index);
        }
        return null;
    }

    @Override
    public String getUriForPartnerId(String partnerId) {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            return videoPartnersModel.getUriForPartnerId(new Id(Runtime.toString(partnerId)));
        }
        return null;
    }

    @Override
    public boolean hasUiDestinationInstance(String partnerId) {
        // Goes through getDestinationForPartnerId, so it also refreshes the cached model.
        return getDestinationForPartnerId(partnerId) != null;
    }

    @Override
    public boolean isBreakawayAvailable() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            return videoPartnersModel.isBreakawayAvailable();
        }
        return false;
    }

    @Override
    public boolean isMsoContractIssuer() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        PartnerInfoModel partnerInfoModel = null;
        if (videoPartnersModel != null) {
            partnerInfoModel = videoPartnersModel.getMsoPartnerInfoModel();
        }
        // False when there is no current device or the model has no MSO partner; otherwise the
        // partner's own flag decides.
        return partnerInfoModel != null && partnerInfoModel.isMsoContractIssuer();
    }

    @Override
    public boolean isPartnerAvailableInSettings(VodAppInfo vodAppInfo) {
        PartnerInfoModel partnerInfoModel;
        // The model is refreshed even when vodAppInfo is null, before the null check.
        updateVideoPartnersModel();
        if (vodAppInfo != null) {
            VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
            if (videoPartnersModel != null) {
                // Linear scan of the settings list; the first partner whose id equals the app's id
                // under Runtime.valEq gives true, and no match gives false.
                Array<PartnerInfoModel> partnersForScreen = videoPartnersModel.getPartnersForScreen("settings");
                int i = 0;
                while (true) {
                    if (i >= partnersForScreen.length) {
                        break;
                    }
                    partnerInfoModel = partnersForScreen.__get(i);
                    i++;
                    if (Runtime.valEq(partnerInfoModel.getId(), vodAppInfo.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isSortHintEnabled() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            return videoPartnersModel.isSortHintEnabled();
        }
        return false;
    }

    /**
     * Runs from start directly or through the ready and error signals, so listeners hear
     * onModelReady in both cases and can check getIsValid to tell them apart. The loop re-reads
     * array.length on each pass, so a listener pushed during a callback is notified in the same
     * run.
     */
    public void onVpmReady() {
        Array<ModelStateListener> array = this.mListeners;
        int i = 0;
        while (i < array.length) {
            ModelStateListener listener = array.__get(i);
            i++;
            listener.onModelReady();
        }
    }

    @Override
    public void removeListener(ModelStateListener listener) {
        // Null is ignored; Haxe Array.remove drops only the first match, so a listener added twice
        // needs two calls.
        if (listener != null) {
            this.mListeners.remove(listener);
        }
    }

    @Override
    public void setListener(ModelStateListener listener) {
        // Adds rather than replaces: earlier listeners stay registered.
        addListener(listener);
    }

    @Override
    public void setRefreshInterval(int interval) {
        // Forwards the interval to the model's refresh; does nothing when no device is current.
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            videoPartnersModel.refresh(interval);
        }
    }

    @Override
    public void start() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        // Without a current device it logs an internal assertion and returns, and listeners are
        // not notified.
        if (videoPartnersModel == null) {
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.partners.UiVideoPartnersModelImpl", "UiVideoPartnersModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{61.0d}));
            return;
        }
        // Existing onVpmReady handlers are removed from both signals before the ready check, so
        // repeated start calls aim at one subscription per signal.
        videoPartnersModel.get_readySignal().remove(new Closure(this, "onVpmReady"));
        this.mVideoPartnersModel.get_errorSignal().remove(new Closure(this, "onVpmReady"));
        // When the model is already ready, listeners are notified synchronously and no signal
        // handler is attached.
        if (this.mVideoPartnersModel.isReady()) {
            onVpmReady();
        } else {
            this.mVideoPartnersModel.get_readySignal().add(new Closure(this, "onVpmReady"));
            this.mVideoPartnersModel.get_errorSignal().add(new Closure(this, "onVpmReady"));
        }
    }

    @Override
    public void stop() {
        // Listeners are dropped by replacing the array, so callers must add them again after a
        // later start.
        this.mListeners = new Array<>(new ModelStateListener[0]);
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            videoPartnersModel.get_readySignal().remove(new Closure(this, "onVpmReady"));
            videoPartnersModel.get_errorSignal().remove(new Closure(this, "onVpmReady"));
        }
        // Only the cached reference is cleared; the next forwarding call fetches the model again
        // through updateVideoPartnersModel.
        this.mVideoPartnersModel = null;
    }

    @Override
    public void updateExcludedPartnersList(String partnerId, boolean excluded) {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            // Wraps the id in Id and forwards the exclusion flag; does nothing when no device is
            // current.
            videoPartnersModel.updateExcludedPartnersList(new Id(Runtime.toString(partnerId)), excluded);
        }
    }

    @Override
    public void updateOnDemandAvailability() {
        updateVideoPartnersModel();
        VideoPartnersModel videoPartnersModel = this.mVideoPartnersModel;
        if (videoPartnersModel != null) {
            videoPartnersModel.updateOnDemandAvailability();
        }
    }

    /**
     * Looks up the current device through the core singleton on each call and takes its UI-facing
     * partner model, or null when no device is current; the forwarding methods rely on this so
     * they never keep a model from an earlier device.
     */
    public void updateVideoPartnersModel() {
        AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        this.mVideoPartnersModel = currentDeviceInternal != null ? currentDeviceInternal.getVideoPartnersForUiDelegate() : null;
    }
}
