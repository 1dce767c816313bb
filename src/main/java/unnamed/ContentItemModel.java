package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;

import haxe.lang.IHxObject;

/**
 * A content item of a manage list (a recording-history item, RecordingHistoryItemModelImpl): what
 * a section opens in its detail pane and what a troubleshooting query is started for.
 */
public interface ContentItemModel extends IHxObject, ContentViewModelFactory2
{
	ContentViewModel2 createContentViewModel(ContentDetailLevel contentDetailLevel);
}
