/*
 * Shows or hides an ImageView during a cast session, depending on whether the current remote media
 * carries tracks. The cast framework calls onSessionConnected and onMediaStatusUpdated, and both
 * lead to updateVisibility, which reads the media client from the base controller. With a session
 * whose MediaInfo lists at least one track, the view becomes visible. Any other client state sets
 * it to GONE, and a missing client leaves the view unchanged and logs an error.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.internal.Preconditions;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.torvatro.android.utils.TivoLogger;

import java.util.List;

public final class AdButtonController extends UIController
{
    private final ImageView buttonView;
    private final String logTag;
    
    public AdButtonController(final ImageView buttonView) {
        super();
        Intrinsics.checkNotNullParameter((Object)buttonView, "buttonView");
        this.buttonView = buttonView;
        this.logTag = "ADController";
    }
    
    private final void updateVisibility() {
        TivoLogger.logInfoFormatted(this.logTag, "showing SubtitleAndAD Button");
        final RemoteMediaClient mediaClient = this.getRemoteMediaClient();
        final Unit ref = null;
        Unit instance;
        if (mediaClient != null) {
            MediaInfo mediaInfo = null;
            // Only media that carries tracks makes the button visible.
            findMediaInfo: {
                if (mediaClient.hasMediaSession()) {
                    final MediaInfo info = mediaClient.getMediaInfo();
                    if (info != null) {
                        final List<MediaTrack> tracks = info.getMediaTracks();
                        if (tracks != null) {
                            Intrinsics.checkNotNull((Object)tracks);
                            if (!tracks.isEmpty()) {
                                mediaInfo = info;
                                break findMediaInfo;
                            }
                        }
                    }
                }
                // Every path that falls out of the block above ends here with null, which selects
                // GONE. That covers no session, no MediaInfo, a null track list or an empty one.
                mediaInfo = null;
            }
            if (mediaInfo != null) {
                // The library check fails when this runs off the main thread, since view
                // visibility is changed here.
                Preconditions.checkMainThread("Must be called from the main thread.");
                // 0 is View.VISIBLE. The button is hidden again when the media has no tracks.
                this.buttonView.setVisibility(0);
            }
            else {
                this.buttonView.setVisibility(View.GONE);
            }
            instance = Unit.INSTANCE;
        }
        else {
            instance = null;
        }
        // instance is Unit.INSTANCE exactly when a client exists, so the error below logs
        // only when getTarget returned null.
        Unit instance2 = ref;
        if (instance != null) {
            instance2 = instance;
        }
        if (instance2 == null) {
            TivoLogger.logErrorFormatted(this.logTag, "remoteMediaClient is null. unable to fetch media info.");
        }
    }
    
    @Override
    public void onMediaStatusUpdated() {
        // Each status change re-evaluates visibility, so tracks that appear or disappear later are
        // reflected.
        this.updateVisibility();
    }
    
    @Override
    public void onSessionConnected(final CastSession castPlayerController) {
        Intrinsics.checkNotNullParameter((Object)castPlayerController, "castSession");
        // The base class records the session before updateVisibility runs, because
        // getRemoteMediaClient reads from it.
        super.onSessionConnected(castPlayerController);
        this.updateVisibility();
    }
}
