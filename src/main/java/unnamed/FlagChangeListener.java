/*
 * Callback interface with one method that receives a boolean value.
 */
package unnamed;

public interface FlagChangeListener {
   void onFlagChanged(boolean value);
}
