/*
 * Disposal handle for the prefetch effect: dispose passes null to the prefetch state's f,
 * replacing the object that LazyLayoutEffect set through the same method.
 */
package unnamed;

public final class LazyLayoutDisposable
implements CP {
    final androidx.compose.foundation.lazy.layout.d prefetchState;

    public LazyLayoutDisposable(androidx.compose.foundation.lazy.layout.d prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public void dispose() {
        this.prefetchState.f(null);
    }
}
