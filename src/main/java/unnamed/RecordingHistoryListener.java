package unnamed;

import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;

/**
 * Told when the recording history's filter changes (RecordingHistoryFragment).
 */
public interface RecordingHistoryListener
{
	void onFilterChanged(RecordingHistoryFilter filter);
}
