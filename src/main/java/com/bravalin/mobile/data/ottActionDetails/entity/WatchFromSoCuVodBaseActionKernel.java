/*
 * Declares the read-only fields of a watch kernel that describes a video-on-demand item: content,
 * offer, partner and asset identifiers, upsell contacts, ratings and playback flags.
 * Implementations are decoded polymorphically, and the JSON key "actionKernelType" picks the
 * concrete class. DefaultImpls holds only empty static methods named after the properties, plus
 * one conversion helper that reuses WatchActionKernel's conversion unchanged.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import java.time.OffsetDateTime;
import java.util.List;

import unnamed.ActionKernelData;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * When a kernel is read or written through a polymorphic serializer, the Json format looks for the
 * concrete type under the key "actionKernelType" rather than its default class key.
 */
@JsonClassDiscriminator(discriminator = "actionKernelType")
public interface WatchFromSoCuVodBaseActionKernel extends WatchActionKernel {
   @Override
   Entitlement getEntitlement();

   OffsetDateTime getAvailableEndTime();

   @Override
   String getContentId();

   String getOfferId();

   @Override
   String getPartnerId();

   String getPartnerOfferId();

   String getPartnerRootOfferId();

   String getPartnerAssetId();

   /**
    * Boxed Integer, so the saved position and the duration below may be null, which is not the
    * same as zero.
    */
   Integer getSavedPosition();

   String getSvodUrl();

   String getUrlUpsell();

   String getPhoneUpsell();

   String getVodName();

   /**
    * Boxed Boolean flags can be null, so callers must not unbox them without a null check.
    */
   Boolean isAdult();

   Boolean isThreeD();

   Integer getDuration();

   List<InternalRating> getInternalRatingList();

   Boolean isStreamingRestrictedByDeviceType();

   String getAssetId();

   String getCollectionId();

   @Override
   ActionKernelType getActionKernelType();

   /**
    * Apart from the conversion helper at the end, every method here has an empty body and returns
    * nothing.
    */
   public static final class DefaultImpls {
      public static void getEntitlement$annotations() {
      }

      public static void getAvailableEndTime$annotations() {
      }

      public static void getContentId$annotations() {
      }

      public static void getOfferId$annotations() {
      }

      public static void getPartnerId$annotations() {
      }

      public static void getPartnerOfferId$annotations() {
      }

      public static void getPartnerRootOfferId$annotations() {
      }

      public static void getPartnerAssetId$annotations() {
      }

      public static void getSavedPosition$annotations() {
      }

      public static void getSvodUrl$annotations() {
      }

      public static void getUrlUpsell$annotations() {
      }

      public static void getPhoneUpsell$annotations() {
      }

      public static void getVodName$annotations() {
      }

      public static void isAdult$annotations() {
      }

      public static void isThreeD$annotations() {
      }

      public static void getDuration$annotations() {
      }

      public static void getInternalRatingList$annotations() {
      }

      public static void isStreamingRestrictedByDeviceType$annotations() {
      }

      public static void getAssetId$annotations() {
      }

      public static void getCollectionId$annotations() {
      }

      public static void getActionKernelType$annotations() {
      }

      /**
       * Delegates to WatchActionKernel's conversion, so this kernel converts to ActionKernelData the same
       * way any WatchActionKernel does.
       */
      public static ActionKernelData toWatchActionKernelData(WatchFromSoCuVodBaseActionKernel kernel) {
         return WatchActionKernel.DefaultImpls.toWatchActionKernelData(kernel);
      }
   }
}
