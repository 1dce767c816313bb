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

    void setCompanionAppId(String obj);

    void setCompanionAppName(String obj);

    void setStandaloneAppId(String obj);

    void setStandaloneAppName(String obj);
}
