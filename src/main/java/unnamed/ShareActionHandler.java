/*
 * Haxe object interface with one callback, onShareAction, which takes no arguments.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ShareActionHandler extends IHxObject {
   void onShareAction();
}
