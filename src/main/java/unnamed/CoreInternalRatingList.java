package unnamed;

/**
 * A channel's internal ratings as the core holds them (ChannelModel.setInternalRating;
 * CoreInternalRatingListImpl; NgPlatformUtility reads them back from the implementation).
 */
public interface CoreInternalRatingList {
}
