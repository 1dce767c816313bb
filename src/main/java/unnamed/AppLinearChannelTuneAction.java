/*
 * Tunes to a partner app's linear channel. On a managed Android TV it first tries the device's
 * partner channel change service and tuner, but only for a channel found in the current cloud
 * channel list. Otherwise it installs or launches the partner app described by the channel's
 * app-linear data, sending JSON that is shaped differently for Apple TV and for other devices.
 * Results go through reportActionSuccess or reportActionFailure to the inherited
 * mPostExecuteAction, and errors also go to the listener; each is cleared after use, so it is
 * notified at most once. The __hx_ methods let the Haxe runtime read, write, list and call members
 * by name.
 */
package unnamed;

import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.deviceimpl.AppsBridgeAndroidJava;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

public class AppLinearChannelTuneAction extends ActionImpl implements DirectTuneAction {
    /**
     * Channel being tuned. executeAction dereferences it unconditionally, and dispatchError does
     * so whenever a listener is set, so it must be non-null before either runs.
     */
    public CloudChannelItemModelImpl mChannel;

    /**
     * Receives onDirectTuneError from dispatchError. It is cleared after an error or a success, so
     * it must be set again before each executeAction if it should hear about that run.
     */
    public DirectTuneActionListener mListener;

    /**
     * Set by setUiLaunchPoint and cleared by executeAction once an app launch has been started;
     * the install path leaves it as it was.
     */
    public UiLaunchPoint mLaunchPoint;

    /**
     * The super call with EmptyObject.EMPTY is paired with the static helper below, which runs
     * ActionImpl's static constructor helper and then stores the channel.
     */
    public AppLinearChannelTuneAction(CloudChannelItemModelImpl aChannel) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_channel_AppLinearChannelTuneAction(this, aChannel);
    }

    /**
     * Leaves every field at its default; __hx_createEmpty uses this so the runtime can fill fields
     * later through __hx_setField.
     */
    public AppLinearChannelTuneAction(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array args) {
        // The runtime passes constructor arguments as an array, and args[0] is cast to the channel
        // type.
        return new AppLinearChannelTuneAction((CloudChannelItemModelImpl) args.__get(0));
    }

    public static Object __hx_createEmpty() {
        return new AppLinearChannelTuneAction(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_channel_AppLinearChannelTuneAction(
            AppLinearChannelTuneAction action, CloudChannelItemModelImpl aChannel) {
        // Fixes the action type to DIRECT_TUNE before the channel is stored.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, ActionType.DIRECT_TUNE, true, null, null);
        action.mChannel = aChannel;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Methods come back as Closures bound to this so they can be called later; the three
        // fields come back as values. Any other name goes to the superclass.
        switch (field) {
            case "dispatchError":
                return new Closure(this, "dispatchError");
            case "mLaunchPoint":
                return mLaunchPoint;
            case "reportActionSuccess":
                return new Closure(this, "reportActionSuccess");
            case "getJsonDataForAndroidTv":
                return new Closure(this, "getJsonDataForAndroidTv");
            case "mChannel":
                return mChannel;
            case "setUiLaunchPoint":
                return new Closure(this, "setUiLaunchPoint");
            case "reportActionFailure":
                return new Closure(this, "reportActionFailure");
            case "getJsonDataForAppleTv":
                return new Closure(this, "getJsonDataForAppleTv");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "setDirectTuneActionListener":
                return new Closure(this, "setDirectTuneActionListener");
            case "mListener":
                return mListener;
            case "isEnabled":
                return new Closure(this, "isEnabled");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // This class's fields are added first, then the superclass adds its own.
        fields.push("mLaunchPoint");
        fields.push("mListener");
        fields.push("mChannel");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        int hashCode = field.hashCode();
        // Dispatch switches on String.hashCode and then confirms with equals, so a different name
        // that happens to share a hash still falls through to the superclass.
        switch (hashCode) {
            case -2141038162:
                if (field.equals("dispatchError")) {
                    dispatchError(Runtime.toString(args.__get(0)));
                    return null;
                }
                break;
            case -1421475815:
                if (field.equals("reportActionSuccess")) {
                    reportActionSuccess();
                    return null;
                }
                break;
            case -1158317872:
                if (field.equals("getJsonDataForAndroidTv")) {
                    return getJsonDataForAndroidTv(args.__get(0));
                }
                break;
            case -825085657:
                if (field.equals("setUiLaunchPoint")) {
                    setUiLaunchPoint(Runtime.toString(args.__get(0)));
                    return null;
                }
                break;
            case -640880224:
                if (field.equals("reportActionFailure")) {
                    reportActionFailure();
                    return null;
                }
                break;
            case -263779653:
                if (field.equals("getJsonDataForAppleTv")) {
                    return getJsonDataForAppleTv(args.__get(0));
                }
                break;
            case 340866571:
            case 2105594551:
                // Both case labels end here; these two names are routed through
                // Runtime.slowCallField rather than called directly, and any other name sharing
                // these hashes goes to the superclass.
                if (hashCode == 340866571 && field.equals("executeAction") || field.equals("isEnabled")) {
                    return Runtime.slowCallField(this, field, args);
                }
                break;
            case 987428205:
                if (field.equals("setDirectTuneActionListener")) {
                    setDirectTuneActionListener((DirectTuneActionListener) args.__get(0));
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
        int hashCode = field.hashCode();
        // Same hash-then-equals check as __hx_invokeField. Values are cast to the field's type, so
        // a value of the wrong type throws ClassCastException instead of being stored.
        if (hashCode != -1686066448) {
            if (hashCode != -903598122) {
                if (hashCode == 1966763073 && field.equals("mListener")) {
                    mListener = (DirectTuneActionListener) value;
                    return value;
                }
            } else if (field.equals("mChannel")) {
                mChannel = (CloudChannelItemModelImpl) value;
                return value;
            }
        } else if (field.equals("mLaunchPoint")) {
            mLaunchPoint = (UiLaunchPoint) value;
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    public void dispatchError(String aMessage) {
        // The log tag is the simple class name: the text after the last dot. With no dot,
        // lastIndexOf gives -1, so the start index is 0 and the whole name is kept.
        String clazz = Type.getClassName(Type.getClass(this));
        int lastDot = StringExt.lastIndexOf(clazz, ".", null);
        int nameStart = lastDot + 1;
        String curClassName = StringExt.substr(clazz, nameStart, null);

        String errMsg = "App launch failed";
        if (aMessage != null) {
            errMsg = aMessage;
        }

        FeedLogger.feedLogger(LogLevel.ERROR, curClassName, errMsg);

        // Steps run in a set order: log the error, notify mPostExecuteAction, then notify the
        // listener and drop it so a second error cannot reach it.
        this.reportActionFailure();

        if (this.mListener != null) {
            this.mListener.onDirectTuneError(this.mChannel.getChannelName(), this.mChannel.getDirectTuneErrorReason());
            this.mListener = null;
        }
    }
    
    @Override
    public void executeAction() {
        boolean isManagedAndroidTv = ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.MANAGED_ANDROID_TV;
        CloudChannelModel channelModel = null;

        String jsonData;
        Object appLinearChannelData;
        if (isManagedAndroidTv) {
            // If there is no current device, or its channel model is not a CloudChannelModel, this
            // branch is skipped and the app launch path below runs.
            AppGlobalModel appGlobalModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            ChannelListModel someChannelListModel = appGlobalModel != null ? appGlobalModel.getChannelModelInternal() : null;
            channelModel = someChannelListModel instanceof CloudChannelModel ? (CloudChannelModel)someChannelListModel : null;
            if (channelModel != null) {
                // When the service cannot start, the action fails here and no app launch is tried
                // as a fallback.
                if (!channelModel.startPartnerChannelChangeService()) {
                    this.dispatchError((String)null);
                    return;
                }

                // Only channels in the model's channel array use the partner tuner. A channel not
                // in that list falls through to the app launch path.
                if (Runtime.toBool(Lambda.has(channelModel.getChannelArray(), this.mChannel))) {
                    if (PartnerChannelTuner.tuneToChannel(this.mChannel.getPartnerChannelParam().channelChangeId)) {
                        this.reportActionSuccess();
                    } else {
                        this.dispatchError((String)null);
                    }

                    // Returning here keeps a tuned or failed partner change from also launching
                    // the app.
                    return;
                }
            }
        }

        appLinearChannelData = this.mChannel.getAppLinearChannelData();
        // The app path needs both the app-linear data and a non-null appUri; without them the
        // action fails with a message that names the channel.
        if (appLinearChannelData != null && Runtime.toString(Runtime.getField(appLinearChannelData, "appUri", true)) != null) {
            // The playback model is told of the partner channel change before the install or
            // launch. This step is skipped when the registry's model is not a
            // VideoPlaybackModelImpl.
            VideoPlaybackModel videoPlaybackModel = PlaybackModelRegistry.getVideoPlaybackModel();
            VideoPlaybackModelImpl videoPlaybackModelImpl = videoPlaybackModel instanceof VideoPlaybackModelImpl ? (VideoPlaybackModelImpl)videoPlaybackModel : null;
            if (videoPlaybackModelImpl != null) {
                videoPlaybackModelImpl.handlePartnerChannelChange(null, this.mChannel);
            }

            // When a packageName is given but the app is not installed, the app is installed
            // instead of launched, and success is reported right away. With no packageName the
            // install check is skipped and a launch is tried.
            if (Runtime.toString(Runtime.getField(appLinearChannelData, "packageName", true)) != null && !ActionsUtils.isApplicationInstalled(Runtime.toString(Runtime.getField(appLinearChannelData, "packageName", true)), Runtime.toString(Runtime.getField(appLinearChannelData, "appUri", true)))) {
                AppsBridgeAndroidJava.installApplication(Runtime.toString(Runtime.getField(appLinearChannelData, "packageName", true)));
                this.reportActionSuccess();
            } else {
                ActionResultCallback c;
                // Apple TV receives the plain-URI JSON; every other device type receives the
                // intent-shaped JSON.
                if (ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.APPLE_TV) {
                    jsonData = this.getJsonDataForAppleTv(appLinearChannelData);
                    String clazz = Type.getClassName(Type.getClass(this));
                    int lastDot = StringExt.lastIndexOf(clazz, ".", null);
                    int nameStart = lastDot + 1;
                    String curClassName = StringExt.substr(clazz, nameStart, null);

                    String logMsg = "Launching " + Runtime.toString(Runtime.getField(appLinearChannelData, "appUri", true));
                    FeedLogger.feedLogger(LogLevel.INFO, curClassName, logMsg);

                    // The result of startApplication is not reported in this method; the callback
                    // is handed this action instead.
                    c = new ActionResultCallback(this);
                    AppsBridgeAndroidJava.startApplication(jsonData, c);
                } else {
                    jsonData = this.getJsonDataForAndroidTv(appLinearChannelData);
                    String clazz = Type.getClassName(Type.getClass(this));
                    int lastDot = StringExt.lastIndexOf(clazz, ".", null);
                    int nameStart = lastDot + 1;
                    String curClassName = StringExt.substr(clazz, nameStart, null);

                    String logMsg = "Launching " + Runtime.toString(Runtime.getField(appLinearChannelData, "appUri", true));
                    FeedLogger.feedLogger(LogLevel.INFO, curClassName, logMsg);

                    c = new ActionResultCallback(this);
                    AppsBridgeAndroidJava.startApplication(jsonData, c);
                }

                this.mLaunchPoint = null;
            }
        } else {
            this.dispatchError("No partner app data for " + Std.string(this.mChannel));
        }
    }

    public String getJsonDataForAndroidTv(Object aAppLinearChannelData) {
        // Builds an intent object whose data is appUri, then copies flags (when non-null) and
        // action, packageName (as package) and className (as class) when each is non-empty.
        String address = Runtime.toString(Runtime.getField(aAppLinearChannelData, "appUri", true));
        DynamicObject intent = new DynamicObject(new String[]{"data"}, new Object[]{address}, new String[0], new double[0]);
        if (!Runtime.eq(Runtime.getField(aAppLinearChannelData, "flags", true), (Object)null)) {
            Runtime.setField(intent, "flags", Runtime.getField(aAppLinearChannelData, "flags", true));
        }

        String action = Runtime.toString(Runtime.getField(aAppLinearChannelData, "action", true));
        if (action != null && action.length() != 0) {
            Runtime.setField(intent, "action", Runtime.toString(Runtime.getField(aAppLinearChannelData, "action", true)));
        }

        String packageName = Runtime.toString(Runtime.getField(aAppLinearChannelData, "packageName", true));
        if (packageName != null && packageName.length() != 0) {
            Runtime.setField(intent, "package", Runtime.toString(Runtime.getField(aAppLinearChannelData, "packageName", true)));
        }

        String className = Runtime.toString(Runtime.getField(aAppLinearChannelData, "className", true));
        if (className != null && className.length() != 0) {
            Runtime.setField(intent, "class", Runtime.toString(Runtime.getField(aAppLinearChannelData, "className", true)));
        }

        // extra must be a Haxe Array. When it is null or empty, no extras key is written.
        if (Runtime.getField(aAppLinearChannelData, "extra", true) != null && ((Array)Runtime.getField(aAppLinearChannelData, "extra", true)).length != 0) {
            Array<Object> extras = new Array();
            Array extraList = (Array)Runtime.getField(aAppLinearChannelData, "extra", true);
            int index = 0;

            while(index < extraList.length) {
                Object entry = extraList.__get(index);
                ++index;
                // Each entry's key and value become name and value, stringified, with type always
                // "string". For example, appUri "u", packageName "p" and extra [{key "k", value
                // "v"}] give additionalParams "", packageName "p", and a uri holding data "u",
                // package "p" and extras [{name "k", type "string", value "v"}].
                DynamicObject extra = new DynamicObject(new String[]{"name", "type", "value"}, new Object[]{Runtime.toString(Runtime.getField(entry, "key", true)), "string", Runtime.toString(Runtime.getField(entry, "value", true))}, new String[0], new double[0]);
                extras.push(extra);
            }

            if (extras.length > 0) {
                Runtime.setField(intent, "extras", extras);
            }
        }

        String appName = Runtime.toString(Runtime.getField(aAppLinearChannelData, "packageName", true));
        // A missing packageName becomes "" at the top level, while the intent simply has no
        // package key.
        DynamicObject launchData = new DynamicObject(new String[]{"additionalParams", "packageName", "uri"}, new Object[]{"", appName == null ? "" : appName, intent}, new String[0], new double[0]);
        return JsonPrinter.print(launchData, null, null);
    }

    public String getJsonDataForAppleTv(Object aAppLinearChannelData) {
        String address = Runtime.toString(Runtime.getField(aAppLinearChannelData, "appUri", true));
        String packageName = Runtime.toString(Runtime.getField(aAppLinearChannelData, "packageName", true));
        // Same wrapper as the Android TV form, but uri is the bare appUri string instead of an
        // intent object.
        DynamicObject launchData = new DynamicObject(new String[]{"additionalParams", "packageName", "uri"}, new Object[]{"", packageName == null ? "" : packageName, address}, new String[0], new double[0]);
        return JsonPrinter.print(launchData, null, null);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public void reportActionFailure() {
        // mPostExecuteAction is cleared after notifying, so a later success or failure report does
        // nothing. The listener is left alone here; dispatchError clears it.
        if (this.mPostExecuteAction != null) {
            this.mPostExecuteAction.actionFailed(this.mActionType);
            this.mPostExecuteAction = null;
        }

    }

    public void reportActionSuccess() {
        if (this.mPostExecuteAction != null) {
            this.mPostExecuteAction.actionPassed(this.mActionType);
            this.mPostExecuteAction = null;
        }

        // Clearing the listener on success means an error reported afterwards no longer reaches
        // it.
        this.mListener = null;
    }

    @Override
    public void setDirectTuneActionListener(DirectTuneActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setUiLaunchPoint(String aUiLaunchPointStr) {
        if (aUiLaunchPointStr != null) {
            // The string is parsed as an integer and mapped through UiLaunchPointUtils.gNumbers to
            // an enum index. The text passed in is the message prefix used for an unknown number.
            // Null clears the launch point.
            this.mLaunchPoint = Type.createEnumIndex(UiLaunchPoint.class, TrioHelpers.enumIndexFromNumber(Runtime.toInt(Std.parseInt(aUiLaunchPointStr)), UiLaunchPointUtils.gNumbers, "com.torvatro.core.trio.UiLaunchPoint.fromNumber() - unknown number: "), null);
        } else {
            this.mLaunchPoint = null;
        }
    }
}
