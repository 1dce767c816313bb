package unnamed;

/** One image of a branding or content image list: its size, URL and display rank (lower shows first). */
public interface BrandingImageInfo
{
	int getWidth();

	int getHeight();

	String getUrl();

	int getDisplayRank();
}
