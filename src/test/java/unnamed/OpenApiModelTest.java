package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import com.torvatro.core.cloudcore.openapi.previewsservice.VideoResolution;
import com.torvatro.core.cloudcore.openapi.watchstickiness.ViewType;

import haxe.lang.HaxeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud-core OpenAPI model: operations to HTTP requests, response bodies to objects. */
@RunWith(RobolectricTestRunner.class)
public class OpenApiModelTest {

	@Test
	public void operationSendsItsSetParametersInMetadataOrder() {
		CollectionActivityStore store = CollectionActivityStore.create("tivo:cl.1 a", 42L, ViewType.myShows, "tsn:A8F0");
		HttpRequest2 request = store.toHttpRequest();

		assertEquals("POST", request.requestMethod);
		// partnerId is unset and left out; the int seasonOrYear always goes.
		assertEquals("/v1/collectionActivity?collectionId=tivo%3Acl.1%20a&lastWatchedEpisodeId=42&seasonOrYear=0&viewType=myShows", request.requestUrl);
		assertEquals("BodyId", request.headerKeys.join(","));
		assertEquals("tsn:A8F0", request.headerValues.join(","));

		CollectionActivityStore copy = (CollectionActivityStore) store.clone();
		assertTrue(store.equals(copy));
		copy.partnerId = "tivo:pt.1";
		assertFalse(store.equals(copy));
	}

	@Test
	public void responseBodyFillsTheFieldsItsMetadataNames() {
		CollectionActivityResponse response = new CollectionActivityResponse();
		response.fromHttpResponse(("{\"collectionActivity\":[{\"updateDate\":\"2024-05-01T20:00:00Z\","
				+ "\"lastWatchedEpisodeId\":12345678901,\"seasonOrYear\":3,\"viewType\":\"recordings\",\"other\":1}]}")
				.getBytes(StandardCharsets.UTF_8));
		CollectionActivity activity = response.collectionActivity.__get(0);
		assertEquals(1714593600000.0, activity.updateDate.getTime(), 0);
		assertEquals(12345678901L, activity.lastWatchedEpisodeId);
		assertEquals(3, activity.seasonOrYear);
		assertEquals(ViewType.recordings, activity.viewType);

		OfferPreview2 preview = new OfferPreview2();
		preview.fromHttpResponse("{\"offerId\":\"tivo:of.1\",\"hasCc\":true,\"videoResolution\":\"hd\",\"recordingStatus\":\"later\"}"
				.getBytes(StandardCharsets.UTF_8));
		assertEquals("tivo:of.1", preview.offerId);
		assertTrue(preview.hasCc);
		assertEquals(VideoResolution.hd, preview.videoResolution);
		// A value the enum does not know reads as unset.
		assertNull(preview.recordingStatus);

		try {
			new OfferPreview2().fromHttpResponse("{\"offerId\":".getBytes(StandardCharsets.UTF_8));
			fail();
		} catch (HaxeException e) {
			assertTrue(String.valueOf(e.obj), e.obj instanceof ResponseParseException);
		}
	}
}
