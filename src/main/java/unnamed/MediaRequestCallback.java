/*
 * Completes a pending cast media request and then notifies every callback registered for the
 * request's client. logTiming passes request.g a result with the replaced status. logEvent passes
 * it the given status, plus the custom data and media error when the result is a ResponseData.
 * Both catch the IllegalStateException that the logged message ties to a result already being set.
 * Both still notify the callbacks with the same source, request id, status and times.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;

import org.json.JSONObject;

final class MediaRequestCallback implements EventTracker {
   final MediaRequest request;

   MediaRequestCallback(MediaRequest request) {
      this.request = request;
   }

   @Override
   public final void logTiming(String source, long requestId, long startTime, long endTime) {
      try {
         MediaRequest current = this.request;
         // 2103 marks a request that was replaced
         Status status = new Status(2103);
         current.g(new StatusResult(current, status));
      } catch (IllegalStateException e) {
         DownloadTracker.getLogger().debug(e, "Result already set when calling onRequestReplaced");
      }

      // The callbacks run even when setting the result failed above.
      for (DownloadTracker.RemoteMediaClientCallback callback : (List<DownloadTracker.RemoteMediaClientCallback>) DownloadTracker.getCallbacks(this.request.client)) {
         callback.onRequestFinished(source, requestId, 2103, startTime, endTime);
      }
   }

   @Override
   public final void logEvent(String source, long requestId, int statusCode, Object result, long startTime, long endTime) {
      try {
         BasePendingResult current = this.request;
         Status status = new Status(statusCode);
         // A result that is not a ResponseData, including null, gives null custom data and a null
         // media error.
         ResponseData data = result instanceof ResponseData ? (ResponseData)result : null;
         JSONObject customData = data != null ? data.customData : null;
         MediaError error = data != null ? data.mediaError : null;
         current.g(new MediaChannelResult(status, customData, error));
      } catch (IllegalStateException e) {
         DownloadTracker.getLogger().debug(e, "Result already set when calling onRequestCompleted");
      }

      for (DownloadTracker.RemoteMediaClientCallback callback : (List<DownloadTracker.RemoteMediaClientCallback>) DownloadTracker.getCallbacks(this.request.client)) {
         callback.onRequestFinished(source, requestId, statusCode, startTime, endTime);
      }
   }
}
