/*
 * Wraps a platform HTTP client that is created by class name and driven only through reflection.
 * The constructor builds the client. execute cancels the previously stored request, records the
 * new one and forwards both request and listener. cancel forwards the last recorded request. While
 * the shared static mockEnabled flag is true, all three methods return at once. The __hx_ hooks
 * let Haxe dynamic code reach the fields and methods by name.
 */
package unnamed;

import haxe.lang.HxObject;

public class HttpClientJava extends HxObject
{
	public    HttpClientJava(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    HttpClientJava()
	{
		unnamed.HttpClientJava.__hx_ctor_com_torvatro_platform_network_http_HttpClientJava(this);
	}
	
	
	public static   void __hx_ctor_com_torvatro_platform_network_http_HttpClientJava(unnamed.HttpClientJava self)
	{
		// If mockEnabled is set when the constructor runs, initHttpClient returns early and the
		// client stays null.
		self.mHttpClient = null;
		self.initHttpClient();
	}
	
	
	public static   unnamed.HttpClientJava create()
	{
		return new unnamed.HttpClientJava();
	}
	
	
	/**
	 * Static and read at the start of every call, so toggling it affects instances that already
	 * exist.
	 */
	public static  boolean mockEnabled;
	
	public static   void setMockApi(boolean enable)
	{
		unnamed.HttpClientJava.mockEnabled = enable;
	}
	
	
	/**
	 * Never reset in this class, so cancel always targets the most recent request passed to
	 * execute.
	 */
	public  unnamed.HttpRequest2 mHttpRequest;
	public  java.lang.Object mHttpClient;
	
	public    void execute(unnamed.HttpRequest2 request, unnamed.HttpResponseListener listener)
	{
		if (unnamed.HttpClientJava.mockEnabled)
		{
			return;
		}
		
		// Cancels before overwriting mHttpRequest, so the cancel goes to the previous request, not
		// the new one.
		this.cancel();
		this.mHttpRequest = request;
		{
			// The platform client is only reachable through reflection
			java.lang.Object httpClient = this.mHttpClient;
			// "execute" is looked up on the client by name at runtime, with arguments in the order
			// request, listener.
			haxe.root.Reflect.callMethod(httpClient, haxe.lang.Runtime.getField(httpClient, "execute", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{((java.lang.Object) (request) ), ((java.lang.Object) (listener) )}));
		}
		
	}
	
	
	public    void cancel()
	{
		if (unnamed.HttpClientJava.mockEnabled)
		{
			return;
		}
		
		// Before the first execute there is no request, so nothing is forwarded.
		if (! (haxe.lang.Runtime.eq(null, this.mHttpRequest) ))
		{
			{
				java.lang.Object httpClient = this.mHttpClient;
				haxe.root.Reflect.callMethod(httpClient, haxe.lang.Runtime.getField(httpClient, "cancel", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{((java.lang.Object) (this.mHttpRequest) )}));
			}
			
		}
		
	}
	
	
	public    void initHttpClient()
	{
		if (unnamed.HttpClientJava.mockEnabled)
		{
			return;
		}
		
		// Resolves the implementation by its fully qualified class name and constructs it with an
		// empty argument list.
		this.mHttpClient = ((java.lang.Object) (haxe.root.Type.createInstance(haxe.root.Type.resolveClass("com.torvatro.platform.networkimpl.http.HttpClientAndroidJava"), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{}))) );
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.HttpClientJava(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.HttpClientJava();
	}
	
	
	public    java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mHttpRequest":
			{
				return this.mHttpRequest;
			}
			
			
			case "mHttpClient":
			{
				return this.mHttpClient;
			}
			
			
			case "execute":
			{
				return ((haxe.lang.Closure) (new haxe.lang.Closure(this, "execute")) );
			}
			
			
			case "cancel":
			{
				return ((haxe.lang.Closure) (new haxe.lang.Closure(this, "cancel")) );
			}
			
			
			case "initHttpClient":
			{
				return ((haxe.lang.Closure) (new haxe.lang.Closure(this, "initHttpClient")) );
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	public    double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mHttpClient":
			{
				return haxe.lang.Runtime.toDouble(this.mHttpClient);
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	public    java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mHttpRequest":
			{
				this.mHttpRequest = ((unnamed.HttpRequest2) (value) );
				return value;
			}
			
			
			case "mHttpClient":
			{
				this.mHttpClient = value;
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	public    double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mHttpClient":
			{
				// A numeric write stores the boxed double in the object-typed client field.
				this.mHttpClient = value;
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	public    java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "execute":
			{
				this.execute(((unnamed.HttpRequest2) (dynargs.__get(0)) ), ((unnamed.HttpResponseListener) (dynargs.__get(1)) ));
				// All three methods are void, so after a matching case the method returns null.
				break;
			}
			
			
			case "cancel":
			{
				this.cancel();
				break;
			}
			
			
			case "initHttpClient":
			{
				this.initHttpClient();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	public    void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Only the two data fields are listed; the methods are not enumerated.
		baseArr.push("mHttpRequest");
		baseArr.push("mHttpClient");
		super.__hx_getFields(baseArr);
	}
	
	
}
