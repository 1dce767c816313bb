package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * One row of a downloads list (ExploreDownloadsListModelImpl, SideLoadingListModelImpl): the stored
 * download (SideLoadingMetaData) gives its id, state, progress, error, size and subtitle; what
 * comes from the downloaded content (title, poster, display time, percent watched) is read from
 * the download's content view model (SideLoadingContentViewModelImpl), made and started (it loads
 * the stored content data) on first use; the
 * poster is the episode banner, as on the other My Shows rows. Opening
 * the row explores the download's show; an express delete deletes the download.
 */
public class SideLoadingListItem extends ListItemModel2 implements ContentItemViewModel2 {
    public SideLoadingMetaData mMetaData;
    public ModelStateListener mListener;
    public SideLoadingContentViewModelImpl mContentViewModel;

    /** listener (may be null) hears the content view model once it is made. */
    public SideLoadingListItem(SideLoadingMetaData metaData, int index, ModelStateListener listener) {
        super();
        this.mMetaData = metaData;
        this.mListener = listener;
        this.setIndex(index);
    }

    private SideLoadingContentViewModelImpl getContent() {
        if (this.mContentViewModel == null) {
            this.mContentViewModel = new SideLoadingContentViewModelImpl(this.mMetaData);
            if (this.mListener != null) {
                this.mContentViewModel.addListener(this.mListener);
            }
            this.mContentViewModel.start();
        }
        return this.mContentViewModel;
    }

    @Override
    public int getOrderableItemUniqueId() {
        return this.mMetaData.get_uniqueId();
    }

    @Override
    public SideLoadingProgressState getSideLoadingProgressState() {
        return this.mMetaData.get_state();
    }

    @Override
    public double getDownloadedPercentsProgress() {
        return this.mMetaData.get_downloadedPercentProgress();
    }

    @Override
    public int getPercentWatched() {
        return getContent().getPercentWatched();
    }

    @Override
    public double getTotalSize() {
        return this.mMetaData.get_totalSize();
    }

    @Override
    public boolean isRecordingInProgress() {
        return getContent().isRecordingInProgress();
    }

    @Override
    public StreamErrorEnum getErrorType() {
        return this.mMetaData.get_errorType();
    }

    @Override
    public int getSideLoadErrorCode() {
        return this.mMetaData.get_sideLoadingErrorCode();
    }

    @Override
    public boolean hasDisplayTime() {
        return getContent().hasDisplayStartTime();
    }

    @Override
    public double getDisplayTime() {
        return getContent().getDisplayStartTime();
    }

    @Override
    public String getImageUrl(int width, int height) {
        return getContent().getImageUrl(width, height, ImageUrlType.EPISODE_BANNER);
    }

    @Override
    public boolean hasTitle() {
        return getContent().getTitle() != null;
    }

    @Override
    public TitleInfo getTitleModel() {
        return getContent().getTitle();
    }

    @Override
    public boolean hasSubtitle() {
        return this.mMetaData.get_subTitle() != null;
    }

    @Override
    public String getSubtitle() {
        return this.mMetaData.get_subTitle();
    }

    /** The explore screen of the downloaded show: its collection, content and recording. */
    @Override
    public ExploreModel getHydraContentViewModel() {
        String collectionId = this.mMetaData.get_collectionId();
        String contentId = this.mMetaData.get_contentId();
        return new ExploreModelImpl(collectionId == null ? null : new com.torvatro.core.trio.Id(collectionId),
                contentId == null ? null : new com.torvatro.core.trio.Id(contentId), null, this.mMetaData.get_recordingId(),
                this.mMetaData.get_collectionType(), this.mMetaData.get_title(), this.mMetaData.get_movieYear(), Boolean.TRUE, null, null,
                Integer.valueOf(-1), Integer.valueOf(-1), Boolean.FALSE, Boolean.TRUE, null, Boolean.FALSE, Boolean.FALSE,
                null, null, null, null, null, null, null, null, null);
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel) {
        return getContent();
    }

    @Override
    public void expressDelete() {
        AppCoreProvider.getSideLoadingManager().deleteSideLoading(this.mMetaData.get_uniqueId());
    }

    @Override
    public String getId() {
        return String.valueOf(this.mMetaData.get_uniqueId());
    }

    /**
     * The stored content data of a download (SideLoadingToggleAction: what its stop or delete
     * action reports), read from the downloads content table by the download's id.
     */
    public ContentMetaData getSideLoadingContentMetadata(SideLoadingMetaData metaData) {
        return SideLoadingContentDataBaseTable.getContentViewForSideLoadingItem(metaData.get_uniqueId(),
                CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper());
    }
}
