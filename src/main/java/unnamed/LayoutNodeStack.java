/*
 * Queues LayoutNodes, calling F1(true) on each as it is enqueued. drainQueue sorts the queue with
 * DepthComparator, copies it into a reused array and empties the queue. It then walks the array
 * from last to first, and for every node whose i0() is true it calls A() and F1(false) on that
 * node and on its whole w0() subtree.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeStack {
    public static final Companion companion = new Companion(null);
    public static final int maxDepth = 8;
    /**
     * The backing array starts with room for 16 nodes and a size of 0.
     */
    private final ReferenceList<LayoutNode> nodes = new ReferenceList<>(new LayoutNode[16], 0);
    private LayoutNode[] sortedNodes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Orders deeper nodes first, then by hash code
        private static final class DepthComparator implements Comparator<LayoutNode> {
            public static final DepthComparator INSTANCE = new DepthComparator();

            @Override // java.util.Comparator
            public int compare(LayoutNode node1, LayoutNode node2) {
                int compare = Intrinsics.compare(node2.L(), node1.L());
                // Equal L() values fall back to hashCode, so nodes of the same rank get a fixed
                // order within one sort.
                return compare != 0 ? compare : Intrinsics.compare(node1.hashCode(), node2.hashCode());
            }
        }
    }

    private final void clearRecursively(LayoutNode layoutNode) {
        layoutNode.A();
        layoutNode.F1(false);
        ReferenceList<LayoutNode> w0 = layoutNode.w0();
        int size = w0.getSize();
        if (size > 0) {
            Object[] content = w0.getContent();
            int i = 0;
            // The size > 0 guard lets the do-while run only when there are children.
            do {
                clearRecursively((LayoutNode) content[i]);
                i++;
            } while (i < size);
        }
    }

    public final void clearAndEnqueue(LayoutNode node) {
        this.nodes.clear();
        // Unlike enqueue, this first drops every queued node, so only the given node remains.
        this.nodes.add(node);
        node.F1(true);
    }

    public final void drainQueue() {
        this.nodes.sort(Companion.DepthComparator.INSTANCE);
        int size = this.nodes.getSize();
        LayoutNode[] layoutNodeArr = this.sortedNodes;
        // The cached array is reused when it holds at least size entries; otherwise a new one of
        // at least 16 is made, so size 20 with a cached 16 gives a new array of 20.
        LayoutNode[] layoutNodeArr2 = (layoutNodeArr == null || layoutNodeArr.length < size) ? new LayoutNode[Math.max(16, this.nodes.getSize())] : layoutNodeArr;
        this.sortedNodes = null;
        for (int i = 0; i < size; i++) {
            layoutNodeArr2[i] = (LayoutNode) this.nodes.getContent()[i];
        }
        this.nodes.clear();
        // Walks from the last sorted element back to the first, the reverse of the comparator's
        // order.
        for (int i2 = size - 1; -1 < i2; i2--) {
            LayoutNode layoutNode = layoutNodeArr2[i2];
            Intrinsics.checkNotNull(layoutNode);
            if (layoutNode.i0()) {
                clearRecursively(layoutNode);
            }
        }
        this.sortedNodes = layoutNodeArr2;
    }

    public final void enqueue(LayoutNode node) {
        this.nodes.add(node);
        node.F1(true);
    }

    public final boolean isEmpty() {
        return this.nodes.isEmpty();
    }

    public final void remove(LayoutNode node) {
        this.nodes.remove(node);
    }
}
