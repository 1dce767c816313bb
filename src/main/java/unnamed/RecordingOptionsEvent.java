package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * Asks the UI for the recording options of a schedule flow: the option model to show (and commit
 * or cancel), the title it is for, and whether the live-recording choices are shown.
 */
public class RecordingOptionsEvent extends HxObject
{
	public RecordingOptionsEvent(GuideOptionModel optionModel, Object titleModel, Boolean isLive) {
		super(EmptyObject.EMPTY);
		this.mOptionModel = optionModel;
		this.mTitleModel = titleModel;
		this.mIsLive = isLive != null && isLive;
	}

	public GuideOptionModel mOptionModel;

	/** The content title model of what is recorded (not read here). */
	public Object mTitleModel;

	public boolean mIsLive;

	public GuideOptionModel getOptionModel() {
		return this.mOptionModel;
	}

	public boolean isLive() {
		return this.mIsLive;
	}
}
