/*
 * Exposes one method that returns a timestamp as a long count of milliseconds.
 */
package unnamed;

public interface TimestampProvider
{
	
	long getTimestampMillis();
	
}
