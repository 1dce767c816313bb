/*
 * Answers a parental-controls pin check. onRequest compares the request's pin field with the pin
 * that ParentalControlsRegistry stores for the request's unique id, or with its hashed form. It
 * then reports acceptance and the current state through mResponder. An accepted pin can also store
 * or clear a persisted exempted asset and move an ON state to TEMPORARILY_OFF. For monitoring
 * requests the handler subscribes onPcStateChanged to the registry's state signal and keeps
 * pushing intermediate responses until doDestroy unsubscribes. Every registry lookup is keyed by
 * mUniqueId, which onRequest sets.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.trio.CheckParentalControlsPinRequest;
import com.torvatro.core.trio.CheckParentalControlsPinResponse;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Handles a CheckParentalControlsPinRequest and updates the ParentalControlsRegistry.
 */
public class ParentalControlsPinHandler extends BaseTrioInterceptHandler {
    public static DebugEnv gDebugEnv;
    /**
     * doDestroy removes the listener from the registry entry for the current value, so this must
     * still hold the value that onRequest used when it subscribed.
     */
    public String mUniqueId;

    public ParentalControlsPinHandler() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_CheckParentalControlsPinRequestHandler(this);
    }

    public static Object __hx_create(Array array) {
        return new ParentalControlsPinHandler();
    }

    public static Object __hx_createEmpty() {
        return new ParentalControlsPinHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_CheckParentalControlsPinRequestHandler(ParentalControlsPinHandler handler) {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "onRequest":
                // Method names resolve to Closures bound to this instance, so the runtime can hand
                // them around as callbacks.
                return new Closure(this, "onRequest");
            case "doDestroy":
                return new Closure(this, "doDestroy");
            case "mUniqueId":
                return mUniqueId;
            case "onPcStateChanged":
                return new Closure(this, "onPcStateChanged");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("mUniqueId");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        // Matches the hash code first and then confirms with equals. onPcStateChanged is called
        // directly and returns null, doDestroy and onRequest go through the runtime's reflective
        // slowCallField, and other names go to the base.
        int hashCode = field.hashCode();
        if (hashCode != -1862995024 && hashCode != -1251342097) {
            if (hashCode == 2091636277 && field.equals("onPcStateChanged")) {
                onPcStateChanged();
                return null;
            }
        } else if (hashCode == -1251342097 && field.equals("doDestroy") || field.equals("onRequest")) {
            return haxe.lang.Runtime.slowCallField(this, field, args);
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Only mUniqueId is settable here; the hash test rejects other names quickly before the
        // string comparison.
        if (field.hashCode() != 326143065 || !field.equals("mUniqueId")) {
            return super.__hx_setField(field, value, handleProperties);
        }
        mUniqueId = haxe.lang.Runtime.toString(value);
        return value;
    }

    @Override
    public void doDestroy() {
        // Removes a Closure built the same way as the one added in onRequest, looked up through
        // the current mUniqueId.
        ParentalControlsRegistry.get(mUniqueId).get_pcStateChangedSignal().remove(new Closure(this, "onPcStateChanged"));
    }

    public void onPcStateChanged() {
        // Each state change pushes an intermediate response that carries only the registry's
        // current state and no acceptance field.
        CheckParentalControlsPinResponse resp = CheckParentalControlsPinResponse.create(ParentalControlsRegistry.get(mUniqueId).state);
        mResponder.sendIntermediate(resp);
    }

    /**
     * Checks the pin of a trio CheckParentalControlsPinRequest and passes the response back.
     */
    @Override
    public void onRequest(ITrioObject request) {
        // When the helper returns null, the handler stops without building or sending a response
        // of its own.
        TrioObject req = getRequestOrSendError_com_torvatro_core_trio_CheckParentalControlsPinRequest(request,
                CheckParentalControlsPinRequest.class);
        if (req == null) {
            return;
        }
        // The response starts without a state. Field 5 is filled near the end, after any state
        // change below, so it reports the state as it stands after this request.
        TrioObject resp = CheckParentalControlsPinResponse.create(null);
        Object uniqueId = req.mFields.get(988);
        // A missing field 988 becomes the empty string, which is still used as the registry key.
        mUniqueId = uniqueId == null ? "" : haxe.lang.Runtime.toString(uniqueId);
        req.mHasCalled.set(987, Boolean.TRUE);
        // If field 987 is absent, no acceptance field is written, no exemption is touched and the
        // state is left alone. The response is still sent with the state.
        if (req.mFields.get(987) != null) {
            req.mDescriptor.auditGetValue(987, req.mHasCalled.exists(987), req.mFields.exists(987));
            boolean pinMatches = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(req.mFields.get(987)),
                    ParentalControlsRegistry.get(mUniqueId).pin);
            boolean hashedPinMatches;
            // The hashed comparison runs only when the plain one fails. A value equal to the
            // stored pin is accepted without calling PinHashing, and a value equal only to
            // PinHashing.getHashedPassword(mUniqueId) is still accepted.
            if (!pinMatches) {
                req.mDescriptor.auditGetValue(987, req.mHasCalled.exists(987), req.mFields.exists(987));
                hashedPinMatches = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(req.mFields.get(987)),
                        PinHashing.getHashedPassword(mUniqueId));
            } else {
                hashedPinMatches = false;
            }
            boolean pinAccepted;
            if (!pinMatches && !hashedPinMatches) {
                pinAccepted = false;
            } else {
                pinAccepted = true;
            }
            Boolean pinAcceptedValue = pinAccepted;
            resp.mDescriptor.auditSetValue(991, pinAcceptedValue);
            resp.mFields.set(991, pinAcceptedValue);

            // Store or clear the asset exempted from parental control violations
            boolean acceptedWhileOn = haxe.lang.Runtime.toBool(pinAccepted && ParentalControlsRegistry.get(mUniqueId).state == ParentalControlsState.ON);
            boolean blockMature;
            // Settings field 1669 is read only when the pin was accepted and the state is ON; a
            // missing value counts as false.
            if (acceptedWhileOn) {
                Object blockMatureValue = ParentalControlsRegistry.get(mUniqueId).parentalSettings.mFields.get(1669);
                blockMature = haxe.lang.Runtime.toBool(blockMatureValue == null ? Boolean.FALSE : blockMatureValue);
            } else {
                blockMature = false;
            }
            if (acceptedWhileOn && blockMature) {
                req.mDescriptor.auditGetValue(25, req.mHasCalled.exists(25), req.mFields.exists(25));
                // An empty request field 25 removes any stored exemption key and a non-empty one
                // overwrites it. Both paths end in one commit.
                if (StringUtils.isEmpty(haxe.lang.Runtime.toString(req.mFields.get(25)))) {
                    if (PersistentStoreAndroidJava.hasValueForKey("parentalControlViolationExemptedAsset")) {
                        PersistentStoreAndroidJava.remove("parentalControlViolationExemptedAsset");
                    }
                } else {
                    req.mDescriptor.auditGetValue(25, req.mHasCalled.exists(25), req.mFields.exists(25));
                    PersistentStoreAndroidJava.storeString("parentalControlViolationExemptedAsset",
                            haxe.lang.Runtime.toString(req.mFields.get(25)));
                }
                PersistentStoreAndroidJava.commit();
            }

            // The order matters here. This block can switch the state to TEMPORARILY_OFF, and if
            // it ran before the exemption block, acceptedWhileOn would have been false there.
            boolean accepted = haxe.lang.Runtime.toBool(pinAccepted);
            boolean temporarilyOff = false;
            boolean temporarilyOffWhileOn;
            if (accepted) {
                Object temporarilyOffValue = req.mFields.get(989);
                // A missing field 989 counts as false. The switch needs an accepted pin, 989 set
                // to true and a current state of ON, so an OFF state, for example, is left
                // unchanged.
                temporarilyOff = haxe.lang.Runtime.toBool(temporarilyOffValue == null ? Boolean.FALSE : temporarilyOffValue);
                temporarilyOffWhileOn = temporarilyOff && ParentalControlsRegistry.get(mUniqueId).state == ParentalControlsState.ON;
            } else {
                temporarilyOffWhileOn = false;
            }
            if (accepted && temporarilyOff && temporarilyOffWhileOn) {
                ParentalControlsRegistry.get(mUniqueId).set_state(ParentalControlsState.TEMPORARILY_OFF);
            }
        }
        ParentalControlsState state = ParentalControlsRegistry.get(mUniqueId).state;
        resp.mDescriptor.auditSetValue(5, state);
        resp.mFields.set(5, state);
        // A monitoring request keeps the exchange open: the handler subscribes before sending the
        // first intermediate response, and later changes arrive through onPcStateChanged.
        // Otherwise a single final response ends the exchange.
        if (mResponder.isMonitoring()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "CheckParentalControlsPinRequestHandler",
                    "CheckParentalControlsPinRequestHandler: onRequest: monitoring query accepted."}));
            ParentalControlsRegistry.get(mUniqueId).get_pcStateChangedSignal().add(new Closure(this, "onPcStateChanged"));
            mResponder.sendIntermediate(resp);
        } else {
            mResponder.sendFinal(resp);
        }
    }

    public ParentalControlsPinHandler(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
