/*
 * Holds the activities of a collection activity answer in collectionActivity.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * watch-stickiness: answer of CollectionActivitySearch, the activities of a collection.
 */
public class CollectionActivityResponse extends OpenApiObjectImpl
{
	public Array<CollectionActivity> collectionActivity;

	public CollectionActivityResponse()
	{
		super(EmptyObject.EMPTY);
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
		// Registers a reflective CollectionActivity deserializer for that field, so parsing fills
		// it.
		this.fieldMetadata.addMeta(new ObjectFieldMeta<>(new ReflectiveDeserializer<>(CollectionActivity.class, "collectionActivity", null, null, null, null, null, null), null, null, null, null, null));
	}
}
