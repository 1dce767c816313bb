package unnamed;

import haxe.lang.IHxObject;

/**
 * A connection to a service that runs tasks: it reports its setup to setup listeners and later
 * connection trouble to context listeners.
 */
public interface ServiceContext extends IHxObject
{
	RpcConfig get_config();

	boolean get_isSetupComplete();

	TaskHandle createTask(ServiceTaskParams params);

	void addListener(ContextListener listener);

	void removeListener(ContextListener listener);

	void addSetupListener(ContextSetupListener listener);

	void removeSetupListener(ContextSetupListener listener);

	void suspend();

	void resume();

	void destroy();

	boolean isDestroyed();
}
