/*
 * Callback for changes in WAN IP location data: one method receives three location values, the
 * other a grace-period state together with a location.
 */
package unnamed;

import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;

public interface WanIpLocationListener
{
  void onLocationInfoChanged(WanIpLocation firstLocation, WanIpLocation secondLocation, WanIpLocation thirdLocation);
  void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState gracePeriodState, WanIpLocation location);
}
