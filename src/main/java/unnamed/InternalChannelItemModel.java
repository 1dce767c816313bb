package unnamed;

/**
 * The channel item model as the core's channel model (ChannelModelImpl) keeps it in its channel
 * arrays; ChannelItemModelImpl is the one implementation.
 */
public interface InternalChannelItemModel extends ChannelItemModel {
}
