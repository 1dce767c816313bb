package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Makes the minders list models read their rows through, and query bags. The process-wide factory
 * is QueryMinderFactorySingleton's (MinderFactory.get()); tests swap it there.
 */
public interface MinderFactory extends IHxObject
{
	static MinderFactory get()
	{
		return QueryMinderFactorySingleton.get();
	}

	/** Pages of request by offset and count; the count delegate's query tells the total. */
	Minder createCountOffsetMinder(ITrioObject request, String modelId, QueryHeaders2 headers, CountQueryHandler countQueryDelegate,
			QueryOptions options, GuideAnchorControl anchorControl, ListModelObserver anchorUpdater);

	/**
	 * The ids request answers, resolved to items in pages; equalFunc tells whether two requests are
	 * the same (AlwaysTrueFunction, a list model's equalFunc).
	 */
	IdListMinder createIdResolveMinder(ITrioObject request, String modelId, QueryHeaders2 headers, Boolean resolve, Function equalFunc,
			QueryOptions options, Object maxIds, Object optimizationLevel, Object isMiniguide, Object monitor);

	/** As createIdResolveMinder, with the ids grouped under headers. */
	IdListMinder createGroupedIdResolveMinder(ITrioObject request, String modelId, QueryHeaders2 headers, Boolean resolve, Function equalFunc,
			QueryOptions options);

	/** Rows already in memory. */
	StaticResultMinder createStaticResultMinder(Minder parent, Array items, Function reqBuilder);

	QueryCollection createQueryBag(String modelId, QuiesceActivityLevel defaultQuiesceLevel);
}
