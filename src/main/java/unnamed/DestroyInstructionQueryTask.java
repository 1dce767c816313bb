package unnamed;

import haxe.lang.Function;

/**
 * DirectTuneModelImpl's query teardown, run on the core thread: the direct tune instructions query
 * is destroyed and dropped; with no query held it does nothing.
 */
public class DestroyInstructionQueryTask extends Function
{
	public DirectTuneModelImpl owner;

	public DestroyInstructionQueryTask(DirectTuneModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.owner.mDirectTuneInstructionGetQuery != null)
		{
			this.owner.mDirectTuneInstructionGetQuery.destroy();
			this.owner.mDirectTuneInstructionGetQuery = null;
		}
		return null;
	}
}
