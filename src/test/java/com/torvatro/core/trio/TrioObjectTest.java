package com.torvatro.core.trio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.TunerConflictRequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class TrioObjectTest {

	/** A request made by the code's own builder goes out as JSON with its type name and comes back. */
	@Test
	public void requestBuilderRecordTravelsAsJsonByItsTypeName() throws Exception {
		TunerConflictResolve request = TunerConflictRequestBuilder.createMultiTunerConflictResolve("token-7", null, 3);

		String json = request.toJsonString(null);
		JSONObject body = new JSONObject(json);
		assertEquals("tunerConflictResolve", body.getString("type"));
		assertEquals("token-7", body.getString("resolveToken"));
		assertEquals(3, body.getInt("index"));

		TrioObject back = TrioObject.fromJsonString(json, null);
		assertTrue(back instanceof TunerConflictResolve);
		assertEquals(TunerConflictResolve.STRUCT_NUM, back.get_typeId());
		assertEquals("token-7", ((TunerConflictResolve) back).get_resolveToken());
		assertTrue(back.equals(request));
	}

	/** The server's error body (struct "error", not the class name) reads as a TrioError with its code. */
	@Test
	public void serverErrorBodyReadsAsTrioError() {
		TrioObject err = TrioObject.fromJsonString("{\"type\":\"error\",\"code\":\"authenticationFailed\",\"text\":\"bad login\"}", null);
		assertTrue(err instanceof TrioError);
		assertSame(ErrorCode.AUTHENTICATION_FAILED, err.mFields.get(948));
		assertEquals("bad login", err.mFields.get(949));
	}

	/** A hand-kept record with a nested record, an enum, a time, an id and lists survives the round trip. */
	@Test
	public void recordingRoundTripsThroughJson() throws Exception {
		Recording rec = Recording.create(new Id("tsn:123"));
		rec.set_title("News");
		rec.set_state(RecordingBodyState.IN_PROGRESS);
		rec.set_startTime(Date.fromTime(1714595400000.0));
		Channel channel = Channel.create();
		channel.set_callSign("KQED");
		rec.set_channel(channel);
		rec.get_episodeNum().push(4);

		String json = rec.toJsonString(null);
		JSONObject body = new JSONObject(json);
		assertEquals("recording", body.getString("type"));
		assertEquals("inProgress", body.getString("state"));
		assertEquals("2024-05-01 20:30:00", body.getString("startTime"));
		assertEquals("channel", body.getJSONObject("channel").getString("type"));

		Recording back = (Recording) TrioObject.fromJsonString(json, null);
		assertEquals("tsn:123", back.get_bodyId().toString());
		assertEquals("News", back.get_title());
		assertSame(RecordingBodyState.IN_PROGRESS, back.get_state());
		assertEquals(1714595400000.0, back.get_startTime().getTime(), 0.0);
		assertEquals("KQED", back.get_channel().get_callSign());
		assertEquals(4, haxe.lang.Runtime.toInt(back.get_episodeNum().__get(0)));
		assertEquals(json, back.toJsonString(null));
	}

	/** has marks the check, the OrDefault read falls back, clear drops the value (a list goes back to empty). */
	@Test
	public void hasClearAndDefaultRules() throws Exception {
		Recording rec = new Recording();
		assertFalse(rec.hasTitle());
		assertTrue(rec.mHasCalled.exists(Recording.versionFieldTitle));
		assertEquals("none", rec.getTitleOrDefault("none"));
		assertEquals(0, rec.get_image().length);

		rec.set_title("x");
		rec.get_image().push(Image.create());
		assertTrue(rec.hasTitle());
		rec.clearTitle();
		rec.clearImage();
		assertFalse(rec.mHasCalled.exists(Recording.versionFieldTitle));
		assertNull(rec.get_title());
		assertEquals(0, rec.get_image().length);
		assertFalse(new JSONObject(rec.toJsonString(null)).has("image"));
	}

	/** An enum value's index, wire number and JSON name convert into each other; an unknown number fails. */
	@Test
	public void enumTablesConvertIndexNumberAndName() {
		int number = TrioHelpers.enumNumberFromIndex(Type.enumIndex(CollectionType.SERIES), CollectionTypeUtils.gNumbers);
		assertEquals("series", TrioHelpers.enumNameFromNumber(number, CollectionTypeUtils.gNumberToName));
		assertEquals(Type.enumIndex(CollectionType.SERIES), TrioHelpers.enumIndexFromNumber(
				TrioHelpers.enumNumberFromName("series", CollectionTypeUtils.gNameToNumber, "unknown name "), CollectionTypeUtils.gNumbers, "unknown number "));
		try {
			TrioHelpers.enumIndexFromNumber(-5, CollectionTypeUtils.gNumbers, "unknown number ");
			throw new AssertionError("an unknown number must fail");
		} catch (RuntimeException expected) {
			assertTrue(String.valueOf(expected.getMessage()).contains("unknown number -5") || expected.toString().contains("unknown number -5"));
		}
	}
}
