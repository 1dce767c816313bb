package unnamed;

import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.Offer;

import haxe.root.Array;

/**
 * The content view model of a guide cell that holds an offer (the model factory's
 * createGuideContentViewModel, the guide rows' createFullCVM): the program content view model of the
 * offer, with the channel item model of the row it sits in.
 */
public class FullContentViewModel extends ProgramContentViewModelImpl
{
	public ChannelItemModel mChannelItemModel;

	public FullContentViewModel(Offer offer, ChannelItemModel channelItemModel, ModelChangeListener listener)
	{
		super(offer, listener, null, null, null, (Array<OnDemandAvailability>) null);
		this.mChannelItemModel = channelItemModel;
	}
}
