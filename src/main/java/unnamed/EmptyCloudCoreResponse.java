package unnamed;

import haxe.lang.EmptyObject;

/**
 * The response of a cloud core request that succeeded with no body to read (a 204, say): the
 * task hands it on so its listener never gets null.
 */
public class EmptyCloudCoreResponse extends OpenApiObjectImpl
{
	public EmptyCloudCoreResponse()
	{
		super(EmptyObject.EMPTY);
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
	}
}
