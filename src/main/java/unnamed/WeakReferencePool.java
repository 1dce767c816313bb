/*
 * Pools objects through weak references. release wraps an element in a WeakReference registered
 * with the shared queue. obtain hands back the most recently released element that is still alive.
 * Both methods first drain the queue, so references the collector has already cleared are removed
 * from the list.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A pool which contains weak-references. Released objects can be obtained again
 * as long as they have not been garbage collected.
 */
public final class WeakReferencePool<T> {
    private final ReferenceList<Reference<T>> references;
    private final ReferenceQueue<T> referenceQueue;

    private final void expungeStaleReferences() {
        while (true) {
            Reference reference = this.referenceQueue.poll();
            if (reference != null) this.references.remove(reference);
            if (reference == null) return;
        }
    }

    public final T obtain() {
        this.expungeStaleReferences();
        while (references.isNotEmpty()) {
            ReferenceList<Reference<T>> referenceList = this.references;
            int index = referenceList.getSize() - 1;
            // Each pass removes the last reference whether or not its referent survived, so once
            // every entry has been cleared the loop ends and null is returned.
            T value = referenceList.removeAt(index).get();
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public final void release(T element) {
        this.expungeStaleReferences();
        this.references.add(new WeakReference<T>(element, this.referenceQueue));
    }

    public WeakReferencePool() {
        this.references = new ReferenceList<Reference<T>>(new Reference[16], 0);
        this.referenceQueue = new ReferenceQueue<T>();
    }
}
