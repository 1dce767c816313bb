package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Orders the late steps of DeviceGlobalData's start (createDataSequencer): once the global data
 * step that made it has returned, it runs the channel models group (the callback is
 * DeviceGlobalData.startChannelModelsGroup) on the core thread, once, then starts the host's video
 * partners model and its models and tells the global data it is done. stop() before that cancels
 * it. supportsWatchOnTv (whether the host takes watch-on-TV actions) is kept for the log.
 */
public class GlobalDeviceDataSequencer {
    public DeviceGlobalData mGlobalData;
    public boolean mSupportsWatchOnTv;
    public Function mStartChannelModelsGroup;
    public boolean mStopped;

    public GlobalDeviceDataSequencer(DeviceGlobalData globalData, boolean supportsWatchOnTv, Function startChannelModelsGroup) {
        this.mGlobalData = globalData;
        this.mSupportsWatchOnTv = supportsWatchOnTv;
        this.mStartChannelModelsGroup = startChannelModelsGroup;
        CoreThreadDispatcher.transferToCoreThread(new Runnable() {
            @Override
            public void run() {
                runChannelModelsGroup();
            }
        });
    }

    void runChannelModelsGroup() {
        if (this.mStopped || this.mStartChannelModelsGroup == null) {
            return;
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "GlobalDeviceDataSequencer",
                "start channel models group, supportsWatchOnTv = " + this.mSupportsWatchOnTv}));
        Function start = this.mStartChannelModelsGroup;
        this.mStartChannelModelsGroup = null;
        start.__hx_invoke0_o();
        // then the host's video partners model (partner names and app destinations), after the models it is made
        // from in the order their start checks name; then the global data is done (content screen info ready)
        DeviceGlobalData data = this.mGlobalData;
        data.startSpigotModel();
        data.startHardwareCapsModel();
        data.createUiCacheUpdateMessageModel();
        data.getLocalMindHostModel(null);
        data.startCapabilityModel();
        data.startVideoPartnersModel(data.getUiCacheUpdateMessageModel());
        data.onGlobaDeviceDataSequencerDone();
    }

    public void stop() {
        this.mStopped = true;
        this.mStartChannelModelsGroup = null;
    }
}
