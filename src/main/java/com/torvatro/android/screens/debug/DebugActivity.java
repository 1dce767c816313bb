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
import unnamed.InsetsListenerHelper;
import unnamed.InsetsPadding;
import unnamed.LifecycleTracker;
import unnamed.WindowInsetsState;

/**
 * A simple activity to display the debug options.
 */
public class DebugActivity extends BaseScreenActivity
{
    /**
     * Stays true unless the launching intent explicitly passes false for "isAppLoggedIn".
     */
    private boolean appLoggedIn = true;
    private LifecycleTracker lifecycleTracker;

    @Override public String getScreenName()
    {
        return getString(R.string.ANALYTICS_SCREEN_NAME_DEBUG_OPTIONS);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (I1() != null) {
            I1().x(true);
        }
        setContentView(R.layout.debug_activity);

        // Only on API 35 and later is the window configured and the debug frame padded by the
        // system bar insets. On earlier versions the frame keeps its layout padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AndroidDeviceUtils.configureWindow(getWindow(), getApplicationContext());

            // Pad the debug container by the system bar insets
            InsetsListenerHelper.setOnApplyWindowInsetsListener(findViewById(R.id.debugFrame), (v, insets) -> {
                InsetsPadding padding = insets.getInsets(WindowInsetsState.InsetType.systemBars());
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                // The insets are returned unchanged rather than consumed.
                return insets;
            });
        }

        // A missing extra counts as logged in. Only an explicit false clears the flag.
        if (getIntent().hasExtra("isAppLoggedIn") && !getIntent().getBooleanExtra("isAppLoggedIn", true)) {
            appLoggedIn = false;
        }

        // The fragment is added only on first creation. After recreation the restored fragment is
        // already in the frame, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragTrx = x1().o();

            // add properties to fragment arguments
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putBoolean("isAppLoggedIn", appLoggedIn);
            fragmentArgs.putInt("bundle_container_id", R.id.debugFrame);

            Fragment fragment = new DebugFragment();
            fragment.B3(fragmentArgs);
            fragTrx.b(R.id.debugFrame, fragment);
            fragTrx.i();
        }
        // Created on every onCreate, recreation included, because onPause and onResume use it
        // unconditionally.
        lifecycleTracker = new LifecycleTracker(this);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home) {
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
