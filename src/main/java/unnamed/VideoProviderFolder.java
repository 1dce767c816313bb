package unnamed;

/**
 * A video provider folder of the video partners data (VideoPartnersDataModel's list). Nothing in
 * the app reads into it.
 */
public interface VideoProviderFolder
{
}
