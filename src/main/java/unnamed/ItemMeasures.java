/*
 * Immutable holder of an index, a size and a supplier of ListItem3 results, each exposed through a
 * getter.
 */
package unnamed;

public final class ItemMeasures
{
	private final int index;
	private final int size;
	private final ResultSupplier<ListItem3> items;
	
	public int getSize()
	{
		return this.size;
	}
	
	public ResultSupplier<ListItem3> getItems()
	{
		return this.items;
	}
	
	public ItemMeasures(int index, int size, ResultSupplier<ListItem3> items)
	{
		this.index = index;
		this.size = size;
		this.items = items;
	}
	
	public int getIndex()
	{
		return this.index;
	}
}
