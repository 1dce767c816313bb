package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl.commitChangesInternal: stores the changed
 * settings, replacing any earlier store. The stored settings become the model's data
 * (onSettingsStored); a failure resets the working copy (onErrorWhileStoringSettings). The
 * caller's callback, if any, then hears whether the store succeeded.
 */
public class CommitChangesTask extends haxe.lang.Function
{
	public CommitChangesTask(com.torvatro.core.trio.ParentalSettingsStore saveSettings, haxe.lang.Function callback, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.saveSettings = saveSettings;
		this.callback = callback;
		this.owner = owner;
	}

	public com.torvatro.core.trio.ParentalSettingsStore saveSettings;
	public haxe.lang.Function callback;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mPcSettingsStoreQuery != null)
		{
			this.owner.mPcSettingsStoreQuery.destroy();
			this.owner.mPcSettingsStoreQuery = null;
		}
		this.owner.mPcSettingsStoreQuery = this.owner.createPcSettingStoreQuery(this.saveSettings);
		this.owner.mPcSettingsStoreQuery.get_responseSignal().add(new Result(true));
		this.owner.mPcSettingsStoreQuery.get_errorSignal().add(new Result(false));
		this.owner.mPcSettingsStoreQuery.start(null, null);
		return null;
	}

	/** The store's response or error handler. */
	private class Result extends haxe.lang.Function
	{
		private final boolean stored;

		Result(boolean stored)
		{
			super(0, 0);
			this.stored = stored;
		}

		@Override public java.lang.Object __hx_invoke0_o()
		{
			if (this.stored)
			{
				owner.onSettingsStored();
			}
			else
			{
				owner.onErrorWhileStoringSettings(null);
			}
			if (callback != null)
			{
				callback.__hx_invoke1_o(0.0, this.stored);
			}
			return null;
		}
	}
}
