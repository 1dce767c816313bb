/*
 * A callback type that adds a handle method taking an EventHandler result.
 */
package unnamed;

public interface ResultCallback3 extends ResultListener2
{
	void handle(EventHandler result);
}
