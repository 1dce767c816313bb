/*
 * Binds a caller-side handle to a SubcomposeLayoutNode stored on a LayoutNode, and exposes three
 * two-argument function objects a layout can apply to that node. The subcomposition setter must
 * run first: it creates or reuses the node, records it as attachedLayout, and pushes this handle's
 * SubcomposeState into it. Until then, the composition and content setters, remeasure and
 * subcompose all go through requireAttached, which throws IllegalArgumentException. The nested
 * SubcomposeSession interface describes what subcompose returns, with defaults for everything but
 * dispose.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class SubcomposeLayoutState {

	public static final int maxSlotCount = 8;

	private final SubcomposeState state;
	/**
	 * Null until the subcomposition setter has run, and each later run overwrites it with the node
	 * found or created on that LayoutNode.
	 */
	private SubcomposeLayoutNode attachedLayout;

	public SubcomposeLayoutState(SubcomposeState state) {
		this.state = state;
	}

	public SubcomposeLayoutState() {
		// Without an explicit state, the shared EmptyState.INSTANCE is used.
		this(EmptyState.INSTANCE);
	}

	/**
	 * Gate for every operation that needs the node, so calling one before attachment fails fast
	 * with a message rather than a NullPointerException.
	 */
	private final SubcomposeLayoutNode requireAttached() {
		SubcomposeLayoutNode subcomposeLayoutNode = this.attachedLayout;
		if (subcomposeLayoutNode == null) {
			throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
		}
		return subcomposeLayoutNode;
	}

	public final void remeasure() {
		requireAttached().remeasure();
	}

	public final TwoArgFunction<LayoutNode, SubcomposeLayoutState, UnitObject> getSetSubcomposition() {
		return setSubcomposition;
	}

	public final TwoArgFunction<LayoutNode, androidx.compose.runtime.a, UnitObject> getSetComposition() {
		return setComposition;
	}

	public final TwoArgFunction<LayoutNode, TwoArgFunction<? super SubcomposeScope, ? super MeasureConstraints, ? extends MeasureOutput>, UnitObject> getSetContent() {
		return setContent;
	}

	public final SubcomposeSession subcompose(Object slotId, TwoArgFunction<? super ContentComposer, ? super Integer, UnitObject> content) {
		return requireAttached().subcompose(slotId, content);
	}

	/**
	 * The getters return these same instances every time, so callers can compare them by identity
	 * across calls.
	 */
	private final TwoArgFunction<LayoutNode, SubcomposeLayoutState, UnitObject> setSubcomposition = new SubcompositionSetter();
	private final TwoArgFunction<LayoutNode, androidx.compose.runtime.a, UnitObject> setComposition = new CompositionSetter();
	private final TwoArgFunction<LayoutNode, TwoArgFunction<? super SubcomposeScope, ? super MeasureConstraints, ? extends MeasureOutput>, UnitObject> setContent = new ContentSetter();

	// Attaches this state to the layout node, reusing the node's existing subcomposition state if present.
	private final class SubcompositionSetter extends Lambda2 implements TwoArgFunction {
		SubcompositionSetter() {
			super(2);
		}

		public final void invoke(LayoutNode layoutNode, SubcomposeLayoutState it) {
			SubcomposeLayoutState this_ = SubcomposeLayoutState.this;
			// When the layout node yields no existing SubcomposeLayoutNode, a new one is built
			// around this handle's state and passed back to the layout node through J1.
			SubcomposeLayoutNode subcomposeLayoutNode = layoutNode.q0();
			if (subcomposeLayoutNode == null) {
				subcomposeLayoutNode = new SubcomposeLayoutNode(layoutNode, getStateOf(SubcomposeLayoutState.this));
				layoutNode.J1(subcomposeLayoutNode);
			}
			setAttached(this_, subcomposeLayoutNode);
			// syncState runs on the attached node before its state is replaced, so a reused node
			// ends up holding this handle's state rather than the one it was built with.
			getAttached(SubcomposeLayoutState.this).syncState();
			getAttached(SubcomposeLayoutState.this).setState(getStateOf(SubcomposeLayoutState.this));
		}

		@Override
		public Object invoke(Object p1, Object p2) {
			invoke((LayoutNode) p1, (SubcomposeLayoutState) p2);
			return UnitObject.INSTANCE;
		}
	}

	private final class CompositionSetter extends Lambda2 implements TwoArgFunction {
		CompositionSetter() {
			super(2);
		}

		public final void invoke(LayoutNode layoutNode, androidx.compose.runtime.a p1) {
			androidx.compose.runtime.a sub_compositionReference;
			sub_compositionReference = p1;
			// The composition reference is forwarded unchanged; the LayoutNode argument is not
			// used here.
			getAttached(SubcomposeLayoutState.this).setComposition(sub_compositionReference);
		}

		@Override
		public Object invoke(Object p1, Object p2) {
			invoke((LayoutNode) p1, (androidx.compose.runtime.a) p2);
			return UnitObject.INSTANCE;
		}
	}

	private final class ContentSetter extends Lambda2 implements TwoArgFunction {
		ContentSetter() {
			super(2);
		}

		public final void invoke(LayoutNode layoutNode, TwoArgFunction<? super SubcomposeScope, ? super MeasureConstraints, ? extends MeasureOutput> content) {
			// The content function is wrapped by the attached node into a measure policy, which is
			// then passed to the layout node through j.
			layoutNode.j(getAttached(SubcomposeLayoutState.this).createMeasurePolicy(content));
		}

		@Override
		public Object invoke(Object p1, Object p2) {
			invoke((LayoutNode) p1, (TwoArgFunction) p2);
			return UnitObject.INSTANCE;
		}
	}

	/**
	 * Static accessors let the inner setter classes read and write private state; getAttached
	 * throws the same exception as requireAttached when nothing is attached.
	 */
	public static final SubcomposeLayoutNode getAttached(SubcomposeLayoutState $this) {
		return $this.requireAttached();
	}

	public static final void setAttached(SubcomposeLayoutState $this, SubcomposeLayoutNode subcomposeLayoutNode) {
		$this.attachedLayout = subcomposeLayoutNode;
	}

	public static final SubcomposeState getStateOf(SubcomposeLayoutState $this) {
		return $this.state;
	}

	public interface SubcomposeSession {
		/**
		 * A session reports zero slots and ignores traversal and reuse by default, so an
		 * implementation only has to supply dispose.
		 */
		default int getSlotCount() {
			return 0;
		}

		default void traverseDescendants(Object slotId, OneArgFunction<? super TraversalNode, ? extends TraversableNode$Companion$TraverseDescendantsAction> content) {
		}

		default void onReuse(int index, long slotId) {
		}

		void dispose();
	}
}
