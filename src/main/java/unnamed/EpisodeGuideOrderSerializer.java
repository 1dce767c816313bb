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
