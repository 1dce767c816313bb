package unnamed;

import haxe.lang.IHxObject;

/**
 * The server lookup behind a recording-history row's troubleshooting info
 * (TroubleshootingQueryModel): start asks for the row's recording, cancel drops the query.
 */
public interface TroubleshootingInfoQuery extends IHxObject
{
	void start(RecordingHistoryItemModel item);

	void cancel();
}
