/*
 * Holds one TimerManager in static fields and creates it lazily. get builds TimerManagerImpl by
 * class-name reflection the first time it finds no instance. The TESTONLY methods clear or install
 * an instance and set or reset gPossiblyMocked.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class TimerManagerProvider extends HxObject {
    /**
     * Set by TESTONLY_clear and TESTONLY_set; while it is true, a lazy creation in get is logged.
     */
    public static boolean gPossiblyMocked;
    public static TimerManager gTimerManager;

    public TimerManagerProvider() {
        __hx_ctor_com_torvatro_core_pf_timers_TimerManager(this);
    }

    public static void TESTONLY_clear() {
        gPossiblyMocked = true;
        gTimerManager = null;
    }

    public static void TESTONLY_set(TimerManager timerManager) {
        gPossiblyMocked = true;
        gTimerManager = timerManager;
    }

    public static void TESTONLY_useRealSingleton() {
        gTimerManager = null;
        gPossiblyMocked = false;
    }

    public static Object __hx_create(Array arr) {
        return new TimerManagerProvider();
    }

    public static Object __hx_createEmpty() {
        return new TimerManagerProvider(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_pf_timers_TimerManager(TimerManagerProvider timerManagerProvider) {
    }

    /**
     * After TESTONLY_clear, the next call logs through Asserts.INTERNAL_log with this class's
     * source location and then creates the real instance anyway. After TESTONLY_useRealSingleton,
     * it creates the instance without logging.
     */
    public static TimerManager get() {
        if (gTimerManager == null) {
            if (gPossiblyMocked) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.pf.timers.TimerManager", "TimerManager.hx", "get"}, new String[]{"lineNumber"}, new double[]{31.0d}));
            }
            gTimerManager = (TimerManager) Type.createInstance(Type.resolveClass("com.torvatro.core.pf.timers.TimerManagerImpl"), new Array<>(new Object[0]));
        }
        return gTimerManager;
    }

    public TimerManagerProvider(EmptyObject emptyObject) {
    }
}
