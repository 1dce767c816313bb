/*
 * Two hooks on an HTTP response listener: one receives the outgoing request, the other the
 * completed response.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface TaskHandler extends IHxObject {
    void handleTaskComplete(HttpResponseListener2 responseListener, CloudCoreResponse response);

    void prepareTaskRequestForSending(HttpResponseListener2 responseListener, HttpRequest2 request);
}
