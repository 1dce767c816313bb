/*
 * Derives a lifecycle-bound CoroutineResult from the provider's lifecycle after a non-null check
 * on the receiver.
 */
package unnamed;

public final class LifecycleOwnerKt {

    public static final CoroutineResult getLifecycleScope(BaseProvider baseProvider) {
        NullChecks.checkParameterNotNull(baseProvider, "<this>");
        return androidx.lifecycle.k.a(baseProvider.getLifecycle());
    }
}
