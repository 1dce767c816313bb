package unnamed;

import haxe.lang.IHxObject;

/** The intent flags of an Android app launch (CoreIntListImpl), in the order they were added. */
public interface FlagList extends IHxObject
{
	void add(int n);

	int getItem(int i);

	int size();
}
