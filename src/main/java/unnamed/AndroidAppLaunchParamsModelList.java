package unnamed;

import haxe.lang.IHxObject;

/** The extras of an Android app launch (AndroidAppLaunchParamsModelListImpl), read by index. */
public interface AndroidAppLaunchParamsModelList extends IHxObject
{
	AndroidAppLaunchParamsModel get(int index);

	int size();
}
