/*
 * Reads one on-by-default boolean flag from a factory scoped to a measurement package; the static
 * block creates it and a second flag, and isEnabled returns the first one's current value.
 */
package unnamed;

public final class CurrencyEscapeFixFlags implements FlagProvider {
    private static final FlagValue<Boolean> currencyEscapeUnderscoreFix;

    static {
        FlagFactory configure = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement")).configure().build();
        currencyEscapeUnderscoreFix = configure.createBooleanFlag("measurement.currency.escape_underscore_fix", true);
        configure.createBooleanFlag("measurement.validation.value_and_currency_params", true);
    }

    @Override
    public final boolean isEnabled() {
        return currencyEscapeUnderscoreFix.get();
    }
}
