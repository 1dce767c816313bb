/*
 * Gives static access to flag queries. Each static method calls get on the one shared instance,
 * casts the result to FlagsImpl and forwards the call. get delegates to a supplier created once
 * per FlagsHolder from a new FlagsSupplier.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagsHolder implements Supplier {
    private static FlagsHolder instance = new FlagsHolder();
    private final Supplier<FlagsImpl> supplier = Suppliers.b(new FlagsSupplier());

    public static boolean isSupported() {
        return ((FlagsImpl) instance.get()).isSupported();
    }

    public static boolean isFirstFlagEnabled() {
        return ((FlagsImpl) instance.get()).isFirstFlagEnabled();
    }

    public static boolean isSecondFlagEnabled() {
        return ((FlagsImpl) instance.get()).isSecondFlagEnabled();
    }

    public static boolean isThirdFlagEnabled() {
        return ((FlagsImpl) instance.get()).isThirdFlagEnabled();
    }

    public static boolean isFourthFlagEnabled() {
        return ((FlagsImpl) instance.get()).isFourthFlagEnabled();
    }

    public static boolean isFifthFlagEnabled() {
        return ((FlagsImpl) instance.get()).isFifthFlagEnabled();
    }

    /**
     * Returns Object because Supplier is implemented raw, which is why every static method casts.
     */
    @Override
    public final Object get() {
        return (FlagsImpl) supplier.get();
    }
}
