package unnamed;

import com.torvatro.core.trio.ContentLocatorRemove;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * Deletes the content's bookmark (DELETE_BOOKMARK): executing it sends a ContentLocatorRemove for
 * the content id on the current device's body (BodyRequestAction). The title, season / episode
 * numbers and movie / episodic flags the model passes describe the content; nothing here shows them.
 */
public class DeleteLocatorAction extends BodyRequestAction
{
	public Id mContentId;

	public DeleteLocatorAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, Id contentId, TitleModel titleModel, int seasonNumber, int episodeNumber,
			boolean isMovie, boolean isEpisodic, ScheduleFlowListener scheduleFlowListener)
	{
		super(actionType, enabled, postExecuteAction, scheduleFlowListener);
		this.mContentId = contentId;
	}

	@Override
	protected ITrioObject createRequest(Id bodyId)
	{
		ContentLocatorRemove request = ContentLocatorRemove.create();
		request.mDescriptor.auditSetValue(80, bodyId);
		request.mFields.set(80, bodyId);
		request.mDescriptor.auditSetValue(25, this.mContentId);
		request.mFields.set(25, this.mContentId);
		return request;
	}
}
