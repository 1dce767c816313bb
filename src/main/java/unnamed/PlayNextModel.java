package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;

/**
 * The play-next model of a playing content item (PlayNextModelImpl): the next showing to offer,
 * the watched history and the time to raise the notification.
 */
public interface PlayNextModel extends IHxObject
{
	ActionListModel getActionListModel();

	void setScheduleFlowListener(ScheduleFlowListener listener);

	ContentViewModel2 getContentModel();

	void destroy();

	ModelRunningState getRunningState();

	int getWatchedItemCount();

	ActionCallback getWatchedItemInfo(int index);

	void setListener(ModelStateListener listener);

	void setModelListener(PlayNextModelListener listener);

	void start();

	void stop();
}
