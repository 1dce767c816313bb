package unnamed;

import com.bravalin.mobile.data.utils.DeviceInfoProvider;

/**
 * Image URLs for the Kotlin guide screens: a channel's logo by its logo index, from the current
 * device's channel logo base URL.
 */
public class ImageUtils {

    private final DeviceInfoProvider settingsStore;

    public ImageUtils(DeviceInfoProvider settingsStore) {
        this.settingsStore = settingsStore;
    }

    public String buildImageUrl(int logoIndex, int width, int height) {
        if (!DeviceManager4.hasCurrentDevice()) {
            return null;
        }
        return ImageUrlBuilder.getChannelLogoUrl(DeviceManager4.get().getChannelLogoBaseUrl(), logoIndex, width, height);
    }
}
