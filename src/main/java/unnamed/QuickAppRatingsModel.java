package unnamed;

/**
 * Where the quick app rating prompt reports what the user did (CoreServices.getQuickAppRatingsModel()):
 * the prompt shown on a screen (and how often so far), dismissed, or a rating submitted; each for the
 * rating session the prompt opened.
 */
public interface QuickAppRatingsModel
{
	void logAppRatingRequested(String screenName, int timesShown);

	void logAppRatingDismiss(String ratingSessionId);

	void logAppRatingSubmission(String ratingSessionId, int rating);
}
