/*
 * Drives a debug settings screen: onCreatePreferences inflates one XML preference tree, looks up
 * its preferences into fields, attaches change and click listeners, seeds lists and summaries from
 * stored values, and finally narrows the shown root to a nested screen when the arguments name
 * one. Opening a nested screen goes through onPreferenceStartScreen, which pushes a fresh
 * DebugFragment whose arguments carry that screen's key, so every level rebinds against the full
 * tree. Listeners persist into two stores, the PreferencesEditor obtained from CoreServices and
 * the default SharedPreferences, and forward mock switches to the MockoSharedPreferences
 * singleton. Changing the WAN server or SAML options, toggling the simulator device ID, or a
 * successful CA device ID dialog signs the user out and reopens sign-in.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.debug.DummyException;
import com.torvatro.android.screens.interstitial.InterstitialActivity;
import com.torvatro.android.screens.setup.AppMigrationActivity;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoButtonPreference;
import com.torvatro.android.widget.TivoDebugEditTextPreference;
import com.torvatro.android.widget.TivoDebugSwitchPreference;
import com.torvatro.android.widget.TivoDropDownPreference;
import com.torvatro.android.widget.TivoGenericPreference;
import com.torvatro.android.widget.TivoListPreference;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.util.FeatureActivationValue;
import com.torvatro.util.PreferenceUtils;
import com.bravalin.mobile.network.MockoSharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

public class DebugFragment extends PreferenceFragmentCompat implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {
   private TivoDebugEditTextPreference sageSessionIdPref;
   private TivoGenericPreference caDeviceIdPref;
   private TivoGenericPreference crashlyticsCrashPref;
   private TivoGenericPreference crashlyticsAssertPref;
   private TivoDebugEditTextPreference deviceTsnPref;
   private TivoListPreference thirdPartyAppList;
   private TivoDebugEditTextPreference editAppUrlPref;
   private TivoButtonPreference runThirdPartyAppButton;
   /**
    * Maps each third-party app name to its launch URL. Being a TreeMap, its key set and value
    * collection iterate in the same sorted-by-name order, so arrays taken from them line up index
    * by index as the entries and entry values of thirdPartyAppList. Rebuilt in bindPreferences and
    * edited in onThirdPartyAppUrlChange.
    */
   private TreeMap<String, String> thirdPartyAppsMap;
   private TivoDebugSwitchPreference allLoggingSwitch;
   private TivoDebugSwitchPreference appLoggingSwitch;
   private TivoDebugSwitchPreference imageLoaderLoggingSwitch;
   private TivoDebugSwitchPreference videoPlayerLoggingSwitch;
   private TivoDebugSwitchPreference rpcLoggingSwitch;
   private TivoDebugEditTextPreference debugLoggingTagsPref;
   private TivoListPreference wanServerList;
   private TivoDebugEditTextPreference wanEditServerPref;
   private TivoDebugEditTextPreference bufferingMaxDurationPref;
   private TivoDebugEditTextPreference displayControlsDurationPref;
   private TivoDebugEditTextPreference bufferingMinDurationPref;
   private TivoDebugEditTextPreference forcedUpdatePrimaryServerPref;
   private TivoListPreference shareServerBaseUrlList;
   private TivoDebugEditTextPreference rpcFailTypePref;
   private TivoDebugSwitchPreference forceDefaultImageSwitch;
   private TivoDebugSwitchPreference streamingWithHdmiSwitch;
   private TivoDebugSwitchPreference videoFrameCaptureSwitch;
   private TivoDebugSwitchPreference displayCustomTrackSelectorSwitch;
   private TivoDebugSwitchPreference showPlayerTimeSwitch;
   private TivoDebugSwitchPreference disableDpcSwitch;
   private TivoDebugSwitchPreference overrideDefaultPcPinSwitch;
   private TivoDebugSwitchPreference disableDefaultPcPinSwitch;
   private TivoDebugSwitchPreference enableMockoBaseUrlSwitch;
   private TivoDebugEditTextPreference enableMockoCustomUrlPref;
   private TivoDebugSwitchPreference enableMockoGuideRowsSwitch;
   private TivoDebugEditTextPreference mockoGuideRowsCodePref;
   private TivoDebugSwitchPreference mockoFeedsScreensSwitch;
   private TivoDebugEditTextPreference mockoFeedsScreensCodePref;
   private TivoDebugSwitchPreference mockoFeedsScreenNameSwitch;
   private TivoDebugEditTextPreference mockoFeedsScreenNameCodePref;
   private TivoDebugSwitchPreference mockoFeedsCarouselsSwitch;
   private TivoDebugEditTextPreference mockoFeedsCarouselsCodePref;
   private TivoDebugSwitchPreference ntpTimeSwitch;
   private TivoDebugSwitchPreference hideAssertSwitch;
   private TivoDebugSwitchPreference splunkLogForQeSwitch;
   private TivoDebugSwitchPreference useSimulatorDeviceIdSwitch;
   private TivoDebugSwitchPreference enableSamlLoginSwitch;
   private TivoDebugEditTextPreference samlDomainOverridePref;
   private TivoDebugEditTextPreference samlConfigMsoNamePref;
   private TivoDebugSwitchPreference useStaticSamlIdpSwitch;
   private TivoDebugSwitchPreference ignoreSamlSslSwitch;
   private TivoDebugSwitchPreference enableWeakTlsSwitch;
   private TivoDebugSwitchPreference channelConstraintsEnableSwitch;
   private TivoDebugSwitchPreference overrideChannelConstraintsSwitch;
   private TivoDebugEditTextPreference splunkUuidPref;
   private TivoDebugSwitchPreference testDeviceTypeRestrictionSwitch;
   private TivoDebugSwitchPreference testParentalControlSwitch;
   private TivoDebugSwitchPreference testOohRestrictionSwitch;
   private TivoDropDownPreference testInHomeStateDropDown;
   private TivoDropDownPreference testInRegionStateDropDown;
   private TivoDebugSwitchPreference testIpLinearMissingPartnerSwitch;
   private TivoDebugSwitchPreference enableTestStreamingModeSwitch;
   private TivoDebugSwitchPreference enableTestSocuModeSwitch;
   private TivoDebugSwitchPreference testAllowOtherSourcesSocuSwitch;
   private TivoDebugSwitchPreference testForceIpBlacklistedSwitch;
   private TivoDebugSwitchPreference testForceIpPermittedSwitch;
   private TivoGenericPreference feedbackEmailPref;
   private TivoDebugSwitchPreference enableSlsSwitch;
   private TivoDebugSwitchPreference enableSlsBodySwitch;
   private TivoDebugSwitchPreference enableCustomUserAgentSwitch;
   private TivoListPreference slsEndpointUrlList;
   private TivoDebugEditTextPreference slsDomainOverridePref;
   private TivoDebugEditTextPreference slsEndpointUrlOverridePref;
   private TivoListPreference cacheSizeList;
   private TivoDebugSwitchPreference enableTestCacheSwitch;
   private TivoDebugEditTextPreference customUrlEditTextPref;
   private TivoDebugSwitchPreference enableTestSessionSwitch;
   private TivoDebugSwitchPreference chromecastTestStreamingSwitch;
   private TivoDebugEditTextPreference chromecastReceiverAppIdPref;
   /**
    * Subscreen whose children are created in code by populateFeatureActivation rather than
    * declared in XML. It is looked up in bindListPreferences, which therefore has to run before
    * bindPreferences calls populateFeatureActivation.
    */
   private PreferenceScreen featureActivationScreen;
   private DebugFlagListener debugApFlagsListener;
   private TivoDebugSwitchPreference ipLinearSessionDebuggingSwitch;
   private TivoDebugSwitchPreference socuSessionDebuggingSwitch;
   private TivoListPreference ipLinearSessionFailureCodeList;
   private TivoListPreference socuSessionFailureCodeList;
   private TivoDebugEditTextPreference propertiesFileUrlPref;
   private TivoGenericPreference hardwareCodecListPref;
   private TivoGenericPreference interstitialScreenPref;
   private TivoGenericPreference dumpResourceUrlPref;
   private TivoGenericPreference splitAppBlockingUiFlowPref;
   /**
    * Process-wide MockoSharedPreferences instance; bindPreferences calls initialize with the
    * context before any listener can forward mock switches, URLs or codes to it.
    */
   private MockoSharedPreferences mockoSharedPreferences = MockoSharedPreferences.instance;
   /**
    * Runs when a server id is picked from wanServerList, whose entries bindPreferences builds as
    * DefaultWanServer followed by each remote mind id. The listener updates the list's value and
    * summary itself, stores the id under the sign-in manager's remote mind key, then signs out and
    * closes the activity.
    */
   private Preference.OnPreferenceChangeListener onWanServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.wanServerList.setValue((String)newValue);
         DebugFragment.this.wanServerList.setSummary((String)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         // This is the same key bindPreferences reads to seed the list, so the choice is shown
         // again when the screen is reopened.
         editor.putString(CoreServices.getSignInManager().getRemoteMindPreferenceKey(), (String)newValue, false);
         editor.commit();
         // The commit comes before signOutAndFinish, so the new id is saved before the activity is
         // torn down.
         DebugFragment.this.signOutAndFinish();
         return true;
      }
   };
   /**
    * Bound to cacheSizeList, whose entry values are the CUSTOM_STREAM_URLS array, so newValue is a
    * stream URL. It is shown on the custom URL field and written to TEST_STREAMING_URL, the key
    * that the custom field and both test toggles also write, so whichever runs last decides the
    * stored URL.
    */
   private Preference.OnPreferenceChangeListener onStreamingUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.customUrlEditTextPref.setSummary((String)newValue);
         DebugFragment.this.saveStringPreference(PreferenceKeys.TEST_STREAMING_URL, (String)newValue);
         return true;
      }
   };
   /**
    * Bound to enableTestCacheSwitch. Turning it on copies the URL currently selected in
    * cacheSizeList into TEST_STREAMING_URL; turning it off writes the empty string, which this
    * class uses throughout for no test URL.
    */
   private Preference.OnPreferenceChangeListener onStreamingUrlToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String enableTestStreaming = "";
         if ((Boolean)newValue) {
            String cacheUrl = DebugFragment.this.cacheSizeList.getValue();
            DebugFragment.this.cacheSizeList.findIndexOfValue(cacheUrl);
            // Reads the list's stored value rather than newValue, because newValue here is the
            // switch's Boolean.
            enableTestStreaming = DebugFragment.this.cacheSizeList.getValue();
         }

         DebugFragment.this.saveStringPreference(PreferenceKeys.TEST_STREAMING_URL, enableTestStreaming);
         DebugFragment.this.customUrlEditTextPref.setSummary(enableTestStreaming);
         return true;
      }
   };
   /**
    * Bound to enableTestSessionSwitch. Stores the flag under ENABLE_TEST_SESSION, then either
    * fills TEST_STREAMING_URL from the custom field's summary or clears it. The summary doubles as
    * the last entered URL, because every URL listener in this class writes it.
    */
   private Preference.OnPreferenceChangeListener onTestSessionToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean enableTestSession = (Boolean)newValue;
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.ENABLE_TEST_SESSION, enableTestSession);
         editor.commit();
         if (enableTestSession) {
            String savedValue = (String)DebugFragment.this.customUrlEditTextPref.getSummary();
            // When DisplayTextUtils.isNotEmpty rejects the summary, a built-in sample stream URL
            // is used instead, so enabling the session never stores an empty URL.
            if (!DisplayTextUtils.isNotEmpty(savedValue)) {
               savedValue = "http://devimages.apple.com/iphone/samples/bipbop/bipbopall.m3u8";
            }

            DebugFragment.this.customUrlEditTextPref.setSummary(savedValue);
            DebugFragment.this.saveStringPreference(PreferenceKeys.TEST_STREAMING_URL, savedValue);
         } else {
            // Disabling writes the empty string but leaves the custom field's summary alone, so
            // enabling again restores the previous URL.
            DebugFragment.this.saveStringPreference(PreferenceKeys.TEST_STREAMING_URL, "");
         }

         return true;
      }
   };
   /**
    * Bound to customUrlEditTextPref; a typed URL replaces TEST_STREAMING_URL at once, whatever
    * state the test switches are in.
    */
   private Preference.OnPreferenceChangeListener onTestStreamingUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.saveStringPreference(PreferenceKeys.TEST_STREAMING_URL, (String)newValue);
         DebugFragment.this.customUrlEditTextPref.setSummary((String)newValue);
         return true;
      }
   };
   /**
    * Only copies the new state into the CoreServices store; the switch itself is updated by the
    * framework because the listener returns true.
    */
   private Preference.OnPreferenceChangeListener onChromecastTestStreamingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.ENABLE_CHROMECAST_TEST_STREAMING_MODE, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * Accepts an empty value, which clears the summary, or a string made only of uppercase hex
    * digits. For example 4F8B3483 is accepted, while 4f8b3483 (lowercase) or G12 is rejected with
    * a toast; returning false keeps the previously stored value.
    */
   private final Preference.OnPreferenceChangeListener onReceiverAppIdChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String receiverAppId = (String)newValue;
         if (DisplayTextUtils.isNotEmpty(receiverAppId) && !receiverAppId.matches("[A-F0-9]+")) {
            Toast.makeText(DebugFragment.this.requireContext(), DebugFragment.this.getString(R.string.INVALID_RECEIVER_APP_ID), 0).show();
            return false;
         } else {
            DebugFragment.this.chromecastReceiverAppIdPref.setSummary(receiverAppId);
            return true;
         }
      }
   };
   /**
    * Runs when a URL is typed into wanEditServerPref. The URL is stored under the literal key
    * CustomWanServer, and the remote mind key is set to that same literal, so the selection names
    * the custom entry and the URL sits one lookup away. Unlike onWanServerChange it does not sign
    * out.
    */
   private Preference.OnPreferenceChangeListener onCustomWanServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         // CustomWanServer is not among the entries built in bindPreferences, so the list carries
         // it only as its value and summary.
         DebugFragment.this.wanServerList.setValue("CustomWanServer");
         DebugFragment.this.wanServerList.setSummary("CustomWanServer");
         DebugFragment.this.wanEditServerPref.setText((String)newValue);
         DebugFragment.this.wanEditServerPref.setSummary((String)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putString("CustomWanServer", (String)newValue, false);
         editor.putString(CoreServices.getSignInManager().getRemoteMindPreferenceKey(), "CustomWanServer", false);
         editor.commit();
         return true;
      }
   };
   /**
    * Only mirrors the text onto the field; returning true lets the framework store it under
    * BUFFERING_MAX_DURATION_PREF_KEY in the default SharedPreferences, where bindPreferences reads
    * it back for the summary. onBufferingMinChange works the same way for the minimum duration.
    */
   private Preference.OnPreferenceChangeListener onBufferingMaxChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.bufferingMaxDurationPref.setText((String)newValue);
         DebugFragment.this.bufferingMaxDurationPref.setSummary((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onDisplayControlsDurationChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.displayControlsDurationPref.setText((String)newValue);
         DebugFragment.this.displayControlsDurationPref.setSummary((String)newValue);
         // Unlike the buffering fields, this value is also copied into the CoreServices store
         // under the same string key.
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.DISPLAY_CONTROLS_FOR_DURATION_PREF_KEY), (String)newValue, false);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onBufferingMinChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.bufferingMinDurationPref.setText((String)newValue);
         DebugFragment.this.bufferingMinDurationPref.setSummary((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onForcedUpdateServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.forcedUpdatePrimaryServerPref.setText((String)newValue);
         DebugFragment.this.forcedUpdatePrimaryServerPref.setSummary((String)newValue);
         // The server value is stored by the framework under the field's key; the listener adds
         // only the PREFERENCE_CHANGE_RELAUNCH_MESSAGE toast.
         ToastHelper.show(DebugFragment.this.getContext(), DebugFragment.this.getString(R.string.PREFERENCE_CHANGE_RELAUNCH_MESSAGE), 1);
         return true;
      }
   };
   /**
    * Stores the chosen share base URL in the CoreServices store; the framework also stores it in
    * the default SharedPreferences, which is what bindPreferences reads to seed the list, falling
    * back to SOCIAL_SHARE_BASE_URL.
    */
   private Preference.OnPreferenceChangeListener onShareServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.shareServerBaseUrlList.setValue((String)newValue);
         DebugFragment.this.shareServerBaseUrlList.setSummary((String)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.SHARE_SERVER_BASE_URL_PREF_KEY), (String)newValue, false);
         editor.commit();
         return true;
      }
   };
   /**
    * Shows the typed text but returns false, so the framework does not store it; bindPreferences
    * also resets the text to empty each time the screen is built, so nothing carries over between
    * visits.
    */
   private Preference.OnPreferenceChangeListener onRpcFailTypeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.rpcFailTypePref.setText((String)newValue);
         DebugFragment.this.rpcFailTypePref.setSummary((String)newValue);
         TivoLogger.logErrorFormatted("DebugFragment", "Can't set mRpcTypeToFail before we have a context");
         return false;
      }
   };
   /**
    * Picking an app selects its URL; the index comparison skips all work when the already selected
    * app is picked again. updateThirdPartyAppSummaries then refreshes the titles and writes the
    * selection to storage.
    */
   private Preference.OnPreferenceChangeListener onThirdPartyAppChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         int newIndex = DebugFragment.this.thirdPartyAppList.findIndexOfValue((String)newValue);
         if (newIndex != DebugFragment.this.thirdPartyAppList.findIndexOfValue(DebugFragment.this.thirdPartyAppList.getValue())) {
            DebugFragment.this.thirdPartyAppList.setValueIndex(newIndex);
            DebugFragment.this.updateThirdPartyAppSummaries();
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onThirdPartyAppUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String packageName = (String)DebugFragment.this.thirdPartyAppList.getEntry();
         DebugFragment.this.thirdPartyAppsMap.put(packageName, (String)newValue);
         String[] appName = DebugFragment.this.thirdPartyAppsMap.keySet().toArray(new String[DebugFragment.this.thirdPartyAppsMap.size()]);
         String[] shortcutName = DebugFragment.this.thirdPartyAppsMap.values().toArray(new String[DebugFragment.this.thirdPartyAppsMap.size()]);
         DebugFragment.this.thirdPartyAppList.setEntries(appName);
         DebugFragment.this.thirdPartyAppList.setEntryValues(shortcutName);
         DebugFragment.this.thirdPartyAppList.setValue((String)newValue);
         DebugFragment.this.updateThirdPartyAppSummaries();
         return true;
      }
   };
   /**
    * Registered as a change listener on runThirdPartyAppButton; whenever that preference reports a
    * change, the selected app's URL is launched as the data of an ACTION_VIEW intent, and the
    * system resolves which installed app handles that URI.
    */
   private Preference.OnPreferenceChangeListener onRunThirdPartyAppClick = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         Intent i = new Intent();
         i.setAction("android.intent.action.VIEW");
         i.setData(Uri.parse(DebugFragment.this.thirdPartyAppList.getValue()));
         DebugFragment.this.getActivity().startActivity(i);
         return true;
      }
   };
   /**
    * Shared by both session-create failure lists; the preference argument tells which list
    * changed.
    */
   private Preference.OnPreferenceChangeListener onSessionCreateFailureChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoListPreference listPref = (TivoListPreference)preference;
         int newIndex = listPref.findIndexOfValue((String)newValue);
         if (newIndex != listPref.findIndexOfValue(listPref.getValue())) {
            // The new value is applied here before saveSessionCreateErrors, because that method
            // reads getEntry from both lists and would otherwise save the old code for the list
            // being changed.
            listPref.setValueIndex(newIndex);
            DebugFragment.this.saveSessionCreateErrors();
         }

         return true;
      }
   };
   /**
    * Drives the four logging switches by calling their own listeners with the same value, so each
    * child stores its state and runs its side effects. Each child calls updateLoggingMasterSwitch,
    * which can flip the master off while children disagree: turning on from all off, after the
    * first child only one of four is on, so the master reads false until the fourth child is set;
    * returning true then leaves the master at newValue.
    */
   private Preference.OnPreferenceChangeListener onAllLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.allLoggingSwitch.setChecked((Boolean)newValue);
         // The child listeners are fetched from the switches, so bindPreferences must have
         // attached them first; these direct calls skip the framework's own change handling, which
         // is why each child listener sets its checked state itself.
         DebugFragment.this.appLoggingSwitch.getOnPreferenceChangeListener().onPreferenceChange(DebugFragment.this.appLoggingSwitch, newValue);
         DebugFragment.this.rpcLoggingSwitch.getOnPreferenceChangeListener().onPreferenceChange(DebugFragment.this.rpcLoggingSwitch, newValue);
         DebugFragment.this.imageLoaderLoggingSwitch.getOnPreferenceChangeListener().onPreferenceChange(DebugFragment.this.imageLoaderLoggingSwitch, newValue);
         DebugFragment.this.videoPlayerLoggingSwitch.getOnPreferenceChangeListener().onPreferenceChange(DebugFragment.this.videoPlayerLoggingSwitch, newValue);
         return true;
      }
   };
   /**
    * Shows a message only; the switch's state is stored by the framework under its XML key.
    */
   private Preference.OnPreferenceChangeListener onCustomUserAgentToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         ToastHelper.show(DebugFragment.this.getContext(), DebugFragment.this.getString(R.string.ENABLE_CUSTOM_USER_AGENT_PREF_MESSAGE), 1);
         return true;
      }
   };
   /**
    * Inside a change listener isChecked still holds the old state, so the comparison is true only
    * for a real change, and only then is the probe stopped and the user signed out.
    * onSimulatorDeviceIdToggle, onSamlSslToggle and onStaticSamlIdpToggle follow the same rule.
    */
   private Preference.OnPreferenceChangeListener onSamlLoginToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).isChecked() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSimulatorDeviceIdToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).isChecked() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   /**
    * Applies the new state eagerly when it differs; returning true then lets the framework apply
    * the same value, which leaves it unchanged. onSplunkLogForQeToggle and both channel-constraint
    * toggles work the same way.
    */
   private Preference.OnPreferenceChangeListener onHideAssertToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isChecked = DebugFragment.this.hideAssertSwitch.isChecked();
         if (isChecked != (Boolean)newValue) {
            DebugFragment.this.hideAssertSwitch.setChecked((Boolean)newValue);
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSplunkLogForQeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isEnable = DebugFragment.this.splunkLogForQeSwitch.isChecked();
         if (isEnable != (Boolean)newValue) {
            DebugFragment.this.splunkLogForQeSwitch.setChecked((Boolean)newValue);
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSamlSslToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).isChecked() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onWeakTlsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.enableWeakTlsSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onStaticSamlIdpToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).isChecked() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   /**
    * Unlike the SAML switches there is no equality check here: saving the dialog, even with
    * unchanged text, signs the user out. onSamlMsoNameChange does the same after logging the new
    * value.
    */
   private Preference.OnPreferenceChangeListener onSamlDomainChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.setSummary((String)newValue);
         testPref.setText((String)newValue);
         DebugFragment.this.stopProbeAndSignOut();
         return true;
      }
   };
   /**
    * The SLS domain override only updates text and summary; bindPreferences reads it back from the
    * default SharedPreferences for the summary.
    */
   private Preference.OnPreferenceChangeListener onSlsDomainChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.setSummary((String)newValue);
         testPref.setText((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSamlMsoNameChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoLogger.logDebugFormatted("DebugFragment", "newValue : " + newValue);
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.setSummary((String)newValue);
         testPref.setText((String)newValue);
         DebugFragment.this.stopProbeAndSignOut();
         return true;
      }
   };
   /**
    * Sets this switch before calling updateLoggingMasterSwitch, which reads the checked state of
    * all four child switches to decide the master's state. The RPC, image loader and video player
    * listeners keep the same order.
    */
   private Preference.OnPreferenceChangeListener onAppLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.appLoggingSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         TivoLogger.disableLogcat((Boolean)newValue);
         return true;
      }
   };
   /**
    * Applies the switch state and shows, as the summary, the core's trusted time at the moment of
    * toggling, which Date reads as milliseconds since the epoch.
    */
   private Preference.OnPreferenceChangeListener onNtpTimeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.ntpTimeSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.ntpTimeSwitch.setSummary((new Date((long)CoreServices.getCore().getCurrentTrustedTime())).toString());
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onRpcLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.rpcLoggingSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onImageLoaderLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.imageLoaderLoggingSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         // Image loader logging also shows PREFERENCE_CHANGE_RELAUNCH_MESSAGE, as
         // onForcedUpdateServerChange does.
         ToastHelper.show(DebugFragment.this.getContext(), DebugFragment.this.getString(R.string.PREFERENCE_CHANGE_RELAUNCH_MESSAGE), 1);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onVideoPlayerLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.videoPlayerLoggingSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         return true;
      }
   };
   /**
    * Delegates to onLoggingTagsChanged, which returns true so the framework keeps the new tags as
    * well.
    */
   private Preference.OnPreferenceChangeListener onLoggingTagsChange = (preference, newValue) -> this.onLoggingTagsChanged(preference, newValue);
   /**
    * This and the following toggles up to onDisableDpcToggle only mirror newValue onto their own
    * switch and return true.
    */
   private Preference.OnPreferenceChangeListener onForceDefaultImageToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.forceDefaultImageSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onHdmiToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.streamingWithHdmiSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onVideoFrameCaptureToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.videoFrameCaptureSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onCustomTrackSelectorToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.displayCustomTrackSelectorSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onShowPlayerTimeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.showPlayerTimeSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onDisableDpcToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.disableDpcSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   /**
    * The disable-PIN switch is visible only while the override switch is on. Turning the override
    * off also unchecks the disable switch; setChecked does not call that switch's change listener,
    * so onDisableDefaultPcPinToggle is not run.
    */
   private Preference.OnPreferenceChangeListener onOverrideDefaultPcPinToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.overrideDefaultPcPinSwitch.setChecked((Boolean)newValue);
         if (DebugFragment.this.overrideDefaultPcPinSwitch.isChecked()) {
            DebugFragment.this.disableDefaultPcPinSwitch.setVisible(true);
         } else {
            DebugFragment.this.disableDefaultPcPinSwitch.setVisible(false);
            DebugFragment.this.disableDefaultPcPinSwitch.setChecked(false);
         }

         return true;
      }
   };
   /**
    * Each mock toggle applies the state itself, forwards it to MockoSharedPreferences and shows
    * its code field only while on. It returns false so the framework does not apply the value a
    * second time, since setChecked has already stored it. The guide rows, feeds screens, screen
    * name and carousels toggles below do the same.
    */
   private Preference.OnPreferenceChangeListener onMockoBaseUrlToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.enableMockoBaseUrlSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setOverrideMockoBaseUrlSwitch((Boolean)newValue);
         DebugFragment.this.enableMockoCustomUrlPref.setVisible(DebugFragment.this.enableMockoBaseUrlSwitch.isChecked());
         return false;
      }
   };
   /**
    * The mock URL and code fields only forward the text to MockoSharedPreferences and return true,
    * so the framework also stores it under the field's own key.
    */
   private Preference.OnPreferenceChangeListener onMockoCustomUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setCustomMockoUrl((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoGuideRowsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.enableMockoGuideRowsSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setGuideRowsSwitch((Boolean)newValue);
         DebugFragment.this.mockoGuideRowsCodePref.setVisible(DebugFragment.this.enableMockoGuideRowsSwitch.isChecked());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoGuideRowsCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setGuideRowsMockCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreensToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoFeedsScreensSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setScreensSwitch((Boolean)newValue);
         DebugFragment.this.mockoFeedsScreensCodePref.setVisible(DebugFragment.this.mockoFeedsScreensSwitch.isChecked());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreenNameToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoFeedsScreenNameSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setScreenNameSwitch((Boolean)newValue);
         DebugFragment.this.mockoFeedsScreenNameCodePref.setVisible(DebugFragment.this.mockoFeedsScreenNameSwitch.isChecked());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreensCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setScreensMockCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreenNameCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setScreenNameMockCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoCarouselsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoFeedsCarouselsSwitch.setChecked((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setCarouselsSwitch((Boolean)newValue);
         DebugFragment.this.mockoFeedsCarouselsCodePref.setVisible(DebugFragment.this.mockoFeedsCarouselsSwitch.isChecked());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoCarouselsCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setCarouselsMockCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onDisableDefaultPcPinToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.disableDefaultPcPinSwitch.setChecked((Boolean)newValue);
         return true;
      }
   };
   /**
    * Copies the field's text to the clipboard with a fixed label. Returning false lets the
    * preference's normal click handling continue; onDeviceTsnClick does the same.
    */
   private Preference.OnPreferenceClickListener onSplunkUuidClick = (preference) -> {
      DebugFragment.this.copyPropertyToClipboard((TivoDebugEditTextPreference)preference, "splunkUUID");
      return false;
   };
   /**
    * Asks for confirmation in a BaseDialogFragment before calling DummyException.throwCrash; the
    * tag names the dialog in the fragment manager. It is bound only when the application reports
    * Firebase as enabled; otherwise bindPreferences disables the preference and retitles it.
    * onAssertClick mirrors this with throwAssert.
    */
   private Preference.OnPreferenceClickListener onCrashClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
         builder.setTitle("Crash App?");
         builder.setMessage("Crash the app?");
         builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               DummyException.throwCrash(DebugFragment.this.getActivity());
               dialog.dismiss();
            }
         });
         builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
         });
         BaseDialogFragment fragment = BaseDialogFragment.newInstance(builder);
         fragment.show(DebugFragment.this.getActivity(), DebugFragment.this.getActivity().getSupportFragmentManager(), "CRASHLYTICS_CRASH");
         return true;
      }
   };
   private Preference.OnPreferenceClickListener onAssertClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
         builder.setTitle("Assert App?");
         builder.setMessage("Assert the app?");
         builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               DummyException.throwAssert(DebugFragment.this.getActivity());
               dialog.dismiss();
            }
         });
         builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
         });
         BaseDialogFragment fragment = BaseDialogFragment.newInstance(builder);
         fragment.show(DebugFragment.this.getActivity(), DebugFragment.this.getActivity().getSupportFragmentManager(), "CRASHLYTICS_ASSERT");
         return true;
      }
   };
   /**
    * Opens the CA device ID dialog; a successful result signs the user out, as
    * showCaDeviceIdDialog describes.
    */
   private Preference.OnPreferenceClickListener onCaDeviceIdClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         DebugFragment.this.showCaDeviceIdDialog();
         return true;
      }
   };
   /**
    * Copies the device TSN text set in bindPreferences, which is either the current device's body
    * id or the UNKNOWN string.
    */
   private Preference.OnPreferenceClickListener onDeviceTsnClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         DebugFragment.this.copyPropertyToClipboard((TivoDebugEditTextPreference)preference, "deviceTSN");
         return false;
      }
   };
   /**
    * Besides mirroring the state, the value is copied into the CoreServices store under a
    * PreferenceKeys key, so it lives in both stores. onSocuDebugToggle does the same for the SOCU
    * switch.
    */
   private Preference.OnPreferenceChangeListener onIpLinearDebugToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.ipLinearSessionDebuggingSwitch.setChecked((Boolean)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.IP_LINEAR_SESSION_CREATE_DEBUGGING_PREF_KEY, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSocuDebugToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.socuSessionDebuggingSwitch.setChecked((Boolean)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.SOCU_SESSION_CREATE_DEBUGGING_PREF_KEY, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onPropertiesUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoLogger.logDebugFormatted("DebugFragment", "Properties file URL newValue : " + newValue);
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.setSummary((String)newValue);
         testPref.setText((String)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.PROPERTIES_FILE_URL_PREF_KEY), (String)newValue, false);
         editor.commit();
         if (((String)newValue).length() > 0) {
            DebugFragment.this.loadPropertiesFile((String)newValue);
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onClearPropertiesClick = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoLogger.logDebugFormatted("DebugFragment", "Clearing Properties");
         DebugFragment.this.propertiesFileUrlPref.setSummary("");
         DebugFragment.this.propertiesFileUrlPref.setText("");
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.PROPERTIES_FILE_URL_PREF_KEY), "", false);
         editor.commit();
         DebugFragment.this.restartApp();
         return true;
      }
   };
   /**
    * Hands composing the feedback email to FeedbackEmailHelper with this fragment's context, and
    * marks the click handled.
    */
   private Preference.OnPreferenceClickListener onFeedbackEmailClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         FeedbackEmailHelper.sendFeedbackEmail(DebugFragment.this.getContext());
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onOverrideChannelConstraintsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isEnable = DebugFragment.this.overrideChannelConstraintsSwitch.isChecked();
         if (isEnable != (Boolean)newValue) {
            DebugFragment.this.overrideChannelConstraintsSwitch.setChecked((Boolean)newValue);
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onChannelConstraintsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isEnable = DebugFragment.this.channelConstraintsEnableSwitch.isChecked();
         if (isEnable != (Boolean)newValue) {
            DebugFragment.this.channelConstraintsEnableSwitch.setChecked((Boolean)newValue);
         }

         return true;
      }
   };
   /**
    * This and the parental, OOH, missing-partner, restriction-mode, other-sources and SOCU-mode
    * toggles below write only into the CoreServices store under their PreferenceKeys key; the
    * switch's own state is applied by the framework.
    */
   private Preference.OnPreferenceChangeListener onDeviceTypeRestrictionSetToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.TEST_STREAMING_DEVICE_TYPE_RESTRICTION, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onParentalRestrictionSetToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.TEST_STREAMING_IS_PARENTAL_CONTROL_RESTRICTED, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onOohRestrictionSetToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.TEST_STREAMING_OOH_RESTRICTION, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onInRegionStateChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.testInRegionStateDropDown.setSummary((String)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         // The drop-down shows the label, but the CoreServices store receives the int from
         // stateFromString, so any label other than ALLOWED or BLOCKED is stored as 0.
         editor.putInt(PreferenceKeys.TEST_STREAMING_OVERRIDE_IN_REGION_STATE, DebugFragment.this.stateFromString((String)newValue));
         editor.commit();
         return true;
      }
   };
   // Forcing "permitted" stores -1, forcing "blacklisted" stores 1; the two switches exclude each other.
   private Preference.OnPreferenceChangeListener onForceIpPermittedToggle = new Preference.OnPreferenceChangeListener() {
      // Turning this switch off stores 0. setChecked(false) on the other switch does not call that
      // switch's listener, so the stored int is decided only by the listener that fired. Example:
      // permitted on stores -1; then blacklisted on unchecks permitted and stores 1; then
      // blacklisted off stores 0.
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         int forceInBlacklist = 0;
         if ((Boolean)newValue) {
            DebugFragment.this.testForceIpBlacklistedSwitch.setChecked(false);
            forceInBlacklist = -1;
         }

         editor.putInt(PreferenceKeys.TEST_STREAMING_FORCE_IN_BLACKLIST, forceInBlacklist);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onForceIpBlacklistedToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         int forceInBlacklist = 0;
         if ((Boolean)newValue) {
            DebugFragment.this.testForceIpPermittedSwitch.setChecked(false);
            forceInBlacklist = 1;
         }

         editor.putInt(PreferenceKeys.TEST_STREAMING_FORCE_IN_BLACKLIST, forceInBlacklist);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onInHomeStateChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.testInHomeStateDropDown.setSummary((String)newValue);
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putInt(PreferenceKeys.TEST_STREAMING_OVERRIDE_IN_HOME_STATE, DebugFragment.this.stateFromString((String)newValue));
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMissingPartnerStationToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.TEST_IPLINEAR_MISSING_PARTNER_STATION_ID, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * enableTestStreamingModeSwitch is bound to this listener in bindPreferences, so that switch
    * writes ENABLE_TEST_STREAMING_RESTRICTION_MODE.
    */
   private Preference.OnPreferenceChangeListener onRestrictionModeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.ENABLE_TEST_STREAMING_RESTRICTION_MODE, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onOtherSourcesSocuToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.ALLOW_OTHER_SOURCES_WITH_SOCU, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSocuModeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
         editor.putBool(PreferenceKeys.ENABLE_SOCU_TEST_MODE, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * Bound to slsEndpointUrlList, whose entries are four SLS instance ids plus the custom title. A
    * named instance is written at once under SLS_ENDPOINT_URL_PREF_KEY; the custom title instead
    * shows the stored override URL on the override field. The override field is enabled only while
    * the custom title is chosen.
    */
   private Preference.OnPreferenceChangeListener onSlsEndpointChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String value = (String)newValue;
         DebugFragment.this.slsEndpointUrlList.setSummary(value);
         boolean isCustomSls = DebugFragment.this.getString(R.string.CUSTOM_SLS_ENDPOINT_URL_TITLE).equals(value);
         if (!isCustomSls) {
            // apply writes asynchronously; because the list itself was found by
            // SLS_ENDPOINT_URL_PREF_KEY, the framework also stores newValue under that same key
            // when the listener returns true.
            PreferenceManager.getDefaultSharedPreferences(DebugFragment.this.getActivity()).edit().putString(DebugFragment.this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), value).apply();
         } else {
            String slsOverride = PreferenceManager.getDefaultSharedPreferences(DebugFragment.this.getActivity()).getString(DebugFragment.this.getString(R.string.SLS_ENDPOINT_URL_OVERRIDE_PREF_KEY), (String)null);
            DebugFragment.this.slsEndpointUrlOverridePref.setSummary(slsOverride);
         }

         if (DebugFragment.this.slsEndpointUrlOverridePref != null) {
            DebugFragment.this.slsEndpointUrlOverridePref.setEnabled(isCustomSls);
         }

         return true;
      }
   };
   /**
    * A typed override URL is written under SLS_ENDPOINT_URL_PREF_KEY, the key the endpoint list
    * reads, while the framework stores it under the field's own override key.
    */
   private Preference.OnPreferenceChangeListener onSlsOverrideUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.setSummary((String)newValue);
         testPref.setText((String)newValue);
         PreferenceManager.getDefaultSharedPreferences(DebugFragment.this.getActivity()).edit().putString(DebugFragment.this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), (String)newValue).apply();
         return true;
      }
   };
   /**
    * The four click lambdas delegate to private methods that each return true, which marks the
    * click as handled.
    */
   private Preference.OnPreferenceClickListener onHardwareCodecListClick = (preference) -> {
      return this.openDebugFrame(preference);
   };
   private Preference.OnPreferenceClickListener onInterstitialClick = (preference) -> {
      return this.openInterstitial(preference);
   };
   private Preference.OnPreferenceClickListener onDumpResourceUrlClick = (preference) -> {
      return this.dumpResourceUrl(preference);
   };
   private Preference.OnPreferenceClickListener onSplitAppBlockingUiFlowClick = (preference) -> {
      return this.openAppMigration(preference);
   };

   /**
    * A public no-argument constructor lets the system re-create the fragment;
    * onPreferenceStartScreen also creates new instances through it and passes everything else as
    * arguments.
    */
   public DebugFragment() {
   }

   /**
    * Takes the icon space off the preference (setIconSpaceReserved(false)). Null-safe, so keys
    * missing from the XML are skipped.
    */
   private void hidePreference(Preference pref) {
      if (pref != null) {
         pref.setIconSpaceReserved(false);
      }
   }

   /**
    * Binds the playback, parental control, session debugging and mock preferences. It runs after
    * bindPreferences in onCreatePreferences, and each lookup is expected to find its key in
    * debug_preferences, as the calls below dereference the results.
    */
   private void bindSwitchPreferences() {
      this.videoFrameCaptureSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.VIDEO_FRAME_CAPTURE_PREF_KEY));
      this.displayCustomTrackSelectorSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.DISPLAY_CUSTOM_TRACK_SELECTOR_PREF_KEY));
      this.showPlayerTimeSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.SHOW_PLAYER_TIME_PREF_KEY));
      this.disableDpcSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.DISABLE_DPC_FOR_INTERNAL_TESTING_PREF_KEY));
      this.overrideDefaultPcPinSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.OVERRIDE_DEFAULT_PC_PIN_FOR_INTERNAL_TESTING_PREF_KEY));
      this.disableDefaultPcPinSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.DISABLE_DEFAULT_PC_PIN_FOR_INTERNAL_TESTING_PREF_KEY));
      this.ipLinearSessionDebuggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.IP_LINEAR_SESSION_DEBUGGING_PREF_KEY));
      this.socuSessionDebuggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.SOCU_SESSION_DEBUGGING_PREF_KEY));
      this.enableMockoBaseUrlSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_BASE_URL_KEY));
      this.enableMockoCustomUrlPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_CUSTOM_URL_KEY));
      this.enableMockoGuideRowsSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_GUIDE_ROWS_KEY));
      this.mockoGuideRowsCodePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_GUIDE_ROWS_CODE_KEY));
      this.mockoFeedsScreensSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_FEEDS_SCREENS_KEY));
      this.mockoFeedsScreensCodePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_FEEDS_SCREENS_CODE_KEY));
      this.mockoFeedsScreenNameSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_FEEDS_SCREEN_NAME_KEY));
      this.mockoFeedsScreenNameCodePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_FEEDS_SCREEN_NAME_CODE_KEY));
      this.mockoFeedsCarouselsSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_FEEDS_CAROUSELS_KEY));
      this.mockoFeedsCarouselsCodePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.ENABLE_MOCKO_FEEDS_CAROUSELS_CODE_KEY));
      // Looked up here for the icon-space call at the end of this method.
      Preference streamingOptionsScreen = (PreferenceScreen)this.findPreference(this.getString(R.string.STREAMING_OPTIONS_PREF_KEY));
      // Each dependent field starts visible only when its controlling switch is stored as on, the
      // same rule the toggle listeners apply later.
      this.disableDefaultPcPinSwitch.setVisible(this.overrideDefaultPcPinSwitch.isChecked());
      this.enableMockoCustomUrlPref.setVisible(this.enableMockoBaseUrlSwitch.isChecked());
      this.mockoGuideRowsCodePref.setVisible(this.enableMockoGuideRowsSwitch.isChecked());
      this.mockoFeedsScreensCodePref.setVisible(this.mockoFeedsScreensSwitch.isChecked());
      this.mockoFeedsScreenNameCodePref.setVisible(this.mockoFeedsScreenNameSwitch.isChecked());
      this.mockoFeedsCarouselsCodePref.setVisible(this.mockoFeedsCarouselsSwitch.isChecked());
      this.videoFrameCaptureSwitch.setOnPreferenceChangeListener(this.onVideoFrameCaptureToggle);
      this.displayCustomTrackSelectorSwitch.setOnPreferenceChangeListener(this.onCustomTrackSelectorToggle);
      this.showPlayerTimeSwitch.setOnPreferenceChangeListener(this.onShowPlayerTimeToggle);
      this.disableDpcSwitch.setOnPreferenceChangeListener(this.onDisableDpcToggle);
      this.overrideDefaultPcPinSwitch.setOnPreferenceChangeListener(this.onOverrideDefaultPcPinToggle);
      this.disableDefaultPcPinSwitch.setOnPreferenceChangeListener(this.onDisableDefaultPcPinToggle);
      this.ipLinearSessionDebuggingSwitch.setOnPreferenceChangeListener(this.onIpLinearDebugToggle);
      this.socuSessionDebuggingSwitch.setOnPreferenceChangeListener(this.onSocuDebugToggle);
      this.enableMockoBaseUrlSwitch.setOnPreferenceChangeListener(this.onMockoBaseUrlToggle);
      this.enableMockoGuideRowsSwitch.setOnPreferenceChangeListener(this.onMockoGuideRowsToggle);
      this.mockoGuideRowsCodePref.setOnPreferenceChangeListener(this.onMockoGuideRowsCodeChange);
      this.enableMockoCustomUrlPref.setOnPreferenceChangeListener(this.onMockoCustomUrlChange);
      this.mockoFeedsScreensCodePref.setOnPreferenceChangeListener(this.onMockoFeedsScreensCodeChange);
      this.mockoFeedsScreenNameCodePref.setOnPreferenceChangeListener(this.onMockoFeedsScreenNameCodeChange);
      this.mockoFeedsCarouselsCodePref.setOnPreferenceChangeListener(this.onMockoCarouselsCodeChange);
      this.mockoFeedsScreensSwitch.setOnPreferenceChangeListener(this.onMockoFeedsScreensToggle);
      this.mockoFeedsScreenNameSwitch.setOnPreferenceChangeListener(this.onMockoFeedsScreenNameToggle);
      this.mockoFeedsCarouselsSwitch.setOnPreferenceChangeListener(this.onMockoCarouselsToggle);
      // The streaming options screen reserves no icon space, whatever the runtime flag in
      // onCreatePreferences says.
      streamingOptionsScreen.setIconSpaceReserved(false);
   }

   /**
    * Only looks up preferences into fields, plus seeding the two restriction drop-downs; listeners
    * and values are attached later by bindPreferences, which dereferences these fields and so must
    * run after this method.
    */
   private void bindListPreferences() {
      this.wanServerList = (TivoListPreference)this.findPreference(this.getString(R.string.WAN_SERVER_PREF_KEY));
      this.wanEditServerPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.WAN_EDIT_SERVER_PREF_KEY));
      this.bufferingMaxDurationPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.BUFFERING_MAX_DURATION_PREF_KEY));
      this.displayControlsDurationPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.DISPLAY_CONTROLS_FOR_DURATION_PREF_KEY));
      this.bufferingMinDurationPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.BUFFERING_MIN_DURATION_TO_PLAY_PREF_KEY));
      this.forcedUpdatePrimaryServerPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.FORCED_UPDATE_PRIMARY_SERVER_PREF_KEY));
      this.shareServerBaseUrlList = (TivoListPreference)this.findPreference(this.getString(R.string.SHARE_SERVER_BASE_URL_PREF_KEY));
      this.rpcFailTypePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.RPC_FAIL_TYPE_PREF_KEY));
      this.allLoggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ALL_LOGGING_PREF_KEY));
      this.appLoggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.APP_LOGGING_PREF_KEY));
      this.imageLoaderLoggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.IMAGE_LOADER_LOGGING_PREF_KEY));
      this.videoPlayerLoggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.VIDEO_PLAYER_LOGGING_PREF_KEY));
      this.rpcLoggingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.RPC_LOGGING_PREF_KEY));
      this.debugLoggingTagsPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.DEBUG_LOGGING_TAGS_PREF_KEY));
      this.forceDefaultImageSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.FORCE_DEFAULT_IMAGE_PREF_KEY));
      this.streamingWithHdmiSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.STREAMING_WITH_HDMI_PREF_KEY));
      this.splunkUuidPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.SPLUNK_UUID_PREF_KEY));
      this.sageSessionIdPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.SAGE_SESSION_ID_PREF_KEY));
      this.caDeviceIdPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.CA_DEVICE_ID_DEBUG_PREF_KEY));
      this.crashlyticsCrashPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.CRASHLYTICS_CRASH_TEST_PREF_KEY));
      this.crashlyticsAssertPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.CRASHLYTICS_ASSERT_TEST_PREF_KEY));
      this.deviceTsnPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.DEVICE_TSN_PREF_KEY));
      this.thirdPartyAppList = (TivoListPreference)this.findPreference(this.getString(R.string.THIRD_PARTY_PREFERENCE_LIST_KEY));
      this.editAppUrlPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.EDIT_APP_URL_KEY));
      this.runThirdPartyAppButton = (TivoButtonPreference)this.findPreference(this.getString(R.string.RUN_THIRD_PARTY_APP_KEY));
      this.ntpTimeSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.NTP_TIME_PREF_KEY));
      this.featureActivationScreen = (PreferenceScreen)this.findPreference(this.getString(R.string.DEBUG_FEATURE_ACTIVATION_KEY));
      this.hideAssertSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.HIDE_ASSERT_KEY));
      this.splunkLogForQeSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.SPLUNK_LOG_FOR_QE_KEY));
      this.useSimulatorDeviceIdSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.USE_SIMULATOR_DEVICE_ID_PREF_KEY));
      this.enableSamlLoginSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_SAML_LOGIN_PREF_KEY));
      this.samlDomainOverridePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.SAML_DOMAIN_OVERRIDE_VALUE_PREF_KEY));
      this.samlConfigMsoNamePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.SAML_CONFIG_MSO_NAME_PREF_KEY));
      this.useStaticSamlIdpSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.USE_STATIC_SAML_IDP_PREF_KEY));
      this.ignoreSamlSslSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.IGNORE_SAML_SSL_PREF_KEY));
      this.enableWeakTlsSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_WEAK_TLS_PROTOCOLS_KEY));
      this.overrideChannelConstraintsSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.OVERRIDE_CHANNEL_CONSTRAINTS_KEY));
      this.channelConstraintsEnableSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.CHANNEL_CONSTRAINTS_ENABLE_PREF_KEY));
      this.testParentalControlSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.TEST_STREAMING_PARENTAL_CONTROLS_RESTRICTIONS_PREF_KEY));
      this.testDeviceTypeRestrictionSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.TEST_STREAMING_DEVICE_TYPE_RESTRICTIONS_PREF_KEY));
      this.testOohRestrictionSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.TEST_STREAMING_OOH_RESTRICTIONS_PREF_KEY));
      this.testInHomeStateDropDown = (TivoDropDownPreference)this.findPreference(this.getString(R.string.TEST_STREAMING_SET_IN_HOME_STATE_PREF_KEY));
      // initInHomeState reads testInHomeStateDropDown, so it must follow the lookup above; the
      // same applies to initInRegionState.
      this.initInHomeState();
      this.testInRegionStateDropDown = (TivoDropDownPreference)this.findPreference(this.getString(R.string.TEST_STREAMING_SET_IN_REGION_STATE_PREF_KEY));
      this.initInRegionState();
      this.testIpLinearMissingPartnerSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.TEST_IP_LINEAR_MISSING_PARTNER_STATION_ID_PREF_KEY));
      this.enableTestStreamingModeSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_TEST_STREAMING_MODE_PREF_KEY));
      this.testAllowOtherSourcesSocuSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.TEST_ALLOW_OTHER_SOURCES_WITH_SOCU_PREF_KEY));
      this.enableTestSocuModeSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_TEST_SOCU_MODE_PREF_KEY));
      this.feedbackEmailPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.FEEDBACK_EMAIL_KEY));
      this.testForceIpBlacklistedSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_TEST_FORCE_IP_BLACKLISTED_PREF_KEY));
      this.testForceIpPermittedSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_TEST_FORCE_IP_PERMITTED_PREF_KEY));
      this.ipLinearSessionFailureCodeList = (TivoListPreference)this.findPreference(this.getString(R.string.TEST_IP_LINEAR_SESSION_CREATE_FAILURE_CODE_PREF_KEY));
      this.socuSessionFailureCodeList = (TivoListPreference)this.findPreference(this.getString(R.string.TEST_SOCU_SESSION_CREATE_FAILURE_CODE_PREF_KEY));
      this.enableSlsSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_SLS_PREF_KEY));
      this.enableSlsBodySwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_SLS_BODY_PREF_KEY));
      this.enableCustomUserAgentSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_CUSTOM_USER_AGENT_PREF_KEY));
      this.slsEndpointUrlList = (TivoListPreference)this.findPreference(this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY));
      this.slsDomainOverridePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.SLS_DOMAIN_OVERRIDE_VALUE_PREF_KEY));
      this.slsEndpointUrlOverridePref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.SLS_ENDPOINT_URL_OVERRIDE_PREF_KEY));
      this.cacheSizeList = (TivoListPreference)this.findPreference(this.getString(R.string.CACHE_SIZE_PREF_KEY));
      this.customUrlEditTextPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.CUSTOM_URL_EDIT_TEXT_PREF_KEY));
      this.enableTestCacheSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_TEST_CACHE_PREF_KEY));
      this.enableTestSessionSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.ENABLE_TEST_SESSION_PREF_KEY));
      // The feature screen reserves no icon space; populateFeatureActivation fills it later.
      this.featureActivationScreen.setIconSpaceReserved(false);
      this.chromecastTestStreamingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.CHROMECAST_TEST_STREAMING_MODE_PREF_KEY));
      this.chromecastReceiverAppIdPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.CHROMECAST_RECEIVER_APP_ID_KEY));
      this.hardwareCodecListPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.HARDWARE_CODEC_LIST_PREF_KEY));
      this.interstitialScreenPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.INTERSTITIAL_SCREEN_PREF_KEY));
      this.dumpResourceUrlPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.DUMP_RESOURCE_URL_PREF_KEY));
      this.splitAppBlockingUiFlowPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.SPLIT_APP_BLOCKING_UI_FLOW_PREF_KEY));
   }

   /**
    * Stops the network probe, signs out without checking the current state, opens sign-in and
    * finishes the activity; used by onWanServerChange. stopProbeAndSignOut is the variant that
    * checks the signed-out state first.
    */
   private void signOutAndFinish() {
      CoreServices.getCore().getNetworkScanManager().stopProbe();
      CoreServices.getSignInManager().signOut(true);
      ScreenNavigator.openSignIn(this.getActivity(), true, true);
      this.getActivity().finish();
   }

   /**
    * Turns a feature activation state into its label: 0 off, 1 development, 2 QE ready, 3 alpha
    * ready, 4 on, anything else unknown. populateFeatureActivation passes only states 1 or 2.
    */
   private String featureActivationLabel(int state) {
      switch (state) {
         case 0:
            return this.getString(R.string.FEATURE_ACTIVATION_OFF);
         case 1:
            return this.getString(R.string.FEATURE_ACTIVATION_DEVELOPMENT);
         case 2:
            return this.getString(R.string.FEATURE_ACTIVATION_QE_READY);
         case 3:
            return this.getString(R.string.FEATURE_ACTIVATION_ALPHA_READY);
         case 4:
            return this.getString(R.string.FEATURE_ACTIVATION_ON);
         default:
            return this.getString(R.string.FEATURE_ACTIVATION_UNKNOWN);
      }
   }

   /**
    * When the user is already signed out, the probe stop and sign-out are skipped and only sign-in
    * is opened; otherwise the probe is stopped and the user signed out first. In both cases the
    * hosting activity finishes, so this must run while the fragment is attached to an activity.
    */
   private void stopProbeAndSignOut() {
      if (CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
         ScreenNavigator.openSignIn(this.getActivity(), true, true);
         this.getActivity().finish();
      } else {
         CoreServices.getCore().getNetworkScanManager().stopProbe();
         if (!CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
            CoreServices.getSignInManager().signOut(true);
         }

         ScreenNavigator.openSignIn(this.getActivity(), true, true);
         this.getActivity().finish();
      }

   }

   /**
    * Attaches listeners and seeds values for the fields bound by bindListPreferences, reading from
    * the CoreServices store and the default SharedPreferences. It builds the WAN server and
    * third-party app lists, applies defaults for the SLS switches, restores the session failure
    * codes and fills the feature activation screen.
    */
   private void bindPreferences() {
      this.mockoSharedPreferences.initialize(this.getContext());
      Device2 currentDevice = CurrentDevice.get();
      // Without a current device, debugApFlagsListener stays null.
      if (currentDevice != null) {
         this.debugApFlagsListener = currentDevice.getDebugApFlagsModelListener();
      }

      SignInManager signInManager = CoreServices.getSignInManager();
      this.wanServerList.setOnPreferenceChangeListener(this.onWanServerChange);
      this.wanEditServerPref.setOnPreferenceChangeListener(this.onCustomWanServerChange);
      this.bufferingMaxDurationPref.setOnPreferenceChangeListener(this.onBufferingMaxChange);
      this.displayControlsDurationPref.setOnPreferenceChangeListener(this.onDisplayControlsDurationChange);
      this.bufferingMinDurationPref.setOnPreferenceChangeListener(this.onBufferingMinChange);
      this.forcedUpdatePrimaryServerPref.setOnPreferenceChangeListener(this.onForcedUpdateServerChange);
      this.shareServerBaseUrlList.setOnPreferenceChangeListener(this.onShareServerChange);
      this.rpcFailTypePref.setOnPreferenceChangeListener(this.onRpcFailTypeChange);
      this.allLoggingSwitch.setOnPreferenceChangeListener(this.onAllLoggingToggle);
      this.appLoggingSwitch.setOnPreferenceChangeListener(this.onAppLoggingToggle);
      this.rpcLoggingSwitch.setOnPreferenceChangeListener(this.onRpcLoggingToggle);
      this.imageLoaderLoggingSwitch.setOnPreferenceChangeListener(this.onImageLoaderLoggingToggle);
      this.videoPlayerLoggingSwitch.setOnPreferenceChangeListener(this.onVideoPlayerLoggingToggle);
      this.debugLoggingTagsPref.setOnPreferenceChangeListener(this.onLoggingTagsChange);
      this.forceDefaultImageSwitch.setOnPreferenceChangeListener(this.onForceDefaultImageToggle);
      this.streamingWithHdmiSwitch.setOnPreferenceChangeListener(this.onHdmiToggle);
      this.splunkUuidPref.setOnPreferenceClickListener(this.onSplunkUuidClick);
      this.caDeviceIdPref.setOnPreferenceClickListener(this.onCaDeviceIdClick);
      // The crash and assert tests are wired only when Firebase is enabled; otherwise both are
      // disabled and retitled with their DISABLED strings.
      if (TivoApplication.isFirebaseEnabled()) {
         this.crashlyticsCrashPref.setOnPreferenceClickListener(this.onCrashClick);
         this.crashlyticsAssertPref.setOnPreferenceClickListener(this.onAssertClick);
      } else {
         this.crashlyticsCrashPref.setEnabled(false);
         this.crashlyticsCrashPref.setTitle(R.string.CRASHLYTICS_CRASH_TEST_DISABLED);
         this.crashlyticsAssertPref.setEnabled(false);
         this.crashlyticsAssertPref.setTitle(R.string.CRASHLYTICS_ASSERT_TEST_DISABLED);
      }

      this.deviceTsnPref.setOnPreferenceClickListener(this.onDeviceTsnClick);
      this.ntpTimeSwitch.setOnPreferenceChangeListener(this.onNtpTimeToggle);
      this.hideAssertSwitch.setOnPreferenceChangeListener(this.onHideAssertToggle);
      this.splunkLogForQeSwitch.setOnPreferenceChangeListener(this.onSplunkLogForQeToggle);
      this.useSimulatorDeviceIdSwitch.setOnPreferenceChangeListener(this.onSimulatorDeviceIdToggle);
      this.enableSamlLoginSwitch.setOnPreferenceChangeListener(this.onSamlLoginToggle);
      this.samlDomainOverridePref.setOnPreferenceChangeListener(this.onSamlDomainChange);
      this.samlConfigMsoNamePref.setOnPreferenceChangeListener(this.onSamlMsoNameChange);
      this.useStaticSamlIdpSwitch.setOnPreferenceChangeListener(this.onStaticSamlIdpToggle);
      this.ignoreSamlSslSwitch.setOnPreferenceChangeListener(this.onSamlSslToggle);
      this.enableWeakTlsSwitch.setOnPreferenceChangeListener(this.onWeakTlsToggle);
      this.enableCustomUserAgentSwitch.setOnPreferenceChangeListener(this.onCustomUserAgentToggle);
      this.overrideChannelConstraintsSwitch.setOnPreferenceChangeListener(this.onOverrideChannelConstraintsToggle);
      this.channelConstraintsEnableSwitch.setOnPreferenceChangeListener(this.onChannelConstraintsToggle);
      this.testDeviceTypeRestrictionSwitch.setOnPreferenceChangeListener(this.onDeviceTypeRestrictionSetToggle);
      this.testParentalControlSwitch.setOnPreferenceChangeListener(this.onParentalRestrictionSetToggle);
      this.testInHomeStateDropDown.setOnPreferenceChangeListener(this.onInHomeStateChange);
      this.testOohRestrictionSwitch.setOnPreferenceChangeListener(this.onOohRestrictionSetToggle);
      this.testInRegionStateDropDown.setOnPreferenceChangeListener(this.onInRegionStateChange);
      this.testIpLinearMissingPartnerSwitch.setOnPreferenceChangeListener(this.onMissingPartnerStationToggle);
      this.enableTestStreamingModeSwitch.setOnPreferenceChangeListener(this.onRestrictionModeToggle);
      this.testAllowOtherSourcesSocuSwitch.setOnPreferenceChangeListener(this.onOtherSourcesSocuToggle);
      this.enableTestSocuModeSwitch.setOnPreferenceChangeListener(this.onSocuModeToggle);
      this.feedbackEmailPref.setOnPreferenceClickListener(this.onFeedbackEmailClick);
      this.slsEndpointUrlList.setOnPreferenceChangeListener(this.onSlsEndpointChange);
      this.slsEndpointUrlOverridePref.setOnPreferenceChangeListener(this.onSlsOverrideUrlChange);
      this.slsDomainOverridePref.setOnPreferenceChangeListener(this.onSlsDomainChange);
      this.testForceIpPermittedSwitch.setOnPreferenceChangeListener(this.onForceIpPermittedToggle);
      this.testForceIpBlacklistedSwitch.setOnPreferenceChangeListener(this.onForceIpBlacklistedToggle);
      this.cacheSizeList.setOnPreferenceChangeListener(this.onStreamingUrlChange);
      this.enableTestCacheSwitch.setOnPreferenceChangeListener(this.onStreamingUrlToggle);
      this.customUrlEditTextPref.setOnPreferenceChangeListener(this.onTestStreamingUrlChange);
      this.enableTestSessionSwitch.setOnPreferenceChangeListener(this.onTestSessionToggle);
      this.chromecastTestStreamingSwitch.setOnPreferenceChangeListener(this.onChromecastTestStreamingToggle);
      this.chromecastReceiverAppIdPref.setOnPreferenceChangeListener(this.onReceiverAppIdChange);
      int numberOfServers = signInManager.getCountOfRemoteMinds();
      ArrayList<RemoteMindEnvironment> deviceList = new ArrayList<>();

      for(int i = 0; i < numberOfServers; ++i) {
         deviceList.add(i, signInManager.getRemoteMindAt(i));
      }

      // Slot 0 holds the default entry and slot i holds remote mind i-1. Example: with two remote
      // minds the array is [DefaultWanServer, id0, id1], used as both entries and values.
      CharSequence[] serverIdNames = new CharSequence[deviceList.size() + 1];
      serverIdNames[0] = "DefaultWanServer";

      for(int i = 1; i < deviceList.size() + 1; ++i) {
         serverIdNames[i] = deviceList.get(i - 1).getId();
      }

      this.wanServerList.setEntries(serverIdNames);
      this.wanServerList.setEntryValues(serverIdNames);
      // The androidx PreferenceManager's default SharedPreferences, the store the XML preferences
      // persist into; other methods here reach it through the platform PreferenceManager, which
      // opens the same default file.
      SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.getActivity());
      // The current server comes from the CoreServices store under the sign-in manager's key,
      // falling back to its default remote mind id.
      String wanServer = CoreServices.getSharedPreferences().getString(signInManager.getRemoteMindPreferenceKey(), signInManager.getDefaultRemoteMindId());
      this.wanServerList.setSummary(wanServer);
      this.wanServerList.setValue(wanServer);
      // A null summary, when nothing was saved, leaves the SAML domain field without a summary.
      String samlDomainOverride = sharedPref.getString(this.getString(R.string.SAML_DOMAIN_OVERRIDE_VALUE_PREF_KEY), (String)null);
      this.samlDomainOverridePref.setSummary(samlDomainOverride);
      // The share list's entries and values both come from SOCIAL_SHARE_BASE_URLS, so the stored
      // value is the URL itself.
      this.shareServerBaseUrlList.setEntries(R.array.SOCIAL_SHARE_BASE_URLS);
      this.shareServerBaseUrlList.setEntryValues(R.array.SOCIAL_SHARE_BASE_URLS);
      String shareServerBaseUrl = sharedPref.getString(this.getString(R.string.SHARE_SERVER_BASE_URL_PREF_KEY), this.getString(R.string.SOCIAL_SHARE_BASE_URL));
      this.shareServerBaseUrlList.setSummary(shareServerBaseUrl);
      this.shareServerBaseUrlList.setValue(shareServerBaseUrl);
      // The RPC fail type starts empty on every build of the screen, matching onRpcFailTypeChange,
      // which never lets the framework store it.
      this.rpcFailTypePref.setText("");
      this.splunkUuidPref.setText(TsnLogger.getUUID());
      this.sageSessionIdPref.setText(BackhaulSettings.getSessionId());
      // Shows the current device's body id, or the UNKNOWN string when there is no current device.
      this.deviceTsnPref.setText(CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getBodyId() : this.getString(R.string.UNKNOWN));
      this.thirdPartyAppsMap = new TreeMap<>();
      // THIRD_PARTY_APPS_ENTRIES and THIRD_PARTY_APPS_VALUES must be at least as long as each
      // other in this order, since the loop indexes the values by each entry's position. For each
      // app, a URL saved earlier under the app name wins over the resource default.
      String[] appName = this.getResources().getStringArray(R.array.THIRD_PARTY_APPS_ENTRIES);
      String[] shortcutName = this.getResources().getStringArray(R.array.THIRD_PARTY_APPS_VALUES);

      for(int i = 0; i < appName.length; ++i) {
         String url = sharedPref.getString(appName[i], shortcutName[i]);
         this.thirdPartyAppsMap.put(appName[i], url);
      }

      // The arrays are taken again from the TreeMap, so the list shows apps sorted by name with
      // values in the same order; a repeated app name in the resource keeps only the later URL.
      appName = this.thirdPartyAppsMap.keySet().toArray(new String[this.thirdPartyAppsMap.size()]);
      shortcutName = this.thirdPartyAppsMap.values().toArray(new String[this.thirdPartyAppsMap.size()]);
      this.thirdPartyAppList.setEntries(appName);
      this.thirdPartyAppList.setEntryValues(shortcutName);
      // selectedThirdPartyAppKey holds the app name saved by updateThirdPartyAppSummaries; with
      // nothing saved, the first app in sorted order is selected.
      String defaultApp = sharedPref.getString("selectedThirdPartyAppKey", (String)null);
      if (defaultApp != null) {
         this.thirdPartyAppList.setValue(this.thirdPartyAppsMap.get(defaultApp));
      } else {
         this.thirdPartyAppList.setValueIndex(0);
      }

      this.thirdPartyAppList.setOnPreferenceChangeListener(this.onThirdPartyAppChange);
      this.editAppUrlPref.setOnPreferenceChangeListener(this.onThirdPartyAppUrlChange);
      this.runThirdPartyAppButton.setOnPreferenceChangeListener(this.onRunThirdPartyAppClick);
      // Sets titles for the selected app and writes the selection and all app URLs back to
      // storage.
      this.updateThirdPartyAppSummaries();
      // When an SLS switch has never been stored, it takes BuildSettings.getDefaultEnabled; a
      // stored value is left alone.
      if (!sharedPref.contains(this.enableSlsSwitch.getKey())) {
         this.enableSlsSwitch.setChecked(BuildSettings.getDefaultEnabled());
      }

      if (!sharedPref.contains(this.enableSlsBodySwitch.getKey())) {
         this.enableSlsBodySwitch.setChecked(BuildSettings.getDefaultEnabled());
      }

      String slsDomainOverride = sharedPref.getString(this.getString(R.string.SLS_DOMAIN_OVERRIDE_VALUE_PREF_KEY), (String)null);
      this.slsDomainOverridePref.setSummary(slsDomainOverride);
      String customSlsTitle = this.getString(R.string.CUSTOM_SLS_ENDPOINT_URL_TITLE);
      // Entries and values are the same array, so the stored value is either an instance id or the
      // custom title.
      CharSequence[] slsEndpointNames = new CharSequence[]{SlsConstants.SLS_PROD_INSTANCE_ID, SlsConstants.SLS_LATAM_INSTANCE_ID, SlsConstants.SLS_STAGING_INSTANCE_ID, SlsConstants.SLS_QE_INSTANCE_ID, customSlsTitle};
      this.slsEndpointUrlList.setEntries(slsEndpointNames);
      this.slsEndpointUrlList.setEntryValues(slsEndpointNames);
      // The stored endpoint falls back to BuildSettings.getDefaultSlsEndpointUrl. The override
      // field is enabled, and shows its stored URL, only when the stored endpoint equals the
      // custom title, the same rule onSlsEndpointChange applies.
      String slsEndpointUrl = sharedPref.getString(this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), BuildSettings.getDefaultSlsEndpointUrl(this.getContext()));
      this.slsEndpointUrlList.setSummary(slsEndpointUrl);
      this.slsEndpointUrlList.setValue(slsEndpointUrl);
      if (this.getString(R.string.CUSTOM_SLS_ENDPOINT_URL_TITLE).equals(slsEndpointUrl)) {
         this.slsEndpointUrlOverridePref.setEnabled(true);
         String slsEndpointUrlOverride = sharedPref.getString(this.getString(R.string.SLS_ENDPOINT_URL_OVERRIDE_PREF_KEY), (String)null);
         this.slsEndpointUrlOverridePref.setSummary(slsEndpointUrlOverride);
      } else {
         this.slsEndpointUrlOverridePref.setEnabled(false);
      }

      this.bufferingMaxDurationPref.setSummary(sharedPref.getString(this.getString(R.string.BUFFERING_MAX_DURATION_PREF_KEY), ""));
      this.bufferingMinDurationPref.setSummary(sharedPref.getString(this.getString(R.string.BUFFERING_MIN_DURATION_TO_PLAY_PREF_KEY), ""));
      // Restores the chosen session failure codes from the CoreServices store;
      // saveSessionCreateErrors then sets both list titles and writes the codes back.
      String initialIpLinearSessionCreateErrorCode = CoreServices.getSharedPreferences().getString(PreferenceKeys.PREFERENCE_SELECTED_IP_LINEAR_TESTING_SESSION_CREATE_ERROR, (String)null);
      String initialSocuSessionCreateErrorCode = CoreServices.getSharedPreferences().getString(PreferenceKeys.PREFERENCE_SELECTED_SOCU_TESTING_SESSION_CREATE_ERROR, (String)null);
      this.initErrorCodeList(this.ipLinearSessionFailureCodeList, initialIpLinearSessionCreateErrorCode);
      this.initErrorCodeList(this.socuSessionFailureCodeList, initialSocuSessionCreateErrorCode);
      this.saveSessionCreateErrors();
      // Syncs the master logging switch with the four stored child states; e.g. three on and one
      // off leaves it off.
      this.updateLoggingMasterSwitch();
      // populateFeatureActivation appends switches on each call; onCreatePreferences inflates a
      // fresh tree before it runs, so switches from an earlier build are not carried over.
      this.populateFeatureActivation();
      // The stream picker gets CUSTOM_STREAM_URLS_NAMES as labels and CUSTOM_STREAM_URLS as
      // values, which is why onStreamingUrlChange receives a URL.
      this.cacheSizeList.setEntries(R.array.CUSTOM_STREAM_URLS_NAMES);
      this.cacheSizeList.setEntryValues(R.array.CUSTOM_STREAM_URLS);
      this.hardwareCodecListPref.setOnPreferenceClickListener(this.onHardwareCodecListClick);
      this.interstitialScreenPref.setOnPreferenceClickListener(this.onInterstitialClick);
      this.dumpResourceUrlPref.setOnPreferenceClickListener(this.onDumpResourceUrlClick);
      this.splitAppBlockingUiFlowPref.setOnPreferenceClickListener(this.onSplitAppBlockingUiFlowClick);
      // The logging tags and receiver app id summaries are read from the default
      // SharedPreferences, defaulting to empty.
      this.debugLoggingTagsPref.setSummary(sharedPref.getString(this.getString(R.string.DEBUG_LOGGING_TAGS_PREF_KEY), ""));
      this.chromecastReceiverAppIdPref.setSummary(sharedPref.getString(this.getString(R.string.CHROMECAST_RECEIVER_APP_ID_KEY), ""));
   }

   private void loadPropertiesFile(String propertiesFileUrl) {
      TivoApplication tivoApplication = (TivoApplication)this.getActivity().getApplication();
      tivoApplication.applyPropertiesUrl(propertiesFileUrl);
   }

   /**
    * Shows the new tags, sets them as the field's text, and only then calls
    * PreferenceUtils.applyLoggingTags, so the text is in place before that call runs. Returns true
    * so the change is accepted.
    */
   private boolean onLoggingTagsChanged(Preference preference, Object newValue) {
      TivoLogger.logDebugFormatted("DebugFragment", " Debug Env Logging Tags newValue : " + newValue);
      TivoDebugEditTextPreference pref = (TivoDebugEditTextPreference)preference;
      pref.setSummary((String)newValue);
      pref.setText((String)newValue);
      PreferenceUtils.applyLoggingTags(this.getContext());
      return true;
   }

   /**
    * Replaces the activity's debugFrame container with a DebugFrameFragment and adds the
    * transaction to the back stack, so Back returns to this screen. requireActivity throws when
    * the fragment is not attached.
    */
   private boolean openDebugFrame(Preference pref) {
      FragmentTransaction fragmentTransaction = this.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.debugFrame, new DebugFrameFragment());
      fragmentTransaction.addToBackStack((String)null);
      fragmentTransaction.commit();
      return true;
   }

   /**
    * Starts InterstitialActivity only for a signed-in user; a signed-out user gets the
    * INTERSTITIAL_SCREEN_PREF_DISABLED toast instead. Returns true either way.
    */
   private boolean openInterstitial(Preference preference) {
      if (!CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
         Intent i = new Intent(this.getActivity(), InterstitialActivity.class);
         i.addFlags(67108864);
         this.startActivity(i);
      } else {
         ToastHelper.show(this.getActivity(), R.string.INTERSTITIAL_SCREEN_PREF_DISABLED, 0);
      }

      return true;
   }

   /**
    * Hands the activity to ResourceUrlUtil.printUrlComparison, then shows a toast confirming the
    * click.
    */
   private boolean dumpResourceUrl(Preference preference) {
      ResourceUrlUtil.printUrlComparison(this.getActivity());
      ToastHelper.show(this.getActivity(), R.string.DUMP_RESOURCE_URL_PREF_ON_CLICK, 0);
      return true;
   }

   /**
    * Starts AppMigrationActivity with the same intent flag as openInterstitial, but without a
    * signed-in check.
    */
   private boolean openAppMigration(Preference preference) {
      Intent i = new Intent(this.getActivity(), AppMigrationActivity.class);
      i.addFlags(67108864);
      this.startActivity(i);
      return true;
   }

   /**
    * The summary is taken from the stored value before the entries are set, so it shows what was
    * saved earlier. Entries and values share the TESTING_STREAMING_RESTRICTION_SET_VALUE array, so
    * the value is the label itself, which onInHomeStateChange later maps through stateFromString.
    * initInRegionState does the same for the region drop-down.
    */
   private void initInHomeState() {
      String[] states = this.getResources().getStringArray(R.array.TESTING_STREAMING_RESTRICTION_SET_VALUE);
      String currentState = this.testInHomeStateDropDown.getValue();
      this.testInHomeStateDropDown.setSummary(currentState);
      this.testInHomeStateDropDown.setEntries(states);
      this.testInHomeStateDropDown.setEntryValues(states);
   }

   private void initInRegionState() {
      String[] states = this.getResources().getStringArray(R.array.TESTING_STREAMING_RESTRICTION_SET_VALUE);
      String currentState = this.testInRegionStateDropDown.getValue();
      this.testInRegionStateDropDown.setSummary(currentState);
      this.testInRegionStateDropDown.setEntries(states);
      this.testInRegionStateDropDown.setEntryValues(states);
   }

   /**
    * Writes one string into the CoreServices store and commits right away; the test streaming
    * listeners use it for TEST_STREAMING_URL.
    */
   private void saveStringPreference(String key, String value) {
      PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
      editor.putString(key, value, false);
      editor.commit();
   }

   /**
    * Entries and values share the TESTING_SESSION_CREATE_ERROR_CODES array, so getEntry returns
    * the code itself, which saveSessionCreateErrors relies on. The initial code comes from the
    * CoreServices store and is null when none was saved.
    */
   private void initErrorCodeList(TivoListPreference pref, String initialCode) {
      String[] values = this.getResources().getStringArray(R.array.TESTING_SESSION_CREATE_ERROR_CODES);
      pref.setEntries(values);
      pref.setEntryValues(values);
      pref.setValue(initialCode);
      pref.setOnPreferenceChangeListener(this.onSessionCreateFailureChange);
   }

   /**
    * Reads the selected code of both lists, formats each into its list's title string, and writes
    * both to the CoreServices store in one commit. Both codes are saved together, so a change on
    * one list rewrites the other's code unchanged.
    */
   private void saveSessionCreateErrors() {
      String currentIpLinearSessionCreateErrorCode = (String)this.ipLinearSessionFailureCodeList.getEntry();
      String currentSocuSessionCreateErrorCode = (String)this.socuSessionFailureCodeList.getEntry();
      this.ipLinearSessionFailureCodeList.setTitle(this.getResources().getString(R.string.SELECTED_IP_LINEAR_SESSION_CREATE_FAILURE_CODE, new Object[]{currentIpLinearSessionCreateErrorCode}));
      this.socuSessionFailureCodeList.setTitle(this.getResources().getString(R.string.SELECTED_SOCU_SESSION_CREATE_FAILURE_CODE, currentSocuSessionCreateErrorCode));
      PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
      editor.putString(PreferenceKeys.PREFERENCE_SELECTED_IP_LINEAR_TESTING_SESSION_CREATE_ERROR, currentIpLinearSessionCreateErrorCode, false);
      editor.putString(PreferenceKeys.PREFERENCE_SELECTED_SOCU_TESTING_SESSION_CREATE_ERROR, currentSocuSessionCreateErrorCode, false);
      editor.commit();
   }

   private void updateThirdPartyAppSummaries() {
      String appName = (String)this.thirdPartyAppList.getEntry();
      String shortcut = this.thirdPartyAppList.getValue();
      this.thirdPartyAppList.setTitle(this.getResources().getString(R.string.SELECTED_THIRD_PARTY_APP, new Object[]{appName}));
      this.editAppUrlPref.setTitle(this.getResources().getString(R.string.EDIT_APP_URL_TITLE, new Object[]{appName, shortcut}));
      this.editAppUrlPref.setDialogMessage(this.getResources().getString(R.string.EDIT_APP_URL_DIALOG, new Object[]{appName}));
      this.editAppUrlPref.setText(shortcut);
      this.runThirdPartyAppButton.setTitle(this.getResources().getString(R.string.RUN_THIRD_PARTY_APP_TITLE, new Object[]{appName}));
      SharedPreferences.Editor prefsEditor = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.getActivity()).edit();
      prefsEditor.putString("selectedThirdPartyAppKey", appName);

      for (String key : this.thirdPartyAppsMap.keySet()) {
         prefsEditor.putString(key, this.thirdPartyAppsMap.get(key));
      }

      prefsEditor.apply();
   }

   /**
    * Resolves the preferenceTheme attribute from the activity's theme and wraps the activity in
    * it, so the switches made in code are created with that theme. Each added switch is titled
    * from the feature name in upper case with underscores turned into spaces, e.g. a value named
    * my_feature is titled MY FEATURE, and is keyed by the name itself.
    */
   private void populateFeatureActivation() {
      TypedValue typedValue = new TypedValue();
      this.getActivity().getTheme().resolveAttribute(R.attr.preferenceTheme, typedValue, true);
      android.view.ContextThemeWrapper themedContext = new android.view.ContextThemeWrapper(this.getActivity(), typedValue.resourceId);
      for (FeatureActivationValue featureValue : FeatureActivationValue.values()) {
         // Only features in development or QE-ready state can be toggled here.
         if (FeatureActivationHelper.getActivationState(this.getActivity(), featureValue) == 1 || FeatureActivationHelper.getActivationState(this.getActivity(), featureValue) == 2) {
            Preference featurePref = new TivoDebugSwitchPreference(themedContext);
            featurePref.setTitle(featureValue.toString().toUpperCase().replace("_", " "));
            featurePref.setKey(featureValue.toString());
            featurePref.setSummary(this.featureActivationLabel(FeatureActivationHelper.getActivationState(this.getActivity(), featureValue)));
            // The default value is the boolean already stored under the feature name, false when
            // absent; since the switch is keyed by the same name, toggling it writes that same
            // entry.
            featurePref.setDefaultValue(PreferenceManager.getDefaultSharedPreferences(this.getActivity()).getBoolean(featureValue.toString(), false));
            this.featureActivationScreen.addPreference(featurePref);
         }
      }
   }

   /**
    * The master is on only when all four child switches are on; e.g. app, RPC and image loader on
    * with video player off leaves it off.
    */
   private void updateLoggingMasterSwitch() {
      if (this.appLoggingSwitch.isChecked() && this.videoPlayerLoggingSwitch.isChecked() && this.rpcLoggingSwitch.isChecked() && this.imageLoaderLoggingSwitch.isChecked()) {
         this.allLoggingSwitch.setChecked(true);
      } else {
         this.allLoggingSwitch.setChecked(false);
      }

   }

   private void restartApp() {
      TivoApplication tivoApplication = (TivoApplication)this.getActivity().getApplication();
      tivoApplication.releaseResources();
   }

   /**
    * The description becomes the clip label and the field's text the clip content; when the
    * clipboard service is unavailable nothing is copied.
    */
   private void copyPropertyToClipboard(TivoDebugEditTextPreference pref, String desc) {
      ClipboardManager clipboard = (ClipboardManager)this.getActivity().getApplicationContext().getSystemService("clipboard");
      ClipData clipData = ClipData.newPlainText(desc, pref.getText());
      if (clipboard != null) {
         clipboard.setPrimaryClip(clipData);
      }

   }

   // Maps a restriction state label to 1 (allowed), -1 (blocked) or 0 (unset).
   int stateFromString(String state) {
      return state.equals("ALLOWED") ? 1 : (state.equals("BLOCKED") ? -1 : 0);
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   /**
    * Returning this makes the framework deliver nested screen clicks to this fragment's
    * onPreferenceStartScreen.
    */
   @Override
   public Fragment getCallbackFragment() {
      return this;
   }

   /**
    * Shows CaDeviceIdDebugFragment under its dialog tag; on a successful result the probe is
    * stopped and the user is signed out and sent to sign-in, while an unsuccessful result leaves
    * the screen as it is.
    */
   public void showCaDeviceIdDialog() {
      CaDeviceIdDebugFragment fragment = CaDeviceIdDebugFragment.newInstance();
      fragment.setListener(new CaDeviceIdDebugFragment.ResultListener() {
         @Override
         public void onResult(boolean success) {
            if (success) {
               DebugFragment.this.stopProbeAndSignOut();
            }

         }
      });
      fragment.show(this.getActivity(), this.getActivity().getSupportFragmentManager(), "CA_DEVICE_ID_DIALOG");
   }

   /**
    * Builds the screen in a fixed order: inflate, bind fields, attach listeners and values,
    * optionally drop the streaming options screen, bind the switch group, remove icon space from
    * group preferences, and only then narrow the root.
    */
   @Override
   public void onCreatePreferences(Bundle bundle, String rootKey) {
      this.addPreferencesFromResource(R.xml.debug_preferences);
      // bindListPreferences must precede bindPreferences, which dereferences the fields it sets.
      this.bindListPreferences();
      this.bindPreferences();
      // When the streaming runtime value is false, the streaming options screen loses its icon
      // space and, under the condition below, is removed from the debug category.
      if (!TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, -1, null)) {
         PreferenceScreen streamingOptionsScreen = (PreferenceScreen)this.findPreference(this.getString(R.string.STREAMING_OPTIONS_PREF_KEY));
         streamingOptionsScreen.setIconSpaceReserved(false);
         PreferenceGroup debugSettingsCategory = (PreferenceCategory)this.findPreference(this.getString(R.string.DEBUG_SETTINGS_CATEGORY_KEY));
         if (debugSettingsCategory != null && streamingOptionsScreen.getPreferenceCount() == 0) {
            debugSettingsCategory.removePreference(streamingOptionsScreen);
         }
      }

      this.bindSwitchPreferences();
      this.hidePreference(this.findPreference(this.getString(R.string.DEBUG_SETTINGS_CATEGORY_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.DEBUG_SETTINGS_CATEGORY_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.LOGIN_OPTIONS_SCREEN_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.NETWORK_SETTINGS_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.NETWORK_SETTINGS_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.STREAMING_RESTRICTIONS_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.SOCU_DEBUG_SETTINGS_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.STREAM_CHANNEL_CONSTRAINTS_DEBUG_OPTION_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.USE_MOCK_SODI_SESSION_AUTHORIZE_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.ENABLE_SLS_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.ENABLE_SLS_BODY_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.ENABLE_CUSTOM_USER_AGENT_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.DEBUG_LOGGING_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.THIRD_PARTY_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.ENABLE_TEST_STREAMING_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.CHROMECAST_STREAMING_PREF_KEY)));
      this.hidePreference(this.findPreference(this.getString(R.string.PROPERTIES_CATEGORY_KEY)));
      // PREFERENCE_ROOT is set by onPreferenceStartScreen. Because every lookup above ran against
      // the full tree, the fields stay bound even when only a nested screen is shown. getArguments
      // must not be null here, so the top-level instance needs arguments too.
      String screenKey = this.getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
      if (screenKey != null) {
         this.setPreferenceScreen((PreferenceScreen)this.findPreference(screenKey));
      }

   }

   /**
    * Opens a nested screen by pushing a new DebugFragment into the container whose id arrived
    * under bundle_container_id, passing that id on so deeper screens can do the same. The screen's
    * key serves as the root argument, the fragment tag and the back stack name, so Back pops to
    * the previous level. Returns true to mark the navigation as handled.
    */
   @Override
   public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat, PreferenceScreen preferenceScreen) {
      FragmentTransaction fragmentTransaction = this.getActivity().getSupportFragmentManager().beginTransaction();
      Fragment debugSettingsFragment = new DebugFragment();
      Bundle args = new Bundle();
      args.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", preferenceScreen.getKey());
      args.putInt("bundle_container_id", this.getArguments().getInt("bundle_container_id"));
      debugSettingsFragment.setArguments(args);
      fragmentTransaction.replace(this.getArguments().getInt("bundle_container_id"), debugSettingsFragment, preferenceScreen.getKey());
      fragmentTransaction.addToBackStack(preferenceScreen.getKey());
      fragmentTransaction.commit();
      return true;
   }
}
