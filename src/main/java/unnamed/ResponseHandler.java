package unnamed;

import haxe.lang.IHxObject;

/**
 * A handler for a query response.
 */
public interface ResponseHandler extends IHxObject {
    void handleResponse(QueryRequest request, boolean isFinished);
}
