package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsSort;

import haxe.lang.IHxObject;

/**
 * The My Shows screen model (MyShowsModelImpl for a DVR, CloudMyShowsModelImpl for cloud
 * recordings): what both give.
 */
public interface MyShowsModel extends IHxObject
{
	void destroy();
	void onDiskPercentChanged(DiskMeterState diskState);
	void setSort(MyShowsSort sort);
}
