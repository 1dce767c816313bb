/*
 * Dialog button handler that opens the build's more-info page, then closes the tagged error dialog
 * when it is a BaseFragment whose host has not yet saved state.
 */
package com.torvatro.android.screens.setup;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.widget.BaseFragment;

import unnamed.AppUtil;
import unnamed.BuildSettings;

class SupportDialogClickListener implements DialogInterface.OnClickListener {
    final FragmentActivity activity;
    final SamlLoginFragment loginFragment;
    SupportDialogClickListener(SamlLoginFragment samlLoginFragment, FragmentActivity activity) {
        this.loginFragment = samlLoginFragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The page opens before the lookup, so it opens even when no dismissable dialog is found.
        AppUtil.openUrl(BuildSettings.getMoreInfoUrl(this.activity), this.activity);
        Fragment frag = this.activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TAG");
        if (frag instanceof BaseFragment && !frag.isStateSaved()) {
            BaseFragment dialogFragment = (BaseFragment)frag;
            dialogFragment.dismiss();
        }
    }
}
