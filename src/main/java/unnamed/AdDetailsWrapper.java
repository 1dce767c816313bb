package unnamed;

/**
 * Details of an advertisement feed item: title, description, the id of the advertised object and
 * the trailer's stream URL.
 */
public class AdDetailsWrapper extends FeedItemBaseDetailsImpl implements AdDetails
{
	public String mDescription;

	public String mObjectId;

	public String mTrailerUrl;

	public AdDetailsWrapper(String title)
	{
		super(title);
	}

	public void setDescription(String description)
	{
		this.mDescription = description;
	}

	public void setObjectId(String objectId)
	{
		this.mObjectId = objectId;
	}

	public void setTrailerUrl(String trailerUrl)
	{
		this.mTrailerUrl = trailerUrl;
	}
}
