package unnamed;

import haxe.lang.IHxObject;

/** A station as the platform hands it to the station model (StationItemImpl). */
public interface StationItem extends IHxObject
{
}
