package unnamed;

import com.torvatro.uimodels.model.todo.ToDoListFilter;

/**
 * Told when the to-do list's filter changes (the to-do screen).
 */
public interface ToDoListListener
{
	void onFilterChanged(ToDoListFilter filter);
}
