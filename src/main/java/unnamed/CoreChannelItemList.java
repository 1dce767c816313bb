package unnamed;

/**
 * A list of core channel items handed from the platform to the core models (favorite channel
 * updates, channel lists); ChannelListWrapper is the implementation the model factory creates.
 */
public interface CoreChannelItemList
{
	void add(ChannelModel channel);
}
