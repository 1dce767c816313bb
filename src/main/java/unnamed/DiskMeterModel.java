package unnamed;

/**
 * A disk meter model (the mobile device's, ModelProvider.getMobileDeviceDiskMeterModel; the DVR's
 * and the cloud DVR's, CoreServices.getDvrDiskMeterModel / getCloudDvrDiskMeterModel; My Shows
 * keeps one): its MyShowsModelListeners hear the DiskMeterState it reports
 * (onDiskPercentChanged); restart() reads it again.
 */
public interface DiskMeterModel
{
	void addListener(MyShowsModelListener listener);

	void removeListener(MyShowsModelListener listener);

	void restart();
}
