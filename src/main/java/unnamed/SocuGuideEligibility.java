package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;

public final class SocuGuideEligibility {
   public static final SocuGuideEligibility INSTANCE = new SocuGuideEligibility();

   private SocuGuideEligibility() {}

   private boolean isSocuSupported() {
      AppGlobalModel currentDevice = ServiceLocator2.getCore().getDeviceManager().getCurrentDevice();
      boolean bSupported = false;
      if (currentDevice != null) {
         bSupported = currentDevice.isSocuSupported();
      }

      return bSupported;
   }

   public final boolean isSocuEligible(GuideCellData guideCellData, List<StationPolicy> stationPoliciesList) {
      NullChecks.checkParameter(guideCellData, "guideCellData");
      NullChecks.checkParameter(stationPoliciesList, "stationPoliciesList");
      boolean bIsSocuSupported = this.isSocuSupported();
      boolean bEligible;
      if (bIsSocuSupported && NullChecks.areEqual(guideCellData.getIsPPV(), Boolean.TRUE) && ChannelTimeUtils.INSTANCE.isStartOverAvailable(guideCellData.getStartTime(), guideCellData.getDuration())) {
         bEligible = true;
      } else {
         bEligible = false;
      }

      if (bEligible && !((Collection)stationPoliciesList).isEmpty()) {
         for (StationPolicy policies : stationPoliciesList) {
            SocuRulesData socuRules = policies.getSocuRules();
            if (socuRules != null) {
               Integer mvdAfterStartSecond = socuRules.getCuAvailabilityDurationSeconds();
               if (mvdAfterStartSecond != null) {
                  int maxViewDurationAfterStart = mvdAfterStartSecond;
                  if (maxViewDurationAfterStart > 0) {
                     LocalDateTime socRulesExpirationTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(guideCellData.getStartTime() + maxViewDurationAfterStart), ZoneId.systemDefault());
                     LocalDateTime currentTime = LocalDateTime.now();
                     return currentTime.compareTo(socRulesExpirationTime) <= 0;
                  }
               }
            }
         }
      }

      return bEligible;
   }

   public final boolean isSocuActiveForCell(GuideCellData guideCellData) {
      NullChecks.checkParameter(guideCellData, "guideCellData");
      return this.isSocuSupported() && NullChecks.areEqual(guideCellData.getIsCatchUp(), Boolean.TRUE) && ChannelTimeUtils.INSTANCE.isCatchUpAvailable(guideCellData.getStartTime(), guideCellData.getDuration());
   }
}
