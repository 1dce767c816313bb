package unnamed;

import haxe.lang.HxObject;

/**
 * The stored state of one callback group in the persistent query cache index (PqcmIndexData
 * updateGroupMap): when the group last updated. Serialized with the index file.
 */
public class GroupIndexData extends HxObject
{
	public haxe.root.Date lastUpdateTime;

	public GroupIndexData(haxe.root.Date lastUpdateTime)
	{
		this.lastUpdateTime = lastUpdateTime;
	}

	public GroupIndexData(haxe.lang.EmptyObject empty)
	{
	}

	public static java.lang.Object __hx_createEmpty()
	{
		return new GroupIndexData(haxe.lang.EmptyObject.EMPTY);
	}

	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		if (field.equals("lastUpdateTime"))
		{
			this.lastUpdateTime = (haxe.root.Date) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("lastUpdateTime"))
		{
			return this.lastUpdateTime;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("lastUpdateTime");
		super.__hx_getFields(baseArr);
	}
}
