/*
 * Supplies a navigator and returns a host after taking a given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
  HostNavigator getNavigator();

  FragmentHost withFragment(Fragment fragment);
}
