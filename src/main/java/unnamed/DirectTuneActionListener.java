package unnamed;

import com.torvatro.uimodels.model.contentmodel.DirectTuneErrorReason;

/**
 * What a direct-tune action reports: the browse list to show for the channel, or that tuning the
 * named channel failed and why.
 */
public interface DirectTuneActionListener
{
	void onBrowseListReady(BrowseListModel browseList);

	void onDirectTuneError(String channelName, DirectTuneErrorReason reason);
}
