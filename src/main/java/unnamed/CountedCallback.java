package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.KotlinNothingValueException;

/**
 * Acts as a read-only snapshot that counts its nested snapshots and calls closeAndRelease once the
 * last reference is gone. The count starts at 1 for the snapshot's own reference. Each nested
 * activation adds one and each deactivation removes one. Disposing drops the snapshot's own
 * reference. Its read observer is the function given at construction, and any write is reported as
 * a read-only violation.
 */
public final class CountedCallback extends StateSnapshot {
    private final Function1<Object, UnitObject> function;
    private int count;

    public CountedCallback(int debugTag, IdSet completable, Function1<Object, UnitObject> function) {
        super(debugTag, completable, null);

        this.function = function;
        // Starts at 1 so the snapshot stays alive until dispose drops this initial reference, even
        // when no nested snapshot ever activates.
        this.count = 1;
    }

    @Override
    public void nestedActivated(StateSnapshot job) {
        count++;
    }

    @Override
    public void nestedDeactivated(StateSnapshot job) {
        // Releases at exactly zero. For example, with one nested snapshot the count goes from 2 to
        // 1 when it deactivates, and from 1 to 0 on dispose.
        if (--count == 0) closeAndRelease();
    }

    @Override
    public Function1<Object, UnitObject> getWriteObserver() { return null; }

    @Override
    public StateSnapshot takeNestedSnapshot(Function1<Object, UnitObject> singleCallback) {
        // Validates that this snapshot is open before anything is built, so a closed snapshot
        // never produces a nested one.
        Snapshots.validateOpen(this);
        return new NestedSnapshot(getId(), getInvalid(), Snapshots.access$5600(singleCallback, function, false, 4, null), this);
    }

    @Override
    public void recordModified(final ValueHolder2 allocated) {
        Snapshots.reportReadonlyWrite();
        // Reached only if reportReadonlyWrite returns normally. It guarantees this method never
        // completes, since a write is not allowed here.
        throw new KotlinNothingValueException();
    }

    @Override
    public void notifyObjectsInitialized() { }

    @Override
    public boolean isReadOnly() { return true; }

    @Override
    public void dispose() {
        // The isDisposed guard stops a second dispose from decrementing the count again.
        if (!isDisposed()) {
            nestedDeactivated(this);
            super.dispose();
        }
    }

    @Override
    public Function1 getReadObserver() {
        return getFunction();
    }

    public Function1<Object, UnitObject> getFunction() {
        return function;
    }
}
