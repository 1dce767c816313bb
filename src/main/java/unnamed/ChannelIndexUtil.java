package unnamed;

import com.torvatro.core.trio.ChannelNumber;

import haxe.root.Array;

/**
 * Finding a channel in a channel list (ordered by channel number) for the channel models: the
 * channel itself when it is listed, else its nearest neighbour by number.
 */
public final class ChannelIndexUtil {

	private ChannelIndexUtil() {
	}

	/** The channel number of a channel item, parsed from its text; null when it has none. */
	public static ChannelNumber getChannelNumber(ChannelItemModel channel) {
		String text = channel == null ? null : channel.getChannelNumberString();
		return text == null || text.length() == 0 ? null : ChannelNumber.parse(text);
	}

	/**
	 * Index in items of the channel with the given STB channel id, else of the one with the same
	 * channel number and station id; else of the nearest channel by number: the first one above it
	 * when preferNext (wrapping to the first channel), otherwise the last one below it (wrapping to
	 * the last channel). items must not be empty.
	 */
	public static int findNearestChannelIndex(ChannelNumber channelNumber, String stationId, String stbChannelId,
			Array<ChannelItemModel> items, boolean preferNext) {
		if (stbChannelId != null) {
			for (int i = 0; i < items.length; i++) {
				if (stbChannelId.equals(items.__get(i).getStbChannelIdString())) {
					return i;
				}
			}
		}
		int above = -1;
		int below = -1;
		for (int i = 0; i < items.length; i++) {
			ChannelItemModel item = items.__get(i);
			int cmp = MdoUtil.compareChannelNumbers(getChannelNumber(item), channelNumber);
			if (cmp == 0 && (stationId == null || stationId.equals(item.getStationIdString()))) {
				return i;
			}
			if (cmp > 0 && above < 0) {
				above = i;
			}
			if (cmp < 0) {
				below = i;
			}
		}
		if (preferNext) {
			return above >= 0 ? above : 0;
		}
		return below >= 0 ? below : items.length - 1;
	}
}
