/*
 * Metadata for a query parameter: the shared parameter metadata from ParamMetadata plus an
 * allowReserved flag, built directly or through the runtime's empty and array-based factories.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Metadata of a query parameter: ParamMetadata plus whether reserved characters may go into the
 * query unencoded.
 */
public class QueryParamMetadata extends ParamMetadata<QueryParamSerializationStyle>
{
	public boolean allowReserved;

	public QueryParamMetadata(ParamSchema field, QueryParamSerializationStyle style, boolean explode, boolean allowReserved)
	{
		super(EmptyObject.EMPTY);
		// The parent is first built with the empty marker, and this routine then receives field,
		// style and explode.
		ParamMetadata.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_ParamMetadata(this, field, style, explode);
		this.allowReserved = allowReserved;
	}

	public QueryParamMetadata(EmptyObject empty)
	{
		// allowReserved keeps its default false.
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_createEmpty()
	{
		return new QueryParamMetadata(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// The array holds the constructor arguments in order; items 2 and 3 go through
		// Runtime.toBool.
		return new QueryParamMetadata((ParamSchema) arr.__get(0), (QueryParamSerializationStyle) arr.__get(1), haxe.lang.Runtime.toBool(arr.__get(2)), haxe.lang.Runtime.toBool(arr.__get(3)));
	}
}
