/*
 * Holds an application version string and two enum-keyed maps, one of group index data and one of
 * file index entries. The normal constructor stores the version and gives both maps fresh empty
 * instances. The empty constructor leaves every field null instead. The setField, getField and
 * getFields overrides let the haxe.lang runtime read, write and list these three fields by name,
 * and pass any other name on to HxObject.
 */
package unnamed;

import haxe.lang.HxObject;

public class PqcmIndexData extends HxObject
{
	/**
	 * Delegates to the static initializer so that runtime construction through __hx_create runs
	 * the same steps.
	 */
	public PqcmIndexData(java.lang.String applicationVersion)
	{
		__hx_ctor_com_torvatro_uimodels_model_persistentquerycache_PQCMIndexData(this, applicationVersion);
	}


	public java.lang.String applicationVersion;

	public haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName,GroupIndexData> updateGroupMap;

	public haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName,FileIndexEntry> fileIndexMap;

	/**
	 * Both maps start out empty, so after this runs neither map is null, even when the version
	 * argument is null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_persistentquerycache_PQCMIndexData(PqcmIndexData instance, java.lang.String pApplicationVersion)
	{
		instance.applicationVersion = pApplicationVersion;
		instance.fileIndexMap = new haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName,FileIndexEntry>();
		instance.updateGroupMap = new haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName,GroupIndexData>();
	}


	/**
	 * Skips initialization, so applicationVersion and both maps stay null until they are set by
	 * name.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new PqcmIndexData(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	/**
	 * Only element 0 is read, and it is converted to a string as the version.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new PqcmIndexData(haxe.lang.Runtime.toString(arr.__get(0)));
	}


	public  PqcmIndexData(haxe.lang.EmptyObject empty)
	{
	}


	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Each case value is the hashCode of one field name, and the equals check rules out a
		// different name with the same hash. Any unmatched name falls through to the superclass.
		switch (field.hashCode())
		{
			case 1376515654:
			{
				if (field.equals("updateGroupMap"))
				{
					// The cast checks only the map class, not its key or value types.
					this.updateGroupMap = (( haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName,GroupIndexData> )value );
					return value;
				}
				
				break;
			}
			
			case -1155557178:
			{
				if (field.equals("fileIndexMap"))
				{
					this.fileIndexMap = (( haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName,FileIndexEntry> )value );
					return value;
				}
				
				break;
			}
			
			case 927470952:
			{
				if (field.equals("applicationVersion"))
				{
					// Converted with Runtime.toString, so a value that is not a string is stored
					// in its string form.
					this.applicationVersion = haxe.lang.Runtime.toString(value);
					return value;
				}
				
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1376515654:
			{
				if (field.equals("updateGroupMap"))
				{
					return this.updateGroupMap;
				}
				
				break;
			}
			
			case -1155557178:
			{
				if (field.equals("fileIndexMap"))
				{
					return this.fileIndexMap;
				}
				
				break;
			}
			
			case 927470952:
			{
				if (field.equals("applicationVersion"))
				{
					return this.applicationVersion;
				}
				
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Lists only the three data fields, then lets the superclass append its own.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("updateGroupMap");
		baseArr.push("fileIndexMap");
		baseArr.push("applicationVersion");
		{
			super.__hx_getFields(baseArr);
		}
		
	}


}
