package unnamed;

import com.torvatro.core.trio.UnratedCategoryLimit;

import haxe.root.Array;

/**
 * Takes unratedCategoryLimit when the app answers its own queries (no box): the client's unrated blocks are ParentalSettings' blockUnratedMovies/TvShows, which this request does not carry,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UnratedCategoryLimitHandler extends UnsupportedRequestHandler
{
	public UnratedCategoryLimitHandler()
	{
		super(UnratedCategoryLimit.class, "unratedCategoryLimit");
	}

	public static Object __hx_create(Array arr)
	{
		return new UnratedCategoryLimitHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UnratedCategoryLimitHandler();
	}
}
