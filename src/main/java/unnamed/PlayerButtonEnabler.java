package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;

import android.view.View;

/**
 * Keeps the button's enabled state in step with the tracker. It starts disabled and is recomputed
 * on attach, show and every progress update.
 */
public final class PlayerButtonEnabler extends ModelHolder implements RemoteMediaClient.ProgressListener {
    private final View button;
    private final PlaybackTimes progress;
    
    @Override
    public final void onProgressUpdate(long position, long duration) {
        this.updateEnabledState();
    }
    
    @Override
    public final void onShow() {
        this.updateEnabledState();
    }
    
    @Override
    public final void onHide() {
        button.setEnabled(false);
    }
    
    @Override
    public final void attach(CastSession model) {
        super.attach(model);
        RemoteMediaClient tracker = this.getTarget();
        if (tracker != null) {
            // Listener is registered with a 1000 ms argument. The state is recomputed immediately
            // after, without waiting for the first callback.
            tracker.addListener(this, 1000L);
        }
        
        this.updateEnabledState();
    }
    
    @Override
    public final void detach() {
        RemoteMediaClient tracker = this.getTarget();
        if (tracker != null) {
            tracker.removeListener(this);
        }
        
        // Disabled before super.detach. The final recompute then depends on what getTarget returns
        // after detaching.
        button.setEnabled(false);
        super.detach();
        this.updateEnabledState();
    }
    
    /**
     * Disabled when there is no tracker or it is unavailable or busy. Enabled whenever the tracker
     * is not complete.
     */
    final void updateEnabledState() {
        RemoteMediaClient tracker = this.getTarget();
        boolean enabled = false;
        if (tracker != null && tracker.isAvailable() && !tracker.isBusy()) {
            if (!tracker.isComplete()) {
                button.setEnabled(true);
                return;
            }
            
            // Offset cancels out, so remaining time is end minus current: end 60000 and current
            // 52000 leave 8000, which disables the button.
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
