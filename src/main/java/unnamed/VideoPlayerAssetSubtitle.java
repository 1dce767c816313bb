package unnamed;

import haxe.lang.HxObject;

/**
 * A subtitle or closed-caption track of the stream playing, as the player lists it: its name,
 * its index among the stream's text tracks, and whether it is a closed-caption (CEA-608/708)
 * track.
 */
public class VideoPlayerAssetSubtitle extends HxObject implements AssetDescriptor {

    private final String description;
    private final int assetIndex;
    private final boolean closedCaption;

    public VideoPlayerAssetSubtitle(String description, int assetIndex, boolean closedCaption) {
        this.description = description;
        this.assetIndex = assetIndex;
        this.closedCaption = closedCaption;
    }

    @Override
    public boolean isClosedCaption() {
        return closedCaption;
    }

    @Override
    public int getAssetIndex() {
        return assetIndex;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "VideoPlayerAssetSubtitle{" + description + ", index=" + assetIndex + ", cc=" + closedCaption + "}";
    }
}
