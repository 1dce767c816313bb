package unnamed;

import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadStreamingSessionModelImpl.deleteContent (at the end of a downloaded
 * show the user chose to delete it): as keepContent does, the listeners hear the session is done and
 * the watch is tracked as stopped at the end of the content before the session is deleted; the
 * download itself is deleted through the download manager.
 */
public class DeleteContentTask extends Function {
    public SideLoadStreamingSessionModelImpl session;

    public DeleteContentTask(SideLoadStreamingSessionModelImpl session) {
        super(0, 0);
        this.session = session;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.session.sendStreamingSessionModelDone();
        this.session.trackPlayerWatchStoppedEvent(VideoPlayDoneReason.END_OF_CONTENT, null, null);
        AppCoreProvider.getSideLoadingManager().deleteSideLoading(this.session.mSideLoadModel.get_uniqueId());
        this.session.deleteSession();
        return null;
    }
}
