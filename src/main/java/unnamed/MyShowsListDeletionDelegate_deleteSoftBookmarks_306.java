package unnamed;

import haxe.lang.Function;

/**
 * Response and error function of every soft bookmark removal query of a My Shows delete but the
 * last one: nothing waits on them (the last query's answer continues the chain), so a failure
 * does not stop the delete.
 */
public class MyShowsListDeletionDelegate_deleteSoftBookmarks_306 extends Function {
	public MyShowsListDeletionDelegate_deleteSoftBookmarks_306() {
		super(0, 0);
	}

	@Override
	public Object __hx_invoke0_o() {
		return null;
	}

	public static MyShowsListDeletionDelegate_deleteSoftBookmarks_306 instance;
}
