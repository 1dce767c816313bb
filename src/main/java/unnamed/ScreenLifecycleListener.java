/*
 * Declares callbacks, each taking a screen name, for a screen being entered, exited, resumed or
 * suspended.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ScreenLifecycleListener extends IHxObject {
    public void onScreenEntered(java.lang.String name);

    public void onScreenExited(java.lang.String name);

    public void onScreenResumed(java.lang.String name);

    public void onScreenSuspended(java.lang.String name);
}
