/*
 * Haxe object interface exposing a sports pass prompt's action type, subscription state, status
 * indicator and title.
 */
package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.uimodels.model.scheduling.SportsPassPromptActionType;

import haxe.lang.IHxObject;

public interface SportsPassPrompt extends IHxObject
{
	SportsPassPromptActionType getActionType();
	
	boolean isSubscribed();
	
	StatusIndicator getStatusIndicator();
	
	java.lang.String getTitle();
	
}
