package unnamed;

import android.content.Context;

import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;
import com.torvatro.shared.util.RuntimeValueEnum;

/**
 * The channel filters from the partner's runtime values: ALL_CHANNEL_FILTER_ENABLED,
 * MY_CHANNEL_FILTER_ENABLED (received channels), FAVORITE_CHANNEL_FILTER_ENABLED; the streamable
 * filter as the current device allows it in the NG guide; the free-channels filter has no value of
 * its own (ChannelFilterModel offers it when the channel model has free channels).
 */
public class CacheManagerImpl implements CacheManager {

    private final Context context;

    private final DeviceInfoProvider settingsStore;

    public CacheManagerImpl(Context context, DeviceInfoProvider settingsStore) {
        this.context = context;
        this.settingsStore = settingsStore;
    }

    @Override
    public boolean isFilterEnabled(GuideChannelFilterType filterType) {
        switch (filterType) {
            case ALL_CHANNELS:
                return RuntimeValues.getBool(RuntimeValueEnum.ALL_CHANNEL_FILTER_ENABLED, null, null);
            case RECEIVED_CHANNELS:
                return RuntimeValues.getBool(RuntimeValueEnum.MY_CHANNEL_FILTER_ENABLED, null, null);
            case FAVORITE_CHANNELS:
                return RuntimeValues.getBool(RuntimeValueEnum.FAVORITE_CHANNEL_FILTER_ENABLED, null, null);
            case STREAMABLE_CHANNELS:
                return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isStreamableChannelFilterEnabledForNG();
            default:
                return true;
        }
    }

    @Override
    public boolean isAllChannelFilterDefault() {
        return RuntimeValues.getBool(RuntimeValueEnum.USE_ALL_CHANNELS_AS_DEFAULT_CHANNEL_FILTER_REMOVE_WHEN_MOBILE_10314_RESOLVED, null, null);
    }
}
