package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.IHxObject;

/**
* An action that a UI element can execute, optionally offering a list of sub-actions.
*/
public interface Action2 extends IHxObject
{
	public boolean actionFormatsText();
	public boolean hasSubActions();
	public boolean allowedToDisplaySubActions();
	public ActionListModel getSubActionListModel();
	public void clearSubActionList();
	public void executeAction();
	public ActionCallback getDetailsModel();
	public ActionType getActionType();
	public int getCountOfSubActions();
	public boolean isEnabled();
	public boolean isExtendedAction();
	public String formatButtonText(String input);
	public void setListener(ModelStateListener listener);
	
	
}
