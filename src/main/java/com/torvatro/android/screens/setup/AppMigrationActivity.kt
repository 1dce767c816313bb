/*
 * Shows a screen that asks the user to get another app, named and identified by the
 * `applicationName` and `applicationId` extras of the launching intent. `onCreate` reads those
 * extras before `bindMessageText` runs, because the message is formatted with `applicationName`.
 * The button opens the store listing through a market URI and falls back to the web store URL when
 * no activity handles that scheme. Back press either exits at once or shows an exit dialog,
 * depending on a stored preference flag.
 */
package com.torvatro.android.screens.setup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ScreenNavigator
import unnamed.ActivityAppMigrationBinding
import unnamed.BackPressHook
import unnamed.BaseActivity
import unnamed.ExitDialogFragment

class AppMigrationActivity : BaseActivity() {

    /**
     * Both fields stay null when the launching intent has no extras or lacks the key.
     */
    private var applicationName: String? = null
    private var applicationId: String? = null

    private fun onStoreButtonClicked(v: View) {
        openAppStore()
    }

    private fun bindMessageText(b: ActivityAppMigrationBinding) {
        b.messageTextView.text = resources.getString(R.string.GET_APP_BODY, getString(R.string.partner_name), applicationName)
        b.getAppButton.setOnClickListener { v: View -> onStoreButtonClicked(v) }
    }

    private fun openAppStore() {
        // With no id there is no listing to open, so the button silently does nothing.
        if (applicationId == null || applicationId!!.isEmpty()) {
            return
        }

        try {
            val uri = Uri.parse("market://details?id=$applicationId")
            val appStoreIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(appStoreIntent)
        } catch (e: ActivityNotFoundException) {
            // Open in browser
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun applyMargins(b: ActivityAppMigrationBinding) {
        val contentLayout = b.contentLayout
        val lp = contentLayout.layoutParams as ViewGroup.MarginLayoutParams

        lp.leftMargin = resources.getDimensionPixelSize(R.dimen.vertical_screen_horizontal_margin)
        lp.rightMargin = resources.getDimensionPixelSize(R.dimen.vertical_screen_horizontal_margin)
        // The params are assigned back so the view picks up the new margins and lays out again.
        contentLayout.layoutParams = lp
    }


    @BackPressHook
    override fun onBackPressed() {
        // Defaults to false, so without the preference the user is always asked through the dialog
        // first.
        if (PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean("AppExitDialog", false)) {
            ScreenNavigator.exitApp(this, false)
        } else {
            val exitDialogFragment = ExitDialogFragment.newInstance(false)
            exitDialogFragment.show(this,supportFragmentManager,"loginExitDialog")
        }
    }

    override fun getAnalyticsScreenName() = "AppMigration"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val b = ActivityAppMigrationBinding.inflate(layoutInflater)
        setContentView(b.rootView)
        applicationName = intent.extras?.getString("applicationName", null)
        applicationId = intent.extras?.getString("applicationId", null)
        applyMargins(b)
        bindMessageText(b)
    }

    companion object
}
