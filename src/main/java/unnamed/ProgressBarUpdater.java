/*
 * Acts as a Cast UI controller that drives the bar through the session life cycle. When a session
 * connects, it registers for progress updates at the given interval. When the session ends, it
 * unregisters. Every progress or status callback and both session events end in updateProgress,
 * which rereads position and duration from the current client.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;

import android.widget.ProgressBar;

/**
 * Keeps a {@link ProgressBar} in step with the position and duration reported by the
 * {@link RemoteMediaClient} of the attached controller.
 */
public final class ProgressBarUpdater
        extends UIController
        implements RemoteMediaClient.ProgressListener {

    private final ProgressBar progressBar;
    /**
     * Passed to addProgressListener as the period between progress callbacks.
     */
    private final long pollIntervalMillis;

    public ProgressBarUpdater(ProgressBar progressBar, long pollIntervalMillis) {

        this.progressBar = progressBar;
        this.pollIntervalMillis = pollIntervalMillis;
        // Starts the bar empty, at 0 of 1, before any session exists.
        progressBar.setMax(1);
        progressBar.setProgress(0);
    }

    @Override
    public final void onProgressUpdated(long p1, long p2) {
        updateProgress();
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateProgress();
    }

    @Override
    public final void onSessionConnected(CastSession controller) {

        // The superclass call runs first, so the controller holds the new session before its
        // client is looked up.
        super.onSessionConnected(controller);
        RemoteMediaClient downloadTracker = getRemoteMediaClient();
        if (downloadTracker != null) {
            downloadTracker.addProgressListener(this, pollIntervalMillis);
        }
        updateProgress();
    }

    @Override
    public final void onSessionEnded() {

        // The listener is removed before the superclass ends the session, while the client can
        // still be reached.
        RemoteMediaClient downloadTracker = getRemoteMediaClient();
        if (downloadTracker != null) {
            downloadTracker.removeProgressListener(this);
        }
        super.onSessionEnded();
        // Runs after the session has ended, so the bar falls back to 0 of 1.
        updateProgress();
    }

    // Shows an empty bar unless there is media to track.
    final void updateProgress() {

        RemoteMediaClient downloadTracker = getRemoteMediaClient();
        // Live streams also get the empty bar, not only missing sessions.
        if (downloadTracker != null && downloadTracker.hasMediaSession() && !downloadTracker.isLiveStream()) {
            // The duration and the position use the same millisecond unit, so a 90-minute stream
            // gives a max of 5,400,000. Both values are cast to int.
            progressBar.setMax((int) downloadTracker.getStreamDuration());
            progressBar.setProgress((int) downloadTracker.getApproximateStreamPosition());
        } else {
            progressBar.setMax(1);
            progressBar.setProgress(0);
        }
    }
}
