/*
 * Declares the two fields every preview carries and, in its static constructor, registers one
 * metadata entry for each by field name: a string entry for collectionId and a boolean entry for
 * isAdult.
 */
package unnamed;

import haxe.lang.EmptyObject;

/**
 * previews-service: the fields every preview has (collection id, adult flag).
 */
public class BasePreview extends OpenApiObjectImpl
{
	public String collectionId;

	public boolean isAdult;

	public BasePreview(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Call on an instance from the EmptyObject constructor, which sets nothing; the base object's
	 * setup runs before the two metadata entries are added.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_BasePreview(BasePreview preview)
	{
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(preview);
		preview.fieldMetadata.addMeta(new StringFieldMeta("collectionId", null, null, null, null, null, null));
		preview.fieldMetadata.addMeta(new BooleanFieldMeta("isAdult", null, null, null));
	}
}
