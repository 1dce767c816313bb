/*
 * A zero-argument lambda whose invoke always throws IllegalStateException.
 * LocalLifecycleOwnerProvider uses it as a fallback, so the error surfaces when invoke is called
 * rather than when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class MissingLifecycleOwnerFactory extends Lambda<BaseProvider> implements ResultSupplier<BaseProvider> {
    public static final MissingLifecycleOwnerFactory INSTANCE;

    MissingLifecycleOwnerFactory() {
        super(0);
    }

    @Override
    public final BaseProvider invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    static {
        MissingLifecycleOwnerFactory instance = new MissingLifecycleOwnerFactory();
        INSTANCE = instance;
    }
}
