/*
 * Dialog button handler that shows the login fragment's collected debug log in a new dialog
 * fragment. The log is read through the fragment's static accessor and passed as the "debugLog"
 * argument. Phones get a vertical dialog and tablets an overlay, each shown under its own tag in
 * the host activity's fragment manager.
 */
package com.torvatro.android.screens.setup;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ErrorLogsOverlayFragment;
import unnamed.ErrorLogsVerticalDialog;

class ErrorLogsClickListener implements DialogInterface.OnClickListener {
    final FragmentActivity activity;
    final SamlLoginFragment loginFragment;

    ErrorLogsClickListener(SamlLoginFragment samlLoginFragment, FragmentActivity activity) {
        this.loginFragment = samlLoginFragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = this.activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        // Device type decides only the dialog class and its tag; the argument bundle is built
        // identically in both branches, so a change to the key or value must be made in both, and
        // in the fragment's own view-logs handler.
        if (!AndroidDeviceUtils.isTablet(this.loginFragment.getActivity())) {
            Bundle args = new Bundle();
            args.putString("debugLog", SamlLoginFragment.getDebugLog(this.loginFragment));
            ErrorLogsVerticalDialog dialogFragment = new ErrorLogsVerticalDialog();
            dialogFragment.setArguments(args);
            dialogFragment.show(fm, "ErrorLogsOverlayVerticalDialog");
        } else {
            Bundle args = new Bundle();
            args.putString("debugLog", SamlLoginFragment.getDebugLog(this.loginFragment));
            ErrorLogsOverlayFragment dialogFragment = new ErrorLogsOverlayFragment();
            dialogFragment.setArguments(args);
            dialogFragment.show(fm, "ErrorLogsOverlayDialog");
        }
    }
}
