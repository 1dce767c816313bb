package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when a model's data changed.
 */
public interface ModelChangeListener2 extends IHxObject
{
	void onModelChanged();
}
