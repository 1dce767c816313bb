/*
 * Forwards a diff of the loaded items to a ListUpdateCallback while accounting for placeholder
 * rows before and after the data. dispatchUpdates wraps the callback, replays the diff into the
 * wrapper, then calls dispatchChanges to bring the placeholder counts in line with the new list.
 * The wrapper shifts every position by the current leading placeholder count. Where placeholders
 * exist, it turns inserts and removals at either edge into PLACEHOLDER_TO_ITEM or
 * ITEM_TO_PLACEHOLDER changes. It keeps running counts of data size and placeholders that later
 * calls depend on.
 */
package unnamed;

import androidx.paging.DiffingChangePayload;
import androidx.recyclerview.widget.ListUpdateCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDiffDispatcher
{
	public static final ListDiffDispatcher instance = new ListDiffDispatcher();

	private ListDiffDispatcher()
	{
	}

	public final <T> void dispatchUpdates(IndexRange<T> oldList, IndexRange<T> newList, ListUpdateCallback callback, ItemDiff diffResult)
	{
		Intrinsics.checkNotNullParameter(oldList, "oldList");
		Intrinsics.checkNotNullParameter(newList, "newList");
		Intrinsics.checkNotNullParameter(callback, "callback");
		Intrinsics.checkNotNullParameter(diffResult, "diffResult");
		PlaceholderAwareCallback<T> placeholderAwareCallback = new PlaceholderAwareCallback<>(oldList, newList, callback);
		diffResult.getDiff().dispatchUpdatesTo(placeholderAwareCallback);
		placeholderAwareCallback.dispatchChanges();
	}

	private static final class PlaceholderAwareCallback<T> implements ListUpdateCallback
	{
		public static final Companion companion;
		private final IndexRange<T> oldList;

		private final IndexRange<T> newList;

		private final ListUpdateCallback callback;

		/**
		 * Starts at the old list's value and changes with each conversion, so it always gives the
		 * offset for the next forwarded position.
		 */
		private int placeholdersBefore;

		private int placeholdersAfter;

		/**
		 * Data count as the diff is replayed: it grows on each insert and shrinks on each removal,
		 * so edge checks use the list as it currently stands.
		 */
		private int oldSize;

		/**
		 * 1 at start, 2 once items have become leading placeholders, 3 once leading placeholders
		 * have become items. Each later state blocks the opposite conversion on the same side;
		 * appendState does the same at the end.
		 */
		private int prependState;

		private int appendState;

		public PlaceholderAwareCallback(IndexRange<T> oldList, IndexRange<T> newList, ListUpdateCallback callback)
		{
			Intrinsics.checkNotNullParameter(oldList, "oldList");
			Intrinsics.checkNotNullParameter(newList, "newList");
			Intrinsics.checkNotNullParameter(callback, "callback");
			this.oldList = oldList;
			this.newList = newList;
			this.callback = callback;
			this.placeholdersBefore = oldList.getPlaceholdersBefore();
			this.placeholdersAfter = oldList.getPlaceholdersAfter();
			this.oldSize = oldList.getDataCount();
			this.prependState = 1;
			this.appendState = 1;
		}

		/**
		 * Example: oldSize 10, 3 before, 5 after, insert 7 at position 10. Rows 13–17 change with
		 * PLACEHOLDER_TO_ITEM, placeholdersAfter drops to 0, and 2 rows are inserted at 18.
		 * Returns false for inserts that do not start at or past the data end.
		 */
		private final boolean tryConvertPlaceholdersAtEnd(int listPosition, int count)
		{
			if (listPosition < this.oldSize)
			{
				return false;
			}
			else if (this.appendState == 2)
			{
				return false;
			}
			else
			{
				int minInt = Math.min(count, this.placeholdersAfter);
				if (minInt > 0)
				{
					this.appendState = 3;
					this.callback.onChanged(listPosition + this.placeholdersBefore, minInt, DiffingChangePayload.PLACEHOLDER_TO_ITEM);
					this.placeholdersAfter -= minInt;
				}

				int j = count - minInt;
				if (j > 0)
				{
					this.callback.onInserted(listPosition + minInt + this.placeholdersBefore, j);
				}

				return true;
			}
		}

		/**
		 * Example: 3 leading placeholders, insert 2 at 0. Rows 1–2, the placeholders next to the
		 * data, change and placeholdersBefore drops to 1. Nothing is inserted because all 2 rows
		 * were converted.
		 */
		private final boolean tryConvertPlaceholdersAtStart(int listPosition, int count)
		{
			if (listPosition > 0)
			{
				return false;
			}
			else if (this.prependState == 2)
			{
				return false;
			}
			else
			{
				int minInt = Math.min(count, this.placeholdersBefore);
				if (minInt > 0)
				{
					this.prependState = 3;
					this.callback.onChanged(0 - minInt + this.placeholdersBefore, minInt, DiffingChangePayload.PLACEHOLDER_TO_ITEM);
					this.placeholdersBefore -= minInt;
				}
				int j = count - minInt;
				if (j > 0)
				{
					this.callback.onInserted(this.placeholdersBefore, j);
				}

				return true;
			}
		}

		/**
		 * The converted count is capped by how many more trailing placeholders newList wants than
		 * are present now, and is never negative. Example: 0 before, oldSize 11, 1 after, newList
		 * 4 after, remove 5 at 6. Rows 6–8 become placeholders, placeholdersAfter becomes 4, and
		 * rows 9–10 are removed.
		 */
		private final boolean tryConvertItemsToPlaceholdersAtEnd(int listPosition, int count)
		{
			if ((listPosition + count) < this.oldSize)
			{
				return false;
			}
			else if (this.appendState == 3)
			{
				return false;
			}
			else
			{
				int intValue = RangeUtils.coerceAtLeast(Math.min(this.newList.getPlaceholdersAfter() - this.placeholdersAfter, count), 0);
				int i = count - intValue;
				if (intValue > 0)
				{
					this.appendState = 2;
					this.callback.onChanged(listPosition + this.placeholdersBefore, intValue, DiffingChangePayload.ITEM_TO_PLACEHOLDER);
					this.placeholdersAfter += intValue;
				}
				if (i > 0)
				{
					this.callback.onRemoved(listPosition + intValue + this.placeholdersBefore, i);
				}

				return true;
			}
		}

		/**
		 * Removal is sent before the conversion so the converted rows then start at
		 * placeholdersBefore. The cap is the newList's extra leading placeholders, as at the end.
		 */
		private final boolean tryConvertItemsToPlaceholdersAtStart(int listPosition, int count)
		{
			if (listPosition > 0)
			{
				return false;
			}
			else if (this.prependState == 3)
			{
				return false;
			}
			else
			{
				int intValue = RangeUtils.coerceAtLeast(Math.min(this.newList.getPlaceholdersBefore() - this.placeholdersBefore, count), 0);
				int i = count - intValue;
				if (i > 0)
				{
					this.callback.onRemoved(this.placeholdersBefore, i);
				}
				if (intValue > 0)
				{
					this.prependState = 2;
					this.callback.onChanged(this.placeholdersBefore, intValue, DiffingChangePayload.ITEM_TO_PLACEHOLDER);
					this.placeholdersBefore += intValue;
				}

				return true;
			}
		}

		/**
		 * Inserts or removes rows at 0 until the leading count matches newList. The old list's
		 * leading placeholders that are still present are marked PLACEHOLDER_POSITION_CHANGE.
		 * Example: 2 old and current, 5 new: 2 rows change, then 3 are inserted at 0. With 0 new,
		 * 2 rows are removed and none change.
		 */
		private final void fixPlaceholdersBefore()
		{
			int minInt = Math.min(this.oldList.getPlaceholdersBefore(), this.placeholdersBefore);
			int i = this.newList.getPlaceholdersBefore() - this.placeholdersBefore;
			if (i > 0)
			{
				if (minInt > 0)
				{
					this.callback.onChanged(0, minInt, DiffingChangePayload.PLACEHOLDER_POSITION_CHANGE);
				}
				this.callback.onInserted(0, i);
			}
			else if (i < 0)
			{
				this.callback.onRemoved(0, -i);
				int j = minInt + i;
				if (j > 0)
				{
					this.callback.onChanged(0, j, DiffingChangePayload.PLACEHOLDER_POSITION_CHANGE);
				}
			}
			this.placeholdersBefore = this.newList.getPlaceholdersBefore();
		}

		/**
		 * endPosition is just past the current trailing placeholders, and m is where the surviving
		 * original ones begin. The position-change event is sent only when m differs from their
		 * start in oldList. Example: 0 before, size 10, 3 after, old size 13, newList 1 after.
		 * Rows 11–12 are removed; 10 equals 13−3, so no change is sent.
		 */
		private final void fixPlaceholdersAfter()
		{
			int minInt = Math.min(this.oldList.getPlaceholdersAfter(), this.placeholdersAfter);
			int newPlaceholdersAfter = this.newList.getPlaceholdersAfter();
			int i = this.placeholdersAfter;
			int j = newPlaceholdersAfter - i;
			int before = this.placeholdersBefore;
			int size = this.oldSize;
			int endPosition = (before + size + i);
			int m = endPosition - minInt;
			boolean b;
			if (m != this.oldList.getSize() - minInt)
			{
				b = true;
			}
			else
			{
				b = false;
			}
			if (j > 0)
			{
				this.callback.onInserted(endPosition, j);
			}
			else if (j < 0)
			{
				this.callback.onRemoved(endPosition + j, -j);
				minInt += j;
			}
			if (minInt > 0 && b != false)
			{
				this.callback.onChanged(m, minInt, DiffingChangePayload.PLACEHOLDER_POSITION_CHANGE);
			}
			this.placeholdersAfter = this.newList.getPlaceholdersAfter();
		}

		@Override
		public void onChanged(int listPosition, int count, Object payload)
		{
			this.callback.onChanged(this.placeholdersBefore + listPosition, count, payload);
		}

		@Override
		public void onInserted(int listPosition, int count)
		{
			if (!this.tryConvertPlaceholdersAtEnd(listPosition, count) && !this.tryConvertPlaceholdersAtStart(listPosition, count))
			{
				this.callback.onInserted(listPosition + this.placeholdersBefore, count);
			}
			// The size changes whichever branch handled the insert.
			this.oldSize += count;
		}

		@Override
		public void onRemoved(int listPosition, int count)
		{
			if (!this.tryConvertItemsToPlaceholdersAtEnd(listPosition, count) && !this.tryConvertItemsToPlaceholdersAtStart(listPosition, count))
			{
				this.callback.onRemoved(listPosition + this.placeholdersBefore, count);
			}
			this.oldSize -= count;
		}

		/**
		 * Moves never touch placeholders; both ends are only shifted by the leading count.
		 */
		@Override
		public void onMoved(int fromPosition, int toPosition)
		{
			ListUpdateCallback target = this.callback;
			int from = fromPosition + this.placeholdersBefore;
			toPosition += this.placeholdersBefore;
			target.onMoved(from, toPosition);
		}

		/**
		 * Must run after the diff has been replayed. The leading fix runs first because the
		 * trailing positions are computed from placeholdersBefore.
		 */
		public final void dispatchChanges()
		{
			this.fixPlaceholdersBefore();
			this.fixPlaceholdersAfter();
		}

		static
		{
			companion = new Companion(null);
		}

		public static final class Companion
		{
			public Companion(DefaultConstructorMarker marker)
			{
				this();
			}

			private Companion()
			{
			}
		}
	}
}
