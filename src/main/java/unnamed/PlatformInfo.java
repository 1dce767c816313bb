package unnamed;

import android.content.Context;

import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.HxObject;

/**
 * The partner build's own runtime values: the base that MobileRuntimeValuesFactory hands the
 * partner keys to (TivoApplication.getRuntimeValues passes it to AppCoreProvider). The build in
 * this tree carries no partner values, so every key reads as unset (false, 0, null) and the
 * factory's own rules and the app's preferences decide.
 */
public class PlatformInfo extends HxObject implements MobileRuntimeValues
{
	private PlatformInfo()
	{
	}

	public static PlatformInfo create(Context context)
	{
		return new PlatformInfo();
	}

	@Override
	public boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier)
	{
		return false;
	}

	@Override
	public int onGetInt(RuntimeValueEnum rve, int version, String patchIdentifier)
	{
		return 0;
	}

	@Override
	public String onGetString(RuntimeValueEnum rve, int version, String patchIdentifier)
	{
		return null;
	}
}
