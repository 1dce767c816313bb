package unnamed;

import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import haxe.lang.IHxObject;

/**
 * A choice of a delete prompt (DeletePromptActionImpl): its type and what it does.
 */
public interface DeletePromptAction extends IHxObject
{
	void execute();
	DeletePromptActionType getActionType();
}
