/*
 * Typed answer holding the guide rows as a haxe Array of GuideItem. The constructor registers a
 * reflective deserializer for the guideRows field so that parsing can fill it.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * guide-rows: answer of GuideRowsGet (GET /v1/guideRows), one row per station.
 */
public class GuideRowsResponse extends OpenApiObjectImpl
{
	public Array<GuideItem> guideRows;

	public GuideRowsResponse()
	{
		super(EmptyObject.EMPTY);
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
		this.fieldMetadata.addMeta(new ObjectFieldMeta<>(new ReflectiveDeserializer<>(GuideItem.class, "guideRows", null, null, null, null, null, null), null, null, null, null, null));
	}
}
