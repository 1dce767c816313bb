/*
 * A listener that maps a response for a ClientId to another object.
 */
package unnamed;

public interface ResultMapper extends BaseListener {
	
	public Object transform(ClientId clientId, Object response);
	
}
