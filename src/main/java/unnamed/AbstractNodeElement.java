/*
 * Base for Compose modifier elements: subclasses create a node of type N and later refresh an
 * existing one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractNodeElement<N extends Modifier.Node> implements Modifier.Element {
	public AbstractNodeElement() {
	}

	public abstract N createNode();

	public abstract void updateNode(N n);
}
