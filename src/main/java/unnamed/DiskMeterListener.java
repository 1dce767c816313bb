package unnamed;

import haxe.lang.IHxObject;

/**
 * Told by a My Shows list when its data (and with it the disk use shown) changes
 * (MyShowsModelImpl, CloudMyShowsModelImpl).
 */
public interface DiskMeterListener extends IHxObject
{
	void onDataSetChanged();
}
