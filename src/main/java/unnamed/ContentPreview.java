/*
 * Adds no fields of its own; both constructors hand straight on to OpenApiObjectImpl.
 */
package unnamed;

import haxe.lang.EmptyObject;

/**
 * previews-service: base of the offer preview (OfferPreview2).
 */
public class ContentPreview extends OpenApiObjectImpl
{
	public ContentPreview(EmptyObject empty)
	{
		// The argument is ignored and EmptyObject.EMPTY is always passed up.
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_ContentPreview(ContentPreview preview)
	{
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(preview);
	}
}
