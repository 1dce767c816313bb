package unnamed;

/**
 * The share model of a content item or a collection (SocialShareContentModelImpl,
 * SocialShareCollectionImpl): the share text and link, and the analytics handler the share
 * action logs through.
 */
public interface SocialShareContentModel extends SocialShareInfo
{
	ShareActionHandler getShareAnalyticsModel();
}
