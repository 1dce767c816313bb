package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Error function of the cloud multi-delete of a My Shows delete: the failure is logged and the
 * chain goes on to the folders, as the response does.
 */
public class MyShowsListDeletionDelegate_deleteRecordings_110 extends Function {
	public MyShowsListDeletionDelegate_deleteRecordings_110(MyShowsListDeletionDelegate owner) {
		super(0, 0);
		this.owner = owner;
	}

	public MyShowsListDeletionDelegate owner;

	@Override
	public Object __hx_invoke0_o() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, MyShowsListDeletionDelegate.TAG, "MyShowsListDeletionDelegate - Failed to delete cloud recordings!"}));
		this.owner.deleteFolders();
		return null;
	}
}
