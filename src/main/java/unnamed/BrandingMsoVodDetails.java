package unnamed;

import haxe.lang.IHxObject;

/**
 * The operator's names for its on-demand services from the branding bundle: catch-up, SOCU, start over, video on demand and VOD (read side; each value is null when the bundle did not carry it).
 */
public interface BrandingMsoVodDetails extends IHxObject {
    String getCatchupName();

    String getSocuName();

    String getStartOverName();

    String getVideoOnDemand();

    String getVodName();
}
