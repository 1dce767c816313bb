/*
 * Holds a parental-controls listener and its settings model; running the Function removes that
 * listener from the model's mResponseListeners and returns null.
 */
package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl.removeResponseListener.
 */
public class RemoveResponseListenerTask extends haxe.lang.Function
{
	public RemoveResponseListenerTask(ParentalControlsListener listener, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.listener = listener;
		this.owner = owner;
	}

	public ParentalControlsListener listener;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.mResponseListeners.remove(this.listener);
		return null;
	}
}
