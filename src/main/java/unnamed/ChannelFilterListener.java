package unnamed;

/**
 * Told by a guide list model (GuideListModel2) when its channel filter model is built or replaced,
 * and when the channel asked for is not in the line-up.
 */
public interface ChannelFilterListener
{
	void onFilterModelChanged(ChannelFilterModel2 filterModel);

	void onChannelUnavailable();
}
