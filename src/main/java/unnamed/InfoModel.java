package unnamed;

import haxe.lang.IHxObject;

/**
 * The info panel's model (InfoModelImpl, made by the model factory's createInfoModel): it tells
 * its listener what the current recording or live offer is and hands out the explore model for it.
 */
public interface InfoModel extends IHxObject {
	void setListener(LifecycleCallbacks2 listener);

	ExploreModel getExploreModel();

	void removeListener();

	void destroy();
}
