package unnamed;

import com.torvatro.core.trio.IdSequence;
import com.torvatro.core.trio.ISearchFieldsCore;
import com.torvatro.core.trio.ISearchFieldsNoAnchoring;
import com.torvatro.core.trio.Format;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The unified search's count query (SearchListModelImpl's count/offset minder): the same search
 * from the start in the id-sequence format; the count is the number of ids it answers.
 */
public class MinderCallback extends HxObject implements CountQueryHandler
{
	@Override public QueryRequest createCountQuery(QueryRequest request)
	{
		QueryRequest countRequest = request.clone();
		if (countRequest instanceof ISearchFieldsNoAnchoring)
		{
			((ISearchFieldsNoAnchoring) countRequest).set_format(Format.ID_SEQUENCE);
		}
		if (countRequest instanceof ISearchFieldsCore)
		{
			((ISearchFieldsCore) countRequest).set_offset(0);
		}
		return countRequest;
	}

	/** -1 (no count) unless the answer is an id sequence. */
	@Override public int interpretCountResponse(QueryRequest response)
	{
		if (!(response instanceof IdSequence))
		{
			return -1;
		}
		Array ids = (Array) ((IdSequence) response).mFields.get(633);
		return ids == null ? 0 : ids.length;
	}
}
