package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Run by CallbackScheduler when CloudChannelModel.refreshForSearch is called with channel data already loaded: the
 * model's lists are current,
 * so its listeners hear that all channels changed, the filtered list too when a filter other than all channels is set,
 * and that the model is ready for search.
 */
public class ChannelRefreshCallback extends Function {
	public boolean mFilter;
	public CloudChannelModel mModel;

	public ChannelRefreshCallback(boolean filter, CloudChannelModel model) {
		super(0, 0);
		this.mFilter = filter;
		this.mModel = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		Array node = this.mModel.mListeners.h;
		while (node != null) {
			ChannelModelListener listener = (ChannelModelListener) node.__get(0);
			node = (Array) node.__get(1);
			listener.onAllChannelsChanged();
			if (this.mFilter) {
				listener.onFilteredChannelsChanged();
			}
			listener.onChannelModelReadyForSearch();
		}
		return null;
	}
}
