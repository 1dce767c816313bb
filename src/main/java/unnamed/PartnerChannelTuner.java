package unnamed;

/**
 * Tunes a partner (app-linear) channel through the partner channel-change service of a managed Android TV
 * (AppLinearChannelTuneAction asks only there, after CloudChannelModel started the service). This app runs on
 * phones and tablets, which have no such service, so the tune is refused and the action reports its error.
 */
public final class PartnerChannelTuner {

    private PartnerChannelTuner() {
    }

    /** Whether the service took the channel change; never on this device. */
    public static boolean tuneToChannel(String channelChangeId) {
        return false;
    }
}
