package unnamed;

/**
 * A run of positions: where it starts and how many it holds (a part of a playlist line that the top playlist parser
 * reads, or the segments of a download that are available / already downloaded). reset() empties it.
 */
public class SubstringRange
{
	public int location;
	public int length;

	public int get_location()
	{
		return this.location;
	}

	public void set_location(int location)
	{
		this.location = location;
	}

	public int get_length()
	{
		return this.length;
	}

	public void set_length(int length)
	{
		this.length = length;
	}

	public void reset()
	{
		this.location = 0;
		this.length = 0;
	}
}
