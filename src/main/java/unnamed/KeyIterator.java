/*
 * Each next() advances the index two buffer slots and returns the slot it started on as a key.
 */
package unnamed;

public final class KeyIterator<K, V> extends BaseMapIterator<K, V, K>
{
	@Override
	public K next()
	{
		DebugChecks.check(this.hasNextKey());
		this.setIndex(this.getIndex() + 2);
		return (K)this.getBuffer()[this.getIndex() - 2];
	}
}
