/*
 * Callback interface through which a cache model reports its start or refresh and exchanges cached
 * requests and response accessors with a listener.
 */
package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface CacheModelListener extends IHxObject {
    void onCacheModelStartOrRefresh(boolean isRefresh);

    void onCachedData(Array<QueryRequest> cachedData);

    void onInitialize(ResponseGetter responseGetter);

    void onRefreshCache(ResponseSetter responseSetter, String key);
}
