/*
 * A tracked task built around a tracker and a JSON payload, both fixed at construction. When
 * executed, it sends the payload under its request id through the DownloadTracker's message
 * sender.
 */
package unnamed;

import org.json.JSONObject;

final class PayloadTask extends TrackedTask {

   final DownloadTracker tracker;
   final JSONObject payload;


	@Override
	protected final void execute() throws TaskException {
		DownloadTracker.getMessageSender(this.tracker).send(this.getRequestId(), this.payload);
	}
	
	PayloadTask(DownloadTracker tracker, JSONObject payload) {
      super(tracker, false);
      this.tracker = tracker;
      this.payload = payload;
   }
}
