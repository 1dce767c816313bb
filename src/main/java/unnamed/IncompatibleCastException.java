/*
 * ClassCastException subtype that only carries the given message.
 */
package unnamed;

public class IncompatibleCastException extends ClassCastException{
	 public IncompatibleCastException(String s) {
	        super(s);
	    }
}
