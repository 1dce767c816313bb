/*
 * Static shortcut that returns whatever SharedRegistry.getInstance() gives.
 */
package unnamed;

final public class ListModelAccess  {
	
	public static SharedRegistry getSharedRegistry () {
        return SharedRegistry.getInstance();
    }

}
