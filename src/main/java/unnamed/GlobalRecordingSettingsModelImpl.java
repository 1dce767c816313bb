package unnamed;

import com.torvatro.core.trio.CostFilter;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;

import haxe.lang.HxObject;

/**
 * The device's default OnePass recording settings (DeviceGlobalData creates it for the host and
 * body config). No record of the tree carries these settings, so the model is ready at once with
 * the first value of each choice: the options are not forced on every OnePass, any cost, from the
 * first season.
 */
public class GlobalRecordingSettingsModelImpl extends HxObject implements GlobalRecordingSettingsModel
{
	public LmHostModel mHostModel;

	public BodyConfigModel2 mBodyConfigModel;

	public final Signal2 mReadySignal = new Signal2("GlobalRecordingSettingsModelReady");

	public GlobalRecordingSettingsModelImpl(LmHostModel hostModel, BodyConfigModel2 bodyConfigModel)
	{
		this.mHostModel = hostModel;
		this.mBodyConfigModel = bodyConfigModel;
	}

	@Override
	public boolean isReady()
	{
		return true;
	}

	@Override
	public Signal get_readySignal()
	{
		return this.mReadySignal;
	}

	@Override
	public boolean get_alwaysDisplayOptions()
	{
		return false;
	}

	@Override
	public CostFilter get_costFilter()
	{
		return CostFilter.ANY;
	}

	@Override
	public GlobalRecordingSettingsStartFrom get_startFromSeason()
	{
		return GlobalRecordingSettingsStartFrom.FIRST_SEASON;
	}
}
