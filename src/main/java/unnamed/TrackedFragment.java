package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment whose analytics event tracker the fragment graph injects (TrackedFragmentInjector). */
public class TrackedFragment extends Fragment {
    AnalyticsEventTracker eventTracker;
}
