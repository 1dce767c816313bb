/*
 * Defines the read-only shape shared by every kind of content preview: timing, flags, descriptive
 * text, ratings, channel, pay-per-view state and recording state. When decoded as a polymorphic
 * type, the JSON property previewType selects which concrete class is created. Many getters return
 * boxed types such as Boolean and Integer, so they can return null when a field is absent.
 */
package com.bravalin.mobile.data.preview.entity;

import java.time.OffsetDateTime;
import java.util.List;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The discriminator key here is previewType, unlike Preview, which uses preview. The value under
 * this key chooses the subclass.
 */
@JsonClassDiscriminator(
   discriminator = "previewType"
)
public interface ContentPreview {
   OffsetDateTime getEndTime();

   OffsetDateTime getStartTime();

   Boolean isAdult();

   Boolean isAvailableOnTv();

   Boolean isLive();

   PreviewType getPreviewType();

   Integer getDuration();

   String getTitle();

   String getDescription();

   String getCategoryLabel();

   String getCreditString();

   String getCollectionId();

   List<Provider> getProvidersList();

   List<InternalRating> getInternalRatingList();

   Channel getChannel();

   CriticRating getCriticRating();

   String getContentId();

   PpvStatus getPpvStatus();

   String getFormattedPrice();

   OffsetDateTime getFirstAiredDate();

   RecordingStatus getRecordingStatus();

   /**
    * Every method here is empty and returns nothing. They add no behavior to the interface's
    * getters.
    */
   public static final class DefaultImpls {
      public static void getCategoryLabel$annotations() {}

      public static void getChannel$annotations() {}

      public static void getCollectionId$annotations() {}

      public static void getContentId$annotations() {}

      public static void getCreditString$annotations() {}

      public static void getCriticRating$annotations() {}

      public static void getDescription$annotations() {}

      public static void getDuration$annotations() {}

      public static void getEndTime$annotations() {}

      public static void getFirstAiredDate$annotations() {}

      public static void getFormattedPrice$annotations() {}

      public static void getInternalRatingList$annotations() {}

      public static void getPpvStatus$annotations() {}

      public static void getPreviewType$annotations() {}

      public static void getProvidersList$annotations() {}

      public static void getRecordingStatus$annotations() {}

      public static void getStartTime$annotations() {}

      public static void getTitle$annotations() {}

      public static void isAdult$annotations() {}

      public static void isAvailableOnTv$annotations() {}

      public static void isLive$annotations() {}
   }
}
