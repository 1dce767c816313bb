/*
 * Drives a play/pause ImageView, plus an optional second image, from a cast session's
 * RemoteMediaClient. Connecting a session and each media status update call updateState.
 * updateState sets the icons, the enabled state, the accessibility label and a double-tap hint
 * from the client's state. Ending a session only disables the button.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.torvatro.android.llacl.R;

public final class PlayPauseButtonBinder extends UIController {
    private final ImageView playButton;
    private final ImageView secondaryButton;

    /**
     * playButton is required and rejected when null, though the check reports it under the name
     * buttonView. secondaryButton may be null, and secondary icon updates are then skipped.
     */
    public PlayPauseButtonBinder(final ImageView playButton, final ImageView secondaryButton) {
        super();
        Intrinsics.checkNotNullParameter((Object)playButton, "buttonView");
        this.playButton = playButton;
        this.secondaryButton = secondaryButton;
    }

    private final void setAccessibilityLabel(final String contentDescription) {
        this.playButton.setContentDescription((CharSequence)contentDescription);
    }

    private final void setSecondaryIcon(final int imageResource) {
        final ImageView secondaryButton = this.secondaryButton;
        if (secondaryButton != null) {
            secondaryButton.setImageResource(imageResource);
        }
    }

    /**
     * 0 is View.VISIBLE. The button is also re-enabled and given the enabled appearance, which
     * undoes the disabling done for a missing session or for buffering.
     */
    private final void showIcon(final int imageResource) {
        this.playButton.setVisibility(0);
        this.playButton.setEnabled(true);
        this.playButton.setImageResource(imageResource);
        CastExpandMediaController.Companion.applyEnabledState((View)this.playButton, true);
    }

    /**
     * Does nothing without a remote media client. States are tested in order (no media session,
     * paused, playing, buffering), and a status matching none of them leaves the views as they
     * were.
     */
    private final void updateState() {
        final RemoteMediaClient downloadTracker = this.getRemoteMediaClient();
        if (downloadTracker != null) {
            if (!downloadTracker.hasMediaSession()) {
                this.playButton.setEnabled(false);
                CastExpandMediaController.Companion.applyEnabledState((View)this.playButton, false);
            }
            else if (downloadTracker.isPaused()) {
                // While paused the label is ACCESSIBILITY_PLAYER_PLAY, and while playing it is the
                // pause string, each with the toggle double-tap hint; icons are given as raw
                // resource ids.
                this.showIcon(2131231568);
                this.setSecondaryIcon(2131231610);
                String s = this.playButton.getContext().getResources().getString(R.string.ACCESSIBILITY_PLAYER_PLAY);
                Intrinsics.checkNotNullExpressionValue((Object)s, "getString(...)");
                this.setAccessibilityLabel(s);
                AccessibilityHelper.setDoubleTapHint((View)this.playButton, this.playButton.getContext().getResources().getString(R.string.ACCESSIBILITY_TOGGLE));
            }
            else if (downloadTracker.isPlaying()) {
                this.showIcon(2131231567);
                this.setSecondaryIcon(2131231611);
                String s2 = this.playButton.getContext().getResources().getString(R.string.ACCESSIBILITY_PLAYER_PAUSE);
                Intrinsics.checkNotNullExpressionValue((Object)s2, "getString(...)");
                this.setAccessibilityLabel(s2);
                AccessibilityHelper.setDoubleTapHint((View)this.playButton, this.playButton.getContext().getResources().getString(R.string.ACCESSIBILITY_TOGGLE));
            }
            else if (downloadTracker.isBuffering()) {
                // Buffering disables the button and passes false to updateButton. The inactive
                // branch passes false too.
                this.playButton.setEnabled(false);
                this.setSecondaryIcon(2131231611);
                CastExpandMediaController.Companion.applyEnabledState((View)this.playButton, false);
            }
        }
    }

    @Override
    public void onSessionConnected(final CastSession castPlayerController) {
        Intrinsics.checkNotNullParameter((Object)castPlayerController, "session");
        super.onSessionConnected(castPlayerController);
        this.updateState();
    }

    /**
     * Only disables the button; icons, visibility and the enabled appearance stay as last set
     * until the next update.
     */
    @Override
    public void onSessionEnded() {
        super.onSessionEnded();
        this.playButton.setEnabled(false);
    }

    /**
     * Reads the state afresh on each status update; no superclass method is called here.
     */
    @Override
    public void onMediaStatusUpdated() {
        this.updateState();
    }
}
