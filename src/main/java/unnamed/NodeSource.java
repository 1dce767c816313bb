/*
 * Single-method interface for anything that can supply a Connection through getNode.
 */
package unnamed;

public interface NodeSource {
	public Connection getNode();
}
