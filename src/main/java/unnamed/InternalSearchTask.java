package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelList;
import com.torvatro.core.trio.TrioError;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * One channel search of ChannelModelImpl2 (run on the core thread): the list's previous query is
 * dropped, a channelSearch for the list's filters (all channels for the all-channels search) is
 * sent, and its channels go to res (handleAllChannelResponse / handleChannelResponse). The answer
 * is also handed to the list's cache node when it asked for a refresh. An error goes to
 * onChannelSearchError.
 */
public class InternalSearchTask extends Function
{
	public Function res;

	public boolean allChannelsSearch;

	public ChannelData3 listData;

	public ChannelModelImpl2 owner;

	public InternalSearchTask(Function res, boolean allChannelsSearch, ChannelData3 listData, ChannelModelImpl2 owner)
	{
		super(0, 0);
		this.res = res;
		this.allChannelsSearch = allChannelsSearch;
		this.listData = listData;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		final ChannelData3 list = this.listData;
		final ChannelModelImpl2 model = this.owner;
		final Function onChannels = this.res;
		if (list.mQuery != null)
		{
			list.mQuery.destroy();
			list.mQuery = null;
		}
		GuideChannelFilterType filter = this.allChannelsSearch ? GuideChannelFilterType.ALL_CHANNELS : list.mChannelFilterType;
		GuideCategoryFilterType category = this.allChannelsSearch ? GuideCategoryFilterType.ALL : list.mChannelCategoryFilterType;
		final Query query = QueryPatterns.get_factory().createQuestionAnswer(model.buildRequest(filter, category, model.mRestrictToEntitledChannels), ChannelModelImpl2.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		list.mQuery = query;
		query.get_responseSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				list.mQuery = null;
				Array<Channel> channels = new Array<Channel>();
				if (query.get_response() instanceof ChannelList)
				{
					ChannelList channelList = (ChannelList) query.get_response();
					channelList.mDescriptor.auditGetValue(196, channelList.mHasCalled.exists(196), channelList.mFields.exists(196));
					if (channelList.mFields.get(196) != null)
					{
						channels = (Array<Channel>) channelList.mFields.get(196);
					}
					if (list.mResponseSetter != null)
					{
						list.mResponseSetter.setObject(channelList, null);
						list.mResponseSetter = null;
					}
				}
				query.destroy();
				onChannels.__hx_invoke1_o(0.0, channels);
				return null;
			}
		});
		query.get_errorSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				list.mQuery = null;
				TrioError error = (query.get_response() instanceof TrioError) ? (TrioError) query.get_response() : null;
				query.destroy();
				model.onChannelSearchError(error);
				return null;
			}
		});
		query.start(null, null);
		return null;
	}
}
