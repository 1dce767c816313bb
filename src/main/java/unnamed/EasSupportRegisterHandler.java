/*
 * Handles an EamSessionRegister request by creating, only once, an EasDisplayNotification delegate
 * whose callback is a closure on onReceived. Each notification that arrives becomes an
 * EamDisplayEvent with the exit permission and text. When the responder's schema version is at
 * least 28 it also carries the media URL and AV type. It is sent through mResponder as an
 * intermediate response. doDestroy destroys the delegate and clears it, and the __hx_ methods give
 * Haxe reflective access to mDelegate, onReceived, onRequest and doDestroy.
 */
package unnamed;

import com.torvatro.core.trio.EamDisplayEvent;
import com.torvatro.core.trio.EamSessionRegister;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.StreamingContentAvType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class EasSupportRegisterHandler extends BaseTrioInterceptHandler {
    public static String CN = "EasSupport";
    public static DebugEnv gDebugEnv;
    public NotificationListenerDelegate mDelegate;

    public EasSupportRegisterHandler() {
        super(EmptyObject.EMPTY);
        // Only the no-argument constructor runs the Haxe constructor body; the EmptyObject
        // constructor leaves it out, for use by __hx_createEmpty.
        __hx_ctor_com_torvatro_shared_rpchandlers_eas_EamSessionRegisterHandler(this);
    }

    public EasSupportRegisterHandler(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * The argument array is ignored.
     */
    public static Object __hx_create(Array arr) {
        return new EasSupportRegisterHandler();
    }

    public static Object __hx_createEmpty() {
        return new EasSupportRegisterHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_eas_EamSessionRegisterHandler(EasSupportRegisterHandler easSupportRegisterHandler) {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(easSupportRegisterHandler);
    }

    @Override
    public void doDestroy() {
        NotificationListenerDelegate notificationListenerDelegate = this.mDelegate;
        // A second doDestroy finds null and does nothing; clearing the field lets a later
        // onRequest build a new delegate.
        if (notificationListenerDelegate != null) {
            notificationListenerDelegate.destroy();
            this.mDelegate = null;
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // 65535 marks no match; each name is first recognised by its String hashCode and then
        // confirmed with equals, because different strings can share a hash.
        char c = 65535;
        int hashCode = field.hashCode();
        if (hashCode != -1862995024) {
            if (hashCode != -1251342097) {
                if (hashCode == 1961233632 && field.equals("onReceived")) {
                    c = 2;
                }
            } else if (field.equals("doDestroy")) {
                c = 0;
            }
        } else if (field.equals("onRequest")) {
            c = 1;
        }
        if (c != 0) {
            if (c != 1) {
                // Methods come back as Closure objects bound to this, mDelegate is returned
                // directly, and any other name is handed to the base class.
                return c != 2 ? field.equals("mDelegate") ? this.mDelegate : super.__hx_getField(field, throwErrors, isCheck, handleProperties) : new Closure(this, "onReceived");
            }
            return new Closure(this, "onRequest");
        }
        return new Closure(this, "doDestroy");
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mDelegate");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
        int hashCode = field.hashCode();
        if (hashCode != -1862995024) {
            if (hashCode != -1251342097) {
                // onReceived is called directly with its first argument cast and its boolean
                // result boxed, while doDestroy and onRequest go through Runtime.slowCallField.
                if (hashCode == 1961233632 && field.equals("onReceived")) {
                    return Boolean.valueOf(onReceived((NotificationListenerDelegate) dynamicArgs.__get(0)));
                }
            } else if (field.equals("doDestroy")) {
                return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
            }
        } else if (field.equals("onRequest")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
        }
        return super.__hx_invokeField(field, dynamicArgs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Only mDelegate is writable here; a value of another type fails the cast with
        // ClassCastException, and other names go to the base class.
        if (field.hashCode() == 1439925522 && field.equals("mDelegate")) {
            this.mDelegate = (NotificationListenerDelegate) value;
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Returns false in every case; a delegate that is not an EasDisplayNotification produces no
     * event at all.
     */
    public boolean onReceived(NotificationListenerDelegate delegate) {
        if (delegate instanceof EasDisplayNotification) {
            EasDisplayNotification easDisplayNotification = (EasDisplayNotification) delegate;
            TrioObject create = EamDisplayEvent.create(true);
            Boolean bool = easDisplayNotification.allowUserToExit;
            // Each value is written twice under the same numeric key, once to the descriptor audit
            // and once to mFields; the two calls must stay paired.
            create.mDescriptor.auditSetValue(1174, bool);
            create.mFields.set(1174, bool);
            String str = easDisplayNotification.text;
            create.mDescriptor.auditSetValue(801, str);
            create.mFields.set(801, str);
            // 28 is the schema version the log text calls EAM_DISPLAY_EVENT_WITH_MEDIA; below it
            // only a warning is logged and the event goes out without media fields.
            if (this.mResponder.getSchemaVersion() >= 28) {
                LogLevel logLevel = LogLevel.INFO;
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{logLevel, "EasSupport", "abc"}));
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{logLevel, "EasSupport", "abc"}));
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{logLevel, "EasSupport", "mResponder.getSchemaVersion(): " + this.mResponder.getSchemaVersion() + "  >= EAM_DISPLAY_EVENT_WITH_MEDIA: 28. Set mediaUrl: " + easDisplayNotification.mediaUrl + ", mediaAvType: " + Std.string(easDisplayNotification.mediaAvType)}));
                // Even at version 28 or above, the two media fields are set only when
                // get_hasMediaUrl is true, and then always together.
                if (easDisplayNotification.get_hasMediaUrl()) {
                    String str2 = easDisplayNotification.mediaUrl;
                    create.mDescriptor.auditSetValue(1176, str2);
                    create.mFields.set(1176, str2);
                    StreamingContentAvType streamingContentAvType2 = easDisplayNotification.mediaAvType;
                    create.mDescriptor.auditSetValue(1175, streamingContentAvType2);
                    create.mFields.set(1175, streamingContentAvType2);
                }
            } else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "EasSupport", "mResponder.getSchemaVersion(): " + this.mResponder.getSchemaVersion() + " is lower than EAM_DISPLAY_EVENT_WITH_MEDIA: 28. Do not set mediaUrl!"}));
            }
            // Sent on every path through this branch, so the text reaches the responder even
            // without media.
            this.mResponder.sendIntermediate(create);
        }
        return false;
    }

    @Override
    public void onRequest(ITrioObject request) {
        // A null result from the request check ends handling and creates no delegate.
        if (getRequestOrSendError_com_torvatro_core_trio_EamSessionRegister(request, EamSessionRegister.class) == null) {
            return;
        }
        // Further registrations while a delegate exists reuse it, so one listener stays active
        // until doDestroy.
        if (this.mDelegate == null) {
            this.mDelegate = new EasDisplayNotification(new Closure(this, "onReceived"));
        }
    }
}
