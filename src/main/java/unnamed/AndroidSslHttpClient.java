/*
 * An HTTP client subclass that hands its SSL work to a platform implementation class, loaded by
 * its full name at runtime. initHttpClient resolves that class through the Haxe Type API and
 * stores the new instance in mHttpClient. setSslHostCertificate then passes the certificate to
 * that instance by a reflective call. Both methods return at once when HttpClientJava.mockEnabled
 * is set, so mHttpClient stays as the base class left it. __hx_getField and __hx_invokeField map
 * the three method names for dynamic access and pass any other name to the superclass.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Type;

public class AndroidSslHttpClient extends HttpClientJava
{
	/**
	 * Runs the Haxe-style constructor chain. The EmptyObject overload below skips that chain and
	 * is the one __hx_createEmpty uses.
	 */
	public AndroidSslHttpClient()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_platform_network_http_SslHttpClientJava(this);
	}

	public AndroidSslHttpClient(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array args)
	{
		return new AndroidSslHttpClient();
	}

	public static Object __hx_createEmpty()
	{
		return new AndroidSslHttpClient(EmptyObject.EMPTY);
	}

	/**
	 * Holds no setup of its own and only forwards to the HttpClientJava constructor body.
	 */
	public static void __hx_ctor_com_torvatro_platform_network_http_SslHttpClientJava(AndroidSslHttpClient client)
	{
		HttpClientJava.__hx_ctor_com_torvatro_platform_network_http_HttpClientJava(client);
	}

	public static AndroidSslHttpClient create()
	{
		return new AndroidSslHttpClient();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "initHttpClient":
				return new Closure(this, "initHttpClient");
			case "setSslHostCertificate":
				return new Closure(this, "setSslHostCertificate");
			case "setSslCertificateAuthorityChain":
				return new Closure(this, "setSslCertificateAuthorityChain");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "initHttpClient":
				// initHttpClient takes the runtime's slow dynamic path here, which looks the
				// method up by name on this object, instead of a direct call.
				return haxe.lang.Runtime.slowCallField(this, field, args);
			case "setSslHostCertificate":
				setSslHostCertificate((SslCertificates) args.__get(0));
				return null;
			case "setSslCertificateAuthorityChain":
				setSslCertificateAuthorityChain((Array) args.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public void initHttpClient()
	{
		if (HttpClientJava.mockEnabled)
		{
			return;
		}
		// Builds the implementation with an empty argument array, so its class needs a no-argument
		// constructor. setSslHostCertificate reads mHttpClient, so this must run before it.
		mHttpClient = Type.createInstance(Type.resolveClass("com.torvatro.platform.networkimpl.http.SslHttpClientAndroidJava"), new Array<>(new Object[0]));
	}

	public void setSslCertificateAuthorityChain(Array<Array<Object>> certificateAuthorityCertificates)
	{
		// Intentionally a no-op.
	}

	public void setSslHostCertificate(SslCertificates sslHostCertificate)
	{
		if (HttpClientJava.mockEnabled)
		{
			return;
		}
		// The method is looked up by name on the delegate at call time, so the delegate needs a
		// setSslHostCertificate that takes exactly one argument.
		Object httpClient = this.mHttpClient;
		Reflect.callMethod(httpClient, haxe.lang.Runtime.getField(httpClient, "setSslHostCertificate", false), new Array<>(new Object[]{sslHostCertificate}));
	}
}
