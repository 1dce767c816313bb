package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.EmptyObject;

/**
 * The base of the minders that page a request by offset and count (CountOffsetMinder,
 * GuideCountOffsetMinder): a ResultSetMinderBase over the request that also holds the guide model
 * anchoring its pages and the observer of that anchor, and the query that resolves the total.
 */
public class CountOffsetMinderBase extends ResultSetMinderBase
{
	public GuideAnchorControl mAnchorControl;

	public ListModelObserver mAnchorUpdater;

	public Query mResolveNumResultsQuery;

	public CountOffsetMinderBase(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_queryminders_CountOffsetMinderBase(CountOffsetMinderBase self, ITrioObject request,
			QueryHeaders2 queryHeaders, String modelId, QueryOptions queryOptions, DeferredQueryCreator deferredQueryCreator,
			GuideAnchorControl anchorControl, ListModelObserver anchorUpdater)
	{
		ResultSetMinderBase.__hx_ctor_com_torvatro_core_queryminders_ResultSetMinderBase(self, request, queryHeaders, modelId, queryOptions,
				deferredQueryCreator, null);
		self.mAnchorControl = anchorControl;
		self.mAnchorUpdater = anchorUpdater;
	}

	/**
	 * The page's offset and count are already in the template (CountOffsetMinder writes them before it calls up
	 * here), so the template is the request for the range. ResultSetMinderBase's own answer (false) built no request,
	 * and no page of any count/offset list was ever asked for.
	 */
	@Override
	public boolean mutateRequest(QueryRequest request, int requestOffset, int requestCount)
	{
		return true;
	}
}
