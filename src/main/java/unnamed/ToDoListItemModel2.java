package unnamed;

import com.torvatro.uimodels.model.todo.ToDoListItemType;
import haxe.lang.IHxObject;

/**
 * A row of the to-do list (ToDoListTopItemModelImpl): a date header or a to-do item, and the model behind it.
 */
public interface ToDoListItemModel2 extends IHxObject
{
	ToDoDateHeaderModel getDateHeaderModel();
	ToDoListItemType getListItemType();
	ToDoItemViewModel getToDoListItemModel();
}
