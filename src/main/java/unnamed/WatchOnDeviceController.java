package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.IHxObject;

/**
 * Interface for controlling Watch-on-Device.
 */
public interface WatchOnDeviceController extends IHxObject {

    /**
     * Executes a Watch-on-Device action with the given value.
     *
     * @param newValue requested value
     */
    void executeWatchOnDeviceAction(boolean newValue);

    void updateCellularToEnableState();

    /**
     * Reports why Watch-on-Device is disabled, as a stream error value.
     */
    StreamErrorEnum getDisabledReason();

    /**
     * The cellular prompt's allow choice: streaming over cellular is now allowed, so the watch-on-device state is
     * brought up to date with it and the watch goes on here.
     */
    default void continueOnDevice() {
        updateCellularToEnableState();
    }

    /**
     * The cellular prompt's decline choice: nothing streams to this device; the programme stays on the TiVo box
     * (the flow delegate closes a video player screen).
     */
    default void continueOnTivo() {
    }
}
