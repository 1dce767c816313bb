package unnamed;

import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;

import haxe.lang.Function;

/**
 * Runs the chosen delete of the to-do list on the core thread (ToDoListDeletionDelegate
 * .onExecuteDeleteAction): the delegate's deleteRecordings for that action.
 */
public class DeleteRecordingsCallback extends Function
{
	public DeleteRecordingsCallback(DeletePromptActionType action, ToDoListDeletionDelegate owner) {
		super(0, 0);
		this.action = action;
		this.owner = owner;
	}

	public DeletePromptActionType action;

	public ToDoListDeletionDelegate owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.deleteRecordings(this.action);
		return null;
	}
}
