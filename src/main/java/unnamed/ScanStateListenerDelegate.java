/*
 * Implements ScanStateListener by forwarding each of its three callbacks to an optional function
 * field. onScanStart, onScanEnd and onNewDeviceFound each invoke their matching Func field with no
 * arguments when it is set, and do nothing when it is null. Callers set behaviour by assigning
 * those fields, either directly or by name through the dynamic accessors, which also expose the
 * three callbacks as bound closures.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ScanStateListenerDelegate extends HxObject implements ScanStateListener
{
	/**
	 * The setup helper has no body, so all three function fields start null and every callback is
	 * a no-op until one is assigned.
	 */
	public ScanStateListenerDelegate()
	{
		__hx_ctor_com_torvatro_uimodels_model_ScanStateListenerDelegate(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_ScanStateListenerDelegate(ScanStateListenerDelegate __hx_this)
	{
	}

	/**
	 * The argument array is ignored because the delegate takes no constructor arguments.
	 */
	public static Object __hx_create(Array __hx_array)
	{
		return new ScanStateListenerDelegate();
	}

	public static Object __hx_createEmpty()
	{
		return new ScanStateListenerDelegate(haxe.lang.EmptyObject.EMPTY);
	}

	public Function onScanStartFunc;
	public void onScanStart()
	{
		// The null check makes an unassigned callback a silent no-op; whatever the function
		// returns is discarded.
		if (( this.onScanStartFunc  != null ))
		{
			this.onScanStartFunc.__hx_invoke0_o();
		}
	}
	
	public Function onScanEndFunc;
	public void onScanEnd()
	{
		if (( this.onScanEndFunc  != null ))
		{
			this.onScanEndFunc.__hx_invoke0_o();
		}
	}
	
	public Function onNewDeviceFoundFunc;
	public void onNewDeviceFound()
	{
		if (( this.onNewDeviceFoundFunc  != null ))
		{
			this.onNewDeviceFoundFunc.__hx_invoke0_o();
		}
	}
	
	/**
	 * Function fields return the stored Function or null. Callback names return a new Closure on
	 * this, which goes through the wrapper and so keeps its null check.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onNewDeviceFound":
			{
				return new Closure(this, "onNewDeviceFound");
			}
			
			
			case "onNewDeviceFoundFunc":
			{
				return this.onNewDeviceFoundFunc;
			}
			
			
			case "onScanEnd":
			{
				return new Closure(this, "onScanEnd");
			}
			
			
			case "onScanEndFunc":
			{
				return this.onScanEndFunc;
			}
			
			
			case "onScanStart":
			{
				return new Closure(this, "onScanStart");
			}
			
			
			case "onScanStartFunc":
			{
				return this.onScanStartFunc;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Lists only the three function fields; the callback methods are not included.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("onScanEndFunc");
		baseArr.push("onNewDeviceFoundFunc");
		baseArr.push("onScanStartFunc");
		super.__hx_getFields(baseArr);
	}
	
	/**
	 * Runs a callback by name and returns null for all three; dynargs is not read. Unknown names
	 * go to HxObject.
	 */
	@Override public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "onScanStart":
			{
				this.onScanStart();
				break;
			}
			
			
			case "onScanEnd":
			{
				this.onScanEnd();
				break;
			}
			
			
			case "onNewDeviceFound":
			{
				this.onNewDeviceFound();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	

	
	/**
	 * The value is cast to Function, so a non-function throws ClassCastException; assigning null
	 * turns that callback back into a no-op.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "onScanEndFunc":
			{
				this.onScanEndFunc = ((Function) (value) );
				return this.onScanEndFunc;
			}
			
			
			case "onNewDeviceFoundFunc":
			{
				this.onNewDeviceFoundFunc = ((Function) (value) );
				return this.onNewDeviceFoundFunc;
			}
			
			
			case "onScanStartFunc":
			{
				this.onScanStartFunc = ((Function) (value) );
				return this.onScanStartFunc;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Runs no setup; used by __hx_createEmpty.
	 */
	public ScanStateListenerDelegate(haxe.lang.EmptyObject empty)
	{
	}

}
