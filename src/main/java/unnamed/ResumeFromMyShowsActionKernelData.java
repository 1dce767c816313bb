/*
 * Holds nineteen final fields describing one action: its id and kind, a recording id with a saved
 * position, content type, title and ids, provider and station ids, a ratings list, nullable flags,
 * and optional year, season and episode details. It behaves as a data class: toString prints every
 * field, and equals and hashCode both cover all nineteen, so instances that compare equal always
 * hash alike. Only seven fields have getters; the rest are seen only through those three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData;
import com.bravalin.mobile.domain.actions.model.ContentTypeData;

import java.util.List;

public final class ResumeFromMyShowsActionKernelData implements ActionData {

   /**
    * actionId, actionKernelType, recordingId, contentType and title must not be null, because
    * hashCode calls hashCode on each directly and would throw; every other reference field may be
    * null.
    */
   private final String actionId;
   private final ActionKernelTypeData actionKernelType;
   private final String recordingId;
   /**
    * A primitive int, so it cannot be null and adds its own value to hashCode: a position of 120
    * contributes exactly 120 before weighting.
    */
   private final int savedPosition;
   private final ContentTypeData contentType;
   private final String title;
   private final String contentId;
   private final String collectionId;
   /**
    * Set from the constructor's partnerId argument.
    */
   private final String recordingProviderPartnerId;
   /**
    * A boxed Boolean, so null is distinct from false in equals and hashes to 0, while false hashes
    * to 1237 and true to 1231.
    */
   private final Boolean isRecordingInProgress;
   /**
    * Stored as passed, without a copy; equals and hashCode defer to the list's own equals and
    * hashCode.
    */
   private final List<InternalRating4> internalRatingList;
   private final String channelNumber;
   /**
    * Set from the constructor's providerId argument.
    */
   private final String partnerStationId;
   private final Boolean isRestrictedByDeviceType;
   private final Boolean isAdult;
   private final Integer movieYear;
   private final Integer seasonNumber;
   private final Integer episodeNumber;
   private final String episodeTitle;


    /**
     * Assigns every argument to its field without checks. The argument names partnerId,
     * inProgress, ratings, providerId and adult differ from the fields they fill, so callers must
     * keep the positional order.
     */
    public ResumeFromMyShowsActionKernelData(String actionId, ActionKernelTypeData actionKernelType, String recordingId, int savedPosition, ContentTypeData contentType, String title, String contentId, String collectionId, String partnerId, Boolean inProgress, List<InternalRating4> ratings, String channelNumber, String providerId, Boolean isRestrictedByDeviceType, Boolean adult, Integer movieYear, Integer seasonNumber, Integer episodeNumber, String episodeTitle) {
      this.actionId = actionId;
      this.actionKernelType = actionKernelType;
      this.recordingId = recordingId;
      this.savedPosition = savedPosition;
      this.contentType = contentType;
      this.title = title;
      this.contentId = contentId;
      this.collectionId = collectionId;
      this.recordingProviderPartnerId = partnerId;
      this.isRecordingInProgress = inProgress;
      this.internalRatingList = ratings;
      this.channelNumber = channelNumber;
      this.partnerStationId = providerId;
      this.isRestrictedByDeviceType = isRestrictedByDeviceType;
      this.isAdult = adult;
      this.movieYear = movieYear;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.episodeTitle = episodeTitle;
   }


    public String toString() {
      // Prints name=value pairs in declaration order; null fields appear as the text null.
      return "ResumeFromMyShowsActionKernelData(actionId=" + this.actionId + ", actionKernelType=" + this.actionKernelType + ", recordingId=" + this.recordingId + ", savedPosition=" + this.savedPosition + ", contentType=" + this.contentType + ", title=" + this.title + ", contentId=" + this.contentId + ", collectionId=" + this.collectionId + ", recordingProviderPartnerId=" + this.recordingProviderPartnerId + ", isRecordingInProgress=" + this.isRecordingInProgress + ", internalRatingList=" + this.internalRatingList + ", channelNumber=" + this.channelNumber + ", partnerStationId=" + this.partnerStationId + ", isRestrictedByDeviceType=" + this.isRestrictedByDeviceType + ", isAdult=" + this.isAdult + ", movieYear=" + this.movieYear + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", episodeTitle=" + this.episodeTitle + ")";
    }


    /**
     * Weights field i of nineteen by 31 to the power 19 minus i and sums the results, letting int
     * overflow wrap. For example, episodeTitle's hash is added unscaled and episodeNumber's hash
     * is multiplied by 31 once. Null optional fields contribute 0.
     */
    public int hashCode() {
      int result = this.actionId.hashCode();
      result = result * 31 + this.actionKernelType.hashCode();
      result = result * 31 + this.recordingId.hashCode();
      result = result * 31 + Integer.hashCode(this.savedPosition);
      result = result * 31 + this.contentType.hashCode();
      result = result * 31 + this.title.hashCode();
      String stringValue = this.contentId;
      // Zero hash used when episodeTitle, the last field, is null.
      int nullHash = 0;
      int fieldHash;
      if(stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      // From here on, each step adds a field hash and then multiplies by 31 ahead of the next
      // field, which gives the same weights as the usual result*31+hash form.
      result = (result * 31 + fieldHash) * 31;
      stringValue = this.collectionId;
      if(stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.recordingProviderPartnerId;
      if(stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean flag = this.isRecordingInProgress;
      if(flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      List<InternalRating4> ratingList = this.internalRatingList;
      if(ratingList == null) {
         fieldHash = 0;
      } else {
         fieldHash = ratingList.hashCode();
      }

      result = (result + fieldHash) * 31;
      String otherString = this.channelNumber;
      if(otherString == null) {
         fieldHash = 0;
      } else {
         fieldHash = otherString.hashCode();
      }

      result = (result + fieldHash) * 31;
      otherString = this.partnerStationId;
      if(otherString == null) {
         fieldHash = 0;
      } else {
         fieldHash = otherString.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.isRestrictedByDeviceType;
      if(flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.isAdult;
      if(flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer number = this.movieYear;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.seasonNumber;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.episodeNumber;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.episodeTitle;
      fieldHash = nullHash;
      if(stringValue != null) {
         fieldHash = stringValue.hashCode();
      }

      // The last field is added without a trailing multiply, which closes the chain.
      result += fieldHash;
      return result;
   }


    /**
     * Returns true at once for the same reference; otherwise it checks the type, then compares
     * fields in declaration order and stops at the first mismatch. Intrinsics.areEqual counts two
     * nulls as equal and otherwise calls equals on the first value.
     */
    public boolean equals(Object other) {
      if(this != other) {
         // instanceof is false for null, so equals(null) returns false here.
         if(!(other instanceof ResumeFromMyShowsActionKernelData)) {
            return false;
         }

         ResumeFromMyShowsActionKernelData data = (ResumeFromMyShowsActionKernelData)other;
         if(!Intrinsics.areEqual(this.actionId, data.actionId)) {
            return false;
         }

         // actionKernelType and contentType are compared by reference with !=, not through
         // Intrinsics.areEqual.
         if(this.actionKernelType != data.actionKernelType) {
            return false;
         }

         if(!Intrinsics.areEqual(this.recordingId, data.recordingId)) {
            return false;
         }

         // A primitive comparison, so this != compares values rather than references.
         if(this.savedPosition != data.savedPosition) {
            return false;
         }

         if(this.contentType != data.contentType) {
            return false;
         }

         if(!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.contentId, data.contentId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.collectionId, data.collectionId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.recordingProviderPartnerId, data.recordingProviderPartnerId)) {
            return false;
         }

         // Under areEqual a null flag matches only another null, never false.
         if(!Intrinsics.areEqual(this.isRecordingInProgress, data.isRecordingInProgress)) {
            return false;
         }

         // List equality compares elements pairwise in order, as the List equals contract defines.
         if(!Intrinsics.areEqual(this.internalRatingList, data.internalRatingList)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.channelNumber, data.channelNumber)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.partnerStationId, data.partnerStationId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.isRestrictedByDeviceType, data.isRestrictedByDeviceType)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.isAdult, data.isAdult)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.movieYear, data.movieYear)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.seasonNumber, data.seasonNumber)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.episodeNumber, data.episodeNumber)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.episodeTitle, data.episodeTitle)) {
            return false;
         }
      }

      return true;
   }

    public final String getChannelNumber() {
        return this.channelNumber;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getRecordingId() {
        return this.recordingId;
    }

    public final String getRecordingProviderPartnerId() {
        return this.recordingProviderPartnerId;
    }

    public final int getSavedPosition() {
        return this.savedPosition;
    }

    /**
     * Returns the boxed Boolean, which may be null, so unboxing it to boolean can throw.
     */
    public final Boolean isRecordingInProgress() {
        return this.isRecordingInProgress;
    }
}
