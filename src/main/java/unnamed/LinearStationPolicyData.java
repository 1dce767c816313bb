/*
 * A value object holding a station's copy-protection permissions, local streaming rules and
 * streaming rules, compared by value. Any field may be null: the no-argument constructor sets all
 * three to null through the mask constructor, and equals, hashCode and toString all accept nulls.
 * The list is stored as passed, not copied, so later changes to the caller's list show through the
 * getter and alter equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.channels.model.CopyProtectionPermissionData;

import java.util.List;

public final class LinearStationPolicyData {
   private final List<CopyProtectionPermissionData> copyProtectionPermissions;
   private final StbLocalStreamingRulesData stbLocalStreamingRules;
   private final StreamingRulesData streamingRules;

   public final List<CopyProtectionPermissionData> getCopyProtectionPermissions() {
      return this.copyProtectionPermissions;
   }

   public final StbLocalStreamingRulesData getStbLocalStreamingRules() {
      return this.stbLocalStreamingRules;
   }

   public final StreamingRulesData getStreamingRules() {
      return this.streamingRules;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // LinearStationPolicyData with all three fields equal, where two nulls count as equal.
      if(this != other) {
         if(other instanceof LinearStationPolicyData) {
            LinearStationPolicyData data = (LinearStationPolicyData)other;
            if(Intrinsics.areEqual(this.copyProtectionPermissions, data.copyProtectionPermissions) && Intrinsics.areEqual(this.stbLocalStreamingRules, data.stbLocalStreamingRules) && Intrinsics.areEqual(this.streamingRules, data.streamingRules)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes as (h1 * 31 + h2) * 31 + h3, with null counting as 0. For
      // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026, and an all-null instance hashes
      // to 0. Overflow wraps, as in all int arithmetic.
      List<CopyProtectionPermissionData> permissions = this.copyProtectionPermissions;
      int streamingHash = 0;
      int result;
      if(permissions != null) {
         result = permissions.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      StbLocalStreamingRulesData localRules = this.stbLocalStreamingRules;
      int localHash;
      if(localRules != null) {
         localHash = localRules.hashCode();
      } else {
         localHash = 0;
      }

      localHash = (result + localHash) * 31;
      StreamingRulesData rules = this.streamingRules;
      if(rules != null) {
         streamingHash = rules.hashCode();
      }

      return localHash + streamingHash;
   }

   @Override
   public String toString() {
      return "LinearStationPolicyData(copyProtectionPermission=" + this.copyProtectionPermissions + ", stbLocalStreamingRules=" + this.stbLocalStreamingRules + ", streamingRules=" + this.streamingRules + ")";
   }

   public LinearStationPolicyData(List<? extends CopyProtectionPermissionData> copyProtectionPermissions, StbLocalStreamingRulesData stbLocalStreamingRules, StreamingRulesData streamingRules) {
      this.copyProtectionPermissions = (List<CopyProtectionPermissionData>)copyProtectionPermissions;
      this.stbLocalStreamingRules = stbLocalStreamingRules;
      this.streamingRules = streamingRules;
   }

   // Each set bit in the mask replaces the matching argument with null
   public LinearStationPolicyData(List copyProtectionPermissions, StbLocalStreamingRulesData stbLocalStreamingRules, StreamingRulesData streamingRules, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : copyProtectionPermissions, (mask & 2) != 0 ? null : stbLocalStreamingRules, (mask & 4) != 0 ? null : streamingRules);
   }

   public LinearStationPolicyData() {
      // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced with null.
      this((List)null, (StbLocalStreamingRulesData)null, (StreamingRulesData)null, 7, (DefaultConstructorMarker)null);
   }
}
