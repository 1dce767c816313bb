package unnamed;

/**
 * Details of an offer feed item: the programme details of FeedItemContentDetailsImpl plus the
 * offer's duration and whether it is new.
 */
public class OfferFeedItemDetailsModel extends FeedItemContentDetailsImpl implements ContentInfo
{
	public Duration mDuration;

	public boolean mIsNew;

	public OfferFeedItemDetailsModel(String title)
	{
		super(title);
	}

	@Override
	public Duration getDuration()
	{
		return this.mDuration;
	}

	public void setDuration(Duration duration)
	{
		this.mDuration = duration;
	}

	@Override
	public boolean isNew()
	{
		return this.mIsNew;
	}

	public void setIsNew(boolean isNew)
	{
		this.mIsNew = isNew;
	}
}
