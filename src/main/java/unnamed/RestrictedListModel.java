/*
 * Extends the list model contract with a lookup of each item's restriction. Every other method
 * restates a ListModel method with @Override, so implementers provide the same lifecycle, list,
 * selection and window behaviour plus getRestriction.
 */
package unnamed;

import com.torvatro.shared.util.RestrictionType;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface RestrictedListModel extends IHxObject, ListModel {
  @Override
  void start();
  @Override
  void stop();
  @Override
  void destroy();
  @Override
  void setListener(ModelStateListener listener);
  @Override
  int getCount();
  @Override
  ListItem2 getItem(int index, boolean load);
  @Override
  int getLowestKnownIndex();
  @Override
  int getHighestKnownIndex();
  @Override
  int remapIndex(int index);
  @Override
  void onListItemDataReady(int index);
  @Override
  void addListener(ItemListListener listener);
  @Override
  void removeListener(ItemListListener listener);
  @Override
  void resetSelection();
  @Override
  void setSelectedIndex(int index);
  @Override
  void notifySelectionModeStarted();
  @Override
  void notifySelectionModeEnded();
  @Override
  void setCurrentWindows(Array windows, boolean immediate);
  @Override
  void setCurrentWindowWrappable(int first, int last, boolean wrappable);
  @Override
  void freezeUpdates(boolean freeze);
  @Override
  ModelRunningState getRunningState();
  /**
   * Gives the RestrictionType of the item at the given index; it is the one method this interface
   * adds.
   */
  RestrictionType getRestriction(int index);
}
