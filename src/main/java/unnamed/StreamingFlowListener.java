package unnamed;

import haxe.lang.IHxObject;

/**
 * The UI side of a streaming start: errors, restrictions and prompts on the way to playback.
 */
public interface StreamingFlowListener extends IHxObject
{
	void onCastDeviceNotReady();

	void onCellularStreamingNotAllowed(WatchOnDeviceController controller);

	void onParentalControlRestrictedDueToAccount(String watchTransactionId);

	void onParentalControlRestrictedDueToPIN(String watchTransactionId, WatchOnDeviceListener listener);

	void onTranscoderCellularStreamingNotAllowed();

	void onTranscoderLiveTvCellularStreamingNotAllowed();

	void launchDeepLink(String deepLink, String corUsername, String corUserDeeplink, String launchToken, String corPartnerId);
}
