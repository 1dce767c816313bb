/*
 * Immutable data built around a required action id, kernel type, recording id, content type and
 * title, plus thirteen nullable details such as ratings, channel, station, flags, year and episode
 * numbers. equals, hashCode and toString each walk all eighteen fields in declaration order, so
 * adding or reordering a field means updating all three together. Only six fields have getters;
 * the rest are read only through those three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.actions.model.ActionKernelTypeData;
import com.bravalin.mobile.domain.actions.model.ContentTypeData;

import java.util.List;

/**
 * Implements ActionData; all state is final and set once in the constructor.
 */
public final class WatchFromMyShowsActionKernelData implements ActionData {
   private final String actionId;
   private final ActionKernelTypeData actionKernelType;
   private final String recordingId;
   private final ContentTypeData contentType;
   private final String title;
   private final String contentId;
   private final String collectionId;
   private final String recordingProviderPartnerId;
   /**
    * Boxed so it can be null, true or false; the three states differ in both equals and hashCode.
    */
   private final Boolean isRecordingInProgress;
   /**
    * Compared and hashed through the List contract, so element order matters and each element's
    * equals and hashCode take part.
    */
   private final List<InternalRating4> internalRatingList;
   private final String channelNumber;
   private final String partnerStationId;
   private final Boolean isRestrictedByDeviceType;
   private final Boolean isAdult;
   /**
    * Integer hashCode is the value itself, so movieYear 2000 contributes 2000 before the trailing
    * multiplications.
    */
   private final Integer movieYear;
   private final Integer seasonNumber;
   private final Integer episodeNumber;
   /**
    * Last in declaration order, so it is the final term of the hash and the last check in equals.
    */
   private final String episodeTitle;

   /**
    * Eighteen positional parameters in field order; several share a type (String, Boolean,
    * Integer), so swapped arguments of the same type compile without error.
    */
   public WatchFromMyShowsActionKernelData(String actionId, ActionKernelTypeData actionKernelType, String recordingId,
         ContentTypeData contentType, String title, String contentId, String collectionId,
         String recordingProviderPartnerId, Boolean isRecordingInProgress, List<InternalRating4> internalRatingList,
         String channelNumber, String partnerStationId, Boolean isRestrictedByDeviceType, Boolean isAdult,
         Integer movieYear, Integer seasonNumber, Integer episodeNumber, String episodeTitle
      ) {
      // Rejects a null for the five required parameters before any field is assigned; every other
      // argument may be null.
      Intrinsics.checkNotNullParameter(actionId, "actionId");
      Intrinsics.checkNotNullParameter(actionKernelType, "actionKernelType");
      Intrinsics.checkNotNullParameter(recordingId, "recordingId");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(title, "title");
      this.actionId = actionId;
      this.actionKernelType = actionKernelType;
      this.recordingId = recordingId;
      this.contentType = contentType;
      this.title = title;
      this.contentId = contentId;
      this.collectionId = collectionId;
      this.recordingProviderPartnerId = recordingProviderPartnerId;
      this.isRecordingInProgress = isRecordingInProgress;
      this.internalRatingList = internalRatingList;
      this.channelNumber = channelNumber;
      this.partnerStationId = partnerStationId;
      this.isRestrictedByDeviceType = isRestrictedByDeviceType;
      this.isAdult = isAdult;
      this.movieYear = movieYear;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.episodeTitle = episodeTitle;
   }

   public final String getChannelNumber() {
      return this.channelNumber;
   }

   /**
    * Plain getter; may return null, as may every getter here except getRecordingId.
    */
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

   /**
    * Returns the boxed value, which may be null; callers that unbox it must handle that.
    */
   public final Boolean isRecordingInProgress() {
      return this.isRecordingInProgress;
   }

   @Override
   public String toString() {
      // Prints every field, null ones as the text null, so the list and the boxed values appear
      // through their own toString.
      return "WatchFromMyShowsActionKernelData(actionId="
         + this.actionId
         + ", actionKernelType="
         + this.actionKernelType
         + ", recordingId="
         + this.recordingId
         + ", contentType="
         + this.contentType
         + ", title="
         + this.title
         + ", contentId="
         + this.contentId
         + ", collectionId="
         + this.collectionId
         + ", recordingProviderPartnerId="
         + this.recordingProviderPartnerId
         + ", isRecordingInProgress="
         + this.isRecordingInProgress
         + ", internalRatingList="
         + this.internalRatingList
         + ", channelNumber="
         + this.channelNumber
         + ", partnerStationId="
         + this.partnerStationId
         + ", isRestrictedByDeviceType="
         + this.isRestrictedByDeviceType
         + ", isAdult="
         + this.isAdult
         + ", movieYear="
         + this.movieYear
         + ", seasonNumber="
         + this.seasonNumber
         + ", episodeNumber="
         + this.episodeNumber
         + ", episodeTitle="
         + this.episodeTitle
         + ")";
   }

   @Override
   public int hashCode() {
      // The five required fields are hashed directly, since the constructor guarantees they are
      // not null.
      int actionIdHash = this.actionId.hashCode();
      int kernelTypeHash = this.actionKernelType.hashCode();
      int recordingIdHash = this.recordingId.hashCode();
      int contentTypeHash = this.contentType.hashCode();
      int titleHash = this.title.hashCode();
      // Starts at 0 and is replaced only for a non-null title, the same null-as-0 rule the other
      // optional fields follow in if-else form.
      int episodeTitleHash = 0;
      int contentIdHash;
      // Each optional field adds 0 when null, so a null and any value hashing to 0 give the same
      // term; equals still tells them apart.
      if (this.contentId == null) {
         contentIdHash = 0;
      } else {
         contentIdHash = this.contentId.hashCode();
      }

      int collectionIdHash;
      if (this.collectionId == null) {
         collectionIdHash = 0;
      } else {
         collectionIdHash = this.collectionId.hashCode();
      }

      int partnerIdHash;
      if (this.recordingProviderPartnerId == null) {
         partnerIdHash = 0;
      } else {
         partnerIdHash = this.recordingProviderPartnerId.hashCode();
      }

      int inProgressHash;
      // Boolean.TRUE hashes to 1231 and FALSE to 1237, so a false flag and a null flag differ in
      // this term by 1237.
      if (this.isRecordingInProgress == null) {
         inProgressHash = 0;
      } else {
         inProgressHash = this.isRecordingInProgress.hashCode();
      }

      int ratingListHash;
      if (this.internalRatingList == null) {
         ratingListHash = 0;
      } else {
         ratingListHash = this.internalRatingList.hashCode();
      }

      int channelNumberHash;
      if (this.channelNumber == null) {
         channelNumberHash = 0;
      } else {
         channelNumberHash = this.channelNumber.hashCode();
      }

      int stationIdHash;
      if (this.partnerStationId == null) {
         stationIdHash = 0;
      } else {
         stationIdHash = this.partnerStationId.hashCode();
      }

      int restrictedHash;
      if (this.isRestrictedByDeviceType == null) {
         restrictedHash = 0;
      } else {
         restrictedHash = this.isRestrictedByDeviceType.hashCode();
      }

      int adultHash;
      if (this.isAdult == null) {
         adultHash = 0;
      } else {
         adultHash = this.isAdult.hashCode();
      }

      int movieYearHash;
      if (this.movieYear == null) {
         movieYearHash = 0;
      } else {
         movieYearHash = this.movieYear.hashCode();
      }

      int seasonHash;
      if (this.seasonNumber == null) {
         seasonHash = 0;
      } else {
         seasonHash = this.seasonNumber.hashCode();
      }

      int episodeNumberHash;
      if (this.episodeNumber == null) {
         episodeNumberHash = 0;
      } else {
         episodeNumberHash = this.episodeNumber.hashCode();
      }

      if (this.episodeTitle != null) {
         episodeTitleHash = this.episodeTitle.hashCode();
      }

      // Polynomial with base 31 over all eighteen hashes in field order, wrapping in int
      // arithmetic. Two objects that differ only in movieYear 2000 versus 2001 get hashes 31^3 =
      // 29791 apart (modulo 2^32), since season, episode number and episode title each multiply by
      // 31 after it.
      return ((((((((((((((((actionIdHash * 31 + kernelTypeHash)
                                                                           * 31 + recordingIdHash)
                                                                        * 31 + contentTypeHash)
                                                                     * 31 + titleHash)
                                                                  * 31 + contentIdHash)
                                                               * 31 + collectionIdHash)
                                                            * 31 + partnerIdHash)
                                                         * 31 + inProgressHash)
                                                      * 31 + ratingListHash)
                                                   * 31 + channelNumberHash)
                                                * 31 + stationIdHash)
                                             * 31 + restrictedHash)
                                          * 31 + adultHash)
                                       * 31 + movieYearHash)
                                    * 31 + seasonHash)
                                 * 31 + episodeNumberHash)
                              * 31 + episodeTitleHash;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true first; a non-instance, including null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchFromMyShowsActionKernelData)) {
         return false;
      } else {
         WatchFromMyShowsActionKernelData data = (WatchFromMyShowsActionKernelData)other;
         // Fields are checked in declaration order and the first difference returns false;
         // strings, boxed values and the list use a null-safe equals, so null equals only null.
         if (!Intrinsics.areEqual(this.actionId, data.actionId)) {
            return false;
         } else if (this.actionKernelType != data.actionKernelType) {
            // The two type fields use != and so compare by reference.
            return false;
         } else if (!Intrinsics.areEqual(this.recordingId, data.recordingId)) {
            return false;
         } else if (this.contentType != data.contentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentId, data.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collectionId, data.collectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordingProviderPartnerId, data.recordingProviderPartnerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRecordingInProgress, data.isRecordingInProgress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.internalRatingList, data.internalRatingList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNumber, data.channelNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerStationId, data.partnerStationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRestrictedByDeviceType, data.isRestrictedByDeviceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAdult, data.isAdult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movieYear, data.movieYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonNumber, data.seasonNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeNumber, data.episodeNumber)) {
            return false;
         } else {
            // Reaching this line means the first seventeen fields matched; the result rests on
            // episodeTitle alone.
            return Intrinsics.areEqual(this.episodeTitle, data.episodeTitle);
         }
      }
   }
}
