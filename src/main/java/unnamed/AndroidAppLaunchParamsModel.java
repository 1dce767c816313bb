package unnamed;

import haxe.lang.IHxObject;

/** One extra put into an Android app launch intent (AppLaunchParamsModel): key, value and its type. */
public interface AndroidAppLaunchParamsModel extends IHxObject
{
	String getKey();

	String getValue();

	String getValueType();
}
