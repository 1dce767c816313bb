package unnamed;

import haxe.lang.HxObject;

/**
 * Identifies a list item by its object id, so a list model can find the item again after the
 * list changed (ListModelBaseImpl getTokenForIndex / getIndexForToken).
 */
public class ItemToken extends HxObject
{
	public ObjectIdAndType id;

	public ItemToken(ObjectIdAndType id)
	{
		this.id = id;
	}
}
