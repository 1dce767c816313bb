package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.Function;

/**
 * Watches an offer in its provider's app (WatchFromOTTProviderAction; DirectTuneActionImpl for a
 * jump channel's provider): the provider's UI destination on this device (watchOnDevice) or on the
 * box is looked up, and start() navigates there with the offer's fields (a UiNavigate built from
 * the destination, with the live-log parameters of the offer). The listener hears onModelStarted
 * when the navigation is sent, onModelReady when it is answered and onModelError when there is no
 * destination or the navigation fails. The provider is providerId when given, else the offer's
 * branding partner. The feature area, channel number, series preference and live-log query id
 * the callers hand over are kept with the task; the navigation reads none of them.
 */
public class ProviderWatchTaskImpl implements ProviderWatchTask
{
	public static String TAG = "ProviderWatchTaskImpl";

	public Offer mOffer;
	public boolean mWatchOnDevice;
	public String mFeatureArea;
	public Id mProviderId;
	public String mChannelNumber;
	public Object mIsSeriesPreferred;
	public ModelStateListener mListener;
	public String mLiveLogEventQueryId;
	public Query mUiNavigateQuery;

	public ProviderWatchTaskImpl(Offer offer, boolean watchOnDevice, String featureArea, Id providerId, String channelNumber, Object isSeriesPreferred)
	{
		this.mOffer = offer;
		this.mWatchOnDevice = watchOnDevice;
		this.mFeatureArea = featureArea;
		this.mProviderId = providerId;
		this.mChannelNumber = channelNumber;
		this.mIsSeriesPreferred = isSeriesPreferred;
	}

	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public void setLiveLogEventQueryId(String queryId)
	{
		this.mLiveLogEventQueryId = queryId;
	}

	private Id getProviderId()
	{
		if (this.mProviderId != null)
		{
			return this.mProviderId;
		}
		return this.mOffer == null ? null : BrandingPartnerUtil.getBrandingPartnerId(this.mOffer);
	}

	/** The provider's display name (partner info field 700), or null when the device has none. */
	@Override
	public String getProviderNameFromOffer()
	{
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		Id partnerId = getProviderId();
		if (device == null || partnerId == null)
		{
			return null;
		}
		PartnerInfo partnerInfo = device.getPartnerInfo(partnerId, null);
		Object name = partnerInfo == null ? null : partnerInfo.mFields.get(700);
		return name == null ? null : haxe.lang.Runtime.toString(name);
	}

	/** The provider's UI destination where the offer is watched, or null when there is none. */
	@Override
	public UiDestinationInstance checkAndGetUiDestinationInstance()
	{
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		Id partnerId = getProviderId();
		if (device == null || partnerId == null)
		{
			return null;
		}
		return device.getUiDestinationInstanceByPartnerId(partnerId, !this.mWatchOnDevice);
	}

	@Override
	public boolean isDeeplinkValid()
	{
		return checkAndGetUiDestinationInstance() != null;
	}

	@Override
	public void start()
	{
		UiDestinationInstance destination = checkAndGetUiDestinationInstance();
		if (destination == null)
		{
			notifyError();
			return;
		}
		destroy();
		UiNavigate uiNavigate = UiNavigateRequestBuilder.createFromTrioObject(destination, this.mOffer, null);
		if (this.mOffer != null)
		{
			UiNavigateRequestBuilder.addLiveLoggingParams(this.mOffer, uiNavigate);
		}
		this.mUiNavigateQuery = QueryPatterns.get_factory().createQuestionAnswer(uiNavigate, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		final ProviderWatchTaskImpl task = this;
		this.mUiNavigateQuery.get_responseSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				task.destroy();
				if (task.mListener != null)
				{
					task.mListener.onModelReady();
				}
				return null;
			}
		});
		this.mUiNavigateQuery.get_errorSignal().add(new Function(1, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				task.destroy();
				task.notifyError();
				return null;
			}

			@Override
			public Object __hx_invoke1_o(double unused, Object error)
			{
				return this.__hx_invoke0_o();
			}
		});
		this.mUiNavigateQuery.start(null, null);
		if (this.mListener != null)
		{
			this.mListener.onModelStarted(false);
		}
	}

	private void notifyError()
	{
		if (this.mListener != null)
		{
			this.mListener.onModelError(new ModelError(ModelErrorCode.VOD_ERROR, TAG + ": no provider destination", ""));
		}
	}

	@Override
	public void destroy()
	{
		if (this.mUiNavigateQuery != null)
		{
			this.mUiNavigateQuery.destroy();
			this.mUiNavigateQuery = null;
		}
	}
}
