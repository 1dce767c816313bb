package unnamed;

import haxe.lang.IHxObject;

/**
 * Runs a list's selection (multi-delete) mode: begin, commit or abort it, and process the
 * selected items (SelectionDelegate2 extends it with the item-level calls).
 */
public interface SelectionDelegate extends IHxObject
{
	void abortSelection();
	void beginSelection();
	void commitSelection();
	boolean inSelectionMode();
	void processSelection();
}
