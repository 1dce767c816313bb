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
}
