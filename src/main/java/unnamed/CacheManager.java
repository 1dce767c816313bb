package unnamed;

import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;

/**
 * Which guide channel filters the partner offers, and whether "all channels" is the default filter
 * (ChannelFilterModel's channel filter info).
 */
public interface CacheManager {

    boolean isFilterEnabled(GuideChannelFilterType filterType);

    boolean isAllChannelFilterDefault();
}
