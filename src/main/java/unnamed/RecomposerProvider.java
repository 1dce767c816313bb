/*
 * Strategy for creating a Compose Recomposer for a View; a Companion singleton exposes a default
 * factory that delegates to ViewRecomposers.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

/**
 * Creates the {@link Recomposer} to use for a view.
 */
public interface RecomposerProvider {
    Companion COMPANION = Companion.INSTANCE;

    Recomposer createRecomposer(View view);

    public final class Companion {
        static final RecomposerProvider.Companion INSTANCE = new RecomposerProvider.Companion();
        /**
         * Lambda implementation of the interface, built once when Companion loads and returned to
         * every getFactory caller.
         */
        private static final RecomposerProvider factory = view -> createDefaultRecomposer(view);

        private Companion() {
        }

        private static final Recomposer createDefaultRecomposer(View view) {
            return ViewRecomposers.createRecomposer(view, null, null, 3, null);
        }

        public final RecomposerProvider getFactory() {
            return factory;
        }
    }
}
