/*
 * Declares two boolean queries, isLoaded and isAvailable, that implementers must answer.
 */
package unnamed;

public interface StatusCheck 
{
	boolean isLoaded();
  
	boolean isAvailable();
}
