/*
 * Describes a preview item through read-only getters for flags, timing, text, providers, ratings
 * and channel. Most return boxed or reference types that can be null. It carries no pay-per-view,
 * critic-rating or recording fields. For polymorphic JSON, the property named preview selects the
 * concrete class.
 */
package com.bravalin.mobile.data.preview.entity;

import java.time.OffsetDateTime;
import java.util.List;

import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(
   discriminator = "preview"
)
public interface Preview {
   Boolean isAdult();

   Boolean isAvailableOnTv();

   Boolean isLive();

   PreviewType getPreviewType();

   Integer getDuration();

   String getTitle();

   String getDescription();

   OffsetDateTime getStartTime();

   OffsetDateTime getEndTime();

   String getCategoryLabel();

   String getCreditString();

   String getCollectionId();

   List<Provider> getProvidersList();

   List<InternalRating> getInternalRatingList();

   Channel getChannel();

   /**
    * Every method here is empty; they contribute no behavior to the getters above.
    */
   public static final class DefaultImpls {
      public static void getCategoryLabel$annotations() {}

      public static void getChannel$annotations() {}

      public static void getCollectionId$annotations() {}

      public static void getCreditString$annotations() {}

      public static void getDescription$annotations() {}

      public static void getDuration$annotations() {}

      public static void getEndTime$annotations() {}

      public static void getInternalRatingList$annotations() {}

      public static void getPreviewType$annotations() {}

      public static void getProvidersList$annotations() {}

      public static void getStartTime$annotations() {}

      public static void getTitle$annotations() {}

      public static void isAdult$annotations() {}

      public static void isAvailableOnTv$annotations() {}

      public static void isLive$annotations() {}
   }
}
