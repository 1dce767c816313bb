package unnamed;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

/**
 * Model-side operations logger (OperationalLoggerModelImpl): named events with string attributes.
 */
public interface OperationalLogger extends IHxObject {
    void logErrorCode(String errorCode, String screenName);

    void logEvent(String eventName, StringMap<String> attributes);
}
