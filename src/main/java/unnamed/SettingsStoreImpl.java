package unnamed;

import com.bravalin.mobile.data.utils.DeviceInfoProvider;

/**
 * The account and device values the REST calls and analytics events send, read from the core's
 * current state on each call: the current device's body id and MSO partner id, the signed-in
 * account's MSO service id and partner customer id, the in-home/out-of-home session type
 * (AnalyticsUtils) and the device settings' entitled-channels rule. Until a device is current (the start-up
 * queries run right after the service login) the body and partner are those of the account's service login
 * (partnerBodyInfo), as DeviceGlobalData.getMsoPartnerIdWithFallbackId falls back; empty before sign-in.
 */
public final class SettingsStoreImpl implements DeviceInfoProvider {
    private final LocalStore localStore;

    public SettingsStoreImpl(LocalStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public String getMsoPartnerId() {
        return CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getMsoPartnerIdWithFallbackId()
                : UserAccountInfoImpl.getInstance().getPartnerBodyInfoPartnerId();
    }

    @Override
    public String getMsoServiceId() {
        return UserAccountInfoImpl.getInstance().getMsoServiceId();
    }

    @Override
    public String getPartnerCustomerId() {
        return UserAccountInfoImpl.getInstance().getPartnerCustomerId();
    }

    @Override
    public String getSessionType() {
        return AnalyticsUtils.getSessionType();
    }

    @Override
    public boolean getRestrictToOnlyEntitledChannels() {
        return CurrentDevice.hasCurrentDevice() && AppCoreProvider.getRestrictToOnlyEntitledChannels();
    }

    @Override
    public String getBodyId() {
        return CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getBodyId() : UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
    }
}
