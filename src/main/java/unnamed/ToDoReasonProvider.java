package unnamed;

import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.uimodels.model.todo.ToDoListReason;

/**
 * Tells why a to-do item will not record (ToDoListItemModelImpl). ToDoListReason names no value in
 * the tree and no rule maps a recording event to one, so no reason is told (null).
 */
public class ToDoReasonProvider
{
	private static final ToDoReasonProvider INSTANCE = new ToDoReasonProvider();

	public static ToDoReasonProvider getInstance() {
		return INSTANCE;
	}

	public ToDoListReason getWillNotRecordReason(RecordingEvent event) {
		return null;
	}
}
