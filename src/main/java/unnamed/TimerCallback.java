package unnamed;

import haxe.lang.Function;

/**
 * The retry timer of the DRM device id query (DrmDeviceIdentifierModelImpl.setupRetryLoop): when
 * it fires, the query is tried again (startDrmDeviceIdGetQuery, which schedules the next retry
 * while its prerequisites are still missing).
 */
public class TimerCallback extends Function
{
	public DrmDeviceIdentifierModelImpl model;

	public TimerCallback(DrmDeviceIdentifierModelImpl model)
	{
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object timer)
	{
		this.model.startDrmDeviceIdGetQuery();
		return null;
	}
}
