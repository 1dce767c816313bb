/*
 * Declares what one history row exposes for display and filtering, plus createContentViewModel to
 * open the item at a chosen detail level.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryReason;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryStatusIndicator;
import haxe.lang.IHxObject;

/**
 * A row of the recording history (RecordingHistoryItemModelImpl).
 */
public interface RecordingHistoryItemModel extends IHxObject
{
	unnamed.ContentViewModel2 createContentViewModel(ContentDetailLevel contentDetail);
	boolean isAdult();
	boolean isManual();
	boolean isNew();
	boolean isMovie();
	boolean isRecoverable();
	boolean shouldObscureAdultContent();
	/**
	 * Check this first: getDisplayStartTime returns a primitive double, so it cannot itself signal
	 * that no time exists.
	 */
	boolean hasDisplayStartTime();
	double getDisplayStartTime();
	/**
	 * Guards getSubtitle the same way; RecordingHistoryAdapter shows an empty string when this is
	 * false.
	 */
	boolean hasSubtitle();
	java.lang.String getSubtitle();
	java.lang.String getTitle();
	RecordingHistoryStatusIndicator getStatusIndicator();
	RecordingHistoryReason getFailureReason();
	com.torvatro.core.trio.Id get_itemId();
}
