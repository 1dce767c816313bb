package unnamed;

/**
 * Hears the wishlist editor: onTitle is called whenever the wishlist's title is set, with whether
 * the user typed it (false for the default title built from the search terms).
 */
public interface EditorContext
{
	void onTitle(String title, boolean userEntered);
}
