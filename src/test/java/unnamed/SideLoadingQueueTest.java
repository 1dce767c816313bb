/*
 * These tests run SideLoadingQueueImpl against a real AndroidDatabase, which TestCore hands out as
 * the shim loader's database once it is set as the core instance. setUp installs that core, a
 * network manager and an empty context before each test, and tearDown takes the shared statics
 * back so no later test inherits them. sendAcquire is not awaited: its outcome comes back through
 * StateListener, and the tests block on its latch before reading the downloads table.
 * StateListener also counts acquire starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A queued download whose transcoder session can't be had ends in ERROR: the downloads table row
 * takes the error and the queue's listener hears the state. The session stand-in asks the mind
 * server; this core has no mind context (one left current by an earlier test is dropped), so the
 * request is refused at once (BODY_NOT_CONNECTED) and no server's answer is awaited.
 */
@RunWith(RobolectricTestRunner.class)
public class SideLoadingQueueTest {

	/**
	 * A fresh database per test, shared by the tests' own table calls and by the queue through
	 * TestCore.
	 */
	private DatabaseWrapper db;

	@Before
	public void setUp() {
		db = new AndroidDatabase(RuntimeEnvironment.getApplication());
		CoreImpl.TESTONLY_setCoreInstance(new TestCore(db));
		// The EmptyObject constructor skips the Haxe constructor body, so the listener array below
		// is set by hand and code that walks it finds an empty list.
		NetworkConnectionManagerImpl network = new NetworkConnectionManagerImpl(EmptyObject.EMPTY);
		network.mNetworkChangeListeners = new haxe.root.Array<>();
		CoreServices.gNetworkConnectionManager = network;
		ContextManagerImpl.gInstance = null;
	}

	@After
	public void tearDown() {
		CoreImpl.TESTONLY_setCoreInstance(null);
		CoreServices.gNetworkConnectionManager = null;
		// The away-mode test installs a device that allows out-of-home streaming; clearing it here
		// keeps that device from reaching later tests in the same run.
		CurrentDevice.setCurrentDevice(null);
	}

	@Test
	public void failedSessionAcquireLeavesTheDownloadInError() throws Exception {
		SideLoadingTask task = new TranscoderScheduleTask(0, "tsn:dvr", "tsn:xcoder", "mak", "mfs", null, 0, 0, null, 0, 0,
				null, null, null, null, null, null, 0, true, 0.0, 0.0, 0.0, null, 0.0, SideLoadingProgressState.PENDING,
				StreamErrorEnum.NONE, 0);
		// addSideLoadModelToDataBase answers the new row's id. Copying it into task.id makes the
		// queue's table updates and listener calls name this row, which the assertions below
		// compare against.
		int id = SideLoadingDataBaseTable.addSideLoadModelToDataBase(task, db, 0.0);
		task.id = id;
		StateListener listener = new StateListener();

		// sendAcquire returns before the outcome is known, so every check waits on the listener
		// first.
		new SideLoadingQueueImpl(listener).sendAcquire(task);

		// await answers false after ten seconds without an ERROR state, so a queue that never
		// fails gives an assertion failure rather than a hung test.
		assertTrue("the queue reports the error", listener.error.await(10, TimeUnit.SECONDS));
		assertEquals(id, listener.taskId);
		// The row is read back from the table so the test checks what was stored, not the
		// in-memory task.
		SideLoadingTask stored = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(id, db);
		assertEquals(SideLoadingProgressState.ERROR, stored.get_sideLoadingState());
		assertEquals(StreamErrorEnum.FAILED_TO_CREATE_SESSION, stored.get_errorType());
	}

	/**
	 * The away-mode check: while the current device allows out-of-home streaming, a home-network
	 * acquire that fails is tried once more through the away server before the download fails.
	 */
	@Test
	public void failedLocalAcquireIsRetriedAwayWhenTheDeviceAllowsIt() throws Exception {
		// A proxy answers null for every other method, and any caller expecting a primitive from
		// it would get a NullPointerException on unboxing. Only isOohStreamingEnabled is given a
		// value, TRUE.
		CurrentDevice.setCurrentDevice((Device2) Proxy.newProxyInstance(Device2.class.getClassLoader(), new Class<?>[] {Device2.class},
				(proxy, method, args) -> method.getName().equals("isOohStreamingEnabled") ? Boolean.TRUE : null));
		SideLoadingTask task = new TranscoderScheduleTask(0, "tsn:dvr", "tsn:xcoder", "mak", "mfs", "127.0.0.1", 0, 0, null, 0, 0,
				null, null, null, null, null, null, 0, true, 0.0, 0.0, 0.0, null, 0.0, SideLoadingProgressState.PENDING,
				StreamErrorEnum.NONE, 0);
		task.id = SideLoadingDataBaseTable.addSideLoadModelToDataBase(task, db, 0.0);
		// The first acquire starts as a home-network one. The false flag checked at the end shows
		// the retry switched the task to away.
		task.set_isSideLoadLocal(true);
		StateListener listener = new StateListener();

		new SideLoadingQueueImpl(listener).sendAcquire(task);

		assertTrue("the queue reports the error", listener.error.await(10, TimeUnit.SECONDS));
		// acquires counts onSessionAcquireStarted calls, so 2 means exactly one home attempt and
		// one away attempt before the ERROR.
		assertEquals("one acquire at home, one away", 2, listener.acquires.get());
		assertFalse(task.get_isSideLoadLocal());
	}

	/**
	 * The downloads lists split the table by state: a paused download is unfinished, one that waits
	 * to tell the DVR it is done is completed, and an expired one is on neither list.
	 */
	@Test
	public void downloadsListsSplitTheTableByState() {
		int paused = store(SideLoadingProgressState.PAUSED_BY_USER);
		int done = store(SideLoadingProgressState.WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE);
		// The expired row is stored only to show it lands on neither list. Its id is not needed.
		store(SideLoadingProgressState.EXPIRED);

		haxe.root.Array<SideLoadingMetaData> incomplete = SideLoadingDataBaseTable.getIncompleteSideLoadingList(db, "");
		haxe.root.Array<SideLoadingMetaData> completed = SideLoadingDataBaseTable.getCompletedSideLoadingList(db, "");
		assertEquals(1, incomplete.length);
		assertEquals(paused, incomplete.__get(0).get_uniqueId());
		assertEquals(1, completed.length);
		assertEquals(done, completed.__get(0).get_uniqueId());
		// The incomplete count agrees with the incomplete list: only the paused row, so 1.
		assertEquals(1, SideLoadingDataBaseTable.getIncompletedDownloadsCount(db));
	}

	/**
	 * Stores a task whose fields are fixed apart from its state, and answers the new row's id.
	 */
	private int store(SideLoadingProgressState state) {
		return SideLoadingDataBaseTable.addSideLoadModelToDataBase(new TranscoderScheduleTask(0, "tsn:dvr", "tsn:xcoder", "mak", "mfs",
				null, 0, 0, null, 0, 0, null, null, null, null, null, null, 0, true, 0.0, 0.0, 0.0, null, 0.0, state,
				StreamErrorEnum.NONE, 0), db, 0.0);
	}

	/**
	 * Only two callbacks record anything; the others are empty. The fields are atomic, a latch and
	 * volatile because the callbacks may run on a thread other than the test's.
	 */
	private static final class StateListener implements SideLoadingListener {
		final AtomicInteger acquires = new AtomicInteger();
		/**
		 * Count 1: the first ERROR releases the waiting test. A later ERROR would only overwrite
		 * taskId.
		 */
		final CountDownLatch error = new CountDownLatch(1);
		/**
		 * Stays -1 until an ERROR arrives, so a failed id assertion shows whether any task id was
		 * reported.
		 */
		volatile int taskId = -1;

		@Override
		public void onProgressStateChanged(int taskId, SideLoadingProgressState state, double time) {
			if (state == SideLoadingProgressState.ERROR) {
				this.taskId = taskId;
				error.countDown();
			}
		}

		@Override
		public void onSessionAcquireStarted(int taskId) {
			acquires.incrementAndGet();
		}

		@Override
		public void onSessionAcquireCompleted(int taskId) {
		}

		@Override
		public void onRecordingIdAvailable(int taskId, String bodyId, String recordingId) {
		}

		@Override
		public void onReport(int taskId, double amount, double remaining, double duration, double total) {
		}

		@Override
		public void onSideLoadingCompleted() {
		}

		@Override
		public void onScheduledTaskPoolEmpty() {
		}

		@Override
		public void onSideloadedFilesRemoved() {
		}
	}

	/** The core as the download queue reads it: the shim loader's database, connected and online. */
	private static final class TestCore extends HxObject implements ApplicationServices, ApplicationModel, ShimLoader {
		/**
		 * The same database the test writes to, so the queue and the test see one table.
		 */
		private final DatabaseWrapper db;

		TestCore(DatabaseWrapper db) {
			this.db = db;
		}

		@Override
		public DatabaseWrapper getDatabaseWrapper() {
			return db;
		}

		@Override
		public ShimLoader get_shimLoader() {
			// One object serves as the core, the shim loader and the application model.
			return this;
		}

		@Override
		public ApplicationModel getApplicationModel() {
			return this;
		}

		@Override
		public boolean isOfflineMode() {
			// Online and connected, so the queue goes on to request a session instead of stopping
			// for lack of network.
			return false;
		}

		@Override
		public boolean isConnected() {
			return true;
		}

		@Override
		public String getUserAgent() {
			return null;
		}

		@Override
		public NetworkProvider getNetworkProvider() {
			return null;
		}

		@Override
		public FileHelper getFileHelper() {
			return null;
		}

		@Override
		public StreamCipher getStreamCipher() {
			return null;
		}

		@Override
		public SimpleWebServer getSimpleWebServer() {
			return null;
		}

		@Override
		public UdpSocket createUdpSocket() {
			return null;
		}

		@Override
		public LocalServer getTestServerConfig() {
			return null;
		}

		@Override
		public double getCurrentTrustedTime() {
			// Trusted time is just the wall clock in milliseconds, held as a double.
			return System.currentTimeMillis();
		}

		@Override
		public int getDefaultTimeOffset() {
			return 0;
		}

		@Override
		public HdmiModel getHdmiModel() {
			return null;
		}

		@Override
		public MessageListModel getMessageListModel() {
			return null;
		}

		@Override
		public NetworkScanManager getNetworkScanManager() {
			return null;
		}

		@Override
		public StreamingSessionManager getStreamingSessionManager() {
			// No session manager; this core answers null from most of its getters, so code that
			// dereferences any of them would throw.
			return null;
		}

		@Override
		public void init(ShimLoader shimLoader, NetworkProvider configProvider, String name, MobileRuntimeValues runtimeValues, ModelHandle modelHandle) {
		}

		@Override
		public void setCoreListener(CoreListener listener) {
		}

		@Override
		public void shutdown() {
		}

		@Override
		public void start() {
		}

		@Override
		public DeviceManager getDeviceManager() {
			return null;
		}

		@Override
		public ApplicationInfo getApplicationInfo() {
			return null;
		}

		@Override
		public Properties2 getProperties() {
			return null;
		}

		@Override
		public void addListener(ApplicationModelListener listener) {
		}

		@Override
		public void removeListener(ApplicationModelListener listener) {
		}

		@Override
		public boolean isUserSignedOut() {
			return false;
		}

		@Override
		public boolean isRunningInBackgroundService() {
			return false;
		}
	}
}
