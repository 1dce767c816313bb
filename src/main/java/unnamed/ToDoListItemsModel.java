/*
 * Interface that combines the Haxe runtime object contract with DirectTuneToDoListModel. Each
 * member marked @Override restates one from a supertype, so the only members new to this type are
 * setCurrentConflictsGrouping and getIsConflictHighlighted. Holders of this type drive listing,
 * selection, filtering, windowing and start or stop through the inherited members, and conflict
 * grouping through the two added ones.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.todo.ToDoListFilter;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * To-do list model that also tracks conflict grouping and highlighting.
 */
public interface ToDoListItemsModel extends IHxObject, DirectTuneToDoListModel {
   @Override
   void freezeUpdates(boolean freeze);

   @Override
   void addListener(ItemListListener listener);

   @Override
   void removeListener(ItemListListener listener);

   @Override
   int getCount();

   @Override
   ListItem2 getItem(int index, boolean doAsync);

   @Override
   int getHighestKnownIndex();

   @Override
   int getLowestKnownIndex();

   @Override
   ToDoListItemModel2 getToDoListItemModel(int index, boolean recurring);

   @Override
   void startTroubleshootingInfoQuery(ToDoItemViewModel requestedSlice, TroubleshootingCallback callback);

   @Override
   void cancelTroubleshootingInfoQuery();

   @Override
   void onListItemDataReady(int dataIndex);

   @Override
   void setFilter(ToDoListFilter filter);

   @Override
   void destroy();

   @Override
   ModelRunningState getRunningState();

   @Override
   void setListener(ModelStateListener listener);

   @Override
   void resetSelection();

   @Override
   void setSelectedIndex(int index);

   @Override
   void notifySelectionModeStarted();

   @Override
   int remapIndex(int index);

   @Override
   void notifySelectionModeEnded();

   @Override
   SelectionDelegate getSelectionDelegate();

   /**
    * Takes the grouping as a Haxe Array of strings, the same string form that
    * getIsConflictHighlighted takes for a single conflict.
    */
   void setCurrentConflictsGrouping(Array<String> conflicts);

   /**
    * Answers for one conflict name at a time.
    */
   boolean getIsConflictHighlighted(String conflictName);

   @Override
   void start();

   @Override
   void stop();

   @Override
   void setCurrentWindows(Array<ContentWindow> windows, boolean isAutoScrollRequired);

   @Override
   void setCurrentWindowWrappable(int start, int count, boolean isScrolling);
}
