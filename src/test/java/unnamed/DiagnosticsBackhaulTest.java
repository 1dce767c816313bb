/*
 * Sends a diagnostic event and an operations event through the log backhaul and reads what was
 * sent from Robolectric's captured log under the Backhaul tag. With the backhaul off, a flush
 * sends nothing; once it is on, a flush sends both queued events in the order they were logged,
 * with the diagnostic tags merged over the global data and a session id attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Diagnostic and operations events are queued on the log backhaul with their tags, and sent when it is on. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsBackhaulTest {

	/**
	 * Each log line under the Backhaul tag is parsed as one JSON event, in the order logged.
	 */
	private static List<JSONObject> sentEvents() throws Exception {
		List<JSONObject> events = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Backhaul")) {
			events.add(new JSONObject(item.msg));
		}
		return events;
	}

	@Test
	public void eventsCarryTheirTagsAndGlobalsAndAreSentOnlyWithBackhaulOn() throws Exception {
		BackhaulSettings.setAppPackageName("com.torvatro.android.llacl");
		// drop whatever earlier tests in this process left queued
		BackhaulSettings.setBackhaulEnabled(true, null);
		// Turning the backhaul on and flushing empties the queue, and clearing the log next
		// discards what that flush wrote.
		BackhaulSettings.flushIfNecessary();
		ShadowLog.clear();
		BackhaulSettings.setBackhaulEnabled(false, null);
		DiagnosticLogger.setGlobalData("connection", "Wifi");
		StringMap<String> tags = new StringMap<>();
		tags.set("connection", "Cellular");
		tags.set("errorCode", "7");
		// connection is also set as global data just above with another value, so the event's tags
		// and the globals collide on that key.
		DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "playbackFailed", tags);
		OperationalLoggerModelImpl.getInstance().logErrorCode("E-1003", "guide");

		// Flushed while off, the events are kept rather than dropped, since both turn up after the
		// backhaul is enabled.
		OperationsLogger.flush();
		assertTrue(sentEvents().isEmpty());

		BackhaulSettings.setBackhaulEnabled(true, null);
		// One flush call sends both the diagnostic and the operations event.
		DiagnosticLogger.flush();
		List<JSONObject> sent = sentEvents();
		assertEquals(2, sent.size());
		JSONObject diagnostic = sent.get(0);
		assertEquals("playbackFailed", diagnostic.getString("event"));
		// The ERROR level is sent as the single letter E.
		assertEquals("E", diagnostic.getString("level"));
		// the caller's tag wins over the global of the same name
		JSONObject diagnosticTags = new JSONObject(diagnostic.getString("msg"));
		assertEquals("Cellular", diagnosticTags.getString("connection"));
		assertEquals("7", diagnosticTags.getString("errorCode"));
		assertEquals(BackhaulSettings.getSessionId(), diagnostic.getString("sessionId"));
		JSONObject operations = sent.get(1);
		assertEquals("UIErrorCode", operations.getString("event"));
		assertEquals("operations", operations.getString("logType"));
		JSONObject attributes = new JSONObject(operations.getString("msg"));
		assertEquals("E-1003", attributes.getString("errorCode"));
		assertEquals("guide", attributes.getString("screenName"));
	}
}
