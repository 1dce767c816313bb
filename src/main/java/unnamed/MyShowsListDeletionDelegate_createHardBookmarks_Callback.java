package unnamed;

import haxe.lang.Function;

/**
 * Response and error function of every hard bookmark (content locator) created for a replaced recording query of a My Shows delete but the
 * last one: nothing waits on them (the last query's answer continues the chain), so a failure
 * does not stop the delete.
 */
public class MyShowsListDeletionDelegate_createHardBookmarks_Callback extends Function {
	public MyShowsListDeletionDelegate_createHardBookmarks_Callback() {
		super(0, 0);
	}

	@Override
	public Object __hx_invoke0_o() {
		return null;
	}

	public static MyShowsListDeletionDelegate_createHardBookmarks_Callback instance;
}
