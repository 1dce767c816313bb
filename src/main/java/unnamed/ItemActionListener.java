package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * Listener of the UI actions a feed or content item starts (navigate, launch, show details).
 * The screen that shows the items implements it; the item models call it.
 */
public interface ItemActionListener extends WatchOnAppActionFlowListener
{
	/** Opens the details screen of a content item. */
	void navigateTo(ContentViewModel2 model);

	/** Opens a what-to-watch feed (the feed and its navigation feed). */
	void navigateToFeed(FeedNavigation feedNavigation);

	/** Shows a list of feed items under the given title. */
	void showFeedList(ListModel listModel, String sourceName, boolean isMovieList);

	/** Opens the details screen of a person (cast or crew). */
	void showPersonDetails(PersonModel2 person);

	void performAction(ActionType actionType, ContentViewModel2 model);

	void performTrickPlay(VoiceSeekType seekType, int seekAmount);

	void launchUiAction(AppUiActionModel uiActionModel);

	/** A screen that launches no partner apps ignores the request. */
	default void onFlashAppLaunchRequest(FlashAppLaunchRequest request)
	{
	}

	/** The item finished handling the action. */
	void onActionCompleted();

	/** The launch point name sent with the actions started from this screen (may be null). */
	String getLaunchPointName();

	/** The application feature area the actions of this screen are reported under (may be null). */
	default String getApplicationFeatureArea()
	{
		return null;
	}
}
