package unnamed;

import android.content.Context;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;

import haxe.lang.HxObject;
import haxe.root.Type;

/**
 * The download options of a started recording, as the content screen's download action offers them
 * (DownloadAction): the recording as one option item (SideLoadingOptionItemModelImpl) from its start, at
 * basic quality until another is chosen, the size each quality would take and the space free where
 * the app keeps its files. onStartSideloadSchedule queues the download at the chosen quality with the
 * downloads manager (SideLoadingManagerImpl.addSideLoadingItemToQueue, on the core thread); the manager
 * tells onEndSideloadSchedule once its queue is empty, and onErrorSideloadSchedule when the
 * transcoder's session can't be had, which the content screen's streaming flow listener shows as the
 * download action's failures.
 */
public class SideLoadingOptionModelImpl extends HxObject implements SideLoadingOptionModel, ModelChangeListener
{
	public Recording mRecording;
	public ContentViewModel3 mContentViewModel;
	public Id mStationId;
	public StreamingFlowListener mStreamingFlowListener;
	public SideLoadingOptionModelListener mListener;
	public SideLoadingOptionItemModelImpl mItem;

	public SideLoadingOptionModelImpl(Recording recording, ContentViewModel3 contentViewModel, Id stationId, StreamingFlowListener streamingFlowListener)
	{
		this.mRecording = recording;
		this.mContentViewModel = contentViewModel;
		this.mStationId = stationId;
		this.mStreamingFlowListener = streamingFlowListener;
		this.mItem = new SideLoadingOptionItemModelImpl(recording, this, 0);
		this.mItem.setQuality(SideLoadingOptionQualityLevel.BASIC);
	}

	@Override
	public void setSideLoadingOptionModelListener(SideLoadingOptionModelListener platformListener)
	{
		this.mListener = platformListener;
	}

	@Override
	public double getRequiredSpace(SideLoadingOptionQualityLevel quality)
	{
		return this.mItem.getEstimatedSize(quality);
	}

	@Override
	public int getQualityIndex()
	{
		return Type.enumIndex(this.mItem.getQuality());
	}

	@Override
	public SideLoadingItemInfo getItem()
	{
		return this.mItem;
	}

	/** Nothing is left to download from the chosen start. */
	@Override
	public boolean isRecordingTooShort()
	{
		return this.mItem.mDuration - this.mItem.getStartFromPoint() / 1000 <= 0;
	}

	@Override
	public boolean isRecordingAlreadyDownloaded()
	{
		return this.mContentViewModel.isRecordingAlreadyDownloaded();
	}

	@Override
	public SideLoadingOptionQualityLevel getQuality()
	{
		return this.mItem.getQuality();
	}

	@Override
	public void setQuality(int value)
	{
		this.mItem.setQuality(SideLoadingOptionQualityLevel.values()[value]);
	}

	@Override
	public double getAvailableSpace()
	{
		Context context = AppContextProvider.INSTANCE.getApplicationContext();
		return context == null ? 0 : context.getFilesDir().getUsableSpace();
	}

	@Override
	public void onStartSideloadSchedule()
	{
		CoreThreadDispatcher.transferToCoreThread(() -> ((SideLoadingManagerImpl) CoreServices.getSideLoadingManager()).addSideLoadingItemToQueue(this,
				this.mContentViewModel, this.mRecording, this.mStationId == null ? null : this.mStationId.toString(), this.mContentViewModel.getInternalRatingArray()));
	}

	/** The queued downloads are in the downloads table, where the Downloads screen reads them: nothing is left to show here. */
	@Override
	public void onEndSideloadSchedule()
	{
	}

	@Override
	public void onErrorSideloadSchedule(StreamErrorEnum error)
	{
		if (this.mStreamingFlowListener != null)
		{
			this.mStreamingFlowListener.onSessionFlowError(error, -1, null, null, null);
		}
	}

	/** The option item's quality or size changed: the choice reads them as it shows. */
	@Override
	public void onModelChanged()
	{
	}
}
