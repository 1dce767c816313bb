package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless mapper that turns a provider into the text used when joining provider names.
 */
final class ProviderNameMapper extends Lambda<CharSequence> implements Function1<Provider2, CharSequence> {
    public static final ProviderNameMapper INSTANCE = new ProviderNameMapper();

    ProviderNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Provider2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a null display name into the text "null" rather than throwing.
        return String.valueOf(it.getDisplayName());
    }
}
