/*
 * WorkerPool variant whose add schedules a WorkerTaskAddedCallback through CallbackScheduler for
 * each task the base pool accepts. The Haxe-style factories build it either with or without
 * running the pool's constructor chain.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class SingleWorkerPool extends WorkerPool
{
    public SingleWorkerPool() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_util__WorkerThread_WorkerPoolSingle(this);
    }

    public static Object __hx_create(final Array array) {
        return new SingleWorkerPool();
    }

    public static Object __hx_createEmpty() {
        // Uses the EmptyObject constructor, which does not run the __hx_ctor chain that the
        // no-argument constructor runs.
        return new SingleWorkerPool(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_util__WorkerThread_WorkerPoolSingle(final SingleWorkerPool singleWorkerPool) {
        WorkerPool.__hx_ctor_com_torvatro_core_util__WorkerThread_WorkerPool(singleWorkerPool);
    }

    @Override
    public Object __hx_getField(final String anObject, final boolean b, final boolean b2, final boolean b3) {
        if (!anObject.equals("add")) {
            return super.__hx_getField(anObject, b, b2, b3);
        }
        // A dynamic lookup of add gets a closure bound to this object, so the call reaches this
        // override.
        return new Closure(this, "add");
    }

    @Override
    public boolean add(final WorkerTask task) {
        if (super.add(task)) {
            CallbackScheduler.callBack(new WorkerTaskAddedCallback(task, this), null);
        }
        // Returns true even when the base pool rejects the task. Only the callback depends on the
        // base result.
        return true;
    }

    public SingleWorkerPool(final EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
