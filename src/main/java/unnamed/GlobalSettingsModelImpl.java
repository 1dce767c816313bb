/*
 * Global settings model that also acts as a streaming-quality listener, with name-based field
 * access and invocation routed to its typed methods. Streaming quality is read and saved through
 * StreamingPrefs, and each set is forwarded to at most one stored listener. Incoming quality
 * changes reuse that same set path. Username lookup and sign-out go through CoreServices' sign-in
 * manager. The setting-visibility checks combine RuntimeValues flags with the current device from
 * CoreImpl's device manager.
 */
package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implementation of the model which provides the necessary settings/information for Global Settings
 */
public class GlobalSettingsModelImpl extends HxObject implements StreamingQualityChangeListener, GlobalSettingsModel
{
    /**
     * The static constructor it calls has an empty body, so a new object starts with a null
     * listener.
     */
    public GlobalSettingsModelImpl()
    {
        GlobalSettingsModelImpl.__hx_ctor_com_torvatro_uimodels_model_globalSettings_GlobalSettingsModelImpl(this);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_globalSettings_GlobalSettingsModelImpl(GlobalSettingsModelImpl __hx_this)
    {
    }

    /**
     * Builds the object through the EmptyObject constructor, which skips the static constructor.
     */
    public static java.lang.Object __hx_createEmpty()
    {
        return new GlobalSettingsModelImpl(EmptyObject.EMPTY);
    }

    /**
     * The argument array is ignored; the result is the same as the no-argument constructor.
     */
    public static java.lang.Object __hx_create(Array arr)
    {
        return new GlobalSettingsModelImpl();
    }

    public GlobalSettingsModelImpl(EmptyObject __hx_empty)
    {
    }

    /**
     * mStreamingQualityChangeListener returns its current value, and each method name returns a
     * new Closure bound to this object and that name. Any other name falls through to the
     * superclass. A new method needs a case both here and in __hx_invokeField to be reachable by
     * name.
     */
    @Override public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "mStreamingQualityChangeListener":
                return mStreamingQualityChangeListener;
            case "setStreamingQuality":
                return new Closure(this, "setStreamingQuality");
            case "onStreamingQualityChanged":
                return new Closure(this, "onStreamingQualityChanged");
            case "setDebugLevel":
                return new Closure(this, "setDebugLevel");
            case "onSignOut":
                return new Closure(this, "onSignOut");
            case "getFriendlyUsername":
                return new Closure(this, "getFriendlyUsername");
            case "getDeviceManagementModel":
                return new Closure(this, "getDeviceManagementModel");
            case "getStreamingQuality":
                return new Closure(this, "getStreamingQuality");
            case "isHydraWTWSupported":
                return new Closure(this, "isHydraWTWSupported");
            case "shouldShowStreamSetupSetting":
                return new Closure(this, "shouldShowStreamSetupSetting");
            case "shouldShowDeviceLevelParentalControlSettings":
                return new Closure(this, "shouldShowDeviceLevelParentalControlSettings");
            case "setStreamingQualityChangeListener":
                return new Closure(this, "setStreamingQualityChangeListener");
            case "destroy":
                return new Closure(this, "destroy");
            case "onStopProbe":
                return new Closure(this, "onStopProbe");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Only the data field is reported; the method names are not added to the list.
     */
    @Override public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mStreamingQualityChangeListener");
        super.__hx_getFields(baseArr);
    }

    /**
     * Arguments are read by position from dynargs and converted with the runtime's toBool, toInt
     * and toString. Void methods return null, and unknown names go to the superclass.
     */
    @Override public java.lang.Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "setStreamingQuality":
                setStreamingQuality((VideoModeEnum) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "onStreamingQualityChanged":
                onStreamingQualityChanged((VideoModeEnum) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "setDebugLevel":
                setDebugLevel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                return null;
            case "onSignOut":
                onSignOut();
                return null;
            case "getFriendlyUsername":
                return getFriendlyUsername();
            case "getDeviceManagementModel":
                return getDeviceManagementModel();
            case "getStreamingQuality":
                return getStreamingQuality(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            case "isHydraWTWSupported":
                return isHydraWTWSupported();
            case "shouldShowStreamSetupSetting":
                return shouldShowStreamSetupSetting();
            case "shouldShowDeviceLevelParentalControlSettings":
                return shouldShowDeviceLevelParentalControlSettings();
            case "setStreamingQualityChangeListener":
                setStreamingQualityChangeListener((StreamingQualityChangeListener) dynargs.__get(0));
                return null;
            case "destroy":
                destroy();
                return null;
            case "onStopProbe":
                onStopProbe();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Only the listener field can be set by name. The value is cast, so a value of another type
     * throws ClassCastException, and it is returned unchanged.
     */
    @Override public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mStreamingQualityChangeListener":
                mStreamingQualityChangeListener = (StreamingQualityChangeListener) value;
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override public String getFriendlyUsername()
    {
        SignInManager mgr = CoreServices.getSignInManager();

        // With the SAML login flag on, the friendly username is shown; otherwise the plain user
        // name is used.
        return RuntimeValues.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null) ? mgr.getFriendlyUsername() : mgr.getUserName();
    }

    @Override public DeviceManagementModel getDeviceManagementModel()
    {
        // A new model is built on every call; nothing is cached or shared between callers.
        return new DeviceManagementModelImpl();
    }

    @Override public VideoModeEnum getStreamingQuality(boolean fromSharedPref)
    {
        // The flag is passed straight to StreamingPrefs, which decides how it affects the read.
        return StreamingPrefs.readFromSharedPref(fromSharedPref);
    }

    @Override public void setStreamingQuality(VideoModeEnum quality, boolean saveInPrefs)
    {
        // The value is saved before the listener is notified, and the listener gets the same two
        // arguments. With no listener set, the call only saves.
        StreamingPrefs.saveToSharedPref(quality, saveInPrefs);

        if (mStreamingQualityChangeListener != null)
        {
            mStreamingQualityChangeListener.onStreamingQualityChanged(quality, saveInPrefs);
        }
    }

    @Override public void setStreamingQualityChangeListener(StreamingQualityChangeListener listener)
    {
        // Replaces any earlier listener; passing null stops notifications.
        this.mStreamingQualityChangeListener = listener;
    }

    @Override public void onStreamingQualityChanged(VideoModeEnum quality, boolean saveNetworkType)
    {
        // An incoming change goes through setStreamingQuality, so it is saved and also passed on
        // to this object's own listener.
        setStreamingQuality(quality, saveNetworkType);
    }

    @Override public void setDebugLevel(String module, int level)
    {
    }

    @Override public void onSignOut()
    {
        CoreServices.getSignInManager().signOut(true);
    }

    @Override public void onStopProbe()
    {
        CoreImpl.getInstance().getNetworkScanManager().stopProbe();
    }

    /**
     * Returns a boolean value to indicate on whether to show the silver streak stream setup setting
     * Following conditions should be met
     *  1. Current device is not null
     *  2. silver streak streaming is enabled
     *  3. device has localMind, is a TiVo HH device, can record and its localMind host is not remote
     *  4. device supports transcoding or an external transcoder is available
     */
    @Override public boolean shouldShowStreamSetupSetting()
    {
        // The conditions short-circuit from left to right. A null current device returns false
        // before any device method runs, and hasExternalTranscoder is only consulted when the
        // device itself does not transcode.
        DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
        AppGlobalModel currentDevice = deviceManager.getCurrentDeviceInternal();

        return (currentDevice != null)
                &&
                RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)
                &&
                currentDevice.hasLocalmind()
                &&
                currentDevice.isTivoHH()
                &&
                currentDevice.canRecord()
                &&
                !currentDevice.isLocalMindHostRemote()
                &&
                (currentDevice.supportsTranscoding() || deviceManager.hasExternalTranscoder());
    }

    /**
     * @returns a boolean value to indicate on whether to show the parental control settings for the device
     * level
     */
    @Override public boolean shouldShowDeviceLevelParentalControlSettings()
    {
        // Account-based parental control takes precedence: when it is on, the device-level
        // settings stay hidden whatever the device-based flag says.
        if (AdultContentPolicy.isAccountBasedParentalControlEnabled())
        {
            return false;
        }

        return AdultContentPolicy.isDeviceBasedParentalControlEnabled();
    }

    /**
     * Returns a boolean value to indicate on whether find feature is supported on the current device or not.
     */
    @Override public boolean isHydraWTWSupported()
    {
        // The device manager is looked up three times in one call. The result is false when either
        // the manager or its current device is null, and otherwise comes from the device's
        // find-support check.
        return (CoreImpl.getInstanceInternal().getDeviceManagerInternal() != null) &&
                (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDevice() != null) ?
                (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDevice().isFeedItemFindSupported()) : false;
    }

    @Override public void destroy()
    {
    }

    /**
     * Public, and also read and written by name through __hx_getField and __hx_setField.
     */
    public StreamingQualityChangeListener mStreamingQualityChangeListener;
}
