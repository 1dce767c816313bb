/*
 * Holds one station's guide row: its id and its list of GuideCell entries, each registered in
 * fieldMetadata at construction.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * guide-rows: one station's row of the guide, its programmes in time order.
 */
public class GuideItem extends OpenApiObjectImpl
{
	public String stationId;

	public Array<GuideCell> guideCells;

	public GuideItem()
	{
		super(EmptyObject.EMPTY);
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
		this.fieldMetadata.addMeta(new StringFieldMeta("stationId", null, null, null, null, null, null));
		// The list field is tied to GuideCell.class through a ReflectiveDeserializer named
		// guideCells, rather than a plain field meta.
		this.fieldMetadata.addMeta(new ObjectFieldMeta<>(new ReflectiveDeserializer<>(GuideCell.class, "guideCells", null, null, null, null, null, null), null, null, null, null, null));
	}
}
