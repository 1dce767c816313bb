package unnamed;

/**
 * Details of a sports team feed item: title, the team's name and its sport.
 */
public class TeamDetailsWrapper extends FeedItemBaseDetailsImpl implements SportsTitled
{
	public String mName;

	public String mSportName;

	public TeamDetailsWrapper(String title)
	{
		super(title);
	}

	@Override
	public String getName()
	{
		return this.mName;
	}

	@Override
	public String getSportName()
	{
		return this.mSportName;
	}

	public void setName(String name)
	{
		this.mName = name;
	}

	public void setSportName(String sportName)
	{
		this.mSportName = sportName;
	}
}
