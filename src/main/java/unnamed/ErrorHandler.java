/*
 * Callback contract that receives an error value of any type through handleError.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ErrorHandler extends IHxObject
{
    void handleError(Object error);
}
