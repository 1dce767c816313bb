package unnamed;

import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

/**
 * The screen arguments of an on-demand (IP or QAM) asset (HydraVideoModelFactoryInternalImpl,
 * WatchOnTvLocalAction, the voice assistant): the asset (offer or locator) id, its streaming and
 * DRM type, whether to resume and whether to play the slate first, and the play-next arguments.
 */
public class IpVodScreenArgumentModel implements CachedScreenArgumentModel
{
	public String mAssetId;
	public MediaStreamingType mMediaStreamingType;
	public Boolean mShouldAutoResume;
	public Boolean mShouldPlaySlate;
	public WatchVideoDrmType mDrmType;
	public PlayNextArguments mPlayNextArguments;

	public IpVodScreenArgumentModel(String assetId, MediaStreamingType mediaStreamingType, Boolean shouldAutoResume, Boolean shouldPlaySlate,
			WatchVideoDrmType drmType, PlayNextArguments playNextArguments)
	{
		this.mAssetId = assetId;
		this.mMediaStreamingType = mediaStreamingType;
		this.mShouldAutoResume = shouldAutoResume;
		this.mShouldPlaySlate = shouldPlaySlate;
		this.mDrmType = drmType;
		this.mPlayNextArguments = playNextArguments;
	}
}
