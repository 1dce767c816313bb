/*
 * Holds a lazily created string map of query headers and offers setters that write fixed keys into
 * it, such as FeatureArea, BodyId and schema version values. The overrides at the bottom let the
 * haxe runtime read, call and assign members by name: method names map to bound closures, property
 * names go through the getters, and unknown names fall through to the superclass.
 */
package unnamed;

public class QueryHeaders3 extends haxe.lang.HxObject implements QueryHeaders2
{
	/**
	 * Leaves the object uninitialized; __hx_createEmpty uses it, and mQueryHeaders stays null
	 * until get_queryHeadersDict first runs.
	 */
	public QueryHeaders3(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public QueryHeaders3(java.lang.String featureArea)
	{
		QueryHeaders3.__hx_ctor_com_torvatro_core_querypatterns_QueryHeaders(this, featureArea);
	}
	
	
	/**
	 * Shared initializer for the String constructor; a null featureArea leaves the map uncreated,
	 * because get_queryHeadersDict is reached only for a non-null value.
	 */
	public static void __hx_ctor_com_torvatro_core_querypatterns_QueryHeaders(QueryHeaders3 __hx_this, java.lang.String featureArea)
	{
		{
			__hx_this.mQueryHeaders = null;
			if (( featureArea != null ))
			{
				__hx_this.get_queryHeadersDict().set("FeatureArea", featureArea);
			}
			
		}
		
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new QueryHeaders3(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Uses the first element of the argument array as the feature area.
		return new QueryHeaders3(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	public java.lang.String get_queryFeatureArea()
	{
		// Reads FeatureArea through the getter, so calling it also creates the map if it does not
		// exist yet.
		return haxe.lang.Runtime.toString(this.get_queryHeadersDict().get("FeatureArea"));
	}
	
	
	public haxe.ds.StringMap<java.lang.String> get_queryHeadersDict()
	{
		// The header map is created lazily on first access
		if (( this.mQueryHeaders == null ))
		{
			this.mQueryHeaders = new haxe.ds.StringMap<java.lang.String>();
		}
		
		return this.mQueryHeaders;
	}
	
	
	public void setBodyId(java.lang.String id)
	{
		this.get_queryHeadersDict().set("BodyId", id);
	}
	
	
	public void setFallbackBodyId(java.lang.String id)
	{
		this.get_queryHeadersDict().set(HeaderNames.FALLBACK_BODY_ID, id);
	}
	
	
	public void setMindVersion(int mindVersion)
	{
		// Stores the number as text under the schema version key; for example, 3 becomes "3".
		this.get_queryHeadersDict().set(HeaderNames.SCHEMA_VERSION, haxe.root.Std.string(mindVersion));
	}
	
	
	public void useServiceVersion()
	{
		// Writes the default schema version under the use-service-version key, replacing any
		// earlier value.
		this.get_queryHeadersDict().set(HeaderNames.USE_SERVICE_VERSION, haxe.root.Std.string(com.torvatro.core.trio.SchemaConfigConstants.getDefaultSchemaMindVersion()));
	}
	
	
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a Closure bound to this object; "queryFeatureArea" and
		// "queryHeadersDict" return current values through their getters.
		switch (field)
		{
			case "setFallbackBodyId":
			{
				return new haxe.lang.Closure(this, "setFallbackBodyId");
			}
			
			
			case "get_queryHeadersDict":
			{
				return new haxe.lang.Closure(this, "get_queryHeadersDict");
			}
			
			
			case "setMindVersion":
			{
				return new haxe.lang.Closure(this, "setMindVersion");
			}
			
			
			case "queryFeatureArea":
			{
				return this.get_queryFeatureArea();
			}
			
			
			case "useServiceVersion":
			{
				return new haxe.lang.Closure(this, "useServiceVersion");
			}
			
			
			case "setBodyId":
			{
				return new haxe.lang.Closure(this, "setBodyId");
			}
			
			
			case "mQueryHeaders":
			{
				return this.mQueryHeaders;
			}
			
			
			case "get_queryFeatureArea":
			{
				return new haxe.lang.Closure(this, "get_queryFeatureArea");
			}
			
			
			case "queryHeadersDict":
			{
				return this.get_queryHeadersDict();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		// Setter calls return null to the dynamic caller; arguments are converted from dynargs
		// with Runtime.toString or Runtime.toInt.
		switch (field)
		{
			case "setFallbackBodyId":
			{
				this.setFallbackBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "get_queryHeadersDict":
			{
				return this.get_queryHeadersDict();
			}
			
			
			case "setMindVersion":
			{
				this.setMindVersion(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			
			
			case "useServiceVersion":
			{
				this.useServiceVersion();
				return null;
			}
			
			
			case "setBodyId":
			{
				this.setBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "get_queryFeatureArea":
			{
				return this.get_queryFeatureArea();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Only mQueryHeaders can be assigned by name here; setting it to null makes the getter
		// create a fresh empty map.
		switch (field)
		{
			case "mQueryHeaders":
			{
				this.mQueryHeaders = ((haxe.ds.StringMap<java.lang.String>) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Lists the field and both property names before the superclass adds its own.
		baseArr.push("mQueryHeaders");
		baseArr.push("queryHeadersDict");
		baseArr.push("queryFeatureArea");
		super.__hx_getFields(baseArr);
	}
	
	
	public haxe.ds.StringMap<java.lang.String> mQueryHeaders;
}
