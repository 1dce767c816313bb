/*
 * Extends the content action model with operations over a list of watch-from providers. The
 * inherited action methods are redeclared unchanged, and the added methods count providers, read a
 * provider's display name or short VOD app name by index, and return a provider list model. They
 * also set a selection listener and run the action for a provider, either by index or by list
 * item.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.IHxObject;

/**
 * An interface for watch from with another provider action available for watch-from ActionList.
 */
public interface WatchFromAction extends IHxObject, ContentActionModel {
  @Override
  boolean actionFormatsText();

  @Override
  boolean allowedToDisplaySubActions();

  @Override
  void clearSubActionList();

  @Override
  void executeAction();

  @Override
  String formatButtonText(String text);

  @Override
  ActionType getActionType();

  @Override
  int getCountOfSubActions();

  @Override
  ActionCallback getDetailsModel();

  @Override
  ActionListModel getSubActionListModel();

  @Override
  boolean hasSubActions();

  @Override
  boolean isEnabled();

  @Override
  boolean isExtendedAction();

  @Override
  void setListener(ModelStateListener listener);

  void executeActionForProvider(int watchFromActionIndex);

  int getProviderListCount();

  String getProviderDisplayNameAt(int index);

  String getProviderVodAppShortNameAt(int index);

  ProviderListModel2 getWatchFromProviderListModel(int actionFromIndex);

  void setProviderListener(ProviderSelectedListener listener);

  void executeActionForProviderItem(WatchFromProviderListItem item);
}
