package unnamed;

import com.torvatro.shared.common.AllRatings;
import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * The video player view model of a downloaded show (SideLoadStreamingSessionModelImpl): the player's
 * content details come from the download's stored content data (ContentMetaData); the download row
 * (SideLoadingMetaData) is kept for the session. While it plays, the download's DRM data counts as
 * changed when its stored settings no longer say what they said when playback began (premium, copy
 * rules present: SideloadingSettingsModel, which the downloads manager refreshes); the content is then
 * not streamable for the reason its settings give on reading (SideLoadingSettingsUtil.tryDecrypt,
 * NONE while they read). Everything else is the base view model's.
 */
public class SideLoadVideoPlayerViewModel extends AbstractVideoPlayerViewModelImpl {
    public SideLoadingMetaData mSideLoadModel;
    public ContentMetaData mContentMetaData;
    public boolean mIsPremiumContent;
    public boolean mHasCgms;

    public SideLoadVideoPlayerViewModel(SideLoadingMetaData sideLoadModel, ContentMetaData contentMetaData, int bookmarkPosition) {
        super(bookmarkPosition);
        this.mSideLoadModel = sideLoadModel;
        this.mContentMetaData = contentMetaData;
        this.mTitleModel.setTitle(contentMetaData.get_title());
        this.mTitleModel.setMovieYear(contentMetaData.get_movieYear());
        SideloadingSettingsModel settings = SideloadingSettingsModel.getInstance();
        this.mIsPremiumContent = settings.isPremiumContentById(sideLoadModel.get_uniqueId());
        this.mHasCgms = settings.hasCgms(sideLoadModel.get_uniqueId());
    }

    public boolean isContentDrmDataChanged() {
        SideloadingSettingsModel settings = SideloadingSettingsModel.getInstance();
        int id = this.mSideLoadModel.get_uniqueId();
        return settings.isPremiumContentById(id) != this.mIsPremiumContent || settings.hasCgms(id) != this.mHasCgms;
    }

    public StreamErrorEnum getContentNotStreamableReason() {
        return SideLoadingSettingsUtil.tryDecrypt(this.mSideLoadModel.get_uniqueId());
    }

    public boolean isSideloadCompleted() {
        return SideLoadingDataBaseTable.isSideLoadCompleteState(this.mSideLoadModel.get_state());
    }

    @Override
    public TitleInfo getTitle() {
        return this.mTitleModel;
    }

    @Override
    public String getSubTitle() {
        return this.mContentMetaData.get_subTitle();
    }

    @Override
    public String getDescription() {
        return this.mContentMetaData.get_description();
    }

    @Override
    public String getCategoryLabel() {
        return this.mContentMetaData.get_categoryLabel();
    }

    @Override
    public int getSeasonNumber() {
        return this.mContentMetaData.get_seasonNumber();
    }

    @Override
    public int getEpisodeNumber() {
        return this.mContentMetaData.get_episodeNumber();
    }

    @Override
    public boolean isMovie() {
        return this.mContentMetaData.get_isMovie();
    }

    @Override
    public boolean isHd() {
        return this.mContentMetaData.get_isHd();
    }

    @Override
    public AllRatings getRating() {
        return this.mContentMetaData.get_rating();
    }

    @Override
    public String getInternalRating() {
        return this.mContentMetaData.get_internalRating();
    }

    @Override
    public boolean hasFirstAiredDate() {
        return this.mContentMetaData.get_firstAirDate() > 0;
    }

    @Override
    public double getFirstAiredDate() {
        return this.mContentMetaData.get_firstAirDate();
    }

    @Override
    public String getChannelInfoString() {
        return this.mContentMetaData.get_channelInfoString();
    }

    @Override
    public String getChannelNumber() {
        return this.mContentMetaData.get_channelNumberString();
    }

    @Override
    public String getChannelCallSign() {
        return this.mContentMetaData.get_channelCallSignString();
    }

    @Override
    public Duration getDuration() {
        // the stored duration is in milliseconds (as SideLoadingContentViewModelImpl reads it)
        return Duration.createFromMilliSeconds(this.mContentMetaData.get_duration());
    }

    @Override
    public double getRequestedShowDuration() {
        // in milliseconds, as the other view models answer it
        return getDuration().getMilliseconds();
    }

    @Override
    public double getStarRating() {
        return this.mContentMetaData.get_starRating();
    }

    @Override
    public String getCreditString() {
        return this.mContentMetaData.get_credits();
    }
}
