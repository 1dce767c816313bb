package unnamed;

import com.torvatro.core.trio.UpdateAppAssociation;

import haxe.root.Array;

/**
 * Takes updateAppAssociation when the app answers its own queries (no box): the client keeps no box app associations,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UpdateAppAssociationHandler extends UnsupportedRequestHandler
{
	public UpdateAppAssociationHandler()
	{
		super(UpdateAppAssociation.class, "updateAppAssociation");
	}

	public static Object __hx_create(Array arr)
	{
		return new UpdateAppAssociationHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UpdateAppAssociationHandler();
	}
}
