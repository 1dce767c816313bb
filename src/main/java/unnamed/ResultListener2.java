/*
 * Listener contract for events from EventSource, delivered through handleEvent.
 */
package unnamed;

public interface ResultListener2 extends EventSource.Listener
{
	public void handleEvent(Event e);
}
