/*
 * Immutable carrier that bundles two holder objects with a Runnable for completion; the
 * constructor assigns each field once and callers read them directly.
 */
package unnamed;

public final class ApiPendingCall {
    public final com.google.android.gms.common.api.internal.e listenerHolder;
    public final com.google.android.gms.common.api.internal.h notifierHolder;
    public final Runnable onComplete;

    public ApiPendingCall(com.google.android.gms.common.api.internal.e listenerHolder,
            com.google.android.gms.common.api.internal.h notifierHolder, Runnable onComplete) {
        this.listenerHolder = listenerHolder;
        this.notifierHolder = notifierHolder;
        this.onComplete = onComplete;
    }
}
