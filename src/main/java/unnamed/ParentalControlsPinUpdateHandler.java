/*
 * Handles a parental controls PIN update request. It reads the user key and current PIN, then
 * checks the PIN against that user's registry entry, either directly or against the hash
 * PinHashing gives for the key. On a match it stores the new PIN and sends success; otherwise it
 * sends a BAD_ARGUMENT error. The Haxe runtime builds it through __hx_create or __hx_createEmpty
 * and finds onRequest through __hx_getField.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalControlsPinUpdate;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ParentalControlsPinUpdateHandler extends BaseTrioInterceptHandler {
	public static DebugEnvironment gDebugEnv;
	
	public ParentalControlsPinUpdateHandler() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsPinUpdateHandler(this);
	}

	/**
	 * Skips the init helper; __hx_createEmpty uses it to make a bare object.
	 */
	public ParentalControlsPinUpdateHandler(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array array) {
		return new ParentalControlsPinUpdateHandler();
	}

	public static Object __hx_createEmpty() {
		return new ParentalControlsPinUpdateHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsPinUpdateHandler(ParentalControlsPinUpdateHandler handler) {
		__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		if (!field.equals("onRequest")) {
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
		// Only onRequest is exposed as a closure here; other names go to the base class.
		return new Closure(this, "onRequest");
	}

	@Override
	public void onRequest(ITrioObject request) {
		TrioObject message = getRequestOrSendError_com_torvatro_core_trio_ParentalControlsPinUpdate(request, ParentalControlsPinUpdate.class);
		// A request that fails the type check yields null, and nothing more is done here.
		if (null == message) {
			return;
		}

		Object userKeyValue = message.mFields.get((int) 988);
		// An absent user key becomes the empty string, which is then used as the registry key.
		String userKey = userKeyValue == null ? "" : Runtime.toString(userKeyValue);

		// The current PIN is accepted either as stored or in its hashed form
		message.mDescriptor.auditGetValue(1653, message.mHasCalled.exists(1653), message.mFields.exists(1653));
		boolean currentPinCorrect = Runtime.valEq(Runtime.toString(message.mFields.get(1653)), ParentalControlsRegistry.get(userKey).pin);
		boolean currentPinHashCorrect;
		if (!currentPinCorrect) {
			message.mDescriptor.auditGetValue(1653, message.mHasCalled.exists(1653), message.mFields.exists(1653));
			currentPinHashCorrect = Runtime.valEq(Runtime.toString(message.mFields.get(1653)), PinHashing.getHashedPassword(userKey));
		} else {
			// The hash check runs only after the stored PIN fails to match.
			currentPinHashCorrect = false;
		}

		if (!currentPinCorrect && !currentPinHashCorrect) {
			mResponder.sendError(ErrorCode.BAD_ARGUMENT, "currentPin is incorrect");
		}
		else {
			message.mDescriptor.auditGetValue(1655, message.mHasCalled.exists(1655), message.mFields.exists(1655));
			String newPin = Runtime.toString(message.mFields.get(1655));
			// Reached only after one of the checks passed; the registry is looked up again by the
			// same key.
			ParentalControlsRegistry.get(userKey).set_pin(newPin);
			mResponder.sendFinal(Success.create());
		}
	}
}
