/*
 * Walks map.mKeys by index, starting from current at zero, and looks up each key's value in the
 * map. __hx_invokeField routes dynamic calls to hasNext and next.
 */
package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Iterates the values of an order-keeping FieldMetadataMap in the order their keys were added.
 */
public class OrderedValueIterator extends HxObject
{
	public FieldMetadataMap map;

	public int current;

	public OrderedValueIterator(FieldMetadataMap map)
	{
		this.map = map;
	}

	public boolean hasNext()
	{
		// The key count is read on each call, so keys appended after iteration begins are
		// included.
		return this.current < this.map.mKeys.length;
	}

	public ParamSchema next()
	{
		return this.map.get(this.map.mKeys.__get(this.current++));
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
