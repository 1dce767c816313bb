package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * BaseContentSequencer.resetRequestsAndResponses on the core thread: the old bag goes, a new one
 * is made by the sequencer's minder factory (under its tag and quiesce level) with its update and
 * error signals routed to onQueryBagUpdated / onQueryBagError, and the results, the processed
 * count, completion and the critical error start over before the query indexes are set up again.
 */
public class ResetRequestsTask extends Function
{
    public BaseContentSequencer owner;

    public ResetRequestsTask(final BaseContentSequencer owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        new DestroyQueryBagTask(this.owner).__hx_invoke0_o();
        this.owner.mQueryBag = this.owner.mQmFactory.createQueryBag(this.owner.get_TAG(), this.owner.mQuiesceLevel);
        this.owner.mQueryBag.get_updateSignal().add(new Closure(this.owner, "onQueryBagUpdated"));
        this.owner.mQueryBag.get_errorSignal().add(new Closure(this.owner, "onQueryBagError"));
        this.owner.mResults = new Array<>();
        this.owner.mNumResponsesProcessed = 0;
        this.owner.mComplete = false;
        this.owner.mCriticalError = null;
        this.owner.initializeQueryIndexes();
        return null;
    }
}
