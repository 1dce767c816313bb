package unnamed;

/**
 * A to-do row for one recording event (ToDoListItemModelImpl): the view model the to-do screen
 * reads, plus the event's id and its end of life.
 */
public interface ToDoListItemModel extends ToDoItemViewModel
{
	void destroy();
	com.torvatro.core.trio.Id get_itemId();
}
