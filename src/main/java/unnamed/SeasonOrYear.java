package unnamed;

import haxe.lang.HxObject;

/**
 * One entry of a show's season list as SeasonPassTaskModel.findLatestSeason reads it: the season
 * number (SEASON episode guides) or the year (other guides); an anonymous entry has neither.
 */
public class SeasonOrYear extends HxObject
{
	public boolean mIsAnonymous;
	public int mSeason;
	public int mYear;

	public SeasonOrYear(boolean isAnonymous, int season, int year)
	{
		this.mIsAnonymous = isAnonymous;
		this.mSeason = season;
		this.mYear = year;
	}

	public boolean get_isAnonymous()
	{
		return this.mIsAnonymous;
	}

	public int get_season()
	{
		return this.mSeason;
	}

	public int get_year()
	{
		return this.mYear;
	}
}
