package unnamed;

import com.torvatro.core.trio.TrioError;

import haxe.lang.IHxObject;

/**
 * Listener of a channel model (ChannelModelImpl, ChannelModelImpl2, CloudChannelModel): the full and
 * the filtered channel lists changed, the model is ready to be searched, or the channel search failed.
 */
public interface ChannelModelListener extends IHxObject {
    void onAllChannelsChanged();

    void onFilteredChannelsChanged();

    void onChannelModelReadyForSearch();

    void onChannelSearchFailed(TrioError error);
}
