/*
 * Keeps one view's enabled state in step with a Cast session's remote media client. The view is
 * disabled at construction, while a request is being sent and when the session ends. Otherwise the
 * state is recomputed on every media status or progress update. Progress callbacks are registered
 * at a 1000 ms interval on connect and removed on session end, before the superclass call.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;

import android.view.View;

public final class PlayerButtonEnabler extends UIController implements RemoteMediaClient.ProgressListener {
    private final View button;
    private final PlaybackTimes progress;
    
    @Override
    public final void onProgressUpdated(long position, long duration) {
        this.updateEnabledState();
    }
    
    @Override
    public final void onMediaStatusUpdated() {
        this.updateEnabledState();
    }
    
    @Override
    public final void onSendingRemoteMediaRequest() {
        button.setEnabled(false);
    }
    
    @Override
    public final void onSessionConnected(CastSession model) {
        super.onSessionConnected(model);
        RemoteMediaClient tracker = this.getRemoteMediaClient();
        if (tracker != null) {
            tracker.addProgressListener(this, 1000L);
        }
        
        this.updateEnabledState();
    }
    
    @Override
    public final void onSessionEnded() {
        RemoteMediaClient tracker = this.getRemoteMediaClient();
        if (tracker != null) {
            tracker.removeProgressListener(this);
        }
        
        button.setEnabled(false);
        super.onSessionEnded();
        // Recomputes from whatever client getRemoteMediaClient still returns after the superclass
        // has handled the end of the session.
        this.updateEnabledState();
    }
    
    /**
     * Disabled when there is no client, no media session, or an ad is playing. Non-live media is
     * always enabled. Live media is enabled only if it is watchable and the end time minus the
     * current time is at least 10000 ms. The offset is added to both times, so it cancels out: end
     * 60000 and current 52000 give 8000, which leaves the view disabled.
     */
    final void updateEnabledState() {
        RemoteMediaClient tracker = this.getRemoteMediaClient();
        boolean enabled = false;
        if (tracker != null && tracker.hasMediaSession() && !tracker.isPlayingAd()) {
            if (!tracker.isLiveStream()) {
                button.setEnabled(true);
                return;
            }
            
            if (tracker.isWatchable()) {
                PlaybackTimes times = this.progress;
                // enabled only while at least 10 seconds remain
                if (times.getEndTime() + times.getOffset() - (times.getCurrentTime() + times.getOffset()) >= 10000L) {
                    enabled = true;
                }
            }
            
            button.setEnabled(enabled);
            return;
        }
        
        button.setEnabled(false);
    }
    
    public PlayerButtonEnabler(View button, PlaybackTimes progress) {
        super();
        this.button = button;
        this.progress = progress;
        this.button.setEnabled(false);
    }
}
