package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.HxObject;

/**
 * The item an action or the play-next history was made for (a recording or an offer), as its
 * details model: its recording id and its content id (field 25).
 */
public class RecordingSource extends HxObject implements ActionCallback
{
	public ITrioObject mMdo;

	public RecordingSource(ITrioObject mdo)
	{
		this.mMdo = mdo;
	}

	public Id getRecordingId()
	{
		return RecordingMdoUtil.getRecordingId(this.mMdo);
	}

	/** The body the recording is on (field 80), or null for a non-trio seed. */
	public Id getRecordingBodyId()
	{
		return (this.mMdo instanceof TrioObject) ? (Id) ((TrioObject) this.mMdo).mFields.get(80) : null;
	}

	public Id getContentId()
	{
		return (this.mMdo instanceof TrioObject) ? (Id) ((TrioObject) this.mMdo).mFields.get(25) : null;
	}
}
