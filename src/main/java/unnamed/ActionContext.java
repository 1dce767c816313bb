package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.IHxObject;

/**
 * Told by an action, through ActionImpl's mPostExecuteAction, when it starts, succeeds or fails:
 * the content view model refreshes or shows progress from it.
 */
public interface ActionContext extends IHxObject
{
	void actionStarted(ActionType actionType);

	void actionPassed(ActionType actionType);

	void actionFailed(ActionType actionType);
}
