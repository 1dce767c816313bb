package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.IHxObject;

/**
 * The source of the runtime values (MobileRuntimeValuesFactory): the value of a name for a schema
 * version (-1: any) and an optional patch identifier.
 */
public interface MobileRuntimeValues extends IHxObject
{
	boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier);

	int onGetInt(RuntimeValueEnum rve, int version, String patchIdentifier);

	String onGetString(RuntimeValueEnum rve, int version, String patchIdentifier);

	/** Adds the entries of a list-valued runtime value to list; a source without list values adds none. */
	default void onGetList(RuntimeValueEnum rve, ValueList list)
	{
	}

	/**
	 * Asked for a refresh of the values: the source puts its values in place and then calls
	 * update.makeReady(). A source whose values are fixed is ready at once.
	 */
	default void onRuntimeValuesUpdater(RuntimeValuesUpdate update)
	{
		if (update != null)
		{
			update.makeReady();
		}
	}
}
