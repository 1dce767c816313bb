package unnamed;

import haxe.lang.IHxObject;

/**
 * The application data a context sends with its requests (ContextAppInfo: appName, appVersion,
 * appSessionId, srcBodyId, destBodyId, locale), read and written by field name.
 */
public interface AppInfo extends IHxObject
{
}
