package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;

import haxe.lang.Function;
import haxe.root.Date;

/**
 * RecordingMdoUtil's find-by-id comparator: true for a Recording whose collection id (field 199) is the id and whose original air date (field 295) is the same time.
 */
public class CollectionIdAndAirdateMatcher extends Function
{
	public Date originalAirdate;

	public Id id;

	public CollectionIdAndAirdateMatcher(Date originalAirdate, Id id)
	{
		super(1, 0);
		this.originalAirdate = originalAirdate;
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
		Date airdate = (Date) item.mFields.get(295);
		return airdate != null && this.originalAirdate != null && airdate.getTime() == this.originalAirdate.getTime();
	}
}
