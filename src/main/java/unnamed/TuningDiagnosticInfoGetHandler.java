/*
 * Answers a TuningDiagnosticInfoGet request with a diagnostic record holding one labelled value:
 * the CA device id taken from the player's DRM details. onRequest first checks the request type,
 * then builds a KeyValuePair and a TuningDiagnosticInfo, and sends the result as an intermediate
 * or a final response depending on whether the responder is monitoring. The reflection hooks
 * expose both methods by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.KeyValuePair;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TuningDiagnosticInfo;
import com.torvatro.core.trio.TuningDiagnosticInfoGet;
import com.torvatro.platform.video.VideoPlatformDrmType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class TuningDiagnosticInfoGetHandler extends BaseTrioInterceptHandler
{
	public  TuningDiagnosticInfoGetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_TuningDiagnosticInfoGetHandler(this);
	}

	public static Object __hx_create(Array array)
	{
		return new TuningDiagnosticInfoGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new TuningDiagnosticInfoGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_TuningDiagnosticInfoGetHandler(TuningDiagnosticInfoGetHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getCaDeviceId":
				return new Closure(this, "getCaDeviceId");
			case "onRequest":
				return new Closure(this, "onRequest");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array array)
	{
		switch (field)
		{
			case "getCaDeviceId":
				return this.getCaDeviceId();
			case "onRequest":
				// onRequest is dispatched through slowCallField with the raw argument array rather
				// than called directly.
				return haxe.lang.Runtime.slowCallField(this, field, array);
			default:
				break;
		}
		return super.__hx_invokeField(field, array);
	}


	/**
	 * Returns the Verimatrix CA device id, or "-" when it is not available.
	 */
	public String getCaDeviceId()
	{
		DrmDetails details = PlayerFactory.getDrmDetails(VideoPlatformDrmType.VERIMATRIX);
		DrmDetails d = details;
		String caDeviceId = "-";
		if (d != null)
		{
			// Only DRM details with enum index 2 carry the id, taken from their first parameter;
			// any other index, or no details at all, leaves the placeholder "-".
			switch (d.index)
			{
				case 2:
				{
					caDeviceId = haxe.lang.Runtime.toString(d.params[0]);
				}
				break;
				default:
				{
					caDeviceId = "-";
				}
			}
		}
		else
		{
			caDeviceId = "-";
		}

		return caDeviceId;
	}

	/**
	 * Called when a new RPC request comes in.
	 */
	@Override public void onRequest( ITrioObject obj )
	{
		// A null result ends handling here without building a response.
		if (this.getRequestOrSendError_com_torvatro_core_trio_TuningDiagnosticInfoGet(obj, TuningDiagnosticInfoGet.class) == null)
		{
			return;
		}
		else
		{
			TrioObject kv = KeyValuePair.create("Verimatrix CA Device Id:");
			String caDeviceId = this.getCaDeviceId();
			// Field 16 of the pair is an Array of values; the device id is appended after the
			// label passed to create.
			kv.mDescriptor.auditGetValue(16, kv.mHasCalled.exists(16), kv.mFields.exists(16));
			((Array)(kv.mFields.get(16))).push(caDeviceId);

			TrioObject info = TuningDiagnosticInfo.create();
			// The pair is appended to the Array in field 2285 of the info object.
			info.mDescriptor.auditGetValue(2285, info.mHasCalled.exists(2285), info.mFields.exists(2285));
			((Array)(info.mFields.get(2285))).push(kv);

			// The info goes out as an intermediate response while the responder is monitoring;
			// otherwise it goes out as the final response.
			if (this.mResponder.isMonitoring())
			{
				this.mResponder.sendIntermediate(info);
			}
			else
			{
				this.mResponder.sendFinal(info);
			}
		}
	}


	public TuningDiagnosticInfoGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}


}
