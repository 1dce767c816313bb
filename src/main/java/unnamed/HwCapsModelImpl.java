package unnamed;

import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.MultiRoomCapability;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The hardware capabilities of the device's host, read from the body config's BodyCapabilities: it
 * is ready and changes with the body config (its signals are the body config model's). A TUNERLESS
 * body has no tuner; the record carries no tuner count, so any other body counts one. A DISKLESS
 * body cannot record. A body whose hardware host capabilities include STREAM transcodes. The record
 * names no cable / CableCARD capability, so neither is reported.
 */
public class HwCapsModelImpl extends HxObject implements HwCapsModel
{
	public BodyConfigModel2 mBodyConfigModel;

	public HwCapsModelImpl(BodyConfigModel2 bodyConfigModel)
	{
		this.mBodyConfigModel = bodyConfigModel;
	}

	@Override
	public Signal get_readySignal()
	{
		return this.mBodyConfigModel.get_readySignal();
	}

	@Override
	public Signal get_changedSignal()
	{
		return this.mBodyConfigModel.get_changedSignal();
	}

	@Override
	public boolean get_isReady()
	{
		return this.mBodyConfigModel.get_isReady();
	}

	public boolean hasFeature(BodyFeature feature)
	{
		BodyCapabilities capabilities = this.mBodyConfigModel.getCapabilitiesOrDefault(null);
		Array<BodyFeature> features = capabilities == null ? null : capabilities.get_features();
		return features != null && features.indexOf(feature, null) >= 0;
	}

	@Override
	public boolean get_canRecord()
	{
		return !this.hasFeature(BodyFeature.DISKLESS);
	}

	@Override
	public boolean get_hasCableCardSupport()
	{
		return false;
	}

	@Override
	public boolean get_hasCableSupport()
	{
		return false;
	}

	@Override
	public boolean get_hasTranscodingSupport()
	{
		BodyCapabilities capabilities = this.mBodyConfigModel.getCapabilitiesOrDefault(null);
		Array<MultiRoomCapability> host = capabilities == null ? null : capabilities.get_hardwareHostCapability();
		return host != null && host.indexOf(MultiRoomCapability.STREAM, null) >= 0;
	}

	@Override
	public int get_numOfTuners()
	{
		return this.hasFeature(BodyFeature.TUNERLESS) ? 0 : 1;
	}
}
