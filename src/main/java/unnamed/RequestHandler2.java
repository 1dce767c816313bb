/*
 * Callback type for the Haxe runtime whose single method receives a SodiDirectResponse.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface RequestHandler2 extends IHxObject {
   void requestHandled(SodiDirectResponse response);
}
