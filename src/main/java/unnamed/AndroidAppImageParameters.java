package unnamed;

/**
 * An image drawn from the app's own resources, parsed from a URL of the form
 * androidbitmap://app/rootpath/width/height (MdoUtil.parseAndroidAppImageUrl): the resource path
 * and the size to draw it at.
 */
public class AndroidAppImageParameters
{
	public final String url;

	public final int width;

	public final int height;

	public AndroidAppImageParameters(String url, int width, int height)
	{
		this.url = url;
		this.width = width;
		this.height = height;
	}
}
