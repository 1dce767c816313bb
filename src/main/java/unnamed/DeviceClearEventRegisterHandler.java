/*
 * Handles a DeviceClearEventRegister request by subscribing to device-clear notifications.
 * onRequest checks the incoming object through the base class and, on success, creates a single
 * notification delegate whose callback is onReceived. Each time that callback receives a
 * DeviceClearNotificationDelegate, an intermediate DeviceClearEvent goes out through mResponder,
 * so one registration can deliver many events. doDestroy destroys and clears the delegate. The
 * __hx_ methods expose mDelegate and the methods by name for the runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.DeviceClearEvent;
import com.torvatro.core.trio.DeviceClearEventRegister;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class DeviceClearEventRegisterHandler extends BaseTrioInterceptHandler
{
    /**
     * Passes the empty marker to the parent, then runs the static initializer below so the base
     * setup happens exactly once.
     */
    public DeviceClearEventRegisterHandler() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_DeviceClearEventRegisterHandler(this);
    }
    
    /**
     * Leaves mDelegate null and skips base setup; __hx_createEmpty uses it.
     */
    public DeviceClearEventRegisterHandler(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    public static Object __hx_create(final Array array) {
        return new DeviceClearEventRegisterHandler();
    }
    
    public static Object __hx_createEmpty() {
        return new DeviceClearEventRegisterHandler(EmptyObject.EMPTY);
    }
    
    /**
     * Only the base initializer runs; mDelegate stays null until the first valid request.
     */
    public static void __hx_ctor_com_torvatro_shared_rpchandlers_DeviceClearEventRegisterHandler(final DeviceClearEventRegisterHandler deviceClearEventRegisterHandler) {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(deviceClearEventRegisterHandler);
    }
    
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field.hashCode()) {
            case -1862995024: {
                if (field.equals("onRequest")) {
                    return new Closure(this, "onRequest");
                }
                break;
            }
            case -1251342097: {
                if (field.equals("doDestroy")) {
                    return new Closure(this, "doDestroy");
                }
                break;
            }
            case 1439925522: {
                if (field.equals("mDelegate")) {
                    return this.mDelegate;
                }
                break;
            }
            case 1961233632: {
                if (field.equals("onReceived")) {
                    return new Closure(this, "onReceived");
                }
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mDelegate");
        super.__hx_getFields(array);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field.hashCode()) {
            case -1862995024: {
                if (field.equals("onRequest")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case -1251342097: {
                if (field.equals("doDestroy")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case 1961233632: {
                if (field.equals("onReceived")) {
                    return this.onReceived((NotificationListenerDelegate)dynargs.__get(0));
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field.hashCode()) {
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
            case 1439925522: {
                if (field.equals("mDelegate")) {
                    return this.mDelegate = (NotificationListenerDelegate)value;
                }
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }
    
    @Override
    public void doDestroy() {
        if (this.mDelegate != null) {
            this.mDelegate.destroy();
            this.mDelegate = null;
        }
    }
    
    /**
     * Events are sent only for a DeviceClearNotificationDelegate; any other delegate is ignored.
     * The method returns false in every case.
     */
    public boolean onReceived(final NotificationListenerDelegate notificationListenerDelegate) {
        if (notificationListenerDelegate instanceof DeviceClearNotificationDelegate) {
            this.mResponder.sendIntermediate(DeviceClearEvent.create());
        }
        return false;
    }
    
    @Override
    public void onRequest(final ITrioObject trioObject) {
        if (this.getRequestOrSendError_com_torvatro_core_trio_DeviceClearEventRegister(trioObject, DeviceClearEventRegister.class) == null) {
            return;
        }
        // A repeated request reuses the existing delegate, so one handler never holds two
        // subscriptions.
        if (this.mDelegate == null) {
            this.mDelegate = new DeviceClearNotificationDelegate(new Closure(this, "onReceived"));
        }
    }
    
    /**
     * Created lazily by onRequest and released by doDestroy.
     */
    public NotificationListenerDelegate mDelegate;
}
