package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MRPC/2 start-line parser that splits the received byte stream into messages. */
@RunWith(RobolectricTestRunner.class)
public class RpcHeaderParserTest {

	/** Feeds text byte by byte; returns how many bytes it took to see a valid start line, or -1. */
	private static int feed(RpcHeaderParser parser, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < bytes.length; i++) {
			parser.onByte(bytes[i] & 255);
			if (parser.hasValidHeader()) {
				return i + 1;
			}
		}
		return -1;
	}

	@Test
	public void startLineGivesTheSizeOfTheRestOfTheMessage() {
		RpcHeaderParser parser = new RpcHeaderParser();
		assertEquals(14, feed(parser, "MRPC/2 10 20\r\n{\"type\""));
		assertEquals(30, parser.getRemainingMessageSize());
		assertEquals(14, parser.getParsedHeaderSize());
		assertEquals("MRPC/2 10 20\r\n", parser.getHeaderBytes().getString(0, 14));
		parser.reset();
		assertFalse(parser.hasValidHeader());
	}

	@Test
	public void badStartLinesAreDroppedAndTheNextMessageIsFound() {
		String valid = "MRPC/2 3 4\r\n";
		String[] bad = {
				"HTTP/1.1 200 OK\r\n",     // another protocol
				"MRPC/2 -1 5\r\n",         // negative count
				"MRPC/2 a 5\r\n",          // not a number
				"MRPC/2 5\r\n",            // a count missing
				"MRPC/2 1 2 3\r\n",        // a count too many
				"MRPC/2 1 2\n",            // no CR before LF
				"MRPC/2 " + "9".repeat(80) + "\r\n", // longer than a start line can be
		};
		for (String garbage : bad) {
			RpcHeaderParser parser = new RpcHeaderParser();
			int used = feed(parser, garbage + valid);
			assertTrue(garbage, parser.hasValidHeader());
			assertEquals(garbage, (garbage + valid).length(), used);
			assertEquals(garbage, 7, parser.getRemainingMessageSize());
		}
	}
}
