package com.torvatro.android.screens.search;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import unnamed.BaseActivity;

/**
 * Makes a search fragment's toolbar the host activity's action bar, with the Up (home) button that
 * SearchActivity.onOptionsItemSelected handles.
 */
class SearchToolbarHelper
{
    void setup(Toolbar toolbar, BaseActivity activity)
    {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
