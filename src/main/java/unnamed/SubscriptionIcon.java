package unnamed;

/**
 * An icon image: its URL and size (the device icons of the host bodies, the recording-type icons, the
 * partner images MdoUtil picks by size). fromString gives the icon a runtime value names by its URL.
 * The constructor's fourth argument is always null in the program and is not kept.
 */
public class SubscriptionIcon
{
	private final String mUrl;

	private final int mWidth;

	private final int mHeight;

	public SubscriptionIcon(String url, int width, int height, Object unused)
	{
		this.mUrl = url;
		this.mWidth = width;
		this.mHeight = height;
	}

	public static SubscriptionIcon fromString(String url)
	{
		return url == null ? null : new SubscriptionIcon(url, 0, 0, null);
	}

	public String get_url()
	{
		return this.mUrl;
	}

	public int get_width()
	{
		return this.mWidth;
	}

	public int get_height()
	{
		return this.mHeight;
	}
}
