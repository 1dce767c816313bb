/*
 * Exercises generated-core classes through the Haxe runtime's by-name access: calling a method and
 * reading a field by string, setting fields through Reflect and Runtime, and invoking a function
 * object with typed and dynamic argument lists. Most checks pair a by-name access with a plain
 * typed read, so both routes must agree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import haxe.ds.StringMap;
import haxe.format.JsonPrinter;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated core's dynamic calls, JSON and maps, through the tree's own classes. */
@RunWith(RobolectricTestRunner.class)
public class HaxeRuntimeTest {

	@Test
	public void jsonResponseIsReadByNameAndPrintsBack() {
		// Holds an integer, a fraction, a null inside an array and a negative number, so printing
		// it back unchanged shows each of these survives.
		String text = "{\"args\":{\"status\":\"ok\",\"ids\":[1,2.5,null]},\"n\":-3}";
		ScheduleRecordingResponse resp = ScheduleRecordingResponse.parseResponse(text);
		// isSuccess reached by name, as the core calls methods of untyped values
		assertEquals(Boolean.TRUE, Runtime.callField(resp, "isSuccess", new Array()));
		// The printed text must equal the input exactly, so key order and number formats are kept.
		assertEquals(text, JsonPrinter.print(Runtime.getField(resp, "response", true), null, null));

		assertFalse(ScheduleRecordingResponse.parseResponse("{\"args\":{\"status\":\"failed\"}}").isSuccess());
		// Truncated JSON gives null instead of throwing.
		assertNull(ScheduleRecordingResponse.parseResponse("{\"args\":"));
	}

	@Test
	public void urlPartsAreSetByName() {
		// The URL has user info, port, path, query and anchor; the host is read by name, the other
		// parts as plain fields.
		URLParser p = URLParser.parse("http://user:pw@host.example:8080/dir/file.txt?q=1#top");
		assertEquals("host.example", Runtime.getField(p, "host", true));
		assertEquals("8080", p.port);
		assertEquals("/dir/file.txt", p.path);
		assertEquals("q=1", p.query);
		assertEquals("top", p.anchor);
		// an optional group that did not take part stays null
		assertNull(URLParser.parse("http://host.example/").port);
	}

	@Test
	public void metricsMapHoldsWhatWasSetByName() {
		TrickplayMetrics m = new TrickplayMetrics();
		Reflect.setField(m, "currentMode", "ff");
		// setField_f passes the number as a double; 3.0 later prints as "3", while 1.5 stays
		// "1.5".
		Runtime.setField_f(m, "totalSeekCount", 3.0);
		Runtime.setField(m, "avgVideoBitrate", 1.5);
		StringMap<String> map = m.getMetricsAsMap();
		assertEquals("ff", map.get("currentMode"));
		assertEquals("3", map.get("totalSeekCount"));
		assertEquals("1.5", map.get("avgVideoBitrate"));
		// A field that was never set comes out as the text "null", while previousMode is not in
		// the map at all.
		assertEquals("null", map.get("rebufferCount"));
		assertFalse(map.exists("previousMode"));
		assertNull(map.get("previousMode"));
		// remove returns true only when the key was present, so the same call right after returns
		// false.
		assertTrue(map.remove("currentMode"));
		assertFalse(map.remove("currentMode"));
		// 17 entries remain once currentMode is removed.
		assertEquals(17, map.size);
	}

	@Test
	public void functionArgumentsComeAsObjectOrNumber() {
		StringMap<String> lookup = new StringMap<String>();
		lookup.set("5", "five");
		StringLookupFunction f = new StringLookupFunction(lookup);
		// Each argument arrives as a number slot and an object slot: the first is the number 5.0,
		// which finds key "5", and the second is the object "dflt".
		assertEquals("five", f.__hx_invoke2_o(5.0, Runtime.undefined, 0.0, "dflt"));
		// "6" is not in the map, so the second element, the default, is returned; with no default
		// given, the next call returns "unknown".
		assertEquals("dflt", f.__hx_invokeDynamic(new Array<Object>(new Object[] { "6", "dflt" })));
		assertEquals("unknown", f.__hx_invokeDynamic(new Array<Object>(new Object[] { "6" })));
	}
}
