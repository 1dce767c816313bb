package unnamed;

/**
 * A screen that shows the download lists (MyShowsActivity): it keeps the count of unfinished
 * downloads on view, and the lists ask it to refresh that count when a download moves between them.
 */
public interface SideLoadingActivity
{
	void refreshUncompletedDownloadBadge();
}
