/*
 * Help screen with two links, each opening WebViewActivity with a title extra and a URL extra read
 * from BuildSettings. onCreate inflates the binding, locks the orientation by device type, formats
 * the troubleshooting label and wires both clicks.
 */
package com.torvatro.android.screens.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.WebViewActivity;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.BuildSettings;
import unnamed.AppAssistanceBinding;
import com.torvatro.android.screens.BaseScreenActivity;

public class AppAssistanceActivity extends BaseScreenActivity {
    private TivoTextView troubleshootingText;

    /**
     * Binding method for when the How To Use button is clicked.
     */
    private void onHowToUseClick(View v) {
        openHowToUseWebView();
    }

    /**
     * Binding method for when the Troubleshoot button is clicked
     */
    private void onTroubleshootClick(View v) {
        openTroubleshootWebView();
    }

    protected void updateTroubleshootingText() {
        // The label and the troubleshooting web view title come from the same format string with
        // the ANDROID string filled in, so the two match.
        this.troubleshootingText.setText(getResources().getString(R.string.DVR_APP_ASSISTANCE_TIVO_APP_TROUBLESHOOTING, getString(R.string.ANDROID)));
    }

    protected void openHowToUseWebView() {
        // Each click builds a fresh intent, and the title fills the ANDROID string into its
        // format.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("webViewTitle", getResources().getString(R.string.DVR_APP_ASSISTANCE_HOW_TO_USE_TIVO_APP_ANDROID, getString(R.string.ANDROID)));
        // The URL comes from BuildSettings on each click, not once at creation.
        intent.putExtra("webViewUrl", BuildSettings.getHowToUseUrl(this));
        startActivity(intent);
    }

    protected void openTroubleshootWebView() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("webViewTitle", getResources().getString(R.string.DVR_APP_ASSISTANCE_TIVO_APP_TROUBLESHOOTING, getString(R.string.ANDROID)));
        intent.putExtra("webViewUrl", BuildSettings.getTroubleshootingUrl(this));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAssistanceBinding binding = AppAssistanceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Phones get requested orientation 1, and every other device gets 6.
        if (AndroidDeviceUtils.isPhone(this)) {
            setRequestedOrientation(1);
        } else {
            setRequestedOrientation(6);
        }
        // Kept in a field because updateTroubleshootingText reads it, so it must be set before
        // that call.
        this.troubleshootingText = binding.content.troubleshootingText;
        updateTroubleshootingText();
        // Clicks go through the private handlers to the protected open methods, which subclasses
        // can override.
        binding.content.howToUseText.setOnClickListener(this::onHowToUseClick);
        binding.content.troubleshootingText.setOnClickListener(this::onTroubleshootClick);
    }
}
