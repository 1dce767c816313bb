/*
 * A Haxe object interface that supplies list models for cloud to-do items, recording history,
 * season passes and direct-tune to-do lists. Most of these take the listeners passed in. It also
 * has one setter for a manage-model listener.
 */
package unnamed;

import haxe.lang.IHxObject;

public abstract interface ModelProvider2 extends IHxObject
{
	public abstract SubscribedCollectionListModel getCloudToDoListModel();
	
	public abstract RecordingHistoryModel getRecordingHistoryModel(RecordingHistoryListener listener);
	
	public abstract SeasonPassListModel getSeasonPassListModel(SelectionListener selectionListener, boolean flag, ScheduleFlowListener scheduleFlowListener);
	
	public abstract DirectTuneToDoListModel getToDoListModel(ToDoListListener toDoListListener, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener);
	
	public abstract void setListener(ManageModelListener listener);
}
