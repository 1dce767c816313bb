/*
 * Holds one cell's data: identifiers, content type, timing, title, a group of nullable flags, an
 * optional movie year and a channel id. All values are fixed by the constructor and read back
 * through getters. equals, hashCode and toString all walk the fifteen fields in declaration order,
 * so instances with equal values compare equal and hash alike. A second constructor takes a bit
 * mask and a DefaultConstructorMarker, swaps in defaults for selected optional arguments, then
 * delegates to the main constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.guide.model.GuideCellContentType;

public final class GuideCellData {
   private final String collectionId;
   private final String contentId;
   private final GuideCellContentType contentType;
   /**
    * A primitive, so it is never null. equals compares it with != and hashCode hashes it with
    * Integer.hashCode.
    */
   private final int duration;
   private final String offerId;
   /**
    * Hashed with Long.hashCode, which XORs the high and low 32 bits, so two values differing only
    * in the high half can still hash differently.
    */
   private final long startTime;
   private final String title;
   /**
    * Nullable: null, TRUE and FALSE are three distinct values for equals, and null contributes 0
    * to hashCode.
    */
   private final Boolean isAdult;
   private final Boolean isNew;
   private final Boolean isPPV;
   /**
    * The mask default for this field is null, not a number, so readers must handle a missing year.
    */
   private final Integer movieYear;
   /**
    * The only flag whose mask default is TRUE rather than FALSE.
    */
   private final Boolean isRecordable;
   private final Boolean isStartOver;
   private final Boolean isCatchUp;
   /**
    * Checked last in equals and added last in hashCode.
    */
   private final String channelId;

   /**
    * The Boolean flags and movieYear may be null. Only the six reference arguments listed below
    * are passed to Intrinsics.checkNotNullParameter.
    */
   public GuideCellData(String collectionId, String contentId, GuideCellContentType contentType, int duration, String offerId, long startTime, String title, Boolean isAdult, Boolean isNew, Boolean isPPV, Integer movieYear, Boolean isRecordable, Boolean isStartOver, Boolean isCatchUp, String channelId) {
      // Each check throws before any field is assigned, so a rejected argument never yields a
      // partly filled instance.
      Intrinsics.checkNotNullParameter(collectionId, "collectionId");
      Intrinsics.checkNotNullParameter(contentId, "contentId");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(offerId, "offerId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      this.collectionId = collectionId;
      this.contentId = contentId;
      this.contentType = contentType;
      this.duration = duration;
      this.offerId = offerId;
      this.startTime = startTime;
      this.title = title;
      this.isAdult = isAdult;
      this.isNew = isNew;
      this.isPPV = isPPV;
      this.movieYear = movieYear;
      this.isRecordable = isRecordable;
      this.isStartOver = isStartOver;
      this.isCatchUp = isCatchUp;
      this.channelId = channelId;
   }

   // Fills in the default values of the optional arguments whose bits are set in the mask.
   public GuideCellData(String collectionId, String contentId, GuideCellContentType contentType, int duration, String offerId, long startTime, String title, Boolean isAdult, Boolean isNew, Boolean isPPV, Integer movieYear, Boolean isRecordable, Boolean isStartOver, Boolean isCatchUp, String channelId, int mask, DefaultConstructorMarker marker) {
      // Bits 0x80 to 0x2000 match the parameters at positions 7 to 13 (isAdult to isCatchUp).
      // Other bits are ignored and the marker is never read. Example: mask 0x880 replaces isAdult
      // with FALSE and isRecordable with TRUE and keeps the other passed values.
      this(collectionId, contentId, contentType, duration, offerId, startTime, title,
            (mask & 0x80) != 0 ? Boolean.FALSE : isAdult,
            (mask & 0x100) != 0 ? Boolean.FALSE : isNew,
            (mask & 0x200) != 0 ? Boolean.FALSE : isPPV,
            (mask & 0x400) != 0 ? null : movieYear,
            (mask & 0x800) != 0 ? Boolean.TRUE : isRecordable,
            (mask & 0x1000) != 0 ? Boolean.FALSE : isStartOver,
            (mask & 0x2000) != 0 ? Boolean.FALSE : isCatchUp,
            channelId);
   }

   public final String getCollectionId() {
      return this.collectionId;
   }

   public final String getContentId() {
      return this.contentId;
   }

   public final GuideCellContentType getContentType() {
      return this.contentType;
   }

   public final int getDuration() {
      return this.duration;
   }

   /**
    * Returns null when no year was given, including when mask bit 0x400 chose the default.
    */
   public final Integer getMovieYear() {
      return this.movieYear;
   }

   /**
    * Checks the same fields, in the same order, as hashCode, which keeps equal objects hashing
    * alike. contentType is compared by reference rather than with Intrinsics.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuideCellData)) {
         return false;
      } else {
         // Reached only when other is a GuideCellData; a null other fails the instanceof test and
         // returns false.
         GuideCellData data = (GuideCellData) other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
         // nullable flags and movieYear compare without a null check.
         if (!Intrinsics.areEqual(this.collectionId, data.collectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentId, data.contentId)) {
            return false;
         } else if (this.contentType != data.contentType) {
            return false;
         } else if (this.duration != data.duration) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerId, data.offerId)) {
            return false;
         } else if (this.startTime != data.startTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAdult, data.isAdult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isNew, data.isNew)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPPV, data.isPPV)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movieYear, data.movieYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRecordable, data.isRecordable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isStartOver, data.isStartOver)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.isCatchUp, data.isCatchUp)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.channelId, data.channelId)) {
               return false;
            }
         }

         return true;
      }
   }

   public final String getOfferId() {
      return this.offerId;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Folds the fields as result = result * 31 + fieldHash, in the same order equals checks
      // them. Example: if collectionId hashes to 1 and contentId to 2, the running value is 1 * 31
      // + 2 = 33 before contentType is added. These seven fields are hashed directly because the
      // constructor rejects null for the reference ones.
      int result = ((((((this.collectionId.hashCode() * 31 + this.contentId.hashCode()) * 31 + this.contentType.hashCode()) * 31 + Integer.hashCode(this.duration)) * 31
            + this.offerId.hashCode()) * 31 + Long.hashCode(this.startTime)) * 31 + this.title.hashCode()) * 31;
      // Null adds 0, and Boolean.FALSE hashes to 1237, so a null flag and a FALSE flag give
      // different results.
      result = (result + (this.isAdult == null ? 0 : this.isAdult.hashCode())) * 31;
      result = (result + (this.isNew == null ? 0 : this.isNew.hashCode())) * 31;
      result = (result + (this.isPPV == null ? 0 : this.isPPV.hashCode())) * 31;
      result = (result + (this.movieYear == null ? 0 : this.movieYear.hashCode())) * 31;
      result = (result + (this.isRecordable == null ? 0 : this.isRecordable.hashCode())) * 31;
      result = (result + (this.isStartOver == null ? 0 : this.isStartOver.hashCode())) * 31;
      // Overflow wraps within int and changes nothing about agreement with equals, since equal
      // objects wrap the same way.
      return (result + (this.isCatchUp == null ? 0 : this.isCatchUp.hashCode())) * 31 + this.channelId.hashCode();
   }

   public final Boolean isAdult() {
      return this.isAdult;
   }

   public final Boolean isCatchUp() {
      return this.isCatchUp;
   }

   public final Boolean isNew() {
      return this.isNew;
   }

   public final Boolean isPPV() {
      return this.isPPV;
   }

   public final Boolean isRecordable() {
      return this.isRecordable;
   }

   public final Boolean isStartOver() {
      return this.isStartOver;
   }

   @Override
   public String toString() {
      // Prints the fields in declaration order; nullable values appear as null.
      return "GuideCellData(collectionId=" + this.collectionId + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", duration=" + this.duration + ", offerId=" + this.offerId + ", startTime=" + this.startTime + ", title=" + this.title + ", isAdult=" + this.isAdult + ", isNew=" + this.isNew + ", isPPV=" + this.isPPV + ", movieYear=" + this.movieYear + ", isRecordable=" + this.isRecordable + ", isStartOver=" + this.isStartOver + ", isCatchUp=" + this.isCatchUp + ", channelId=" + this.channelId + ")";
   }
}
