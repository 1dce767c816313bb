/*
 * Handles a registration for instruction updates. `onRequest` validates the request and builds a
 * provisioning-info search for the current device's body id that asks for a settings container
 * list. It then starts a background remote query with the two handle methods wired to its response
 * and error signals. The response handler copies the settings from the first list entry into a
 * SettingsInstructions. It sends them as an intermediate event while the responder is monitoring,
 * and as a final event otherwise. Any unexpected shape produces a BAD_ARGUMENT error. `mQuery` is
 * state shared by `onRequest`, both handlers and `doDestroy`, and the responder comes from the
 * base class.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CallInstructionsRequestType;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InstructionsUpdateEvent;
import com.torvatro.core.trio.InstructionsUpdateEventRegister;
import com.torvatro.core.trio.ProvisioningInfoList;
import com.torvatro.core.trio.ProvisioningInfoSearch;
import com.torvatro.core.trio.ProvisioningInfoType;
import com.torvatro.core.trio.SettingsContainerList;
import com.torvatro.core.trio.SettingsInstructions;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class InstructionsUpdateEventRegisterHandler extends BaseTrioInterceptHandler {
    /**
     * Null until `onRequest` passes validation. The handlers read it without a null check, so they
     * rely on it having been set.
     */
    public Query mQuery;

    public InstructionsUpdateEventRegisterHandler() {
        super(EmptyObject.EMPTY);
        this.__hx_ctor_com_torvatro_shared_rpchandlers_InstructionsUpdateEventRegisterHandler(this);
    }

    public static Object __hx_create(Array<Object> arr) {
        return new InstructionsUpdateEventRegisterHandler();
    }

    public static Object __hx_createEmpty() {
        return new InstructionsUpdateEventRegisterHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_InstructionsUpdateEventRegisterHandler(InstructionsUpdateEventRegisterHandler handler) {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckCall, boolean handleProperties) {
        // Each method name returns a new Closure bound to this instance on every call. `mQuery`
        // returns the field itself.
        switch(field) {
            case "doDestroy" : {
                return new Closure(this, "doDestroy");
            }
            case "getBodyId" : {
                return new Closure(this, "getBodyId");
            }
            case "handleProvisioningInfoSearchError" : {
                return new Closure(this, "handleProvisioningInfoSearchError");
            }
            case "handleProvisioningInfoSearchResponse" : {
                return new Closure(this, "handleProvisioningInfoSearchResponse");
            }
            case "mQuery" : {
                return this.mQuery;
            }
            case "onRequest" : {
                return new Closure(this, "onRequest");
            }
            default : {
                return super.__hx_getField(field, throwErrors, isCheckCall, handleProperties);
            }
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArray) {
        baseArray.push("mQuery");
        super.__hx_getFields(baseArray);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // `doDestroy` and `onRequest` share a case. Both go through Runtime.slowCallField with the
        // dynamic arguments, while the two no-argument handlers are called directly and return
        // null.
        switch(field.hashCode()) {
            case -1862995024:
            case -1251342097:
            {
                if ((field.equals("doDestroy") || field.equals("onRequest"))) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case -866918979:
            {
                if (field.equals("handleProvisioningInfoSearchError")) {
                    this.handleProvisioningInfoSearchError();
                    return null;
                }
                break;
            }
            case 312313171:
            {
                if (field.equals("getBodyId")) {
                    return this.getBodyId();
                }
                break;
            }
            case 1813672044:
            {
                if (field.equals("handleProvisioningInfoSearchResponse")) {
                    this.handleProvisioningInfoSearchResponse();
                    return null;
                }
                break;
            }
            default:
            {
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Only `mQuery` can be set here, by a plain cast to Query. Every other name goes to the
        // superclass.
        switch(field.hashCode()) {
            case -1095998373:
            {
                if (field.equals("mQuery")) {
                    this.mQuery = ((Query) (value));
                    return value;
                }
                break;
            }
            default:
            {
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void doDestroy() {
        // The null check covers a destroy that comes before `onRequest` or after a request that
        // was rejected. Both handlers are detached before the query is destroyed.
        if ((this.mQuery != null)) {
            this.mQuery.get_responseSignal().remove(new Closure(this, "handleProvisioningInfoSearchResponse"));
            this.mQuery.get_errorSignal().remove(new Closure(this, "handleProvisioningInfoSearchError"));
            this.mQuery.destroy();
        }
    }

    public com.torvatro.core.trio.Id getBodyId() {
        // Falls back to an Id built from the empty string when no current device exists.
        if (CurrentDevice.hasCurrentDevice()) {
            return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
        }
        else {
            return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        }
    }

    public void handleProvisioningInfoSearchError() {
        // A response that is not a TrioError sends nothing. Field 948 is cast to the error code,
        // and field 1202 becomes the text, with an empty string when it is null.
        if (this.mQuery.get_response() instanceof TrioError) {
            TrioError error = ((TrioError) (this.mQuery.get_response()));
            error.mDescriptor.auditGetValue(948, (error.mHasCalled.exists(948)), error.mFields.exists(948));
            ErrorCode errorCode = ((ErrorCode) (error.mFields.get(948)));
            Object tmp = ((error.mFields.get(1202) != null) ? error.mFields.get(1202) : "");
            String errorText = haxe.lang.Runtime.toString(tmp);
            this.mResponder.sendError(errorCode, errorText);
        }
    }

    public void handleProvisioningInfoSearchResponse() {
        if (this.mQuery.get_response() instanceof ProvisioningInfoList) {
            ProvisioningInfoList provisioningInfoList = ((ProvisioningInfoList) (this.mQuery.get_response()));
            provisioningInfoList.mDescriptor.auditGetValue(1784, (provisioningInfoList.mHasCalled.exists(1784)), provisioningInfoList.mFields.exists(1784));
            // Field 1784 is cast to Array and its length read, so the field must hold a non-null
            // Array.
            boolean hasProvisioningInfo = (((Array) provisioningInfoList.mFields.get(1784)).length > 0);
            boolean hasSettingsListInfo;
            if (hasProvisioningInfo) {
                provisioningInfoList.mDescriptor.auditGetValue(1784, (provisioningInfoList.mHasCalled.exists(1784)), provisioningInfoList.mFields.exists(1784));
                // Only element 0 is checked. Any later entries are ignored.
                hasSettingsListInfo = ((Array) provisioningInfoList.mFields.get(1784)).__get(0) instanceof SettingsContainerList;
            }
            else {
                hasSettingsListInfo = false;
            }
            // An empty list makes `hasProvisioningInfo` false, and a first entry of any other type
            // makes `hasSettingsListInfo` false. Either case sends BAD_ARGUMENT with the list text
            // and stops.
            if (!(hasProvisioningInfo && hasSettingsListInfo)) {
                provisioningInfoList.mDescriptor.auditGetValue(1784, (provisioningInfoList.mHasCalled.exists(1784)), provisioningInfoList.mFields.exists(1784));
                String invalidConfigText = "Unexpected provisioningInfo type in response " + Std.string(provisioningInfoList.mFields.get(1784));
                this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, invalidConfigText);
                return;
            }
            provisioningInfoList.mDescriptor.auditGetValue(1784, (provisioningInfoList.mHasCalled.exists(1784)), provisioningInfoList.mFields.exists(1784));
            SettingsContainerList settingsContainerList = ((SettingsContainerList) (((Array) provisioningInfoList.mFields.get(1784)).__get(0)));
            SettingsInstructions settingsInstructions = SettingsInstructions.create(new Dict(haxe.lang.Runtime.toString(null)));
            settingsContainerList.mDescriptor.auditGetValue(1962, (settingsContainerList.mHasCalled.exists(1962)), settingsContainerList.mFields.exists(1962));
            // The settings array from field 1962 of the container list is placed in field 1278 of
            // the new SettingsInstructions. The audit call is made before the field is set.
            Array settings = (Array) settingsContainerList.mFields.get(1962);
            settingsInstructions.mDescriptor.auditSetValue(1278, settings);
            settingsInstructions.mFields.set(1278, settings);
            // A monitoring responder gets each update as an intermediate event. Otherwise one
            // final event answers the request.
            if (this.mResponder.isMonitoring()) {
                this.mResponder.sendIntermediate(InstructionsUpdateEvent.create(settingsInstructions));
            }
            else {
                this.mResponder.sendFinal(InstructionsUpdateEvent.create(settingsInstructions));
            }
        }
        else {
            // Reached when the response is not a ProvisioningInfoList, for example null or a
            // TrioError. The error text includes the response as a string.
            String invalidConfigText = "Unexpected response " + Std.string(this.mQuery.get_response());
            this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, invalidConfigText);
        }
    }

    @Override
    public void onRequest(ITrioObject requestParams) {
        TrioObject req;
        req = this.getRequestOrSendError_com_torvatro_core_trio_InstructionsUpdateEventRegister(requestParams, InstructionsUpdateEventRegister.class);
        // No query is created when the request could not be read as an
        // InstructionsUpdateEventRegister.
        if ((req == null)) {
            return;
        }
        // The search is built before the request type is checked, and it is discarded if the type
        // turns out to be unsupported.
        TrioObject settingsInstructionsRequest = ProvisioningInfoSearch.create(this.getBodyId(), ShimUtil.getStreamingDeviceTypeForUi());
        req.mDescriptor.auditGetValue(1325, (req.mHasCalled.exists(1325)), req.mFields.exists(1325));
        CallInstructionsRequestType callInstructionsRequestType = ((CallInstructionsRequestType) (req.mFields.get(1325)));
        // Only SETTINGS_INSTRUCTIONS_GET is accepted. It adds SETTINGS_CONTAINER_LIST to the
        // search's field 1785 list, which the code expects to be an Array already present.
        if ((callInstructionsRequestType == CallInstructionsRequestType.SETTINGS_INSTRUCTIONS_GET)) {
            settingsInstructionsRequest.mDescriptor.auditGetValue(1785, (settingsInstructionsRequest.mHasCalled.exists(1785)), settingsInstructionsRequest.mFields.exists(1785));
            ((Array) settingsInstructionsRequest.mFields.get(1785)).push(ProvisioningInfoType.SETTINGS_CONTAINER_LIST);
        }
        else {
            req.mDescriptor.auditGetValue(1325, (req.mHasCalled.exists(1325)), req.mFields.exists(1325));
            String invalidConfigText = "Unexpected callInstructionsRequestType " + Std.string(req.mFields.get(1325));
            this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, invalidConfigText);
            return;
        }
        // The query is stored before the handlers are attached and before `start`, so the handlers
        // and `doDestroy` can reach it. Both signals are wired before `start`, so the handlers are
        // in place for anything it triggers.
        this.mQuery = this.createQuestionAnswer(settingsInstructionsRequest, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mQuery.get_responseSignal().add(new Closure(this, "handleProvisioningInfoSearchResponse"));
        this.mQuery.get_errorSignal().add(new Closure(this, "handleProvisioningInfoSearchError"));
        this.mQuery.start(null, null);
    }

    /**
     * Skips the static initializer, so the base-class setup done there does not run.
     */
    public InstructionsUpdateEventRegisterHandler(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
