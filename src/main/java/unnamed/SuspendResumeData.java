package unnamed;

import haxe.ds.StringMap;

/**
 * What the suspend/resume model took at its last suspend, resume or shutdown
 * (Suspendable.getData()): the app's parameters then (null when the platform gave none).
 */
public interface SuspendResumeData {
    StringMap<String> getAppParams();
}
