/*
 * Callback with one method, onComplete(), which takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback5 {

    void onComplete ();

}
