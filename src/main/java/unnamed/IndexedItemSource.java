package unnamed;

/** An interface for accessing a collection of ItemViews. */
public interface IndexedItemSource
{
	//
	// Abstract method declarations
	//
	
	public abstract ItemView get(int index);
	
	
}
