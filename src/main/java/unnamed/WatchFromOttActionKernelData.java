/*
 * Holds fifteen final fields describing one watch action: four required values (action id, kernel
 * type, content id and partner id) and eleven optional details. Equality, hashing and toString
 * cover all fifteen fields in declaration order, and the optional ones may be null. Only contentId
 * and partnerId have getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData;
import com.bravalin.mobile.domain.actions.model.ContentTypeData;
import com.bravalin.mobile.domain.actions.model.VideoResolutionData;

public final class WatchFromOttActionKernelData implements ActionData {
   /**
    * Once construction succeeds, the first four fields are non-null. The other eleven may be null,
    * and toString, hashCode and equals each handle a null.
    */
   private final String actionId;
   private final ActionKernelTypeData actionKernelType;
   private final String contentId;
   private final String partnerId;
   private final String collectionId;
   private final Integer duration;
   private final String title;
   private final ContentTypeData contentType;
   private final String providerDisplayName;
   private final VideoResolutionData videoResolution;
   private final Integer movieYear;
   private final Integer seasonNumber;
   private final Integer episodeNumber;
   private final String episodeTitle;
   private final String channelNumber;

   /**
    * These are the only getters in the class; the other thirteen fields are read only by toString,
    * hashCode and equals.
    */
   public final String getContentId() {
      return this.contentId;
   }

   public final String getPartnerId() {
      return this.partnerId;
   }

   /**
    * A null field prints as the text null, so an action without a channel number ends in
    * channelNumber=null).
    */
   @Override
   public String toString() {
      return "WatchFromOttActionKernelData(actionId=" + this.actionId + ", actionKernelType=" + this.actionKernelType + ", contentId=" + this.contentId + ", partnerId=" + this.partnerId + ", collectionId=" + this.collectionId + ", duration=" + this.duration + ", title=" + this.title + ", contentType=" + this.contentType + ", providerDisplayName=" + this.providerDisplayName + ", videoResolution=" + this.videoResolution + ", movieYear=" + this.movieYear + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", episodeTitle=" + this.episodeTitle + ", channelNumber=" + this.channelNumber + ')';
   }

   /**
    * Folds the fields in declaration order as result * 31 + fieldHash, with 0 for a null optional
    * field, and int overflow wraps. For example, if actionId hashes to 97 and the kernel type to
    * 5, the second step gives 97 * 31 + 5 = 3012. Each later null field then only multiplies the
    * total by 31.
    */
   @Override
   public int hashCode() {
      int result = this.actionId.hashCode();
      result = result * 31 + this.actionKernelType.hashCode();
      result = result * 31 + this.contentId.hashCode();
      result = result * 31 + this.partnerId.hashCode();
      result = result * 31 + (this.collectionId == null ? 0 : this.collectionId.hashCode());
      result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
      result = result * 31 + (this.providerDisplayName == null ? 0 : this.providerDisplayName.hashCode());
      result = result * 31 + (this.videoResolution == null ? 0 : this.videoResolution.hashCode());
      result = result * 31 + (this.movieYear == null ? 0 : this.movieYear.hashCode());
      result = result * 31 + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode());
      result = result * 31 + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
      result = result * 31 + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode());
      result = result * 31 + (this.channelNumber == null ? 0 : this.channelNumber.hashCode());
      return result;
   }

   /**
    * The same instance returns true at once, and anything that is not a
    * WatchFromOttActionKernelData returns false, null included, since instanceof fails on null.
    * Fields are then compared in declaration order, and the first mismatch returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchFromOttActionKernelData)) {
         return false;
      } else {
         WatchFromOttActionKernelData that = (WatchFromOttActionKernelData)other;
         // Intrinsics.areEqual is null-safe, so two null optional fields count as equal. The
         // ActionKernelTypeData, ContentTypeData and VideoResolutionData fields are instead
         // compared by reference with !=.
         if (!Intrinsics.areEqual(this.actionId, that.actionId)) {
            return false;
         } else if (this.actionKernelType != that.actionKernelType) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.contentType != that.contentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerDisplayName, that.providerDisplayName)) {
            return false;
         } else if (this.videoResolution != that.videoResolution) {
            return false;
         } else if (!Intrinsics.areEqual(this.movieYear, that.movieYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeNumber, that.episodeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeTitle, that.episodeTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNumber, that.channelNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Parameters follow field order. The eleven optional values are stored as given, by reference,
    * with no checks.
    */
   public WatchFromOttActionKernelData(String actionId, ActionKernelTypeData actionKernelType, String contentId, String partnerId, String collectionId, Integer duration, String title, ContentTypeData contentType, String providerDisplayName, VideoResolutionData videoResolution, Integer movieYear, Integer seasonNumber, Integer episodeNumber, String episodeTitle, String channelNumber) {
      // These are the four fields hashCode dereferences without a null check. Each is passed to
      // Intrinsics.checkNotNullParameter with its own name before any field is assigned.
      Intrinsics.checkNotNullParameter(actionId, "actionId");
      Intrinsics.checkNotNullParameter(actionKernelType, "actionKernelType");
      Intrinsics.checkNotNullParameter(contentId, "contentId");
      Intrinsics.checkNotNullParameter(partnerId, "partnerId");
      this.actionId = actionId;
      this.actionKernelType = actionKernelType;
      this.contentId = contentId;
      this.partnerId = partnerId;
      this.collectionId = collectionId;
      this.duration = duration;
      this.title = title;
      this.contentType = contentType;
      this.providerDisplayName = providerDisplayName;
      this.videoResolution = videoResolution;
      this.movieYear = movieYear;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.episodeTitle = episodeTitle;
      this.channelNumber = channelNumber;
   }
}
