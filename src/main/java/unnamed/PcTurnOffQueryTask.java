package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: sends query as the parental-controls turn-off request, replacing any earlier
 * query of its kind.
 */
public class PcTurnOffQueryTask extends haxe.lang.Function
{
	public PcTurnOffQueryTask(com.torvatro.core.trio.ITrioObject query, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.query = query;
		this.owner = owner;
	}

	public com.torvatro.core.trio.ITrioObject query;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.destroyPcStateUpdateQuery();
		this.owner.mPCStateUpdateQuery = this.owner.createPcStateUpdateQuery(this.query);
		this.owner.mPCStateUpdateQuery.get_errorSignal().add(new haxe.lang.Closure(this.owner, "onPCTurnOffQueryError"));
		this.owner.mPCStateUpdateQuery.get_responseSignal().add(new haxe.lang.Closure(this.owner, "onPCTurnOffQueryResponse"));
		// Started only after both handlers are registered.
		this.owner.mPCStateUpdateQuery.start(null, null);
		return null;
	}
}
