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

	void setListener(ModelListener3 listener);

	void addListener(ModelListener3 listener);

	void removeListener(ModelListener3 listener);
}
