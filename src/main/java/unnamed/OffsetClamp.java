/*
 * Clamps a target to within offset of the anchor, ignoring speed, size and spacing; clamps with
 * equal offsets compare and hash alike.
 */
package unnamed;

public final class OffsetClamp implements IntClamp {
    private final int offset;

    public OffsetClamp(int offset) {
        this.offset = offset;
    }

    public boolean equals(Object other) {
        return (other instanceof OffsetClamp) && this.offset == ((OffsetClamp) other).offset;
    }

    public int hashCode() {
        return Integer.hashCode(this.offset);
    }

    // Keeps the value within offset of the anchor, never below zero.
    @Override
    public int clampTarget(int anchor, int value, float speed, int size, int spacing) {
        // Widening to long keeps anchor plus offset from overflowing int; anchor 10 and offset 3
        // give bounds 7 to 13, and anchor 1 gives 0 to 4.
        long center = anchor;
        return RangeLimits.clamp(value, (int) RangeLimits.atLeast(center - this.offset, 0L), (int) RangeLimits.atMost(center + this.offset, Integer.MAX_VALUE));
    }
}
