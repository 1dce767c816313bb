package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.ds.StringMap;

/**
 * The WATCH_DOWNLOADED_CONTENT action of a downloaded show (SideLoadingContentViewModelImpl, a sub
 * action of WATCH_ON_DEVICE): plays the download from the device through a side-load streaming session
 * (SideLoadStreamingSessionModelImpl over its row and stored content data) whose flow the content
 * screen's streaming flow listener follows. The download's premium / per-show download limits and
 * its internal rating map are kept with the action as the content model hands them over.
 */
public class WatchDownloadedContentAction extends ActionImpl {
    public SideLoadingMetaData mSideLoadingMetaData;
    public ContentMetaData mContentMetaData;
    public StreamingFlowListener mStreamingFlowListener;
    public boolean mIsPremiumContent;
    public boolean mHasNumberOfDownloadsRestriction;
    public StringMap<Object> mInternalRatingTypeToLevelMap;

    public WatchDownloadedContentAction(SideLoadingMetaData sideLoadingMetaData, ContentMetaData contentMetaData, StreamingFlowListener listener,
            boolean isPremiumContent, boolean hasNumberOfDownloadsRestriction, StringMap<Object> internalRatingTypeToLevelMap) {
        super(ActionType.WATCH_DOWNLOADED_CONTENT, true, null, null);
        this.mSideLoadingMetaData = sideLoadingMetaData;
        this.mContentMetaData = contentMetaData;
        this.mStreamingFlowListener = listener;
        this.mIsPremiumContent = isPremiumContent;
        this.mHasNumberOfDownloadsRestriction = hasNumberOfDownloadsRestriction;
        this.mInternalRatingTypeToLevelMap = internalRatingTypeToLevelMap;
    }

    @Override
    public void executeAction() {
        SideLoadStreamingSessionModelImpl session = new SideLoadStreamingSessionModelImpl(this.mSideLoadingMetaData, this.mContentMetaData);
        session.setStreamingFlowListener(this.mStreamingFlowListener);
        session.createStreamingSession();
    }
}
