package unnamed;

/**
 * The channel search model as the mobile guide hands it out (GuideListModel2.getChannelSearchModel).
 */
public interface IChannelSearchModel
{
	void destroy();
}
