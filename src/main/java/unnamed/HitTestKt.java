/*
 * Pointer helpers for layout nodes, where every public method only delegates to a private one.
 * hitTest reports whether a pointer offset lies inside a node's laid-out bounds in root
 * coordinates. dispatchToNode passes an event to a listener's onPause and then its onGain.
 * traverseDescendants visits a node first and walks its descendants only if the visitor asks to
 * continue.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class HitTestKt {
	public static final boolean hitTest(LayoutNode2 layoutNode, long j) {
		return isHitInBounds(layoutNode, j);
	}

	public static final void dispatchToNode(ListenerCallbacks ListenerCallbacks, PointerEvent PointerEvent) {
		dispatchEvent(ListenerCallbacks, PointerEvent);
	}

	public static final void traverseDescendants(ValueHolder7 traversableNode, Function1 function1) {
		traverseDescendantsRecursive(traversableNode, function1);
	}

	private static final boolean isHitInBounds(LayoutNode2 layoutNode, long pointerYC) {
		boolean isAttached = layoutNode.getNode().isAttached();
		// A detached node, or an attached node whose coordinator is detached, always counts as a
		// miss.
		if (isAttached) {
			DensityScope nodeCoordinator = NodeCoordinatorHolder.requireLayoutNode(layoutNode).getCoordinates();

			if (nodeCoordinator.isAttached()) {
				long size = nodeCoordinator.getSize();
				// Size is truncated to whole pixels first, so a width of 20.7 tests only up to
				// offsetX + 20.
				int sizeHeight = (int) Size.getHeight(size);
				int sizeWidth = (int) Size.getWidth(size);
				long offset = CoordinatesUtils.positionInRoot(nodeCoordinator);
				float offsetX = Offset.getX(offset);
				float offsetY = Offset.getY(offset);
				// Holds the bottom edge: the top offset plus the height.
				float sizeRight = (float) sizeHeight + offsetY;

				float pointerX = Offset.getX(pointerYC);
				// Edges are inclusive: a node at x 10 with width 20 accepts pointer x from 10
				// through 30.
				boolean isInX = offsetX <= pointerX && pointerX <= ((float) sizeWidth) + offsetX;

				float pointerY = Offset.getY(pointerYC);
				boolean isInY = offsetY <= pointerY && pointerY <= sizeRight;

				return isInX && isInY;
			}
		}

		return false;
	}

	private static final void dispatchEvent(ListenerCallbacks ListenerCallbacks, PointerEvent PointerEvent) {
		ListenerCallbacks.onPause(PointerEvent);
		ListenerCallbacks.onGain(PointerEvent);
	}

	private static final <T extends ValueHolder7> void traverseDescendantsRecursive(
			T traversableNode, Function1<? super T, ? extends TraversableNode$Companion$TraverseDescendantsAction> function1) {

		// Any result other than ContinueTraversal for this node skips all of its descendants.
		if ((TraversableNode$Companion$TraverseDescendantsAction) function1.invoke(traversableNode) != TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
			return;
		}

		TraversableNodes.traverseDescendants(traversableNode, function1);
	}
}
