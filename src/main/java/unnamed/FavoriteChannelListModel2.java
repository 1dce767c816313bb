/*
 * Keeps an index-aligned list of the channels that are both favorite and entitled, taken from the
 * channel model, and builds a per-channel item model for each slot only when that slot is first
 * asked for. start builds the list and registers for channel changes, and onAllChannelsChanged
 * rebuilds it, or only marks it dirty while updates are frozen. Items call back through
 * updateItemModelCallback, which either removes a channel that is no longer a favorite or restarts
 * a short debounce timer. When that timer fires, listeners are notified and a one-shot refresh
 * timer is set for one second after the earliest content end time. The refresh event updates
 * expired items, or drops them while suspended, and mItems and mAllFavoriteChannels must stay
 * aligned by position throughout.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.List;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Acts both as the list model handed to the view and as a listener registered on the device's
 * channel model while started.
 */
public class FavoriteChannelListModel2 extends BaseModel implements ChannelModelListener, FavoriteChannelListModel
   {
   /**
    * Field setup lives in the static initializer so that the EmptyObject constructor can build an
    * instance without running it.
    */
   public FavoriteChannelListModel2()
      {
      FavoriteChannelListModel2.__hx_ctor_com_torvatro_uimodels_model_watchvideo_FavoriteChannelListModelImpl(this);
   }
   
   /**
    * Skips the static initializer, so the lists and arrays stay null and mRunningState stays unset
    * until something fills them in.
    */
   public FavoriteChannelListModel2(EmptyObject empty)
      {
      super(EmptyObject.EMPTY);
   }
   
   /**
    * Starts with no items, no listeners and no refresh scheduled, in the NEW state; start has to
    * run before the list has any content.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_FavoriteChannelListModelImpl(FavoriteChannelListModel2 self)
      {
      self.mFavChannelsListDirty = false;
      self.mAdditionalListeners = new List<ItemListListener>();
      self.mItems = new Array<FavoriteChannelListItemModel>(new FavoriteChannelListItemModel[]{});
      self.mAllFavoriteChannels = new Array<ChannelItemModel>(new ChannelItemModel[]{});
      // Positive infinity is the marker for "no refresh pending", and startRefreshTimer cancels
      // any timer and returns early when it sees it.
      self.mNextQueryTime = Double.POSITIVE_INFINITY;
      self.mRunningState = ModelRunningState.NEW;
   }
   
   /**
    * Returns an instance whose fields are not yet set up; see the EmptyObject constructor.
    */
   public static Object __hx_createEmpty() {
      return new FavoriteChannelListModel2(EmptyObject.EMPTY);
   }
   
   /**
    * The argument array is ignored and the normal constructor runs.
    */
   public static Object __hx_create(Array args) {
      return new FavoriteChannelListModel2();
   }
   
   
   
   /**
    * Number of items that setSelectedIndex fetches, counting from the selected index forward; for
    * example, index 10 of 12 items fetches only 10 and 11 because the window is cut at the list
    * end.
    */
   public static int FETCH_WINDOW_LENGTH = 6;
   
   /**
    * Debounce interval for mUpdateModelTimer, passed in the same argument position where
    * startRefreshTimer passes a millisecond difference.
    */
   public static int ITEM_UPDATE_TIMEOUT = 200;
   
   public static String CN = "FavoriteChannelListModel";
   
   /**
    * Wall-clock milliseconds at which the refresh timer should next check for expired items;
    * infinity means none, and 0 is set by freezeUpdates(true) so that unfreezing schedules a check
    * straight away.
    */
   public double mNextQueryTime;
   
   /**
    * Single listener told through notifyModelReady whenever the list shape or item data changes.
    */
   public ModelStateListener mListener;
   
   /**
    * True while frozen; in that state onAllChannelsChanged only sets the dirty flag, and the
    * refresh event destroys expired items instead of updating them.
    */
   public boolean mIsSuspended;
   
   /**
    * Listeners told through notifyItemsReady which index range is ready; destroy sets this to
    * null.
    */
   public List<ItemListListener> mAdditionalListeners;
   
   /**
    * At most one one-shot refresh timer, because startRefreshTimer always destroys the previous
    * one before making a new one.
    */
   public RunningTimer mRefreshTimer;
   
   /**
    * One slot per favorite channel, null until getItemAt creates the item; a slot's position
    * matches the channel at the same position in mAllFavoriteChannels.
    */
   public Array<FavoriteChannelListItemModel> mItems;
   
   /**
    * Last list of favorite, entitled channels, compared pairwise by assembleChannelList to decide
    * whether a rebuild is needed.
    */
   public Array<ChannelItemModel> mAllFavoriteChannels;
   
   /**
    * Receives select, info, options, record and empty-list actions; each action method checks for
    * null before using it.
    */
   public OverlayCallbacks mActionListener;
   
   public ModelRunningState mRunningState;
   
   /**
    * Set when the channel list changes while frozen, and cleared by freezeUpdates(false) once the
    * list has been rebuilt.
    */
   public boolean mFavChannelsListDirty;
   
   /**
    * One-shot debounce timer created or restarted by updateItemModelCallback and destroyed when it
    * fires.
    */
   public RunningTimer mUpdateModelTimer;
   
   public static GaiaDebugEnvironment gDebugEnv = null;
   
   public static Object __meta__;
   
   // field metadata: addListener and removeListener carry "inheritDoc"
   static
      {
      __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"addListener", "removeListener"}, new Object[]{new DynamicObject(new String[]{"inheritDoc"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"inheritDoc"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
   }
   
   
   /**
    * Looks up a member by name for dynamic access: methods come back as a Closure bound to this
    * instance, fields come back as their current values, and unknown names go to the superclass.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
      {
      switch (field)
         {
         case "getInfoCardViewAllProvider":
            return new Closure(this, "getInfoCardViewAllProvider");
         case "mIsSuspended":
            return this.mIsSuspended;
         case "freezeUpdates":
            return new Closure(this, "freezeUpdates");
         case "getRunningState":
            return new Closure(this, "getRunningState");
         case "mRefreshTimer":
            return this.mRefreshTimer;
         case "notifyItemsReady":
            return new Closure(this, "notifyItemsReady");
         case "resetSelection":
            return new Closure(this, "resetSelection");
         case "setSelectedIndex":
            return new Closure(this, "setSelectedIndex");
         case "setCurrentWindows":
            return new Closure(this, "setCurrentWindows");
         case "onUpdateModelTimerEvent":
            return new Closure(this, "onUpdateModelTimerEvent");
         case "getInfoCardModelProvider":
            return new Closure(this, "getInfoCardModelProvider");
         case "mItems":
            return this.mItems;
         case "setListener":
            return new Closure(this, "setListener");
         case "record":
            return new Closure(this, "record");
         case "mRunningState":
            return this.mRunningState;
         case "select":
            return new Closure(this, "select");
         case "setCurrentWindowWrappable":
            return new Closure(this, "setCurrentWindowWrappable");
         case "clearItems":
            return new Closure(this, "clearItems");
         case "showInfo":
            return new Closure(this, "showInfo");
         case "checkItemState":
            return new Closure(this, "checkItemState");
         case "showChannelOptions":
            return new Closure(this, "showChannelOptions");
         case "isActionable":
            return new Closure(this, "isActionable");
         case "removeListener":
            return new Closure(this, "removeListener");
         case "getItem":
            return new Closure(this, "getItem");
         case "onAllChannelsChanged":
            return new Closure(this, "onAllChannelsChanged");
         case "stop":
            return new Closure(this, "stop");
         case "start":
            return new Closure(this, "start");
         case "onFilteredChannelsChanged":
            return new Closure(this, "onFilteredChannelsChanged");
         case "setActionListener":
            return new Closure(this, "setActionListener");
         case "addListener":
            return new Closure(this, "addListener");
         case "mAllFavoriteChannels":
            return this.mAllFavoriteChannels;
         case "getItemAt":
            return new Closure(this, "getItemAt");
         case "notifySelectionModeStarted":
            return new Closure(this, "notifySelectionModeStarted");
         case "updateItemModelCallback":
            return new Closure(this, "updateItemModelCallback");
         case "startRefreshTimer":
            return new Closure(this, "startRefreshTimer");
         case "getHighestKnownIndex":
            return new Closure(this, "getHighestKnownIndex");
         case "assembleChannelList":
            return new Closure(this, "assembleChannelList");
         case "onChannelModelReadyForSearch":
            return new Closure(this, "onChannelModelReadyForSearch");
         case "remapIndex":
            return new Closure(this, "remapIndex");
         case "mFavChannelsListDirty":
            return this.mFavChannelsListDirty;
         case "mUpdateModelTimer":
            return this.mUpdateModelTimer;
         case "notifySelectionModeEnded":
            return new Closure(this, "notifySelectionModeEnded");
         case "runEmptyListAction":
            return new Closure(this, "runEmptyListAction");
         case "mActionListener":
            return this.mActionListener;
         case "destroy":
            return new Closure(this, "destroy");
         case "mAdditionalListeners":
            return this.mAdditionalListeners;
         case "mNextQueryTime":
            return this.mNextQueryTime;
         case "handleRefreshTimerEvent":
            return new Closure(this, "handleRefreshTimerEvent");
         case "onListItemDataReady":
            return new Closure(this, "onListItemDataReady");
         case "notifyModelReady":
            return new Closure(this, "notifyModelReady");
         case "getLowestKnownIndex":
            return new Closure(this, "getLowestKnownIndex");
         case "getCount":
            return new Closure(this, "getCount");
         case "mListener":
            return this.mListener;
         case "onChannelSearchFailed":
            return new Closure(this, "onChannelSearchFailed");
         default:
            break;
      }
      
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }
   
   
   /**
    * Unboxed double read; mNextQueryTime is the only double field here, and every other name goes
    * to the superclass.
    */
   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
      {
      if (field.equals("mNextQueryTime"))
         {
         return this.mNextQueryTime;
      }
      
      return super.__hx_getField_f(field, throwErrors, handleProperties);
   }
   
   
   /**
    * Adds this class's instance field names first and then lets the superclass add its own.
    */
   @Override
   public void __hx_getFields(Array<String> fieldNames)
      {
      fieldNames.push("mFavChannelsListDirty");
      fieldNames.push("mAdditionalListeners");
      fieldNames.push("mItems");
      fieldNames.push("mAllFavoriteChannels");
      fieldNames.push("mNextQueryTime");
      fieldNames.push("mActionListener");
      fieldNames.push("mIsSuspended");
      fieldNames.push("mListener");
      fieldNames.push("mUpdateModelTimer");
      fieldNames.push("mRefreshTimer");
      fieldNames.push("mRunningState");
      super.__hx_getFields(fieldNames);
   }
   
   
   /**
    * Calls a method by name, converting each dynamic argument with the runtime helpers; void
    * methods return null, and unknown names go to the superclass.
    */
   @Override
   public Object __hx_invokeField(String field, Array args)
      {
      switch (field)
         {
         case "getInfoCardViewAllProvider":
            return this.getInfoCardViewAllProvider();
         case "freezeUpdates":
            this.freezeUpdates(haxe.lang.Runtime.toBool(args.__get(0)));
            return null;
         case "getRunningState":
            return this.getRunningState();
         case "notifyItemsReady":
            // The second argument is passed without conversion, so a null count still reaches
            // notifyItemsReady and there means a size of 1.
            this.notifyItemsReady(haxe.lang.Runtime.toInt(args.__get(0)), args.__get(1));
            return null;
         case "resetSelection":
            this.resetSelection();
            return null;
         case "setSelectedIndex":
            this.setSelectedIndex(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "setCurrentWindows":
            this.setCurrentWindows((Array) args.__get(0), haxe.lang.Runtime.toBool(args.__get(1)));
            return null;
         case "onUpdateModelTimerEvent":
            this.onUpdateModelTimerEvent((RunningTimer) args.__get(0));
            return null;
         case "getInfoCardModelProvider":
            return this.getInfoCardModelProvider(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toBool(args.__get(1)));
         case "setListener":
            this.setListener((ModelStateListener) args.__get(0));
            return null;
         case "record":
            this.record(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "select":
            this.select(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "setCurrentWindowWrappable":
            this.setCurrentWindowWrappable(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toInt(args.__get(1)), haxe.lang.Runtime.toBool(args.__get(2)));
            return null;
         case "clearItems":
            this.clearItems();
            return null;
         case "showInfo":
            this.showInfo(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "checkItemState":
            this.checkItemState(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "showChannelOptions":
            this.showChannelOptions(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "isActionable":
            return this.isActionable(haxe.lang.Runtime.toInt(args.__get(0)));
         case "removeListener":
            this.removeListener((ItemListListener) args.__get(0));
            return null;
         case "getItem":
            return this.getItem(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toBool(args.__get(1)));
         case "onAllChannelsChanged":
            this.onAllChannelsChanged();
            return null;
         case "stop":
            this.stop();
            return null;
         case "start":
            this.start();
            return null;
         case "onFilteredChannelsChanged":
            this.onFilteredChannelsChanged();
            return null;
         case "setActionListener":
            this.setActionListener((OverlayCallbacks) args.__get(0));
            return null;
         case "addListener":
            this.addListener((ItemListListener) args.__get(0));
            return null;
         case "getItemAt":
            return this.getItemAt(haxe.lang.Runtime.toInt(args.__get(0)));
         case "notifySelectionModeStarted":
            this.notifySelectionModeStarted();
            return null;
         case "updateItemModelCallback":
            this.updateItemModelCallback(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "startRefreshTimer":
            this.startRefreshTimer();
            return null;
         case "getHighestKnownIndex":
            return this.getHighestKnownIndex();
         case "assembleChannelList":
            this.assembleChannelList();
            return null;
         case "onChannelModelReadyForSearch":
            this.onChannelModelReadyForSearch();
            return null;
         case "remapIndex":
            return this.remapIndex(haxe.lang.Runtime.toInt(args.__get(0)));
         case "notifySelectionModeEnded":
            this.notifySelectionModeEnded();
            return null;
         case "runEmptyListAction":
            this.runEmptyListAction();
            return null;
         case "destroy":
            this.destroy();
            return null;
         case "handleRefreshTimerEvent":
            this.handleRefreshTimerEvent((RunningTimer) args.__get(0));
            return null;
         case "onListItemDataReady":
            this.onListItemDataReady(haxe.lang.Runtime.toInt(args.__get(0)));
            return null;
         case "notifyModelReady":
            this.notifyModelReady();
            return null;
         case "getLowestKnownIndex":
            return this.getLowestKnownIndex();
         case "getCount":
            return this.getCount();
         case "onChannelSearchFailed":
            this.onChannelSearchFailed((TrioError) args.__get(0));
            return null;
         default:
            break;
      }
      
      return super.__hx_invokeField(field, args);
   }
   
   
   /**
    * Sets a field by name and returns the value it was given, not the converted value it stored.
    */
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties)
      {
      switch (field)
         {
         case "mIsSuspended":
            this.mIsSuspended = haxe.lang.Runtime.toBool(value);
            return value;
         case "mRefreshTimer":
            this.mRefreshTimer = (RunningTimer) value;
            return value;
         case "mItems":
            this.mItems = (Array) value;
            return value;
         case "mRunningState":
            this.mRunningState = (ModelRunningState) value;
            return value;
         case "mAllFavoriteChannels":
            this.mAllFavoriteChannels = (Array) value;
            return value;
         case "mFavChannelsListDirty":
            this.mFavChannelsListDirty = haxe.lang.Runtime.toBool(value);
            return value;
         case "mUpdateModelTimer":
            this.mUpdateModelTimer = (RunningTimer) value;
            return value;
         case "mActionListener":
            this.mActionListener = (OverlayCallbacks) value;
            return value;
         case "mAdditionalListeners":
            this.mAdditionalListeners = (List) value;
            return value;
         case "mNextQueryTime":
            this.mNextQueryTime = haxe.lang.Runtime.toDouble(value);
            return value;
         case "mListener":
            this.mListener = (ModelStateListener) value;
            return value;
         default:
            break;
      }
      
      return super.__hx_setField(field, value, handleProperties);
   }
   
   
   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties)
      {
      if (field.equals("mNextQueryTime"))
         {
         this.mNextQueryTime = value;
         return value;
      }
      
      return super.__hx_setField_f(field, value, handleProperties);
   }
   
   
   /**
    * Freezing stops and destroys both timers; unfreezing restarts the refresh timer and rebuilds
    * the list if a channel change arrived while frozen.
    */
   @Override
   public void freezeUpdates(boolean freeze)
      {
      this.mIsSuspended = freeze;
      if (freeze)
         {
         if (this.mRefreshTimer != null)
            {
            this.mRefreshTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mRefreshTimer);
            this.mRefreshTimer = null;
         }
         
         if (this.mUpdateModelTimer != null)
            {
            this.mUpdateModelTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mUpdateModelTimer);
            this.mUpdateModelTimer = null;
         }
         
         // Setting 0 rather than infinity means that on unfreeze startRefreshTimer computes max(0
         // - now, 1000) = 1000, so an expiry check runs about one second later.
         this.mNextQueryTime = 0.0;
      }
      else
         {
         // The refresh timer is started from the current mNextQueryTime before any rebuild; a
         // rebuild afterwards sets that value to infinity but does not cancel this timer.
         this.startRefreshTimer();
         if (this.mFavChannelsListDirty)
            {
            this.assembleChannelList();
            this.mFavChannelsListDirty = false;
         }
         
      }
      
   }
   
   
   /**
    * While frozen, the change is only recorded; otherwise both timers are destroyed before the
    * rebuild so that neither acts on item slots that are about to be replaced.
    */
   @Override
   public void onAllChannelsChanged()
      {
      if (this.mIsSuspended)
         {
         this.mFavChannelsListDirty = true;
      }
      else
         {
         if (this.mUpdateModelTimer != null)
            {
            this.mUpdateModelTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mUpdateModelTimer);
            this.mUpdateModelTimer = null;
         }
         
         if (this.mRefreshTimer != null)
            {
            this.mRefreshTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mRefreshTimer);
            this.mRefreshTimer = null;
         }
         
         // When the favorites turn out unchanged, assembleChannelList returns without recreating
         // either timer destroyed above.
         this.assembleChannelList();
      }
      
   }
   
   
   @Override
   public void onChannelSearchFailed(TrioError error)
      {
      
   }
   
   
   @Override
   public void onChannelModelReadyForSearch()
      {
      
   }
   
   
   @Override
   public void onFilteredChannelsChanged()
      {
      
   }
   
   
   /**
    * Counts every slot, including those whose item has not been created yet.
    */
   @Override
   public int getCount()
      {
      return this.mItems.length;
   }
   
   
   @Override
   public int getLowestKnownIndex()
      {
      return 0;
   }
   
   
   /**
    * For an empty list this returns -1, so a loop from getLowestKnownIndex to here runs zero
    * times.
    */
   @Override
   public int getHighestKnownIndex()
      {
      return this.mItems.length - 1;
   }
   
   
   /**
    * Returns the slot as stored, which is null if getItemAt has not created it; index must be from
    * 0 to getCount() - 1.
    */
   @Override
   public InfoCardHolder getInfoCardModelProvider(int index, boolean isOnNowGuide)
      {
      return this.mItems.__get(index);
   }
   
   
   /**
    * There is no view-all provider for this list.
    */
   @Override
   public InfoCardHolder getInfoCardViewAllProvider()
      {
      return null;
   }
   
   
   @Override
   public ModelRunningState getRunningState()
      {
      return this.mRunningState;
   }
   
   
   @Override
   public void setListener(ModelStateListener listener)
      {
      this.mListener = listener;
   }
   
   
   @Override
   public void setActionListener(OverlayCallbacks listener)
      {
      this.mActionListener = listener;
   }
   
   
   /**
    * Haxe List.push adds at the head, so notifyItemsReady calls listeners in the reverse order of
    * registration; the same listener can be added more than once.
    */
   @Override
   public void addListener(ItemListListener listener)
      {
      this.mAdditionalListeners.push(listener);
   }
   
   
   /**
    * Removes only the first matching entry, so a listener added twice has to be removed twice.
    */
   @Override
   public void removeListener(ItemListListener listener)
      {
      this.mAdditionalListeners.remove(listener);
   }
   
   
   /**
    * A second start while STARTED does nothing. The list is built before the model registers for
    * channel changes, and with no device the state is still STARTED but no change events will
    * arrive.
    */
   @Override
   public void start()
      {
      if (this.mRunningState == ModelRunningState.STARTED)
         {
         return;
      }
      
      this.mRunningState = ModelRunningState.STARTED;
      this.assembleChannelList();
      AppGlobalModel device = this.getDevice();
      if (device == null)
         {
         return;
      }
      
      device.getChannelModelInternal().addListener(this);
   }
   
   
   /**
    * Freezing here leaves mIsSuspended true, and start does not clear it; only
    * freezeUpdates(false) does.
    */
   @Override
   public void stop()
      {
      this.freezeUpdates(true);
      this.mRunningState = ModelRunningState.STOPPED;
      AppGlobalModel device = this.getDevice();
      if (device == null)
         {
         return;
      }
      
      device.getChannelModelInternal().removeListener(this);
   }
   
   
   public void notifyModelReady()
      {
      if (this.mListener != null)
         {
         ((ModelStateListener) (this.mListener) ).onModelReady();
      }
      
   }
   
   
   /**
    * Rebuilds the item slots only when the filtered channel list differs from the stored snapshot,
    * so repeated change events with the same favorites keep the existing item models.
    */
   public void assembleChannelList()
      {
      ChannelListModel channelModel = this.getChannelModel();
      // With no channel model, the current items and snapshot are kept unchanged.
      if (channelModel == null)
         {
         return;
      }
      
      Array<ChannelItemModel> newFavChannelArray = channelModel.getAllChannelArrayInternal();
      Array<ChannelItemModel> favChannels = new Array<ChannelItemModel>(new ChannelItemModel[]{});
      {
         int channelIndex = 0;
         while (channelIndex < newFavChannelArray.length)
            {
            ChannelItemModel channel = newFavChannelArray.__get(channelIndex);
            ++ channelIndex;
            // Keeps channels in channel-model order, and only those that report both favorite and
            // entitled.
            if ((((boolean) (channel.isFavorite()) ) && ((boolean) (channel.isEntitled()) )))
               {
               favChannels.push(channel);
            }
            
         }
         
      }
      
      // Lists are equal only if they have the same length and every pair matches under isEqual;
      // for example, old [A,B] against new [A,C] sets equal to false at i = 1, and the loop breaks
      // on the next pass.
      boolean equal = (favChannels.length == this.mAllFavoriteChannels.length);
      {
         int i = 0;
         while ((((int) (i) ) < favChannels.length))
            {
            if (!equal)
               {
               break;
            }
            
            ChannelItemModel channel = favChannels.__get(i);
            equal = channel.isEqual(this.mAllFavoriteChannels.__get(((int) (i) )));
            i = (i) + 1;
         }
         
      }
      
      if (equal)
         {
         return;
      }
      
      // No refresh is scheduled until the new items report data through updateItemModelCallback.
      this.mNextQueryTime = Double.POSITIVE_INFINITY;
      // The old item models are destroyed before the snapshot is replaced; clearItems also leaves
      // mItems empty until it is refilled just below.
      this.clearItems();
      this.mAllFavoriteChannels = favChannels;
      {
         // Fills mItems with as many null placeholders as there are channels, so slots match
         // channel positions and getItemAt can create items lazily.
         Array<FavoriteChannelListItemModel> array = new Array<FavoriteChannelListItemModel>(new FavoriteChannelListItemModel[]{});
         int len = this.mAllFavoriteChannels.length;
         {
            int count = 0;
            while (count < len)
               {
               count++;
               array.push(null);
            }
            
         }
         
         this.mItems = array;
      }
      
      // Sent even when the new list is empty, so the listener can show the empty state.
      this.notifyModelReady();
   }
   
   
   /**
    * Any existing refresh timer is always destroyed first, so calling this with mNextQueryTime at
    * infinity simply cancels the refresh.
    */
   public void startRefreshTimer()
      {
      if (this.mRefreshTimer != null)
         {
         this.mRefreshTimer.stop();
         TimerManagerProvider.get().destroyTimer(this.mRefreshTimer);
         this.mRefreshTimer = null;
      }
      
      if (this.mNextQueryTime == Double.POSITIVE_INFINITY)
         {
         return;
      }
      
      Closure eventHandler = new Closure(this, "handleRefreshTimerEvent");
      Date curTime = TimeUtil.getNowTime();
      // the local calendar is created lazily from the UTC one
      if (curTime.calendar == null)
         {
         (curTime.calendar = new GregorianCalendar()).setTimeInMillis(curTime.utcCalendar.getTimeInMillis());
      }
      
      double curTimeMillis = haxe.lang.Runtime.toDouble(curTime.calendar.getTimeInMillis());
      // The delay until mNextQueryTime, with a floor of 1000: a target 250 ms ahead gives 1000,
      // 5000 ms ahead gives 5000, and a target already past also gives 1000.
      double timerInterval = Math.max((this.mNextQueryTime - curTimeMillis), 1000.0);
      // Single-shot, screen-scoped timer; it does not reschedule itself, and the next schedule
      // comes from the next onUpdateModelTimerEvent.
      this.mRefreshTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.SCREEN, eventHandler, false, "FavoriteChannelListModel", timerInterval, 1);
   }
   
   
   /**
    * Walks every slot and acts only on created items whose content end time is strictly before
    * now: it updates them, or destroys them and empties the slot while suspended so that getItemAt
    * builds them fresh later.
    */
   public void handleRefreshTimerEvent(RunningTimer timer)
      {
      {
         int next = 0;
         int length = this.mItems.length;
         while ((((int) (next) ) < ((int) (length) )))
            {
            int i = next++;
            FavoriteChannelListItemModel item = this.mItems.__get(i);
            boolean expired = false;
            boolean dataPresent = (item != null);
            // Items without an end time are never treated as expired.
            boolean hasEndTime = ((dataPresent) && (item.getContentEndTime() != null));
            if (dataPresent)
               {
               if (hasEndTime)
                  {
                  Date endTime = item.getContentEndTime();
                  if (endTime.calendar == null)
                     {
                     (endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
                  }
                  
                  double itemEndTime = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
                  // The current time is read again for each item, so a long pass compares later
                  // items against a later clock.
                  Date curTime = TimeUtil.getNowTime();
                  if (curTime.calendar == null)
                     {
                     (curTime.calendar = new GregorianCalendar()).setTimeInMillis(curTime.utcCalendar.getTimeInMillis());
                  }
                  
                  double curTimeMillis = haxe.lang.Runtime.toDouble(curTime.calendar.getTimeInMillis());
                  expired = (itemEndTime < curTimeMillis);
               }
               
            }
            
            if (!dataPresent)
               continue;
            if (!hasEndTime)
               continue;
            if (!expired)
               continue;
            // Clearing the slot after destroy lets getItemAt rebuild the item on next access
            // instead of handing out a destroyed one.
            if (!this.mIsSuspended)
               {
               item.update();
               }
            else
               {
               item.destroy();
               this.mItems.__set(i, null);
            }
            
         }
         
      }
      
   }
   
   
   @Override
   public void setCurrentWindows(Array<ContentWindow> windows, boolean forView)
      {
      
   }
   
   
   @Override
   public void setCurrentWindowWrappable(int window, int index, boolean forView)
      {
      
   }
   
   
   @Override
   public int remapIndex(int index)
      {
      // Indices map one-to-one onto slots, with no window offset.
      return index;
   }
   
   
   /**
    * Callback given to every item created by getItemAt. A non-negative index asks whether that
    * channel is still a favorite. A negative value restarts the debounce timer, so several reports
    * within ITEM_UPDATE_TIMEOUT lead to a single onUpdateModelTimerEvent.
    */
   public void updateItemModelCallback(int index)
      {
      if (index >= 0)
         {
         this.checkItemState(index);
      }
      else
         {
         if (this.mUpdateModelTimer != null)
            {
            this.mUpdateModelTimer.reset();
            // reset followed by start makes the delay count from this report, not from the first
            // one.
            this.mUpdateModelTimer.start();
         }
         else
            {
            this.mUpdateModelTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.SCREEN, new Closure(this, "onUpdateModelTimerEvent"), false, "FavoriteChannelListModel", FavoriteChannelListModel2.ITEM_UPDATE_TIMEOUT, 1);
         }
         
      }
      
   }
   
   
   /**
    * Drops the fired timer so that the next negative callback creates a fresh one. It then
    * notifies, and sets mNextQueryTime to one second after the earliest content end time among
    * created items.
    */
   public void onUpdateModelTimerEvent(RunningTimer timer)
      {
      if (this.mUpdateModelTimer != null)
         {
         this.mUpdateModelTimer.stop();
         TimerManagerProvider.get().destroyTimer(this.mUpdateModelTimer);
         this.mUpdateModelTimer = null;
      }
      
      this.notifyModelReady();
      // The range covers every slot, from 0 to getCount(), created or not.
      this.notifyItemsReady(0, this.getCount());
      // Stays at infinity when no created item has an end time, and then startRefreshTimer only
      // cancels.
      this.mNextQueryTime = Double.POSITIVE_INFINITY;
      Array<FavoriteChannelListItemModel> items = this.mItems;
      int next = 0;
      while ((((int) (next) ) < ((int) (items.length) )))
         {
         FavoriteChannelListItemModel item = items.__get(next);
         ++ next;
         if (((item == null) || (item.getContentEndTime() == null)))
            continue;
         Date contentEndTime = item.getContentEndTime();
         if (contentEndTime.calendar == null)
            {
            (contentEndTime.calendar = new GregorianCalendar()).setTimeInMillis(contentEndTime.utcCalendar.getTimeInMillis());
         }
         
         double endTime = haxe.lang.Runtime.toDouble(contentEndTime.calendar.getTimeInMillis());
         // Adding 1000 puts the check after the end time, so the strict less-than test in
         // handleRefreshTimerEvent sees the item as expired; for example, an end at t gives a
         // check at t + 1000.
         this.mNextQueryTime = Math.min(this.mNextQueryTime, (endTime + 1000.0));
      }
      
      // Replaces any pending refresh timer with one aimed at the recomputed time.
      this.startRefreshTimer();
   }
   
   
   /**
    * Removes a channel that is no longer a favorite from both index-aligned arrays and destroys
    * its item. Each later item's stored index is then renumbered to its new slot.
    */
   public void checkItemState(int index)
      {
      if ((((index < 0) || (this.mItems == null)) || ((int) (this.mItems.length) <= (index))))
         {
         String className = Type.getClassName(Type.getClass(this));
         // Keeps the text after the last dot; with no dot, lastIndexOf gives -1 and the +1 keeps
         // the whole name.
         String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
         FeedLogger.feedLogger(LogLevel.ERROR, shortName, "checkItemState: bad index " + index);
         return ;
      }
      
      // Only the favorite flag is checked here; losing entitlement alone does not remove the
      // channel.
      if (this.mAllFavoriteChannels.__get(index).isFavorite())
         {
         return ;
      }
      
      this.mAllFavoriteChannels.splice(index, 1);
      // Relies on the slot holding an item, which is the case when the call comes from that item's
      // own callback.
      this.mItems.__get(index).destroy();
      this.mItems.splice(index, 1);
      // For example, removing index 2 of 5 moves the old items 3 and 4 to slots 2 and 3, and
      // setIndex brings their stored index into line.
      int next = index;
      int length = this.mItems.length;
      while ((((int) (next) ) < ((int) (length) )))
         {
         int i = next++;
         if (this.mItems.__get(i) != null)
            {
            this.mItems.__get(i).setIndex(i);
         }
      }
      
      this.notifyModelReady();
   }
   
   
   /**
    * Bounds-checked entry for the view: an index out of range is logged and yields null instead of
    * an exception.
    */
   @Override
   public ListItem2 getItem(int index, boolean isPosterMode)
      {
      if ((((this.mItems == null) || (index < 0)) || ((int) (this.mItems.length) <= (index))))
         {
         String className = Type.getClassName(Type.getClass(this));
         String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
         FeedLogger.feedLogger(LogLevel.ERROR, shortName, "getItem: bad index " + index);
         return null;
      }
      
      return this.getItemAt(index);
   }
   
   
   /**
    * Creates the item on first access from the channel at the same position, hands it
    * updateItemModelCallback, and stores it so later calls return the same instance; index must
    * already be in range.
    */
   public FavoriteChannelListItemModel getItemAt(int index)
      {
      if (this.mItems.__get(index) != null)
         {
         return this.mItems.__get(index);
      }
      
      FavoriteChannelListItemModel item = new FavoriteChannelListItemModel(this.mAllFavoriteChannels.__get(index), new Closure(this, "updateItemModelCallback"));
      item.setIndex(index);
      this.mItems.__set(index, item);
      return item;
   }
   
   
   /**
    * Fetches data for up to FETCH_WINDOW_LENGTH items starting at the given index, creating any
    * that do not exist yet.
    */
   @Override
   public void setSelectedIndex(int centerIndex)
      {
      if ((((this.mItems == null) || (centerIndex < 0)) || ((int) (this.mItems.length) <= (centerIndex))))
         {
         String className = Type.getClassName(Type.getClass(this));
         String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
         FeedLogger.feedLogger(LogLevel.ERROR, shortName, "setSelectedIndex: bad index " + centerIndex);
         return ;
      }
      
      int startIndex = centerIndex;
      // The window runs forward only; centre index 3 in a list of 20 fetches 3 to 8, and nothing
      // before 3.
      int endIndex = (startIndex + FavoriteChannelListModel2.FETCH_WINDOW_LENGTH);
      if (((int) (endIndex) ) > ((int) (this.mItems.length) ))
         {
         endIndex = this.mItems.length;
      }
      
      {
         int next = startIndex;
         while ((((int) (next) ) < ((int) (endIndex) )))
            {
            int i = next++;
            FavoriteChannelListItemModel item = this.getItemAt(i);
            if (item != null)
               {
               item.fetchData();
            }
            
         }
         
      }
      
   }
   
   
   /**
    * A null count means one item. Each listener gets the same start index and size.
    */
   public void notifyItemsReady(int index, Object count)
      {
      int size = 1;
      if (count != null)
         {
         size = haxe.lang.Runtime.toInt(count);
      }
      
      {
         // Walks the Haxe List's internal chain directly: each node is a two-element array holding
         // the value at 0 and the next node at 1, and it ends at null.
         Array<Object> node = this.mAdditionalListeners.h;
         while (node != null)
            {
            Object l = node.__get(0);
            node = ((Array<Object>) (node.__get(1)) );
            ((ItemListListener) (l) ).onItemsReady(index, size);
         }
         
      }
      
   }
   
   
   @Override
   public void onListItemDataReady(int index)
      {
      
   }
   
   
   /**
    * Each action method below forwards only when isActionable passes, so the action listener never
    * receives a missing or not-yet-loaded item.
    */
   @Override
   public void select(int index)
      {
      if (this.isActionable(index))
         {
         this.mActionListener.onSelect(this.mItems.__get(index));
      }
      
   }
   
   
   @Override
   public void showInfo(int index)
      {
      if (this.isActionable(index))
         {
         // Unlike the other actions, this passes the index rather than the item.
         this.mActionListener.onShowInfo(index);
      }
      
   }
   
   
   @Override
   public void showChannelOptions(int index)
      {
      if (this.isActionable(index))
         {
         this.mActionListener.onShowChannelOptions(this.mItems.__get(index));
      }
      
   }
   
   
   @Override
   public void record(int index)
      {
      if (this.isActionable(index))
         {
         this.mActionListener.onRecord(this.mItems.__get(index));
      }
      
   }
   
   
   @Override
   public void notifySelectionModeStarted()
      {
      
   }
   
   
   @Override
   public void notifySelectionModeEnded()
      {
      
   }
   
   
   @Override
   public void resetSelection()
      {
      
   }
   
   
   /**
    * Lets the view trigger the empty-list action even though nothing here checks whether the list
    * is empty.
    */
   @Override
   public void runEmptyListAction()
      {
      if (this.mActionListener != null)
         {
         this.mActionListener.onEmptyListAction();
      }
      
   }
   
   
   /**
    * True only for an in-range index whose item exists and has a view model, and only while an
    * action listener is set; the checks run in order, so the array is never read out of range.
    */
   public boolean isActionable(int index)
      {
      return ((((((index >= 0) && (this.mItems != null)) && ((int) (this.mItems.length) > (index))) && (this.mActionListener != null)) && (this.mItems.__get(index) != null)) && (this.mItems.__get(index).getViewModel() != null));
   }
   
   
   /**
    * Destroys every created item and leaves mItems empty. mAllFavoriteChannels is not touched, so
    * callers such as assembleChannelList replace it before slots are rebuilt.
    */
   public void clearItems()
      {
      {
         int next = 0;
         int length = this.mItems.length;
         while ((((int) (next) ) < ((int) (length) )))
            {
            int i = next++;
            if (this.mItems.__get(i) != null)
               {
               this.mItems.__get(i).destroy();
               this.mItems.__set(i, null);
            }
            
         }
         
      }
      
      // Until mItems is refilled, getCount returns 0 and getHighestKnownIndex returns -1.
      this.mItems = new Array<FavoriteChannelListItemModel>(new FavoriteChannelListItemModel[]{});
   }
   
   
   /**
    * Stops, which freezes the model and unregisters it, then destroys the items and drops the
    * listener list, leaving the model in its final state.
    */
   @Override
   public void destroy()
      {
      this.stop();
      this.clearItems();
      this.mAdditionalListeners = null;
      this.mRunningState = ModelRunningState.DESTROYED;
   }
   
}
