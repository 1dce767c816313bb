/*
 * Empty marker interface extending IHxObject; declares no members of its own.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface Logger5 extends IHxObject {
}
