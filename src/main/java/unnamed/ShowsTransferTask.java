package unnamed;

import haxe.lang.Function;

/**
 * CloudMyShowsModelImpl.start on the core thread: the model is anchored (destroy unanchors it) and
 * listens to the cloud DVR's disk meter (destroy removes it), which reads the space again.
 */
public class ShowsTransferTask extends Function
{
	public CloudMyShowsModelImpl model;

	public ShowsTransferTask(CloudMyShowsModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		CoreImpl.getInstanceInternal().anchorObject(this.model);
		DiskMeterModel diskMeter = CoreServices.getCloudDvrDiskMeterModel();
		diskMeter.addListener(this.model);
		diskMeter.restart();
		return null;
	}
}
