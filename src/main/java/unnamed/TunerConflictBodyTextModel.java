package unnamed;

import com.torvatro.uimodels.model.scheduling.TunerConflictBodyTextType;
import haxe.lang.IHxObject;

/**
 * The body text of a tuner-conflict prompt (TunerConflictBodyTextModelImpl).
 */
public interface TunerConflictBodyTextModel extends IHxObject
{
	TunerConflictBodyTextType getBodyTextType();
	String getChannelNumber();
	double getStartingTime();
	TitleInfo getTitleModel();
}
