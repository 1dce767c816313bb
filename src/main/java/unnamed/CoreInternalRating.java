package unnamed;

/**
 * One internal rating of a channel (its rating type id and value id) as the core holds it
 * (CoreInternalRatingImpl; NgPlatformUtility reads it back from the implementation).
 */
public interface CoreInternalRating {
}
