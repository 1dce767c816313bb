package unnamed;

import com.bravalin.mobile.data.utils.DeviceInfoProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers every cloud request carries: the app's device type (DeviceType, the header the
 * core's cloud requests send it in) and the client's product name with its version as the
 * User-Agent. The requests that need the body id or partner id name them in their own API.
 * Also keeps the feature attributes' whiny-logging switch; the tree names no header for it, so
 * no request carries it.
 */
public final class HeaderProviderImpl implements HeaderProvider, RequestHeadersProvider {
    private final DeviceInfoProvider settingsStore;
    private final String deviceType;
    private final String clientId;
    private volatile boolean whinyLogging;

    public HeaderProviderImpl(DeviceInfoProvider settingsStore, String deviceType, String clientId) {
        this.settingsStore = settingsStore;
        this.deviceType = deviceType;
        this.clientId = clientId;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("DeviceType", deviceType);
        headers.put("User-Agent", clientId);
        return headers;
    }

    @Override
    public void setWhinyLogging(boolean enabled) {
        whinyLogging = enabled;
    }
}
