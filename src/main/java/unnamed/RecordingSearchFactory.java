package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.RecordingSearch;

/**
 * Builds the searches for one recording by its id that the recording overlays make (cancel, info,
 * recording history). No response template is attached: the answer is the whole recording.
 */
public class RecordingSearchFactory
{
	public static RecordingSearch createRecordingSearchForCancelOverlay(Id recordingId)
	{
		return createRecordingSearchByRecordingId(recordingId);
	}

	public static RecordingSearch createRecordingSearchByRecordingIdForInfoOverlay(Id recordingId)
	{
		return createRecordingSearchByRecordingId(recordingId);
	}

	public static RecordingSearch createRecordingSearchByRecordingIdForInfoOverlayRecordingHistory(Id recordingId)
	{
		return createRecordingSearchByRecordingId(recordingId);
	}

	private static RecordingSearch createRecordingSearchByRecordingId(Id recordingId)
	{
		RecordingSearch search = RecordingSearch.create();
		search.set_recordingId(recordingId);
		search.set_levelOfDetail(LevelOfDetail.HIGH);
		return search;
	}
}
