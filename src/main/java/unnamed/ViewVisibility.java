/*
 * Cast UI controller that keeps a view's visibility in line with the remote media session: status
 * updates and session connect re-check it, and session end restores the fallback.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;

import android.view.View;

/**
 * Makes the view visible while the target reports that it is showing, and otherwise applies the
 * given fallback visibility.
 */
public final class ViewVisibility extends UIController {
    private final View view;
    private final int visibility;

    public ViewVisibility(View view, int visibility) {
        super();
        this.view = view;
        this.visibility = visibility;
    }

    private final void updateVisibility() {
        RemoteMediaClient downloadTracker = getRemoteMediaClient();
        // With no client, as before a session connects, or with no media session, the fallback is
        // applied.
        if (downloadTracker == null || !downloadTracker.hasMediaSession()) {
            this.view.setVisibility(this.visibility);
        } else {
            // 0 is View.VISIBLE
            this.view.setVisibility(0);
        }
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastSession castPlayerController) {
        // The base class handles the new session before getRemoteMediaClient is read.
        super.onSessionConnected(castPlayerController);
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        // The fallback is set before the base class ends the session, without consulting the
        // client.
        this.view.setVisibility(this.visibility);
        super.onSessionEnded();
    }
}
