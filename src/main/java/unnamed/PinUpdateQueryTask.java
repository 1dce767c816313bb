package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: sends query as the PIN update request, replacing any earlier
 * query of its kind.
 */
public class PinUpdateQueryTask extends haxe.lang.Function
{
	public PinUpdateQueryTask(com.torvatro.core.trio.ITrioObject query, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.query = query;
		this.owner = owner;
	}

	public com.torvatro.core.trio.ITrioObject query;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.destroyPinUpdateQuery();
		this.owner.mPinUpdateQuery = this.owner.createPinUpdateQuery(this.query);
		this.owner.mPinUpdateQuery.get_errorSignal().add(new haxe.lang.Closure(this.owner, "onPinUpdateQueryError"));
		this.owner.mPinUpdateQuery.get_responseSignal().add(new haxe.lang.Closure(this.owner, "onPinUpdateQueryResponse"));
		// Started only after both handlers are registered.
		this.owner.mPinUpdateQuery.start(null, null);
		return null;
	}
}
