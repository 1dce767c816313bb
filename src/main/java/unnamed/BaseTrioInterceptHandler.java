/*
 * Holds the responder and model id that onInit stores and that the reply and query paths read:
 * replies go out through mResponder, and queries from createQuestionAnswer carry mModelId.
 * onRemoteResponse forwards a relayed response one for one, and getRequestOrSendError checks a
 * request's class before a handler uses it, answering BAD_ARGUMENT on a mismatch. onDestroy runs
 * doDestroy first and only then clears mResponder, so a handler's cleanup still sees the
 * responder, while later reply attempts that check for null send nothing. The remaining methods
 * expose the two fields and the five lifecycle methods to the Haxe runtime's access by name.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The base of the app's local request handlers (26 *Handler classes): keeps the responder
 * RpcHandlerImpl hands over in onInit (mResponder, which the handlers answer through), and ends
 * with doDestroy, which a handler overrides to release its queries and timers. Handlers implement
 * onRequest; the ones that relay a request to the server (relayRequest) override onRemoteResponse.
 */
public abstract class BaseTrioInterceptHandler extends HxObject implements RequestHandler
{
	/**
	 * Null before onInit and again after onDestroy; onRemoteResponse and the error path of
	 * getRequestOrSendError test it first, so a response that arrives after destroy is dropped
	 * instead of throwing.
	 */
	public TrioResponder mResponder;

	/**
	 * Stored by onInit and handed to the query factory as each question-answer query's model id;
	 * onDestroy leaves it as it is.
	 */
	public String mModelId;

	/**
	 * Skips the static constructor; both fields still start as null, Java's default for
	 * references.
	 */
	public BaseTrioInterceptHandler(EmptyObject empty)
	{
	}

	public BaseTrioInterceptHandler()
	{
		// The static constructor sets only these two fields to null; the handler cannot reply
		// until onInit supplies a responder.
		__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(this);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(BaseTrioInterceptHandler __hx_this)
	{
		__hx_this.mResponder = null;
		__hx_this.mModelId = null;
	}

	@Override
	public void onInit(TrioResponder responder, String modelId)
	{
		// A second call replaces both values, so replies from then on go to the new responder.
		this.mResponder = responder;
		this.mModelId = modelId;
	}

	/**
	 * Left to each handler, which replies through mResponder and so depends on onInit having run.
	 */
	@Override
	public abstract void onRequest(ITrioObject request);

	/**
	 * A relayed request's response, for handlers that relay without answering it themselves, goes
	 * back unchanged: final or intermediate as the server sent it.
	 */
	@Override
	public void onRemoteResponse(ITrioObject response, boolean isFinal)
	{
		// Covers a response that arrives before onInit or after onDestroy: it is ignored.
		if (this.mResponder == null)
		{
			return;
		}
		// Each call forwards exactly one message of the same kind, so the order and number of
		// intermediate and final replies match what the server sent.
		if (isFinal)
		{
			this.mResponder.sendFinal(response);
		}
		else
		{
			this.mResponder.sendIntermediate(response);
		}
	}

	@Override
	public void onDestroy()
	{
		// doDestroy runs while mResponder is still set, so an override can still use it; clearing
		// it afterwards makes onRemoteResponse and the error path silent.
		this.doDestroy();
		this.mResponder = null;
	}

	/** A question-answer query of the handler's model id, made by the current query factory. */
	public Query createQuestionAnswer(ITrioObject request, QuiesceActivityLevel level, QueryOptions options)
	{
		// The factory is fetched on every call rather than kept, so each query uses whatever
		// factory is current then; the model id is null if onInit has not run.
		return QueryPatterns.get_factory().createQuestionAnswer(request, this.mModelId, level, options);
	}

	/** Releases what the handler holds (queries, timers); nothing here. */
	public void doDestroy()
	{
	}

	/**
	 * The request as the handler's request type, or null after answering the request with a
	 * BAD_ARGUMENT error when it is another type (the handler then returns at once).
	 */
	public <T> T getRequestOrSendError(ITrioObject request, Class<T> requestClass)
	{
		// isInstance is false for null, so a null request takes the error path and is reported as
		// "got null".
		if (requestClass.isInstance(request))
		{
			// The cast only narrows the static type and cannot fail after the isInstance check.
			return requestClass.cast(request);
		}
		// With no responder the mismatch goes unreported, but the caller still gets null and must
		// stop.
		if (this.mResponder != null)
		{
			// For example, a FeedItemFind handler handed a NotificationSend request sends the
			// message "Expected a FeedItemFind request, got NotificationSend".
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Expected a " + requestClass.getSimpleName() + " request, got "
					+ (request == null ? "null" : request.getClass().getSimpleName()));
		}
		return null;
	}

	// The Haxe compiler's specializations of the generic getRequestOrSendError, one per request
	// type, under the names the handlers call.

	public com.torvatro.core.trio.AlternateAudioSettingsGet getRequestOrSendError_com_torvatro_core_trio_AlternateAudioSettingsGet(ITrioObject request, Class<com.torvatro.core.trio.AlternateAudioSettingsGet> requestClass)
	{
		// Each wrapper only fixes the type parameter and forwards, so its results match the
		// generic method's, including null and the error reply on a mismatch.
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.ApplicationActivationSearch getRequestOrSendError_com_torvatro_core_trio_ApplicationActivationSearch(ITrioObject request, Class<com.torvatro.core.trio.ApplicationActivationSearch> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.AudioOutputSettingsGet getRequestOrSendError_com_torvatro_core_trio_AudioOutputSettingsGet(ITrioObject request, Class<com.torvatro.core.trio.AudioOutputSettingsGet> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.BodyConfigSearch getRequestOrSendError_com_torvatro_core_trio_BodyConfigSearch(ITrioObject request, Class<com.torvatro.core.trio.BodyConfigSearch> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.CheckParentalControlsLockRequest getRequestOrSendError_com_torvatro_core_trio_CheckParentalControlsLockRequest(ITrioObject request, Class<com.torvatro.core.trio.CheckParentalControlsLockRequest> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.CheckParentalControlsPinRequest getRequestOrSendError_com_torvatro_core_trio_CheckParentalControlsPinRequest(ITrioObject request, Class<com.torvatro.core.trio.CheckParentalControlsPinRequest> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.CheckPurchaseControlPinRequest getRequestOrSendError_com_torvatro_core_trio_CheckPurchaseControlPinRequest(ITrioObject request, Class<com.torvatro.core.trio.CheckPurchaseControlPinRequest> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.ClosedCaptionSettingsSet getRequestOrSendError_com_torvatro_core_trio_ClosedCaptionSettingsSet(ITrioObject request, Class<com.torvatro.core.trio.ClosedCaptionSettingsSet> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.CustomUiInfoSearch getRequestOrSendError_com_torvatro_core_trio_CustomUiInfoSearch(ITrioObject request, Class<com.torvatro.core.trio.CustomUiInfoSearch> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.DeviceClearEventRegister getRequestOrSendError_com_torvatro_core_trio_DeviceClearEventRegister(ITrioObject request, Class<com.torvatro.core.trio.DeviceClearEventRegister> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.EamSessionRegister getRequestOrSendError_com_torvatro_core_trio_EamSessionRegister(ITrioObject request, Class<com.torvatro.core.trio.EamSessionRegister> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.EpisodeGuide1ContentSearch getRequestOrSendError_com_torvatro_core_trio_EpisodeGuide1ContentSearch(ITrioObject request, Class<com.torvatro.core.trio.EpisodeGuide1ContentSearch> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.FeedItemFind getRequestOrSendError_com_torvatro_core_trio_FeedItemFind(ITrioObject request, Class<com.torvatro.core.trio.FeedItemFind> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.InstructionsUpdateEventRegister getRequestOrSendError_com_torvatro_core_trio_InstructionsUpdateEventRegister(ITrioObject request, Class<com.torvatro.core.trio.InstructionsUpdateEventRegister> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.NotificationSend getRequestOrSendError_com_torvatro_core_trio_NotificationSend(ITrioObject request, Class<com.torvatro.core.trio.NotificationSend> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.ParentalControlsDisable getRequestOrSendError_com_torvatro_core_trio_ParentalControlsDisable(ITrioObject request, Class<com.torvatro.core.trio.ParentalControlsDisable> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.ParentalControlsPinUpdate getRequestOrSendError_com_torvatro_core_trio_ParentalControlsPinUpdate(ITrioObject request, Class<com.torvatro.core.trio.ParentalControlsPinUpdate> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.ParentalControlsVodOfferViolationCheck getRequestOrSendError_com_torvatro_core_trio_ParentalControlsVodOfferViolationCheck(ITrioObject request, Class<com.torvatro.core.trio.ParentalControlsVodOfferViolationCheck> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.QuickMenuShortcutSearch getRequestOrSendError_com_torvatro_core_trio_QuickMenuShortcutSearch(ITrioObject request, Class<com.torvatro.core.trio.QuickMenuShortcutSearch> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.SpigotMapSearch getRequestOrSendError_com_torvatro_core_trio_SpigotMapSearch(ITrioObject request, Class<com.torvatro.core.trio.SpigotMapSearch> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.SystemInformationGet getRequestOrSendError_com_torvatro_core_trio_SystemInformationGet(ITrioObject request, Class<com.torvatro.core.trio.SystemInformationGet> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.TextToSpeechReset getRequestOrSendError_com_torvatro_core_trio_TextToSpeechReset(ITrioObject request, Class<com.torvatro.core.trio.TextToSpeechReset> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.TunerConflictEventRegister getRequestOrSendError_com_torvatro_core_trio_TunerConflictEventRegister(ITrioObject request, Class<com.torvatro.core.trio.TunerConflictEventRegister> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.TuningDiagnosticInfoGet getRequestOrSendError_com_torvatro_core_trio_TuningDiagnosticInfoGet(ITrioObject request, Class<com.torvatro.core.trio.TuningDiagnosticInfoGet> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	public com.torvatro.core.trio.UiCacheUpdateMessageRemove getRequestOrSendError_com_torvatro_core_trio_UiCacheUpdateMessageRemove(ITrioObject request, Class<com.torvatro.core.trio.UiCacheUpdateMessageRemove> requestClass)
	{
		return getRequestOrSendError(request, requestClass);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Field reads return the stored value; a lifecycle name returns a Closure over this object
		// and that name, without calling anything.
		switch (field)
		{
			case "mResponder":
				return this.mResponder;
			case "mModelId":
				return this.mModelId;
			case "onInit":
			case "onRequest":
			case "onRemoteResponse":
			case "onDestroy":
			case "doDestroy":
				return new Closure(this, field);
			default:
				// Names not listed here, including getRequestOrSendError and createQuestionAnswer,
				// are resolved by the superclass.
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mResponder":
				// A value of any other type makes this cast throw ClassCastException.
				this.mResponder = (TrioResponder) value;
				return value;
			case "mModelId":
				// Runtime.toString converts the dynamic value before it is stored; the method
				// still returns the value as it was passed in.
				this.mModelId = Runtime.toString(value);
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Arguments are read by position: onInit takes the responder then the model id, and
		// onRemoteResponse takes the response then the final flag, which Runtime.toBool converts;
		// each of these methods is void, so null is returned.
		switch (field)
		{
			case "onInit":
				this.onInit((TrioResponder) dynargs.__get(0), Runtime.toString(dynargs.__get(1)));
				return null;
			case "onRequest":
				this.onRequest((ITrioObject) dynargs.__get(0));
				return null;
			case "onRemoteResponse":
				this.onRemoteResponse((ITrioObject) dynargs.__get(0), Runtime.toBool(dynargs.__get(1)));
				return null;
			case "onDestroy":
				this.onDestroy();
				return null;
			case "doDestroy":
				this.doDestroy();
				return null;
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// This class's two field names go into the array before the superclass adds its own.
		baseArr.push("mModelId");
		baseArr.push("mResponder");
		super.__hx_getFields(baseArr);
	}
}
