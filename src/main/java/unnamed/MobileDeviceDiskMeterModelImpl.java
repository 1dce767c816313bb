package unnamed;

import android.content.Context;

import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import haxe.lang.EmptyObject;

import java.io.File;

/**
 * The phone's own disk meter (ModelProvider.getMobileDeviceDiskMeterModel): the share used and the
 * bytes free of the storage that holds the app's files.
 */
public class MobileDeviceDiskMeterModelImpl extends AbstractDiskMeterModelImpl
{
	public MobileDeviceDiskMeterModelImpl()
	{
		super(EmptyObject.EMPTY);
		AbstractDiskMeterModelImpl.__hx_ctor_com_torvatro_uimodels_model_diskmeter_AbstractDiskMeterModelImpl(this);
	}

	@Override
	public void updateMeterValues()
	{
		Context context = AppContextProvider.INSTANCE.getApplicationContext();
		File dir = context == null ? null : context.getFilesDir();
		double total = dir == null ? 0 : dir.getTotalSpace();
		double free = dir == null ? 0 : dir.getUsableSpace();
		int percent = total > 0 ? (int) Math.round((total - free) / total * 100) : 0;
		this.mDiskMeterData = new DiskMeterData(DiskMeterType.DEVICE, percent, free);
		this.dispatchDiskMeterSignal();
	}
}
