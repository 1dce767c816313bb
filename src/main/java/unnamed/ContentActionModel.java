package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.ds.StringMap;

/**
 * An action as the content screens and list models hold it: the Action2 members, plus the analytics
 * data it logs with and the sub-actions hung under it (MODIFY, DELETE and the watch parents).
 */
public interface ContentActionModel extends Action2
{
	void setAnalyticsData(StringMap<String> analyticsData);

	void addSubActionIfNotExists(ActionType action, ContentActionModel subActionModel);
}
