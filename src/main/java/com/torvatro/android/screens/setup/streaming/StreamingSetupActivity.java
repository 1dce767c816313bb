package com.torvatro.android.screens.setup.streaming;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.torvatro.android.llacl.R;

/**
 * The streaming setup screen (the drawer's "set up streaming" prompt, SettingsActivity's
 * isStartStreamingSetup extra and the settings' stream setup row open it; the settings screen
 * waits for request code 100). The setup run itself (the DVR's stream setup the transcoder
 * controller drives) is not in the tree, so the screen shows what is to be set up and closes
 * without RESULT_OK: the caller's screen stays.
 */
public class StreamingSetupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(R.string.STREAMING_SETUP_DEVICE_TITLE)
                .setMessage(R.string.STREAMING_SETUP_DEVICE_MSG)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
