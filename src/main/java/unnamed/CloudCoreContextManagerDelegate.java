/*
 * Hands out service contexts and tracks one listener delegate for each, so a single failed context
 * can be torn down alone or all tracked contexts at once. getContext builds a delegate bound to
 * onContextFailure, adds it to the shared list and to the request's setupListeners, then creates
 * the context through createServiceContext and attaches the delegate as its listener.
 * onContextFailure removes one delegate and destroys its context, while
 * destroyCloudCoreContexts_removeInIptv20661 destroys every tracked context and starts a new empty
 * list. The __hx_ methods expose the fields and methods by name to the Haxe dynamic runtime.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CloudCoreContextManagerDelegate extends HxObject implements ContextManagerDelegate
{
	/**
	 * Runtime metadata read by name; the static block records createServiceContext as
	 * test_overridable.
	 */
	public static java.lang.Object __meta__;

	static
	{
		// field metadata: createServiceContext is marked test_overridable
		__meta__ = new DynamicObject(new String[]{"fields"}
			, new Object[]{new DynamicObject(new String[]{"createServiceContext"}
				, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}
				, new String[]{}, new double[]{})}
			, new String[]{}, new double[]{});
	}

	/**
	 * Passed unchanged to every CloudCoreContextImpl that createServiceContext builds.
	 */
	public AuthConfigurationListener mAuthDataProvider;

	/**
	 * Field setup lives in the static constructor body so that this path and __hx_create share it.
	 */
	public CloudCoreContextManagerDelegate(AuthConfigurationListener authDataProvider)
	{
		__hx_ctor_com_torvatro_core_cloudcore_http_CloudCoreContextManagerDelegate(this, authDataProvider);
	}

	/**
	 * Leaves both fields null; __hx_createEmpty uses it so the runtime can fill the fields
	 * afterwards through __hx_setField.
	 */
	public CloudCoreContextManagerDelegate(EmptyObject empty)
	{
	}

	/**
	 * Element 0 of the argument array must be the AuthConfigurationListener; any other type fails
	 * the cast.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new CloudCoreContextManagerDelegate(((AuthConfigurationListener) (arr.__get(0))));
	}

	public static java.lang.Object __hx_createEmpty()
	{
		return new CloudCoreContextManagerDelegate(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_http_CloudCoreContextManagerDelegate(CloudCoreContextManagerDelegate instance, AuthConfigurationListener authDataProvider)
	{
		// Starts with an empty list, not null, so getContext can push without a check.
		Array<CloudCoreContextListenerDelegate> this1 = new Array<CloudCoreContextListenerDelegate>(new CloudCoreContextListenerDelegate[0]);
		instance.mContextListenerDelegates = this1;
		instance.mAuthDataProvider = authDataProvider;
	}

	/**
	 * Holds one entry per context from getContext that has not yet failed or been destroyed, in
	 * creation order.
	 */
	public Array<CloudCoreContextListenerDelegate> mContextListenerDelegates;

	/**
	 * Creates a cloud core context for the given request parameters.
	 */ 
	public ServiceContext createServiceContext(ContextParams params)
	{
		// A params object that is not a ServiceContextRequest makes this cast throw
		// ClassCastException.
		ServiceContextRequest request = ((ServiceContextRequest) (params));
		return new CloudCoreContextImpl(request, this.mAuthDataProvider);
	}

	/**
	 * Destroys every context created here and clears the delegate list.
	 */ 
	@Override
	public void destroyCloudCoreContexts_removeInIptv20661()
	{
		{
			Array<CloudCoreContextListenerDelegate> delegates = this.mContextListenerDelegates;
			int i = 0;
			// The length is read again on every pass, so the loop bound follows the array as it is
			// when each check runs.
			while (( i < delegates.length ))
			{
				CloudCoreContextListenerDelegate delegate = delegates.__get(i);
				 ++ i;
				delegate.context.destroy();
			}
		}
		// A new array replaces the old one instead of clearing it, so any other holder of the old
		// array still sees the old entries.
		Array<CloudCoreContextListenerDelegate> this1 = new Array<CloudCoreContextListenerDelegate>(new CloudCoreContextListenerDelegate[0]);
		this.mContextListenerDelegates = this1;
	}

	/**
	 * Creates a new service context for the given parameters and registers a
	 * listener delegate for it.
	 */ 
	@Override
	public ServiceContext getContext(ContextParams params)
	{
		// A wrong params type is only logged at level 2; execution still reaches the cast below.
		if (! (( params instanceof ServiceContextRequest )))
		{
			Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}
				, new Object[]{"com.torvatro.core.cloudcore.http.CloudCoreContextManagerDelegate", "CloudCoreContextManagerDelegate.hx", "getContext"}, new String[]{"lineNumber"}
				, new double[]{((double) 26)}));
		}
		// The closure names onContextFailure, so the failure callback is dispatched by name
		// through __hx_invokeField.
		CloudCoreContextListenerDelegate contextDelegate = new CloudCoreContextListenerDelegate(new haxe.lang.Closure(this, "onContextFailure"));
		this.mContextListenerDelegates.push(contextDelegate);
		ServiceContextRequest request = ((ServiceContextRequest) (params));
		// The delegate is registered before the context exists, so its context field stays null
		// until the assignment below.
		request.setupListeners.push(contextDelegate);
		// Creation goes through createServiceContext, the member that the metadata marks as
		// test_overridable.
		ServiceContext context = this.createServiceContext(request);
		contextDelegate.context = context;
		context.addListener(contextDelegate);
		return context;
	}

	/**
	 * Called when a context fails: removes its delegate and destroys the context.
	 */ 
	public void onContextFailure(CloudCoreContextListenerDelegate delegate, ContextError error)
	{
		// Drops the delegate from tracking before destroying, so a later destroy-all pass no
		// longer visits this context.
		this.mContextListenerDelegates.remove(delegate);
		// The context can still be null if failure is reported through setupListeners before
		// getContext has assigned it.
		if (delegate.context != null)
		{
			delegate.context.destroy();
		}
	}

	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// The switch picks a candidate by hash and equals confirms it; names that do not match
		// fall through to the superclass.
		switch (field.hashCode())
		{
			case 191483920:
			{
				if (field.equals("mAuthDataProvider"))
				{
					this.mAuthDataProvider = ((AuthConfigurationListener) (value));
					return value;
				}
				break;
			}


			case 1169253592:
			{
				if (field.equals("mContextListenerDelegates"))
				{
					this.mContextListenerDelegates = ((Array<CloudCoreContextListenerDelegate>) (value));
					return value;
				}
				break;
			}


		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "getContext":
			{
				return this.getContext(((ContextParams) (dynargs.__get(0))));
			}


			case "createServiceContext":
			{
				return this.createServiceContext(((ContextParams) (dynargs.__get(0))));
			}


			case "destroyCloudCoreContexts_removeInIptv20661":
			{
				this.destroyCloudCoreContexts_removeInIptv20661();
				return null;
			}


			case "onContextFailure":
			{
				this.onContextFailure(((CloudCoreContextListenerDelegate) (dynargs.__get(0))), ((ContextError) (dynargs.__get(1))));
				return null;
			}


			default:
				break;
		}
		// Unknown names go to HxObject's own handling.
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Methods come back as closures bound to this instance; the two data fields come back as their
	 * current values.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		switch (field)
		{
			case "destroyCloudCoreContexts_removeInIptv20661":
			{
				return new haxe.lang.Closure(this, "destroyCloudCoreContexts_removeInIptv20661");
			}


			case "getContext":
			{
				return new haxe.lang.Closure(this, "getContext");
			}


			case "mAuthDataProvider":
			{
				return this.mAuthDataProvider;
			}


			case "createServiceContext":
			{
				return new haxe.lang.Closure(this, "createServiceContext");
			}


			case "mContextListenerDelegates":
			{
				return this.mContextListenerDelegates;
			}


			case "onContextFailure":
			{
				return new haxe.lang.Closure(this, "onContextFailure");
			}


			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// Only the two data fields are listed; the superclass then appends its own.
		baseArr.push("mAuthDataProvider");
		baseArr.push("mContextListenerDelegates");
		super.__hx_getFields(baseArr);
	}


}
