package unnamed;

import android.content.Context;

import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.HxObject;

/**
 * The partner build's own runtime values: the base that MobileRuntimeValuesFactory hands the
 * partner keys to (TivoApplication.getRuntimeValues passes it to AppCoreProvider). Made from the
 * app's context, it answers a key from the partner build's resource of that name (a bool, integer
 * or string named as the key, as the partner switches ENABLE_INTERSTITIAL_SCREEN or
 * STREAMING_INDICATOR_DECORATION_ENABLED are kept); a key the build's resources don't name reads
 * as unset (false, 0, null), and the factory's own rules and the app's preferences decide.
 */
public class PlatformInfo extends HxObject implements MobileRuntimeValues
{
	private final Context context;

	private PlatformInfo(Context context)
	{
		this.context = context;
	}

	public static PlatformInfo create(Context context)
	{
		return new PlatformInfo(context);
	}

	private int resource(RuntimeValueEnum rve, String kind)
	{
		return context == null ? 0 : context.getResources().getIdentifier(rve.name(), kind, context.getPackageName());
	}

	@Override
	public boolean onGetBool(RuntimeValueEnum rve, int version, String patchIdentifier)
	{
		int id = resource(rve, "bool");
		return id != 0 && context.getResources().getBoolean(id);
	}

	@Override
	public int onGetInt(RuntimeValueEnum rve, int version, String patchIdentifier)
	{
		int id = resource(rve, "integer");
		return id == 0 ? 0 : context.getResources().getInteger(id);
	}

	@Override
	public String onGetString(RuntimeValueEnum rve, int version, String patchIdentifier)
	{
		int id = resource(rve, "string");
		return id == 0 ? null : context.getResources().getString(id);
	}
}
