/*
 * Holds one image's width, height, URL and display rank. All four are fixed in the constructor and
 * returned unchanged by the getters.
 */
package unnamed;

/** A BrandingImageInfo read from a trio Image (width 302, height 288, URL 389, display rank 68). */
public class BrandingImageInfoImpl implements BrandingImageInfo
{
	private final int mWidth;

	private final int mHeight;

	private final String mUrl;

	private final int mDisplayRank;

	/**
	 * There are no range checks, so zero or negative sizes and a null URL are kept as given.
	 */
	public BrandingImageInfoImpl(int width, int height, String url, int displayRank)
	{
		this.mWidth = width;
		this.mHeight = height;
		this.mUrl = url;
		this.mDisplayRank = displayRank;
	}

	@Override
	public int getWidth()
	{
		return this.mWidth;
	}

	@Override
	public int getHeight()
	{
		return this.mHeight;
	}

	@Override
	public String getUrl()
	{
		return this.mUrl;
	}

	@Override
	public int getDisplayRank()
	{
		return this.mDisplayRank;
	}
}
