package unnamed;

/**
 * The "view all" page of a what-to-watch strip (Hydra2WhatToWatchActivity.showViewAllFragment).
 */
public final class ViewAllFragmentFactory
{
    private ViewAllFragmentFactory()
    {
    }

    public static WhatToWatchFragmentBase create(StripItem stripItem)
    {
        WtwViewAllFragment fragment = new WtwViewAllFragment();
        fragment.setStrip(stripItem);
        return fragment;
    }
}
