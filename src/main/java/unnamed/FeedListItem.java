/*
 * Declares what one feed-list entry offers the UI. It has text and image getters and a typed
 * getter for each kind of details next to getFeedDetailType. Flags tell whether the item can be
 * played, expanded or selected, and callbacks run when it is selected or expanded. Subscribe and
 * unsubscribe calls for a one-pass sit beside a listener setter.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.home.FeedItemDetailType;

import haxe.lang.IHxObject;

/**
 * One item of a feed list (FeedItemModel): what it shows, the details of its kind, what it opens
 * when selected or expanded, its selection state and its one-pass subscription.
 */
public interface FeedListItem extends IHxObject
{
	boolean canPlay();

	ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

	void displayItem(int displayIndex, int category, DisplayPosition position);

	AdDetails getAdDetails();

	/**
	 * Category labels are read one at a time by index, and getCategoryLabelsCount gives how many
	 * there are.
	 */
	String getCategoryLabelByIndex(int ix);

	int getCategoryLabelsCount();

	ChannelTitled getChannelDetails();

	ChannelItemModel getChannelItemModel();

	String getChildExpandedActionFeedName();

	String getChildFeedName();

	ChildListModel getChildModel();

	CollectionDetails getCollectionDetails();

	ContentDetails2 getContentDetails();

	/**
	 * Like the URL getters below, it takes the wanted width and height of the image.
	 */
	MediaItem3 getContentImageModel(int width, int height, boolean badge, boolean allowBackup);

	String getExpandedViewCaption();

	String getFallbackImageUrl(int width, int height);

	FeedItemDetailType getFeedDetailType();

	FeedItemFeedDetails getFeedDetails();

	String getFeedItemId();

	int getFeedItemPos();

	String getFeedName();

	String getFeedUiActionFeedContentType();

	String getImageUrl(int width, int height, boolean recordingIndicator);

	ContentInfo getOfferDetails();

	FeedItemPersonDetails getPersonDetails();

	PersonModel2 getPersonModel();

	ContentItem3 getRecordingDetails();

	String getSelectableItemUniqueId();

	String getShortReason();

	StationInfo getStationDetails();

	SportsTitled getTeamDetails();

	String getTitle();

	void hideItem();

	boolean inSelectionMode();

	boolean isDisplayed();

	boolean isExpandable();

	boolean isExpandableToFeed();

	boolean isExpandableToScreenDestination();

	boolean isMovieFeed();

	boolean isPredictionFeed();

	boolean isSelectable();

	/**
	 * Selection is a read and write pair with setSelected, next to the isSelectable and
	 * inSelectionMode checks.
	 */
	boolean isSelected();

	void onItemExpanded();

	void onItemSelected();

	void setActionListener(ItemActionListener listener);

	void setSelected(boolean isSelected);

	/**
	 * Together with the two one-pass calls below, this is the item's subscription side; its
	 * listener is set through the setter that follows.
	 */
	com.torvatro.core.trio.Id getSubscriptionId();

	void setSubscribeOrUnsubscribeOnepassListener(SubscribeOrUnsubscribeOnepassListener listener);

	void subscribeOnePass();

	void unsubscribeOnePass();
}
