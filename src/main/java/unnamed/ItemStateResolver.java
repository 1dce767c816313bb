/*
 * Turns each pointer-input event into a snapshot of per-pointer states. Each state pairs a
 * pointer's current values with the values remembered from the previous event for the same pointer
 * id. The id-keyed cache persists across resolve calls: pointers that are down are stored,
 * pointers that are up are dropped, and reset empties it. Events must be resolved in order for the
 * "previous" values to belong to the preceding event.
 */
package unnamed;

import java.util.List;

final class ItemStateResolver {
    /**
     * Between calls, this holds entries only for pointer ids that were down in the latest event
     * containing them.
     */
    private final StateMap<CachedState> stateCache = new StateMap<>(0, 1, null);

    public final void reset() {
        this.stateCache.clear();
    }

    public final ItemStateSnapshot resolve(J41 pointerInputEvent, Density2 density) {
        ItemState itemState;
        // Sized to the event's pointer count; it gets one entry per pointer, keyed by id.
        StateMap<ItemState> stateMap = new StateMap<>(pointerInputEvent.b().size());
        List<InputPointer> pointers = pointerInputEvent.b();
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            InputPointer inputPointer = pointers.get(i);
            CachedState cachedState = this.stateCache.get(inputPointer.getId());
            if (cachedState == null) {
                itemState = null;
            } else {
                long offset = cachedState.getOffset();
                boolean isActive = cachedState.isActive();
                // The previous offset and down flag come from the cache, and the cached duration
                // is passed through density.transform. All other values are the pointer's current
                // ones.
                itemState = new ItemState(inputPointer.getId(), inputPointer.getOffset(), inputPointer.getInitialDuration(), inputPointer.isDown(), inputPointer.getPressure(), offset, density.transform(cachedState.getDuration()), isActive, false, inputPointer.getCount(), inputPointer.getX(), inputPointer.getY(), inputPointer.getSource(), null);
            }
            // No cached state: the previous values are the pointer's current ones.
            if (itemState == null) {
                itemState = new ItemState(inputPointer.getId(), inputPointer.getOffset(), inputPointer.getInitialDuration(), inputPointer.isDown(), inputPointer.getPressure(), inputPointer.getOffset(), inputPointer.getInitialDuration(), false, false, inputPointer.getCount(), inputPointer.getX(), inputPointer.getY(), inputPointer.getSource(), null);
            }
            stateMap.put(inputPointer.getId(), itemState);
            // The cache is updated only after this event's state is built, so the state above
            // still sees the older values. For example, if a pointer is down in event 1, event 2
            // reports event-1 values as previous. If it is up in event 2, its entry is removed, so
            // a reused id in event 3 starts with previous equal to current.
            if (inputPointer.isDown()) {
                // The cache stores getDuration, while a pointer with no cache entry uses
                // getInitialDuration as both its current and previous duration.
                this.stateCache.put(inputPointer.getId(), new CachedState(inputPointer.getOffset(), inputPointer.getDuration(), inputPointer.isDown(), inputPointer.getCount(), null));
            } else {
                this.stateCache.remove(inputPointer.getId());
            }
        }
        return new ItemStateSnapshot(stateMap, pointerInputEvent);
    }

    private static final class CachedState {
        private final boolean active;
        private final int count;
        private final long duration;
        private final long offset;

        public CachedState(long offset, long duration, boolean active, int count, DefaultConstructorMarker marker) {
            this(offset, duration, active, count);
        }

        public final long getOffset() {
            return this.offset;
        }

        public final long getDuration() {
            return this.duration;
        }

        public final boolean isActive() {
            return this.active;
        }

        private CachedState(long offset, long duration, boolean active, int count) {
            this.offset = offset;
            this.duration = duration;
            this.active = active;
            this.count = count;
        }
    }
}
