/*
 * Zero-argument function run after the owner's settings-store query. It reads that query's
 * response as a TrioError, hands it to postParseResponse with TRUE, and then calls
 * onErrorWhileStoringSettings(false), in that order.
 */
package unnamed;

public class SettingsStoreCallback extends haxe.lang.Function
{
	public  SettingsStoreCallback(final ParentalControlSettingsModelImpl owner)
	{
		super(((int) (0) ), ((int) (0) ));
		this.owner = owner;
	}


	public ParentalControlSettingsModelImpl owner;

	@Override public  java.lang.Object __hx_invoke0_o()
	{
		java.lang.Object error = ((com.torvatro.core.trio.TrioError) (this.owner.mPcSettingsStoreQuery.get_response()) );
		this.owner.postParseResponse(java.lang.Boolean.TRUE, ((com.torvatro.core.trio.TrioError) (error) ));
		this.owner.onErrorWhileStoringSettings(false);
		return null;
	}


}
