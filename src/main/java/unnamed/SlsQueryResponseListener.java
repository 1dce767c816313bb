/*
 * Callback that receives the response handle and Trio object of an SLS query.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.IHxObject;

public interface SlsQueryResponseListener extends IHxObject {
	void onSlsQueryResponse(TrioResponseHandle responseHandle, ITrioObject trioObject);
}
