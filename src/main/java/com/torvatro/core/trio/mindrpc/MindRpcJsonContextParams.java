/*
 * Holds the settings for a JSON mind RPC context on top of the base context params: connection,
 * marshaller, response delay, version-lookup flag and body-authenticate expiration time. The full
 * constructor builds an empty instance, then fills it through a static initializer. That
 * initializer turns null optional arguments into defaults, runs the base initializer, then assigns
 * the fields. The getField/setField overrides let the Haxe runtime reach the five fields by name,
 * the _f variants handle the two double fields, and any other name is passed to the superclass. A
 * positive cache limit given to any instance overwrites the static MAX_CACHED_REQUESTS for every
 * instance.
 */
package com.torvatro.core.trio.mindrpc;

import com.torvatro.core.trio.BodyAuthenticate;

import haxe.lang.EmptyObject;
import haxe.root.Array;

import unnamed.MindRpcConnection;
import unnamed.ContextSetupListener;
import unnamed.MindRpcMarshaller;
import unnamed.MindRpcContextParams;
import unnamed.RpcConfig;

public class MindRpcJsonContextParams extends MindRpcContextParams
{
	/** Maximum number of cached requests. Only positive values passed to the constructor replace it. */
	public static int MAX_CACHED_REQUESTS = 50;
	/** Response delay in milliseconds. */
	public double RESPONSE_DELAY_MSEC;
	public MindRpcConnection connection;
	public MindRpcMarshaller marshaller;
	/** Whether to look up the mind version when it is not set. */
	public boolean lookupMindVersionIfNotSet;
	/**
	 * Set to -1.0 when no expiration time is passed; nothing in this class reads it after that.
	 */
	public double bodyAuthenticateExpirationTime;
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Lists this class's reflectable fields first, then lets the superclass append its own to
		// the same array.
		baseArr.push("bodyAuthenticateExpirationTime");
		baseArr.push("lookupMindVersionIfNotSet");
		baseArr.push("connection");
		baseArr.push("RESPONSE_DELAY_MSEC");
		baseArr.push("marshaller");
		super.__hx_getFields(baseArr);
	}
	
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcJsonContextParams(MindRpcJsonContextParams params, Array<ContextSetupListener> nodes, RpcConfig config, MindRpcConnection connection, MindRpcMarshaller marshaller, BodyAuthenticate userAuth, Object proposedMindVersion, Object RESPONSE_DELAY_MSEC, Object lookupMindVersionIfNotSet, Object MAX_CACHED_REQUESTS, Object bodyAuthenticateExpirationTime)
	{
		// Defaults are assigned before the base initializer runs, so these fields already hold
		// them while it runs.
		params.bodyAuthenticateExpirationTime = -1.0;
		params.lookupMindVersionIfNotSet = false;
		params.RESPONSE_DELAY_MSEC = 0.0;
		
		// Optional arguments left null fall back to their defaults
		double expirationTime = (haxe.lang.Runtime.eq(bodyAuthenticateExpirationTime, null) ? -1.0 : haxe.lang.Runtime.toDouble(bodyAuthenticateExpirationTime));
		// A null limit becomes 0, which fails the positive test below, so the static limit is left
		// unchanged.
		int maxCachedRequests = (haxe.lang.Runtime.eq(MAX_CACHED_REQUESTS, null) ? 0 : haxe.lang.Runtime.toInt(MAX_CACHED_REQUESTS));
		boolean lookupVersion = (haxe.lang.Runtime.eq(lookupMindVersionIfNotSet, null) ? false : haxe.lang.Runtime.toBool(lookupMindVersionIfNotSet));
		double responseDelay = (haxe.lang.Runtime.eq(RESPONSE_DELAY_MSEC, null) ? 0.0 : haxe.lang.Runtime.toDouble(RESPONSE_DELAY_MSEC));
		
		// The base initializer receives only nodes, config, userAuth and proposedMindVersion; the
		// JSON-specific fields are set afterwards.
		MindRpcContextParams.__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextParams(params, nodes, config, userAuth, proposedMindVersion);
		params.RESPONSE_DELAY_MSEC = responseDelay;
		params.connection = connection;
		params.marshaller = marshaller;
		params.lookupMindVersionIfNotSet = lookupVersion;
		// Passing 100 sets the shared limit to 100 for all instances, while passing 0 or -5 leaves
		// whatever value was last stored (50 if none was).
		if (maxCachedRequests > 0)
		{
			MindRpcJsonContextParams.MAX_CACHED_REQUESTS = maxCachedRequests;
		}
		params.bodyAuthenticateExpirationTime = expirationTime;
	}
	public static Object __hx_createEmpty()
	{
		// Goes through the empty constructor only, so fields keep the Java defaults (0.0, false,
		// null) rather than the -1.0 expiration the initializer would set.
		return new MindRpcJsonContextParams(EmptyObject.EMPTY);
	}
	public static Object __hx_create(Array arr)
	{
		// Array slots 0 to 9 map in order to the full constructor's arguments; a slot holding the
		// wrong type fails its cast.
		return new MindRpcJsonContextParams(((Array<ContextSetupListener>) (arr.__get(0)) ), ((RpcConfig) (arr.__get(1)) ), ((MindRpcConnection) (arr.__get(2)) ), ((MindRpcMarshaller) (arr.__get(3)) ), ((BodyAuthenticate) (arr.__get(4)) ), arr.__get(5), arr.__get(6), arr.__get(7), arr.__get(8), arr.__get(9));
	}
	public MindRpcJsonContextParams(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	public MindRpcJsonContextParams(Array<ContextSetupListener> nodes, RpcConfig config, MindRpcConnection connection, MindRpcMarshaller marshaller, BodyAuthenticate userAuth, Object proposedMindVersion, Object RESPONSE_DELAY_MSEC, Object lookupMindVersionIfNotSet, Object MAX_CACHED_REQUESTS, Object bodyAuthenticateExpirationTime)
	{
		super(EmptyObject.EMPTY);
		MindRpcJsonContextParams.__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcJsonContextParams(this, nodes, config, connection, marshaller, userAuth, proposedMindVersion, RESPONSE_DELAY_MSEC, lookupMindVersionIfNotSet, MAX_CACHED_REQUESTS, bodyAuthenticateExpirationTime);
	}
	
	
	/**
	 * Returns the boolean and doubles boxed; names not handled here are resolved by the
	 * superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "lookupMindVersionIfNotSet":
			{
				return this.lookupMindVersionIfNotSet;
			}
			
			
			case "connection":
			{
				return this.connection;
			}
			
			
			case "RESPONSE_DELAY_MSEC":
			{
				return this.RESPONSE_DELAY_MSEC;
			}
			
			
			case "marshaller":
			{
				return this.marshaller;
			}
			
			
			case "bodyAuthenticateExpirationTime":
			{
				return this.bodyAuthenticateExpirationTime;
			}
			
			
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Matches on the name's hashCode first, then confirms with equals, so a different name
		// that shares a hash falls through to the superclass.
		switch (field.hashCode())
		{
			case 1905421534:
			{
				if (field.equals("RESPONSE_DELAY_MSEC"))
				{
					return this.RESPONSE_DELAY_MSEC;
				}
				break;
			}
			
			
			case 862399379:
			{
				if (field.equals("bodyAuthenticateExpirationTime"))
				{
					return this.bodyAuthenticateExpirationTime;
				}
				break;
			}
			
			
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "lookupMindVersionIfNotSet":
			{
				this.lookupMindVersionIfNotSet = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "connection":
			{
				this.connection = ((MindRpcConnection) (value) );
				return value;
			}
			
			
			case "RESPONSE_DELAY_MSEC":
			{
				this.RESPONSE_DELAY_MSEC = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "marshaller":
			{
				this.marshaller = ((MindRpcMarshaller) (value) );
				return value;
			}
			
			
			case "bodyAuthenticateExpirationTime":
			{
				this.bodyAuthenticateExpirationTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Stores the double directly, with no conversion, when the name is one of the two double
	 * fields.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1905421534:
			{
				if (field.equals("RESPONSE_DELAY_MSEC"))
				{
					this.RESPONSE_DELAY_MSEC = value;
					return value;
				}
				break;
			}
			
			
			case 862399379:
			{
				if (field.equals("bodyAuthenticateExpirationTime"))
				{
					this.bodyAuthenticateExpirationTime = value;
					return value;
				}
				break;
			}
			
			
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
}
