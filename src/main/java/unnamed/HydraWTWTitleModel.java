package unnamed;

/** Titles of a what-to-watch screen: the selected tab's title and the strip caption. */
public interface HydraWTWTitleModel
{
	String getSelectedTabTitle();

	void setSelectedTabTitle(String title);

	String getStripCaption();

	void setStripCaption(String caption);
}
