package unnamed;

import haxe.lang.IHxObject;

/**
 * The date header row of the to-do list (ToDoDateHeaderModelImpl): the day of the group that follows.
 */
public interface ToDoDateHeaderModel extends IHxObject
{
	double getDate();
}
