/*
 * Immutable value for a watch action holding content id, partner id, entitlement and action kernel
 * type, with equals, hashCode and toString built from those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.ottActionDetails.model.ActionKernelTypeData;
import com.bravalin.mobile.domain.ottActionDetails.model.EntitlementData;

public final class WatchActionKernelDataImpl implements ActionKernelData {
   private final String contentId;
   private final String partnerId;
   private final EntitlementData entitlement;
   private final ActionKernelTypeData actionKernelType;

   /**
    * All four arguments must be non-null: checkNotNullParameter throws on a null one before any
    * field is set, which lets hashCode call each field without null checks.
    */
   public WatchActionKernelDataImpl(String contentId, String partnerId, EntitlementData entitlement, ActionKernelTypeData actionKernelType) {
      Intrinsics.checkNotNullParameter(contentId, "contentId");
      Intrinsics.checkNotNullParameter(partnerId, "partnerId");
      Intrinsics.checkNotNullParameter(entitlement, "entitlement");
      Intrinsics.checkNotNullParameter(actionKernelType, "actionKernelType");
      this.contentId = contentId;
      this.partnerId = partnerId;
      this.entitlement = entitlement;
      this.actionKernelType = actionKernelType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchActionKernelDataImpl)) {
         return false;
      } else {
         WatchActionKernelDataImpl that = (WatchActionKernelDataImpl)other;
         // The two strings are compared by value, but entitlement and actionKernelType by
         // reference with ==, so distinct instances of those types make the objects unequal even
         // if they hold the same data.
         if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
            return false;
         } else if (this.entitlement != that.entitlement) {
            return false;
         } else {
            return this.actionKernelType == that.actionKernelType;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes in field order with multiplier 31, wrapping on int overflow;
      // e.g. field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.contentId.hashCode() * 31 + this.partnerId.hashCode()) * 31 + this.entitlement.hashCode()) * 31 + this.actionKernelType.hashCode();
   }

   @Override
   public String toString() {
      String contentId = this.contentId;
      String partnerId = this.partnerId;
      EntitlementData entitlement = this.entitlement;
      ActionKernelTypeData actionKernelType = this.actionKernelType;
      return "WatchActionKernelDataImpl(contentId=" + contentId + ", partnerId=" + partnerId + ", entitlement=" + entitlement + ", actionKernelType=" + actionKernelType + ")";
   }
}
