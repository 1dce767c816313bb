/*
 * Hosts the search screens in a single container frame. onCreate builds the home fragment with a
 * microphone click listener, shows it, and sets up a local broadcast receiver that moves from
 * voice search back to text search. A mic click runs the record-audio permission flow: a check, an
 * optional rationale dialog, the system request, then deferred handling of the result. Only a
 * grant reaches startVoiceSearch. Back and toolbar home presses go first to a fragment that
 * implements BackNavigable. onResume registers the receiver and starts the voice helper, and
 * onPause undoes both.
 */
package com.torvatro.android.screens.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.BaseActivity;
import unnamed.BaseDialogFragment;
import unnamed.PermissionChecks;
import unnamed.SearchActivityBinding;
import unnamed.SearchVoiceHelper;
import unnamed.CoreServices;
import androidx.arch.core.executor.ArchTaskExecutor;
import unnamed.TooltipDialog;

@SuppressLint("Registered")
public class SearchActivity extends BaseActivity
{
    /**
     * Interface to be implemented by search fragments that will be added to the search activity so that they can control how they navigate back
     */
    public interface BackNavigable
    {
        /**
         * Called for the toolbar home button; its return value becomes the result of
         * onOptionsItemSelected.
         */
        boolean handleHomePressed();
        /**
         * When the current fragment implements this, the activity hands the back press entirely to
         * it and does no other back handling.
         */
        boolean onBackPressed();
    }

    /**
     * Created once in onCreate and reached by the broadcast receiver through
     * getSearchHomeFragment.
     */
    private SearchHomeFragment searchHomeFragment;
    /**
     * Registered in onResume and unregistered in onPause, so hand-offs from voice search are
     * received only while the activity is resumed.
     */
    private BroadcastReceiver voiceBroadcastReceiver;
    private SearchVoiceHelper searchVoiceHelper;
    /**
     * Records whether the rationale dialog came before the latest request, so
     * handlePermissionResult can decide whether to offer the settings page.
     */
    private boolean showPermissionRationale;

    private SearchHomeFragment getSearchHomeFragment() {
        return searchHomeFragment;
    }

    private void initSearchFragment()
    {
        // commitNow runs the replace synchronously, and executePendingTransactions then flushes
        // any other queued transactions, so the home fragment is in place before the tooltip is
        // considered.
        FragmentTransaction localTransaction = getSupportFragmentManager().beginTransaction();

        localTransaction.replace( R.id.searchFragmentsContainerFrame, searchHomeFragment);
        localTransaction.commitNow();
        getSupportFragmentManager().executePendingTransactions();

        // The tooltip is shown only while the preference flag is unset, and the flag is written
        // right after with a synchronous commit.
        if (searchHomeFragment.isVoiceSearchAvailable() && !CoreServices.getSharedPreferences().getBool( "VoiceTooltipShown", false )) {
            TooltipDialog.newInstance(
                            R.drawable.tooltip_img_voice,
                            getResources().getString( R.string.SEARCH_VOICE_TOOLTIP_INTRO ),
                            getResources().getString( R.string.SEARCH_VOICE_TOOLTIP_BODY ))
                    .show(this, getSupportFragmentManager(), "PermissionInAppSettingsDialog");

            CoreServices.getSharedPreferences().getEditor().putBool( "VoiceTooltipShown", true ).commit();
        }
    }

    private View.OnClickListener createClickListener()
    {
        // A method reference, so the fragment's voice icon starts the permission flow in this
        // activity.
        return this::onMicClick;
    }

    private void startVoiceSearch()
    {
        // The calling screen's name comes from the launch intent extra, or is an empty string when
        // there is no intent.
        VoiceSearchFragment.showVoiceSearch( R.id.searchFragmentsContainerFrame,
                                             getSupportFragmentManager(),
                                             ( getIntent() != null ) ? getIntent().getStringExtra( "invokedFromScreenName" ) : "" );
    }

    private void onMicClick( View view )
    {
        checkMicrophonePermission();
    }

    private void openAppSettings( DialogInterface dialogInterface, int i ) {
        // Opens this app's system details page, where a refused permission can be granted by hand.
        // Its signature matches a dialog click callback so it can serve as the positive button
        // action.
        Intent intent = new Intent( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private void handlePermissionResult( int requestCode, int[] grantResults )
    {
        // 100 is the request code that every requestPermissions call in this class uses, so
        // results for any other code are ignored.
        if ( requestCode == 100 ) {
            // If request is cancelled, the result arrays are empty.
            if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                // Record audio permission granted: start voice search
                startVoiceSearch();
            }
            else if ( !showPermissionRationale && !ActivityCompat.shouldShowRequestPermissionRationale( this, Manifest.permission.RECORD_AUDIO ))
            {
                // The audio permission has been denied for good: offer to open the app settings instead
                BaseDialogFragment.AlertDialogBuilder alertBuilder = new BaseDialogFragment.AlertDialogBuilder();
                // Example: if the rationale dialog was shown first, showPermissionRationale is
                // true and a denial shows nothing. This dialog appears only when no rationale was
                // due before the request or after it.
                alertBuilder.setCancelable( true );
                alertBuilder.setTitle( getString( R.string.SEARCH_VOICE_MICROPHONE_TITLE) );
                alertBuilder.setMessage( getString( R.string.SEARCH_VOICE_MICROPHONE_MSG, getString(R.string.app_name) ));
                // The negative button has no action and only dismisses the dialog. The positive
                // button opens the app settings.
                alertBuilder.setNegativeButton(getString(R.string.SEARCH_VOICE_MICROPHONE_BUTTON1), null);
                alertBuilder.setPositiveButton(getString(R.string.SEARCH_VOICE_MICROPHONE_BUTTON2), this::openAppSettings);
                BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(alertBuilder);
                dialogFragment.show( this, getSupportFragmentManager(), "PermissionInAppSettingsDialog" );
            }
        }
    }

    /**
     * The positive-button action of the rationale dialog. It makes the same request, with code
     * 100, as the direct path.
     */
    private void requestAudioPermission(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions( this,
                new String[]{Manifest.permission.RECORD_AUDIO}, 100 );
    }

    private void checkMicrophonePermission()
    {
        // Reset on every click so a rationale from an earlier attempt does not change how this
        // attempt's result is handled.
        showPermissionRationale = false;
        // Check if we have Record audio permission
        if( !PermissionChecks.hasRecordAudioPermission( this ))
        {
            // No: decide how to proceed based on following test
            // -- Should we explain why the permission is needed before requesting it
            showPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale( this, Manifest.permission.RECORD_AUDIO );
            // When a rationale is due, the request waits for the dialog's button. Cancelling the
            // dialog makes no request.
            if (showPermissionRationale) {
                // -- Show the rationale; the permission is requested from its button
                BaseDialogFragment.AlertDialogBuilder alertBuilder = new BaseDialogFragment.AlertDialogBuilder();
                alertBuilder.setCancelable( true );
                alertBuilder.setTitle( getString( R.string.SEARCH_VOICE_PERMISSION_SETTINGS_TITLE ) );
                alertBuilder.setMessage( getString( R.string.SEARCH_VOICE_PERMISSION_SETTINGS_MSG ) );
                alertBuilder.setPositiveButton(getString(R.string.SEARCH_VOICE_PERMISSION_SETTINGS_BUTTON), this::requestAudioPermission );
                BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(alertBuilder);
                dialogFragment.show(this, getSupportFragmentManager(), "PermissionRationaleDialog");
            }
            else {
                // -- No rationale needed, so request the permission directly
                ActivityCompat.requestPermissions( this,
                        new String[] { Manifest.permission.RECORD_AUDIO }, 100 );
            }
        }
        else {
            // Yes: start voice search
            startVoiceSearch();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString( R.string.ANALYTICS_SCREEN_NAME_SEARCH );
    }

    @Override
    public void onBackPressed()
    {
        // The fragment currently filling the container may be a voice search fragment pushed over
        // the home fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.searchFragmentsContainerFrame);

        if (fragment instanceof BackNavigable) {
            ((BackNavigable)fragment).onBackPressed();
        }
        else if (fragment instanceof SearchHomeFragment) {
            // With the home fragment on top there is nothing left to go back to within search, so
            // the activity closes.
            finish();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( SearchActivityBinding.inflate(getLayoutInflater()).getRoot() );

        // The click listener is handed over before the fragment is attached, and the fragment
        // later wires it to its voice icon.
        searchHomeFragment = SearchHomeFragment.newInstance(createClickListener());
        voiceBroadcastReceiver = new BroadcastReceiver()
        {
            private void showTextSearch()
            {
                getSearchHomeFragment().setScreenState( SearchHomeFragment.ScreenState.TEXT_SEARCH );
            }

            @Override
            public void onReceive( Context context, Intent intent )
            {
                // On this action the text-search state is passed to runWhenAttached on the home
                // fragment, and the voice fragment above it is popped.
                if ( "showSearchTextScreen".equals( intent.getAction()) ) {
                    getSearchHomeFragment().runWhenAttached( this::showTextSearch );
                    // pop our voice search fragment off our stack since we are finished using it
                    getSupportFragmentManager().popBackStack();
                }
            }
        };
        searchVoiceHelper = new SearchVoiceHelper( this );

        // show the search home screen
        initSearchFragment();

        // Edge-to-edge is enabled only on API 35 and above. SearchHomeFragment applies a matching
        // margin and height on the same versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AndroidDeviceUtils.enableEdgeToEdge(getWindow(), getApplicationContext());
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        switch ( item.getItemId() ) {
            case android.R.id.home: {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.searchFragmentsContainerFrame);

                if (fragment instanceof BackNavigable) {
                    // The fragment decides whether home was handled, and the activity is not
                    // finished in that case.
                    return ((BackNavigable)fragment).handleHomePressed();
                }

                // With no BackNavigable fragment, home closes the whole search activity.
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected( item );
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        LocalBroadcastManager.getInstance( this ).unregisterReceiver( voiceBroadcastReceiver );
        searchVoiceHelper.pause();
    }

    @Override
    public void onRequestPermissionsResult( int requestCode,
                                            @NonNull String permissions[],
                                            @NonNull int[] grantResults )
    {
        // Handling is posted to the main thread, so it and any dialog it shows run after this
        // callback has returned.
        ArchTaskExecutor.getInstance().postToMainThread( () -> handlePermissionResult( requestCode, grantResults ) );
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // When the voice helper is unavailable, the activity navigates to the start screen and
        // neither registers the receiver nor starts the helper.
        if ( !searchVoiceHelper.isAvailable() ) {
            ScreenNavigator.openStartScreen( this, false );
            return;
        }

        LocalBroadcastManager.getInstance( this ).registerReceiver( voiceBroadcastReceiver,
                                                                   new IntentFilter( "showSearchTextScreen" ) );
        searchVoiceHelper.start();
    }
}
