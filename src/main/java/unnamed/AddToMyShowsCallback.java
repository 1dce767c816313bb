package unnamed;

import haxe.lang.Function;

/**
 * Response of the owner's add-to-My-Shows query (doAddToMyShows, a content locator store): the
 * show is stored, so the query is released and the done callback gets true (errors go to
 * FalseArgFunction, which gives false).
 */
public class AddToMyShowsCallback extends Function {
	public AddToMyShowsCallback(Function doneCallback, RecordingTaskModel owner) {
		super(0, 0);
		this.doneCallback = doneCallback;
		this.owner = owner;
	}

	public Function doneCallback;
	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.cleanupQuery(this.owner.mAddToMyShowsQuery);
		this.doneCallback.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
