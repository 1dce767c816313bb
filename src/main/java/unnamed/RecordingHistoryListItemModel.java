package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryItemType;

/**
 * A row of the recording history list (RecordingHistoryListModel.onCreateListItem), as
 * ToDoListTopItemModelImpl is for the to-do list: a recording event becomes a HISTORY_ITEM row
 * holding its RecordingHistoryItemModelImpl; any other object (the minder's group headers) is a
 * row with no type and no item, which the screen skips.
 */
public class RecordingHistoryListItemModel extends ListItemModel2 implements RecordingHistoryItemModel2
{
	public RecordingHistoryListItemModel(ITrioObject obj, RecordingHistoryListModel parent, int index) {
		if (obj instanceof RecordingEvent) {
			this.mItem = new RecordingHistoryItemModelImpl((RecordingEvent) obj, parent, index);
			this.mType = RecordingHistoryItemType.HISTORY_ITEM;
		}
	}

	public RecordingHistoryItemModelImpl mItem;

	public RecordingHistoryItemType mType;

	@Override
	public RecordingHistoryItemType getListItemType() {
		return this.mType;
	}

	@Override
	public ContentItemModel getRecordingHistoryItemModel() {
		return this.mItem;
	}

	@Override
	public String getId() {
		return this.mItem == null ? null : this.mItem.get_itemId().toString();
	}

	@Override
	public void destroy() {
		if (this.mItem != null) {
			this.mItem.destroy();
		}
		this.mItem = null;
	}
}
