package unnamed;

/**
 * What the player screen reads from a watch-video screen argument model: the content's title, bookmark,
 * actions and parental guard, and where playback goes next; start/stop run the model's lookups.
 */
public interface WatchVideoArgumentModel extends CachedScreenArgumentModel
{
	ActionListModel getActionListModel();

	double getBookmark();

	PlayNextArguments getPlayNextArguments();

	TitleInfo getTitle();

	ParentalControlGuard getValidateModel();

	boolean isAdult();

	boolean isRecordingInProgress();

	boolean isSeriesEpisode();

	void start();

	void stop();
}
