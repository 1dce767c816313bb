/*
 * Serializes an app launch request into a JSON string made of a URI, a package name and an
 * optional map of extra parameters keyed by enum constants. The static createAppLaunchParamsString
 * does the work. The constructors and create helpers only let the Haxe runtime build instances
 * reflectively.
 */
package unnamed;

import com.torvatro.platform.device.AppLaunchAdditionalParams;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.format.JsonPrinter;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class AppLaunchParamsUtil extends HxObject {
	public AppLaunchParamsUtil(){
		AppLaunchParamsUtil.__hx_ctor_com_torvatro_platform_device_AppLaunchParamsUtil(this);
	}

	public static void __hx_ctor_com_torvatro_platform_device_AppLaunchParamsUtil(AppLaunchParamsUtil util) {
	}

	public static String createAppLaunchParamsString(String uri, String packageName, EnumValueMap<AppLaunchAdditionalParams, String> additionalParams) {
		StringMap<String> obj = null;
		// When additionalParams is null, obj stays null and is printed as the additionalParams
		// value instead of an empty object.
		if (additionalParams != null) {
			obj = new StringMap<String>();
			Object key = additionalParams.keys();
			// The key iterator is driven through the runtime's dynamic calls to hasNext and next,
			// not through a typed Java Iterator.
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(key, "hasNext", null))) {
				AppLaunchAdditionalParams k = ((AppLaunchAdditionalParams) (haxe.lang.Runtime.callField(key, "next", null)));
				// Each key is stored under its enum constructor name, and each value is converted
				// with the runtime's toString.
				obj.set(Type.enumConstructor(k), haxe.lang.Runtime.toString(additionalParams.get(k)));
			}
		}

		// Field names and values are paired by position in the two arrays. The empty name and
		// double arrays mean no numeric fields are set.
		return JsonPrinter.print(new DynamicObject(new String[]{"additionalParams", "packageName", "uri"}, new Object[]{obj, packageName, uri}, new String[0], new double[0]), null, null);
	}


    public static Object __hx_createEmpty() {
        return new AppLaunchParamsUtil(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr) {
        return new AppLaunchParamsUtil();
    }

	public AppLaunchParamsUtil(EmptyObject empty) {
	}
}
