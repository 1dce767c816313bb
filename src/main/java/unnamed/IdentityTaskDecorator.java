/*
 * Returns every task and callable unchanged, so decorating has no effect.
 */
package unnamed;

import java.util.concurrent.Callable;

final class IdentityTaskDecorator implements TaskDecorator {
    @Override
    public final Runnable decorate(Runnable runnable) {
        return runnable;
    }

    @Override
    public final <V> Callable<V> decorateCallable(Callable<V> callable) {
        return callable;
    }
}
