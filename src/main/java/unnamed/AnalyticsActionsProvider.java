package unnamed;

import haxe.lang.IHxObject;

/**
 * A model with a life (start, stop, destroy) and model listeners.
 */
public interface AnalyticsActionsProvider extends IHxObject
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);

	void addListener(ModelStateListener listener);

	void removeListener(ModelStateListener listener);
}
