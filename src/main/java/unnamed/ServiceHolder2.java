/*
 * Holds one TaskDispatcher, created by DispatcherFactory when the class loads.
 */
package unnamed;

public final class ServiceHolder2 {
	private static final TaskDispatcher service = DispatcherFactory.create();

	public static final TaskDispatcher getService() {
		return service;
	}
}
