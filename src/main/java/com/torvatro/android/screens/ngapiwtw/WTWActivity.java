/*
 * Hosts the screen: the base class supplies injection and navigation, while this class picks the
 * layout and analytics name and adds the content fragment on first creation. It also records a
 * timestamp in shared preferences on every pause and may show the cast tooltip on resume.
 */
package com.torvatro.android.screens.ngapiwtw;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.torvatro.android.llacl.R;

import unnamed.CastAvailability;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoreServices;
import unnamed.WtwFragment;

public final class WTWActivity extends WTWBaseActivity {
    /**
     * Overwrites one long entry with the wall-clock millis. Mode 0 opens the private preferences
     * file, and apply() writes in the background, so a later read in the same process already sees
     * the value.
     */
    private final void saveStickinessTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = getSharedPreferences(getResources().getString(R.string.NG_PREF_SHARED_PREFS_KEY), 0).edit();
        editor.putLong(getResources().getString(R.string.WTW_STICKINESS_LAST_TIMESTAMP), currentTimeMillis);
        editor.apply();
    }

    public final void setScreenTitle(String title) {
        setTitle(title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ngapi_wtw_activity;
    }

    @Override
    protected void onNavigationItemSelected() {
    }

    @Override
    protected void onReconnectionComplete() {
    }

    @Override
    public String getScreenName() {
        String string = getString(R.string.ANALYTICS_SCREEN_NAME_NEXT_GEN_WTW);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment under
        // the same tag, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.wtwRootContainer, new WtwFragment(), "WTWFragment").commit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveStickinessTimestamp();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CastAvailability.isCastAvailable(this) && !CoreServices.getSharedPreferences().getBool("CastTooltipShown", false)) {
            showCastTooltip();
        }
    }
}
