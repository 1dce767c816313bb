package unnamed;

import static org.junit.Assert.assertEquals;

import com.torvatro.platform.loggerimpl.AnalyticsLoggerJava;
import com.torvatro.platform.loggerimpl.IAnalyticsLoggerAdapter;

import haxe.ds.StringMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's analytics calls reach the adapter the application installs in AnalyticsLoggerJava. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

	/** Records what the analytics service would be sent. */
	static final class RecordingAdapter implements IAnalyticsLoggerAdapter {
		final List<String> calls = new ArrayList<>();
		final List<StringMap<String>> maps = new ArrayList<>();

		@Override
		public void track(String event, StringMap<String> properties) {
			calls.add("track " + event);
			maps.add(properties);
		}

		@Override
		public void screen(String category, String name, StringMap<String> properties) {
			calls.add("screen " + name);
		}

		@Override
		public void setScreenContext(String context) {
			calls.add("context " + context);
		}

		@Override
		public void identify(String userId, StringMap<String> userInfo) {
			calls.add("identify " + userId);
			maps.add(userInfo);
		}

		@Override
		public void flush() {
			calls.add("flush");
		}
	}

	@After
	public void uninstall() {
		AnalyticsLoggerJava.setAnalyticsLogger(null);
		AnalyticsLogger.setMockApi(false);
	}

	@Test
	public void coreCallsReachTheAdapterUnlessMocked() {
		RecordingAdapter adapter = new RecordingAdapter();
		AnalyticsLoggerJava.setAnalyticsLogger(adapter);
		StringMap<String> failure = new StringMap<>();
		failure.set("errorCode", "NOT_AUTHORIZED");
		StringMap<String> account = new StringMap<>();
		account.set("pcid", "42");

		AnalyticsLogger.logEvent("loginFailureEvent", failure);
		AnalyticsLogger.logIdentify("tsn:7460001", account);
		AnalyticsLogger.flush();
		AnalyticsLogger.setMockApi(true);
		AnalyticsLogger.logEvent("logoutEvent", null);

		assertEquals(Arrays.asList("track loginFailureEvent", "identify tsn:7460001", "flush"), adapter.calls);
		assertEquals("NOT_AUTHORIZED", adapter.maps.get(0).get("errorCode"));
		assertEquals("42", adapter.maps.get(1).get("pcid"));

		// with no analytics service enabled the calls are dropped
		AnalyticsLogger.setMockApi(false);
		AnalyticsLoggerJava.setAnalyticsLogger(null);
		AnalyticsLogger.logEvent("logoutEvent", null);
		assertEquals(3, adapter.calls.size());
	}
}
