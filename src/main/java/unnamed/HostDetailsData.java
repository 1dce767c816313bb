/*
 * Holds the host, port, client certificate and root CA bundle for a connection, and compares two
 * instances field by field. equals checks the host, then the port, then the certificate as an
 * enum, then the bundle group by group and element by element. Reflective get, set and invoke
 * overrides expose the four fields and equals to the Haxe runtime by name. The _f variants handle
 * the port as a number.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

/**
 * Holds the host, port and certificates of a connection.
 */
public class HostDetailsData extends HxObject
{
	public HostDetailsData(EmptyObject empty)
	{
	}

	public HostDetailsData(String mHost, int mPort, SslCertificates mSslClientCert, Array<Array<Object>> mRootCaCertsBundle)
	{
		HostDetailsData.__hx_ctor_com_torvatro_platform_network_http_HostDetailsData(this, mHost, mPort, mSslClientCert, mRootCaCertsBundle);
	}

	public static Object __hx_create(Array array)
	{
		// Array positions follow the constructor: 0 host, 1 port, 2 client certificate, 3 root CA
		// bundle. The host and port are converted, and the other two are cast.
		return new HostDetailsData(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toInt(array.__get(1)), (SslCertificates) array.__get(2), (Array) array.__get(3));
	}

	public static Object __hx_createEmpty()
	{
		return new HostDetailsData(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_platform_network_http_HostDetailsData(HostDetailsData __hx_this, String mHost, int mPort, SslCertificates mSslClientCert, Array<Array<Object>> mRootCaCertsBundle)
	{
		__hx_this.mHost = mHost;
		__hx_this.mPort = mPort;
		__hx_this.mSslClientCert = mSslClientCert;
		__hx_this.mRootCaCertsBundle = mRootCaCertsBundle;
	}

	public String mHost;

	public int mPort;

	public SslCertificates mSslClientCert;

	public Array<Array<Object>> mRootCaCertsBundle;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mRootCaCertsBundle":
				return this.mRootCaCertsBundle;
			case "equals":
				return new Closure(this, "equals");
			case "mHost":
				return this.mHost;
			case "mPort":
				return this.mPort;
			case "mSslClientCert":
				return this.mSslClientCert;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Only mPort is numeric, so every other field name goes to the superclass's numeric
		// getter.
		if (!field.equals("mPort"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return this.mPort;
	}

	@Override
	public void __hx_getFields(Array<String> array)
	{
		array.push("mRootCaCertsBundle");
		array.push("mSslClientCert");
		array.push("mPort");
		array.push("mHost");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		if (!field.equals("equals"))
		{
			return super.__hx_invokeField(field, args);
		}
		// The first argument is cast to HostDetailsData. Any extra arguments are ignored.
		return equals((HostDetailsData) args.__get(0));
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRootCaCertsBundle":
				this.mRootCaCertsBundle = (Array) value;
				return value;
			case "mHost":
				this.mHost = haxe.lang.Runtime.toString(value);
				return value;
			case "mPort":
				this.mPort = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSslClientCert":
				this.mSslClientCert = (SslCertificates) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (!field.equals("mPort"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// The cast truncates toward zero, so 443.9 is stored as 443, while the original double is
		// returned.
		this.mPort = (int) value;
		return value;
	}

	/**
	 * Dereferences n without a check, so n must not be null. This overloads Object.equals rather
	 * than overriding it, so hash-based collections do not use it.
	 */
	public boolean equals(HostDetailsData n)
	{
		if (!haxe.lang.Runtime.valEq(this.mHost, n.mHost))
		{
			return false;
		}
		if (this.mPort != n.mPort)
		{
			return false;
		}
		// Certificates compare through Type.enumEq, which treats them as enum values and compares
		// constructor and parameters, rather than comparing references.
		if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSslClientCert, n.mSslClientCert)))
		{
			return false;
		}

		// Bundles are equal only if both have the same number of groups, matching group lengths,
		// and equal elements at every position compared as ints. For example, [[1,2]] and [[1,3]]
		// differ at group 0, element 1.
		if ((this.mRootCaCertsBundle != null) && (n.mRootCaCertsBundle != null))
		{
			if (this.mRootCaCertsBundle.length != n.mRootCaCertsBundle.length)
			{
				return false;
			}

			for (int groupNum = 0; groupNum < this.mRootCaCertsBundle.length; groupNum++)
			{
				if (this.mRootCaCertsBundle.__get(groupNum).length != n.mRootCaCertsBundle.__get(groupNum).length)
				{
					return false;
				}

				int certCount = this.mRootCaCertsBundle.__get(groupNum).length;
				for (int certNum = 0; certNum < certCount; certNum++)
				{
					if (haxe.lang.Runtime.toInt(this.mRootCaCertsBundle.__get(groupNum).__get(certNum))
							!= haxe.lang.Runtime.toInt(n.mRootCaCertsBundle.__get(groupNum).__get(certNum)))
					{
						return false;
					}
				}
			}
		}
		else if ((this.mRootCaCertsBundle != null) != (n.mRootCaCertsBundle != null))
		{
			return false;
		}
		return true;
	}
}
