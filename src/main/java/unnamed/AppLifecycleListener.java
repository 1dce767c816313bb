package unnamed;

/**
 * The rate-the-app logic that AuthenticationTimeStore hands on to: counts app starts and sign-in
 * times, records the user's choice in the rating dialog and says when the dialog is due.
 */
public interface AppLifecycleListener
{
	void onApplicationCreate();

	void onUserSelectionNeverRate();

	void onUserSelectionRateNow();

	void onUserSelectionRemindLater();

	boolean shouldDisplayRatingDialog();

	void storeAuthenticationTime();
}
