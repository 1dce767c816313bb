package unnamed;

import com.torvatro.core.trio.TrioError;

/**
 * Told by a ChannelSearchModel when its channel search fails (GuideListModel2 listens).
 */
public interface ChannelSearchListener
{
	void onChannelSearchFailed(TrioError error);
}
