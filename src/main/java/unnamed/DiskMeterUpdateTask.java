/*
 * Zero-argument callback that, when invoked, sends the model's current sort to its listener and
 * registers the model as a listener of its disk meter model, skipping either step when that target
 * is null.
 */
package unnamed;

import haxe.lang.Function;

public class DiskMeterUpdateTask extends Function
{
	public DiskMeterUpdateTask(MyShowsModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	public MyShowsModelImpl model;

	@Override
	public Object __hx_invoke0_o()
	{
		MyShowsModelImpl myShowsModel = this.model;
		if (myShowsModel.mListener != null)
		{
			myShowsModel.mListener.onMyShowsSort(myShowsModel.getSort());
		}

		if (myShowsModel.mDiskMeterModel != null)
		{
			myShowsModel.mDiskMeterModel.addListener(myShowsModel);
		}

		return null;
	}
}
