package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;

import haxe.lang.Function;

/**
 * RecordingMdoUtil's find-by-id comparator: true for a Recording whose collection id (field 199) is the id.
 */
public class CollectionIdMatcher extends Function
{
	public Id id;

	public CollectionIdMatcher(Id id)
	{
		super(1, 0);
		this.id = id;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object entry)
	{
		Recording item = (Recording) entry;
		if (item == null || !haxe.lang.Runtime.valEq(item.mFields.get(199), this.id))
		{
			return false;
		}
		return true;
	}
}
