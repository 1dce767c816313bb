package unnamed;

import haxe.lang.Function;

/**
 * Runs the chosen delete on the core thread (onExecuteDeleteAction): the chain starts with the
 * bookmark locators, then recordings, bookmarks and folders follow from each step's response.
 */
public class MyShowsListDeletionDelegate_onExecuteDeleteAction_761 extends Function {
	public MyShowsListDeletionDelegate_onExecuteDeleteAction_761(MyShowsListDeletionDelegate owner) {
		super(0, 0);
		this.owner = owner;
	}

	public MyShowsListDeletionDelegate owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.deleteLocators();
		return null;
	}
}
