/*
 * Handles a purchase-control PIN check request by comparing the request's field 987 with the
 * registry's purchase PIN and with PinHashing's hashed value, then sending one final response. The
 * response always carries the registry's purchase state. The match flag in field 991 is set only
 * when the request actually holds a value in field 987. Reflective lookup exposes onRequest as a
 * closure and passes every other name to the base class.
 */
package unnamed;

import com.torvatro.core.trio.CheckPurchaseControlPinRequest;
import com.torvatro.core.trio.CheckPurchaseControlPinResponse;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CheckPurchaseControlPinRequestHandler extends BaseTrioInterceptHandler
{
	public static DebugEnvironment gDebugEnv;
	
	public CheckPurchaseControlPinRequestHandler() {
		super(EmptyObject.EMPTY);
		CheckPurchaseControlPinRequestHandler.__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_CheckPurchaseControlPinRequestHandler(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_CheckPurchaseControlPinRequestHandler( CheckPurchaseControlPinRequestHandler __hx_this) {
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(((BaseTrioInterceptHandler) (__hx_this) ));
	}
	
	
	@Override
	public void onRequest( ITrioObject request) {
		// A null result ends handling here without this method sending any response of its own.
		TrioObject trioRequestObj = this.getRequestOrSendError_com_torvatro_core_trio_CheckPurchaseControlPinRequest(request, (CheckPurchaseControlPinRequest.class) );
		if (trioRequestObj == null) {
			return;
		}
		
		TrioObject checkPinResponse = CheckPurchaseControlPinResponse.create(ParentalControlsRegistry.get(null).purchaseState);
		// Field 987 is marked as read before it is tested, so the read is recorded even when the
		// field has no value.
		trioRequestObj.mHasCalled.set(987, true);
		// When field 987 has no value, the response goes out without field 991 set at all.
		if (trioRequestObj.mFields.get(987) != null) {
			// the passed-in pin matches either the plain purchase pin or its hashed form
			trioRequestObj.mDescriptor.auditGetValue(987, trioRequestObj.mHasCalled.exists(987), trioRequestObj.mFields.exists(987));
			boolean passedInUnhashedPin = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(trioRequestObj.mFields.get(987)), ParentalControlsRegistry.get(null).purchasePin);
			boolean passedInHashedPin;
			// The hashed comparison runs only when the plain comparison fails, and a match on
			// either one yields true.
			if (!passedInUnhashedPin) {
				trioRequestObj.mDescriptor.auditGetValue(987, trioRequestObj.mHasCalled.exists(987), trioRequestObj.mFields.exists(987));
				passedInHashedPin = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(trioRequestObj.mFields.get(987)), PinHashing.getHashedPassword(null));
			} else {
				passedInHashedPin = false;
			}
			
			Boolean pinMatchResponse = passedInUnhashedPin || passedInHashedPin;
			checkPinResponse.mDescriptor.auditSetValue(991, pinMatchResponse);
			checkPinResponse.mFields.set(991, pinMatchResponse);
		}
		
		this.mResponder.sendFinal(checkPinResponse);

	}
	
	
	@Override
	public java.lang.Object __hx_getField( java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Dispatch switches on the string hash first and then confirms with equals, because
		// different names can share a hash.
		switch (field.hashCode()) {
			case -1862995024:
			{
				if (field.equals("onRequest")) {
					if (isCheck) {
						return new Closure(this, "onRequest");
					}
					 else {
						return new Closure(this, "onRequest");
					}
					
				}
				
				break;
			}
			
			
		}
		
		// Any name other than onRequest falls through to the base handler's lookup.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	public static java.lang.Object __hx_createEmpty() {
		return new CheckPurchaseControlPinRequestHandler(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	public static java.lang.Object __hx_create( haxe.root.Array __fh_arr) {
		return new CheckPurchaseControlPinRequestHandler();
	}
	
	
	public CheckPurchaseControlPinRequestHandler( haxe.lang.EmptyObject empty ){
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
}
