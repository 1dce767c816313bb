/*
 * Callback receiving a changed index range as from and to ints.
 */
package unnamed;

public interface RangeListener {
    void onIndexRangeChanged(int fromIdx, int toIdx);
}
