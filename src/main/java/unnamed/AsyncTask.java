/*
 * Contract for a task that is started with a callback function and later destroyed.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.IHxObject;

public interface AsyncTask extends IHxObject{
	void start(Function callback);
	void destroy();
}
