/*
 * A Source that can also return a Source for a given page count.
 */
package unnamed;

public interface PagedSource<T> extends Source<T>
{
	public abstract Source<T> page(int count);
	
}
