package unnamed;

/**
 * Details of a recording feed item: the offer details plus the fraction of the recording already
 * watched (0 until set).
 */
public class RecordingFeedItemDetailsModel extends OfferFeedItemDetailsModel implements ContentItem3
{
	public double mPartiallyWatchedPercentage;

	public RecordingFeedItemDetailsModel(String title)
	{
		super(title);
	}

	@Override
	public double getPartiallyWatchedPercentage()
	{
		return this.mPartiallyWatchedPercentage;
	}

	public void setPartiallyWatchedPercentage(double percentage)
	{
		this.mPartiallyWatchedPercentage = percentage;
	}
}
