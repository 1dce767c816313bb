package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;


/**
 * Told how a watch-from-provider flow ends (WatchFromOTTProviderAction,
 * WatchVodFromBookmarkOnDeviceAction): ready or failed (each followed by its "finished" call), a
 * subscription required or missing, parental controls restricting by account or by PIN (the
 * action resumes through the WatchOnDeviceListener when the PIN is given), or the action disabled
 * for another reason.
 */
public interface WatchFromFlowListener
{
	void onFlowReady();

	void onFlowFinished();

	void onFlowError();

	void onFlowErrorFinished();

	void onSubscriptionRequired(String title, String providerName);

	void onNoSubscription(String title, String partnerName);

	void onParentalControlRestrictedDueToAccount(String internalRating);

	void onParentalControlRestrictedDueToPIN(String internalRating, WatchOnDeviceListener listener);

	void onActionDisabled(StreamErrorEnum reason);
}
