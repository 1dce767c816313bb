package unnamed;

import haxe.lang.Function;

/**
 * BaseContentSequencer.start on the core thread: a sequencer not yet constructed gets its query
 * bag first; then doStart adds the queries. When doStart reports that nothing is left to wait for,
 * the sequence is complete and onCompleted is called with true (the update(Bool) form of the
 * models' callbacks); otherwise the answers arrive through the bag's signals.
 */
public class SequencerStartTask extends Function
{
    public Function onCompleted;
    public BaseContentSequencer owner;

    public SequencerStartTask(Function onCompleted, BaseContentSequencer owner) {
        super(0, 0);
        this.onCompleted = onCompleted;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (!this.owner.isConstructed) {
            this.owner.construct();
        }
        this.owner.mHasStarted = true;
        if (this.owner.doStart()) {
            this.owner.mComplete = true;
            if (this.onCompleted != null) {
                this.onCompleted.__hx_invoke1_o(0.0, Boolean.TRUE);
            }
        }
        return null;
    }
}
