package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.EmptyObject;

/**
 * The content sequencer of the view models (uimodels.model): BaseContentSequencer's query bag plus
 * the seed the searches are built from and the current device with the capabilities they test
 * (cloud scheduler, can record, only cloud My Shows), read once at construction.
 */
public class ModelContentSequencer extends BaseContentSequencer
{
	public ITrioObject mSeed;

	public AppGlobalModel mDevice;

	public boolean mHasCloudScheduler;

	public boolean mDeviceCanRecord;

	public boolean mHasOnlyCloudMyShows;

	public ModelContentSequencer()
	{
		super(EmptyObject.EMPTY);
		ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(this);
	}

	public ModelContentSequencer(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Runs the base initialiser, then takes the current device (none before sign-in: the flags
	 * stay false).
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(ModelContentSequencer self)
	{
		BaseContentSequencer.__hx_ctor_com_torvatro_shared_common_actions_BaseContentSequencer(self);
		self.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (self.mDevice != null)
		{
			self.mHasCloudScheduler = self.mDevice.hasCloudScheduler();
			self.mDeviceCanRecord = self.mDevice.canRecord();
			self.mHasOnlyCloudMyShows = self.mDevice.hasOnlyCloudMyShows();
		}
	}
}
