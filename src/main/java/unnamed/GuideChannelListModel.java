/*
 * Declares a guide channel list model as a Haxe object: item lookup by index with a fetch flag,
 * listeners for items, filters, time and ad banners, date and time-slot setting, selection,
 * scrolling and the start, stop and destroy lifecycle. Every member except onChannelFilterChanged
 * and onCurrentCategoryFilter carries @Override, so its signature is fixed by a supertype and must
 * change there too.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Extending IHxObject as well as GuideListModel makes every implementation also a Haxe object.
 */
public interface GuideChannelListModel extends IHxObject, GuideListModel {
   @Override
   void addChannelFilterListener(ChannelFilterListener listener);

   @Override
   void addListener(ItemListListener listener);

   @Override
   void applyInitialChannelRule();

   @Override
   void destroy();

   @Override
   void freezeUpdates(boolean freeze);

   @Override
   GuideOptionModel getChannelOptionModel();

   @Override
   int getCount();

   @Override
   GuideChannelFilterType getCurrentChannelFilter();

   @Override
   double getCurrentTimeSlot();

   @Override
   GuideListItemModel getGuideListItemModel(int index, boolean fetch);

   @Override
   int getHighestKnownIndex();

   @Override
   ChannelViewModel getInitialSelectedChannel();

   @Override
   ListItem2 getItem(int index, boolean fetch);

   @Override
   int getLowestKnownIndex();

   @Override
   GuideOptionModel getOptionModel();

   @Override
   ModelRunningState getRunningState();

   @Override
   void notifySelectionModeEnded();

   @Override
   void notifySelectionModeStarted();

   @Override
   void notifyTimeChangeListener();

   /**
    * Declared here rather than inherited, as is onCurrentCategoryFilter, so callers need this
    * interface type to reach either one.
    */
   void onChannelFilterChanged();

   void onCurrentCategoryFilter(GuideCategoryFilterType filter);

   @Override
   void onListItemDataReady(int index);

   @Override
   int remapIndex(int index);

   @Override
   void removeChannelFilterListener();

   @Override
   void removeListener(ItemListListener listener);

   @Override
   void resetSelection();

   @Override
   void scrollLeft();

   @Override
   void scrollRight();

   @Override
   void selectChannelNumber(int channelNumber, int subChannelNumber);

   @Override
   void setAdBannerModelListener(AdBannerModelListener listener, boolean enabled);

   @Override
   void setCategoryFilterListener(GuideFilterListener listener);

   @Override
   void setCurrentWindowWrappable(int start, int end, boolean wrappable);

   /**
    * Windows arrive as an untyped Haxe Array, so element types are not checked at compile time.
    */
   @Override
   void setCurrentWindows(Array windows, boolean update);

   @Override
   void setDateAndCurrentTimeSlot(double date, double timeSlot);

   @Override
   void setDateAndTime(double dateTime);

   @Override
   void setGuideChannelFilter(GuideChannelFilterType filter);

   @Override
   void setListener(ModelStateListener listener);

   @Override
   void setSelectedIndex(int index);

   @Override
   void setTimeChangeListener(GuideTimeChangeListener listener);

   @Override
   void start();

   @Override
   void stop();
}
