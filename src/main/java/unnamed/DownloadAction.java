package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * The download action of a started recording on the content screen (AbstractContentViewModelImpl.createDownloadAction:
 * DOWNLOAD, or DOWNLOAD_MOVIE for a movie). The content model adds it only where this device can download and the
 * recording has started, so it is built enabled; the stream session authorisation answer
 * (updateActionWithAuthorisationResponse, as ActionPinHandler's watch actions get it) keeps it enabled only when it
 * came without an error response. The answer's per-permission details are kept as they came: the tree has no parser
 * for them (StreamingErrorParser is not in it).
 * Executing it offers the recording's download options (SideLoadingOptionModelImpl) to the download flow listener,
 * which asks for the quality; the options queue the download at the chosen one (onStartSideloadSchedule).
 */
public class DownloadAction extends ActionImpl implements ActionPinHandler
{
	public Recording mRecording;
	public ContentViewModel3 mContentViewModel;
	public com.torvatro.core.trio.Id mStationId;
	public DownloadQuality mSideLoadingFlowListener;
	public StreamingFlowListener mStreamingFlowListener;
	public boolean mIsActionUpdatedWithAuthorizationResponse;
	public Object mStreamSessionAuthorizationResponse;
	public Object mStreamSessionErrorResponse;

	public DownloadAction(ActionType type, ActionContext actionContext, Recording recording, ContentViewModel3 contentViewModel, com.torvatro.core.trio.Id stationId,
			DownloadQuality sideLoadingFlowListener, StreamingFlowListener streamingFlowListener)
	{
		super(type, true, actionContext, null);
		this.mRecording = recording;
		this.mContentViewModel = contentViewModel;
		this.mStationId = stationId;
		this.mSideLoadingFlowListener = sideLoadingFlowListener;
		this.mStreamingFlowListener = streamingFlowListener;
	}

	@Override
	public void executeAction()
	{
		if (this.mSideLoadingFlowListener != null)
		{
			this.mSideLoadingFlowListener.onQualityChoice(new SideLoadingOptionModelImpl(this.mRecording, this.mContentViewModel, this.mStationId, this.mStreamingFlowListener));
		}
	}

	@Override
	public void updateActionWithAuthorisationResponse(Object authorizationResponse, Object errorResponse)
	{
		// Responses that arrive while the action is disabled are dropped, as the watch actions do.
		if (this.mEnabled)
		{
			this.mStreamSessionAuthorizationResponse = authorizationResponse;
			this.mStreamSessionErrorResponse = errorResponse;
			this.mIsActionUpdatedWithAuthorizationResponse = true;
			this.setEnabled(errorResponse == null);
		}
	}
}
