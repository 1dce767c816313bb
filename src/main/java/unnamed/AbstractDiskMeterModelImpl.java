package unnamed;

import java.util.ArrayList;
import java.util.List;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * Base of the disk meter models (DvrDiskMeterModelImpl, CloudDvrDiskMeterModelImpl):
 * restart() has the subclass read its meter again (updateMeterValues), which stores the result in
 * mDiskMeterData and calls dispatchDiskMeterSignal; that tells every MyShowsModelListener the state
 * (onDiskPercentChanged).
 */
public abstract class AbstractDiskMeterModelImpl extends HxObject implements DiskMeterModel
{
	public DiskMeterState mDiskMeterData;

	public List<MyShowsModelListener> mListeners;

	public AbstractDiskMeterModelImpl(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_diskmeter_AbstractDiskMeterModelImpl(AbstractDiskMeterModelImpl instance)
	{
		instance.mListeners = new ArrayList<>();
		instance.mDiskMeterData = null;
	}

	/** Reads the meter again; ends in dispatchDiskMeterSignal. */
	public abstract void updateMeterValues();

	@Override
	public void restart()
	{
		this.updateMeterValues();
	}

	public void dispatchDiskMeterSignal()
	{
		for (MyShowsModelListener listener : new ArrayList<>(this.mListeners))
		{
			listener.onDiskPercentChanged(this.mDiskMeterData);
		}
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

	public void destroy()
	{
		this.mListeners.clear();
	}
}
