/*
 * Haxe object interface with one method that receives a message string.
 */
package unnamed;

public interface Logger7 extends haxe.lang.IHxObject
{
	    void log(java.lang.String msg);
	
	
}
