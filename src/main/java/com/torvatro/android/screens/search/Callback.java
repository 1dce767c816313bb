package com.torvatro.android.screens.search;

/**
 * Told when a search screen's work ends (TextSearchResultsFragment is gone: SearchHomeFragment
 * goes back to its home state).
 */
public interface Callback
{
    void onComplete();
}
