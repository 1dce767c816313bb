package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

/**
* Factory class for creating {@link RouteDiscoveryPreference} builders.
*/
public final class RouteDiscoveryPreferenceFactory {

  /**
   * Creates a builder with the given preferred route features and scan mode.
   *
   * @param routeCategories Preferred route features to discover.
   *
   * @param activeScan Pass {@code true} to actively scan for routes, or {@code false} to only
   *     passively scan.
   */
  public static RouteDiscoveryPreference.Builder newBuilder(
      List<String> routeCategories, boolean activeScan) {
    // The feature list and the scan flag are passed to the platform builder unchanged, with no
    // copying or checks.
    return new RouteDiscoveryPreference.Builder(routeCategories, activeScan);
  }
}
