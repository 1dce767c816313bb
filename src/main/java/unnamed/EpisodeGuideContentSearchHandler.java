/*
 * Handles an episode-guide content search by deciding whether to answer it locally or pass it on.
 * When a current device exists, cannot record, and the request asks for the RECORDINGS view, it
 * sends an empty final response itself. Any other request is relayed through mResponder unchanged.
 * The empty response is an IdSequence when the responder works in id sequences, and otherwise an
 * EpisodeGuide1ContentList with two boolean fields set. The remaining members are the runtime's
 * construction and dynamic field-lookup hooks.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuide1ContentSearch;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSequence;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class EpisodeGuideContentSearchHandler extends BaseTrioInterceptHandler {
	public EpisodeGuideContentSearchHandler() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_EpisodeGuide1ContentSearchHandler(this);
	}

	public static Object __hx_create(Array arr) {
		return new EpisodeGuideContentSearchHandler();
	}

	public static Object __hx_createEmpty() {
		return new EpisodeGuideContentSearchHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_EpisodeGuide1ContentSearchHandler(EpisodeGuideContentSearchHandler handler) {
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	/**
	 * Used by __hx_createEmpty; unlike the no-argument constructor it does not run the
	 * BaseTrioInterceptHandler initialiser.
	 */
	public EpisodeGuideContentSearchHandler(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	@Override
	public Object __hx_getField(String field, boolean throwExceptions, boolean isCheck, boolean handleProperties) {
		// The hashCode test is a quick pre-filter and equals confirms the name; only onRequest is
		// resolved here, and every other name goes to the base class.
		if ((field.hashCode() == -1862995024)) {
			if (field.equals("onRequest")) {
				return (new Closure(this, "onRequest"));
			}
		}

		return super.__hx_getField(field, throwExceptions, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject obj) {
		boolean omittedContent = false;
		boolean noRecording = false;
		// A null result ends handling here; nothing is relayed and no response is sent from this
		// method.
		TrioObject searchReq = this.getRequestOrSendError_com_torvatro_core_trio_EpisodeGuide1ContentSearch(obj, EpisodeGuide1ContentSearch.class);
		if ((searchReq == null)) {
			return;
		}

		boolean hasDevice = CurrentDevice.hasCurrentDevice();
		if (hasDevice) {
			if (!CurrentDevice.get().canRecord()) {
				omittedContent = true;
				// Field 216 is read only when the device cannot record, and each read goes through
				// the descriptor's audit call before the raw map lookup.
				searchReq.mDescriptor.auditGetValue(216, searchReq.mHasCalled.exists(216), searchReq.mFields.exists(216));
				noRecording = (((EpisodeGuideViewType) searchReq.mFields.get(216)) == EpisodeGuideViewType.RECORDINGS);
			}
		}

		noRecording = (noRecording && hasDevice);
		// Example: with a device present, canRecord false and a view of RECORDINGS, the request is
		// answered empty. The same device with another view type, or no current device at all,
		// relays the request.
		if ((noRecording && omittedContent)) {
			TrioObject emptyResponse;
			if (this.mResponder.isIdSequence()) {
				emptyResponse = IdSequence.create(true, true);
			} else {
				emptyResponse = EpisodeGuide1ContentList.create();
				Object temp = true;
				emptyResponse.mDescriptor.auditSetValue(11, temp);
				emptyResponse.mFields.set(11, (temp));
				emptyResponse.mDescriptor.auditSetValue(10, temp);
				emptyResponse.mFields.set(10, (temp));
			}

			this.mResponder.sendFinal(emptyResponse);
		} else {
			// The request is forwarded as received, with null as the second argument.
			this.mResponder.relayRequestAndSendFinal(obj, null);
		}

	}
}
