package unnamed;

/**
 * Told which content item the user selected on a what-to-watch screen (the hydra WTW models hand
 * it to their list items).
 */
public interface HydraWtwItemSelectedListener
{
	void onItemSelected(ContentViewModel2 item);
}
