package unnamed;

import haxe.lang.Function;

/**
 * Runs a session model's purchase step on the core thread and then, once it has passed, the session
 * creation (performPurchaseIfRequired(doCreateSession)).
 */
public class CreateSessionTask extends Function
{
	public Function performPurchase;
	public Function doCreateSession;

	public CreateSessionTask(Function performPurchase, Function doCreateSession)
	{
		super(0, 0);
		this.performPurchase = performPurchase;
		this.doCreateSession = doCreateSession;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.performPurchase.__hx_invoke1_o(0.0, this.doCreateSession);
		return null;
	}
}
