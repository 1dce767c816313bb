/*
 * Holds one process-wide MinderFactory in a static field, created on the first get() by resolving
 * a factory class by name through Haxe reflection. Tests can install their own instance or clear
 * the current one, and gPossiblyMocked records that a test swapped the instance. If get() has to
 * build the real factory after TESTONLY_clear, it logs an internal assertion first.
 * TESTONLY_useRealSingleton resets both the flag and the instance, so the next get() builds the
 * real factory without the log.
 */
package unnamed;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class QueryMinderFactorySingleton extends HxObject {
    public static MinderFactory gQueryMinderFactory;

    public QueryMinderFactorySingleton() {
        __hx_ctor_com_torvatro_core_queryminders_QueryMinderFactory(this);
    }

    public static void __hx_ctor_com_torvatro_core_queryminders_QueryMinderFactory(QueryMinderFactorySingleton __hx_this) {
    }

    public static Object __hx_create(Array arr) {
        return new QueryMinderFactorySingleton();
    }

    public static Object __hx_createEmpty() {
        return new QueryMinderFactorySingleton(((EmptyObject) (EmptyObject.EMPTY)));
    }

    public static MinderFactory get() {
        if (null == QueryMinderFactorySingleton.gQueryMinderFactory) {
            if (QueryMinderFactorySingleton.gPossiblyMocked) {
                // A mocked instance was cleared; creating the real one here is unexpected.
                com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryMinderFactory", "QueryMinderFactory.hx", "get"}, new String[]{"lineNumber"}, new double[]{22}));

            }
            // The factory is created with an empty argument array and reused by every later call
            // until a TESTONLY method replaces or clears it.
            QueryMinderFactorySingleton.gQueryMinderFactory = ((MinderFactory) Type.createInstance(Type.resolveClass("com.torvatro.core.queryminders.QueryMinderFactoryImpl"), new Array(new Object[]{})));
        }
        return QueryMinderFactorySingleton.gQueryMinderFactory;
    }

    public static boolean gPossiblyMocked = false;

    // set instance and mark mocked variant as active.
    public static void TESTONLY_set(MinderFactory m) {
        QueryMinderFactorySingleton.gPossiblyMocked = true;
        QueryMinderFactorySingleton.gQueryMinderFactory = m;
    }

    // activate non-mocked variant next time needed.
    public static void TESTONLY_useRealSingleton() {
        QueryMinderFactorySingleton.gPossiblyMocked = false;
        QueryMinderFactorySingleton.gQueryMinderFactory = null;
    }

    public static String PERF_ENV = "Perf-QueryMinders";

    // mark mocked variant as active and reset instance to null
    public static void TESTONLY_clear() {
        QueryMinderFactorySingleton.gPossiblyMocked = true;
        QueryMinderFactorySingleton.gQueryMinderFactory = null;
    }

    public QueryMinderFactorySingleton(EmptyObject empty) {
    }
}
