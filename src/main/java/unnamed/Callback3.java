/*
 * Single-method callback that receives one CallbackArgs value and returns nothing.
 */
package unnamed;

public interface Callback3
{
	 abstract  void onResult(unnamed.CallbackArgs args);
	
	
}
