package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;

import haxe.lang.Function;

/**
 * RecordingMdoUtil's find-by-id comparator: true for a Recording whose content id (field 25) is the id.
 */
public class ContentIdMatcher extends Function
{
	public Id id;

	public ContentIdMatcher(Id id)
	{
		super(1, 0);
		this.id = id;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object entry)
	{
		Recording item = (Recording) entry;
		if (item == null || !haxe.lang.Runtime.valEq(item.mFields.get(25), this.id))
		{
			return false;
		}
		return true;
	}
}
