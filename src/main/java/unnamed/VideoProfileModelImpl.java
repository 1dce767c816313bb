package unnamed;

import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.StreamingDeviceType;

import java.util.ArrayList;
import java.util.List;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The device's video profiles per streaming device type (DeviceGlobalData creates it with the
 * feature availability model). No request or record of the tree delivers VideoProfile lists, so
 * every type has no profile and no transport type is allowed by a profile; started, the model
 * tells its listeners, on a later timer turn, that it started and is ready (DeviceGlobalData counts it
 * as one of its extra queries).
 */
public class VideoProfileModelImpl extends HxObject implements VideoProfileSource
{
	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;

	public final List<ModelStateListener> mListeners = new ArrayList<>();

	public boolean mIsReady;

	public VideoProfileModelImpl(FeatureAvailabilityModel2 featureAvailabilityModel)
	{
		this.mFeatureAvailabilityModel = featureAvailabilityModel;
	}

	/** Answers like a query would: on a later turn of the core's timers, not inside the caller's call. */
	@Override
	public void start()
	{
		final VideoProfileModelImpl model = this;
		TimerManagerProvider.get().callMe(new haxe.lang.Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				model.mIsReady = true;
				for (ModelStateListener listener : new ArrayList<>(model.mListeners))
				{
					listener.onModelStarted(false);
					listener.onModelReady();
				}
				return null;
			}
		}, "VideoProfileModel ready");
	}

	@Override
	public void refresh()
	{
		this.start();
	}

	@Override
	public void stop()
	{
	}

	@Override
	public void destroy()
	{
		this.mListeners.clear();
	}

	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListeners.clear();
		this.addListener(listener);
	}

	@Override
	public void addListener(ModelStateListener listener)
	{
		if (listener != null && !this.mListeners.contains(listener))
		{
			this.mListeners.add(listener);
		}
	}

	@Override
	public void removeListener(ModelStateListener listener)
	{
		this.mListeners.remove(listener);
	}

	@Override
	public Array<OfferTransportType> getAllowedTransportTypes()
	{
		return new Array<OfferTransportType>();
	}

	@Override
	public VideoProfileModel getVideoProfileModel(StreamingDeviceType deviceType, int index)
	{
		return null;
	}

	@Override
	public int getVideoProfilesModelCount(StreamingDeviceType deviceType)
	{
		return 0;
	}

	@Override
	public boolean isError()
	{
		return false;
	}

	@Override
	public boolean isReady()
	{
		return this.mIsReady;
	}
}
