package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: fetches the parental settings, replacing
 * any earlier fetch. The fetch is one of the model's init queries (onSettingsReceived and
 * onErrorWhileGettingSettings report it through postParseResponse).
 */
public class PcSettingsGetTask extends haxe.lang.Function
{
	public PcSettingsGetTask(com.torvatro.core.trio.ParentalSettingsGet settingsGet, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.settingsGet = settingsGet;
		this.owner = owner;
	}

	public com.torvatro.core.trio.ParentalSettingsGet settingsGet;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mPcSettingsGetQuery != null)
		{
			this.owner.mPcSettingsGetQuery.destroy();
			this.owner.mPcSettingsGetQuery = null;
		}
		this.owner.mInitQueryCount++;
		this.owner.mPcSettingsGetQuery = this.owner.createPcSettingsGetQuery(this.settingsGet);
		this.owner.mPcSettingsGetQuery.get_errorSignal().add(new haxe.lang.Closure(this.owner, "onErrorWhileGettingSettings"));
		this.owner.mPcSettingsGetQuery.get_responseSignal().add(new haxe.lang.Closure(this.owner, "onSettingsReceived"));
		this.owner.mPcSettingsGetQuery.start(null, null);
		return null;
	}
}
