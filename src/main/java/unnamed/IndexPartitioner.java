/*
 * Maps a client's index to a list of integers, given the total client count. The fixed-count
 * implementation delegates to IndexRanges.fixedCount.
 */
package unnamed;

import java.util.List;

public interface IndexPartitioner {

    public List<Integer> partition(ClientId id, int index, int allClients);

    /**
     * Partitioner with a fixed count, which must be larger than zero.
     */
    public final class FixedCountPartitioner implements IndexPartitioner {

        final private int count;

        public FixedCountPartitioner(int windowSize) {
            this.count = windowSize;
            // The field is assigned first, but a non-positive count still throws. For example, 0
            // gives "Provided count 0 should be larger than zero".
            if (windowSize <= 0) { throw new IllegalArgumentException(("Provided count " + windowSize + " should be larger than zero").toString()); }
        }

        @Override
        public List<Integer> partition(ClientId id, int index, int allClients) {
            return IndexRanges.fixedCount(index, count, allClients);
        }

        /**
         * Equality depends only on count, so any two partitioners with the same count are
         * interchangeable.
         */
        @Override
        public boolean equals(Object other) {
            if (other instanceof FixedCountPartitioner) {
                return this.count == ((FixedCountPartitioner)other).count;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The negated count gives equal instances equal hashes, as equals requires; a count of
            // 5 hashes to -5.
            return -this.count;
        }
    }
}
