/*
 * An append-only-growing list kept in the inherited content array, with size counting the slots in
 * use. Capacity grows by half again when full, and vacated slots are nulled.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableList<E> extends BaseObjectList<E>
{
	public GrowableList()
	{
		this(0, 1, null);
	}

	public GrowableList(int initialCapacity, int mask, DefaultConstructorMarker defaultConstructorMarker)
	{
		// If mask bit 1 is set, the capacity defaults to 16 and the passed value is ignored, so
		// the no-argument constructor yields capacity 16.
		this((mask & 1) != 0 ? 16 : initialCapacity);
	}

	public GrowableList(int initialCapacity)
	{
		super(initialCapacity, null);
	}

	public final boolean append(E element)
	{
		this.ensureCapacity(this.size + 1);
		this.content[this.size] = element;
		this.size++;
		return true;
	}

	public final void clear()
	{
		Object[] objArr = this.content;
		// Only the used slots are nulled, releasing those references; the array keeps its
		// capacity.
		ArrayUtils.fill(objArr, null, 0, this.size);
		this.size = 0;
	}

	public final void ensureCapacity(int minCapacity)
	{
		Object[] currentElements = this.content;
		if (currentElements.length >= minCapacity)
		{
			return;
		}
		// Example: with a length of 16 and a need of 17, the new length is max(17, 24), which is
		// 24. With a length of 0 and a need of 1, it is max(1, 0), which is 1.
		int newSize = Math.max(minCapacity, (currentElements.length * 3) / 2);
		Object[] objArr = Arrays.copyOf(currentElements, newSize);
		Intrinsics.checkNotNullExpressionValue(objArr, "copyOf(this, newSize)");
		this.content = objArr;
	}

	public final boolean removeElement(E element)
	{
		int index = indexOf(element);
		if (index >= 0)
		{
			this.removeAt(index);
			return true;
		}
		return false;
	}

	public final E removeAt(int index)
	{
		boolean z = false;
		if ((0 <= index && index < this.size))
		{
			z = true;
		}
		if (!z)
		{
			// With size 3 the message reads "must be in 0..2"; an empty list reports 0..-1.
			throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
		}
		Object[] objArr = this.content;
		Object removedElement = objArr[index];
		if (index != this.size - 1)
		{
			// Moves the elements after index one slot to the left; removing the last element needs
			// no move.
			ArrayUtils.copyInto(objArr, objArr, index, index + 1, this.size);
		}
		Object[] objArr2 = this.content;
		int i = this.size - 1;
		this.size = i;
		// Clears the now-unused last slot so the list holds no stale reference.
		objArr2[i] = null;
		return (E)(removedElement);
	}

}
