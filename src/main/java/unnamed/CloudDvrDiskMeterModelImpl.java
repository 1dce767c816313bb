package unnamed;

import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import haxe.lang.EmptyObject;

/**
 * The cloud DVR's disk meter (CoreServices.getCloudDvrDiskMeterModel; the subscribe action
 * waits for it before it schedules, My Shows shows it). No request of the tree answers the cloud
 * DVR's use, so each restart reports the empty CLOUD meter (0 %, 0 bytes) that SubscribeAction
 * itself puts in place of a missing one.
 */
public class CloudDvrDiskMeterModelImpl extends AbstractDiskMeterModelImpl
{
	public CloudDvrDiskMeterModelImpl()
	{
		super(EmptyObject.EMPTY);
		AbstractDiskMeterModelImpl.__hx_ctor_com_torvatro_uimodels_model_diskmeter_AbstractDiskMeterModelImpl(this);
	}

	@Override
	public void updateMeterValues()
	{
		this.mDiskMeterData = new DiskMeterData(DiskMeterType.CLOUD, 0, 0.0);
		this.dispatchDiskMeterSignal();
	}
}
