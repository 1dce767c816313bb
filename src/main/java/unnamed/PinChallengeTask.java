package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: sends checkRequest as the PIN challenge, replacing any earlier
 * query of its kind.
 */
public class PinChallengeTask extends haxe.lang.Function
{
	public PinChallengeTask(com.torvatro.core.trio.CheckParentalControlsPinRequest checkRequest, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.checkRequest = checkRequest;
		this.owner = owner;
	}

	public com.torvatro.core.trio.CheckParentalControlsPinRequest checkRequest;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.destroyPinChallengeQuery();
		this.owner.mPinChallengeQuery = this.owner.createPinChallengeQuery(this.checkRequest);
		this.owner.mPinChallengeQuery.get_errorSignal().add(new haxe.lang.Closure(this.owner, "onPinChallengeQueryError"));
		this.owner.mPinChallengeQuery.get_responseSignal().add(new haxe.lang.Closure(this.owner, "onPinChallengeQueryResponse"));
		// Started only after both handlers are registered.
		this.owner.mPinChallengeQuery.start(null, null);
		return null;
	}
}
