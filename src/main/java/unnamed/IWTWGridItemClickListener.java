package unnamed;

/**
 * Told when a WTW grid poster is tapped (WtwGridAdapter): its position, and whether the screen
 * should scroll to it.
 */
public interface IWTWGridItemClickListener
{
	void onItemSelected(int position, boolean scrollToTop);
}
