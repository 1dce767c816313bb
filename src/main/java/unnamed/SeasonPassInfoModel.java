package unnamed;

import haxe.lang.IHxObject;

/**
 * The season-pass info model of the content screen (SeasonPassInfoModelImpl): its life and listener.
 */
public interface SeasonPassInfoModel extends InfoFetcher
{
	void destroy();
	void setListener( ModelStateListener listener);
	void start();
	void stop();
}
