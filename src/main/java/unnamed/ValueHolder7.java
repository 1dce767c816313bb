/*
 * Listener that also exposes a single untyped value through getValue.
 */
package unnamed;

public interface ValueHolder7 extends BaseListener {

	Object getValue();
}
