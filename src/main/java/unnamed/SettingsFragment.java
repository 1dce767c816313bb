/*
 * Builds the settings screen from an XML preference layout and then prunes it. onCreatePreferences
 * reads the current device, runtime flags and offline and sign-in state, removes the rows and
 * categories that don't apply, and wires click, change and long-click handlers on the rows that
 * remain. Clicks are handled two ways: per-preference listeners set only on surviving rows, and
 * onPreferenceTreeClick, which matches keys for the link and streaming rows. The channel filter
 * row loads its options asynchronously, and a tap before the load finishes shows a loading dialog.
 * The global settings model and the parental controls model report changes back to this fragment,
 * and onDestroy detaches both.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.devicepc.DevicePCActivity;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialogUtil;
import com.torvatro.android.screens.settings.SettingsActivity;
import com.torvatro.android.screens.setup.DeviceManagementActivity;
import com.torvatro.android.screens.setup.DeviceRegistrationActivity;
import com.torvatro.android.screens.setup.streaming.StreamingSetupActivity;
import com.torvatro.android.screens.setup.streaming.StreamingSystemInformationActivity;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoButtonPreference;
import com.torvatro.android.widget.TivoGenericPreference;
import com.torvatro.android.widget.TivoListPreference;
import com.torvatro.android.widget.TivoPreferenceCategory;
import com.torvatro.android.widget.TivoSwitchPreference;
import com.torvatro.android.widget.VideoQualityDialog;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.util.AndroidDeviceUtils;
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;

import java.util.ArrayList;

public class SettingsFragment extends PreferenceFragmentBase implements StreamingQualityChangeListener {

    /**
     * Used as the log tag and also as the fragment-manager tag for the quality and streaming-test
     * dialogs.
     */
    private static final String LOG_TAG = "SettingsFragment";
    private TivoPreferenceCategory streamingCategory;
    private TivoPreferenceCategory generalCategory;
    private TivoListPreference channelTypePreference;
    private TivoGenericPreference tsnPreference;
    private TivoButtonPreference accountPreference;
    private TivoGenericPreference versionPreference;
    private TivoGenericPreference openSourceNoticesPreference;
    private TivoGenericPreference userAgreementPreference;
    private TivoGenericPreference privacyPreference;
    private TivoGenericPreference instructionsPreference;
    private TivoGenericPreference accountDeletionPreference;
    private TivoGenericPreference techSupportPreference;
    private TivoGenericPreference pinIdentifierPreference;
    private TivoGenericPreference caDeviceIdPreference;
    private TivoGenericPreference hydraWtwPreference;
    /**
     * Bound only inside the streaming branch of onCreatePreferences, not in bindPreferences, so it
     * stays null whenever that branch is skipped.
     */
    private TivoSwitchPreference cellularStreamingPreference;
    private TivoGenericPreference streamingSystemInfoPreference;
    private TivoGenericPreference streamSetupPreference;
    private TivoPreferenceCategory helpCategory;
    private TivoPreferenceCategory userPreferencesCategory;
    private TivoGenericPreference videoProvidersPreference;
    private TivoGenericPreference editFavoriteChannelsPreference;
    private TivoGenericPreference deviceRegistrationPreference;
    private TivoGenericPreference deviceParentalControlPreference;
    private TivoGenericPreference howToPreference;
    private TivoGenericPreference streamingSupportPreference;
    private TivoGenericPreference oohStreamQualityPreference;
    private TivoGenericPreference ihStreamQualityPreference;
    private TivoGenericPreference streamingTestPreference;

    private GlobalSettingsModel globalSettingsModel;
    private DeviceListModel deviceListModel;
    private SignInManager signInManager;
    /**
     * Dereferenced without a check by loadChannelFilterTypes and populateChannelTypeList, so it
     * must be non-null before an online onCreatePreferences reaches the channel filter setup.
     */
    ChannelFilterModel channelFilterModel;
    /**
     * Created only when device-level parental controls are shown; null otherwise, which is why its
     * users check it.
     */
    private ParentalControlsSettingsModel parentalControlsModel;
    private ParentalControlsResponseListener parentalControlsListener;
    /**
     * Holds the filter loading dialog between showGuideFilterLoading and dismissFilterLoading;
     * reset to null on dismissal so the next show builds a new one.
     */
    protected LoadingDialog loadingDialog;

    /**
     * Starts true and is overwritten from a runtime flag in onCreatePreferences before any
     * eligibility check runs there.
     */
    private boolean silverStreakStreamingEnabled = true;
    /**
     * Null until onCreatePreferences assigns it; bindPreferences and most click handlers
     * dereference it.
     */
    private AbstractNavigationActivity activity = null;
    /**
     * Stays null when there is no current device; each device-based check below treats null as not
     * eligible.
     */
    private Device2 currentDevice = null;

    /**
     * Static accessor so DevicePCOverlayCallback in the same package can reach the private
     * activity; returns null before onCreatePreferences.
     */
    static AbstractNavigationActivity getNavigationActivity(final SettingsFragment fragment) {
        return fragment.activity;
    }

    /**
     * Does nothing without a model. It maps the three handled states to summaries: TEMP_OFF shows
     * the on-but-unlocked label, and any other state leaves the summary as it was. Runs once at
     * creation and again on each PC_STATE_CHANGED.
     */
    private void updateParentalControlsSublabel() {
        if (parentalControlsModel != null) {
            switch (parentalControlsModel.getState()) {
                case ON:
                    deviceParentalControlPreference.setSummary(getString(R.string.SETTINGS_SUBLABEL_PARENTALCONTROLS_ON_LOCKED));
                    break;
                case OFF:
                    deviceParentalControlPreference.setSummary(getString(R.string.SETTINGS_SUBLABEL_PARENTALCONTROLS_OFF));
                    break;
                case TEMP_OFF:
                    deviceParentalControlPreference.setSummary(getString(R.string.SETTINGS_SUBLABEL_PARENTALCONTROLS_ON_UNLOCKED));
                    break;
            }
        }
    }

    /**
     * Helper function to return the icon resource id for a given filter type
     */
    private int getFilterIconResId(final GuideChannelFilterType f) {
        // Starts at -1 and keeps it when no case matches, for example a filter type added to the
        // enum later. Each listed type yields a fixed icon id for its list item.
        int resId = -1;
        switch (f) {
            case RECEIVED_CHANNELS:
                resId = 2131231245;
                break;
            case FAVORITE_CHANNELS:
                resId = 2131231242;
                break;
            case STREAMABLE_CHANNELS:
                resId = 2131231246;
                break;
            case FREE_CHANNELS:
                resId = 2131231244;
                break;
            case ALL_CHANNELS:
                resId = 2131231241;
                break;
            default:
                // no-op
        }
        return resId;
    }

    /**
     * Helper function to return the label string resource id for a given filter type
     */
    private int getFilterLabelResId(final GuideChannelFilterType f) {
        // ALL_CHANNELS and any unlisted type share the all-channels label, so this method never
        // returns an unset id.
        int resId;
        switch (f) {
            case RECEIVED_CHANNELS:
                resId = R.string.GUIDE_MY_CHANNELS_FILTER;
                break;
            case FAVORITE_CHANNELS:
                resId = R.string.GUIDE_FAVORITE_CHANNELS_FILTER;
                break;
            case STREAMABLE_CHANNELS:
                resId = R.string.GUIDE_STREAMABLE_CHANNELS_FILTER;
                break;
            case FREE_CHANNELS:
                resId = R.string.GUIDE_FREE_CHANNELS_FILTER;
                break;
            case ALL_CHANNELS:
            default:
                resId = R.string.GUIDE_ALL_CHANNELS_FILTER;
        }
        return resId;
    }

    private void updateGeneralPreferenceSummaries() {
        if (tsnPreference != null) {
            // Builds the spoken description from the title, a " . " separator and the spoken TSN
            // of the current device, or an empty string when there is no device. The hint is
            // cleared so only this description is read.
            final String tsnSummary = tsnPreference.getTitle() + " . " + (currentDevice != null ? AccessibilityHelper.toSpokenText(DeviceCompatibility.getTsnFromBodyId(currentDevice.getBodyId())) : "");
            tsnPreference.setContentDescription2(tsnSummary);
            tsnPreference.setAccessibilityHint(null);
        }
        // Runs before any row is removed, so every bound row gets the hint. Entries can be null
        // when a key is absent from the layout, and the loop skips those.
        TivoGenericPreference[] itemsToUpdateHint = {howToPreference, streamingSupportPreference, accountDeletionPreference,
                instructionsPreference, techSupportPreference, openSourceNoticesPreference, userAgreementPreference,
                privacyPreference};
        for (TivoGenericPreference eachPreference : itemsToUpdateHint) {
            if (eachPreference != null) {
                eachPreference.setAccessibilityHint(getString(R.string.ACCESSIBILITY_CHANGE_EXTERNAL_LINKS_ACTION_HINT));
            }
        }
        if (versionPreference != null) {
            versionPreference.setAccessibilityHint(null);
        }
    }

    /**
     * Bind all of the preferences to variables in the settings fragment.
     */
    private void bindPreferences() {
        // Must run after addPreferencesFromResource and after activity is assigned, since several
        // lookups use activity.getResources(). findPreference returns null for a key missing from
        // the layout.
        streamingCategory = (TivoPreferenceCategory) findPreference(getResources().getString(R.string.STREAMING_CATEGORY_KEY));
        generalCategory = (TivoPreferenceCategory) findPreference(getResources().getString(R.string.GENERAL_CATEGORY_KEY));
        channelTypePreference = (TivoListPreference) findPreference(getResources().getString(R.string.CHANNEL_TYPE_PREFERENCE_KEY));
        tsnPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.SETTINGS_GENERAL_TSN_PREFERENCE_KEY));
        accountPreference = (TivoButtonPreference) findPreference(activity.getResources().getString(R.string.ACCOUNT_PREFERENCE_KEY));
        versionPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.VERSION_PREFERENCE_KEY));
        openSourceNoticesPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.OPEN_SOURCE_NOTICES_PREFERENCE_KEY));
        userAgreementPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.USER_AGREEMENT_PREFERENCE_KEY));
        privacyPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.PRIVACY_PREFERENCE_KEY));
        accountDeletionPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.ACCOUNT_DELETION_PREFERENCE_KEY));
        instructionsPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.INSTRUCTIONS_PREFERENCE_KEY));
        techSupportPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.TECH_SUPPORT_PREFERENCE_KEY));
        pinIdentifierPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.PIN_IDENTIFIER_PREFERENCE_KEY));
        caDeviceIdPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.CA_DEVICE_ID_SETTINGS_PREFERENCE_KEY));
        streamingSystemInfoPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.STREAMING_SYSTEM_INFO_PREFERENCE_KEY));
        streamSetupPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.STREAM_SETUP_PREFERENCE_KEY));
        hydraWtwPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.HYDRA_WTW_PREFERENCE_KEY));
        howToPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.HOW_TO_PREFERENCE_KEY));
        streamingSupportPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.STREAMING_SUPPORT_PREFERENCE_KEY));
        deviceRegistrationPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.DEVICE_REGISTRATION_PREFERENCE_KEY));
        helpCategory = (TivoPreferenceCategory) findPreference(activity.getResources().getString(R.string.HELP_CATEGORY_PREFERENCE_KEY));
        oohStreamQualityPreference = (TivoGenericPreference) findPreference(activity.getResources().getString(R.string.OOH_STREAM_QUALITY_PREFERENCE_KEY));
        ihStreamQualityPreference = (TivoGenericPreference) findPreference(activity.getResources().getString(R.string.IH_STREAM_QUALITY_PREFERENCE_KEY));
        userPreferencesCategory = (TivoPreferenceCategory) findPreference(activity.getResources().getString(R.string.USER_PREFERENCES_CATEGORY_KEY));
        videoProvidersPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.VIDEO_PROVIDERS_PREFERENCE_KEY));
        editFavoriteChannelsPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.EDIT_FAVORITE_CHANNELS_PREFERENCE_KEY));
        streamingTestPreference = (TivoGenericPreference) findPreference(activity.getResources().getString(R.string.STREAMING_TEST_PREFERENCE_KEY));
        deviceParentalControlPreference = (TivoGenericPreference) findPreference(getResources().getString(R.string.DEVICE_PC_PREFERENCE_KEY));
    }

    private boolean isIpTvStreamingSupported() {
        // The -1 and null arguments match every other runtime flag lookup in this class.
        return TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.IP_TV_STREAMING_SUPPORTED, -1, null);
    }

    private boolean isCellularStreamingAvailable() {
        // True when an eligible device also has transcoder cellular streaming enabled, or when
        // either IP TV streaming or IP VOD browse is on. Example: an eligible device with the
        // transcoder flag off but IP VOD browse on gives true.
        return (isStreamingDeviceEligible() && TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.TRANSCODER_CELLULAR_STREAMING_ENABLED, -1, null)) ||
                isIpTvStreamingSupported() ||
                isIpVodBrowseEnabled();
    }

    private boolean isStreamingAvailable() {
        return isStreamingDeviceEligible() || isIpTvStreamingSupported() || isIpVodBrowseEnabled();
    }

    private boolean isStreamingDeviceEligible() {
        // Short-circuits to false when the runtime flag is off, whatever the device. Otherwise it
        // needs a current device that can record, passes isTivoHH, and is not a local-mind remote
        // host.
        return silverStreakStreamingEnabled &&
                (currentDevice != null && currentDevice.canRecord() && currentDevice.isTivoHH() && !currentDevice.isLocalMindHostRemote());
    }

    private boolean isIpVodBrowseEnabled() {
        return TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.IP_VOD_BROWSE_ENABLED, -1, null);
    }

    @Override
    public void onCreatePreferences(final Bundle bundle, final String s) {
        // Order matters: the layout must be loaded and activity set before bindPreferences, and
        // the device and runtime flag must be read before the eligibility checks further down.
        addPreferencesFromResource(R.xml.settings_fragment);

        activity = (AbstractNavigationActivity) getActivity();

        if (CurrentDevice.hasCurrentDevice()) {
            currentDevice = CurrentDevice.get();
        }

        final PreferenceGroup screen = getPreferenceScreen();
        final SettingsModel settingsModel = AppCoreProvider.getSettingsModel();
        // When this is true, the whole streaming category and the hydraWtwPreference row are
        // dropped, and the else branch that wires streaming, hydra, video provider and favorites
        // handlers is skipped.
        final boolean isVchipSettingShown = (settingsModel != null && settingsModel.shouldPresentOTAChannelSettings());
        // True when the current device supports serving HLS adaptive bitrate control; used below
        // as one condition for showing the stream quality rows.
        final boolean isOohStreamingDisabledFromOnDevice = currentDevice != null && currentDevice.supportsServingHlsAdaptiveBitrateControl();
        // Read here so that every isStreamingDeviceEligible call below sees the runtime value
        // instead of the field's default of true.
        silverStreakStreamingEnabled = TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, -1, null);
        // True when the current device reports out-of-home streaming enabled; used to decide
        // whether the streaming test and out-of-home quality rows stay.
        final boolean isOohStreamingDisabledFromDeviceSettings = currentDevice != null && currentDevice.isOohStreamingEnabled();
        final boolean isUserOffline = CoreServices.getCore().getApplicationModel().isOfflineMode();
        globalSettingsModel = CoreServices.getGlobalSettingsModel();
        deviceListModel = CoreServices.createDeviceListModel();
        signInManager = CoreServices.getSignInManager();

        bindPreferences();
        updateGeneralPreferenceSummaries();

        // The version row is display-only; disabling it stops clicks while the summary still shows
        // the app version.
        versionPreference.setSummary(AppUtil.getAppVersion());
        versionPreference.setEnabled(false);
        if (currentDevice != null) {
            tsnPreference.setSummary(DeviceCompatibility.getTsnFromBodyId(currentDevice.getBodyId()));
        }

        if (isVchipSettingShown) {
            streamingCategory.removeAll();
            screen.removePreference(streamingCategory);
            generalCategory.removePreference(hydraWtwPreference);
        } else {
            final boolean isUserSignedOutOrRemote = CoreServices.getCore().getApplicationModel().isUserSignedOut();
            // A signed-out user or a setup with no streaming path loses the whole streaming
            // category. The registration row is removed from it first.
            if (isUserSignedOutOrRemote || !isStreamingAvailable()) {
                if (streamingCategory != null) {
                    streamingCategory.removePreference(deviceRegistrationPreference);
                }
                screen.removePreference(streamingCategory);
            } else {
                // The category header switches to the streaming-and-downloading title only when
                // downloads are enabled and the device is eligible.
                if (TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, -1, null) &&
                        isStreamingDeviceEligible()) {
                    streamingCategory.setTitle(R.string.SETTINGS_HEADER_STREAMING_AND_DOWNLOADING);
                }

                cellularStreamingPreference = (TivoSwitchPreference) findPreference(activity.getResources().getString(R.string.SWITCH_CELLULAR_PREFERENCE_KEY));
                // The cellular switch stays only when the device has cellular data and cellular
                // streaming is available. Its checked state then comes from the stored flag, and
                // later changes write back through onCellularStreamingChanged.
                if (!AndroidDeviceUtils.supportsCellularData(activity.getApplicationContext()) ||
                        !isCellularStreamingAvailable()) {
                    streamingCategory.removePreference(cellularStreamingPreference);
                } else {
                    cellularStreamingPreference.setChecked(CommonStreamingUtils.isStreamingAllowedOnCellularNetworkFlag());
                    cellularStreamingPreference.setOnPreferenceChangeListener(this::onCellularStreamingChanged);
                }

                if (streamingCategory != null && !globalSettingsModel.shouldShowStreamSetupSetting()) {
                    streamingCategory.removePreference(streamSetupPreference);
                    streamingCategory.removePreference(streamingSystemInfoPreference);
                }

                // The streaming registration model takes priority. Only when it is null does the
                // row fall back to the device management URL from the global settings model. The
                // row is removed when neither source applies.
                DeviceRegistrationSettings deviceRegistrationModel = CoreServices.createStreamingDeviceRegistrationModel();
                if (deviceRegistrationModel != null) {
                    if (deviceRegistrationModel.showStreamingDeviceRegistration()) {
                        deviceRegistrationPreference.setOnPreferenceClickListener(p -> onDeviceRegistrationClick(deviceRegistrationModel, p));
                    } else {
                        streamingCategory.removePreference(deviceRegistrationPreference);
                    }
                } else {
                    final DeviceManagementModel deviceManagementModel = globalSettingsModel.getDeviceManagementModel();

                    if (deviceManagementModel != null && DisplayTextUtils.isNotEmpty(deviceManagementModel.getDeviceManagementURL())) {
                        deviceRegistrationPreference.setOnPreferenceClickListener(this::onDeviceManagementClick);
                    } else {
                        streamingCategory.removePreference(deviceRegistrationPreference);
                    }
                }

                if (streamingCategory != null) {
                    // For an eligible device, the test row is removed only when a current device
                    // exists, is not in local mode and reports out-of-home streaming off. Example:
                    // an eligible remote device with isOohStreamingEnabled false loses the test
                    // row, while the same device in local mode keeps it. A non-eligible device
                    // loses the test, how-to and support rows.
                    if (isStreamingDeviceEligible()) {
                        if (CurrentDevice.hasCurrentDevice() && !CurrentDevice.get().isLocalMode()) {
                            if (!isOohStreamingDisabledFromDeviceSettings) {
                                streamingCategory.removePreference(streamingTestPreference);
                            }
                        }
                    } else {
                        streamingCategory.removePreference(streamingTestPreference);
                        streamingCategory.removePreference(howToPreference);
                        streamingCategory.removePreference(streamingSupportPreference);
                    }
                }
            }

            // The hydraWtwPreference row keeps a click handler only when the build enables it, the
            // user is online and the global model supports it; otherwise it is removed.
            if (BuildSettings.isHydraEnabled() &&
                    !isUserOffline && globalSettingsModel.isHydraWTWSupported()) {
                hydraWtwPreference.setOnPreferenceClickListener(p -> onHydraWtwClick(p));
            } else {
                generalCategory.removePreference(hydraWtwPreference);
            }

            // Video providers stay only for a current device that supports changing its provider
            // list.
            if (currentDevice != null && currentDevice.supportsModifyingVideoProviderList()) {
                videoProvidersPreference.setOnPreferenceClickListener(p -> onVideoProvidersClick(p));
            } else {
                userPreferencesCategory.removePreference(videoProvidersPreference);
            }

            if (isUserOffline) {
                userPreferencesCategory.removePreference(editFavoriteChannelsPreference);
            } else {
                editFavoriteChannelsPreference.setOnPreferenceClickListener(p -> onEditFavoriteChannelsClick(p));
            }
        }

        // Falls back to the default signed-in text when the friendly username is empty. Offline
        // state then replaces both the title and the button text.
        String accountStr = DisplayTextUtils.isNotEmpty(globalSettingsModel.getFriendlyUsername()) ? globalSettingsModel.getFriendlyUsername() : activity.getResources().getString(R.string.SETTINGS_DEFAULT_SIGNED_IN_MESSAGE);

        accountPreference.setTitle(activity.getResources().getString(R.string.SETTINGS_ACCOUNT, accountStr));

        if (isUserOffline) {
            accountPreference.setTitle(activity.getResources().getString(R.string.SETTINGS_YOU_ARE_OFFLINE));
            accountPreference.setButtonText(activity.getResources().getString(R.string.SETTINGS_ACTION_CONNECT));
            // The button row reports taps through its change listener, so connect and sign-out are
            // wired as change listeners rather than click listeners.
            accountPreference.setOnPreferenceChangeListener(this::onConnectClick);
        } else {
            accountPreference.setOnPreferenceChangeListener(this::onSignOutClick);
        }

        // Offline users lose the channel filter row. Online users get an async load that fills it
        // in later.
        if (isUserOffline) {
            userPreferencesCategory.removePreference(channelTypePreference);
        } else {
            loadChannelFilterTypes();
        }

        // Standalone devices lose the instructions link.
        if (AndroidDeviceUtils.getDeviceMode() == AndroidDeviceUtils.DeviceMode.STANDALONE_MODE) {
            helpCategory.removePreference(instructionsPreference);
        }

        // The account deletion link is removed when its configured URL is empty.
        if (!DisplayTextUtils.isNotEmpty(ResourceUrlUtil.getUrl(requireContext(), ResourceUrlUtil.ResourceFlagName.ACCOUNT_DELETION_URL))) {
            helpCategory.removePreference(accountDeletionPreference);
        }

        // parentalControlsModel and its listener are created only in the else branch. onDestroy and
        // updateParentalControlsSublabel null-check the model for that reason. onDevicePcClick is
        // reachable only after its handler is set here.
        if (isUserOffline || !globalSettingsModel.shouldShowDeviceLevelParentalControlSettings()) {
            userPreferencesCategory.removePreference(deviceParentalControlPreference);
            helpCategory.removePreference(pinIdentifierPreference);
        } else {
            parentalControlsListener = new ParentalControlsResponseListener();
            parentalControlsModel = CoreServices.createParentalControlsSettingsModel();
            parentalControlsModel.addResponseListener(parentalControlsListener);
            updateParentalControlsSublabel();
            deviceParentalControlPreference.setOnPreferenceClickListener(this::onDevicePcClick);

            // The PIN identifier row stays only when the model has a non-empty identifier, shown
            // in the same TSN format as the device's body id.
            if (DisplayTextUtils.isNotEmpty(parentalControlsModel.getPinIdentifier())) {
                pinIdentifierPreference.setSummary(DeviceCompatibility.getTsnFromBodyId(parentalControlsModel.getPinIdentifier()));
            } else {
                helpCategory.removePreference(pinIdentifierPreference);
            }
        }

        // The CA device id is shown only when non-empty. A long click on it copies the shown
        // summary to the clipboard.
        if (DisplayTextUtils.isNotEmpty(DeviceAndroidJava.getDeviceUniqueIdentifierForSettingsScreen())) {
            caDeviceIdPreference.setSummary(DeviceAndroidJava.getDeviceUniqueIdentifierForSettingsScreen());
            caDeviceIdPreference.setLongClickListener(this::onCaDeviceIdLongClick);
        } else {
            helpCategory.removePreference(caDeviceIdPreference);
        }

        // Currently out of home streaming settings/preferences only available if device has local mind
        if (!isUserOffline && isStreamingDeviceEligible() && currentDevice != null &&
                currentDevice.hasLocalmind() && isOohStreamingDisabledFromOnDevice) {

            // Inside this branch the out-of-home quality row is removed when the device reports
            // out-of-home streaming off, while the in-home row stays.
            if (!isOohStreamingDisabledFromDeviceSettings) {
                streamingCategory.removePreference(oohStreamQualityPreference);
            }
            // Registers this fragment for quality changes and hands the same global model to both
            // dialogs as their listener. A choice made in a dialog goes to the model, which calls
            // onStreamingQualityChanged here to refresh the matching summary.
            globalSettingsModel.setStreamingQualityChangeListener(this);
            final StreamingQualityChangeListener qualityChangeListener = globalSettingsModel;
            oohStreamQualityPreference.setOnPreferenceClickListener(p -> openOohStreamQualityDialog(qualityChangeListener, p));
            updateStreamingQualitySummary(false);
            ihStreamQualityPreference.setOnPreferenceClickListener(p -> openIhStreamQualityDialog(qualityChangeListener, p));
            updateStreamingQualitySummary(true);
        } else {
            streamingCategory.removePreference(oohStreamQualityPreference);
            streamingCategory.removePreference(ihStreamQualityPreference);
        }

        // Categories left empty by the removals above are dropped from the screen so no bare
        // headers remain.
        if (streamingCategory != null && streamingCategory.getPreferenceCount() == 0) {
            screen.removePreference(streamingCategory);
        }

        if (userPreferencesCategory != null && userPreferencesCategory.getPreferenceCount() == 0) {
            screen.removePreference(userPreferencesCategory);
        }
    }

    /**
     * Returning true lets the framework apply the value as well. The explicit setChecked and the
     * stored flag keep the switch and the streaming setting in step.
     */
    private boolean onCellularStreamingChanged(final Preference preference, final Object newValue) {
        cellularStreamingPreference.setChecked((Boolean) newValue);
        CommonStreamingUtils.setAllowStreamingOnCellularNetworkFlag((Boolean) newValue);
        return true;
    }

    /**
     * Copies the summary shown on the row, labelled with the CA device id label, and then shows a
     * toast. It returns true so the long click is consumed even when there is no activity.
     */
    private boolean onCaDeviceIdLongClick(final View view) {
        TivoLogger.logDebugFormatted(LOG_TAG, "CA Device ID Preference Long Click");
        if (activity != null) {
            final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            final ClipData clip = ClipData.newPlainText(getResources().getString(R.string.SETTINGS_SUBLABEL_CA_DEVICE_ID), caDeviceIdPreference.getSummary());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            ToastHelper.show(activity, getResources().getString(R.string.SETTING_WHISPER_BODY_CA_DEVICE_ID), Toast.LENGTH_LONG);
        }
        return true;
    }

    /**
     * false asks the dialog for the out-of-home quality; the in-home variant below passes true.
     */
    private boolean openOohStreamQualityDialog(final StreamingQualityChangeListener streamingQualityChangeListener, final Preference preference) {
        VideoQualityDialog.newInstance(activity, streamingQualityChangeListener, false).show(activity.getSupportFragmentManager(), LOG_TAG);
        return true;
    }

    private boolean openIhStreamQualityDialog(final StreamingQualityChangeListener streamingQualityChangeListener, final Preference preference) {
        VideoQualityDialog.newInstance(activity, streamingQualityChangeListener, true).show(activity.getSupportFragmentManager(), LOG_TAG);
        return true;
    }

    /**
     * The registration URL is read from the model at click time, not when the listener is set.
     */
    private boolean onDeviceRegistrationClick(final DeviceRegistrationSettings deviceRegistrationModel, final Preference p) {
        openDeviceRegistration(deviceRegistrationModel.getDeviceRegistrationUrl());
        return true;
    }

    private boolean onDeviceManagementClick(final Preference p) {
        startActivity(new Intent(activity, DeviceManagementActivity.class));
        return true;
    }

    /**
     * Requires the host activity to be a SettingsActivity, since the cast fails otherwise.
     */
    private boolean onHydraWtwClick(final Preference p) {
        // @formatter:off
        ((SettingsActivity) activity).openHydraWhatToWatchSettings();
        // @formatter:on
        return true;
    }

    /**
     * Replaces the settings frame and adds the change to the back stack, so Back returns to this
     * screen.
     */
    private boolean onVideoProvidersClick(final Preference p) {
        final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.settingsFrame, new VideoProvidersFragment());
        transaction.addToBackStack(null);
        transaction.commit();
        return true;
    }

    private boolean onEditFavoriteChannelsClick(final Preference p) {
        final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.settingsFrame, new FavoriteChannelsFragment());
        transaction.addToBackStack(null);
        transaction.commit();
        return true;
    }

    private boolean onConnectClick(final Preference p, final Object t) {
        ScreenNavigator.openSignIn(activity, true, true);
        return true;
    }

    private boolean onSignOutClick(final Preference p, final Object t) {
        activity.showAppDialog(R.string.SETTINGS_SIGN_OUT_DIALOG);
        return true;
    }

    /**
     * Reachable only after onCreatePreferences created the model. With controls OFF the activity
     * opens directly. Any other state first shows the overlay for that state, and
     * DevicePCOverlayCallback opens the activity only on a successful PIN or unlock.
     */
    private boolean onDevicePcClick(final Preference p) {
        if (parentalControlsModel.getState() == ParentalControlState.OFF) {
            startActivity(new Intent(activity, DevicePCActivity.class));
        } else {
            new DevicePCOverlayDialogUtil().showForState(
                    getParentFragmentManager(),
                    new DevicePCOverlayCallback(this),
                    parentalControlsModel.getState()
            );
        }
        return true;
    }

    /**
     * newValue is an enum name because the entry values are built from f.name(), so valueOf maps
     * it straight back to the filter type.
     */
    private boolean onChannelTypeChanged(final Preference p, final Object newValue) {
        channelTypePreference.setValue(newValue.toString());
        channelTypePreference.setSummary(getString(channelTypePreference.getSelectedOption().getLabelResId()));

        channelFilterModel.setStickyFilterType(GuideChannelFilterType.valueOf(newValue.toString()));
        // Returning false stops the framework from applying the value itself, which is why the
        // value and summary are set by hand above.
        return false; // Don't update persistent store
    }

    /**
     * Fills two parallel lists in filter order, so position i in listEntries names the item at
     * position i in iconChoices. Only the current sticky type's item is marked selected.
     */
    private void populateChannelTypeList(final GuideChannelFilterType[] filterList, final ArrayList<com.torvatro.android.widget.ImageListAdapter.Item> iconChoices,
                                         final ArrayList<String> listEntries) {
        for (GuideChannelFilterType f : filterList) {
            boolean selected = channelFilterModel.getStickyFilterType() == f;
            iconChoices.add(new com.torvatro.android.widget.ImageListAdapter.Item(getFilterLabelResId(f), getFilterIconResId(f), selected));
            listEntries.add(f.name());
        }
        // If the sticky type is not among the loaded filters, it is reset to RECEIVED_CHANNELS and
        // that item is selected. This requires RECEIVED_CHANNELS to be in the loaded list.
        // Example: loaded [RECEIVED_CHANNELS, FAVORITE_CHANNELS] with sticky FREE_CHANNELS selects
        // item 0.
        if (!listEntries.contains(channelFilterModel.getStickyFilterType().name())) {
            channelFilterModel.setStickyFilterType(GuideChannelFilterType.RECEIVED_CHANNELS);
            iconChoices.get(listEntries.indexOf(GuideChannelFilterType.RECEIVED_CHANNELS.name())).setSelected(true);
        }

        channelTypePreference.setEntries(listEntries.toArray(new String[0]));
        channelTypePreference.setOptions(iconChoices.toArray(new com.torvatro.android.widget.ImageListAdapter.Item[listEntries.size()]));
        channelTypePreference.setEntryValues(listEntries.toArray(new String[0]));

        // The index is looked up after any reset above, so it points at an entry that exists, such
        // as 0 in the example above.
        final int index = listEntries.indexOf(channelFilterModel.getStickyFilterType().name());
        channelTypePreference.setValueIndex(index);
        channelTypePreference.setSummary(getString(channelTypePreference.getSelectedOption().getLabelResId()));
        channelTypePreference.setOnPreferenceChangeListener(this::onChannelTypeChanged);

        // Populate options; if currently waiting for data to load, dismiss loading dialog
        if (loadingDialog != null && loadingDialog.isShowing() && channelTypePreference.getEntries() != null) {
            dismissFilterLoading();
            // The channel filter list is the row's own list dialog (FilterSelectionDialog = TivoListPreferenceFragment).
            TivoListPreferenceFragment.showDialog(this, channelTypePreference.getKey());
        }
    }


    /**
     * The load callback may arrive off the UI thread, so population is posted to it. It is skipped
     * when isAdded() is false or there is no activity. The null return satisfies kotlin.Unit.
     */
    private kotlin.Unit onFilterTypesLoaded(final ArrayList<com.torvatro.android.widget.ImageListAdapter.Item> iconChoices,
                                            final ArrayList<String> listEntries,
                                            final GuideChannelFilterType[] filterList) {
        // A detached fragment or a missing activity drops the result, so no UI is touched after
        // the screen is gone.
        if (isAdded() && getActivity() != null) {
            getActivity().runOnUiThread(() -> populateChannelTypeList(filterList, iconChoices, listEntries));
        }
        return null;
    }

    private void loadChannelFilterTypes() {
        // Populate with dummy data
        channelTypePreference.setSummary(getString(getFilterLabelResId(channelFilterModel.getStickyFilterType())));

        // Refresh with real data once it loads
        final ArrayList<com.torvatro.android.widget.ImageListAdapter.Item> iconChoices = new ArrayList<>();
        final ArrayList<String> listEntries = new ArrayList<>();
        // The two lists are created empty here and filled by populateChannelTypeList when the
        // async result arrives.
        channelFilterModel.getAllFilterAsync(filterList -> onFilterTypesLoaded(iconChoices, listEntries, filterList));
    }

    private void openDeviceRegistration(final String deviceRegistrationUrl) {
        final Intent deviceRegistrationIntent = new Intent(activity, DeviceRegistrationActivity.class);
        deviceRegistrationIntent.putExtra("deviceRegistrationUrl", deviceRegistrationUrl);
        startActivity(deviceRegistrationIntent);
    }

    private void openSupportDialog() {
        if (activity != null) {
            StreamingTestFragment.newInstance(activity, this)
                    .show(activity.getSupportFragmentManager(), LOG_TAG);
        }
    }


    /**
     * Returns true so onPreferenceTreeClick can return it as handled.
     */
    private boolean openUrl(final String url) {
        ScreenNavigator.openUrl(activity, url);
        return true;
    }

    public void showGuideFilterLoading() {
        // Nothing is shown without an activity or while the activity is paused. The dialog
        // instance is reused if one already exists, and the host is cast to SettingsActivity.
        if (getActivity() != null && !((SettingsActivity) getActivity()).isActivityPaused()) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.newInstance(0, R.string.LOADING_FILTERS, 0, true, true);
            }
            loadingDialog.showDialog(getParentFragmentManager(), "GuideFilterDataLoadingInProgress");
        }
    }

    private void openStreamingSystemInfo() {
        final Intent streamingIntent = new Intent(activity, StreamingSystemInformationActivity.class);
        startActivity(streamingIntent);
    }

    private void openStreamingSetup() {
        final Intent streamingIntent = new Intent(activity, StreamingSetupActivity.class);
        // The request code goes to the activity's startActivityForResult, so any result is
        // delivered to the activity, not to this fragment.
        activity.startActivityForResult(streamingIntent, 100);
    }

    public void dismissFilterLoading() {
        if (loadingDialog != null) {
            // Dismissing with state loss allowed lets this run after the fragment state is saved.
            // Nulling the field makes the next show create a new dialog.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitle(activity.getResources().getString(R.string.SETTINGS));
        // Only one summary is refreshed: the in-home one when the current device is in local mode,
        // otherwise the out-of-home one.
        updateStreamingQualitySummary(currentDevice != null && currentDevice.isLocalMode());
    }

    @Override
    public void onDisplayPreferenceDialog(final Preference preference) {
        // List preferences use the custom list dialog fragment; every other preference type gets
        // the default dialog.
        if (preference instanceof TivoListPreference) {
            // Until the filter data has loaded (getEntries() is null), a loading dialog is shown instead.
            // populateChannelTypeList then opens the filter dialog if that loading dialog is still
            // showing.
            if (preference.getKey().equals(channelTypePreference.getKey())) {
                if (channelTypePreference.getEntries() != null) {
                    dismissFilterLoading();
                    // The channel filter list is the row's own list dialog (FilterSelectionDialog = TivoListPreferenceFragment).
                    TivoListPreferenceFragment.showDialog(this, channelTypePreference.getKey());
                } else {
                    showGuideFilterLoading();
                }
            } else {
                TivoListPreferenceFragment.showDialog(this, preference.getKey());
            }
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public boolean onPreferenceTreeClick(final Preference preference) {
        // Keys are compared in order and the first match handles the click. Every field compared
        // here must be bound, since getKey is called on each one until a match.
        final String key = preference.getKey();

        if (key.equals(openSourceNoticesPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.LEGAL_NOTICES_URL));
        }

        if (key.equals(userAgreementPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.USER_AGREEMENT_URL));
        }

        if (key.equals(privacyPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.PRIVACY_POLICY_URL));
        }

        if (key.equals(accountDeletionPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.ACCOUNT_DELETION_URL));
        }

        if (key.equals(instructionsPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.INSTRUCTIONS_URL));
        }

        if (key.equals(techSupportPreference.getKey())) {
            return openUrl(BuildSettings.getTechSupportUrl(getActivity()));
        }

        if (key.equals(howToPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.APP_HOW_TO_URL));
        }

        if (key.equals(streamingSupportPreference.getKey())) {
            return openUrl(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.STREAMING_HELP_TROUBLESHOOTING_URL));
        }

        if (key.equals(streamSetupPreference.getKey())) {
            openStreamingSetup();
            return true;
        }

        if (key.equals(streamingSystemInfoPreference.getKey())) {
            openStreamingSystemInfo();
            return true;
        }

        if (key.equals(streamingTestPreference.getKey())) {
            openSupportDialog();
            return true;
        }

        return super.onPreferenceTreeClick(preference);
    }

    public void updateStreamingQualitySummary(final boolean showInHomeQuality) {
        // The model supplies the quality for the requested context, and its title becomes the
        // summary of either the in-home or the out-of-home row.
        final VideoModeEnum qualityMode = globalSettingsModel.getStreamingQuality(showInHomeQuality);
        final String qualityDesc = NavigationTitles.getVideoModeTitle(activity, qualityMode);
        if (showInHomeQuality) {
            ihStreamQualityPreference.setSummary(qualityDesc);
        } else {
            oohStreamQualityPreference.setSummary(qualityDesc);
        }
    }

    @Override
    public void onStreamingQualityChanged(final VideoModeEnum videoMode, final boolean showInHomeQuality) {
        updateStreamingQualitySummary(showInHomeQuality);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed only when the model was created. The global settings model is
        // destroyed with this fragment.
        if (parentalControlsModel != null) {
            parentalControlsModel.removeResponseListener(parentalControlsListener);
        }
        globalSettingsModel.destroy();
    }

    /**
     * Ignores every response except PC_STATE_CHANGED. The sublabel refresh is deferred until the
     * fragment is resumed and then posted to the UI thread, and skipped if there is no activity by
     * then.
     */
    private class ParentalControlsResponseListener implements ParentalControlsListener {
        @Override
        public void onParentalControlResponse(final ParentalControlsSettingsResponse response) {
            TivoLogger.logDebugFormatted(LOG_TAG, "onParentalControlResponse " + response);
            if (response == ParentalControlsSettingsResponse.PC_STATE_CHANGED) {
                runWhenResumed(() -> {
                    TivoLogger.logDebugFormatted(LOG_TAG,
                            "onParentalControlResponse, SettingsFragment is Resumed and response is " + response);
                    if (getActivity() != null) {
                        TivoLogger.logDebugFormatted(LOG_TAG,
                                "onParentalControlResponse, Activity was not null and response is " + response);
                        getActivity().runOnUiThread(SettingsFragment.this::updateParentalControlsSublabel);
                    }
                });
            }
        }
    }
}
