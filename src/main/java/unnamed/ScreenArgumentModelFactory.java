/*
 * Declares a factory for the argument models passed to screens: cloud recording, IP and QAM VOD,
 * live TV, resume playback and URI targets, plus a favorite channel list and a subtitle asset
 * descriptor. It also exposes getters for the channel navigation, video playback and video player
 * models.
 */
package unnamed;

import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.IHxObject;

public interface ScreenArgumentModelFactory extends IHxObject {
	CloudRecordingScreenArgs createCloudRecordingScreenArgumentModel(String serverId, boolean isSeries);
	FavoriteChannelListModel createFavoriteChannelListModel();
	/**
	 * The IP VOD form takes a streaming type and DRM type; the QAM form below takes only an id.
	 */
	VodScreenArgumentModel createIpVodScreenArgumentModel(String serverId, MediaStreamingType streamingType, boolean entitled, boolean autoplay, WatchVideoDrmType drmType);
	LiveTvScreenArgumentModel createLiveTvChannelScreenArgumentModel(ChannelItemModel channelItemModel, boolean playbackControlsHidden, boolean isUpdateUiMode);
	/**
	 * Unlike the overload above, this form starts from virtual channel and stream ids instead of a
	 * channel item model.
	 */
	LiveTvScreenArgumentModel createLiveTvScreenArgumentModel(String virtualChannelId, String streamId, boolean playbackControlsHidden, boolean isUpdateUiMode);
	VodScreenArgumentModel createQamVodScreenArgumentModel(String mdbEid, boolean entitled, boolean autoplay);
	ResumePlaybackScreenArgumentModel createResumePlaybackScreenArgumentModel();
	ForthcomingScreenModel createUriScreenArgumentModel(String targetScreenUri, String ariaId);
	AssetDescriptor createVideoPlayerAssetSubtitle(String language, int audioStreamIndex, boolean isClosedCaptions);
	ChannelNavigationModel getChannelNavigationModel();
	VideoPlaybackModel getVideoPlaybackModel();
	VideoPlayerModel getVideoPlayerModel();
}
