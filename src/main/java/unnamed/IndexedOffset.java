/*
 * Extends IndexedCursor with two operations that take an integer offset.
 */
package unnamed;

public interface IndexedOffset extends IndexedCursor {
	IndexedOffset withOffset(int offset);

	void setOffset(int offset);
}
