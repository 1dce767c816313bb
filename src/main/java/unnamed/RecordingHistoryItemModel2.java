package unnamed;

import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryItemType;

import haxe.lang.IHxObject;

/**
 * A row of the recording-history list (RecordingHistoryListModel's items): what kind of row it is
 * and, for a history item, the item's content model.
 */
public interface RecordingHistoryItemModel2 extends IHxObject
{
	RecordingHistoryItemType getListItemType();

	ContentItemModel getRecordingHistoryItemModel();
}
