/*
 * Adds a listener without duplicates, as a zero-argument Haxe function that the owner runs later.
 */
package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl.addResponseListener: the listener joins the
 * model's response listeners once.
 */
public class AddResponseListenerTask extends haxe.lang.Function
{
	/**
	 * super(0, 0) makes this a zero-argument function, so it runs through __hx_invoke0_o.
	 */
	public AddResponseListenerTask(ParentalControlsListener listener, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.listener = listener;
		this.owner = owner;
	}

	public ParentalControlsListener listener;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		// A result below zero means the listener is absent, so adding the same listener twice
		// leaves one entry.
		if (this.owner.mResponseListeners.indexOf(this.listener, null) < 0)
		{
			this.owner.mResponseListeners.push(this.listener);
		}
		return null;
	}
}
