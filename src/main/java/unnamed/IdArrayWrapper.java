package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * An array of ids read as a list of strings (ContentImage.getCategoryIds): each entry is the id's
 * string form, a null id stays null.
 */
public class IdArrayWrapper extends HxObject implements BroadbandOfferUrls
{
	private final Array<com.torvatro.core.trio.Id> mIds;

	public IdArrayWrapper(Array<com.torvatro.core.trio.Id> ids)
	{
		this.mIds = ids;
	}

	@Override
	public String get(int index)
	{
		com.torvatro.core.trio.Id id = this.mIds.__get(index);
		return id == null ? null : id.toString();
	}

	@Override
	public int size()
	{
		return this.mIds.length;
	}
}
