/*
 * Exposes a per-marker support check and a coroutine-style load that takes a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentSource extends BaseSource {
    Object load(Marker sessionGroup, Continuation<? super UnitObject> completion);

    boolean canLoad(Marker marker);
}
