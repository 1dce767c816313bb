/*
 * Error-dialog button handler that builds the device-management intent from the stored host
 * activity, starts it through the login fragment, then dismisses the DialogFragment registered
 * under the shared error-dialog tag.
 */
package com.torvatro.android.screens.setup;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

class DeviceManagementFallbackClickListener implements DialogInterface.OnClickListener {
    final FragmentActivity activity;
    final SamlLoginFragment loginFragment;
    DeviceManagementFallbackClickListener(SamlLoginFragment loginFragment, FragmentActivity activity) {
        this.loginFragment = loginFragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.activity, DeviceManagementActivity.class);
        loginFragment.startActivity(intent);
        Fragment frag = this.activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TAG");
        if (frag instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) frag;
            // The dismiss is skipped once state is saved, since the fragment transaction it
            // commits would fail then; a missing dialog fails the instanceof check.
            if (!frag.isStateSaved()) {
                dialogFragment.dismiss();
            }
        }

    }
}
