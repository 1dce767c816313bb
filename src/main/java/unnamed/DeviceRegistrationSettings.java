/*
 * Haxe object contract for whether streaming device registration is shown, and its URL.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface DeviceRegistrationSettings extends IHxObject {

    boolean showStreamingDeviceRegistration();

    String getDeviceRegistrationUrl();
}
