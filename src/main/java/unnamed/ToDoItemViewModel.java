/*
 * Declares one to-do list entry as the UI sees it: channel, start time, title, subtitle, failure
 * reason and status indicator. It also covers the flags for new, HD, manual, dimmed and adult
 * content, and selection and conflict-highlight state that callers can change. It can create a
 * content view model at a requested detail level.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.todo.ToDoListReason;
import com.torvatro.uimodels.model.todo.ToDoStatusIndicator;

import haxe.lang.IHxObject;

public interface ToDoItemViewModel extends IHxObject, SelectableItem, AdultContentSource, ContentViewModelFactory2 {
   @Override
   ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

   String getCallSign();

   String getChannelNumber();

   int getConflictsNumber();

   double getDisplayStartTime();

   ToDoListReason getFailureReason();

   @Override
   int getPosition();

   @Override
   String getSelectableItemUniqueId();

   @Override
   int getSelectionCount();

   ToDoStatusIndicator getStatusIndicator();

   String getSubtitle();

   String getTitle();

   boolean hasChannel();

   boolean hasDisplayStartTime();

   boolean hasSubtitle();

   void highlightConflicts();

   boolean inSelectionMode();

   @Override
   boolean isAdult();

   boolean isConflictHighlighted();

   boolean isDimmed();

   boolean isHd();

   boolean isManual();

   boolean isNew();

   boolean isSelected();

   void setSelected(boolean selected);

   @Override
   boolean shouldObscureAdultContent();
}
