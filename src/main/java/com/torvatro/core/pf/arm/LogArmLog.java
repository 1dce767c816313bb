/*
 * An ArmLogImpl subclass whose logImpl has an empty body, so messages passed to it produce no
 * output. Its no-argument constructor passes EMPTY to the parent and then runs the ArmLogImpl
 * construction routine. Its dynamic field lookup exposes logImpl by name as a closure.
 */
package com.torvatro.core.pf.arm;

import unnamed.ArmLogImpl;

public class LogArmLog extends ArmLogImpl
{
	public LogArmLog(  )
	{
		super(haxe.lang.EmptyObject.EMPTY);
		LogArmLog.__hx_ctor_com_torvatro_core_pf_arm_LogArmLog(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_pf_arm_LogArmLog( com.torvatro.core.pf.arm.LogArmLog __hx_this )
	{
		ArmLogImpl.__hx_ctor_com_torvatro_core_pf_arm_ArmLogImpl(__hx_this);
	}
	
	
	public static   Object __hx_createEmpty(  )
	{
		return new com.torvatro.core.pf.arm.LogArmLog(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static   Object __hx_create( haxe.root.Array arr )
	{
		return new com.torvatro.core.pf.arm.LogArmLog();
	}
	
	
	/**
	 * Builds the object without running either construction routine. __hx_createEmpty uses this
	 * path.
	 */
	public  LogArmLog( haxe.lang.EmptyObject empty )
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	@Override public  void logImpl( String clientName, String message )
	{
	}
	
	
	@Override public   Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		// The hash only narrows the choice. The equals check confirms the name, so a different
		// name with the same hash breaks out to the final super lookup.
		switch (field.hashCode())
		{
			case 341391236:
			{
				if (field.equals("logImpl"))
				{
					// The returned closure is bound to this instance, so calling it dispatches to
					// this class's logImpl.
					return new haxe.lang.Closure(this, "logImpl");
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
}
