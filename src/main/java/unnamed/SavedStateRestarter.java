package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * A class responsible for working with {@link StateRegistry}.
 *
 * <p>It must be used to {@link #performRestore(android.os.Bundle) restore} the state of an owner
 * before it gets into {@link androidx.lifecycle.Lifecycle.State#STARTED started} state.
 */
public final class SavedStateRestarter {
    /**
     * Shared factory; the static create delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    private final RecordProvider owner;
    private boolean initialized;
    private final StateRegistry registry;

    /**
     * The marker is ignored; this only forwards to the private constructor.
     */
    public SavedStateRestarter(RecordProvider owner, DefaultConstructorMarker marker) {
        this(owner);
    }

    /**
     * @param owner The owner to be restored.
     */
    private SavedStateRestarter(RecordProvider owner) {
        super();
        this.owner = owner;
        registry = new StateRegistry();
    }

    /**
     * Instantiates a new SavedStateRestarter bound to the given {@code owner}.
     * <p>
     * The instance is created in the <em>non-attached</em> state; {@link #attach()} attaches it, and
     * {@link #performRestore(android.os.Bundle)} attaches it automatically if needed.
     *
     * @param owner The owner to be restored.
     */
    public static final SavedStateRestarter create(RecordProvider owner) {
        return Companion.create(owner);
    }

    /**
     * Returns the registry that holds the saved state.
     */
    public final StateRegistry getRegistry() {
        return registry;
    }

    /**
     * Call this method when your {@code owner} is in the
     * {@link androidx.lifecycle.Lifecycle.State#INITIALIZED INITIALIZED} state; it attaches the
     * registry to the owner's lifecycle.
     *
     * @throws IllegalStateException if the owner's lifecycle is not in the INITIALIZED state.
     * @see StateRegistry
     */
    public final void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        // attach does not consult initialized. A second call made while the owner is still
        // INITIALIZED adds another StateRecreator observer and attaches the registry again.
        if (!(lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // The observer is added before the registry is attached to the same lifecycle.
        lifecycle.addObserver(new StateRecreator(owner));
        registry.attachTo(lifecycle);
        // This is set only after both steps succeed. If attach throws, it stays false and
        // performRestore tries attach again.
        initialized = true;
    }

    /**
     * Performs a restore on the attached {@code owner}. If called without prior
     * {@link #attach}, the attach will happen automatically.
     *
     * @param savedState the previously recorded state, or {@code null} if there is no recorded state
     * @throws IllegalStateException if the internal {@code owner}'s lifecycle is at least
     *                               {@link androidx.lifecycle.Lifecycle.State#STARTED}.
     */
    public final void performRestore(Bundle savedState) {
        // If the restarter is not yet attached and the owner is already past INITIALIZED, attach
        // throws here, before the STARTED check below.
        if (!initialized) {
            attach();
        }
        Lifecycle lifecycle = owner.getLifecycle();
        // Throws only when the state is STARTED or RESUMED; INITIALIZED and CREATED pass.
        if (!(!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
        }
        registry.restore(savedState);
    }

    /**
     * Saves the registry's state into the provided bundle.
     *
     * @param outBundle The bundle to save the state to.
     */
    public final void saveState(Bundle outBundle) {
        Intrinsics.f(outBundle, "outBundle");
        registry.save(outBundle);
    }

    /** Factory class for creating a new SavedStateRestarter. */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        /**
         * Creates a new instance bound to the given {@code owner}, in the <em>non-attached</em> state.
         *
         * @param owner The owner to be restored.
         */
        public final SavedStateRestarter create(RecordProvider owner) {
            Intrinsics.f(owner, "owner");
            return new SavedStateRestarter(owner, null);
        }
    }
}
