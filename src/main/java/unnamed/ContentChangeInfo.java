package unnamed;

/**
 * What the player needs to switch to a new programme: the programme's offer model and the channel
 * it is on (a guide list item, MobileGuideListItemModelImpl).
 */
public interface ContentChangeInfo
{
	ProgramItemModel3 getOfferModel();

	ChannelItemModel getChannelItemModel();
}
