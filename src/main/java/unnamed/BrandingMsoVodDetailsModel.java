package unnamed;

/**
 * The operator's names for its on-demand services from the branding bundle: catch-up, SOCU, start over, video on demand and VOD, as BrandingUiBundleModelImpl fills it from the bundle.
 */
public interface BrandingMsoVodDetailsModel extends BrandingMsoVodDetails {
    void setCatchupName(String value);

    void setSocuName(String value);

    void setStartOverName(String value);

    void setVideoOnDemand(String value);

    void setVodName(String value);
}
