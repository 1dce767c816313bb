/*
 * A name/value pair whose two string fields are described to its base class through field
 * metadata.
 */
package unnamed;

import haxe.lang.EmptyObject;

/**
 * fefavfilter: one attribute (name and value) of a feature.
 */
public class AttributeEntry extends OpenApiObjectImpl
{
	public String attributeName;

	public String attributeValue;

	public AttributeEntry()
	{
		super(EmptyObject.EMPTY);
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
		// Each field is registered under its exact Java field name.
		this.fieldMetadata.addMeta(new StringFieldMeta("attributeName", null, null, null, null, null, null));
		this.fieldMetadata.addMeta(new StringFieldMeta("attributeValue", null, null, null, null, null, null));
	}
}
