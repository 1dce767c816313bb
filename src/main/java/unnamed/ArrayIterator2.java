/*
 * Walks an array from front to back for Haxe iteration, with a switch on the field name for
 * dynamic calls.
 */
package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Haxe's iterator over an Array ({hasNext, next}), in index order.
 */
public class ArrayIterator2<T> extends HxObject
{
	public Array<T> array;

	/**
	 * Starts at 0 and is the index next() reads; hasNext compares it with the array's current
	 * length.
	 */
	public int current;

	public ArrayIterator2(Array<T> array)
	{
		this.array = array;
	}

	public boolean hasNext()
	{
		return this.current < this.array.length;
	}

	public T next()
	{
		return this.array.__get(this.current++);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "hasNext":
				return this.hasNext();
			case "next":
				return this.next();
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}
}
