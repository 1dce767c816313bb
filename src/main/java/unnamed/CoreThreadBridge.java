/*
 * Adapts the runtime's core-thread facilities to the CoreThreadRunner interface by passing each
 * call straight to static RuntimeJava methods.
 */
package unnamed;

import com.torvatro.platform.runtimeimpl.RuntimeJava;

import haxe.lang.Function;

public class CoreThreadBridge implements CoreThreadRunner {
    
    public CoreThreadBridge(java.lang.String coreThreadName) {
        // The thread name is set once at construction, and the bridge keeps no state of its own.
        RuntimeJava.setThreadName(coreThreadName);
    }
    
    @Override
    public void postCallback(Function func) {
        RuntimeJava.callBack(func, null);
    }
    
    @Override
    public boolean isCoreThread() {
        return RuntimeJava.isInCoreThread();
    }
}
