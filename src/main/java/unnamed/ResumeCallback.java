package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread when a suspended context resumes: it connects again, and setup (body
 * authentication) runs again before queued tasks are sent.
 */
public class ResumeCallback extends Function
{
	public MindRpcJsonContextImpl context;

	public ResumeCallback(MindRpcJsonContextImpl context)
	{
		super(0, 0);
		this.context = context;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (!this.context.isDestroyed())
		{
			this.context.connect();
		}
		return null;
	}
}
