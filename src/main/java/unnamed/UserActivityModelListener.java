package unnamed;

/** Told when the user's activity state (UserActivityModel) changes. */
public interface UserActivityModelListener
{
	void onUserActivityStateChanged();
}
