/*
 * Runs a streaming session against the session manager through a direct HTTP client, reusing the
 * request building and response handling of StreamingSessionController. doSessionCreate picks a
 * create request by streaming type and sends it, keepSessionAlive and maybeSendSessionDelete send
 * keep-alive and release requests, and the onSession* callbacks pass the replies on to the
 * parent's handlers. A create reply or create error that arrives before a flow listener is set is
 * stored in a parent field instead of being handled. The __hx_ methods let the Haxe runtime read,
 * write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.sodidirect.SodiDirectRequestType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class SodiDirectStreamingSessionModelImpl extends StreamingSessionController implements SodiSessionListener
{
	/**
	 * Null until the static constructor has finished; it is built with this instance, which
	 * implements SodiSessionListener.
	 */
	public SodiDirectHttpClient mSodiDirectHttpClient;

	public SodiDirectStreamingSessionModelImpl(TrioObject service, Asset requestedAsset,
	                                           StringMap<String> trackPreferences, Object launchUrls, Object limited,
	                                           String site, ContentSequencer contentSequencer, Object useAuth,
	                                           Offer selectedOffer)
	{
		// The parent is built through its EmptyObject constructor, and the real setup happens in
		// the static constructor called next.
		super(EmptyObject.EMPTY);
		SodiDirectStreamingSessionModelImpl.__hx_ctor_com_torvatro_uimodels_stream_TivoSodiDirectStreamingSessionModelImpl(this, service, requestedAsset, trackPreferences, launchUrls, limited, site, contentSequencer, useAuth, selectedOffer);
	}

	/**
	 * Expects nine arguments in the same order as the public constructor; the site argument is
	 * turned into a String with Runtime.toString.
	 */
	public static Object __hx_create(Array args)
	{
		return new SodiDirectStreamingSessionModelImpl(((TrioObject)(args.__get(0))), ((Asset)(args.__get(1))), ((StringMap<String>)(args.__get(2))), args.__get(3), args.__get(4), Runtime.toString(args.__get(5)), ((ContentSequencer)(args.__get(6))), args.__get(7), ((Offer)(args.__get(8))));
	}

	/**
	 * Gives an instance whose static constructor never ran, so mSodiDirectHttpClient stays null.
	 */
	public static Object __hx_createEmpty()
	{
		return new SodiDirectStreamingSessionModelImpl(EmptyObject.EMPTY);
	}

	public SodiDirectStreamingSessionModelImpl(final EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Replaces missing optional arguments with defaults before the parent setup: useAuth and
	 * launchUrls become false, site becomes an empty string, and limited becomes true.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_TivoSodiDirectStreamingSessionModelImpl(SodiDirectStreamingSessionModelImpl instance, TrioObject service, Asset requestedAsset, StringMap<String> trackPreferences, Object launchUrls, Object limited, String site, ContentSequencer contentSequencer, Object useAuth, Offer selectedOffer)
	{
		instance.mSodiDirectHttpClient = null;
		boolean useAuthValue;
		if (Runtime.eq(useAuth, null))
		{
			useAuthValue = false;
		}
		else
		{
			useAuthValue = Runtime.toBool(useAuth);
		}

		String siteValue;
		if (site == null)
		{
			siteValue = "";
		}
		else
		{
			siteValue = site;
		}

		boolean limitedValue;
		if (Runtime.eq(limited, null))
		{
			limitedValue = true;
		}
		else
		{
			limitedValue = Runtime.toBool(limited);
		}

		boolean launchUrlsValue;
		if (Runtime.eq(launchUrls, null))
		{
			launchUrlsValue = false;
		}
		else
		{
			launchUrlsValue = Runtime.toBool(launchUrls);
		}

		StreamingSessionController.__hx_ctor_com_torvatro_uimodels_stream_TivoSodiStreamingSessionModelImpl(instance, service, requestedAsset, trackPreferences, launchUrlsValue, limitedValue, siteValue, contentSequencer, useAuthValue, selectedOffer);
		// Created last, once the parent constructor has run with the normalized values.
		instance.mSodiDirectHttpClient = new SodiDirectHttpClient(instance.getSessionManagerUrl(), instance);
	}

	@Override
	public void doSessionCreate()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "doSessionCreate"}));
		SessionCreate sessionCreate = null;
		// Any type that matches none of the branches leaves sessionCreate null, and
		// sendSessionCreateQuery then reports onFailedToSendSessionCreate instead of sending.
		if (mStreamingType == StreamingType.IP_LINEAR)
		{
			sessionCreate = buildSessionCreateRequestForIpLinear();
		}
		else
		{
			boolean isIpVod = mStreamingType == StreamingType.IP_VOD;
			boolean isVodByIndex = mStreamingType.index == 3;
			if ((isIpVod) || (isVodByIndex))
			{
				sessionCreate = buildSessionCreateRequestForIpVod();
			}
			else if (mStreamingType == StreamingType.NDVR)
			{
				sessionCreate = buildSessionCreateRequestForNdvr();
			}
		}

		sendSessionCreateQuery(sessionCreate);
	}

	@Override
	public void keepSessionAlive(RunningTimer timer)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "keepSessionAlive"}));
		// With no session there is nothing to keep alive, so the timer is stopped rather than left
		// to fire again.
		if (mSession == null)
		{
			stopKeepSessionAliveTimer();
			return;
		}

		ApplicationModel appModel = CoreImpl.getInstance().getApplicationModel();
		// The connection check runs on each timer tick; while it fails no request is sent and the
		// failure handler runs instead.
		if ((appModel == null) || (!appModel.isConnected()))
		{
			onFailedToSendKeepAlive();
		}
		else
		{
			String query = createKeepAliveSession().toJsonString(null);
			mSodiDirectHttpClient.sendKeepAlive(query);
		}
	}

	@Override
	public void maybeSendSessionDelete()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "maybeSendSessionDelete"}));
		// The release is sent only when a connection is available; otherwise the method logs and
		// returns without retrying.
		boolean isConnected = CoreServices.getNetworkConnectionManager().checkConnection();
		if (!isConnected)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "can't release session - no connection"}));
			return;
		}

		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "releasing session"}));
		String query = createSessionDelete(SessionStatus.CLOSED).toJsonString(null);
		mSodiDirectHttpClient.sendSessionRelease(query);
	}

	@Override
	public void onSessionError(SodiDirectRequestType requestType, SessionErrorResponse error)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, SodiDirectStreamingSessionModelImpl.TAG, "onSessionError - requestType=" + Std.string(requestType) + " error=" + Std.string(error)}));
		// CREATE errors are handled at once only when a flow listener exists and are otherwise
		// stored; DELETE errors go to the delete error handler; KEEP_ALIVE errors are split by
		// their error code; any other request type is only logged.
		switch (requestType)
		{
			case CREATE:
				if (mStreamingFlowListener == null)
				{
					mSessionErrorResponse = error;
				}
				else
				{
					handleSessionCreateErrorResponse(error, null);
				}

				break;

			case DELETE:
				processSessionDeleteErrorResponse();
				break;

			case KEEP_ALIVE:
				// The audit call is made for the same field before its raw value is read from
				// mFields. An INTERNAL_ERROR code goes to sessionKeepAliveError, and any other
				// value goes to handleKeepAliveSessionErrorResponse.
				error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
				Object fieldValue = error.mFields.get(948);
				if (((SessionErrorCode)(fieldValue)) == SessionErrorCode.INTERNAL_ERROR)
				{
					sessionKeepAliveError(error, null);
				}
				else
				{
					handleKeepAliveSessionErrorResponse(error);
				}

				break;

			default:
				break;
		}

	}

	@Override
	public void onSessionKeepAliveResponse(SessionState response)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "onSessionKeepAliveResponse"}));
		handleKeepAliveSessionStateResponse(response);
	}

	@Override
	public void onSessionCreateResponse(Session response)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "onSessionCreateResponse"}));
		// Replies that shouldHandleSessionCreate rejects are dropped without being stored.
		if (!shouldHandleSessionCreate())
		{
			return;
		}

		// Without a flow listener the reply is kept in mSessionSucessResponse instead of being
		// handled.
		if (mStreamingFlowListener == null)
		{
			mSessionSucessResponse = response;
		}
		else
		{
			handleSessionCreateResponse(response);
		}

	}

	/**
	 * The delete reply is only logged; no further state changes here.
	 */
	@Override
	public void onSessionDeleteResponse(SessionState response)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "onSessionDeleteResponse"}));
	}

	@Override
	public void sendSessionCreateQuery(SessionCreate request)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SodiDirectStreamingSessionModelImpl.TAG, "sendSessionCreateQuery"}));
		// A null request here comes from doSessionCreate when no builder matched the streaming
		// type.
		if (request == null)
		{
			onFailedToSendSessionCreate();
			return;
		}

		// Common fields are added before serialization so they appear in the JSON that is sent.
		addCommonFieldsToSessionCreate(request);
		String query = request.toJsonString(null);
		// The flag is cleared just before sending, so it marks that a reply to this request is
		// still awaited.
		mIsSessionCreateResponseReceived = false;
		// The same client call is used for linear, VOD and NDVR create requests.
		mSodiDirectHttpClient.createLinearSession(query);
	}

	public static String TAG;

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// The hash test is only a quick filter and equals confirms the name; every field except
		// the client goes to the parent.
		if (field.hashCode() != -91431606 || !field.equals("mSodiDirectHttpClient"))
		{
			return super.__hx_setField(field, value, handleProperties);
		}

		this.mSodiDirectHttpClient = ((SodiDirectHttpClient)(value));
		return value;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck)
	{
		String fieldName = field;
		// Method names return a Closure bound to this instance so the runtime can call it later;
		// the client field name returns the client itself.
		switch (fieldName)
		{
			case "doSessionCreate":
			{
				return ((Closure)(new Closure(this, "doSessionCreate")));
			}

			case "keepSessionAlive":
			{
				return ((Closure)(new Closure(this, "keepSessionAlive")));
			}

			case "maybeSendSessionDelete":
			{
				return ((Closure)(new Closure(this, "maybeSendSessionDelete")));
			}

			case "mSodiDirectHttpClient":
			{
				return this.mSodiDirectHttpClient;
			}

			case "onSessionCreateResponse":
			{
				return ((Closure)(new Closure(this, "onSessionCreateResponse")));
			}

			case "onSessionDeleteResponse":
			{
				return ((Closure)(new Closure(this, "onSessionDeleteResponse")));
			}

			case "onSessionError":
			{
				return ((Closure)(new Closure(this, "onSessionError")));
			}

			case "onSessionKeepAliveResponse":
			{
				return ((Closure)(new Closure(this, "onSessionKeepAliveResponse")));
			}

			case "sendSessionCreateQuery":
			{
				return ((Closure)(new Closure(this, "sendSessionCreateQuery")));
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
		}

	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// The hash selects a candidate and equals confirms it. Callback methods are called
		// directly with arguments cast from dynargs and return null, while the other four methods
		// go through Runtime.slowCallField. A name that fails the check falls through to the
		// parent.
		switch (field.hashCode())
		{
			case 658655838:
			{
				if (field.equals("sendSessionCreateQuery"))
				{
					return Runtime.slowCallField(this, field, dynargs);
				}

				break;
			}

			case 1256986769:
			{
				if (field.equals("onSessionError"))
				{
					this.onSessionError(((SodiDirectRequestType)(dynargs.__get(0))), ((SessionErrorResponse)(dynargs.__get(1))));
					return null;
				}

				break;
			}

			case 488724914:
			{
				if (field.equals("onSessionKeepAliveResponse"))
				{
					this.onSessionKeepAliveResponse(((SessionState)(dynargs.__get(0))));
					return null;
				}

				break;
			}

			case -665966941:
			{
				if (field.equals("onSessionDeleteResponse"))
				{
					this.onSessionDeleteResponse(((SessionState)(dynargs.__get(0))));
					return null;
				}

				break;
			}

			case 345465959:
			{
				if (field.equals("doSessionCreate"))
				{
					return Runtime.slowCallField(this, field, dynargs);
				}

				break;
			}

			case -1985388300:
			{
				if (field.equals("onSessionCreateResponse"))
				{
					this.onSessionCreateResponse(((Session)(dynargs.__get(0))));
					return null;
				}

				break;
			}

			case -630343247:
			{
				if (field.equals("maybeSendSessionDelete"))
				{
					return Runtime.slowCallField(this, field, dynargs);
				}

				break;
			}

			case 278246396:
			{
				if (field.equals("keepSessionAlive"))
				{
					return Runtime.slowCallField(this, field, dynargs);
				}

				break;
			}
		}

		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// This class's own field is listed before the parent adds its fields.
		baseArr.push("mSodiDirectHttpClient");
		super.__hx_getFields(baseArr);
	}

	static
	{
		TAG = "TivoSodiDirectStreamingSessionModelImpl";
	}
}
