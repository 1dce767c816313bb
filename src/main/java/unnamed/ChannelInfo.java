package unnamed;

import com.torvatro.core.trio.Channel;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Date;

/**
 * A channel and start time of a recording option, with its place in the offer list it came from
 * (the channel/time choice of the recording options). Marked as a duplicate when the same channel
 * number is offered from more than one source.
 */
public class ChannelInfo extends HxObject implements ChannelTimeItem
{
	public ChannelInfo(Channel channel, Date date, int listIndex) {
		super(EmptyObject.EMPTY);
		this.mChannel = channel == null ? null : new ChannelItemModelImpl(channel, null);
		this.mDate = date;
		this.mListIndex = listIndex;
		this.mIsDuplicateChannel = false;
	}

	public ChannelItemModel mChannel;

	public Date mDate;

	public int mListIndex;

	public boolean mIsDuplicateChannel;

	@Override
	public ChannelItemModel getChannel() {
		return this.mChannel;
	}

	/** The start time in milliseconds; 0 when there is none. */
	@Override
	public double getDate() {
		return this.mDate == null ? 0 : this.mDate.getTime();
	}

	public int getListIndex() {
		return this.mListIndex;
	}

	public void setDuplicateChannel(boolean isDuplicateChannel) {
		this.mIsDuplicateChannel = isDuplicateChannel;
	}

	/**
	 * True when the channel is the same as this one's and, when a time is given, the start time
	 * too.
	 */
	public boolean compareChannelAndTime(ChannelItemModel channel, Date time) {
		boolean sameChannel = this.mChannel == null ? channel == null : channel != null && this.mChannel.isEqual(channel);
		if (!sameChannel) {
			return false;
		}
		return time == null || this.getDate() == time.getTime();
	}
}
