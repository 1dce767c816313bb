/*
 * Answers SpigotMapSearch requests with a fixed SpigotMap of type SPIGOT_MAP_T_I_V_O_P_V_R. The
 * event inside that map is built on the first run of the initializing constructor and kept in a
 * static field shared by all instances. Each request is validated, then answered with a clone of
 * that shared event through the inherited responder.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SpigotMap;
import com.torvatro.core.trio.SpigotMapSearch;
import com.torvatro.core.trio.SpigotMapTIVOPVREvent;
import com.torvatro.core.trio.SpigotMapType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class SpigotMapSearchHandler extends BaseTrioInterceptHandler {
    /**
     * Null until the first initializing constructor runs; later constructions reuse it unchanged.
     */
    public static SpigotMapTIVOPVREvent gSpigotEvent;

    public SpigotMapSearchHandler() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_SpigotMapSearchHandler(this);
    }

    /**
     * Skips the initializer, so this path neither runs the base initializer nor builds the shared
     * event.
     */
    public SpigotMapSearchHandler(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array array) {
        return new SpigotMapSearchHandler();
    }

    public static Object __hx_createEmpty() {
        return new SpigotMapSearchHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_SpigotMapSearchHandler(SpigotMapSearchHandler handler) {
        // Base initialization runs before the shared event is set up.
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);

        // The null check limits setup to the first initialized instance; every later instance sees
        // the same event and values.
        if (SpigotMapSearchHandler.gSpigotEvent == null) {
            SpigotMapSearchHandler.gSpigotEvent = SpigotMapTIVOPVREvent.create(false, true, true, true,
                    true, true, true, true, true, false, false, true, true, false, 103);

            // Field values are stored by their numeric field ids.
            SpigotMapSearchHandler.gSpigotEvent.mDescriptor.auditSetValue(1998, Boolean.TRUE);
            // Each id is passed to the descriptor's auditSetValue before its value is stored in
            // mFields, the same audit-then-store order used for every pair below.
            SpigotMapSearchHandler.gSpigotEvent.mFields.set(1998, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mDescriptor.auditSetValue(2001, Boolean.FALSE);
            SpigotMapSearchHandler.gSpigotEvent.mFields.set(2001, Boolean.FALSE);
            SpigotMapSearchHandler.gSpigotEvent.mDescriptor.auditSetValue(1997, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mFields.set(1997, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mDescriptor.auditSetValue(2000, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mFields.set(2000, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mDescriptor.auditSetValue(2008, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mFields.set(2008, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mDescriptor.auditSetValue(1993, Boolean.TRUE);
            SpigotMapSearchHandler.gSpigotEvent.mFields.set(1993, Boolean.TRUE);
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Only onRequest is exposed by name here; every other lookup goes to the base handler.
        if (!field.equals("onRequest")) {
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
        return new Closure(this, "onRequest");
    }

    @Override
    public void onRequest(ITrioObject msg) {
        // A null result means the message gave no usable SpigotMapSearch, and this handler returns
        // without sending a response of its own.
        if (null == getRequestOrSendError_com_torvatro_core_trio_SpigotMapSearch(msg, SpigotMapSearch.class)) {
            return;
        }

        // Wraps a clone rather than the shared static event, so the response never holds the
        // shared instance itself.
        SpigotMap ret = SpigotMap.create(
                SpigotMapSearchHandler.gSpigotEvent.clone(),
                SpigotMapType.SPIGOT_MAP_T_I_V_O_P_V_R);
        mResponder.sendFinal(ret);
    }
}
