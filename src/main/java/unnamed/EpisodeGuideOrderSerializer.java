package unnamed;

import com.torvatro.shared.common.EpisodeGuide1ContentSearchOrder;
import com.torvatro.uimodels.model.myshows.OnePassSort;

/**
 * The sort keys (field 647) of the episode-guide searches: a field name, with a leading minus for a
 * descending order (as ResponseTemplateBuilder.inverseOrderBy gives it). The One Pass sorts are the
 * episode list's: season, date, newest (the season key descending).
 */
public final class EpisodeGuideOrderSerializer
{
	private EpisodeGuideOrderSerializer()
	{
	}

	public static String serialize(EpisodeGuide1ContentSearchOrder order)
	{
		if (order == null)
		{
			return null;
		}
		switch (order)
		{
			case REVERSE_DATE:
				return ResponseTemplateBuilder.inverseOrderBy("date");
			default:
				return null;
		}
	}

	/**
	 * The episode-guide search order of a One Pass sort: DATE is the reverse date order; the season
	 * sorts have no search order of their own (EpisodeGuide1ContentSearchOrder names none), so they
	 * give null and the search keeps the server's order.
	 */
	public static EpisodeGuide1ContentSearchOrder toSearchOrder(OnePassSort sort)
	{
		return sort == OnePassSort.DATE ? EpisodeGuide1ContentSearchOrder.REVERSE_DATE : null;
	}

	public static String serialize(OnePassSort sort)
	{
		if (sort == null)
		{
			return null;
		}
		switch (sort)
		{
			case SEASON:
				return "seasonOrYear";
			case DATE:
				return "date";
			case NEWEST:
				return ResponseTemplateBuilder.inverseOrderBy("seasonOrYear");
			default:
				return null;
		}
	}
}
