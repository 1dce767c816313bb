package unnamed;

import haxe.lang.IHxObject;

/**
 * A model that fetches its data once started and reports to its listener.
 */
public interface InfoFetcher extends IHxObject
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);
}
