/*
 * Declares what an intent needs: package, action, type and class names, flags, data URI and extra
 * launch parameters.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface IntentInfo extends IHxObject {
	public String getPackageName();
	public String getActionName();
	public String getTypeName();
	public String getClassName();
	public FlagList getListOfFlags();
	public String getDataUri();
	public AndroidAppLaunchParamsModelList getListOfExtraData();
}
