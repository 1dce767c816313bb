package unnamed;

import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import java.util.ArrayList;
import java.util.List;

/**
 * The disk meter of the DVR or of the cloud DVR (ServiceLocator2.getDvrDiskMeterModel /
 * getCloudDvrDiskMeterModel; My Shows, OnePass lists and the subscribe action restart it after a
 * change and listen to it). The tree has no readable disk use for either: the body config's user
 * disk size / used are opaque DiskSize values and no request answers a cloud DVR quota. So
 * restart() reports the state DiskMeterType.NONE (0 %, 0 bytes free), which hides the meter.
 */
public class DvrDiskMeterModelImpl implements DiskMeterModel
{
	public final DiskMeterType mDiskMeterType;

	public final List<MyShowsModelListener> mListeners = new ArrayList<>();

	public DvrDiskMeterModelImpl(DiskMeterType diskMeterType)
	{
		this.mDiskMeterType = diskMeterType;
	}

	@Override
	public void addListener(MyShowsModelListener listener)
	{
		if (listener != null && !this.mListeners.contains(listener))
		{
			this.mListeners.add(listener);
		}
	}

	@Override
	public void removeListener(MyShowsModelListener listener)
	{
		this.mListeners.remove(listener);
	}

	@Override
	public void restart()
	{
		DiskMeterState state = new DiskMeterData(DiskMeterType.NONE, 0, 0.0);
		for (MyShowsModelListener listener : new ArrayList<>(this.mListeners))
		{
			listener.onDiskPercentChanged(state);
		}
	}
}
