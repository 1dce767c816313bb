/*
 * Lazily created shared holder of a HashSet of Component listeners. getInstance does
 * double-checked locking through a local copy, so the volatile field is read once on the fast
 * path, and getListeners hands out an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {

  private static volatile ListenerRegistry instance;

  private final Set<Component> listeners = new HashSet<>();

  ListenerRegistry() {}

  public static ListenerRegistry getInstance() {
    ListenerRegistry ref = instance;
    if (ref == null) {
      synchronized (ListenerRegistry.class) {
        ref = instance;
        if (ref == null) {
          ref = instance = new ListenerRegistry();
        }
      }
    }
    return ref;
  }

  Set<Component> getListeners() {
    synchronized (listeners) {
      // The view is live, so later changes to the set show through it; the lock covers only
      // creating the view.
      return Collections.unmodifiableSet(listeners);
    }
  }
}
