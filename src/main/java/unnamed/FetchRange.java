package unnamed;

import haxe.lang.HxObject;

/**
 * A run of list rows to fetch: count rows from offset (ListModelBaseImpl.fetchItems).
 */
public class FetchRange extends HxObject
{
	public int offset;

	public int count;

	public FetchRange()
	{
	}
}
