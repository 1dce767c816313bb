package unnamed;

import haxe.lang.Function;

/**
 * BaseContentSequencer.dispatchAndMaybeCleanup on the core thread, after each answer of the bag:
 * shouldCleanup is doResponse / doError's "every query answered". Then, or at a critical error
 * (the answer that set it was not kept as a result, and no later one is validated, so the count
 * would never reach the queries), the sequence is complete: a critical error goes out on the error
 * signal, otherwise the update signal is dispatched with true (the models' update(Bool) processes
 * the responses), and the bag is let go. Any other answer dispatches nothing.
 */
public class DispatchAndMaybeCleanupTask extends Function
{
    public boolean shouldCleanup;
    public BaseContentSequencer owner;

    public DispatchAndMaybeCleanupTask(boolean shouldCleanup, BaseContentSequencer owner) {
        super(0, 0);
        this.shouldCleanup = shouldCleanup;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (!this.shouldCleanup && this.owner.mCriticalError == null) {
            return null;
        }
        this.owner.mComplete = true;
        if (this.owner.mCriticalError != null) {
            this.owner.mErrorSignal.dispatch(this.owner.mCriticalError);
        } else {
            this.owner.mUpdateSignal.dispatch(Boolean.TRUE);
        }
        new DestroyQueryBagTask(this.owner).__hx_invoke0_o();
        return null;
    }
}
