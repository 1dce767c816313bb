package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.ChannelList;
import com.torvatro.core.trio.ChannelSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MakCredential;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.CallbackPolicySearch;
import com.torvatro.core.querypatterns.QueryStatus;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.stub.server.StandInServers;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.xml.Parser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A mind context made by MrpcServiceManager the way the sign-in asks for one (MmaContextCreateTask:
 * PlatformRpcSocket, JSON MRPC/2 marshaller, BodyAuthenticate first, through MindRpcContextManagerDelegate) against
 * the RPC stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class MindRpcJsonContextTest {

	private static final String MAK = "9000000001";

	private StandInServers servers;

	@Before
	public void startStandIn() throws Exception {
		servers = StandInServers.start(Paths.get(StandInServers.DEFAULT_DATA), freePortBelow2400(), 0);
		CoreServices.gCore = new TestCore();
		CoreServices.gScreenTransitionModel = new ScreenTransitionModelImpl();
		// The screen model is put on SignIn before any context is made, as in the real sign-in
		// flow.
		CoreServices.gScreenTransitionModel.screenEntered("SignIn");
		// No request is claimed by a local handler here.
		QueryHandlerRegistryHolder.setRegistry(new NoHandlers());
	}

	@After
	public void stopStandIn() throws Exception {
		servers.close();
		CoreServices.gCore = null;
		CoreServices.gScreenTransitionModel = null;
		QueryHandlerRegistryHolder.setRegistry(null);
	}

	@Test
	public void signedInContextDeliversTheServersResponseToTheRequestListener() throws Exception {
		SetupListener setup = new SetupListener();
		MindRpcContext context = createContext(setup, BodyAuthenticate.create(MakCredential.create(MAK)));
		// Waits up to 20 s for either outcome; a null error then means the success callback fired.
		assertTrue("setup outcome", setup.done.await(20, TimeUnit.SECONDS));
		assertSame(null, setup.error);

		Responses responses = new Responses();
		NewTaskParams params = new NewTaskParams();
		params.request = ChannelSearch.create();
		params.listener = responses;
		params.queryProperties = QueryOptions.STANDARD_LOCAL_QUERY;
		// The task is created on the core thread; its response comes back through Responses on
		// whichever thread delivers it.
		onCoreThread(() -> context.createTask(params));
		assertTrue("response", responses.done.await(20, TimeUnit.SECONDS));

		int channels = new JSONObject(new String(Files.readAllBytes(Paths.get(StandInServers.DEFAULT_DATA)), "UTF-8")).getJSONArray("channels").length();
		assertTrue(responses.response instanceof ChannelList);
		assertEquals(channels, ((ChannelList) responses.response).get_channel().length);
		// The single response arrives marked final.
		assertTrue(responses.isFinal);
	}

	@Test
	public void wrongCredentialFailsTheSetupAsAuthenticationFailed() throws Exception {
		SetupListener setup = new SetupListener();
		createContext(setup, BodyAuthenticate.create(MakCredential.create("0000000000")));
		assertTrue(setup.done.await(20, TimeUnit.SECONDS));
		assertSame(ContextError.AUTHENTICATION_FAILED, setup.error);
	}

	@Test
	public void questionAnswerQueryGetsItsResponseThroughTheCurrentContext() throws Exception {
		Query query = startQueryOnSignedInContext(ChannelSearch.create());
		assertEquals(QueryStatus.FINAL, query.get_status());
		assertTrue(query.get_response() instanceof ChannelList);
	}

	@Test
	public void errorResponseGoesToTheQuerysErrorSignal() throws Exception {
		Query query = startQueryOnSignedInContext(CallbackPolicySearch.create());
		assertEquals(QueryStatus.ERROR, query.get_status());
		assertTrue(query.get_isError());
		assertTrue(query.get_response() instanceof TrioError);
	}

	/** Signs in, makes that context the current one and runs a question/answer query on it until
	 * its response or error signal fires. */
	private Query startQueryOnSignedInContext(QueryRequest request) throws Exception {
		SetupListener setup = new SetupListener();
		// The same delegate builds the context and is registered as the current-context holder, so
		// the query runs on this context.
		MindRpcContextManagerDelegate delegate = new MindRpcContextManagerDelegate();
		MindRpcContext context = createContext(delegate, setup, BodyAuthenticate.create(MakCredential.create(MAK)));
		assertTrue(setup.done.await(20, TimeUnit.SECONDS));
		assertSame(null, setup.error);

		CountDownLatch signalled = new CountDownLatch(1);
		Query[] query = new Query[1];
		onCoreThread(() -> {
			// Registering, making the context current, and creating and starting the query all run
			// in one core-thread task, in that order.
			ContextManagerImpl.getInternal().registerDelegate(MindRpcJsonContextParams.class, delegate);
			delegate.changeCurrentContext(context);
			query[0] = QueryPatterns.get_factory().createQuestionAnswer(request, "MindRpcJsonContextTest", null, QueryOptions.STANDARD_LOCAL_QUERY);
			// One function is added to both signals so either outcome releases the latch; the
			// caller then reads the status to tell them apart.
			Function countDown = new Function(0, 0) {
				@Override
				public Object __hx_invoke0_o() {
					signalled.countDown();
					return null;
				}
			};
			query[0].get_responseSignal().add(countDown);
			query[0].get_errorSignal().add(countDown);
			query[0].start(null, null);
		});
		assertTrue("query signal", signalled.await(20, TimeUnit.SECONDS));
		return query[0];
	}

	/** Ports from 2400 up (and 2195) are preauthorized: the context sends no BodyAuthenticate there. */
	private static int freePortBelow2400() throws java.io.IOException {
		// Tries 2300 to 2399; each probe socket closes when its try block ends, so the returned
		// port was free at that moment but is not held.
		for (int port = 2300; port < 2400; port++) {
			try (java.net.ServerSocket probe = new java.net.ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress())) {
				return port;
			} catch (java.io.IOException inUse) {
				// try the next one
			}
		}
		// Reached only when all 100 ports failed to bind.
		throw new java.io.IOException("no free port below 2400");
	}

	private MindRpcContext createContext(ContextSetupListener listener, BodyAuthenticate authenticate) throws Exception {
		return createContext(new MindRpcContextManagerDelegate(), listener, authenticate);
	}

	private MindRpcContext createContext(MindRpcContextManagerDelegate delegate, ContextSetupListener listener, BodyAuthenticate authenticate) throws Exception {
		// as the sign-in tasks ask for it (ServiceContextCreationTask): the service's host and port, no body id
		MrpcServiceManager manager = new MrpcServiceManager(delegate);
		MindConfigParser config = MindConfigParser.createFrom(Parser.parse(servers.mindConfigXml(), null));
		// Only the listener, host, port and BodyAuthenticate are supplied; the remaining arguments
		// are null or zero.
		manager.createMmaContextWithHostInfo(listener, config.mHost, config.mPort, null, 0, 0, authenticate, 0, null);
		MindRpcContext[] made = new MindRpcContext[1];
		// Reads the current context on the core thread right after creation; callers await setup
		// separately through their listener.
		onCoreThread(() -> made[0] = manager.get_currentContext());
		return made[0];
	}

	private static void onCoreThread(Runnable work) throws InterruptedException {
		// If work throws, this latch is never counted down and the assertion fails after 10 s.
		CountDownLatch ran = new CountDownLatch(1);
		CoreThreadDispatcher.transferToCoreThread(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				work.run();
				ran.countDown();
				return null;
			}
		});
		assertTrue(ran.await(10, TimeUnit.SECONDS));
	}

	/**
	 * Counts down on either outcome; the field is volatile because the callback comes from another
	 * thread, and it stays null after a success.
	 */
	private static final class SetupListener extends HxObject implements ContextSetupListener {
		final CountDownLatch done = new CountDownLatch(1);
		volatile ContextError error;

		@Override
		public void onContextSetupSuccess() {
			done.countDown();
		}

		@Override
		public void onContextSetupFailure(ContextError error) {
			this.error = error;
			done.countDown();
		}
	}

	/**
	 * Keeps the last response and its final flag, volatile for the same cross-thread read, and
	 * releases the latch on the first response.
	 */
	private static final class Responses extends HxObject implements ResponseHandler {
		final CountDownLatch done = new CountDownLatch(1);
		volatile QueryRequest response;
		volatile boolean isFinal;

		@Override
		public void handleResponse(QueryRequest response, boolean isFinal) {
			this.response = response;
			this.isFinal = isFinal;
			done.countDown();
		}
	}

	/**
	 * Serves as both ApplicationServices and ApplicationModel, since getApplicationModel returns
	 * itself; trusted time is the wall clock, and the remaining getters return null or do nothing.
	 */
	private static final class TestCore extends HxObject implements ApplicationServices, ApplicationModel {
		@Override
		public double getCurrentTrustedTime() {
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
			return null;
		}

		@Override
		public ShimLoader get_shimLoader() {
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
		public ApplicationModel getApplicationModel() {
			return this;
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
		public boolean isOfflineMode() {
			return false;
		}

		@Override
		public boolean isConnected() {
			return true;
		}

		@Override
		public boolean isRunningInBackgroundService() {
			return false;
		}
	}

	/**
	 * Reports no handler for any request and returns null when asked for one.
	 */
	private static final class NoHandlers extends HxObject implements HandlerRegistry {
		@Override
		public boolean hasHandlerForRequest(ITrioObject request) {
			return false;
		}

		@Override
		public RpcHandler getHandlerForRequest(ITrioObject request, String queryOwner) {
			return null;
		}
	}
}
