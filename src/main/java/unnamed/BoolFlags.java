/*
 * Packs two booleans into an int mask, the first as bit value 1 and the second as 2, and hands it
 * to IntUtils.of.
 */
package unnamed;

public final class BoolFlags {
    public static final int packFlags(boolean z, boolean z2) {
        return IntUtils.of((z ? 1 : 0) | (z2 ? 2 : 0));
    }

}
