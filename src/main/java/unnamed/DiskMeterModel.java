package unnamed;

/**
 * A disk meter model (the mobile device's, ModelProvider.getMobileDeviceDiskMeterModel; My Shows
 * keeps one): DiskMeterListeners hear when the disk use it reports changes; restart() reads it again.
 */
public interface DiskMeterModel
{
	void addListener(DiskMeterListener listener);

	void removeListener(DiskMeterListener listener);

	void restart();
}
