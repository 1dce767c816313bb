/*
 * Callback interface that receives a StringList result through onResult and a completion signal
 * through onComplete.
 */
package unnamed;

public  interface  ActionListener {
	abstract public  void onResult(StringList resultCode);
	abstract public  void onComplete();
	
}
