/*
 * Settings screen that hosts SettingsFragment in settingsFrame, can chain straight into streaming
 * setup, and opens the What to Watch settings dialog on request. On first creation it adds the
 * fragment. When the launching intent sets isStartStreamingSetup, it starts StreamingSetupActivity
 * with request code 100. A result code of -1 for that request then finishes this activity unless
 * it is the task root. Back presses unwind the fragment back stack before leaving.
 */
package com.torvatro.android.screens.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.setup.streaming.StreamingSetupActivity;
import com.torvatro.android.utils.TivoLogger;

import unnamed.AppCoreProvider;
import unnamed.SettingsFragment;
import unnamed.HydraWhatToWatchModel;
import unnamed.WtwSettingsFragment;
import unnamed.HydraWtwItemSelectedListener;
import unnamed.Listener;
import unnamed.ContentViewModel2;

public class SettingsActivity extends BaseSettingsActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.settings_activity;
    }

    @Override
    protected void showDvrConnectingDialog() {
        super.showDvrConnectingDialog();
    }

    @Override
    protected void onNavigationItemSelected() {
    }

    @Override
    protected void onReconnectionComplete() {
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_SETTING);
    }

    public void openHydraWhatToWatchSettings() {
        new HydraWhatToWatchLauncher();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction tvTransaction = getSupportFragmentManager().beginTransaction();
            tvTransaction.add(R.id.settingsFrame, new SettingsFragment());
            tvTransaction.commit();
        }

        Intent mIntent = getIntent();
        if (mIntent != null && mIntent.getBooleanExtra("isStartStreamingSetup", false)) {
            Intent streamingSetupIntent = new Intent(this, StreamingSetupActivity.class);
            startActivityForResult(streamingSetupIntent, 100);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuItem it = menu.findItem(R.id.menu_item_cast);
        // Assumes the menu built by super contains menu_item_cast, since findItem would return
        // null otherwise.
        it.setVisible(false);
        return true;
    }

    /**
     * A new instance is built on each openHydraWhatToWatchSettings call. The constructor passes
     * itself to AppCoreProvider as both listeners and starts the model, whose callbacks then open
     * the settings dialog under the tag hydraWTWSettingsDialog.
     */
    public class HydraWhatToWatchLauncher implements Listener, HydraWtwItemSelectedListener {
        private HydraWhatToWatchModel hydraWhatToWatchModel;

        @Override
        public void onItemSelected(ContentViewModel2 parameter) {
            // Selection needs no handling here.
        }

        public HydraWhatToWatchLauncher() {
            HydraWhatToWatchModel createHydraWhatToWatchModel = AppCoreProvider.createHydraWhatToWatchModel(this, this);
            this.hydraWhatToWatchModel = createHydraWhatToWatchModel;
            this.hydraWhatToWatchModel.start();
        }

        @Override
        public void onValue(int type) {
            WtwSettingsFragment.create(SettingsActivity.this.getApplicationContext(), this.hydraWhatToWatchModel).show(getSupportFragmentManager(), "hydraWTWSettingsDialog");
        }

        @Override
        public void onComplete() {
            // Unlike onValue, completion opens the same dialog with no model.
            WtwSettingsFragment.create(SettingsActivity.this.getApplicationContext(), null).show(getSupportFragmentManager(), "hydraWTWSettingsDialog");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String str = "requestCode=" + requestCode + " resultCode = " + resultCode;
        TivoLogger.logInfoFormatted("SettingsActivity", str);
        super.onActivityResult(requestCode, resultCode, data);
        // Leaves only when the streaming setup launched from onCreate (request 100) returns -1 and
        // another activity sits below this one in the task.
        if (requestCode == 100 && resultCode == -1 && !isTaskRoot()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one back-stack entry and stays on screen; the default back handling runs only once
        // the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().beginTransaction().commit();
            return;
        }
        super.onBackPressed();
    }
}
