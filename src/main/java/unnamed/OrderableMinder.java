package unnamed;

import haxe.lang.Function;

/**
 * A minder whose rows the user can put in another order (OrderableResultMinder): each move returns
 * the index where the row ended up, remapIndex maps an index from before the last move to after
 * it, and the moved span is announced on the row-moved signal.
 */
public interface OrderableMinder<T> extends Minder
{
	int moveToBeginning(int idxToMove);

	int moveToEnd(int idxToMove);

	int moveToNewLocation(int idxToMove, int newLocation);

	int swapWithRowAbove(int idxToSwapWithAbove);

	int swapWithRowBelow(int idxToSwapInward);

	int remapIndex(int i);

	/** Calls back with (row, index) for each row in order. */
	void iterate(Function callback);

	Signal get_rowWasMovedSignal();
}
