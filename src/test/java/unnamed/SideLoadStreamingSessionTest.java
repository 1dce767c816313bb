package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The side-load playback session's stall rule: a stall in a download that is not complete yet is
 * the end of what is downloaded so far (END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD), and the session
 * stays for the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class SideLoadStreamingSessionTest {

	@Test
	public void stallInAnUnfinishedDownloadIsItsEndAndKeepsTheSession() {
		SideLoadingMetaData download = new SideLoadingMetaData();
		download.set_state(SideLoadingProgressState.IN_PROGRESS);
		List<Object> heard = new ArrayList<>();
		SideLoadStreamingSessionModelImpl session = new SideLoadStreamingSessionModelImpl(download, new ContentMetaData());
		session.setStreamingFlowListener((StreamingFlowListener) Proxy.newProxyInstance(StreamingFlowListener.class.getClassLoader(),
				new Class<?>[] {StreamingFlowListener.class}, (proxy, method, args) -> {
					if (method.getName().equals("onSessionFlowError")) {
						heard.add(args[0]);
					}
					return null;
				}));

		session.onVideoPlayerErrorEvent(StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, 0, "stall");

		assertEquals(List.of(StreamErrorEnum.END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD), heard);
		assertNotNull("the session is kept", session.mStreamingFlowListener);
	}
}
