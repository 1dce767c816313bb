/*
 * Enables a closed-captions control only while a cast session has loaded media whose tracks pass
 * the check in updateState and no ad is playing. It also switches the view's accessibility text
 * between the available and unavailable strings. Callbacks from the UIController base drive it.
 * Connecting and media status updates re-run updateState. Sending a request disables the view
 * until the next status update, and ending the session disables it.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.CastSession;

import android.content.Context;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.Iterator;
import java.util.List;

public final class CastButtonController extends UIController {
   private final View view;
   private final String enabledDescription;
   private final String disabledDescription;

   public CastButtonController(View view, Context context) {
      this.view = view;
      this.enabledDescription = context.getString(com.google.android.gms.cast.framework.R.string.cast_closed_captions);
      this.disabledDescription = context.getString(com.google.android.gms.cast.framework.R.string.cast_closed_captions_unavailable);
      // The view starts disabled until a session connects and updateState decides.
      view.setEnabled(false);
   }

   private final void updateState() {
      RemoteMediaClient tracker = this.getRemoteMediaClient();
      if (tracker != null && tracker.hasMediaSession()) {
         MediaInfo info = tracker.getMediaInfo();
         if (info != null) {
            List<MediaTrack> tracks = info.getMediaTracks();
            if (tracks != null && !tracks.isEmpty()) {
               Iterator<MediaTrack> iterator = tracks.iterator();
               // count tracks type-2 tracks. Example: track types [2, 3, 2]. The first 2 makes
               // count 1, which is still <= 1, so the loop continues. The 3 is not 1, so it
               // continues. The second 2 makes count 2, which ends the loop, and the view is
               // enabled.
               int count = 0;
               MediaTrack track;
               // stops at the first track of type 1 or at the second track of type 2
               do {
                  // Running out of tracks before the loop stops means no qualifying track, so the
                  // view is disabled.
                  if (!iterator.hasNext()) {
                     this.view.setEnabled(false);
                     this.view.setContentDescription(this.disabledDescription);
                     return;
                  }
                  track = iterator.next();
               } while (track.getType() == 2 ? ++count <= 1 : track.getType() != 1);

               // Even when the tracks qualify, a playing ad falls through to the disabled state at
               // the end.
               if (!tracker.isPlayingAd()) {
                  this.view.setEnabled(true);
                  this.view.setContentDescription(this.enabledDescription);
                  return;
               }
            }
         }
      }

      this.view.setEnabled(false);
      this.view.setContentDescription(this.disabledDescription);
   }

   @Override
   public final void onMediaStatusUpdated() {
      this.updateState();
   }

   @Override
   public final void onSendingRemoteMediaRequest() {
      // The view stays disabled until the next status update re-runs updateState.
      this.view.setEnabled(false);
   }

   @Override
   public final void onSessionConnected(CastSession controller) {
      super.onSessionConnected(controller);
      // This enable is provisional; updateState then sets the final state.
      this.view.setEnabled(true);
      this.updateState();
   }

   @Override
   public final void onSessionEnded() {
      this.view.setEnabled(false);
      super.onSessionEnded();
   }
}
