package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;
import haxe.lang.Function;

/**
 * Plays an MSO VOD offer on the TV from the beginning (WATCH_FROM_BEGINNING) or from where it was
 * paused (WATCH_FROM_PAUSE_POINT), the TV-side sibling of WatchVodFromBookmarkOnDeviceAction: the
 * watch-on-TV action does the playing, and its result reaches the watch-from flow listener (and,
 * on failure, the item's error handler).
 */
public class WatchVodFromBookmarkOnTvAction extends WatchOnTvAction
{
	public Offer mOffer;
	public boolean mIsPreview;
	public WatchFromFlowListener mWatchFromFlowListener;
	public Function mErrorHandler;

	public WatchVodFromBookmarkOnTvAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/** The last argument is passed as null by every caller. */
	public WatchVodFromBookmarkOnTvAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, Offer offer, ContentViewModel3 contentViewModel,
			boolean isPreview, WatchFromFlowListener watchFromFlowListener, Function errorHandler, Object unused)
	{
		super(actionType, enabled, postExecuteAction, offer, actionType == ActionType.WATCH_FROM_PAUSE_POINT, null,
				contentViewModel.getInternalRatingTypeToLevelMap(), contentViewModel.getInternalRating());
		this.mOffer = offer;
		this.mIsPreview = isPreview;
		this.mWatchFromFlowListener = watchFromFlowListener;
		this.mErrorHandler = errorHandler;
	}

	@Override
	public void playOnTvSuccessfully()
	{
		super.playOnTvSuccessfully();
		if (this.mWatchFromFlowListener != null)
		{
			this.mWatchFromFlowListener.onFlowReady();
			this.mWatchFromFlowListener.onFlowFinished();
		}
	}

	@Override
	public void playOnTvFailed()
	{
		super.playOnTvFailed();
		if (this.mWatchFromFlowListener != null)
		{
			this.mWatchFromFlowListener.onFlowError();
			this.mWatchFromFlowListener.onFlowErrorFinished();
		}
		if (this.mErrorHandler != null)
		{
			this.mErrorHandler.__hx_invoke1_o(0.0, new ModelError(ModelErrorCode.VOD_ERROR, "Watching the offer on the TV failed", ""));
		}
	}
}
