package unnamed;

import haxe.lang.IHxObject;

/**
 * The episode lists of every season of a series, handled as one (EpisodesModelImpl's
 * createAllEpisodesListModels).
 */
public interface EpisodesListModelComposite extends IHxObject
{
	void start();
}
