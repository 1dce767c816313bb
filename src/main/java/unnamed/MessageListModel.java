/*
 * Defines a list model of messages: it redeclares the ListModel contract for listeners, lifecycle,
 * content windows, selection and indexed item access, and adds two queries for unread popup
 * messages. It also extends IHxObject, so implementations must satisfy the Haxe object interface
 * as well.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface MessageListModel extends IHxObject, ListModel {

   @Override
   void addListener(ItemListListener listener);

   @Override
   void removeListener(ItemListListener listener);

   @Override
   void setListener(ModelStateListener listener);

   @Override
   void start();

   @Override
   void stop();

   @Override
   void destroy();

   @Override
   void setCurrentWindows(Array<ContentWindow> windows, boolean refresh);

   @Override
   void setCurrentWindowWrappable(int first, int last, boolean wrap);

   @Override
   int remapIndex(int index);

   @Override
   void setSelectedIndex(int index);

   @Override
   void resetSelection();

   @Override
   void notifySelectionModeStarted();

   @Override
   void notifySelectionModeEnded();

   @Override
   int getCount();

   @Override
   int getLowestKnownIndex();

   @Override
   int getHighestKnownIndex();

   @Override
   ListItem2 getItem(int index, boolean load);

   @Override
   void onListItemDataReady(int index);

   @Override
   ModelRunningState getRunningState();

   @Override
   void freezeUpdates(boolean freeze);

   /**
    * Answers only whether unread popup messages exist; getNextUnreadPopupMessage is the call that
    * returns one.
    */
   boolean hasUnreadPopupMessages();

   BaseMessage getNextUnreadPopupMessage();

}
