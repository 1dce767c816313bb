package unnamed;

/** Sets SettingsFragment's injected field (Hilt's members injector of it). */
public final class SettingsFragmentInjector {
    private SettingsFragmentInjector() {
    }

    public static void injectChannelFilterModel(SettingsFragment instance, ChannelFilterModel channelFilterModel) {
        instance.channelFilterModel = channelFilterModel;
    }
}
