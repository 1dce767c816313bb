/*
 * Keeps QueryRequest items in an IntMap keyed by their index. getItem returns whatever saveItem
 * last stored under that index, and flush drops everything at once.
 */
package unnamed;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The items a minder has fetched, by index (ResultSetMinderBase.makeDataCache); OrderableDataCache
 * adds moving them. flush forgets them all.
 */
public class DataCache extends HxObject implements ItemStore<QueryRequest>
{
	public IntMap<QueryRequest> mCache;

	public DataCache()
	{
		// Only this constructor creates the map; one made through the EmptyObject constructor
		// keeps mCache null until the ctor helper runs on it.
		__hx_ctor_com_torvatro_core_querypatterns_SimpleDataCache(this);
	}

	public DataCache(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_core_querypatterns_SimpleDataCache(DataCache cache)
	{
		cache.mCache = new IntMap<QueryRequest>();
	}

	public static Object __hx_createEmpty()
	{
		return new DataCache(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new DataCache();
	}

	@Override
	public QueryRequest getItem(int n)
	{
		return this.mCache.get(n);
	}

	@Override
	public void saveItem(int n, QueryRequest item)
	{
		// Saving under an index already used replaces the earlier item.
		this.mCache.set(n, item);
	}

	@Override
	public void flush()
	{
		// Replaces the map instead of clearing it, so anyone holding the old mCache reference
		// still sees the old items.
		this.mCache = new IntMap<QueryRequest>();
	}
}
