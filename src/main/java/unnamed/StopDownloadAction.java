package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * Stops a download that is still running (SideLoadingContentViewModelImpl's and SideLoadingToggleAction's
 * STOP_AND_KEEP_DOWNLOADING / STOP_AND_DELETE_DOWNLOADING). Stop-and-delete deletes the download the way
 * DeleteSideLoadContentAction does (with its prompt unless shouldPrompt is false); stop-and-keep ends it
 * with what is already downloaded marked complete.
 */
public class StopDownloadAction extends ActionImpl
{
	public int mUniqueId;
	public DownloadQuality mSideloadingListener;
	public ContentMetaData mContentMetaData;
	public Object mShouldPrompt;

	public StopDownloadAction(ActionType actionType, int uniqueId, DownloadQuality listener, ContentMetaData metaData, Object shouldPrompt)
	{
		super(actionType, true, null, null);
		this.mUniqueId = uniqueId;
		this.mSideloadingListener = listener;
		this.mContentMetaData = metaData;
		this.mShouldPrompt = shouldPrompt;
	}

	@Override
	public void executeAction()
	{
		if (this.mActionType == ActionType.STOP_AND_DELETE_DOWNLOADING)
		{
			new DeleteSideLoadContentAction(this.mUniqueId, this.mSideloadingListener, null, this.mContentMetaData, this.mShouldPrompt).executeAction();
		}
		else
		{
			AppCoreProvider.getSideLoadingManager().stopSideLoading(this.mUniqueId, SideLoadingProgressState.COMPLETE);
		}
	}
}
