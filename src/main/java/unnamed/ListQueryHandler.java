/*
 * Returns an Array for each list query and receives mutate requests.
 */
package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface ListQueryHandler extends IHxObject, ListResponseHandler {
    @Override
    Array onGetList(QueryRequest arg0);

    void onMutateRequest(HxCopyableObject arg0, int arg1, int arg2);
}
