package unnamed;

import haxe.lang.IHxObject;

/**
 * Whether the user is active with the app (the platform's user activity, UserActivityFactory.get()),
 * and who is told when that changes.
 */
public interface UserActivityModel extends IHxObject
{
	boolean getUserActivityState();

	void addUserActivityModelListener(UserActivityModelListener listener);

	void removeUserActivityModelListener(UserActivityModelListener listener);
}
