package unnamed;

import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import com.bravalin.mobile.domain.guide.model.GuideCellContentType;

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
        if (!CurrentDevice.hasCurrentDevice()) {
            return null;
        }
        return ImageUrlBuilder.getChannelLogoUrl(CurrentDevice.get().getChannelLogoBaseUrl(), logoIndex, width, height);
    }

    /**
     * A guide programme's image at the given size, by the tree's id-based image URL builder: the collection's
     * image when the cell names a collection, else the content's; a movie poster (2x3) for movies, else the
     * episode banner (16x9). Null without a current device.
     */
    public String getImageUrl(String collectionId, String contentId, int width, int height, GuideCellContentType contentType) {
        if (!CurrentDevice.hasCurrentDevice()) {
            return null;
        }
        final boolean hasCollection = collectionId != null && !collectionId.isEmpty();
        final String id = hasCollection ? collectionId : contentId;
        if (id == null || id.isEmpty()) {
            return null;
        }
        return MdoUtil.buildImageUrlFromId(CurrentDevice.get().getImageBaseUrl(), new com.torvatro.core.trio.Id(id),
                hasCollection ? com.torvatro.shared.util.ObjectType.COLLECTION : com.torvatro.shared.util.ObjectType.CONTENT,
                contentType == GuideCellContentType.MOVIE ? com.torvatro.shared.util.ImageUrlType.MOVIE_POSTER
                        : com.torvatro.shared.util.ImageUrlType.EPISODE_BANNER,
                width, height, null);
    }

    /**
     * The default image's URL: the tree names no default image URL (the screens draw their default images from
     * the app's resources), so this is the empty URL, which loads nothing.
     */
    public String getDefaultImageUrl(int width, int height, int style) {
        return "";
    }
}
