/*
 * Builds screen argument objects for live TV, IP and QAM VOD, cloud recordings, URIs, resume
 * playback and subtitles, and hands out shared playback-related models. Most create methods wrap
 * their arguments in a new object with no other logic. createLiveTvScreenArgumentModel is the
 * exception: it resolves a channel from the current device's channel list by number and optional
 * station id. The channel navigation and video playback models are created lazily on first request
 * and then reused for the instance's lifetime, while the video player model comes from a provider
 * on every call. Reflective getField, invokeField and setField overrides expose these members by
 * name and convert dynamic arguments to the declared types.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class HydraVideoModelFactoryInternalImpl extends HxObject implements ScreenArgumentModelFactory {
    /**
     * Leaves both cached model fields null; the getters fill them on first use.
     */
    public HydraVideoModelFactoryInternalImpl(EmptyObject empty) {
    }

    public HydraVideoModelFactoryInternalImpl() {
        HydraVideoModelFactoryInternalImpl.__hx_ctor_com_torvatro_uimodels_model_HydraVideoModelFactoryInternalImpl(this);
    }

    /**
     * Params are ignored; the constructor helper below sets nothing.
     */
    public static Object __hx_create(Array params) {
        return new HydraVideoModelFactoryInternalImpl();
    }

    public static Object __hx_createEmpty() {
        return new HydraVideoModelFactoryInternalImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_HydraVideoModelFactoryInternalImpl(HydraVideoModelFactoryInternalImpl instance) {
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Create and get methods come back as Closures bound to this instance. The two cached
        // fields return their current value, which is null before the matching getter has run.
        switch (field) {
            case "createUriScreenArgumentModel":
                return new Closure(this, "createUriScreenArgumentModel");
            case "mChannelNavigationModel":
                return this.mChannelNavigationModel;
            case "createCloudRecordingScreenArgumentModel":
                return new Closure(this, "createCloudRecordingScreenArgumentModel");
            case "getVideoPlayerModel":
                return new Closure(this, "getVideoPlayerModel");
            case "createLiveTvScreenArgumentModel":
                return new Closure(this, "createLiveTvScreenArgumentModel");
            case "createVideoPlayerAssetSubtitle":
                return new Closure(this, "createVideoPlayerAssetSubtitle");
            case "createLiveTvChannelScreenArgumentModel":
                return new Closure(this, "createLiveTvChannelScreenArgumentModel");
            case "createQamVodScreenArgumentModel":
                return new Closure(this, "createQamVodScreenArgumentModel");
            case "createIpVodScreenArgumentModel":
                return new Closure(this, "createIpVodScreenArgumentModel");
            case "getChannelNavigationModel":
                return new Closure(this, "getChannelNavigationModel");
            case "mVideoPlaybackModel":
                return this.mVideoPlaybackModel;
            case "createFavoriteChannelListModel":
                return new Closure(this, "createFavoriteChannelListModel");
            case "createResumePlaybackScreenArgumentModel":
                return new Closure(this, "createResumePlaybackScreenArgumentModel");
            case "getVideoPlaybackModel":
                return new Closure(this, "getVideoPlaybackModel");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Only the two cached fields are listed, ahead of the superclass's fields.
        baseArr.push("mVideoPlaybackModel");
        baseArr.push("mChannelNavigationModel");
        {
            super.__hx_getFields(baseArr);
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Each case converts positional dynamic arguments with the runtime's toString, toBool and
        // toInt, or with a direct cast for model and enum types, so argument order must match the
        // method signature.
        switch (field) {
            case "createUriScreenArgumentModel":
                return this.createUriScreenArgumentModel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
            case "createCloudRecordingScreenArgumentModel":
                return this.createCloudRecordingScreenArgumentModel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
            case "getVideoPlayerModel":
                return this.getVideoPlayerModel();
            case "createLiveTvScreenArgumentModel":
                return this.createLiveTvScreenArgumentModel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toBool(dynargs.__get(3)));
            case "createVideoPlayerAssetSubtitle":
                return this.createVideoPlayerAssetSubtitle(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
            case "createLiveTvChannelScreenArgumentModel":
                return this.createLiveTvChannelScreenArgumentModel(((ChannelItemModel) (dynargs.__get(0))), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
            case "createQamVodScreenArgumentModel":
                return this.createQamVodScreenArgumentModel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
            case "createIpVodScreenArgumentModel":
                return this.createIpVodScreenArgumentModel(haxe.lang.Runtime.toString(dynargs.__get(0)), ((MediaStreamingType) (dynargs.__get(1))), haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toBool(dynargs.__get(3)), ((WatchVideoDrmType) (dynargs.__get(4))));
            case "getChannelNavigationModel":
                return this.getChannelNavigationModel();
            case "createFavoriteChannelListModel":
                return this.createFavoriteChannelListModel();
            case "createResumePlaybackScreenArgumentModel":
                return this.createResumePlaybackScreenArgumentModel();
            case "getVideoPlaybackModel":
                return this.getVideoPlaybackModel();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // A hash match is confirmed with equals. A value for mVideoPlaybackModel must be a
        // VideoPlaybackModelImpl or the cast throws.
        switch (field.hashCode()) {
            case -2124656961: {
                if (field.equals("mChannelNavigationModel")) {
                    this.mChannelNavigationModel = ((ChannelNavigationModel) (value));
                    return value;
                }
                break;
            }

            case 667329632: {
                if (field.equals("mVideoPlaybackModel")) {
                    this.mVideoPlaybackModel = ((VideoPlaybackModelImpl) (value));
                    return value;
                }
                break;
            }

        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public CloudRecordingScreenArgs createCloudRecordingScreenArgumentModel(String recordingId, boolean isRecordingModel) {
        // The boolean is boxed and a null third argument is passed.
        return new WatchVideoCloudRecordingScreenArgumentModelImpl(recordingId, Boolean.valueOf(isRecordingModel), null);
    }

    @Override
    public FavoriteChannelListModel createFavoriteChannelListModel() {
        // Returns a new list model on each call, not cached like the playback models.
        return new FavoriteChannelListModel2();
    }

    @Override
    public VodScreenArgumentModel createIpVodScreenArgumentModel(String assetId, MediaStreamingType mediaStreamingType, boolean shouldAutoResume, boolean shouldPlaySlate, WatchVideoDrmType drmType) {
        // Booleans are boxed; the trailing constructor argument is null.
        return new IpVodScreenArgumentModel(assetId, mediaStreamingType, Boolean.valueOf(shouldAutoResume), Boolean.valueOf(shouldPlaySlate), drmType, null);
    }

    @Override
    public LiveTvScreenArgumentModel createLiveTvChannelScreenArgumentModel(ChannelItemModel channelModel, boolean shouldAutoTune, boolean isPartnerRecordingPlayback) {
        // Uses the given channel directly, skipping the lookup that the number-based variant
        // performs.
        return new ChannelShowEvent(channelModel, Boolean.valueOf(shouldAutoTune), Boolean.valueOf(isPartnerRecordingPlayback));
    }

    @Override
    public LiveTvScreenArgumentModel createLiveTvScreenArgumentModel(String channelVanity, String stationId, boolean shouldAutoTune, boolean isPartnerRecordingPlayback) {
        ChannelItemModel channelModel = null;
        // Without a current device no channel is resolved and an error is logged, but the event is
        // still built with a null channel.
        AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (currentDevice == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "HydraVideoModelFactoryInternalImpl", "HydraVideoModelFactory: No device"}));
        } else if (channelVanity != null && channelVanity.length() != 0) {
            // Reached only for a non-null, non-empty vanity; otherwise the event carries a null
            // channel and nothing is logged.
            Array channels = currentDevice.getChannelModelInternal().getAllChannelArray();
            int index = 0;

            while (index < channels.length) {
                ChannelItemModel channel = ((ChannelItemModel) (channels.__get(index)));
                ++index;

                // The channel number must equal the vanity string. A null stationId accepts any
                // station; otherwise the station id must match too. The first channel passing both
                // checks wins, so vanity "7" with a null stationId picks the earliest channel
                // numbered "7".
                if (haxe.lang.Runtime.valEq(channel.getChannelNumberString(), channelVanity)) {
                    if (stationId == null || haxe.lang.Runtime.valEq(stationId, channel.getStationIdString())) {
                        channelModel = channel;
                        break;
                    }

                }

            }

        }

        // channelModel stays null when there is no device, the vanity is empty, or no channel
        // matched.
        return new ChannelShowEvent(channelModel, Boolean.valueOf(shouldAutoTune), Boolean.valueOf(isPartnerRecordingPlayback));
    }

    @Override
    public VodScreenArgumentModel createQamVodScreenArgumentModel(String locatorId, boolean shouldAutoResume, boolean shouldPlaySlate) {
        // Reuses the IP VOD argument class with the locator id in the asset id slot and null
        // streaming and DRM types.
        return new IpVodScreenArgumentModel(locatorId, ((MediaStreamingType) (null)), Boolean.valueOf(shouldAutoResume), Boolean.valueOf(shouldPlaySlate), ((WatchVideoDrmType) (null)), null);
    }

    @Override
    public ResumePlaybackScreenArgumentModel createResumePlaybackScreenArgumentModel() {
        // Built with null query options.
        return new ResumePlaybackArgs(((QueryOptions) (null)));
    }

    @Override
    public ForthcomingScreenModel createUriScreenArgumentModel(String uri, String audioFeed) {
        return new UriScreenArgumentModel(uri, audioFeed, null);
    }

    @Override
    public AssetDescriptor createVideoPlayerAssetSubtitle(String subtitleId, int trackIndex, boolean isCaptionTrack) {
        // Passes the index and caption flag through unchanged.
        return new VideoPlayerAssetSubtitle(subtitleId, trackIndex, isCaptionTrack);
    }

    @Override
    public ChannelNavigationModel getChannelNavigationModel() {
        // Created lazily once and then reused; a value stored through __hx_setField is returned as
        // is instead.
        if (this.mChannelNavigationModel == null) {
            this.mChannelNavigationModel = new ChannelNavigationModelImpl();
        }
        return this.mChannelNavigationModel;
    }

    @Override
    public VideoPlaybackModel getVideoPlaybackModel() {
        // Same lazy pattern; the concrete VideoPlaybackModelImpl is kept in the field but returned
        // as the VideoPlaybackModel interface.
        if (this.mVideoPlaybackModel == null) {
            this.mVideoPlaybackModel = new VideoPlaybackModelImpl();
        }
        return this.mVideoPlaybackModel;
    }

    @Override
    public VideoPlayerModel getVideoPlayerModel() {
        // Not cached here; each call asks the provider.
        return VideoPlayerModelProvider.get();
    }

    /**
     * Null until getVideoPlaybackModel or __hx_setField assigns it.
     */
    public VideoPlaybackModelImpl mVideoPlaybackModel;

    /**
     * Null until getChannelNavigationModel or __hx_setField assigns it.
     */
    public ChannelNavigationModel mChannelNavigationModel;

}
