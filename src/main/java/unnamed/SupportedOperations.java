package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Haxe object type that reports the operation names it supports as a string array.
 */
public interface SupportedOperations extends IHxObject {

  /**
   * Returns the list of supported operations.
   */
  Array<String> getListOfSupportedOperations();
}
