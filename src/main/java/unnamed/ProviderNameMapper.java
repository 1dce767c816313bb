package unnamed;

/**
 * Shared stateless mapper that turns a provider into the text used when joining provider names.
 */
final class ProviderNameMapper extends Lambda2<CharSequence> implements Function1<Provider2, CharSequence> {
    public static final ProviderNameMapper INSTANCE = new ProviderNameMapper();

    ProviderNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Provider2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a null name into the text "null" rather than throwing.
        return String.valueOf(it.getName());
    }
}
