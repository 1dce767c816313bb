package unnamed;

/**
 * The partner channel-change service of a managed Android TV (CloudChannelModel starts it there only, with the JSON
 * list of app and regular channels it may switch between). This app runs on phones and tablets, which have no such
 * service, so the launch is refused, as PartnerChannelTuner refuses tuning.
 */
public final class PartnerChannelService {

    private PartnerChannelService() {
    }

    /** Whether the service took the channel list; never on this device. */
    public static boolean launchService(String channelList, PartnerChannelChangeCallback callback) {
        return false;
    }
}
