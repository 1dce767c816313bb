/*
 * Runs one pass over resolved pointer changes and reports two flags packed by BoolFlags.of. Each
 * selected item's position goes to LayoutNode.y0 together with a reusable scratch list, and any
 * non-empty scratch contents are queued under the item id. The queue is then pruned and
 * dispatched. isMeasuring blocks reentry, and release does nothing while a pass is running.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeMeasureCoordinator {
    private final LayoutNode layoutNode;
    private final MeasureQueue queue;

    private final ItemStateResolver state;

    private final ScratchList scratch;

    private boolean isMeasuring;

    public NodeMeasureCoordinator(LayoutNode layoutNode) {
        super();
        this.layoutNode = layoutNode;
        this.queue = new MeasureQueue(this.layoutNode.g());
        this.state = new ItemStateResolver();
        this.scratch = new ScratchList();
    }

    public final void flush() {
        this.queue.clearCache();
    }

    public final int measure(PointerEventInput pointerEvent, CoordinateConverter converter, boolean forceZeroSized) {
        boolean hasQueuedWork = false;
        // A reentrant call returns both flags false without touching any state.
        if (this.isMeasuring) {
            return BoolFlags.of(false, false);
        }
        try {
            isMeasuring = true;

            ResolvedNodes resolved = this.state.resolve(pointerEvent, converter);

            // allLayoutRequired stays true only when no item is down now or was down before. In
            // that case every item is processed; otherwise only items that just changed to down
            // are processed.
            boolean allLayoutRequired = true;
            int total = resolved.getChanges().size();

            for (int i = 0; i < total; i++) {
                NodeItem item = (NodeItem) resolved.getChanges().valueAt(i);
                if (item.isDown() || item.wasDown()) {
                    allLayoutRequired = false;
                    break;
                }
            }

            int nodeCount = resolved.getChanges().size();

            for (int i = 0; i < nodeCount; i++) {
                NodeItem item = (NodeItem) resolved.getChanges().valueAt(i);
                if (allLayoutRequired || NodeChecks.changedToDown(item)) {
                    // True for touch pointers; passed on to LayoutNode.y0.
                    boolean skipInvalidation = PointerKind.matches(item.getType(), PointerKind.Companion.touch());

                    LayoutNode.y0(layoutNode, item.getPosition(), this.scratch, skipInvalidation, false, 8, null);

                    // The scratch list is shared across items, so it is cleared after each add,
                    // which lets the next item start empty.
                    if (!this.scratch.isEmpty()) {
                        queue.add(item.getId(), this.scratch, NodeChecks.changedToDown(item));
                        this.scratch.clear();
                    }
                }
            }

            queue.prune();

            boolean hasChanged = this.queue.dispatch(resolved, forceZeroSized);

            // The second flag is set only when the pass is not suppressed and some item both moved
            // and is marked consumed.
            if (!resolved.isSuppressed()) {
                int jCount = resolved.getChanges().size();

                for (int i = 0; i < jCount; i++) {
                    NodeItem item = (NodeItem) resolved.getChanges().valueAt(i);
                    if (NodeChecks.positionChanged(item) && item.isConsumed()) {
                        hasQueuedWork = true;
                        break;
                    }
                }
            }

            return BoolFlags.of(hasChanged, hasQueuedWork);

        } finally {
            // Runs even when a step throws, so a failure cannot leave later calls permanently
            // blocked.
            this.isMeasuring = false;
        }
    }

    public final void release() {
        // Reset and cancel are skipped while a pass is running.
        if (!this.isMeasuring) {
            this.state.reset();
            this.queue.cancel();
        }
    }
}
