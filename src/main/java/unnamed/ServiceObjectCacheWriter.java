/*
 * A deferred zero-argument callable. When invoked, it has the writer store the service objects
 * under cacheKey and then signal done(false).
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Writes a cache of the given named service objects.
 */
public class ServiceObjectCacheWriter extends Function
{

	public  ServiceObjectCacheWriter(String perfMarker, Array<QueryRequest> objs, UpdateNode writer) {
		super(0, 0);
		this.cacheKey = perfMarker;
		this.serviceObjects = objs;
		this.writer = writer;
	}
	
	
	@Override public Object __hx_invoke0_o() {
		// Writes first, so done runs only after the cache write returns.
		this.writer.writeServiceObjectCache(this.serviceObjects, this.cacheKey);
		this.writer.done(false);
		return null;
	}
	
	
	public String cacheKey;
	
	public UpdateNode writer;
	
	public Array<QueryRequest> serviceObjects;
	
}
