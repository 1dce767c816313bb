/*
 * Lists one channel's upcoming guide offers starting one second after a stored start time, in
 * milliseconds. The list base gets its count-offset query from onCreateMinder, which is built from
 * the current device's body id, mStartTime and mChannel. Each returned Offer is wrapped by
 * onCreateListItem with the DVR offset and the channel's item model. setDate, nextChannel and
 * prevChannel change that state and then call resetQuery. The constructor stores guideTime as
 * given, while setDate removes the DVR offset first.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.root.Array;
import haxe.root.Date;

/**
 * The mobile guide's schedule of one channel (GuideListModel2.getGuideScheduleListModel): the channel's
 * upcoming offers from the guide time on, paged by a count-offset minder as GuideScheduleListModelImpl pages
 * them, each shown as a MobileScheduleOfferListItemModel; setDate moves the start, next/prevChannel move to
 * the guide's neighbouring channel.
 */
public class GuideScheduleListModel extends ListModelBaseImpl implements ChannelOfferListModel
{
	public static String TAG = "GuideScheduleListModel";

	public static int ONE_SECOND = 1000;

	public GuideListModel2 mGuideListModel;

	public GuideScheduleRequest mRequest;

	public Channel mChannel;

	public ChannelItemModel mChannelItemModel;

	public double mStartTime;

	/**
	 * The current device's DVR time offset in milliseconds, read once at construction and not
	 * refreshed later.
	 */
	public double mDvrGmtOffset;

	public GuideScheduleListModel(GuideListModel2 guideListModel, GuideScheduleRequest request, Channel channel, double guideTime)
	{
		super();
		this.mGuideListModel = guideListModel;
		this.mRequest = request;
		this.mDvrGmtOffset = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDvrTimeOffsetMilliseconds();
		this.mStartTime = guideTime;
		this.setChannel(channel);
	}

	public void setChannel(Channel channel)
	{
		this.mChannel = channel;
		// The item model is rebuilt with the channel so that rows created after a channel change
		// show the new channel.
		this.mChannelItemModel = new ChannelItemModelImpl(channel, null);
	}

	@Override
	public Minder onCreateMinder()
	{
		String bodyId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId();
		// Date.fromTime takes milliseconds, so adding ONE_SECOND starts the query just after the
		// start time. For example, an mStartTime of 6,400,000 asks for offers from 6,401,000.
		return MinderFactory.get().createCountOffsetMinder(CommonRequestBuilder.createUpcomingGuideOfferList(new Id(bodyId), Date.fromTime(this.mStartTime + ONE_SECOND), this.mChannel), TAG, null, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null), null, null);
	}

	@Override
	public ListItemModel2 onCreateListItem(Object item, int listIndex)
	{
		return new MobileScheduleOfferListItemModel(this, (Offer) item, listIndex, this.mDvrGmtOffset, this.mChannelItemModel);
	}

	@Override
	public void setDate(double date)
	{
		// Example: a date of 10,000,000 with an offset of 3,600,000 stores 6,400,000, and the next
		// query starts from that value.
		this.mStartTime = date - this.mDvrGmtOffset;
		this.resetQuery();
	}

	@Override
	public void setCurrentWindows(Array windows, boolean once)
	{
		super.setCurrentWindows(windows, once);
	}

	@Override
	public ProgramDisplayModel getOfferItem(int index, boolean remapped)
	{
		return (ProgramDisplayModel) this.getItem(index, remapped);
	}

	@Override
	public void nextChannel()
	{
		// At the guide's last channel this gets null, and the list then keeps its current channel
		// and query.
		Channel channel = this.mGuideListModel.getNextChannel(this.mChannel);
		if (channel != null)
		{
			this.setChannel(channel);
			this.resetQuery();
		}
	}

	@Override
	public void prevChannel()
	{
		Channel channel = this.mGuideListModel.getPrevChannel(this.mChannel);
		if (channel != null)
		{
			this.setChannel(channel);
			this.resetQuery();
		}
	}

	@Override
	public ChannelItemModel getChannelItemModel()
	{
		return this.mChannelItemModel;
	}
}
