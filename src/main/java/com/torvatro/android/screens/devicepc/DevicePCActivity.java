/*
 * Hosts the Device PC parental control screens in one fragment container, starting with
 * DevicePCSettingsFragment, with navigation, search, cast and the drawer toggle turned off. Child
 * fragments push further screens onto the back stack and show or hide an unlock alert through
 * setAlertVisibility. Back pops those screens first. At the root, while parental controls are
 * temporarily off, it shows the currently-unlocked overlay, and the option picked there may lock
 * them again before the activity closes.
 */
package com.torvatro.android.screens.devicepc;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.overlay.devicepc.DevicePCCurrentlyUnlockedOverlay;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;

import unnamed.ConnectionListener;
import unnamed.CoreServices;

/**
 * This activity hosts the different Device PC options screens. Navigation is always disabled.
 */
public class DevicePCActivity extends AbstractNavigationActivity implements DevicePCCurrentlyUnlockedOverlay.UnlockOptionListener,
        DevicePCBaseFragment.AlertVisibilityListener, ConnectionListener
{
    /**
     * This alert text is shown or hidden by child fragments through setAlertVisibility and is
     * looked up once in onCreate.
     */
    private TivoTextView unlockAlertView;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // If the activity is already finishing when super.onCreate returns, the action bar, the
        // alert view and the first fragment are not set up.
        if (isFinishing()) {
            return;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        unlockAlertView = (TivoTextView)findViewById(R.id.devicePCUnlockAlertMessage);
        // The first fragment is added only on first creation; a recreated activity gets its
        // fragments back from the fragment manager.
        if (savedInstanceState == null) {
            DevicePCSettingsFragment devicePCSettingsFragment = new DevicePCSettingsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.devicePCFragmentContainer, devicePCSettingsFragment).commit();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void setupSearchMenuItem(MenuItem item)
    {
        item.setVisible(false);
    }

    @Override protected void onNavigationItemSelected()
    {
        // Do nothing.
    }

    @Override public void onOptionSelected(DevicePCCurrentlyUnlockedOverlay.UnlockOption option)
    {
        // A null option does nothing and leaves the activity open.
        if (option != null) {
            switch (option) {
            case LOCK_NOW:
                // LOCK_NOW locks parental controls; every other option leaves their state as it
                // is, and the activity still closes.
                CoreServices.createParentalControlsSettingsModel().lock();
                break;
            default:
                break;
            }
            // Calling the superclass skips this class's onBackPressed, so the overlay is not
            // offered again and the activity closes.
            super.onBackPressed();
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        // The cast item is hidden after the superclass builds the menu, and returning true keeps
        // the menu shown.
        MenuItem search = menu.findItem(R.id.menu_item_cast);
        search.setVisible(false);
        return true;
    }

    /**
     * DevicePCBaseFragment.notifyAlertVisibility calls this with View visibility constants such as
     * View.VISIBLE or View.GONE.
     */
    @Override public void setAlertVisibility(int visibility)
    {
        unlockAlertView.setVisibility(visibility);
    }

    @Override public void onBackPressed()
    {
        // Pop the back stack first; otherwise offer to relock while parental controls are temporarily off.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 ) {
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().beginTransaction().commit();
        } else {
            // The state is read from a newly created settings model each time back is pressed with
            // an empty back stack.
            if (CoreServices.createParentalControlsSettingsModel().getState() == ParentalControlState.TEMP_OFF) {
                DevicePCCurrentlyUnlockedOverlay.show(getSupportFragmentManager(), this);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override protected int getLayoutResId()
    {
        return R.layout.device_parental_control_activity;
    }

    @Override public String getScreenName()
    {
        return getString(R.string.ANALYTICS_SCREEN_NAME_PARENTAL_CONTROLS);
    }

    @Override public void onConnectionChanged()
    {
    }

    @Override protected void onReconnectionComplete()
    {
    }

    @Override protected boolean shouldShowDrawerToggle()
    {
        return false;
    }

    public boolean isNavigationEnabled()
    {
        return false;
    }
}
