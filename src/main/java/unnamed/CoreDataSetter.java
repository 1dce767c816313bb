package unnamed;

import android.util.ArrayMap;

import java.util.List;

/**
 * Hands what the Kotlin side fetched (channels with their logos' station policies, the Chromecast
 * and logging feature attributes) to the core.
 */
public interface CoreDataSetter {

    void setCoreData(List<ChannelData2> channels, ArrayMap<String, StationPolicy> channelLogoMap);

    void setChromecastEnabled(boolean enabled);

    void setDiagnosticLogging(boolean enabled);

    void setServiceApiLogging(boolean enabled);

    /** The video providers' streaming configurations (ProviderConfigModel), for the core's provisioning. */
    void setVideoProviderConfigs(List<VideoProviderConfigData> configs);
}
