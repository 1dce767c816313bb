package com.torvatro.android.screens.setup.streaming;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.torvatro.android.llacl.R;

import unnamed.Device2;
import unnamed.DeviceCompatibility;
import unnamed.CurrentDevice;

/**
 * The streaming system information screen (the settings' "Streaming system information" row): the
 * current DVR's name and TSN, which is what the tree knows of the device that streams; it closes
 * when dismissed. Without a current device it says nothing more than its title.
 */
public class StreamingSystemInformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder message = new StringBuilder();
        if (CurrentDevice.hasCurrentDevice()) {
            Device2 device = CurrentDevice.get();
            message.append(device.getFriendlyName()).append('\n')
                    .append(getString(R.string.STREAMING_TEST_TSN_LABEL)).append(' ')
                    .append(DeviceCompatibility.getTsnFromBodyId(device.getBodyId()));
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.SETTINGS_ROW_STREAMING_SYSTEM_INFO)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
