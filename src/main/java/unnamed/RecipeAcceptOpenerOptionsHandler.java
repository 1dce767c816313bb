package unnamed;

import com.torvatro.core.trio.RecipeAcceptOpenerOptions;

import haxe.root.Array;

/**
 * Takes recipeAcceptOpenerOptions when the app answers its own queries (no box): the client keeps no box recipe opener options,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RecipeAcceptOpenerOptionsHandler extends UnsupportedRequestHandler
{
	public RecipeAcceptOpenerOptionsHandler()
	{
		super(RecipeAcceptOpenerOptions.class, "recipeAcceptOpenerOptions");
	}

	public static Object __hx_create(Array arr)
	{
		return new RecipeAcceptOpenerOptionsHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RecipeAcceptOpenerOptionsHandler();
	}
}
