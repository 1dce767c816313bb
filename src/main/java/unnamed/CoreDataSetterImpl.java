package unnamed;

import android.util.ArrayMap;

import com.torvatro.android.utils.TivoLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands what the Kotlin side fetched to the core: the channel line-up to the current device's
 * channel model (each channel with the station policies its policy names resolve to in the
 * fetched policy map), the video provider configurations to the device's provisioning data, the
 * Chromecast switch to the cast manager, diagnostic logging to the backhaul settings and service
 * API logging to TivoLogger's HTTP logging. The core's models are handed their data on the core
 * thread. Without a current device the channel data have no receiver and are dropped; the provider data go to
 * the device of the account's service login when there is one.
 */
public final class CoreDataSetterImpl implements CoreDataSetter {

    @Override
    public void setCoreData(List<ChannelData2> channels, ArrayMap<String, StationPolicy> channelLogoMap) {
        CoreThreadDispatcher.transferToCoreThread(() -> setChannels(channels, channelLogoMap));
    }

    private void setChannels(List<ChannelData2> channels, ArrayMap<String, StationPolicy> channelLogoMap) {
        if (!CurrentDevice.hasCurrentDevice()) {
            return;
        }
        CoreChannelItemList coreChannels = AppCoreProvider.createCoreChannelItemList();
        for (ChannelData2 channel : channels) {
            List<StationPolicy> policies = new ArrayList<>();
            List<String> policyNames = channel.getPolicyName();
            if (policyNames != null) {
                for (String policyName : policyNames) {
                    StationPolicy policy = channelLogoMap.get(policyName);
                    if (policy != null) {
                        policies.add(policy);
                    }
                }
            }
            coreChannels.add(CoreModelConverter.INSTANCE.toChannelItem(channel, policies));
        }
        CurrentDevice.get().getChannelModel().setAllChannels(coreChannels);
    }

    @Override
    public void setChromecastEnabled(boolean enabled) {
        CoreThreadDispatcher.transferToCoreThread(() -> CastSessionHolder.get().setChromecastState(enabled));
    }

    @Override
    public void setDiagnosticLogging(boolean enabled) {
        BackhaulSettings.setBackhaulEnabled(enabled, null);
    }

    @Override
    public void setServiceApiLogging(boolean enabled) {
        TivoLogger.setHttpLoggingEnabled(enabled);
    }

    @Override
    public void setVideoProviderConfigs(List<VideoProviderConfigData> configs) {
        CoreThreadDispatcher.transferToCoreThread(() -> {
            // fetched at start-up, before the signed-in account's device is current: that account's device
            Device2 device = CurrentDevice.hasCurrentDevice() ? CurrentDevice.get()
                    : CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                            .getDeviceBy(UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId());
            if (device != null) {
                device.setProvisioningInfoModelData(CoreModelConverter.INSTANCE.toCoreVideoProviderConfigList(configs));
            }
        });
    }
}
