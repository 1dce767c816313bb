/*
 * Callback that takes int values through onValue and an end signal through onComplete.
 */
package unnamed;

public interface Listener {
   void onValue(int value);

   void onComplete();
}
