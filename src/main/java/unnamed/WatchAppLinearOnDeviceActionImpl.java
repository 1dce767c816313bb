/*
 * Launches a deep link for on-device linear channel playback through a StreamingFlowListener,
 * using provider, playback-URI channel, station, channel number and channel ids captured at
 * construction. The action reports itself as always enabled and as an extended action. The __hx_
 * overrides give haxe.lang dynamic code by-name access: getField returns field values or bound
 * closures, setField assigns with string conversion, and invokeField dispatches calls.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class WatchAppLinearOnDeviceActionImpl extends ActionImpl implements WatchAppLinearOnDeviceActionHandler {
    /**
     * Tag passed with every log entry this action writes.
     */
    public static String TAG = "WatchAppLinearOnDeviceActionImpl";

    public String mChannelId;

    public String mChannelNumber;

    public String mPlaybackUriChannelId;

    public String mProviderId;

    public String mStationId;

    public StreamingFlowListener mStreamingFlowListener;

    public WatchAppLinearOnDeviceActionImpl(ActionType type, ActionContext context, StreamingFlowListener streamingFlowListener, String providerId, String playbackUriChannelId, String stationId, String channelNumber, String channelId) {
        super((EmptyObject.EMPTY));
        // super(EMPTY) skips base initialization; the static initializer then runs the real base
        // setup followed by this class's fields.
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchAppLinearOnDeviceActionImpl(this, type, context, streamingFlowListener, providerId, playbackUriChannelId, stationId, channelNumber, channelId);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchAppLinearOnDeviceActionImpl(WatchAppLinearOnDeviceActionImpl self, ActionType type, ActionContext context, StreamingFlowListener streamingFlowListener, String providerId, String playbackUriChannelId, String stationId, String channelNumber, String channelId) {
        // The base setup receives self.mEnabled as read at this point and null as its last
        // argument, before any field of this class is assigned.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(self, type, self.mEnabled, context, null);
        self.mStreamingFlowListener = streamingFlowListener;
        self.mProviderId = providerId;
        self.mPlaybackUriChannelId = playbackUriChannelId;
        self.mStationId = stationId;
        self.mChannelNumber = channelNumber;
        self.mChannelId = channelId;
    }

    public static Object __hx_create(Array arr) {
        // Array slots map in order: 0 type, 1 context, 2 listener, then 3 provider, 4 playback-URI
        // channel, 5 station, 6 channel number and 7 channel id, each converted with
        // Runtime.toString.
        return new WatchAppLinearOnDeviceActionImpl(((ActionType) (arr.__get(0))), ((ActionContext) (arr.__get(1))), ((StreamingFlowListener) (arr.__get(2))), haxe.lang.Runtime.toString(arr.__get(3)), haxe.lang.Runtime.toString(arr.__get(4)), haxe.lang.Runtime.toString(arr.__get(5)), haxe.lang.Runtime.toString(arr.__get(6)), haxe.lang.Runtime.toString(arr.__get(7)));
    }

    public static Object __hx_createEmpty() {
        // The EmptyObject constructor leaves all six fields of this class null until they are set
        // through __hx_setField.
        return new WatchAppLinearOnDeviceActionImpl(((EmptyObject) (EmptyObject.EMPTY)));
    }

    @Override
    public boolean isExtendedAction() {
        return true;
    }

    @Override
    public void executeWatchAppLinearOnDeviceAction() {
        // Logs at INFO through a dynamic call to the log field of the provider's logger.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, WatchAppLinearOnDeviceActionImpl.TAG, "executeWatchAppLinearOnDeviceAction"}));
        // The argument order differs from the constructor's: provider, playback-URI channel,
        // channel id, channel number, then station. mStreamingFlowListener must be non-null here.
        this.mStreamingFlowListener.launchDeepLink(this.mProviderId, this.mPlaybackUriChannelId, this.mChannelId, this.mChannelNumber, this.mStationId);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // executeWatchAppLinearOnDeviceAction is called directly and returns null; isEnabled and
        // isExtendedAction go through Runtime.slowCallField; any other name goes to the
        // superclass.
        switch (field) {
            case "executeWatchAppLinearOnDeviceAction":
                executeWatchAppLinearOnDeviceAction();
                return null;
            case "isEnabled":
            case "isExtendedAction":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "executeWatchAppLinearOnDeviceAction":
                return new haxe.lang.Closure(this, "executeWatchAppLinearOnDeviceAction");
            case "mChannelId":
                return this.mChannelId;
            case "mChannelNumber":
                return this.mChannelNumber;
            case "mPlaybackUriChannelId":
                return this.mPlaybackUriChannelId;
            case "mProviderId":
                return this.mProviderId;
            case "mStationId":
                return this.mStationId;
            case "mStreamingFlowListener":
                return this.mStreamingFlowListener;
            case "isEnabled":
                return new haxe.lang.Closure(this, "isEnabled");
            case "isExtendedAction":
                return new haxe.lang.Closure(this, "isExtendedAction");
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // String fields store Runtime.toString of the value but return the value as given; the
        // listener is cast and throws ClassCastException for any other type.
        switch (field) {
            case "mChannelNumber":
                this.mChannelNumber = haxe.lang.Runtime.toString(value);
                return value;
            case "mChannelId":
                this.mChannelId = haxe.lang.Runtime.toString(value);
                return value;
            case "mProviderId":
                this.mProviderId = haxe.lang.Runtime.toString(value);
                return value;
            case "mStationId":
                this.mStationId = haxe.lang.Runtime.toString(value);
                return value;
            case "mStreamingFlowListener":
                return this.mStreamingFlowListener = ((StreamingFlowListener) (value));
            case "mPlaybackUriChannelId":
                this.mPlaybackUriChannelId = haxe.lang.Runtime.toString(value);
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(Array<java.lang.String> fields) {
        // This class's six field names are pushed before the superclass adds its own.
        fields.push("mChannelId");
        fields.push("mChannelNumber");
        fields.push("mStationId");
        fields.push("mPlaybackUriChannelId");
        fields.push("mProviderId");
        fields.push("mStreamingFlowListener");
        super.__hx_getFields(fields);
    }

    public WatchAppLinearOnDeviceActionImpl(EmptyObject empty) {
        // Used by __hx_createEmpty; no field of this class is set.
        super((EmptyObject.EMPTY));
    }
}
