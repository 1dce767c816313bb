/*
 * Receives an event as an item holder plus an int payload.
 */
package unnamed;

public interface ItemEventListener {
	void onEvent(ItemHolder<?> itemHolder, int payload);
}
