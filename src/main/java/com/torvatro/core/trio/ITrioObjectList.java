package com.torvatro.core.trio;

import haxe.root.Array;

/**
 * A trio list response (RecordingList, OfferList...): get_elements() is its list of items.
 */
public interface ITrioObjectList extends ITrioObject {
	Array get_elements();
}
