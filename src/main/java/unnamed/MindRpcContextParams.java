/*
 * Carries the body-authentication request and its schema version alongside the base context
 * params, using the Haxe runtime pattern where real construction happens in the static __hx_ctor
 * method and the fields are also reachable by name through __hx_getField and __hx_setField.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Params of a mind (MRPC) context: the BodyAuthenticate request that signs it in and the schema
 * version to send it with (null: 21).
 */
public class MindRpcContextParams extends ContextParams
{
	public BodyAuthenticate bodyAuthenticateRequest;

	public int bodyAuthenticateSchemaVersion;

	/**
	 * Only reserves the object; the fields stay null and 0 until the static initializer runs on
	 * it.
	 */
	public MindRpcContextParams(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextParams(MindRpcContextParams params, Array<ContextSetupListener> setupListeners, RpcConfig config, BodyAuthenticate bodyAuthenticateRequest, Object bodyAuthenticateSchemaVersion)
	{
		ContextParams.__hx_ctor_com_torvatro_core_service_transport_ContextParams(params, setupListeners, config);
		params.bodyAuthenticateRequest = bodyAuthenticateRequest;
		// Runtime.eq treats a boxed null as absent; any other value is converted by Runtime.toInt,
		// so a boxed 22 is stored as 22.
		params.bodyAuthenticateSchemaVersion = haxe.lang.Runtime.eq(bodyAuthenticateSchemaVersion, null) ? 21 : haxe.lang.Runtime.toInt(bodyAuthenticateSchemaVersion);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "bodyAuthenticateRequest":
				return this.bodyAuthenticateRequest;
			case "bodyAuthenticateSchemaVersion":
				return this.bodyAuthenticateSchemaVersion;
			default:
				// Names not declared here go to ContextParams, so dynamic lookups of the base
				// fields still resolve.
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "bodyAuthenticateRequest":
				this.bodyAuthenticateRequest = (BodyAuthenticate) value;
				return value;
			case "bodyAuthenticateSchemaVersion":
				this.bodyAuthenticateSchemaVersion = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// This class's names are added before the base class appends its own.
		baseArr.push("bodyAuthenticateSchemaVersion");
		baseArr.push("bodyAuthenticateRequest");
		super.__hx_getFields(baseArr);
	}
}
