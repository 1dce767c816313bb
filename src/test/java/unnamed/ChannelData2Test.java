/*
 * Checks a channel's active test against its availability and entitlement windows, with both
 * bounds exclusive and a missing bound leaving that side open.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.OffsetDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide shows a channel only while it is inside both its availability and entitlement windows. */
@RunWith(RobolectricTestRunner.class)
public class ChannelData2Test {

	/**
	 * Three instants an hour apart in UTC: ELEVEN lies strictly inside the TEN to NOON window, and
	 * the two ends test exclusivity.
	 */
	private static final OffsetDateTime TEN = OffsetDateTime.parse("2026-12-14T10:00:00Z");
	private static final OffsetDateTime ELEVEN = OffsetDateTime.parse("2026-12-14T11:00:00Z");
	private static final OffsetDateTime NOON = OffsetDateTime.parse("2026-12-14T12:00:00Z");

	private static ChannelData2 channel(OffsetDateTime availStart, OffsetDateTime availEnd,
			OffsetDateTime entStart, OffsetDateTime entEnd) {
		// The constructor takes each window's end before its start, so the helper passes its
		// arguments in that order; the other arguments are fixed and not under test.
		return new ChannelData2(null, availEnd, availStart, "CALL", "tivo:ch.1", "Channel", "1",
				entEnd, entStart, false, false, false, true, true, true, null, 0, null, null, false,
				null, "tivo:st.1", null, null, null, null);
	}

	@Test
	public void activeOnlyStrictlyInsideBothWindowsAndOpenWhereABoundIsMissing() {
		assertTrue(channel(TEN, NOON, null, null).isActiveAt(ELEVEN));
		assertFalse("window start is exclusive", channel(TEN, NOON, null, null).isActiveAt(TEN));
		assertFalse("window end is exclusive", channel(TEN, NOON, null, null).isActiveAt(NOON));
		assertTrue("no bounds: always", channel(null, null, null, null).isActiveAt(ELEVEN));
		// Entitlement ended at ELEVEN, so NOON is outside even though availability has no bounds.
		assertFalse("entitlement ended", channel(null, null, TEN, ELEVEN).isActiveAt(NOON));
		assertTrue(channel(null, null, TEN, null).isWithinEntitlementWindow(NOON));
		// A start of ELEVEN with no end is open after ELEVEN but still excludes the earlier TEN.
		assertFalse(channel(ELEVEN, null, null, null).isWithinAvailabilityWindow(TEN));
	}
}
