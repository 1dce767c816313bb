package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * AbstractContentViewModelImpl.start's work on the core thread: builds the model's content
 * sequencer (the searches for the item's details, offers and recordings), tells the listeners
 * the model started, and feeds the sequencer's answers and errors to the model
 * (update / onContentModelError), as PlayNextContentViewModel.start does for its sequencer.
 */
public class StartModelTask extends Function
{
	public AbstractContentViewModelImpl model;

	public StartModelTask(AbstractContentViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		// Only one sequencer feeds the model: a restart replaces the earlier one.
		if (this.model.mContentSequencer != null)
		{
			this.model.mContentSequencer.destroy();
		}
		ContentSequencer sequencer = this.model.createContentSequencer(this.model.mSeed);
		this.model.mContentSequencer = sequencer;
		this.model.onContentSequencerStarted(this.model.mIsReady);
		// Both listeners are attached before start, so nothing signalled during start is missed.
		sequencer.get_signal().add(new Closure(this.model, "update"));
		sequencer.get_errorSignal().add(new Closure(this.model, "onContentModelError"));
		sequencer.start(new Closure(this.model, "update"));
		return null;
	}
}
