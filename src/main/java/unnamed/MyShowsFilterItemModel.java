package unnamed;

import com.torvatro.core.trio.RecordingFilter;

/**
 * A My Shows filter item as the list model reads it: besides the filter group, the recording
 * filter it selects with.
 */
public interface MyShowsFilterItemModel extends MyShowsFilterGroup
{
	RecordingFilter getRecordingFilter();
}
