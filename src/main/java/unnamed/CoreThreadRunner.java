package unnamed;

import haxe.lang.Function;

/** What runs the core's callbacks on the core thread (CoreThreadBridge hands them to RuntimeJava). */
public interface CoreThreadRunner {
    void postCallback(Function func);

    boolean isCoreThread();
}
