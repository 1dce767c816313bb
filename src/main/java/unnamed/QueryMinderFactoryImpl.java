/*
 * Builds query minders and query bags for MinderFactory callers by constructing a new object for
 * each call and forwarding the arguments unchanged, so nothing is cached or shared between calls.
 * The two constructors, along with __hx_create and __hx_createEmpty, are Haxe-runtime construction
 * hooks.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The real MinderFactory (QueryMinderFactorySingleton builds it reflectively by name): each
 * method makes the minder or bag of the same name.
 */
public class QueryMinderFactoryImpl extends HxObject implements MinderFactory
{
	public QueryMinderFactoryImpl()
	{
		__hx_ctor_com_torvatro_core_queryminders_QueryMinderFactoryImpl(this);
	}

	/**
	 * Skips the Haxe init step, so __hx_createEmpty gets an instance without running the empty
	 * __hx_ctor body.
	 */
	public QueryMinderFactoryImpl(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_core_queryminders_QueryMinderFactoryImpl(QueryMinderFactoryImpl __hx_this)
	{
	}

	/**
	 * The argument array is ignored, since the factory takes no constructor arguments.
	 */
	public static Object __hx_create(Array arr)
	{
		return new QueryMinderFactoryImpl();
	}

	public static Object __hx_createEmpty()
	{
		return new QueryMinderFactoryImpl(EmptyObject.EMPTY);
	}

	@Override
	public Minder createCountOffsetMinder(ITrioObject request, String modelId, QueryHeaders2 headers, CountQueryHandler countQueryDelegate,
			QueryOptions options, GuideAnchorControl anchorControl, ListModelObserver anchorUpdater)
	{
		// CountOffsetMinder takes modelId after countQueryDelegate rather than second, so the
		// order here differs from this method's own parameter list.
		return new CountOffsetMinder(request, headers, countQueryDelegate, modelId, options, anchorControl, anchorUpdater);
	}

	@Override
	public IdListMinder createIdResolveMinder(ITrioObject request, String modelId, QueryHeaders2 headers, Boolean resolve, Function equalFunc,
			QueryOptions options, Object maxIds, Object optimizationLevel, Object isMiniguide, Object monitor)
	{
		// The untyped maxIds, optimizationLevel, isMiniguide and monitor values, nulls included,
		// pass straight through.
		return new IdResolveMinder(request, modelId, headers, resolve, equalFunc, options, maxIds, optimizationLevel, isMiniguide, monitor);
	}

	@Override
	public IdListMinder createGroupedIdResolveMinder(ITrioObject request, String modelId, QueryHeaders2 headers, Boolean resolve, Function equalFunc,
			QueryOptions options)
	{
		return new GroupedIdResolveMinder(request, modelId, headers, resolve, equalFunc, options);
	}

	@Override
	@SuppressWarnings("unchecked")
	public StaticResultMinder createStaticResultMinder(Minder parent, Array items, Function reqBuilder)
	{
		return new StaticResultMinder(parent, items, reqBuilder);
	}

	@Override
	public QueryCollection createQueryBag(String modelId, QuiesceActivityLevel level)
	{
		// Each call makes a separate bag.
		return new QueryBag(modelId, level);
	}
}
