package unnamed;

import haxe.lang.IHxObject;

/**
 * A content view model fed by a content sequencer (the searches that gather a content item's
 * offers, recordings and details).
 */
public interface ContentSequencerListener extends IHxObject
{

	/** The device's client IP address arrived; an empty one counts as not received. */
	void onIpAddressReceived(String ipString);
}
