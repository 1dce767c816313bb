/*
 * Builds the shared shell for drawer-based screens and routes sign-in, network and scan events
 * into dialogs or screen changes. onCreate fills the content frame from a subclass fragment or
 * layout, applies orientation and edge-to-edge insets, then builds the drawer list, toolbar toggle
 * and DVR header in that order. onResume registers this activity with the sign-in manager and
 * onPause removes the same three listeners, so callbacks only arrive between those two calls. Most
 * alert dialogs pass through showAppDialog, a switch keyed by string resource ids, and many of
 * them use the "alertDialog" tag that the delayed rating snackbar checks.
 */
package com.torvatro.android.screens;

import com.google.android.gms.cast.framework.CastButtonFactory;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.graphics.Insets;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBarDrawerToggle;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.ContentScreenActivity;
import com.torvatro.android.screens.downloads.DownloadsActivity;
import com.torvatro.android.screens.myshows.MyShowsActivity;
import com.torvatro.android.screens.ngapiwtw.WTWActivity;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleActivity;
import com.torvatro.android.screens.setup.streaming.StreamingSetupActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.android.utils.ErrorUtils;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.SelectDvrDialog;
import com.torvatro.android.widget.ThemeableMediaRouteActionProvider;
import com.torvatro.android.widget.TivoMediaPlayer;
import com.torvatro.android.widget.TivoSearchView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.WebViewActivity;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.FeatureActivationValue;
import com.torvatro.util.TivoDateUtils;
import com.torvatro.util.UserLocaleSettings;
import com.bravalin.mobile.network.MockoSharedPreferences;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityEventRegistry;
import unnamed.ActivityRunnable;
import unnamed.AppCoreProvider;
import unnamed.AppRateDialog;
import unnamed.ApplicationModel;
import unnamed.AuthenticationConfigurationListener;
import unnamed.BaseDialogFragment;
import unnamed.CastAvailability;
import unnamed.ApplicationModelInternal;
import unnamed.CastHelper;
import unnamed.CastTooltipDialog;
import unnamed.TypefaceSpan2;
import unnamed.CoreImpl;
import unnamed.DeviceCompatibility;
import unnamed.DeviceFeatures;
import unnamed.AppGlobalModel;
import unnamed.DeviceManagementModel;
import unnamed.CurrentDevice;
import unnamed.DialogUtils;
import unnamed.EamAlertController;
import unnamed.ExitDialogFragment;
import unnamed.FeatureListUpdateListener;
import unnamed.LeavingAppDialogManager;
import unnamed.LoadingDialog;
import unnamed.MenuPartnerHelper;
import unnamed.ModelError;
import unnamed.NavigationAdapter;
import unnamed.NavigationConfig;
import unnamed.NavigationMenuItem;
import unnamed.NavigationTitles;
import unnamed.NavigationViewModel;
import unnamed.PartnerStartupMessageModel;
import unnamed.QuickAppRatingSnackbar;
import unnamed.AuthenticationTimeStore;
import unnamed.ScanStateListener;
import unnamed.CoreServices;
import unnamed.SignInError;
import unnamed.SignInListener;
import unnamed.SignInListeningFragment;
import unnamed.SignInManager;
import unnamed.DisplayTextUtils;
import unnamed.ToastHelper;
import unnamed.ModelStateListener;
import unnamed.InfoFetcher;

/**
 * Base activity for screens that host the navigation drawer.
 */
public abstract class AbstractNavigationActivity extends BaseScreenActivity
        implements SignInListener, FeatureListUpdateListener, AuthenticationConfigurationListener, ScanStateListener {

    // Stores the different screen rotation types that exist.
    private enum ScreenRotationType {
        /**
         * applyScreenRotation is the only place these values are chosen, and it starts from
         * LOCK_LANDSCAPE.
         */
        LOCK_PORTRAIT, LOCK_LANDSCAPE, ROTATE
    }

    /**
     * clearSearchQuery only acts on this view when it is non-null and expanded.
     */
    protected TivoSearchView searchView;

    /**
     * Replaced with a new adapter on each setupDrawer call. It is refreshed after reconnects and
     * sign-ins, and findMenuItemByType scans it.
     */
    protected NavigationAdapter navigationAdapter;
    private DrawerLayout drawerLayout = null;
    /**
     * At most one of drawerToggle and drawerListener is attached at a time. setupDrawerToggle
     * removes both and nulls the listener, and setupDrawerListener removes both and nulls the
     * toggle.
     */
    private ActionBarDrawerToggle drawerToggle = null;
    private ListView drawerList = null;
    private DrawerLayout.SimpleDrawerListener drawerListener;

    /**
     * Set only when shouldShowDvrSelector was true during addDvrHeader. Otherwise it stays null,
     * and the code that uses it checks for that where it can.
     */
    private Spinner dvrSpinner;
    /**
     * Set to the app name only on tablets. updateTitleFromField shows it while the drawer is open,
     * so on phones the bar gets a null title at that moment.
     */
    private CharSequence activityTitle;
    /**
     * Starts as an empty string, so onTitleChanged can call toString on it and keep the first
     * non-empty title it sees.
     */
    private CharSequence titleText = "";
    /**
     * Shared by the header spinner and the SELECT_DVR_DIALOG list, so both show the same device
     * entries.
     */
    private DvrSelectionAdapter dvrAdapter;
    private SignInManager signInManager;
    /**
     * Each LoadingDialog field is created lazily and set back to null when dismissed, so the next
     * show builds a fresh instance.
     */
    private LoadingDialog rescanDialog;
    private LoadingDialog dvrConnectDialog;
    private LoadingDialog reconnectDialog;
    private LoadingDialog progressDialog;
    /**
     * The container that inflateContent and showContentFragment fill, and the view the rating
     * snackbar and inset padding target.
     */
    private FrameLayout contentFrame;

    /**
     * Hook for subclasses. It runs after drawer item taps, after search, cast and connect clicks,
     * and on every toggle callback, including each onDrawerSlide frame.
     */
    protected abstract void onNavigationItemSelected();

    /**
     * Process-wide player taken from TivoMediaPlayer.getInstance(); playSound passes this activity
     * with each effect.
     */
    private TivoMediaPlayer mediaPlayer;
    /**
     * A dialog queued by setPendingFragment. The next onResume shows it under pendingFragmentTag
     * and then clears both fields.
     */
    private DialogFragment pendingFragment;
    private String pendingFragmentTag;

    private NavigationViewModel navigationViewModel;
    /**
     * Records whether the tablet layout was chosen at creation. onConfigurationChanged compares it
     * with the current device class to decide whether to recreate the screen.
     */
    private boolean isTabletLayout;
    /**
     * Its proxy listener is what onResume adds to and onPause removes from the sign-in manager.
     * The same object must be used both times so the removal matches.
     */
    private SignInListeningFragment signInListenerFactory;
    private ThemeableMediaRouteActionProvider castActionProvider;

    // Track pause state
    private boolean isPaused = false;

    /**
     * Singleton preferences store. onCreate initializes it with the application context before
     * anything else uses it.
     */
    private MockoSharedPreferences preferences = MockoSharedPreferences.instance;

    // Tracks the streaming setup was started
    private static boolean streamingSetupStarted = false;

    /**
     * Also receives the spinner's initial selection at position 0, which onDvrSelected treats only
     * as a cue to close the drawer.
     */
    private final AdapterView.OnItemSelectedListener dvrSelectedListener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position,
                                           long id) {
                    onDvrSelected(adapterView, position);
                }

                // Left empty: nothing needs to happen when the spinner loses its selection.
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    // do nothing
                }
            };

    /**
     * Called when the user's locale settings change.
     */
    protected void onLocaleSettingsChanged(UserLocaleSettings userLocaleSettings) {
    }

    /**
     * Call order matters here. setContentView must run before any findViewById, and setupDrawer
     * must run before addDvrHeader because the header is attached to the drawerList that
     * setupDrawer looks up.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same surface color is also used later as the drawer_layout_parent background on API
        // 35 and above, so bars and background match.
        setStatusBarColor(R.color.TIVO_DARK_SURFACE_2);
        preferences.initialize(getApplicationContext());
        mediaPlayer = TivoMediaPlayer.getInstance();

        // The guide, what-to-watch and channel-schedule screens take their orientation from
        // applyScreenRotation. Other screens lock portrait on tablets and sensor-landscape on
        // phones, and isTabletLayout is set to match in every branch.
        if (this instanceof WTWActivity || this instanceof NGGuideActivity
                || this instanceof ChannelScheduleActivity) {
            applyScreenRotation();
        } else if (AndroidDeviceUtils.isTablet(this)) {
            isTabletLayout = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            isTabletLayout = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        setContentView(R.layout.main_activity);
        this.navigationViewModel = AppCoreProvider.createNavigationViewModel();

        if (signInManager == null) {
            signInManager = CoreServices.getSignInManager();
        }
        contentFrame = findViewById(R.id.content_frame);

        // A subclass fragment takes priority over a layout. getLayoutResId is consulted only when
        // getContentFragment returns null, and a value of zero or less leaves the frame empty.
        Fragment fragment = getContentFragment();
        if (fragment != null) {
            showContentFragment(fragment);
        } else {
            int layoutResId = getLayoutResId();

            if (layoutResId > 0) {
               inflateContent(layoutResId);
            }
        }

        // Edge-to-edge: apply system bar insets on API 35+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // With decor fitting turned off, the app draws under the system bars. The listeners
            // below add back padding where content must stay clear of those bars.
            AndroidDeviceUtils.enableEdgeToEdge(getWindow(), getApplicationContext());
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

            // The guide screen is left out of the drawer and content padding listeners, but it
            // still gets the cast mini-controller padding below.
            if (!(this instanceof NGGuideActivity)) {
                // The drawer root takes left, top and bottom insets. Its right padding stays zero,
                // so content can run to the right edge.
                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer_layout),
                        (v, insets) -> {
                            Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                            v.setPadding(sb.left, sb.top, 0, sb.bottom);
                            return insets;
                        });

                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.left_drawer),
                        (v, insets) -> {
                            Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                            v.setPadding(0, sb.top, 0, sb.bottom);
                            return insets;
                        });

                // Content padding depends on the screen. Content screens pad only the sides, the
                // settings and parental-controls screens pad all four edges, and all others skip
                // the bottom. For example, insets of left 0, top 80, right 0, bottom 48 give a
                // normal screen padding of (0, 80, 0, 0).
                ViewCompat.setOnApplyWindowInsetsListener(contentFrame,
                        (v, insets) -> {
                            Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                            // The frame's context is this activity, so the cast reaches the
                            // subclass getScreenName that names the current screen for the
                            // comparison below.
                            String analyticsName = ((AbstractNavigationActivity) contentFrame.getContext()).getScreenName();
                            if (this instanceof ContentScreenActivity) {
                                v.setPadding(sb.left, 0, sb.right, 0);
                            } else if (!analyticsName.equals(getString(R.string.ANALYTICS_SCREEN_NAME_SETTING)) &&
                                    !analyticsName.equals(getString(R.string.ANALYTICS_SCREEN_NAME_PARENTAL_CONTROLS))) {
                                v.setPadding(sb.left, sb.top, sb.right, 0);
                            } else {
                                v.setPadding(sb.left, sb.top, sb.right, sb.bottom);
                            }
                            return insets;
                        });
            }

            // The cast mini controller sits at the bottom, so it takes the bottom and side insets
            // but no top inset.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cast_mini_controller_container),
                    (v, insets) -> {
                        Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                        v.setPadding(sb.left, 0, sb.right, sb.bottom);
                        return insets;
                    });

            findViewById(R.id.drawer_layout_parent)
                    .setBackgroundColor(getResources().getColor(R.color.TIVO_DARK_SURFACE_2));

            contentFrame.setBackgroundColor(getResources().getColor(R.color.MIDNIGHT));
        }

        // Created here but only attached to the sign-in manager in onResume.
        signInListenerFactory = SignInListeningFragment.newInstance(getSupportFragmentManager(),
                this, false);

        // Since all child classes extend AbstractNavigationActivity, set the title here
        // if a title is associated with the incoming intent
        final String title = getIntent().getStringExtra("intentKeyActivityTitle");
        // On phones a supplied title is replaced with an empty string. onTitleChanged then keeps
        // titleText empty until a non-empty title arrives.
        if (title != null && !title.isEmpty()) {
            if (AndroidDeviceUtils.isTablet(getApplicationContext())) {
                setTitle(title);
            } else {
                setTitle("");
            }
        }

        if (AndroidDeviceUtils.isTablet(this)) {
            activityTitle = getString(R.string.app_name);
        }

        // setupDrawer also builds the toolbar and toggle. The DVR header or its hidden placeholder
        // is added afterwards, so list positions always include one header row.
        setupDrawer();

        // Add DVR header
        addDvrHeader();

        // Keep the layout unchanged when the soft keyboard is shown
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Shows the out-of-home notice on startup when the configuration does not support
        // out-of-home use. The same check runs again after reconnects and WAN sign-ins.
        showOutOfHomeDialog();

        // On phones the action bar shows the logo and a tappable home button. Tablets use the
        // title text instead.
        if (!AndroidDeviceUtils.isTablet(this)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setLogo(R.drawable.action_bar_logo);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayUseLogoEnabled(true);
            }
        }

        // Cast is set up only where CastAvailability reports support, which matches the check
        // configureOptionsMenu makes before showing the cast button.
        if (CastAvailability.isCastAvailable(this)) {
            CastHelper.initialize(getApplicationContext());
        }
    }

    /**
     * The content inset listener and the search screen both use this name, so each subclass must
     * return a non-null value.
     */
    abstract public String getScreenName();

    @Override
    public boolean onGetIsUiListener() {
        return true;
    }

    /**
     * Inflates the layout directly into contentFrame with the frame as parent, so its views become
     * children of the frame.
     */
    protected void inflateContent(int layoutResId) {
        getLayoutInflater().inflate(layoutResId, contentFrame);
    }

    /**
     * Adds the fragment under "defaultFragmentTag". commit is asynchronous, so the fragment is not
     * attached the moment this returns.
     */
    protected void showContentFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(contentFrame.getId(), fragment, "defaultFragmentTag");
        transaction.commit();
    }

    /**
     * Each item gets a regular-font span, and its condensed title keeps the plain text. The
     * search, connect and cast setup sits inside the loop, so it repeats once per item and does
     * not run at all for an empty menu.
     */
    private boolean configureOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_action_menu_with_hydra2_search, menu);
        for (int i = 0; i < menu.size(); i++) {
            SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());
            s.setSpan(new TypefaceSpan2(this, "regular-font"), 0, s.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            menu.getItem(i).setTitleCondensed(menu.getItem(i).getTitle().toString());
            menu.getItem(i).setTitle(s);

            // This default search listener is replaced by onSearchNavigationClick when the app is
            // online. Offline, the search item is hidden and the connect button is shown instead.
            MenuItem searchMenuItem = menu.findItem(R.id.menu_item_search);
            searchMenuItem.setIcon(R.drawable.ic_ng_search);
            searchMenuItem.setOnMenuItemClickListener(AbstractNavigationActivity.this::onSearchMenuItemClick);

            if (!CoreServices.getCore().getApplicationModel().isOfflineMode()) {
                setupSearchMenuItem(menu.findItem(R.id.menu_item_search));
            } else {
                // Show Connect button in offline mode
                MenuItem connectMenuItem = menu.findItem(R.id.menu_item_connect);
                // In offline mode the connect action view opens the offline dialog through
                // onConnectClick.
                connectMenuItem.setVisible(true);
                menu.findItem(R.id.menu_item_search).setVisible(false);

                connectMenuItem.getActionView().setOnClickListener(AbstractNavigationActivity.this::onConnectClick);
            }

            // Cast starts hidden and is shown only when cast is available and the screen is not
            // Downloads.
            menu.findItem(R.id.menu_item_cast).setVisible(false);
            if (CastAvailability.isCastAvailable(this) && !(this instanceof DownloadsActivity)) {
                menu.findItem(R.id.menu_item_cast).setVisible(true);

                // CastButtonFactory attaches the media route button to this item. Its action
                // provider is then cast to the themeable provider type.
                MenuItem castMenuItem =
                        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.menu_item_cast);
                castActionProvider =
                        (ThemeableMediaRouteActionProvider)  MenuItemCompat.getActionProvider(castMenuItem);
                castMenuItem.setOnMenuItemClickListener(AbstractNavigationActivity.this::onCastMenuItemClick);

            }
        }

        // Returning true tells the framework to display the menu.
        return true;
    }

    /**
     * Sets up drawer listener for different states of drawer
     */
    private void setupDrawerListener() {
        // Used when no toggle should be shown. Unlike the toggle, this plain listener does not
        // call onNavigationItemSelected; it only swaps titles and clears search.
        drawerLayout.removeDrawerListener(drawerToggle);
        drawerLayout.removeDrawerListener(drawerListener);
        drawerToggle = null;
        drawerListener = new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                updateTitleFromField();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                updateTitleFromActivity();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Runs on every slide frame, so any open search query is cleared as soon as the
                // drawer starts to move.
                clearSearchQuery();
            }
        };
        drawerLayout.addDrawerListener(drawerListener);
    }

    /**
     * Sets up a toolbar and drawer toggle, if the toggle should be shown
     */
    private void setupToolbarAndDrawer() {
        // Decision table. With no action bar, a toolbar plus allowed toggle gets a toggle and
        // anything else gets the plain listener. With an action bar, the toolbar becomes the
        // support action bar, or a custom title view is added when there is no toolbar; then
        // shouldShowDrawerToggle picks toggle or listener.
        ActionBar actionBar = getSupportActionBar();
        Toolbar toolbar = getToolbar();
        if (actionBar == null) {
            if (toolbar != null && shouldShowDrawerToggle()) {
                setupDrawerToggle(toolbar);
            } else {
                setupDrawerListener();
            }
        } else {
            if (toolbar == null) {
                setupDefaultTitleView(actionBar);
            } else {
                setSupportActionBar(toolbar);
            }

            if (shouldShowDrawerToggle()) {
                setupDrawerToggle(toolbar);
            } else {
                setupDrawerListener();
            }
        }
    }

    /**
     * Subclasses return false to get the plain drawer listener instead of the hamburger toggle.
     */
    protected boolean shouldShowDrawerToggle() {
        return true;
    }

    public boolean isNavigationActivity() {
        return true;
    }

    /**
     * Re-runs setupDrawer, which builds a new adapter and toggle. It relies on drawerToggle
     * already existing, which requires an action bar and shouldShowDrawerToggle returning true.
     */
    public void setupDrawerToggleAndShow() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            drawerToggle.setDrawerIndicatorEnabled(true);
            setupDrawer();
        }
    }

    /**
     * Hides the drawer indicator and shows the up arrow. A tap on that arrow reaches onBackPressed
     * through the toolbar navigation listener set in setupDrawerToggle.
     */
    public void showDrawerToggle() {
        if (getSupportActionBar() != null) {
            drawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Hides both the indicator and the up arrow. On phones the home button is also disabled, so
     * the logo area stops responding.
     */
    public void hideDrawerToggle() {
        if (getSupportActionBar() != null) {
            drawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            if (!AndroidDeviceUtils.isTablet(this)) {
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        }
    }

    /**
     * Sets up a custom title view on the action bar when there's no toolbar
     */
    protected void setupDefaultTitleView(ActionBar actionBar) {
        // The default title is hidden and replaced by a fading single-line text view.
        // setActionBarTitle detects this view by its type and writes titles into it.
        actionBar.setDisplayShowTitleEnabled(false);
        TivoSingleLineFadeSuffixTextView titleTextView = new TivoSingleLineFadeSuffixTextView(this);
        titleTextView.setFadingEdgeLength(getResources().getDimensionPixelOffset(
                R.dimen.horizontal_fading_edge_length));
        titleTextView.setStyle(R.style.H2_Primary_Emphasis);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleTextView.setText(getTitle());

        // The view fills the width at the action_bar_height dimension.
        actionBar.setCustomView(titleTextView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.action_bar_height)));

        actionBar.setElevation(0.0F);
    }

    /**
     * The default of null makes onCreate fall back to getLayoutResId.
     */
    protected Fragment getContentFragment() {
        return null;
    }

    /**
     * With the default of null, setupToolbarAndDrawer uses the window action bar and a custom
     * title view.
     */
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Return zero or a negative value when the screen supplies its content as a fragment or has no
     * layout.
     */
    protected abstract int getLayoutResId();

    /**
     * Called when wake-on-LAN finishes. The rescan dialog is dismissed even while paused, but the
     * toast appears only when the activity is running and the device is not in local mode.
     */
    public void onDvrNotFound() {
        if (rescanDialog != null) {
            rescanDialog.dismiss();
            rescanDialog = null;
        }
        if (isActivityPaused()) return;
        if(!CurrentDevice.get().isLocalMode()){
            String noDvrDialogMsg = getResources().getString(R.string.DVR_NOT_FOUND_ON_NETWORK_MSG);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastHelper.show(AbstractNavigationActivity.this, noDvrDialogMsg, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /** The device scan startWakeOnLan falls back to: the rescanning dialog shows while it runs. */
    @Override
    public void onScanStart() {
        // Reuses the same rescan dialog as the wake-on-LAN start, so a scan that follows
        // wake-on-LAN keeps one dialog on screen.
        showRescanningDialog();
    }

    @Override
    public void onScanEnd() {
        // Setting the field to null makes the next scan create a fresh dialog.
        if (rescanDialog != null) {
            rescanDialog.dismiss();
            rescanDialog = null;
        }
    }

    @Override
    public void noDvrFound() {
        // Only logs: this activity's flow does not expect to receive this signal.
        TivoLogger.logErrorFormatted("AbstractNavigationActivity",
                "Implementation error - DVR Selection should never receive no DVR signal!!!");
    }

    /**
     * Called right after onReconnectingSuccessful posts its UI work, so it may run before that
     * work does.
     */
    protected abstract void onReconnectionComplete();

    public boolean isActivityPaused() {
        return isPaused;
    }
    /**
     * Does nothing unless title, message and URL are all non-null. The dialog cannot be cancelled,
     * so the user must press one of the two buttons, and both mark the startup message as shown.
     */
    public void showPartnerStartupMessage(String title, String message, String moreInfoUrl) {
        if (title != null && message != null && moreInfoUrl != null) {
            BaseDialogFragment.AlertDialogBuilder partnerStartupMessageDialogBuilder =
                    new BaseDialogFragment.AlertDialogBuilder();
            partnerStartupMessageDialogBuilder.setTitle(title);
            partnerStartupMessageDialogBuilder.setCancelable(false);
            partnerStartupMessageDialogBuilder.setMessage(message);
            partnerStartupMessageDialogBuilder.setPositiveButton(getString(R.string.MORE_INFO),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ((ApplicationModelInternal) CoreServices.getCore().getApplicationModel())
                                    .getPartnerStartupMessageModel()
                                    .setMessageShown();

                            Intent moreInfoIntent =
                                    new Intent(AbstractNavigationActivity.this, WebViewActivity.class);
                            // The title is passed as a resource id integer, not as resolved text.
                            moreInfoIntent.putExtra("webViewTitle",
                                    R.string.MORE_INFO);
                            moreInfoIntent.putExtra("webViewUrl",
                                    moreInfoUrl);
                            startActivity(moreInfoIntent);
                        }
                    });

            partnerStartupMessageDialogBuilder.setNeutralButton(getString(R.string.OK),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ((ApplicationModelInternal) CoreServices.getCore().getApplicationModel())
                                    .getPartnerStartupMessageModel()
                                    .setMessageShown();

                            dialogInterface.dismiss();
                        }
                    });

            // Uses the shared "alertDialog" tag, so the delayed rating snackbar stays hidden while
            // this dialog is up.
            BaseDialogFragment.newInstance(partnerStartupMessageDialogBuilder)
                    .show(this, getSupportFragmentManager(), "alertDialog");
                }
    }

    /**
     * Shows a progress dialog with an indeterminate progress bar.
     */
    public void showProgressDialog() {
        // The finishing and destroyed checks run on the calling thread. The paused check runs
        // later on the UI thread, so a dialog requested while paused is simply not shown.
        if (!isFinishing() && !isDestroyed()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isActivityPaused()) {
                        if (progressDialog == null) {
                            progressDialog = LoadingDialog.newInstance(0, 0, 0, true, false);
                        }
                        progressDialog.showDialog(getSupportFragmentManager(), "InProgress");
                    }
                }
            });
        }
    }

    /**
     * Dismisses the progress dialog shown by {@link #showProgressDialog()}.
     */
    public void dismissProgressDialog() {
        // Clearing the field lets the next showProgressDialog build a new dialog instead of
        // reshowing a dismissed one.
        if (!isFinishing() && !isDestroyed()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            });
        }
    }

    /**
     * left_drawer is the same view as drawerList, and the null check covers layouts without it.
     * drawerLayout must already be set by setupDrawer.
     */
    protected boolean isDrawerOpen() {
        View drawerView = findViewById(R.id.left_drawer);
        return drawerView != null && drawerLayout.isDrawerOpen(drawerView);
    }

    /**
     * Search Menu Item OnClick Listener
     */
    private boolean onSearchMenuItemClick(MenuItem item) {
        onNavigationItemSelected();
        return false;
    }

    /**
     * Connect button OnClick Listener, shows the offline dialog
     */
    private void onConnectClick(View view) {
        // Reused by the connect action view. The offline dialog's button leads to the sign-in
        // screen.
        showAppDialog(R.string.OFFLINE_DIALOG);
        onNavigationItemSelected();
    }

    /**
     * Cast Menu Item OnClick Listener
     */
    private boolean onCastMenuItemClick(MenuItem item) {
        // Returning false leaves the media route button's own handling in effect.
        onNavigationItemSelected();
        return false;
    }

    /**
     * Sets up drawer toggle
     *
     * @param toolbar Toolbar that toggle will be attached to
     */
    private void setupDrawerToggle(Toolbar toolbar) {
        // With a null toolbar this works on the existing action bar, which is the path
        // setupToolbarAndDrawer takes when there is an action bar but no toolbar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // Removing both listeners first keeps a repeated setup from stacking listeners on the
            // drawer.
            drawerLayout.removeDrawerListener(drawerToggle);
            drawerLayout.removeDrawerListener(drawerListener);
            drawerListener = null;
            // Every callback first calls onNavigationItemSelected. onDrawerSlide also calls super
            // so the hamburger icon animates with the drawer.
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    R.string.MENU_OPEN, R.string.MENU_CLOSE) {
                @Override
                public void onDrawerOpened(View drawerView) {
                    onNavigationItemSelected();
                    updateTitleFromField();
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    onNavigationItemSelected();
                    updateTitleFromActivity();
                }

                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                    onNavigationItemSelected();
                    super.onDrawerSlide(drawerView, slideOffset);
                    clearSearchQuery();
                }
            };
            // With the drawer indicator off (showDrawerToggle), the toolbar's up button does what the
            // home item does in onOptionsItemSelected; the toggle takes the toolbar's clicks.
            drawerToggle.setToolbarNavigationClickListener(view -> onBackPressed());
            // Registered last, so the drawer reports its events to the fully configured toggle.
            drawerLayout.addDrawerListener(drawerToggle);
        }
    }

    /**
     * Whether the streaming setup dialog should be offered automatically.
     */
    protected boolean shouldShowAutoStreamSetup() {
        // The flag is static, so once any screen's setup dialog button is pressed, no screen
        // offers the dialog again for the life of the process.
        return !streamingSetupStarted && NavigationConfig.canShowAutoStreamSetup();
    }

    /**
     * When there is no network, the method returns early. Listener registration, the pending
     * dialog and the prompts are skipped, and isPaused stays as onPause left it.
     */
    @Override
    public void onResume() {
        super.onResume();

        LeavingAppDialogManager.getInstance().register(this);

        EamAlertController.getInstance().attachActivity(this);

        if (!isNetworkConnected()) {
            ScreenNavigator.showNoNetwork(this, true);
            return;
        }

        // A reconnect dialog left from before the pause is closed once the network is confirmed.
        dismissReconnectionDialog();

        // These are the same three listeners onPause removes, so callbacks are only delivered
        // while the screen is in the foreground.
        if (signInManager != null) {
            signInManager.addSignInListener(signInListenerFactory.getSignInProxyListener());
            signInManager.addFeatureListUpdateListener(this);
            signInManager.addConfigurationListener(this);
        }

        isPaused = false;

        // Dialogs queued while the activity was in the background are shown only here, after
        // resume, when a fragment transaction can run.
        if (pendingFragment != null) {
            pendingFragment.show(getSupportFragmentManager(), pendingFragmentTag);
            pendingFragment = null;
            pendingFragmentTag = "";
        }

        if (shouldShowAutoStreamSetup()) {
            showAppDialog(R.string.STREAMING_SETUP_DEVICE_TITLE);
        }
        // A few systems allow language changes while the app is running - make sure to handle this
        if (TivoDateUtils.refreshDateOrder() | TivoDateUtils.refreshIs24Hour()) {
            onLocaleSettingsChanged(UserLocaleSettings.DATE_AND_TIME);
        }

        // Display the rating dialog if necessary
        if (TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.APP_RATING_ENABLED,-1,null) && AuthenticationTimeStore.shouldDisplayRatingDialog()) {
            showAppDialog(R.string.APP_RATE_DIALOG);
        }
        // The model may be null. When it asks to show a message, showPartnerStartupMessage still
        // requires all three strings to be non-null.
        PartnerStartupMessageModel partnerStartupMessageModel = ((ApplicationModelInternal) CoreServices.getCore().getApplicationModel()).getPartnerStartupMessageModel();
        if (partnerStartupMessageModel != null && partnerStartupMessageModel.shouldShowMessage()) {
            showPartnerStartupMessage(partnerStartupMessageModel.getResponseTitle(),partnerStartupMessageModel.getResponseMessage(),partnerStartupMessageModel.getResponseMoreInfoUrl());
        }

        // Runs on every resume that gets past the network check, so each such resume queues
        // another delayed rating check.
        scheduleNavigationUpdate();
    }

    /**
     * The drawer toggle is updated first. If the device class flips between tablet and phone
     * outside picture-in-picture, the screen restarts itself with the same intent so onCreate can
     * choose the other layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null) drawerToggle.onConfigurationChanged(newConfig);

        if(!isInPictureInPictureMode() && isTabletLayout != AndroidDeviceUtils.isTablet(this)) {
            isTabletLayout = AndroidDeviceUtils.isTablet(this);
            startActivity(getIntent());
            finish();
        }
    }

    /**
     * Queues the delayed check for the app rating prompt.
     */
    private void scheduleNavigationUpdate() {
        // Passes an ActivityRunnable wrapping this activity to runWhenReady. startAlertDialogTimer
        // is the static route back into scheduleAlertDialog.
        runWhenReady(new ActivityRunnable(this));
    }

    /**
     * Starts the delayed alert dialog check for the given activity.
     */
    public static void startAlertDialogTimer(AbstractNavigationActivity activity) {
        // Public static bridge to the private scheduleAlertDialog, for code that holds only an
        // activity reference.
        activity.scheduleAlertDialog();
    }

    /**
     * Called at the start of every sign-in outcome and network loss, so the connecting dialog
     * never outlives the attempt it reports.
     */
    protected void dismissDvrSetupDialog() {
        if (dvrConnectDialog != null) {
            dvrConnectDialog.dismiss();
            dvrConnectDialog = null;
        }
    }

    private void dismissReconnectionDialog() {
        if (reconnectDialog != null) {
            reconnectDialog.dismiss();
            reconnectDialog = null;
        }
    }

    /**
     * Reuses an existing reconnect dialog and shows it under the "reconnection" tag.
     * onReconnectingSuccessful or the next successful onResume dismisses it.
     */
    private void refreshOnNetworkChange() {
        TivoLogger.logDebugFormatted("AbstractNavigationActivity", "mReconnectionProgressDialogFragment = " + reconnectDialog);
        if (reconnectDialog == null) {
            reconnectDialog = LoadingDialog.newInstance(0, R.string.LOGIN_IN_RECONNECTING, 0, false, false);
        }
        reconnectDialog.showDialog(getSupportFragmentManager(), "reconnection");
    }

    /**
     * Selecting position 0 runs onDvrSelected with 0, which skips sign-in and only closes the
     * drawer.
     */
    private void resetDvrSelection() {
        if (dvrAdapter != null) {
            dvrAdapter.refresh(true);
        }
        if (dvrSpinner != null) {
            dvrSpinner.setSelection(0);
        }
    }

    /**
     * Outside local mode, the current screen stays and the drawer refreshes only when the last
     * chosen item is allowed away from home; otherwise the start screen opens. Local mode always
     * refreshes. The code after the posted runnable may run before it.
     */
    @Override
    public void onReconnectingSuccessful(final boolean isLocalMode) {
        dismissReconnectionDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TivoLogger.logDebugFormatted("AbstractNavigationActivity", "onReconnectingSuccessful isLocalMode:: " + isLocalMode);
                if (!isLocalMode) {
                    NavigationMenuItemType lastSelectedNavigationItemType =
                            NavigationConfig.getLastSelectedNavigationItemType();
                    if (lastSelectedNavigationItemType != null
                            && NavigationConfig.isAllowedInAwayMode(lastSelectedNavigationItemType)) {
                        if (navigationAdapter != null) {
                            navigationAdapter.refresh();
                        }
                    } else {
                        ScreenNavigator.openStartScreen(AbstractNavigationActivity.this, false);
                    }
                } else {
                    if (navigationAdapter != null) {
                        navigationAdapter.refresh();
                    }
                }
            }
        });
        onReconnectionComplete();
        showOutOfHomeDialog();
    }

    /**
     * If the last chosen item can be displayed, the start screen opens at once. Otherwise the
     * drawer refreshes and handleSignInResult also opens the start screen, unless the activity is
     * finishing.
     */
    @Override
    public void signInLanSuccessful(SignInError err) {
        dismissDvrSetupDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TivoLogger.logDebugFormatted("AbstractNavigationActivity", "signInLanSuccessful");
                resetDvrSelection();
                NavigationMenuItemType navigationItemToBeSelected =
                        NavigationConfig.getLastSelectedNavigationItemType();
                if (CurrentDevice.get().isMenuItemDisplayEnabled(navigationItemToBeSelected)) {
                    ScreenNavigator.openStartScreen(AbstractNavigationActivity.this, false);
                } else if (!isFinishing()) {
                    if (navigationAdapter != null) {
                        navigationAdapter.refresh();
                    }
                    handleSignInResult(true);
                }
            }
        });
    }

    /**
     * Same flow as the LAN case, plus the out-of-home check after a WAN sign-in.
     */
    @Override
    public void signInWanSuccessful(SignInError err) {
        dismissDvrSetupDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TivoLogger.logDebugFormatted("AbstractNavigationActivity", "signInWanSuccessful");
                resetDvrSelection();
                NavigationMenuItemType navigationItemToBeSelected =
                        NavigationConfig.getLastSelectedNavigationItemType();
                if (CurrentDevice.get().isMenuItemDisplayEnabled(navigationItemToBeSelected)) {
                    ScreenNavigator.openStartScreen(AbstractNavigationActivity.this, false);
                } else if (!isFinishing()) {
                    if (navigationAdapter != null) {
                        navigationAdapter.refresh();
                    }
                    handleSignInResult(false);
                }
            }
        });
        showOutOfHomeDialog();
    }

    @Override
    public void signInServerSuccessful(SignInError err) {
        TivoLogger.logErrorFormatted("AbstractNavigationActivity",
                "Implementation error - DVR Selection should never receive server signIn signal!!!");
    }

    /**
     * Posts the start-screen navigation to the UI thread.
     */
    private void handleSignInResult(final boolean isLocal) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isLocal) {
                    ScreenNavigator.openStartScreen(AbstractNavigationActivity.this, false);
                } else {
                    ScreenNavigator.openStartScreen(AbstractNavigationActivity.this, false);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged() {

    }

    /**
     * CastHelper.getInstance may return null when cast was never set up, so the sign-out step runs
     * only when a helper exists.
     */
    @Override
    public void signOutDone() {
        CastHelper castHelper = CastHelper.getInstance();
        if (castHelper != null) {
            castHelper.handleSignOut();
        }
    }

    @Override
    public void onSignInCanceled() {

    }

    @Override
    public void onSignInBackOffFailed(SignInError err) {

    }

    @Override
    public void onSignOutFailed() {

    }

    /**
     * A lost network wins over the error code. A timeout then shows the server-not-ready dialog on
     * the UI thread, and every other code sends the user back to sign-in.
     */
    @Override
    public void signInFailed(SignInError err) {
        dismissDvrSetupDialog();
        TivoLogger.logDebugFormatted("AbstractNavigationActivity", "signInFailed with responseCode: " + err.getResponseCode());
        if (!isNetworkConnected()) {
            ScreenNavigator.showNoNetwork(this, true);
        } else {
            if (err.getResponseCode() == SignInResponseCode.MIND_TIMEOUT_ERROR) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAppDialog(R.string.SERVER_NOT_READY_DIALOG);
                    }
                });
            } else {
                ScreenNavigator.openSignIn(this, true, false);
            }
        }
    }

    @Override
    public void onSignInAttemptStarted() {

    }

    @Override
    public void onSignInBackOffAttemptStarted() {

    }

    /**
     * Only request code 1000 with RESULT_OK and a GoTo extra equal to "MyShowsOnDevice" is
     * handled. It reopens My Shows on its on-device content and closes this screen.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("GoTo") && data.getStringExtra("GoTo")
                .equals("MyShowsOnDevice")) {
                Intent myshowsOnDeviceIntent = new Intent(this, MyShowsActivity.class);
                // CLEAR_TOP reuses an existing My Shows activity in the task and removes the
                // screens above it.
                myshowsOnDeviceIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Tells My Shows to display the on-device content
                myshowsOnDeviceIntent.putExtra("MyShowsOnDevice", true);
                startActivity(myshowsOnDeviceIntent);
                finish();
            }
        }
    }

    /**
     * Mirrors onResume. The alert controller is detached, isPaused is set first, and the same
     * three sign-in listeners are removed before the leaving-app dialog is dismissed.
     */
    @Override
    public void onPause() {
        super.onPause();
        EamAlertController.getInstance().attachActivity(null);
        isPaused = true;

        if (signInManager != null) {
            signInManager.removeSignInListener(signInListenerFactory.getSignInProxyListener());
            signInManager.removeFeatureListUpdateListener(this);
            signInManager.removeConfigurationListener(this);
        }
        LeavingAppDialogManager.getInstance().dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityEventRegistry.INSTANCE.unregister(this);
    }

    /**
     * Posted to the UI thread because refreshOnNetworkChange shows a dialog fragment.
     */
    @Override
    public void onNetworkChanged() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TivoLogger.logDebugFormatted("AbstractNavigationActivity", "onNetworkChanged");
                refreshOnNetworkChange();
            }
        });
    }

    /**
     * Closes the connecting dialog before moving to the no-network screen, so it is not left on
     * the stack.
     */
    @Override
    public void onLostNetwork() {
        TivoLogger.logDebugFormatted("AbstractNavigationActivity", "onLostNetwork");
        dismissDvrSetupDialog();
        ScreenNavigator.showNoNetwork(this, true);
    }

    @Override
    public void onAirplaneMode() {
        TivoLogger.logDebugFormatted("AbstractNavigationActivity", "onAirplaneMode");
        dismissDvrSetupDialog();
        ScreenNavigator.showNoNetwork(this, true);
    }

    /**
     * Used before sign-in attempts and during resume to send the user to the no-network screen
     * instead.
     */
    public boolean isNetworkConnected() {
        return CoreServices.getNetworkConnectionManager().checkConnection();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // sync the toggle state after onRestoreInstanceState has occurred.
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    /**
     * An open drawer is closed first. At the task root with an empty fragment back stack, the exit
     * dialog appears. Otherwise the page-up sound plays and normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (isDrawerOpen()) {
            drawerLayout.closeDrawers();
        } else {
            // They pressed on the top level view - we might exit out of the app
            if (isTaskRoot()) {
                // Pop fragments from the back stack before showing the exit dialog.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    playSound(TivoMediaPlayer.Sound.PAGE_UP);
                    super.onBackPressed();
                } else {
                    showAppDialog(R.string.EXIT_HEADER);
                }
            } else {
                playSound(TivoMediaPlayer.Sound.PAGE_UP);
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return configureOptionsMenu(menu);
    }

    /**
     * Triggered by invalidateOptionsMenu in the title updaters. While the drawer is open every
     * item is hidden, but configurePartnerMenu still runs afterwards.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // If the nav drawer is open, hide action items related to the content view
        boolean drawerOpen = drawerLayout != null ? drawerLayout.isDrawerOpen(drawerList) : false;
        if (drawerOpen) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(false);
            }
        }
        configurePartnerMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Sets up the partner menu
     *
     * @param menu
     */
    public void configurePartnerMenu(Menu menu) {
        // On tablets the partner icon is always hidden, and a null menu is tolerated. Phones hand
        // the menu to MenuPartnerHelper.
        if (AndroidDeviceUtils.isTablet(this)) {
            if (menu != null) {
                menu.findItem(R.id.partnerSecondaryIcon).setVisible(false);
            }
        } else {
            MenuPartnerHelper.configure(this, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        } else {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs after every resume so the application can record that it has come to the
        // foreground.
        TivoApplication.getInstance().notifyForegroundIfNeeded();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleText keeps the first non-empty title. Later titles still go to the action bar but
        // do not replace the stored one.
        if (titleText.toString().isEmpty()) {
            titleText = title;
        }
        setActionBarTitle(title);
    }

    /**
     * Shown when the drawer closes. Invalidating the menu restores the items that
     * onPrepareOptionsMenu hid while the drawer was open.
     */
    private void updateTitleFromActivity() {
        setActionBarTitle(getTitle());
        invalidateOptionsMenu();
    }

    /**
     * Shown when the drawer opens. Invalidating the menu lets onPrepareOptionsMenu hide the
     * content actions.
     */
    private void updateTitleFromField() {
        setActionBarTitle(activityTitle);
        invalidateOptionsMenu();
    }


    /**
     * May run again through setupDrawerToggleAndShow. Each run attaches a fresh adapter built from
     * the view model, while the list header added in onCreate stays in place.
     */
    protected void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.left_drawer);

        applyListPadding();

        drawerLayout.setDrawerShadow(R.drawable.nav_drawer_shadow, Gravity.START);

        // Updating the adapter
        navigationAdapter = new NavigationAdapter(this, drawerList, navigationViewModel.getNavigationList());
        drawerList.setAdapter(navigationAdapter);
        drawerList.setOnItemClickListener(navItemClickListener);

        setupToolbarAndDrawer();
    }

    /** Closes the navigation drawer if it is open (a flow that leaves the screen calls it). */
    public void closeNavigation() {
        // Checks for a null layout and list, so it can be called before setupDrawer without
        // failing.
        if (drawerLayout != null && drawerList != null && drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        }
    }

    protected boolean isDrawerPaddingEnabled() {
        return false;
    }

    /**
     * When enabled, the list is padded at the top by the status bar height so the first row clears
     * the bar.
     */
    private void applyListPadding() {
        if (isDrawerPaddingEnabled()) {
            drawerList.setPadding(0, AndroidDeviceUtils.getStatusBarHeight(this), 0, 0);
        }
    }

    /**
     * Writes into the custom fade title view when one exists and otherwise uses the standard
     * title. Custom display is then turned on in both cases.
     */
    private void setActionBarTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            View customView = actionBar.getCustomView();
            if (customView instanceof TivoSingleLineFadeSuffixTextView) {
                ((TivoSingleLineFadeSuffixTextView) customView).setText(title);
            } else {
                actionBar.setTitle(title);
            }
            actionBar.setDisplayShowCustomEnabled(true);
        }
    }

    /**
     * A zero-height GONE placeholder takes the header slot when the selector is hidden. This way
     * parent.getItemAtPosition lines up the same in both cases.
     */
    private void addDvrHeader() {
        if (shouldShowDvrSelector()) {
            View header = getLayoutInflater().inflate(R.layout.navigation_drawer_list_header_item, null);
            drawerList.addHeaderView(header);
            dvrSpinner = (Spinner) header.findViewById(R.id.selectDvrSpinner);
            dvrAdapter = new DvrSelectionAdapter(this);
            dvrSpinner.setAdapter(dvrAdapter);
            dvrSpinner.setOnItemSelectedListener(dvrSelectedListener);
        } else {
            // Placeholder header keeps the list positions consistent
            View header = new FrameLayout(this);
            drawerList.addHeaderView(header);
            header.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the check and the dialog on the UI thread, and skips the dialog if the activity is
     * finishing.
     */
    private void showOutOfHomeDialog() {
        if (!NavigationConfig.supportsDeviceOutOfHome()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        showAppDialog(R.string.OUT_OF_HOME_DIALOG_TITLE);
                    }
                }
            });
        }
    }

    /**
     * Cancelling closes the dialog, stops the pending device sign-in and moves the spinner back to
     * position 0. The dialog's tag is the localized connecting text.
     */
    protected void showDvrConnectingDialog() {
        if (dvrConnectDialog == null) {
            dvrConnectDialog = LoadingDialog.newInstance(0, R.string.DVR_SETUP_IN_CONNECTING, 0, true, false);
            dvrConnectDialog.setProgressDialogListener(new LoadingDialog.ProgressDialogListener() {
                @Override
                public void onCancelled(LoadingDialog df) {
                    dismissDvrSetupDialog();
                    signInManager.cancelDeviceSignIn(false);
                    if(dvrSpinner != null) {
                        dvrSpinner.setSelection(0);
                    }
                }
            });
        }
        dvrConnectDialog.showDialog(getSupportFragmentManager(), getString(R.string.DVR_SETUP_IN_CONNECTING));
    }

    /**
     * Not shown while paused. Cancelling stops the network probe and clears the field, so a later
     * scan builds a new dialog.
     */
    public void showRescanningDialog() {
        if (isActivityPaused()) return;
        if (rescanDialog == null) {
            rescanDialog = LoadingDialog.newInstance(0, R.string.RESCANING, 0, true, false);
            rescanDialog.setProgressDialogListener(new LoadingDialog.ProgressDialogListener() {
                @Override
                public void onCancelled(LoadingDialog df) {
                    if (df != null) {
                        CoreImpl.getInstance().getNetworkScanManager().stopProbe();
                        df.dismiss();
                        rescanDialog = null;
                    }
                }
            });
        }
        rescanDialog.showDialog(getSupportFragmentManager(), "rescanning");
    }

    /**
     * Only acts on an expanded search view. The query is emptied without submitting, and the
     * keyboard is hidden.
     */
    protected void clearSearchQuery() {
        if (searchView != null && !searchView.isIconified()) {
            searchView.setQuery("", false);
            AndroidDeviceUtils.hideKeyboard(searchView);
        }
    }

    /**
     * Replaces the earlier onSearchMenuItemClick listener, so online taps open the search screen.
     */
    protected void setupSearchMenuItem(MenuItem searchMenu) {
        searchMenu.setOnMenuItemClickListener(AbstractNavigationActivity.this::onSearchNavigationClick);
    }

    /**
     * Handles taps on navigation drawer items.
     */
    private AdapterView.OnItemClickListener navItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NavigationMenuItem item = (NavigationMenuItem) parent.getItemAtPosition(position);
            selectNavigationItem(item, true);

            if (!item.isEnabled())
                return;

            // Highlight the item for screens dispatched as activities
            if (ScreenNavigator.getDispatcherNavItem(item.getMenuType()).getWhatToDispatch()
                    == DispatcherNavItem.WhatToDispatch.ACTIVITY) {
                item.setItemSelected(true);
            }
            ScreenNavigator.navigate(AbstractNavigationActivity.this,
                    ScreenNavigator.getNavigationTarget(item.getMenuType()), item.getMenuType());
            onNavigationItemSelected();
        }
    };

    /**
     * Disabled items clear the list highlight and show the offline dialog when signed out, or the
     * away-from-home dialog otherwise. Items that open a dialog return before the title change and
     * drawer close, so the drawer stays open behind that dialog.
     */
    protected void selectNavigationItem(NavigationMenuItem item, boolean playSound) {
        if (playSound) {
            playSound(TivoMediaPlayer.Sound.CENTRAL);
        }
        if (!item.isEnabled()) {
            AbsListView lv = drawerList;
            if (lv != null) lv.clearChoices();

            navigationAdapter.notifyDataSetChanged();
            if (CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
                showAppDialog(R.string.OFFLINE_DIALOG);
            } else {
                showAppDialog(R.string.AWAY_FROM_HOME_TITLE);
            }
        } else {
            final DispatcherNavItem dispatcherNavItem = ScreenNavigator.getDispatcherNavItem(item.getMenuType());
            if (dispatcherNavItem.getWhatToDispatch() == DispatcherNavItem.WhatToDispatch.DIALOG) {
                return;
            }
            // When we select a child item, set title from the menu
            setTitle(NavigationTitles.getTitleFor(this, item.getMenuType()));
        }

        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerList);
        }
    }

    /**
     * Looks up the item by type and does nothing when no item matches.
     */
    public void setSelectedMenuItem(NavigationMenuItemType type) {
        NavigationMenuItem item = findMenuItemByType(type);
        if (item != null) {
            item.setItemSelected(true);
        }
    }

    /**
     * Updates drawerlayout mode
     *
     * @param enabled true to unlock the drawer, false to lock it closed
     */
    public void setDrawerLockEnabled(Boolean enabled) {
        if (drawerLayout != null) {
            if (!enabled) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    /**
     * Tablets lock portrait. Phones rotate freely when the next-gen rotation feature is enabled,
     * and otherwise stay in sensor landscape. For example, a phone with the feature off ends on
     * SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
     */
    private void applyScreenRotation() {
        ScreenRotationType rotationType = ScreenRotationType.LOCK_LANDSCAPE;
        if (!AndroidDeviceUtils.isTablet(this)) {
            isTabletLayout = false;
            if (DeviceFeatures.get(this).isEnabled(FeatureActivationValue.ENABLE_NEXT_GEN_TABLET_SCREEN_ROTATION)) {
                rotationType = ScreenRotationType.ROTATE;
            }
        } else {
            isTabletLayout = true;
            rotationType = ScreenRotationType.LOCK_PORTRAIT;
        }
        if (rotationType == ScreenRotationType.ROTATE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        } else if (rotationType == ScreenRotationType.LOCK_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * The dialog is not shown here; it waits for the next onResume.
     */
    public void setPendingFragment(DialogFragment df, String tag) {
        pendingFragment = df;
        pendingFragmentTag = tag;
    }

    /**
     * The system-bar flag is required for the window's status bar color to take effect. The action
     * bar gets the same color when one already exists.
     */
    protected void setStatusBarColor(int colorId) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(this, colorId));

        ActionBar actionBarHelper = getSupportActionBar();
        int actionBarColor = ContextCompat.getColor(this, colorId);
        if (actionBarHelper != null) {
            ColorDrawable colorDrawable = new ColorDrawable(actionBarColor);
            actionBarHelper.setBackgroundDrawable(colorDrawable);
        }
    }

    /**
     * The selector appears only when configuration allows it and the user is both signed in and
     * online.
     */
    private boolean shouldShowDvrSelector() {
        if (NavigationConfig.shouldShowDvrSelectionInNavigation()
                && !CoreServices.getCore().getApplicationModel().isUserSignedOut()
                && !CoreServices.getCore().getApplicationModel().isOfflineMode()) {
            return true;
        }

        return false;
    }

    /**
     * The "alertDialog" lookup works because showAppDialog runs executePendingTransactions after
     * showing, so those dialogs are already registered when this check runs.
     */
    private void showAlertDialogIfNeeded() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skip the rating snackbar while an alert dialog is showing
        if (fragmentManager.findFragmentByTag("alertDialog") == null) {
            if (QuickAppRatingSnackbar.shouldShow(this)) {
                QuickAppRatingSnackbar.show(this, getContentFrame(), -2);
            }
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's looper, so this must be called from a
     * looper thread such as the UI thread. The check runs five seconds later.
     */
    private void scheduleAlertDialog() {
        new Handler().postDelayed(() -> {
            showAlertDialogIfNeeded();
        }, 5000);
    }

    /**
     * Shown only when a shared cast context exists. The shown flag is stored right away with
     * commit, so it is written synchronously.
     */
    protected void showCastTooltip() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (com.google.android.gms.cast.framework.CastContext.getSharedInstance() != null) {
                    BaseDialogFragment cd = CastTooltipDialog.newInstance(R.drawable.cast_icon, getResources().getString(R.string.CAST_TOOLTIP_TITLE), getResources().getString(R.string.CAST_TOOLTIP_DESCRIPTION));
                    cd.setHighlightLayout(R.layout.cast_icon_highlight);
                    cd.show(AbstractNavigationActivity.this, getSupportFragmentManager(), "tooltipsDialogTag");
                    CoreServices.getSharedPreferences().getEditor().putBool("CastTooltipShown", true).commit();
                }
            }
        });
    }

    /**
     * shows dialog according to id requested
     *
     * @param id
     */
    public void showAppDialog(int id) {
        switch (id) {
            case R.string.STREAMING_SETUP_DEVICE_TITLE:
                {
                    BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
                    builder.setTitle(getString(R.string.STREAMING_SETUP_DEVICE_TITLE));
                    builder.setMessage(getString(R.string.STREAMING_SETUP_DEVICE_MSG));
                    builder.setPositiveButton(getString(R.string.SETTINGS_START_SETUP),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Both the start and cancel buttons set the static flag, so
                                    // the automatic offer is made once per process.
                                    setStreamingSetupStarted(true);

                                    Intent i = new Intent(AbstractNavigationActivity.this,
                                            StreamingSetupActivity.class);
                                    startActivity(i);
                                }
                            });

                    builder.setNeutralButton(getString(R.string.CANCEL_SETUP),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    setStreamingSetupStarted(true);
                                }
                            });

                    BaseDialogFragment.newInstance(builder)
                            .show(this, getSupportFragmentManager(), "alertDialog");
                }
                break;
            case R.string.SERVER_NOT_READY_DIALOG:
                BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
                builder.setTitle(getString(R.string.DVR_SETUP_NETWORK_CONNECTION_ERROR_TITLE));
                // Non-TiVo devices get the standalone disconnected message. This requires a
                // current device, and every other case gets the server timeout text.
                builder.setMessage(getString((CurrentDevice.hasCurrentDevice() && CurrentDevice.get().getUiMessageType() == UiMessageType.NON_TIVO)
                        ? R.string.STANDALONE_MODE_DISCONNECTED_ERROR
                        : R.string.SERVER_TIMEOUT_ERROR));
                builder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        ScreenNavigator.openSignIn(AbstractNavigationActivity.this, true, false);
                    }
                });
                BaseDialogFragment.newInstance(builder)
                        .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            // SAML sign-ins get a fixed message. Other sign-ins get a message built from the user
            // name, the app name and the email credential type. The sign-out button opens sign-in
            // with its third flag set.
            case R.string.SETTINGS_SIGN_OUT_DIALOG:
                builder = new BaseDialogFragment.AlertDialogBuilder();
                builder.setTitle(getString(R.string.NAVIGATION_SIGN_OUT));
                if (TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, -1, null)) {
                    builder.setMessage(getResources().getString(R.string.SETTINGS_SIGNING_OUT_SAML_MSG));
                }
                else
                {
                    builder.setMessage(getString(R.string.SETTINGS_SIGNING_OUT_MSG,
                        signInManager.getUserName(),
                        getString(R.string.app_name),
                        getString(R.string.SIGN_IN_CREDENTIAL_TYPE_EMAIL)));
                }
                builder.setNegativeButton(getResources().getString(R.string.NAVIGATION_SIGN_OUT), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ScreenNavigator.openSignIn(AbstractNavigationActivity.this, true, true);
                    }
                });

                BaseDialogFragment.newInstance(builder).show(this, getSupportFragmentManager(), "alertDialog");
                break;
            // Sends logs by logging a new RuntimeException, so the report carries a stack trace
            // from this point.
            case R.string.NAVIGATION_SEND_LOG:
                TivoLogger.logException(AbstractNavigationActivity.class.getSimpleName(), "Manually sent logs", new RuntimeException());
                break;
            // When the AppExitDialog preference is true, the app exits without asking. Otherwise
            // the exit dialog reports back to this activity only if a subclass implements
            // DialogListener.
            case R.string.EXIT_HEADER:
                if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("AppExitDialog", false)) {
                    BaseDialogFragment exitDialog = ExitDialogFragment.newInstance(true);
                    if (this instanceof BaseDialogFragment.DialogListener) {
                        exitDialog.setDialogListener((BaseDialogFragment.DialogListener) this);
                    }
                    exitDialog.show(this, getSupportFragmentManager(), "alertDialog");
                } else {
                    ScreenNavigator.exitApp(this, true);
                }
                break;
            case R.string.APP_RATE_DIALOG:
                AppRateDialog.newInstance().show(this, getSupportFragmentManager(), "alertDialog");
                break;
            // The rescan button starts wake-on-LAN, which may lead to a device scan and the
            // rescanning dialog.
            case R.string.AWAY_FROM_HOME_TITLE:
                BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();
                alertDialogBuilder.setTitle(getResources().getString(R.string.AWAY_FROM_HOME_TITLE));
                alertDialogBuilder.setMessage(getResources().getString(R.string.AWAY_FROM_HOME_MSG));
                alertDialogBuilder.setNeutralButton(getResources().getString(R.string.AWAY_FROM_HOME_RESCAN), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startWakeOnLan();
                    }
                });
                alertDialogBuilder.setPositiveButton(getString(R.string.OK), null);
                BaseDialogFragment.newInstance(alertDialogBuilder)
                        .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            case R.string.MYSHOWS_NOT_AVAILABLE_TO_WATCH_DIALOG:
                builder = new BaseDialogFragment.AlertDialogBuilder();
                builder.setTitle(getString(R.string.CLOUD_NOT_AVAILABLE_PLAYBACK));
                builder.setMessage(getString(R.string.CLOUD_NOT_AVAILABLE_PLAYBACK_MSG));
                builder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (drawerLayout.isDrawerOpen(drawerList)) {
                            drawerLayout.closeDrawer(drawerList);
                        }
                    }
                });
                BaseDialogFragment.newInstance(builder)
                        .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            // The dialog cannot be cancelled. Pressing OK resets the spinner to position 0 and
            // closes the drawer.
            case R.string.DVR_IS_NOT_COMPATIBLE:
                builder = new BaseDialogFragment.AlertDialogBuilder();
                builder.setTitle(getString(R.string.DVR_IS_NOT_COMPATIBLE));
                builder.setMessage(getString(R.string.DVR_IS_NOT_COMPATIBLE_MSG,
                        getString(R.string.app_name)));

                builder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dvrSpinner.setSelection(0);
                        if (drawerLayout.isDrawerOpen(drawerList)) {
                            drawerLayout.closeDrawer(drawerList);
                        }
                    }
                });

                builder.setCancelable(false);
                BaseDialogFragment.newInstance(builder)
                        .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            case R.string.OUT_OF_HOME_DIALOG_TITLE:
                builder = new BaseDialogFragment.AlertDialogBuilder();
                builder.setTitle(getResources().getString(R.string.OUT_OF_HOME_DIALOG_TITLE));
                builder.setMessage(getResources().getString(R.string.OUT_OF_HOME_DIALOG_MESSAGE));
                builder.setPositiveButton(getResources().getString(R.string.OK), null);
                BaseDialogFragment.newInstance(builder)
                        .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            case R.string.STANDALONE_NO_DOWNLOAD_AVAILABLE_DIALOG:
                builder = new BaseDialogFragment.AlertDialogBuilder();
                builder.setTitle(getString(R.string.STANDALONE_NO_DOWNLOADS_AVAILABLE));
                builder.setMessage(getString(R.string.STANDALONE_NO_DOWNLOADS_AVAILABLE_MSG));
                builder.setPositiveButton(getString(R.string.SELECT_BOX),
                                          new DialogInterface.OnClickListener() {
                                              @Override
                                              public void onClick(DialogInterface dialog,
                                                      int which) {
                                                  ScreenNavigator.showSelectDvr(AbstractNavigationActivity.this, true);
                                              }
                                          });

                BaseDialogFragment.newInstance(builder)
                                  .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            // When disconnected, the title and button offer to connect. When connected but
            // offline, they offer to sign in. Both buttons open sign-in.
            case R.string.OFFLINE_DIALOG:
                builder = new BaseDialogFragment.AlertDialogBuilder();
                String positiveButton;
                if (!CoreServices.getCore().getApplicationModel().isConnected()) {
                    builder.setTitle(getString(R.string.OFFLINE_DIALOG_TITLE));
                    positiveButton = getString(R.string.CONNECT_NOW);
                } else {
                    builder.setTitle(getString(R.string.OFFLINE_DIALOG_SIGNOUT_TITLE));
                    positiveButton = getString(R.string.OFFLINE_DIALOG_SIGN_IN_NOW);
                }
                builder.setMessage(getString(R.string.OFFLINE_DIALOG_MESSAGE));
                builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ScreenNavigator.openSignIn(AbstractNavigationActivity.this, true, false);
                    }
                });
                BaseDialogFragment.newInstance(builder)
                        .show(this, getSupportFragmentManager(), "alertDialog");
                break;
            // Lists the same adapter as the header spinner, and row taps go through onDvrSelected
            // just like spinner selections. It uses its own "selectedDvrDialog" tag.
            case R.string.SELECT_DVR_DIALOG:
                SelectDvrDialog.SelectDvrDialogBuilder dvrBuilder = new SelectDvrDialog.SelectDvrDialogBuilder(this);
                dvrBuilder.setTitle(DisplayTextUtils.colorize(getString(R.string.SELECT_BOX), getResources().getColor(R.color.F3_TEXT_COLOR)).toString());
                // setup adapter to display List
                dvrBuilder.setAdapter(dvrAdapter, dvrItemClickListener);
                SelectDvrDialog dvrDialog = SelectDvrDialog.newInstance();
                dvrDialog.setBuilder(dvrBuilder);
                dvrDialog.show(getSupportFragmentManager(), "selectedDvrDialog");
                break;
            default:
                ErrorUtils.reportError("The id for dialog wasn't found" + id);
        }
        // pending fragments
        getSupportFragmentManager().executePendingTransactions();
    }

    private AdapterView.OnItemClickListener dvrItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
            onDvrSelected(parent, position);
        }
    };

    /**
     * Position 0 never starts a sign-in. For example, picking position 2 gets that device; an
     * incompatible device shows the OnePass dialog and returns with the drawer still open. A
     * compatible one shows the connecting dialog, then signs in or opens the no-network screen.
     */
    private void onDvrSelected(AdapterView<?> parent, int position) {
        if (position != 0) {
            AppGlobalModel device = (AppGlobalModel) parent.getItemAtPosition(position);
            if (!DeviceCompatibility.isCompatible(device.getBodyId())) {
                DialogUtils.showOnePassDialog(this, signInManager);
                return;
            }
            showDvrConnectingDialog();
            if (!isNetworkConnected()) {
                ScreenNavigator.showNoNetwork(this, true);
            } else {
                signInManager.signInWithDevice(device);
            }
        }
        if (drawerLayout != null && drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        }
    }

    /**
     * Plays through the shared player with this activity as context.
     */
    public void playSound(TivoMediaPlayer.Sound effect) {
        mediaPlayer.play(effect, this);
    }
    /**
     * The view found by the item's id is passed to the search screen along with the screen name.
     * Returning true marks the tap as handled.
     */
    private boolean onSearchNavigationClick(MenuItem item) {
        ScreenNavigator.openSearch(this, findViewById(item.getItemId()), getScreenName());
        onNavigationItemSelected();
        return true;
    }

    protected FrameLayout getContentFrame() {
        return contentFrame;
    }

    /**
     * Linear scan that returns the first item of the given type, or null when none match.
     */
    protected NavigationMenuItem findMenuItemByType(NavigationMenuItemType type) {
        for (int i = 0; i < navigationAdapter.getCount(); i++) {
            NavigationMenuItem text = navigationAdapter.getItem(i);
            if (text.getMenuType() == type) {
                return text;
            }
        }

        return null;
    }

    /**
     * An empty title gets the unrated message. Otherwise the title is placed into the
     * parental-control message.
     */
    public void showParentalControlError(String title) {
        String dialogTitle = getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_TITLE);
        String dialogMsg;
        if (DisplayTextUtils.isNotEmpty(title)) {
            dialogMsg = getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_BODY, title);
        } else {
            dialogMsg = getString(R.string.STREAM_ERROR_PARENTAL_CONTROL_UNRATED_BODY);
        }
        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();
        alertDialogBuilder.setTitle(dialogTitle);
        alertDialogBuilder.setMessage(dialogMsg);
        alertDialogBuilder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        BaseDialogFragment.newInstance(alertDialogBuilder)
                .show(this, getSupportFragmentManager(), "alertDialog");
    }

    /**
     * @param streamingSetupStarted The streamingSetupStarted to set.
     */
    public static void setStreamingSetupStarted(boolean streamingSetupStarted) {
        AbstractNavigationActivity.streamingSetupStarted = streamingSetupStarted;
    }

    /**
     * Ignored while finishing. Otherwise each update shows the OnePass dialog on the UI thread.
     */
    @Override
    public void onFeatureListUpdated() {
        if (isFinishing()) {
            return;
        }

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                TivoLogger.logDebugFormatted("AbstractNavigationActivity", "notSupportOnePass");
                DialogUtils.showOnePassDialog(AbstractNavigationActivity.this, signInManager);
            }
        });
    }

    /**
     * Opens sign-in and then closes this screen on the UI thread.
     */
    @Override
    public void onAuthenticationConfigurationSuccessful(String accountId, String accountTypeId,
                                          String email, DeviceManagementModel dmm, boolean unproven) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                TivoLogger.logInfoFormatted("AbstractNavigationActivity", "onAuthenticationConfigurationSuccessful");

                ScreenNavigator.openSignIn(AbstractNavigationActivity.this, true, false);
                finish();
            }
        });
    }

    /**
     * On success the model is destroyed and onDvrNotFound runs. On error it is destroyed and a
     * device scan starts with this activity as listener. The rescanning dialog covers the wait in
     * both paths.
     */
    public void startWakeOnLan() {
        final InfoFetcher wakeOnLanModel = AppCoreProvider.getWakeOnLanModel();
        wakeOnLanModel.setListener(new ModelStateListener() {

            @Override
            public void onModelReady() {
                wakeOnLanModel.destroy();
                onDvrNotFound();
            }

            @Override
            public void onModelError(ModelError e) {
                wakeOnLanModel.destroy();
                CoreImpl.getInstance().getNetworkScanManager().startDeviceScan(AbstractNavigationActivity.this, false);
            }

            @Override
            public void onModelStarted(boolean unused) {
                showRescanningDialog();
            }
        });
        wakeOnLanModel.start();
    }


    /**
     * When returning to this screen, a video player still in picture-in-picture is finished, so
     * playback does not continue in the background window.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        // Close a video player left in picture-in-picture mode
        final Activity activity = TivoApplication.getCurrentActivity();
        if (activity instanceof VideoPlayerActivity && activity.isInPictureInPictureMode()) {
            activity.finish();
        }
    }

    /**
     * Defers fully to the superclass, so subclasses can override key handling here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }
}
