package unnamed;

/**
 * The screen argument model of a cloud recording: a watch-video argument model that also names the recording.
 */
public interface CloudRecordingScreenArgs extends WatchVideoArgumentModel
{
	String getRecordingId();
}
