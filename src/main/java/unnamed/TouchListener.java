package unnamed;

/**
 * Listener that ConstraintLayoutWithTouch.setTouchListener accepts. Nothing in the tree calls it or
 * implements it, so it declares no callback.
 */
public interface TouchListener {
}
