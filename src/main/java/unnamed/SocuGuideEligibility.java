/*
 * Decides whether a guide cell can be offered as start-over or as catch-up. Both checks require
 * the current device to report support. Start-over also needs the cell's start-over flag and
 * ChannelTimeUtils to report a window, after which station policies may limit it to a number of
 * seconds after the programme start. Catch-up uses only the cell flag and the ChannelTimeUtils
 * window.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SocuGuideEligibility {
   public static final SocuGuideEligibility INSTANCE = new SocuGuideEligibility();

   private SocuGuideEligibility() {}

   private boolean isSocuSupported() {
      // A missing current device counts as unsupported.
      AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
      boolean bSupported = false;
      if (currentDevice != null) {
         bSupported = currentDevice.isSocuSupported();
      }

      return bSupported;
   }

   public final boolean isSocuEligible(GuideCellData guideCellData, List<StationPolicy> stationPoliciesList) {
      Intrinsics.checkNotNullParameter(guideCellData, "guideCellData");
      Intrinsics.checkNotNullParameter(stationPoliciesList, "stationPoliciesList");
      boolean bIsSocuSupported = this.isSocuSupported();
      boolean bEligible;
      // Comparing with Boolean.TRUE treats a null start-over flag as false.
      if (bIsSocuSupported && Intrinsics.areEqual(guideCellData.isStartOver(), Boolean.TRUE) && ChannelTimeUtils.INSTANCE.isStartOverAvailable(guideCellData.getStartTime(), guideCellData.getDuration())) {
         bEligible = true;
      } else {
         bEligible = false;
      }

      // Only the first policy with a positive availability duration decides the result, and later
      // policies are not checked. If no policy has one, the earlier result stands.
      if (bEligible && !((Collection)stationPoliciesList).isEmpty()) {
         for (StationPolicy policies : stationPoliciesList) {
            SocuRulesData socuRules = policies.getSocuRules();
            if (socuRules != null) {
               Integer mvdAfterStartSecond = socuRules.getCuAvailabilityDurationSeconds();
               if (mvdAfterStartSecond != null) {
                  int maxViewDurationAfterStart = mvdAfterStartSecond;
                  if (maxViewDurationAfterStart > 0) {
                     // The start time is read as epoch seconds. For example, start 1000 plus 600
                     // seconds gives a limit at second 1600, shown in the system default zone.
                     LocalDateTime socRulesExpirationTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(guideCellData.getStartTime() + maxViewDurationAfterStart), ZoneId.systemDefault());
                     LocalDateTime currentTime = LocalDateTime.now();
                     // The limit is inclusive: a cell is still eligible at exactly the expiration
                     // time.
                     return currentTime.compareTo(socRulesExpirationTime) <= 0;
                  }
               }
            }
         }
      }

      return bEligible;
   }

   public final boolean isSocuActiveForCell(GuideCellData guideCellData) {
      Intrinsics.checkNotNullParameter(guideCellData, "guideCellData");
      // Catch-up needs device support, a true isCatchUp flag and ChannelTimeUtils reporting
      // catch-up available; station policies are not consulted.
      return this.isSocuSupported() && Intrinsics.areEqual(guideCellData.isCatchUp(), Boolean.TRUE) && ChannelTimeUtils.INSTANCE.isCatchUpAvailable(guideCellData.getStartTime(), guideCellData.getDuration());
   }
}
