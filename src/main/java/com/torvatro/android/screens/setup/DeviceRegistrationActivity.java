package com.torvatro.android.screens.setup;

import android.os.Bundle;

import com.torvatro.android.widget.WebViewActivity;

/**
 * The streaming device registration page (opened from the settings and from the streaming flow's
 * "register" choice): the web page at the intent's "deviceRegistrationUrl" in the app's web view.
 */
public class DeviceRegistrationActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(EXTRA_URL, getIntent().getStringExtra("deviceRegistrationUrl"));
        super.onCreate(savedInstanceState);
    }
}
