package unnamed;

/**
 * Subclasses create a node of type N and later update that same node type in place.
 */
public abstract class AbstractNodeElement<N extends lK0.c> implements lK0.b {
	public AbstractNodeElement() {
	}

	public abstract N createNode();

	public abstract void updateNode(N n);
}
