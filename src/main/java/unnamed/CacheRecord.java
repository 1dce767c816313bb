package unnamed;

import com.torvatro.uimodels.model.persistentquerycache.ServiceApiObjectType;
import haxe.lang.HxObject;

/**
 * One cached service object in a persistent query cache file: its kind, its JSON text, and for
 * OpenAPI objects the class to rebuild it as (trio objects name their own type in the JSON).
 */
public class CacheRecord extends HxObject
{
	public ServiceApiObjectType cacheType;

	public java.lang.String cacheData;

	public java.lang.Class classType;

	public CacheRecord(ServiceApiObjectType cacheType, java.lang.String cacheData, java.lang.Class classType)
	{
		this.cacheType = cacheType;
		this.cacheData = cacheData;
		this.classType = classType;
	}

	public CacheRecord(haxe.lang.EmptyObject empty)
	{
	}

	public static java.lang.Object __hx_createEmpty()
	{
		return new CacheRecord(haxe.lang.EmptyObject.EMPTY);
	}

	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "cacheType":
				this.cacheType = (ServiceApiObjectType) value;
				return value;
			case "cacheData":
				this.cacheData = haxe.lang.Runtime.toString(value);
				return value;
			case "classType":
				this.classType = value == null ? null : haxe.root.Type.resolveClass(haxe.lang.Runtime.toString(value));
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "cacheType":
				return this.cacheType;
			case "cacheData":
				return this.cacheData;
			case "classType":
				// The class is stored by name, so the record serializes as text.
				return this.classType == null ? null : this.classType.getName();
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("cacheType");
		baseArr.push("cacheData");
		baseArr.push("classType");
		super.__hx_getFields(baseArr);
	}
}
