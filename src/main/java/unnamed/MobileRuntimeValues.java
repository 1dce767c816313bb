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
}
