package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.CloudRecording;

import haxe.lang.Function;

/**
 * RecordingMdoUtil's find-by-id comparator: true for a CloudRecording whose content id (field 25) is the id.
 */
public class CloudRecordingContentIdMatcher extends Function
{
	public Id id;

	public CloudRecordingContentIdMatcher(Id id)
	{
		super(1, 0);
		this.id = id;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object entry)
	{
		CloudRecording item = (CloudRecording) entry;
		if (item == null || !haxe.lang.Runtime.valEq(item.mFields.get(25), this.id))
		{
			return false;
		}
		return true;
	}
}
