package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Run by CallbackScheduler after CloudChannelModel.setGuideChannelFilter stored a new filter: tells the model's
 * listeners that the filtered channel list changed.
 */
public class ChannelFilterCallback extends Function {
	public CloudChannelModel mModel;

	public ChannelFilterCallback(CloudChannelModel model) {
		super(0, 0);
		this.mModel = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		// The next node is read before the callback runs, as the model's own walks do.
		Array node = this.mModel.mListeners.h;
		while (node != null) {
			ChannelModelListener listener = (ChannelModelListener) node.__get(0);
			node = (Array) node.__get(1);
			listener.onFilteredChannelsChanged();
		}
		return null;
	}
}
