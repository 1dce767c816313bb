/*
 * Handles a request to set closed-caption settings. It checks the payload as a
 * ClosedCaptionSettingsSet, reads the settings from field 126, stores them in the shared
 * ClosedCaptionSettingsHolder, and then sends a final Success response. It has two constructors:
 * one runs the superclass initialization, and the EmptyObject one skips it.
 */
package unnamed;

import com.torvatro.core.trio.ClosedCaptionSettings;
import com.torvatro.core.trio.ClosedCaptionSettingsSet;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ClosedCaptionSettingsSetHandler
extends BaseTrioInterceptHandler {
    public ClosedCaptionSettingsSetHandler() {
        // Passes EMPTY to the superclass and then runs the initialization chain explicitly.
        super(haxe.lang.EmptyObject.EMPTY);
        ClosedCaptionSettingsSetHandler.__hx_ctor_com_torvatro_shared_rpchandlers_ClosedCaptionSettingsSetHandler((ClosedCaptionSettingsSetHandler)this);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_ClosedCaptionSettingsSetHandler(ClosedCaptionSettingsSetHandler o) {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler((BaseTrioInterceptHandler)o);
    }

    public static Object __hx_createEmpty() {
        return new ClosedCaptionSettingsSetHandler(haxe.lang.EmptyObject.EMPTY);
    }

    /**
     * The argument array is ignored because this handler takes no constructor arguments.
     */
    public static Object __hx_create(Array arr) {
        return new ClosedCaptionSettingsSetHandler();
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "onRequest": {
                return new Closure(this, "onRequest");
            }
        }
        return super.__hx_getField((String)field, (boolean)throwErrors, (boolean)isCheck, (boolean)handleProperties);
    }

    @Override
    public void onRequest(ITrioObject payload) {
        TrioObject request = this.getRequestOrSendError_com_torvatro_core_trio_ClosedCaptionSettingsSet(payload, ClosedCaptionSettingsSet.class);
        // A null request ends handling here, with no response sent from this method.
        if (request == null) {
            return;
        }
        // The read of field 126 is recorded with the descriptor, together with its has-called and
        // present flags, before the value is taken directly from mFields.
        request.mDescriptor.auditGetValue(126, request.mHasCalled.exists(126), request.mFields.exists(126));
        ClosedCaptionSettings closedCaptionSettings = (ClosedCaptionSettings)request.mFields.get(126);
        ClosedCaptionSettingsHolder.get().set_closedCaptionSettings(closedCaptionSettings);
        // The final Success is sent only after the holder has been updated.
        this.mResponder.sendFinal(Success.create());
    }

    /**
     * Used by __hx_createEmpty; skips the superclass initialization chain.
     */
    public ClosedCaptionSettingsSetHandler(EmptyObject empty) {
        super(haxe.lang.EmptyObject.EMPTY);
    }
}
