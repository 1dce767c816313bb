/*
 * Tests the route from core analytics calls to an installed adapter, a date field built under a
 * custom default time zone, and a settings logger's sign-in listener lifecycle. These tests share
 * static state: preferences and the device context are installed before each test, and the after
 * step resets every global the tests touch, including the adapter, the mock flag and the sign-in
 * manager. Dynamic proxies implement the view model and sign-in manager interfaces, answering only
 * the methods named in their lambdas and null for the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.platform.loggerimpl.AnalyticsLoggerJava;
import com.torvatro.platform.loggerimpl.IAnalyticsLoggerAdapter;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The core's analytics calls reach the adapter the application installs in AnalyticsLoggerJava: a
 * voice search's event (VoiceControlModelImpl) arrives with the fields the model builds plus the
 * global ones AnalyticsUtils adds.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

	/** Records what the analytics service would be sent. */
	static final class RecordingAdapter implements IAnalyticsLoggerAdapter {
		/**
		 * One entry per call, in call order, so the test can check both the sequence and which
		 * calls were dropped.
		 */
		final List<String> calls = new ArrayList<>();
		/**
		 * Only track and identify add maps, so index 0 is the voice search event's properties and
		 * index 1 the identify call's user info.
		 */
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

	@Before
	public void preferences() {
		// Preferences on an in-memory store, installed before each test and removed in uninstall
		// so no test sees another's stored values.
		CoreServices.gSharedPreferences = new SharedPreferencesImpl(new SharedPreferencesImplTest.MapStore());
		DeviceAndroidJava.setContext(RuntimeEnvironment.getApplication());
	}

	@After
	public void uninstall() {
		// Resets every static the tests set, so the next test in the same process starts with no
		// adapter, no mock flag and no sign-in manager.
		CoreServices.gSharedPreferences = null;
		DeviceAndroidJava.setContext(null);
		UserAccountInfoImpl.gInstance = null;
		AnalyticsLoggerJava.setAnalyticsLogger(null);
		AnalyticsLogger.setMockApi(false);
		CoreServices.gSignInManager = null;
	}

	/** A stream's original air date (a UTC midnight) keeps its day where daylight saving time is not in effect. */
	@Test
	public void theOriginalAirDateKeepsItsDayOutOfDaylightSavingTime() {
		// Saved default zone, restored in finally even when the assertion fails, because
		// TimeZone.setDefault changes the zone for the whole JVM.
		TimeZone zone = TimeZone.getDefault();
		// UTC, with an hour of daylight saving time from the year 3000 on
		SimpleTimeZone standardTime = new SimpleTimeZone(0, "StandardTime", Calendar.MARCH, 1, 0, 0, Calendar.OCTOBER, 1, 0, 0);
		// Daylight saving starts only in the year 3000, so the tested instant falls in standard
		// time at offset zero while the zone still has daylight rules.
		standardTime.setStartYear(3000);
		TimeZone.setDefault(standardTime);
		try {
			// The proxy answers only getFirstAiredDate, with a millisecond time as a double; every
			// other method returns null.
			ContentViewModel2 content = (ContentViewModel2) Proxy.newProxyInstance(ContentViewModel2.class.getClassLoader(),
					new Class<?>[] {ContentViewModel2.class}, (proxy, method, args) -> method.getName().equals("getFirstAiredDate") ? 1716508800000.0 : null);
			assertEquals("24/05/2024", AnalyticsUtils.getStreamingOfferInfoMap(content).get("originalAirDate"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void coreCallsReachTheAdapterUnlessMocked() {
		RecordingAdapter adapter = new RecordingAdapter();
		AnalyticsLoggerJava.setAnalyticsLogger(adapter);
		StringMap<String> account = new StringMap<>();
		account.set("pcid", "42");

		// The arguments land in the checked fields below: "star trek" as searchTerm, 3 as
		// numSearchResults, false as isRefinement, "star" as context and "Guide" as invokedFrom.
		new VoiceControlModelImpl(EmptyObject.EMPTY).logVoiceSearchEvent("Guide", "star trek", 3, "", false, "star");
		AnalyticsLogger.logIdentify("tsn:7460001", account);
		AnalyticsLogger.flush();
		// With mocking switched on, this logEvent must not reach the adapter, which is why calls
		// ends with three entries.
		AnalyticsLogger.setMockApi(true);
		AnalyticsLogger.logEvent("logoutEvent", null);

		assertEquals(Arrays.asList("track voiceSearchEvent", "identify tsn:7460001", "flush"), adapter.calls);
		StringMap<String> voice = adapter.maps.get(0);
		assertEquals("star trek|3|false|star|Guide", voice.get("searchTerm") + "|" + voice.get("numSearchResults") + "|"
				+ voice.get("isRefinement") + "|" + voice.get("context") + "|" + voice.get("invokedFrom"));
		// deviceType is one of the global fields added on top of the model's own, so only its
		// presence is checked.
		assertTrue(voice.exists("deviceType"));
		assertEquals("42", adapter.maps.get(1).get("pcid"));

		// with no analytics service enabled the calls are dropped
		AnalyticsLogger.setMockApi(false);
		// Mocking off and no adapter installed: the call has nowhere to go and the adapter's call
		// count stays at three.
		AnalyticsLoggerJava.setAnalyticsLogger(null);
		AnalyticsLogger.logEvent("logoutEvent", null);
		assertEquals(3, adapter.calls.size());
	}

	@Test
	public void deviceSettingsLoggerStopsListeningToSignInAtDestroy() {
		List<Object> signInListeners = new ArrayList<>();
		// The proxy adds listeners on addSignInListener and removes them on removeSignInListener,
		// so the list size counts those still registered.
		CoreServices.gSignInManager = (SignInManager) Proxy.newProxyInstance(SignInManager.class.getClassLoader(),
				new Class<?>[] {SignInManager.class}, (proxy, method, args) -> {
					if (method.getName().equals("addSignInListener")) {
						signInListeners.add(args[0]);
					} else if (method.getName().equals("removeSignInListener")) {
						signInListeners.remove(args[0]);
					}
					return null;
				});
		// Anonymous subclass that returns null for the two models it must supply; start and
		// destroy run with that.
		DeviceSettingsAnalyticsLogger logger = new DeviceSettingsAnalyticsLogger() {
			@Override
			public ParentalControlsSettingsModel getParentalSettingsModel() {
				return null;
			}

			@Override
			public PersistentQueryCacheManager getPersistentQueryCacheManager() {
				return null;
			}
		};

		logger.start();
		assertEquals(1, signInListeners.size());
		logger.destroy();
		// a later sign-in or reconnect no longer reaches the destroyed logger
		assertEquals(0, signInListeners.size());
	}
}
