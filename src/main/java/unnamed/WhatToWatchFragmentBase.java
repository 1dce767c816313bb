package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * A fragment of the Hydra 2 what-to-watch screen (the tabbed feed or a strip's view-all):
 * Hydra2WhatToWatchActivity hands it the screen's toolbar requests, back presses, item clicks
 * and title changes.
 */
public abstract class WhatToWatchFragmentBase extends BaseFragment {

    public abstract Toolbar getToolbar();

    public abstract void handleBackPressed();

    public abstract void onItemClicked(ContentViewModel2 contentViewModel);

    public abstract void onTitleChanged(CharSequence title);
}
