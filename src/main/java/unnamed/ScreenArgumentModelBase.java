package unnamed;

import haxe.lang.EmptyObject;

/**
 * The Haxe base of the watch-video screen argument models (WatchVideoCloudRecordingScreenArgumentModelImpl, ...):
 * each model keeps its own arguments and queries; the base gives them the current device's body id
 * (BaseModel) and reports the model's readiness or error to its listener (field mListener, set
 * through the Haxe object plumbing), when one is set.
 */
public class ScreenArgumentModelBase extends BaseModel
{
	public ModelStateListener mListener;

	public ScreenArgumentModelBase()
	{
	}

	public ScreenArgumentModelBase(EmptyObject empty)
	{
		super(empty);
	}

	public void reportModelReady()
	{
		if (this.mListener != null)
		{
			this.mListener.onModelReady();
		}
	}

	public void reportModelError(ModelError error)
	{
		if (this.mListener != null)
		{
			this.mListener.onModelError(error);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		if ("mListener".equals(field))
		{
			this.mListener = (ModelStateListener) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
