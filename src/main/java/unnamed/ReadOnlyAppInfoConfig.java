package unnamed;

import haxe.lang.IHxObject;

/**
 * The operator's mobile applications as the branding bundle names them (the read side of
 * AppInfoConfig): the companion app and the standalone app, each by store id and display name.
 */
public interface ReadOnlyAppInfoConfig extends IHxObject {
    String getCompanionAppId();

    String getCompanionAppName();

    String getStandaloneAppId();

    String getStandaloneAppName();
}
