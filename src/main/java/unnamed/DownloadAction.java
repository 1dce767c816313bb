package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * The download action of a started recording on the content screen (AbstractContentViewModelImpl.createDownloadAction:
 * DOWNLOAD, or DOWNLOAD_MOVIE for a movie). The content model adds it only where this device can download and the
 * recording has started, so it is built enabled; the stream session authorisation answer
 * (updateActionWithAuthorisationResponse, as ActionPinHandler's watch actions get it) keeps it enabled only when it
 * came without an error response. The answer's per-permission details are kept as they came: the tree has no parser
 * for them (StreamingErrorParser is not in it).
 * Not offered: the download start itself needs the quality choice (SideLoadingOptionModel, handed to
 * SideLoadingManagerImpl.addSideLoadingItemToQueue), whose picker and size estimates the tree does not hold; so
 * executing the action tells the streaming flow listener the download failed (SIDELOAD_FAILED), in the form the
 * watch actions report a disabled action.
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
		if (this.mStreamingFlowListener != null)
		{
			this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.SIDELOAD_FAILED, -1, "Download quality choice not offered", null, null);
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
