package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.HdPreference;

import haxe.lang.IHxObject;

/**
 * The season-pass options of a season-pass task model that the recording options screen reads
 * and sets: channel, where to get episodes from, cost, HD, and the season or year to start from.
 */
public interface SeasonPassData extends IHxObject
{
	Channel get_channel();
	ConsumptionSource get_consumptionSource();
	ConsumptionSource set_consumptionSource(ConsumptionSource consumptionSource);
	CostFilter get_costFilter();
	CostFilter set_costFilter(CostFilter costFilter);
	EpisodeGuideType get_episodeGuideType();
	int get_firstSeasonOrYear();
	int get_lastSeasonOrYear();
	HdPreference get_hdPreference();
	HdPreference set_hdPreference(HdPreference hdPreference);
	boolean get_isNewOnly();
	boolean set_isNewOnly(boolean isNewOnly);
	int get_startSeasonOrYear();
	int set_startSeasonOrYear(int startSeasonOrYear);
}
