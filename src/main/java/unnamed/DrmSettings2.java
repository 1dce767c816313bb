/*
 * A get/set contract for the DRM settings of a stream. It covers the DRM server type, the
 * transport encoding type, and four strings: a device registration service URL, a custom DRM
 * header, the DRM server URL and a device identifier supplied by the server.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreDrmServerType;
import com.torvatro.uimodels.validator.CoreStreamTransportEncodingType;

import haxe.lang.IHxObject;

public interface DrmSettings2 extends IHxObject {
    CoreDrmServerType getCoreDrmServerType();

    void setCoreDrmServerType(CoreDrmServerType coreDrmServerType);

    CoreStreamTransportEncodingType getCoreStreamTransportEncodingType();

    void setCoreStreamTransportEncodingType(CoreStreamTransportEncodingType coreStreamTransportEncodingType);

    String getDeviceRegistrationServiceUrl();

    void setDeviceRegistrationServiceUrl(String deviceRegistrationServiceUrl);

    String getDrmCustomHeader();

    void setDrmCustomHeader(String drmCustomHeader);

    String getDrmServerUrl();

    void setDrmServerUrl(String drmServerUrl);

    String getServerSuppliedDeviceIdentifier();

    void setServerSuppliedDeviceIdentifier(String serverSuppliedDeviceIdentifier);
}
