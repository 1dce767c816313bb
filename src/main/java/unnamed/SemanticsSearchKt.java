/*
 * Walks the semantics nodes below a given node and reports each scrollable one with its bounds.
 * forEachScrollable adds children to a work list and skips any node that fails Oq1.g, carries the
 * Hq1.a_4.f() key or has empty bounds. It digs through non-scrollable nodes without raising depth,
 * and for each scrollable node it calls the block and recurses with depth plus one; isScrollable
 * and getScrollAction decide what counts as scrollable.
 */
package unnamed;

import java.util.List;

public final class SemanticsSearchKt {

    private static final boolean isScrollable(Cq1 node) {
        b60 scrollAction = getScrollAction(node);
        Mn1 range = xq1.a(node.w(), Hq1.a_4.I());
        // A node is scrollable only with both a scroll action and a range entry whose invoked
        // value is above 0; a value of 0.0 makes the node non-scrollable even when it has an
        // action.
        return scrollAction != null && range != null && ((Number) range.a().invoke()).floatValue() > 0.0F;
    }

    private static final List<Cq1> getChildren(Cq1 node) {
        return node.l(false, false, false);
    }

    public static final b60<SS0, CB<? super SS0>, Object> getScrollAction(Cq1 node) {
        return xq1.a(node.w(), vq1.a.t());
    }

    /**
     * Visits the scrollable nodes below this node together with their bounds.
     */
    static final void forEachScrollable(Cq1 node, int depth, N50<? super Rn1, lY1> block) {
        // Starts with room for 16 nodes and a count of 0; entries are read from index w()-1, the
        // position at which new children are inserted.
        PM0 fifo = new PM0<>(new Cq1[16], 0);
        List<Cq1> children = getChildren(node);
        outer: while (true) {
            fifo.h(fifo.w(), children);
            while (fifo.z()) {
                Cq1 child = (Cq1) fifo.F(fifo.w() - 1);
                if (Oq1.g(child) && !child.w().j(Hq1.a_4.f())) {
                    androidx.compose.ui.node.m coordinator = child.e();
                    if (coordinator == null) {
                        // A qualifying node without a coordinator is an error: Yl0.c receives the
                        // message, then ss0 is thrown and the walk ends.
                        Yl0.c("Expected semantics node to have a coordinator.");
                        throw new ss0();
                    }
                    Vs0 coordinates = coordinator.i1();
                    on0 bounds = pn0.b(Ws0.c(coordinates));
                    if (bounds.l()) {
                        continue;
                    }
                    if (!isScrollable(child)) {
                        // A non-scrollable node is not reported; its children join the work list
                        // at the current depth.
                        children = getChildren(child);
                        continue outer;
                    }
                    // A node's depth is the parent's depth plus 1.
                    int childDepth = depth + 1;
                    block.invoke(new Rn1(child, childDepth, bounds, coordinates));
                    // Recursion handles everything under a scrollable node, so the loop never adds
                    // its children. Starting at depth 0, a scrollable inside two plain containers
                    // gets depth 1, and a scrollable inside that one gets depth 2.
                    forEachScrollable(child, childDepth, block);
                }
            }
            return;
        }
    }

    static void access$5500(Cq1 node, int depth, N50 block, int mask, Object marker) {
        // Bit 2 of mask replaces depth with 0: mask 2 with depth 5 walks from 0, while mask 0
        // keeps depth 5.
        forEachScrollable(node, (mask & 2) != 0 ? 0 : depth, block);
    }
}
