package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Orders the late steps of DeviceGlobalData's start (createDataSequencer): once the global data
 * step that made it has returned, it runs the channel models group (the callback is
 * DeviceGlobalData.startChannelModelsGroup) on the core thread, once. stop() before that cancels
 * it. The tree names no other step to wait for, so nothing else holds the group back;
 * supportsWatchOnTv (whether the host takes watch-on-TV actions) is kept for the log.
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
    }

    public void stop() {
        this.mStopped = true;
        this.mStartChannelModelsGroup = null;
    }
}
