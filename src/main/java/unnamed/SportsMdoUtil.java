package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import haxe.root.Array;

/**
 * Team sports details of an offer, content or recording: its sportsEventInfo (trio field 300)
 * when that is a TeamSportsEventInfo (home team 2165, away team 2164), and a team's name (156)
 * and id (353). Anything without them gives null.
 */
public class SportsMdoUtil
{
	public static TeamSportsEventInfo getTeamSportsEventInfo(Object mdo)
	{
		Object info = (mdo instanceof TrioObject) ? ((TrioObject) mdo).mFields.get(300) : null;
		return (info instanceof TeamSportsEventInfo) ? (TeamSportsEventInfo) info : null;
	}

	public static boolean hasTeamSportsEventInfo(Object mdo)
	{
		return getTeamSportsEventInfo(mdo) != null;
	}

	/** The home team, else the away team. */
	public static TrioObject getOneTeam(TeamSportsEventInfo info)
	{
		Object team = info.mFields.get(2165);
		return (TrioObject) (team != null ? team : info.mFields.get(2164));
	}

	public static TrioObject getSportsEventInfoTeam(Object mdo)
	{
		TeamSportsEventInfo info = getTeamSportsEventInfo(mdo);
		return (info == null) ? null : getOneTeam(info);
	}

	public static String getTeamTitle(TrioObject team)
	{
		return (team == null) ? null : haxe.lang.Runtime.toString(team.mFields.get(156));
	}

	public static String getSportsEventInfoTeamTitle(Object mdo)
	{
		return getTeamTitle(getSportsEventInfoTeam(mdo));
	}

	/** The ids of the home and away teams that have one; null without team sports info. */
	public static Array<Id> getSportsEventInfoTeamIds(Object mdo)
	{
		TeamSportsEventInfo info = getTeamSportsEventInfo(mdo);
		if (info == null)
		{
			return null;
		}
		Array<Id> ids = new Array<Id>();
		for (int field : new int[]{2165, 2164})
		{
			TrioObject team = (TrioObject) info.mFields.get(field);
			if (team != null && team.mFields.get(353) != null)
			{
				ids.push((Id) team.mFields.get(353));
			}
		}
		return ids;
	}
}
