package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;

/**
 * Reads runtime values: the answer of the app's MobileRuntimeValues (gRuntimeValues, installed
 * when the core starts), or false / 0 / null while none is installed. A null version means any
 * (-1).
 */
public final class FeatureFlags2
{
	public static volatile MobileRuntimeValues gRuntimeValues;

	private FeatureFlags2()
	{
	}

	public static boolean getBool(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		MobileRuntimeValues values = gRuntimeValues;
		return values != null && values.onGetBool(rve, version(version), haxe.lang.Runtime.toString(patchIdentifier));
	}

	public static int getInt(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		MobileRuntimeValues values = gRuntimeValues;
		return values == null ? 0 : values.onGetInt(rve, version(version), haxe.lang.Runtime.toString(patchIdentifier));
	}

	public static String getString(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		MobileRuntimeValues values = gRuntimeValues;
		return values == null ? null : values.onGetString(rve, version(version), haxe.lang.Runtime.toString(patchIdentifier));
	}

	private static int version(Object version)
	{
		return haxe.lang.Runtime.eq(version, null) ? -1 : haxe.lang.Runtime.toInt(version);
	}
}
