package unnamed;

/**
 * One strip (row) of a what-to-watch feed: its caption, its modifiers (the strip's sort/filter
 * choices), the expanded action behind "more", and its feed items.
 */
public interface StripItem extends WtwGridModel
{
	void executeStripUiAction();

	String getFeedKey();

	int getPreferredStripModifier();

	HydraWTWTitleModel getScreenTitleModel();

	String getStripCaption();

	String getStripExpandedViewCaption();

	String getStripModifier(int index);

	int getStripModifiersCount();

	boolean isExpandedCaptionNeeded();

	boolean isFeedContentTypeMovie();

	void setStripModifier(int index);
}
