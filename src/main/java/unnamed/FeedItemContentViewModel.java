package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

/**
 * The content view model of a feed item (an ad channel / ad row item, an ad feed item's info card):
 * the feed item is its seed and holds everything it shows, so start asks nothing of the service:
 * an ad's description is taken from its details and the listeners hear ready.
 */
public class FeedItemContentViewModel extends AbstractContentViewModelImpl
{
	public FeedItem mFeedItem;

	public FeedItemContentViewModel(FeedItem feedItem)
	{
		super(feedItem, null, ContentViewModelType.PROGRAM);
		this.mFeedItem = feedItem;
	}

	@Override
	public void start()
	{
		Object details = this.mFeedItem != null ? this.mFeedItem.mFields.get(1220) : null;
		if (details instanceof AdFeedItemDetails)
		{
			Object description = ((AdFeedItemDetails) details).mFields.get(227);
			this.mDescription = description != null ? haxe.lang.Runtime.toString(description) : null;
		}
		this.notifyModelReady();
	}

	@Override
	public void stop()
	{
	}
}
