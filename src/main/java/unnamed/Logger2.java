/*
 * Logging contract with debug, info, and warning and error levels that carry a throwable.
 */
package unnamed;

public interface Logger2
{
	void debug(String message);
	
	void error(String message, Throwable throwable);
	
	void warning(String message, Throwable throwable);
	
	void info(String message);
}
