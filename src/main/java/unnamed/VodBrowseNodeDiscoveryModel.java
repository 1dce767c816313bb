package unnamed;

/**
 * Finds where an on-demand offer sits in the VOD browse tree (TargetModel). ViewNextModel starts
 * one for a VOD offer and goes on with the offer when the listener hears onModelReady, or skips it
 * on onModelError; WatchFromProviderItemModelImpl hands one out for its offer.
 */
public interface VodBrowseNodeDiscoveryModel
{
	void setListener(ModelStateListener listener);

	void start();

	void destroy();
}
