/*
 * Contract for a media entry covering season and episode numbering, title, object, image and
 * folder types, identity and adult flag, image size, air and display dates each paired with a
 * presence check, a settable fallback text type, three settable status indicators and category
 * ids. It extends IHxObject, the Haxe runtime object interface.
 */
package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.image.FallbackTextType;
import com.torvatro.shared.util.ImageFolderType;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

import haxe.lang.IHxObject;

public interface MediaItem3 extends IHxObject {
   int getSeasonNumber();

   int getEpisodeNumber();

   String getTitle();

   ObjectType getObjectType();

   boolean isFolder();

   ImageUrlType getImageType();

   String getId();

   boolean isAdult();

   int getWidth();

   int getHeight();

   void setFallbackTextType(FallbackTextType fallbackTextType);

   FallbackTextType getFallbackTextType();

   ImageFolderType getFolderType();

   double getOriginalAirDate();

   boolean hasOriginalAirDate();

   void setDisplayDate(double displayDate);

   double getDisplayDate();

   boolean hasDisplayDate();

   boolean shouldUsePngForImageUrlBuiltFromId();

   void setStatusIndicator(StatusIndicator statusIndicator);

   StatusIndicator getStatusIndicator();

   void setScheduleStatusIndicator(ScheduleStatusIndicator scheduleStatusIndicator);

   ScheduleStatusIndicator getScheduleStatusIndicator();

   void setRecordingStatusIndicator(MyShowsStatusIndicator recordingStatusIndicator);

   MyShowsStatusIndicator getRecordingStatusIndicator();

   BroadbandOfferUrls getCategoryIds();
}
