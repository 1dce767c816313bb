/*
 * Read-write form of the app identity settings: it keeps the four companion and standalone id and
 * name getters and adds a setter for each.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface AppInfoConfig extends IHxObject, ReadOnlyAppInfoConfig {
    @Override
    String getCompanionAppId();

    @Override
    String getCompanionAppName();

    @Override
    String getStandaloneAppId();

    @Override
    String getStandaloneAppName();

    void setCompanionAppId(String companionAppId);

    void setCompanionAppName(String companionAppName);

    void setStandaloneAppId(String standaloneAppId);

    void setStandaloneAppName(String standaloneAppName);
}
