/*
 * Inspects query responses to record the mind version before passing them on. When a response is a
 * BodyConfigList, it reads the first BodyConfig from the list field. If that config has a mind
 * version, it stores the version in the shared MindRpcContext through setLocalmindVersion. Every
 * response, of any type, is then handed to the wrapped handler when one is set. The other methods
 * expose the two fields, handleResponse and toString by name.
 */
package unnamed;

import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.TrioObject;

public class ForwardingMindVersionListener extends haxe.lang.HxObject implements ResponseHandler
{
	/**
	 * forwardToListener may be null. Responses are then only inspected, not forwarded.
	 */
	public ForwardingMindVersionListener(MindRpcContext context, ResponseHandler forwardToListener)
	{
		unnamed.ForwardingMindVersionListener.__hx_ctor_com_torvatro_core_trio_mindrpc__MindRpcContextImpl_MindVersionListener(this, context, forwardToListener);
	}
	
	
	/**
	 * Skips initialization and leaves both fields null. __hx_createEmpty uses this.
	 */
	public ForwardingMindVersionListener(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public static  void __hx_ctor_com_torvatro_core_trio_mindrpc__MindRpcContextImpl_MindVersionListener(unnamed.ForwardingMindVersionListener listener, MindRpcContext context, ResponseHandler forwardToListener)
	{
		listener.mForwardToListener = forwardToListener;
		listener.mContext = context;
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.ForwardingMindVersionListener(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Expects the context at index 0 and the downstream handler at index 1.
		return new unnamed.ForwardingMindVersionListener(((MindRpcContext) (arr.__get(0)) ), ((ResponseHandler) (arr.__get(1)) ));
	}
	
	
	/**
	 * Receives the mind version. It is only written to in this class, never read.
	 */
	public  MindRpcContext mContext;
	
	public  ResponseHandler mForwardToListener;
	
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 385302153:
			{
				if (field.equals("handleResponse")) 
				{
					return ( new haxe.lang.Closure(this, "handleResponse") );
				}
				
				break;
			}
			
			
			case -691017598:
			{
				if (field.equals("mContext")) 
				{
					return this.mContext;
				}
				
				break;
			}
			
			
			case -1776922004:
			{
				if (field.equals("toString")) 
				{
					return ( new haxe.lang.Closure(this, "toString") );
				}
				
				break;
			}
			
			
			case 1284542471:
			{
				if (field.equals("mForwardToListener")) 
				{
					return this.mForwardToListener;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field.hashCode())
		{
			case 385302153:
			{
				if (field.equals("handleResponse")) 
				{
					// Converts the second argument with Runtime.toBool before calling
					// handleResponse.
					this.handleResponse(((QueryRequest) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
					return null;
				}
				
				break;
			}
			
			
			case -1776922004:
			{
				if (field.equals("toString")) 
				{
					return this.toString();
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mContext");
		baseArr.push("mForwardToListener");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -691017598:
			{
				if (field.equals("mContext")) 
				{
					this.mContext = ((MindRpcContext) (value) );
					return value;
				}
				
				break;
			}
			
			
			case 1284542471:
			{
				if (field.equals("mForwardToListener")) 
				{
					this.mForwardToListener = ((ResponseHandler) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public  void handleResponse(QueryRequest request, boolean replaceExisting)
	{
		if (( request instanceof BodyConfigList )) 
		{
			// Reads go through the descriptor's auditGetValue, which is passed whether the field
			// has been marked as accessed and whether it is present.
			TrioObject bodyConfigList = (BodyConfigList) request;
			
			// field 792 holds the list of body configs
			bodyConfigList.mDescriptor.auditGetValue(792, bodyConfigList.mHasCalled.exists(792), bodyConfigList.mFields.exists(792));
			haxe.root.Array bodyConfigs = (haxe.root.Array) bodyConfigList.mFields.get(792);
			
			// Only the first element is examined; any further configs in the list are ignored.
			TrioObject bodyConfig = (BodyConfig) bodyConfigs.__get(0);
			
			boolean bodyConfigExists = ( bodyConfig != null );
			
			boolean mindVersionExists = false;
			
			// field 99 holds the mind version
			if (bodyConfigExists) 
			{
				// Marks field 99 as accessed, because the null test on the next line reads the raw
				// field map directly.
				bodyConfig.mHasCalled.set(99, Boolean.TRUE);
				mindVersionExists = ( bodyConfig.mFields.get(99) != null );
			}
			
			// Example: if the first config's field 99 holds 5, the context's version is set to 5.
			// If that field is absent or null, the context is left unchanged.
			if (( bodyConfigExists && mindVersionExists )) 
			{
				bodyConfig.mDescriptor.auditGetValue(99, bodyConfig.mHasCalled.exists(99), bodyConfig.mFields.exists(99));
				int mindVersion = haxe.lang.Runtime.toInt(bodyConfig.mFields.get(99));
				this.mContext.setLocalmindVersion(mindVersion);
			}
			
		}
		
		// Forwarding runs after the version has been stored, and it also runs for responses that
		// are not a BodyConfigList.
		if (( this.mForwardToListener != null )) 
		{
			this.mForwardToListener.handleResponse(request, replaceExisting);
		}
		
	}
	
	
	@Override public  java.lang.String toString()
	{
		// Returns a fixed name that does not depend on the wrapped handler.
		return "MindVersionListener";
	}
	
	
}
