package unnamed;

import haxe.lang.Function;

/**
 * BaseContentSequencer.refresh on the core thread: the requests and responses start over on a
 * new bag and the sequence is started again, callback taking the start's completion.
 */
public class RefreshTask extends Function
{
    public Function callback;
    public BaseContentSequencer owner;

    public RefreshTask(Function callback, BaseContentSequencer owner) {
        super(0, 0);
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        new ResetRequestsTask(this.owner).__hx_invoke0_o();
        new SequencerStartTask(this.callback, this.owner).__hx_invoke0_o();
        return null;
    }
}
