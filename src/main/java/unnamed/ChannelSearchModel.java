package unnamed;

import com.torvatro.core.trio.ChannelSearch;

/**
 * The mobile guide's channel search model (GuideListModel2.getChannelSearchModel creates it on first use with
 * itself as listener and no request, and destroys it with the guide): it holds its listener and request
 * until destroy.
 */
public class ChannelSearchModel implements IChannelSearchModel
{
	public ChannelSearchListener mListener;

	public ChannelSearch mRequest;

	public ChannelSearchModel(ChannelSearchListener listener, ChannelSearch request)
	{
		this.mListener = listener;
		this.mRequest = request;
	}

	@Override
	public void destroy()
	{
		this.mListener = null;
		this.mRequest = null;
	}
}
