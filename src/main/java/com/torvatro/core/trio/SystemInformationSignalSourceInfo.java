/*
 * Holds a signal source record as a TrioObject whose five values live in the inherited mFields
 * map, keyed by the versionField numbers 2152 to 2156 rather than by the FIELD_*_NUM constants.
 * Each typed setter, and create, reports the write to mDescriptor.auditSetValue before storing it.
 * Each typed getter reports the read to auditGetValue, along with whether the matching has* check
 * was made and whether the key exists. The has* methods record that check in mHasCalled, and
 * clear* methods erase both the value and that record. The __hx_* overrides let the Haxe runtime
 * reach the same getters, setters and methods by string name, passing any other name to
 * TrioObject.
 */
package com.torvatro.core.trio;

public class SystemInformationSignalSourceInfo extends com.torvatro.core.trio.TrioObject
{
	/**
	 * Builds a complete instance: the superclass first receives the empty marker, then the static
	 * helper runs the TrioObject setup with STRUCT_NUM.
	 */
	public SystemInformationSignalSourceInfo(  )
	{
		super(haxe.lang.EmptyObject.EMPTY);
		com.torvatro.core.trio.SystemInformationSignalSourceInfo.__hx_ctor_com_torvatro_core_trio_SystemInformationSignalSourceInfo(this);
	}
	
	
	/**
	 * Skips __hx_ctor_com_torvatro_core_trio_SystemInformationSignalSourceInfo, so the TrioObject
	 * setup with STRUCT_NUM does not run here. __hx_createEmpty relies on this to make a bare
	 * instance.
	 */
	public SystemInformationSignalSourceInfo( haxe.lang.EmptyObject empty )
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  java.lang.Object __hx_createEmpty(  )
	{
		return new com.torvatro.core.trio.SystemInformationSignalSourceInfo(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * The arr argument is ignored, so no field values can be passed in this way; the instance
	 * always comes from the no-argument constructor and starts with every field absent.
	 */
	public static  java.lang.Object __hx_create( haxe.root.Array arr )
	{
		return new com.torvatro.core.trio.SystemInformationSignalSourceInfo();
	}
	
	
	/**
	 * Passes STRUCT_NUM (4111) to the TrioObject setup, tying the instance to the same number the
	 * class registers under in initialized.
	 */
	public static  void __hx_ctor_com_torvatro_core_trio_SystemInformationSignalSourceInfo( com.torvatro.core.trio.SystemInformationSignalSourceInfo instance )
	{
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(instance, com.torvatro.core.trio.SystemInformationSignalSourceInfo.STRUCT_NUM);
	}
	
	
	/**
	 * Only signalSourceType is set here. The other four fields stay absent, so their has* checks
	 * return false and their OrDefault getters return the caller's default until a setter runs.
	 * The audit and the map write happen in the same order as in set_signalSourceType.
	 */
	public static  com.torvatro.core.trio.SystemInformationSignalSourceInfo create( com.torvatro.core.trio.ChannelSourceType signalSourceType )
	{
		com.torvatro.core.trio.SystemInformationSignalSourceInfo o = new com.torvatro.core.trio.SystemInformationSignalSourceInfo();
		o.mDescriptor.auditSetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType, signalSourceType);
		o.mFields.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType, signalSourceType);
		return o;
	}
	
	
	/**
	 * Clears the value through the descriptor, then drops the mHasCalled mark. A later
	 * get_isServiceLineupTemporary therefore tells the audit that no has check was made, until
	 * hasIsServiceLineupTemporary is called again.
	 */
	public final  void clearIsServiceLineupTemporary( )
	{
		this.mDescriptor.clearField(this, com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary);
		this.mHasCalled.remove(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary);
	}
	
	
	public final  void clearIsServiceProviderTemporary( )
	{
		this.mDescriptor.clearField(this, com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary);
		this.mHasCalled.remove(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary);
	}
	
	
	/**
	 * No clear method removes the key from mFields itself; that is left to mDescriptor.clearField,
	 * which is handed this instance and the key.
	 */
	public final  void clearServiceLineupType( )
	{
		this.mDescriptor.clearField(this, com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType);
		this.mHasCalled.remove(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType);
	}
	
	
	public final  void clearServiceProviderName( )
	{
		this.mDescriptor.clearField(this, com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName);
		this.mHasCalled.remove(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName);
	}
	
	
	/**
	 * Reads the map without an audit call and without touching mHasCalled, unlike
	 * get_isServiceLineupTemporary. The value comes back boxed as stored. If the key is absent or
	 * holds null, dflt is returned, e.g. an absent field with dflt false gives false.
	 */
	public final  java.lang.Object getIsServiceLineupTemporaryOrDefault( java.lang.Object dflt )
	{
		java.lang.Object ret = this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary);
		return ( (( ret != null )) ? (ret) : (dflt) );
	}
	
	
	public final  java.lang.Object getIsServiceProviderTemporaryOrDefault( java.lang.Object dflt )
	{
		java.lang.Object ret = this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary);
		return ( (( ret != null )) ? (ret) : (dflt) );
	}
	
	
	/**
	 * A stored value goes through Runtime.toString before it is returned. dflt is returned as
	 * given, so a null dflt yields null when the field is absent.
	 */
	public final  java.lang.String getServiceLineupTypeOrDefault( java.lang.String dflt )
	{
		java.lang.Object ret = this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType);
		return ( (( ret != null )) ? (haxe.lang.Runtime.toString(ret)) : (dflt) );
	}
	
	
	public final  java.lang.String getServiceProviderNameOrDefault( java.lang.String dflt )
	{
		java.lang.Object ret = this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName);
		return ( (( ret != null )) ? (haxe.lang.Runtime.toString(ret)) : (dflt) );
	}
	
	
	/**
	 * The audit call comes first and receives two flags: whether hasIsServiceLineupTemporary has
	 * been called since the last clear, and whether the key is present in mFields. Calling the has
	 * method beforehand therefore changes what the audit sees. The stored object is then turned
	 * into a primitive by Runtime.toBool.
	 */
	public final  boolean get_isServiceLineupTemporary( )
	{
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary, this.mHasCalled.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary), this.mFields.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary));
		return haxe.lang.Runtime.toBool(this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary));
	}
	
	
	public final  boolean get_isServiceProviderTemporary( )
	{
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary, this.mHasCalled.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary), this.mFields.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary));
		return haxe.lang.Runtime.toBool(this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary));
	}
	
	
	/**
	 * Unlike getServiceLineupTypeOrDefault, this audits the read and supplies no fallback value
	 * for an absent key.
	 */
	public final  java.lang.String get_serviceLineupType( )
	{
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType, this.mHasCalled.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType), this.mFields.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType));
		return haxe.lang.Runtime.toString(this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType));
	}
	
	
	public final  java.lang.String get_serviceProviderName( )
	{
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName, this.mHasCalled.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName), this.mFields.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName));
		return haxe.lang.Runtime.toString(this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName));
	}
	
	
	/**
	 * A plain cast with no conversion, unlike the string and boolean getters. No method in this
	 * class sets mHasCalled for key 2156, because this field has no has method.
	 */
	public final  com.torvatro.core.trio.ChannelSourceType get_signalSourceType( )
	{
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType, this.mHasCalled.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType), this.mFields.exists(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType));
		return ((com.torvatro.core.trio.ChannelSourceType) (this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType)) );
	}
	
	
	/**
	 * Marks the field as checked before testing presence, so the mark stays even when the answer
	 * is false. Presence means a non-null map entry, so a key stored with null counts as absent.
	 */
	public final  boolean hasIsServiceLineupTemporary( )
	{
		this.mHasCalled.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary, true);
		return this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary) != null;
	}
	
	
	public final  boolean hasIsServiceProviderTemporary( )
	{
		this.mHasCalled.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary, true);
		return this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary) != null;
	}
	
	
	/**
	 * The mark set here stays until clearServiceLineupType removes it; set_serviceLineupType does
	 * not reset it.
	 */
	public final  boolean hasServiceLineupType( )
	{
		this.mHasCalled.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType, true);
		return this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType) != null;
	}
	
	
	public final  boolean hasServiceProviderName( )
	{
		this.mHasCalled.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName, true);
		return this.mFields.get(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName) != null;
	}
	
	
	/**
	 * The flag is boxed once, so the audit and the map receive the same Boolean object. The
	 * primitive argument is returned unchanged.
	 */
	public final  boolean set_isServiceLineupTemporary( boolean isServiceLineupTemporary )
	{
		java.lang.Boolean boxedValue = isServiceLineupTemporary;
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary, boxedValue);
		this.mFields.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceLineupTemporary, boxedValue);
		return isServiceLineupTemporary;
	}
	
	
	public final  boolean set_isServiceProviderTemporary( boolean isServiceProviderTemporary )
	{
		java.lang.Boolean boxedValue = isServiceProviderTemporary;
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary, boxedValue);
		this.mFields.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldIsServiceProviderTemporary, boxedValue);
		return isServiceProviderTemporary;
	}
	
	
	/**
	 * A null argument is audited and stored like any other value. Because hasServiceLineupType and
	 * the OrDefault getter test for null, the field then reads as absent.
	 */
	public final  java.lang.String set_serviceLineupType( java.lang.String serviceLineupType )
	{
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType, serviceLineupType);
		this.mFields.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceLineupType, serviceLineupType);
		return serviceLineupType;
	}
	
	
	public final  java.lang.String set_serviceProviderName( java.lang.String serviceProviderName )
	{
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName, serviceProviderName);
		this.mFields.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldServiceProviderName, serviceProviderName);
		return serviceProviderName;
	}
	
	
	/**
	 * Same audit-then-store order that create uses when it sets this field directly.
	 */
	public final  com.torvatro.core.trio.ChannelSourceType set_signalSourceType( com.torvatro.core.trio.ChannelSourceType signalSourceType )
	{
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType, signalSourceType);
		this.mFields.set(com.torvatro.core.trio.SystemInformationSignalSourceInfo.versionFieldSignalSourceType, signalSourceType);
		return signalSourceType;
	}
	
	
	/**
	 * Maps a property name to its typed setter after converting the dynamic value: toString for
	 * the two text fields, toBool for the two flags and a cast for signalSourceType. The incoming
	 * value is returned, not the converted one. For example, setting serviceLineupType to an
	 * Integer 5 stores the toString result but returns the Integer. Names not listed, including
	 * method names, go to TrioObject.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		{
			switch (field) {
				case "serviceLineupType":
				{
					this.set_serviceLineupType(haxe.lang.Runtime.toString(value));
					return value;
				}
				
				
				case "isServiceLineupTemporary":
				{
					this.set_isServiceLineupTemporary(haxe.lang.Runtime.toBool(value));
					return value;
				}
				
				
				case "isServiceProviderTemporary":
				{
					this.set_isServiceProviderTemporary(haxe.lang.Runtime.toBool(value));
					return value;
				}
				
				
				case "serviceProviderName":
				{
					this.set_serviceProviderName(haxe.lang.Runtime.toString(value));
					return value;
				}
				
				
				case "signalSourceType":
				{
					this.set_signalSourceType(( (com.torvatro.core.trio.ChannelSourceType) (value) ));
					return value;
				}
				
				
				default:
				{
					break;
				}
				
			}
			
		}
		
		
		// Reached only through the default branch's break.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Property names return the current value through the audited getters, so a dynamic read of
	 * isServiceLineupTemporary counts as a read, exactly like calling
	 * get_isServiceLineupTemporary. Method names return a new Closure bound to this on each
	 * lookup. The switch has no default branch, so any other name drops out of it to the
	 * TrioObject lookup below.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		{
			switch (field) {
				case "serviceLineupType":
				{
					return this.get_serviceLineupType();
				}
				
				
				case "hasIsServiceLineupTemporary":
				{
					return new haxe.lang.Closure(this, "hasIsServiceLineupTemporary");
				}
				
				
				case "getServiceLineupTypeOrDefault":
				{
					return new haxe.lang.Closure(this, "getServiceLineupTypeOrDefault");
				}
				
				
				case "clearServiceLineupType":
				{
					return new haxe.lang.Closure(this, "clearServiceLineupType");
				}
				
				
				case "get_serviceProviderName":
				{
					return new haxe.lang.Closure(this, "get_serviceProviderName");
				}
				
				
				case "set_signalSourceType":
				{
					return new haxe.lang.Closure(this, "set_signalSourceType");
				}
				
				
				// The boolean is boxed by the return, and the audit runs even when the field is
				// absent.
				case "isServiceLineupTemporary":
				{
					return this.get_isServiceLineupTemporary();
				}
				
				
				case "set_serviceLineupType":
				{
					return new haxe.lang.Closure(this, "set_serviceLineupType");
				}
				
				
				case "hasServiceLineupType":
				{
					return new haxe.lang.Closure(this, "hasServiceLineupType");
				}
				
				
				case "get_signalSourceType":
				{
					return new haxe.lang.Closure(this, "get_signalSourceType");
				}
				
				
				case "hasServiceProviderName":
				{
					return new haxe.lang.Closure(this, "hasServiceProviderName");
				}
				
				
				case "get_isServiceProviderTemporary":
				{
					return new haxe.lang.Closure(this, "get_isServiceProviderTemporary");
				}
				
				
				case "set_isServiceProviderTemporary":
				{
					return new haxe.lang.Closure(this, "set_isServiceProviderTemporary");
				}
				
				
				case "isServiceProviderTemporary":
				{
					return this.get_isServiceProviderTemporary();
				}
				
				
				case "clearIsServiceLineupTemporary":
				{
					return new haxe.lang.Closure(this, "clearIsServiceLineupTemporary");
				}
				
				
				case "getIsServiceLineupTemporaryOrDefault":
				{
					return new haxe.lang.Closure(this, "getIsServiceLineupTemporaryOrDefault");
				}
				
				
				case "serviceProviderName":
				{
					return this.get_serviceProviderName();
				}
				
				
				case "clearServiceProviderName":
				{
					return new haxe.lang.Closure(this, "clearServiceProviderName");
				}
				
				
				case "get_isServiceLineupTemporary":
				{
					return new haxe.lang.Closure(this, "get_isServiceLineupTemporary");
				}
				
				
				case "get_serviceLineupType":
				{
					return new haxe.lang.Closure(this, "get_serviceLineupType");
				}
				
				
				case "clearIsServiceProviderTemporary":
				{
					return new haxe.lang.Closure(this, "clearIsServiceProviderTemporary");
				}
				
				
				case "set_serviceProviderName":
				{
					return new haxe.lang.Closure(this, "set_serviceProviderName");
				}
				
				
				case "getServiceProviderNameOrDefault":
				{
					return new haxe.lang.Closure(this, "getServiceProviderNameOrDefault");
				}
				
				
				case "set_isServiceLineupTemporary":
				{
					return new haxe.lang.Closure(this, "set_isServiceLineupTemporary");
				}
				
				
				case "getIsServiceProviderTemporaryOrDefault":
				{
					return new haxe.lang.Closure(this, "getIsServiceProviderTemporaryOrDefault");
				}
				
				
				case "signalSourceType":
				{
					return this.get_signalSourceType();
				}
				
				
				case "hasIsServiceProviderTemporary":
				{
					return new haxe.lang.Closure(this, "hasIsServiceProviderTemporary");
				}
				
				
				}
			
		}
		
		
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}
	
	
	/**
	 * Calls the named method with its argument taken from dynargs at index 0. The argument is
	 * converted as in __hx_setField, except for the two boolean OrDefault methods, which take an
	 * Object. No other index is read, since every method here takes at most one argument.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		{
			switch (field) {
				case "hasIsServiceLineupTemporary":
				{
					return this.hasIsServiceLineupTemporary();
				}
				
				
				case "getServiceLineupTypeOrDefault":
				{
					return this.getServiceLineupTypeOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				
				
				// The clear methods return nothing, so these cases break out of the switch and the
				// call yields the null at the end.
				case "clearServiceLineupType":
				{
					this.clearServiceLineupType();
					break;
				}
				
				
				case "get_serviceProviderName":
				{
					return this.get_serviceProviderName();
				}
				
				
				case "set_signalSourceType":
				{
					return this.set_signalSourceType(( (com.torvatro.core.trio.ChannelSourceType) (dynargs.__get(0)) ));
				}
				
				
				case "set_serviceLineupType":
				{
					return this.set_serviceLineupType(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				
				
				case "hasServiceLineupType":
				{
					return this.hasServiceLineupType();
				}
				
				
				case "get_signalSourceType":
				{
					return this.get_signalSourceType();
				}
				
				
				case "hasServiceProviderName":
				{
					return this.hasServiceProviderName();
				}
				
				
				case "get_isServiceProviderTemporary":
				{
					return this.get_isServiceProviderTemporary();
				}
				
				
				case "set_isServiceProviderTemporary":
				{
					return this.set_isServiceProviderTemporary(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				}
				
				
				case "clearIsServiceLineupTemporary":
				{
					this.clearIsServiceLineupTemporary();
					break;
				}
				
				
				// The default is passed on as an untyped object, matching the Object parameter. No
				// toBool conversion is applied.
				case "getIsServiceLineupTemporaryOrDefault":
				{
					return this.getIsServiceLineupTemporaryOrDefault(dynargs.__get(0));
				}
				
				
				case "clearServiceProviderName":
				{
					this.clearServiceProviderName();
					break;
				}
				
				
				case "get_isServiceLineupTemporary":
				{
					return this.get_isServiceLineupTemporary();
				}
				
				
				case "get_serviceLineupType":
				{
					return this.get_serviceLineupType();
				}
				
				
				case "clearIsServiceProviderTemporary":
				{
					this.clearIsServiceProviderTemporary();
					break;
				}
				
				
				case "set_serviceProviderName":
				{
					return this.set_serviceProviderName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				
				
				case "getServiceProviderNameOrDefault":
				{
					return this.getServiceProviderNameOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				
				
				case "set_isServiceLineupTemporary":
				{
					return this.set_isServiceLineupTemporary(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				}
				
				
				case "getIsServiceProviderTemporaryOrDefault":
				{
					return this.getIsServiceProviderTemporaryOrDefault(dynargs.__get(0));
				}
				
				
				case "hasIsServiceProviderTemporary":
				{
					return this.hasIsServiceProviderTemporary();
				}
				
				
				default:
				{
					return super.__hx_invokeField(field, dynargs);
				}
				
			}
			
		}
		
		
		return null;
	}
	
	
	/**
	 * Lists the five property names before the inherited ones. Method names such as
	 * hasServiceLineupType are left out, although __hx_getField resolves them.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("signalSourceType");
		baseArr.push("serviceProviderName");
		baseArr.push("serviceLineupType");
		baseArr.push("isServiceProviderTemporary");
		baseArr.push("isServiceLineupTemporary");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * These numbers, 1 to 5, are separate from the versionField keys. The map and the audit calls
	 * in this class use only the versionField numbers.
	 */
	public static  int FIELD_IS_SERVICE_LINEUP_TEMPORARY_NUM = 1;
	
	public static  int FIELD_IS_SERVICE_PROVIDER_TEMPORARY_NUM = 2;
	
	public static  java.lang.String STRUCT_NAME = "systemInformationSignalSourceInfo";
	
	/**
	 * Key under which signalSourceType is stored in mFields and reported to mDescriptor. It
	 * matches the 2156 entry in the registration string below, as each versionField constant
	 * matches its own entry there.
	 */
	public static  int versionFieldSignalSourceType = 2156;
	
	public static  int STRUCT_NUM = 4111;
	
	public static  int versionFieldIsServiceLineupTemporary = 2152;
	
	public static  int FIELD_SERVICE_PROVIDER_NAME_NUM = 4;
	
	public static  int versionFieldIsServiceProviderTemporary = 2153;
	
	public static  int versionFieldServiceLineupType = 2154;
	
	public static  int FIELD_SERVICE_LINEUP_TYPE_NUM = 3;
	
	public static  int versionFieldServiceProviderName = 2155;
	
	public static  int FIELD_SIGNAL_SOURCE_TYPE_NUM = 5;
	
	/**
	 * Registration runs during static initialization, when the class loads. Java initializes
	 * static fields in text order, so STRUCT_NAME and STRUCT_NUM, declared above, already hold
	 * their values here. Moving this line above them would register null and 0 instead. The last
	 * argument pairs each version field number with its field name, with the entries separated by
	 * spaces.
	 */
	public static  boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register(com.torvatro.core.trio.SystemInformationSignalSourceInfo.STRUCT_NAME, com.torvatro.core.trio.SystemInformationSignalSourceInfo.STRUCT_NUM, com.torvatro.core.trio.SystemInformationSignalSourceInfo.class, "A2152isServiceLineupTemporary A2153isServiceProviderTemporary T2154serviceLineupType T2155serviceProviderName +2156signalSourceType");
}
