/*
 * Zero-argument function object that, when invoked, stops the target view model's recording search
 * timer, flags its bookmark position for refresh, then sends the live-log view stop event.
 */
package unnamed;

import haxe.lang.Function;

public class LiveLogStopAction extends Function {
    public VideoPlayerViewModelImpl target;

    public LiveLogStopAction(VideoPlayerViewModelImpl videoPlayerViewModelImpl) {
        super(0, 0);
        this.target = videoPlayerViewModelImpl;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.target.stopRecordingSearchTimer();
        VideoPlayerViewModelImpl videoPlayerViewModelImpl = this.target;
        videoPlayerViewModelImpl.mRefreshBookmarkPosition = true;
        videoPlayerViewModelImpl.sendLiveLogViewStopEvent();
        return null;
    }
}
