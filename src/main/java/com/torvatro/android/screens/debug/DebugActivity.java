/*
 * Hosts the debug options screen. onCreate lays out a frame. On newer platform versions it draws
 * edge to edge and pads that frame by the system bars. On first creation it adds a DebugFragment
 * into the frame, passing the login flag and the frame's id as arguments. The up arrow behaves
 * like back, and onPause and onResume are forwarded to a LifecycleTracker built at the end of
 * onCreate.
 */
package com.torvatro.android.screens.debug;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import com.torvatro.android.screens.BaseScreenActivity;
import unnamed.DebugFragment;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import unnamed.LifecycleTracker;

/**
 * A simple activity to display the debug options.
 */
public class DebugActivity extends BaseScreenActivity
{
    private boolean appLoggedIn = true;
    private LifecycleTracker lifecycleTracker;

    @Override public String getAnalyticsScreenName()
    {
        return getString(R.string.ANALYTICS_SCREEN_NAME_DEBUG_OPTIONS);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.debug_activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AndroidDeviceUtils.enableEdgeToEdge(getWindow(), getApplicationContext());

            // Pad the debug container by the system bar insets
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.debugFrame), (v, insets) -> {
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // The insets are returned rather than consumed, so they are still passed along
                // after the padding is applied.
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            });
        }

        // Only an "isAppLoggedIn" extra set to false clears the flag; a missing extra or a true
        // value leaves it at its default of true.
        if (getIntent().hasExtra("isAppLoggedIn") && !getIntent().getBooleanExtra("isAppLoggedIn", true)) {
            appLoggedIn = false;
        }

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing fragment and adding again would put a second one in the
        // same frame.
        if (savedInstanceState == null) {
            FragmentTransaction fragTrx = getSupportFragmentManager().beginTransaction();

            // add properties to fragment arguments
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putBoolean("isAppLoggedIn", appLoggedIn);
            fragmentArgs.putInt("bundle_container_id", R.id.debugFrame);

            Fragment fragment = new DebugFragment();
            fragment.setArguments(fragmentArgs);
            fragTrx.add(R.id.debugFrame, fragment);
            fragTrx.commit();
        }
        // The tracker is created on every onCreate, including recreation, so onPause and onResume,
        // which always follow onCreate, find it set.
        lifecycleTracker = new LifecycleTracker(this);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The superclass back handling is called directly, so the up arrow closes this screen
            // the same way the back key does.
            super.onBackPressed();
            return true;
        } else {
            return (super.onOptionsItemSelected(item));
        }
    }

    @Override protected void onPause()
    {
        super.onPause();
        lifecycleTracker.pause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        lifecycleTracker.resume();
    }
}
