/*
 * A list model of the video partners shown in settings for the current device. `start` keeps the
 * settings partners whose field-39 id is the same object as an offered partner's. If the partner
 * model is not ready yet, `start` registers `onVideoPartnersComplete`, which calls `start` again.
 * `onCreateMinder` wraps `mItems` in a static result minder, and `onCreateListItem` turns each
 * entry into a `VideoPartnerListItem`. The `__hx_` methods expose fields and methods by name to
 * the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class VideoPartnersSettingsListModelImpl extends ListModelBaseImpl implements VideoPartnersSettingsListModel {
    public static String TAG = "VideoPartnersSettingsListModelImpl";

    /**
     * Filled by `start`, shared with the static minder and set to null by `onDestroy`. After that
     * point, `getCount`, `start` and `getVideoPartnersListIds` can no longer run.
     */
    public Array<ITrioObject> mItems;
    public StaticResultMinder mStaticMinder = null;
    /**
     * Created in the constructor with a reference back to this model, and handed to every list
     * item.
     */
    public VideoPartnersSettingsListItemSelectionDelegate mSelectionDelegate;

    @Override
    public int getCount() {
        return mItems.length;
    }

    /**
     * Returns null when the device manager has no current device, so every caller checks for null.
     */
    public AppGlobalModel getCurrentDevice() {
        AppGlobalModel device = null;

        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        }
        return device;
    }

    @Override
    public SelectionDelegate getSelectionDelegate() {
        return mSelectionDelegate;
    }

    @Override
    public String getVideoPartnersListIds() {
        Array<String> ids = new Array<String>(new String[] {});

        int i = 0;
        while (i < mItems.length) {
            TrioObject partnerInfo = (PartnerInfo) mItems.__get(i);
            i++;
            // field 39 holds the partner id
            partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
            ids.push(((com.torvatro.core.trio.Id) partnerInfo.mFields.get(39)).toString());
        }

        return ids.toString();
    }

    /**
     * Returns the list item at the given index if it is a
     * VideoPartnersSettingsListItem.
     * 
     * @param id
     *            the index of the element
     * @param useCache
     *            passed on to getItem
     * 
     * @return the VideoPartnersSettingsListItem or null
     */
    @Override
    public VideoPartnersSettingsListItem getVideoPartnersSettingsListItem(int id, boolean useCache) {
        ListItem2 li = this.getItem(id, useCache);

        if (li instanceof VideoPartnersSettingsListItem) {
            return (VideoPartnersSettingsListItem) li;
        } else {
            return null;
        }
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int id) {
        // The raw item must be a `PartnerInfo`, and all items share one selection delegate.
        VideoPartnerListItem li = new VideoPartnerListItem((PartnerInfo) item, mSelectionDelegate);
        return li;
    }

    @Override
    public Minder onCreateMinder() {
        // The minder is built over `mItems` itself, and the returned minder is also stored in
        // `mStaticMinder`.
        return mStaticMinder = QueryMinderFactorySingleton.get().createStaticResultMinder(null, mItems, null);
    }

    @Override
    public void onDestroy() {
        // Unregisters the ready listener that `start` may have added, when a device is still
        // present. It then drops the items and the minder before the base teardown.
        Closure onVideoPartnersComplete = new Closure(this, "onVideoPartnersComplete");

        AppGlobalModel device = getCurrentDevice();
        if (device != null) {
            device.removeVideoPartnersReadyListener(onVideoPartnersComplete);
        }
        mItems = null;
        mStaticMinder = null;
        super.onDestroy();
    }

    public void onVideoPartnersComplete() {
        // Called once the partner model is ready, to try filling the list again.
        this.start();
    }

    /**
     * Fills the list with the settings partners that are also offered, waiting
     * for the video partners model when it is not ready yet.
     */
    @Override
    public void start() {

        // A non-empty list means an earlier `start` already filled it, so the model reports
        // started at once instead of adding the partners again.
        if (this.mItems.length > 0) {
            notifyStarted(true);
            return;
        } else {
            AppGlobalModel device = getCurrentDevice();
            if (device == null) {
                // With no device, this internal log fires and the code then falls to the else
                // branch, which logs an error and reports empty.
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[] { "className", "fileName", "methodName" },
                                new Object[] { "com.torvatro.uimodels.model.globalSettings.VideoPartnersSettingsListModelImpl",
                                        "VideoPartnersSettingsListModelImpl.hx", "start" },
                                new String[] { "lineNumber" }, new double[] { 58.0 }));
            }
            if (device != null && device.assertVideoPartnersModelIsAvailable()) {

                // Drops any earlier ready listener, so a `start` reached through
                // `onVideoPartnersComplete` does not leave itself registered.
                device.removeVideoPartnersReadyListener(new Closure(this, "onVideoPartnersComplete"));

                if (device.getVideoPartnersModelState() == ModelRunningState.READY) {
                    Array offersPartners = device.getOffersVideoPartners();
                    Array settingsPartners = device.getSettingsVideoPartners();

                    // A null settings list skips the fill but still reaches `super.start` with no
                    // items.
                    if (settingsPartners != null) {

                        // An empty settings list reports empty and returns without `super.start`.
                        if (settingsPartners.length == 0) {
                            notifyEmpty();
                            return;
                        }

                        // Every settings partner is compared with every offered partner. For
                        // example, 3 settings and 4 offers give 12 comparisons. A setting is
                        // pushed once for each matching offer, so a repeated offer adds it more
                        // than once.
                        int settingsIndex = 0;
                        while (settingsIndex < settingsPartners.length) {
                            PartnerInfoModel getSetting = (PartnerInfoModel) settingsPartners.__get(settingsIndex);
                            settingsIndex++;

                            int offersIndex = 0;
                            while (offersIndex < offersPartners.length) {
                                PartnerInfoModel offersPartner = (PartnerInfoModel) offersPartners.__get(offersIndex);
                                offersIndex++;
                                // Only add it if it's in both
                                TrioObject settingInfo = getSetting.getPartnerInfo();
                                settingInfo.mDescriptor.auditGetValue(39, settingInfo.mHasCalled.exists(39),
                                        settingInfo.mFields.exists(39));
                                com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) settingInfo.mFields.get(39);
                                TrioObject offerInfo = offersPartner.getPartnerInfo();
                                offerInfo.mDescriptor.auditGetValue(39, offerInfo.mHasCalled.exists(39),
                                        offerInfo.mFields.exists(39));
                                // The `==` compares `Id` references, so a match requires both
                                // partners to hold the same `Id` object.
                                if (partnerId == (com.torvatro.core.trio.Id) offerInfo.mFields.get(39)) {
                                    mItems.push(getSetting.getPartnerInfo());
                                }

                            }
                        }
                    }

                    // Runs whether or not anything matched, so the list may start empty.
                    super.start();
                    return;

                } else if (device.getVideoPartnersModelState() != ModelRunningState.ERROR) {
                    device.addVideoPartnersReadyListener(new Closure(this, "onVideoPartnersComplete"));
                    return;
                }
            } else {
                // The logger's `log` method is called dynamically with a level, the tag and a
                // message that says whether the device or its partner model was missing.
                haxe.lang.Runtime
                        .callField(LoggerProvider.get(), "log",
                                device == null ? new Array<Object>(new Object[] { LogLevel.ERROR, TAG, "No current device available" })
                                        : new Array<Object>(new Object[] { LogLevel.ERROR, TAG, "VideoPartnersModel not available" }));
            }
        }

        // Reached when there is no device, when the partner model is not available, or when the
        // model is in the ERROR state.
        notifyEmpty();
    }

    /**
     * Skips field initialization. This is used by `__hx_createEmpty`, and `mItems` stays null
     * until it is set.
     */
    public VideoPartnersSettingsListModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public VideoPartnersSettingsListModelImpl() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_globalSettings_VideoPartnersSettingsListModelImpl(this);
    }

    /**
     * Sets this class's fields before running the base constructor body.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_globalSettings_VideoPartnersSettingsListModelImpl(
            VideoPartnersSettingsListModelImpl model) {
        model.mStaticMinder = null;
        model.mItems = new Array<ITrioObject>(new ITrioObject[] {});
        model.mSelectionDelegate = new VideoPartnersSettingsListItemSelectionDelegate(model);
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
        case "start":
            return new Closure(this, "start");
        case "onVideoPartnersComplete":
            return new Closure(this, "onVideoPartnersComplete");
        case "getVideoPartnersSettingsListItem":
            return new Closure(this, "getVideoPartnersSettingsListItem");
        case "getVideoPartnersListIds":
            return new Closure(this, "getVideoPartnersListIds");
        case "onCreateListItem":
            return new Closure(this, "onCreateListItem");
        case "mSelectionDelegate":
            return this.mSelectionDelegate;
        case "mStaticMinder":
            return this.mStaticMinder;
        case "getCurrentDevice":
            return new Closure(this, "getCurrentDevice");
        case "getSelectionDelegate":
            return new Closure(this, "getSelectionDelegate");
        case "onCreateMinder":
            return new Closure(this, "onCreateMinder");
        case "onDestroy":
            return new Closure(this, "onDestroy");
        case "getCount":
            return new Closure(this, "getCount");
        case "mItems":
            return this.mItems;
        default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
        case "start":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        case "onVideoPartnersComplete":
            this.onVideoPartnersComplete();
            return null;
        case "getVideoPartnersSettingsListItem":
            return this.getVideoPartnersSettingsListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                    haxe.lang.Runtime.toBool(dynargs.__get(1)));
        case "getVideoPartnersListIds":
            return this.getVideoPartnersListIds();
        case "onCreateListItem":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        case "getCurrentDevice":
            return this.getCurrentDevice();
        case "getSelectionDelegate":
            return this.getSelectionDelegate();
        case "onCreateMinder":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        case "onDestroy":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        case "getCount":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        default:
            return super.__hx_invokeField(field, dynargs);
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mSelectionDelegate");
        baseArr.push("mStaticMinder");
        baseArr.push("mItems");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
        case "mSelectionDelegate":
            this.mSelectionDelegate = (VideoPartnersSettingsListItemSelectionDelegate) value;
            return value;
        case "mStaticMinder":
            this.mStaticMinder = (StaticResultMinder) value;
            return value;
        case "mItems":
            this.mItems = (Array<ITrioObject>) value;
            return value;
        default:
            return super.__hx_setField(field, value, handleProperties);
        }
    }

    public static Object __hx_createEmpty() {
        return new VideoPartnersSettingsListModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Builds a fully initialized model. The dynamic arguments are not read.
     */
    public static Object __hx_create(Array dynargs) {
        return new VideoPartnersSettingsListModelImpl();
    }
}
