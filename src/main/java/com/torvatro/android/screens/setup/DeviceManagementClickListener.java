/*
 * Opens the device-management screen from an error-dialog button, then closes that dialog. The
 * login fragment supplies the context and starts the activity. The stored host activity's support
 * fragment manager is searched for the dialog under the shared error-dialog tag.
 */
package com.torvatro.android.screens.setup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

class DeviceManagementClickListener implements DialogInterface.OnClickListener {
    final SamlLoginFragment loginActivtyObj;
    final FragmentActivity activity;

    DeviceManagementClickListener(SamlLoginFragment loginFragment, FragmentActivity activity) {
        this.loginActivtyObj = loginFragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = loginActivtyObj.getActivity();
        Intent intent = new Intent(context, DeviceManagementActivity.class);
        loginActivtyObj.startActivity(intent);
        // dismiss the error dialog if it is still showing
        Fragment frag = this.activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TAG");
        if (frag instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) frag;
            // Dismissing after the fragment manager has saved state would throw, so a dialog in
            // that state is left alone; a null lookup already fails the instanceof test above.
            if (!frag.isStateSaved()) {
                dialogFragment.dismiss();
            }
        }

    }
}
