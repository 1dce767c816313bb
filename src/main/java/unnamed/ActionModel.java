/*
 * Declares an action model that has an ActionType key, can be run, enabled or disabled, formats
 * button text and owns a list of sub-actions. Most members re-declare ContentActionModel. The key
 * getter and setter and the two sub-action adders are added here. Implementations decide how
 * duplicates are handled.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.IHxObject;

public interface ActionModel
  extends IHxObject, ContentActionModel
{
   @Override
   public boolean isExtendedAction();
   public ActionType getActionKey();
   @Override
   public ActionType getActionType();
   public void setActionKey(ActionType value);
   @Override
   public boolean isEnabled();
   @Override
   public int getCountOfSubActions();
   @Override
   public ActionCallback getDetailsModel();
   @Override
   public void executeAction();
   @Override
   public boolean allowedToDisplaySubActions();
   @Override
   public boolean hasSubActions();
   @Override
   public boolean actionFormatsText();
   @Override
   public String formatButtonText(String buttonText);
   public void addSubAction(ActionType action, ContentActionModel subActionModel);
   public void addSubActionIfNotExists(ActionType action, ContentActionModel subActionModel);
   @Override
   public void clearSubActionList();
   @Override
   public ActionListModel getSubActionListModel();
   @Override
   public void setListener(ModelStateListener listener);
}
