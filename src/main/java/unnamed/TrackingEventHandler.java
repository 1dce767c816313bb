/*
 * Receives tracking events for playback and the app: SDK event names, media actions with a
 * play/pause reason or with the pressed button, and the end of streaming with error details and an
 * end reason. It also takes provisioning events, application status changes, and the showing or
 * hiding of UI errors.
 */
package unnamed;

import com.torvatro.core.util.MediaButtons;
import com.torvatro.core.util.TrackerActions;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason;
import com.torvatro.uimodels.stream.AppStatus;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.IHxObject;

public interface TrackingEventHandler extends IHxObject {
  void trackSmiSdkEvent(String event);

  void trackMediaEvents(TrackerActions action, VideoPlayPauseReason reason);

  void trackUserActionMediaEvents(TrackerActions action, MediaButtons button);

  void sendStreamingDoneEvent(StreamErrorEnum error, int errorCode, String message, TivoTrackerSessionEndReason endReason);

  void trackProvisioningEvent(String event);

  void trackApplicationEvent(AppStatus status);

  void trackUiErrorDisplay(String error, int code);

  void trackUiErrorHide(String error);
}
