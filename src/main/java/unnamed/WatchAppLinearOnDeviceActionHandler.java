package unnamed;

import haxe.lang.IHxObject;

/**
 *
 * Interface for executing watch app linear on device actions.
 */
public interface WatchAppLinearOnDeviceActionHandler extends IHxObject {

    /**
     * Execute the linear action.
     */
    public void executeWatchAppLinearOnDeviceAction();
}
