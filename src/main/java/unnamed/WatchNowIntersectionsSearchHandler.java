package unnamed;

import com.torvatro.core.trio.WatchNowIntersectionsSearch;

import haxe.root.Array;

/**
 * Takes watchNowIntersectionsSearch when the app answers its own queries (no box): the client keeps no box watch-now intersections,
 * so the request is answered with BAD_ARGUMENT.
 */
public class WatchNowIntersectionsSearchHandler extends UnsupportedRequestHandler
{
	public WatchNowIntersectionsSearchHandler()
	{
		super(WatchNowIntersectionsSearch.class, "watchNowIntersectionsSearch");
	}

	public static Object __hx_create(Array arr)
	{
		return new WatchNowIntersectionsSearchHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new WatchNowIntersectionsSearchHandler();
	}
}
