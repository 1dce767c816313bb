package unnamed;

import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;

/**
 * Told when the recording history's filter is set (RecordingHistoryFragment keeps it; the list model calls it
 * when the stored filter is loaded).
 */
public interface RecordingHistoryListener
{
	void onFilterSelected(RecordingHistoryFilter filter);
}
