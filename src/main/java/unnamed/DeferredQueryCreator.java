package unnamed;

import haxe.lang.IHxObject;

/**
 * Creates the queries of a model when started.
 */
public interface DeferredQueryCreator extends IHxObject {
	/**
	 * Triggers query creation; readiness is reported through the template signal.
	 */
	public void start();

	/**
	 * Signal raised when the query template is ready.
	 */
	public Signal get_queryTemplateReadySignal();
}
