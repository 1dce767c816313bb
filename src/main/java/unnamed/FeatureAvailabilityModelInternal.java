package unnamed;

import haxe.lang.IHxObject;

/** What the owner of the feature availability model (DeviceGlobalData) does with it beyond reading it. */
public interface FeatureAvailabilityModelInternal extends IHxObject {

    void destroy();

    void startChannelListAvailabilityMonitoring();

    void updateBindables();
}
