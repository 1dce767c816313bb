/*
 * Builds a tappable list of the device manager's devices, by friendly name, and listens to the
 * sign-in manager while the activity lives. A tap starts a sign-in with the chosen device. Only a
 * LAN or WAN success moves on to the start screen. A no-DVR report replaces this screen, and a
 * lost network shows the no-network screen. All navigation is posted to the UI thread.
 */
package com.torvatro.android.screens.setup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CoreImpl;
import unnamed.AppGlobalModel;
import unnamed.DeviceManagerListener;
import unnamed.CoreServices;
import unnamed.SignInError;
import unnamed.SignInListener;
import unnamed.SignInManager;

/**
 * Lets the user pick one of the account's DVRs (the device manager's list) when the sign-in could
 * not choose one by itself. The picked device is signed in to; once that succeeds the app goes on
 * to its first screen (the interstitial screen when the extra "shouldDisplayInterstitialScreen"
 * asks for it). No DVR ends on NoDvrActivity; a failed sign-in leaves the list for another pick.
 */
public class DvrSelectionActivity extends BaseActivity implements SignInListener {

    /**
     * Filled in the same order as the displayed names, so a list position indexes both.
     */
    private final List<AppGlobalModel> devices = new ArrayList<>();
    private SignInManager signInManager;
    private boolean showInterstitialScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.SELECT_BOX);
        // A missing extra means no interstitial screen.
        showInterstitialScreen = getIntent().getBooleanExtra("shouldDisplayInterstitialScreen", false);

        List<String> names = new ArrayList<>();
        DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
        for (int i = 0; i < deviceManager.getDeviceCount(); i++) {
            // Every device the manager returns must be an AppGlobalModel, or this cast throws.
            AppGlobalModel device = (AppGlobalModel) deviceManager.getDeviceAt(i);
            devices.add(device);
            names.add(device.getFriendlyName());
        }
        // The list is built in code with no layout resource; with zero devices it is simply empty.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                signInManager.signInWithDevice(devices.get(position)));
        setContentView(list);

        signInManager = CoreServices.getSignInManager();
        // Added here and removed in onDestroy, so callbacks stop once the activity is gone.
        signInManager.addSignInListener(this);
    }

    @Override
    protected void onDestroy() {
        signInManager.removeSignInListener(this);
        super.onDestroy();
    }

    private void openStartScreen() {
        // Sign-in callbacks are not assumed to come on the UI thread, so navigation is posted
        // there.
        runOnUiThread(() -> ScreenNavigator.openStartScreen(this, showInterstitialScreen));
    }

    @Override
    public void signInLanSuccessful(SignInError signInError) {
        openStartScreen();
    }

    @Override
    public void signInWanSuccessful(SignInError signInError) {
        openStartScreen();
    }

    /**
     * A server-only success does nothing, so the picker stays until a LAN or WAN success arrives.
     */
    @Override
    public void signInServerSuccessful(SignInError signInError) {
    }

    @Override
    public void noDvrFound() {
        runOnUiThread(() -> {
            // CLEAR_TOP and finish remove this picker, so Back from the no-DVR screen does not
            // return to an empty list.
            startActivity(new Intent(this, NoDvrActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }

    @Override
    public void onLostNetwork() {
        runOnUiThread(() -> ScreenNavigator.showNoNetwork(this, true));
    }

    @Override
    public boolean onGetIsUiListener() {
        return true;
    }

    @Override
    public void onAirplaneMode() {
    }

    @Override
    public void onNetworkChanged() {
    }

    @Override
    public void onReconnectingSuccessful(boolean isLocalMode) {
    }

    @Override
    public void onSignInAttemptStarted() {
    }

    @Override
    public void onSignInBackOffAttemptStarted() {
    }

    @Override
    public void onSignInBackOffFailed(SignInError signInError) {
    }

    @Override
    public void onSignInCanceled() {
    }

    @Override
    public void onSignOutFailed() {
    }

    /**
     * No message is shown on failure; the list stays live and any tap starts a fresh
     * signInWithDevice.
     */
    @Override
    public void signInFailed(SignInError signInError) {
    }

    @Override
    public void signOutDone() {
    }
}
