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

/**
 * Debug settings screen built from one preference XML. A nested screen does not open in place:
 * onPreferenceStartScreen starts a new instance of this fragment in the same container, rooted at
 * that screen's key. Most handlers write their value to the app store themselves and return true,
 * so the framework stores it as well. The few that return false keep the framework from storing
 * newValue.
 */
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
    * Maps app name to launch URL, sorted by name. The entries and values arrays are always rebuilt
    * together from keySet() and values(), so position i in one array matches position i in the
    * other.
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
   private PreferenceScreen featureActivationScreen;
   /**
    * Set only when a current device exists at bind time; otherwise it stays null.
    */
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
    * Shared singleton. bindPreferences initializes it with a context before any mock listener
    * below can fire.
    */
   private MockoSharedPreferences mockoSharedPreferences = MockoSharedPreferences.INSTANCE;
   /**
    * Stores the chosen server id under the sign-in manager's remote key, commits, then signs out
    * and finishes. The commit comes first so the new id is already stored when the sign-out and
    * the home-screen restart run.
    */
   private Preference.OnPreferenceChangeListener onWanServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.wanServerList.o1((String)newValue);
         DebugFragment.this.wanServerList.M0((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putString(ServiceLocator2.getSignInManager().getRemoteMindPreferenceKey(), (String)newValue, false);
         editor.commit();
         DebugFragment.this.signOutAndFinish();
         return true;
      }
   };
   /**
    * The cache list and the custom URL field both write TEST_STREAMING_URL, so whichever changes
    * last decides the stored test URL.
    */
   private Preference.OnPreferenceChangeListener onStreamingUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.customUrlEditTextPref.M0((String)newValue);
         DebugFragment.this.saveStringPreference(DebugPreferenceKeys.TEST_STREAMING_URL, (String)newValue);
         return true;
      }
   };
   /**
    * When switched on, the cache list's current selection becomes the test URL. When switched off,
    * an empty string is stored and shown instead. Both branches write the same key.
    */
   private Preference.OnPreferenceChangeListener onStreamingUrlToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String enableTestStreaming = "";
         if ((Boolean)newValue) {
            String cacheUrl = DebugFragment.this.cacheSizeList.i1();
            DebugFragment.this.cacheSizeList.e1(cacheUrl);
            enableTestStreaming = DebugFragment.this.cacheSizeList.i1();
         }

         DebugFragment.this.saveStringPreference(DebugPreferenceKeys.TEST_STREAMING_URL, enableTestStreaming);
         DebugFragment.this.customUrlEditTextPref.M0(enableTestStreaming);
         return true;
      }
   };
   /**
    * The enable flag is committed before the URL is written. Switching off clears only the stored
    * URL; the text in the custom URL field is left as it was.
    */
   private Preference.OnPreferenceChangeListener onTestSessionToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean enableTestSession = (Boolean)newValue;
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.ENABLE_TEST_SESSION, enableTestSession);
         editor.commit();
         if (enableTestSession) {
            String savedValue = (String)DebugFragment.this.customUrlEditTextPref.M();
            // If savedValue is empty, a fixed sample playlist is used instead, so enabling always
            // stores a non-empty URL.
            if (!StringUtils3.isNotEmpty(savedValue)) {
               savedValue = "http://devimages.apple.com/iphone/samples/bipbop/bipbopall.m3u8";
            }

            DebugFragment.this.customUrlEditTextPref.M0(savedValue);
            DebugFragment.this.saveStringPreference(DebugPreferenceKeys.TEST_STREAMING_URL, savedValue);
         } else {
            DebugFragment.this.saveStringPreference(DebugPreferenceKeys.TEST_STREAMING_URL, "");
         }

         return true;
      }
   };
   /**
    * Same store write as onStreamingUrlChange, but the value comes from the free-text URL field.
    */
   private Preference.OnPreferenceChangeListener onTestStreamingUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.saveStringPreference(DebugPreferenceKeys.TEST_STREAMING_URL, (String)newValue);
         DebugFragment.this.customUrlEditTextPref.M0((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onChromecastTestStreamingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.ENABLE_CHROMECAST_TEST_STREAMING_MODE, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * Validates the receiver id before accepting it. Returning false rejects the edit, so the
    * previous id stays.
    */
   private final Preference.OnPreferenceChangeListener onReceiverAppIdChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String receiverAppId = (String)newValue;
         // Empty input is accepted and clears the id. Any other input must be uppercase hex digits
         // only: "A1B2C3" passes, while "a1b2c3" or "A1-B2" is rejected with a toast.
         if (StringUtils3.isNotEmpty(receiverAppId) && !receiverAppId.matches("[A-F0-9]+")) {
            Toast.makeText(DebugFragment.this.u3(), DebugFragment.this.getString(R.string.INVALID_RECEIVER_APP_ID), 0).show();
            return false;
         } else {
            DebugFragment.this.chromecastReceiverAppIdPref.M0(receiverAppId);
            return true;
         }
      }
   };
   /**
    * The typed address is stored under the literal key "CustomWanServer", and the remote key is
    * pointed at that same name. The selected id therefore names the entry that holds the address.
    * Unlike a list choice, this edit does not sign out.
    */
   private Preference.OnPreferenceChangeListener onCustomWanServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.wanServerList.o1("CustomWanServer");
         DebugFragment.this.wanServerList.M0("CustomWanServer");
         DebugFragment.this.wanEditServerPref.g1((String)newValue);
         DebugFragment.this.wanEditServerPref.M0((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putString("CustomWanServer", (String)newValue, false);
         editor.putString(ServiceLocator2.getSignInManager().getRemoteMindPreferenceKey(), "CustomWanServer", false);
         editor.commit();
         return true;
      }
   };
   /**
    * This handler writes nothing to the app store; only the framework's own save of newValue
    * applies.
    */
   private Preference.OnPreferenceChangeListener onBufferingMaxChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.bufferingMaxDurationPref.g1((String)newValue);
         DebugFragment.this.bufferingMaxDurationPref.M0((String)newValue);
         return true;
      }
   };
   /**
    * Unlike the buffering fields, this value is also committed to the app store under the same
    * key.
    */
   private Preference.OnPreferenceChangeListener onDisplayControlsDurationChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.displayControlsDurationPref.g1((String)newValue);
         DebugFragment.this.displayControlsDurationPref.M0((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.DISPLAY_CONTROLS_FOR_DURATION_PREF_KEY), (String)newValue, false);
         editor.commit();
         return true;
      }
   };
   /**
    * Like the max duration, this is kept only by the framework's save.
    */
   private Preference.OnPreferenceChangeListener onBufferingMinChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.bufferingMinDurationPref.g1((String)newValue);
         DebugFragment.this.bufferingMinDurationPref.M0((String)newValue);
         return true;
      }
   };
   /**
    * Nothing is reloaded here; the toast tells the user a relaunch is needed for the change to
    * take effect.
    */
   private Preference.OnPreferenceChangeListener onForcedUpdateServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.forcedUpdatePrimaryServerPref.g1((String)newValue);
         DebugFragment.this.forcedUpdatePrimaryServerPref.M0((String)newValue);
         ToastHelper.showToast(DebugFragment.this.m1(), DebugFragment.this.getString(R.string.PREFERENCE_CHANGE_RELAUNCH_MESSAGE), 1);
         return true;
      }
   };
   /**
    * The chosen base URL is committed to the app store under SHARE_SERVER_BASE_URL_PREF_KEY.
    */
   private Preference.OnPreferenceChangeListener onShareServerChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.shareServerBaseUrlList.o1((String)newValue);
         DebugFragment.this.shareServerBaseUrlList.M0((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.SHARE_SERVER_BASE_URL_PREF_KEY), (String)newValue, false);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onRpcFailTypeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.rpcFailTypePref.g1((String)newValue);
         DebugFragment.this.rpcFailTypePref.M0((String)newValue);
         TivoLogger.logError("DebugFragment", "Can't set mRpcTypeToFail before we have a context");
         return false;
      }
   };
   /**
    * Acts only when the chosen index differs from the current one, so picking the same app again
    * changes nothing.
    */
   private Preference.OnPreferenceChangeListener onThirdPartyAppChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         int newIndex = DebugFragment.this.thirdPartyAppList.e1((String)newValue);
         if (newIndex != DebugFragment.this.thirdPartyAppList.e1(DebugFragment.this.thirdPartyAppList.i1())) {
            DebugFragment.this.thirdPartyAppList.p1(newIndex);
            DebugFragment.this.updateThirdPartyAppSummaries();
         }

         return true;
      }
   };
   /**
    * Replaces the URL of the app currently selected. Both arrays are rebuilt from the map, which
    * keeps the sorted pairing, and the summaries are then saved again.
    */
   private Preference.OnPreferenceChangeListener onThirdPartyAppUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String packageName = (String)DebugFragment.this.thirdPartyAppList.g1();
         DebugFragment.this.thirdPartyAppsMap.put(packageName, (String)newValue);
         String[] appName = (String[])DebugFragment.this.thirdPartyAppsMap.keySet().toArray(new String[DebugFragment.this.thirdPartyAppsMap.size()]);
         String[] shortcutName = (String[])DebugFragment.this.thirdPartyAppsMap.values().toArray(new String[DebugFragment.this.thirdPartyAppsMap.size()]);
         DebugFragment.this.thirdPartyAppList.l1(appName);
         DebugFragment.this.thirdPartyAppList.n1(shortcutName);
         DebugFragment.this.thirdPartyAppList.o1((String)newValue);
         DebugFragment.this.updateThirdPartyAppSummaries();
         return true;
      }
   };
   /**
    * Opens the selected app's URL with an ACTION_VIEW intent.
    */
   private Preference.OnPreferenceChangeListener onRunThirdPartyAppClick = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         Intent i = new Intent();
         i.setAction("android.intent.action.VIEW");
         i.setData(Uri.parse(DebugFragment.this.thirdPartyAppList.i1()));
         DebugFragment.this.g1().startActivity(i);
         return true;
      }
   };
   /**
    * Shared by the IP-linear and SOCU failure lists; the preference argument tells which one
    * changed. Nothing is saved unless the index actually changes, and then both selections are
    * saved together.
    */
   private Preference.OnPreferenceChangeListener onSessionCreateFailureChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoListPreference listPref = (TivoListPreference)preference;
         int newIndex = listPref.e1((String)newValue);
         if (newIndex != listPref.e1(listPref.i1())) {
            listPref.p1(newIndex);
            DebugFragment.this.saveSessionCreateErrors();
         }

         return true;
      }
   };
   /**
    * Forwards newValue to the change listener attached to each child switch. Those listeners are
    * attached in bindPreferences, and each one calls updateLoggingMasterSwitch, so the master
    * state ends up derived from the four children.
    */
   private Preference.OnPreferenceChangeListener onAllLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.allLoggingSwitch.Y0((Boolean)newValue);
         DebugFragment.this.appLoggingSwitch.C().onPreferenceChange(DebugFragment.this.appLoggingSwitch, newValue);
         DebugFragment.this.rpcLoggingSwitch.C().onPreferenceChange(DebugFragment.this.rpcLoggingSwitch, newValue);
         DebugFragment.this.imageLoaderLoggingSwitch.C().onPreferenceChange(DebugFragment.this.imageLoaderLoggingSwitch, newValue);
         DebugFragment.this.videoPlayerLoggingSwitch.C().onPreferenceChange(DebugFragment.this.videoPlayerLoggingSwitch, newValue);
         return true;
      }
   };
   /**
    * Only shows a toast; the switch value itself is left to the framework's save.
    */
   private Preference.OnPreferenceChangeListener onCustomUserAgentToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         ToastHelper.showToast(DebugFragment.this.m1(), DebugFragment.this.getString(R.string.ENABLE_CUSTOM_USER_AGENT_PREF_MESSAGE), 1);
         return true;
      }
   };
   /**
    * Signs out only when newValue differs from the state the switch reports, so choosing the same
    * state again keeps the session.
    */
   private Preference.OnPreferenceChangeListener onSamlLoginToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).X0() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   /**
    * Same rule as the SAML login switch: sign out only on a real change.
    */
   private Preference.OnPreferenceChangeListener onSimulatorDeviceIdToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).X0() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   /**
    * Skips the update when the switch already matches newValue.
    */
   private Preference.OnPreferenceChangeListener onHideAssertToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isChecked = DebugFragment.this.hideAssertSwitch.X0();
         if (isChecked != (Boolean)newValue) {
            DebugFragment.this.hideAssertSwitch.Y0((Boolean)newValue);
         }

         return true;
      }
   };
   /**
    * Same guard as the hide-assert switch: no update when the state already matches.
    */
   private Preference.OnPreferenceChangeListener onSplunkLogForQeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isEnable = DebugFragment.this.splunkLogForQeSwitch.X0();
         if (isEnable != (Boolean)newValue) {
            DebugFragment.this.splunkLogForQeSwitch.Y0((Boolean)newValue);
         }

         return true;
      }
   };
   /**
    * Same sign-out-on-change rule as the other SAML switches.
    */
   private Preference.OnPreferenceChangeListener onSamlSslToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).X0() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   /**
    * Unlike the SAML switches, this one never signs out.
    */
   private Preference.OnPreferenceChangeListener onWeakTlsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.enableWeakTlsSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   /**
    * Same sign-out-on-change rule as the other SAML switches.
    */
   private Preference.OnPreferenceChangeListener onStaticSamlIdpToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         if (((TivoDebugSwitchPreference)preference).X0() != (Boolean)newValue) {
            DebugFragment.this.stopProbeAndSignOut();
         }

         return true;
      }
   };
   /**
    * Signs out on every accepted edit, even when the text is unchanged.
    */
   private Preference.OnPreferenceChangeListener onSamlDomainChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.M0((String)newValue);
         testPref.g1((String)newValue);
         DebugFragment.this.stopProbeAndSignOut();
         return true;
      }
   };
   /**
    * Unlike the SAML domain, an SLS domain edit does not sign out.
    */
   private Preference.OnPreferenceChangeListener onSlsDomainChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.M0((String)newValue);
         testPref.g1((String)newValue);
         return true;
      }
   };
   /**
    * Same as the SAML domain edit, with the new value logged first.
    */
   private Preference.OnPreferenceChangeListener onSamlMsoNameChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoLogger.logDebug("DebugFragment", "newValue : " + newValue);
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.M0((String)newValue);
         testPref.g1((String)newValue);
         DebugFragment.this.stopProbeAndSignOut();
         return true;
      }
   };
   /**
    * The master switch is recomputed after this child is updated.
    */
   private Preference.OnPreferenceChangeListener onAppLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.appLoggingSwitch.Y0((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         TivoLogger.disableLogcat((Boolean)newValue);
         return true;
      }
   };
   /**
    * The current trusted time is cast to long and given to Date, which reads it as milliseconds
    * since the epoch. The time shown is taken at the moment of the toggle.
    */
   private Preference.OnPreferenceChangeListener onNtpTimeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.ntpTimeSwitch.Y0((Boolean)newValue);
         DebugFragment.this.ntpTimeSwitch.M0((new Date((long)ServiceLocator2.getCore().getCurrentTrustedTime())).toString());
         return true;
      }
   };
   /**
    * The master switch is recomputed after this child is updated.
    */
   private Preference.OnPreferenceChangeListener onRpcLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.rpcLoggingSwitch.Y0((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         return true;
      }
   };
   /**
    * Recomputes the master switch; the toast says a relaunch is needed for this change.
    */
   private Preference.OnPreferenceChangeListener onImageLoaderLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.imageLoaderLoggingSwitch.Y0((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         ToastHelper.showToast(DebugFragment.this.m1(), DebugFragment.this.getString(R.string.PREFERENCE_CHANGE_RELAUNCH_MESSAGE), 1);
         return true;
      }
   };
   /**
    * The master switch is recomputed after this child is updated.
    */
   private Preference.OnPreferenceChangeListener onVideoPlayerLoggingToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.videoPlayerLoggingSwitch.Y0((Boolean)newValue);
         DebugFragment.this.updateLoggingMasterSwitch();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onLoggingTagsChange = (preference, newValue) -> this.onLoggingTagsChanged(preference, newValue);
   private Preference.OnPreferenceChangeListener onForceDefaultImageToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.forceDefaultImageSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onHdmiToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.streamingWithHdmiSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onVideoFrameCaptureToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.videoFrameCaptureSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onCustomTrackSelectorToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.displayCustomTrackSelectorSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onShowPlayerTimeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.showPlayerTimeSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onDisableDpcToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.disableDpcSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   /**
    * Turning the override off also forces the disable-default-PIN switch off. That switch can
    * therefore only stay on while the override is on. bindSwitchPreferences applies the same link
    * on load.
    */
   private Preference.OnPreferenceChangeListener onOverrideDefaultPcPinToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.overrideDefaultPcPinSwitch.Y0((Boolean)newValue);
         if (DebugFragment.this.overrideDefaultPcPinSwitch.X0()) {
            DebugFragment.this.disableDefaultPcPinSwitch.Q0(true);
         } else {
            DebugFragment.this.disableDefaultPcPinSwitch.Q0(false);
            DebugFragment.this.disableDefaultPcPinSwitch.Y0(false);
         }

         return true;
      }
   };
   /**
    * Returning false keeps the framework from saving newValue under this key. The setting lives in
    * the mock preferences store written above, and the dependent code field follows the switch.
    * The four mock toggles below follow the same pattern.
    */
   private Preference.OnPreferenceChangeListener onMockoBaseUrlToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.enableMockoBaseUrlSwitch.Y0((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setBaseUrlEnabled((Boolean)newValue);
         DebugFragment.this.enableMockoCustomUrlPref.Q0(DebugFragment.this.enableMockoBaseUrlSwitch.X0());
         return false;
      }
   };
   /**
    * The URL goes to the mock store; returning true lets the framework keep it as well.
    */
   private Preference.OnPreferenceChangeListener onMockoCustomUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setCustomBaseUrl((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoGuideRowsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.enableMockoGuideRowsSwitch.Y0((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setGuideRowsEnabled((Boolean)newValue);
         DebugFragment.this.mockoGuideRowsCodePref.Q0(DebugFragment.this.enableMockoGuideRowsSwitch.X0());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoGuideRowsCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setGuideRowsCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreensToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoFeedsScreensSwitch.Y0((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setFeedsScreensEnabled((Boolean)newValue);
         DebugFragment.this.mockoFeedsScreensCodePref.Q0(DebugFragment.this.mockoFeedsScreensSwitch.X0());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreenNameToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoFeedsScreenNameSwitch.Y0((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setFeedsScreenNameEnabled((Boolean)newValue);
         DebugFragment.this.mockoFeedsScreenNameCodePref.Q0(DebugFragment.this.mockoFeedsScreenNameSwitch.X0());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreensCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setFeedsScreensCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoFeedsScreenNameCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setFeedsScreenNameCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoCarouselsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoFeedsCarouselsSwitch.Y0((Boolean)newValue);
         DebugFragment.this.mockoSharedPreferences.setFeedsCarouselsEnabled((Boolean)newValue);
         DebugFragment.this.mockoFeedsCarouselsCodePref.Q0(DebugFragment.this.mockoFeedsCarouselsSwitch.X0());
         return false;
      }
   };
   private Preference.OnPreferenceChangeListener onMockoCarouselsCodeChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.mockoSharedPreferences.setFeedsCarouselsCode((String)newValue);
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onDisableDefaultPcPinToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.disableDefaultPcPinSwitch.Y0((Boolean)newValue);
         return true;
      }
   };
   /**
    * Copies the displayed value under the clip label "splunkUUID". Returning false lets the
    * framework continue its normal click handling after the copy.
    */
   private Preference.OnPreferenceClickListener onSplunkUuidClick = (preference) -> {
      DebugFragment.this.copyPropertyToClipboard((TivoDebugEditTextPreference)preference, "splunkUUID");
      return false;
   };
   /**
    * Asks for confirmation before the crash is triggered. The tag "CRASHLYTICS_CRASH" names the
    * dialog in the fragment manager. This listener is attached only when Firebase is enabled.
    */
   private Preference.OnPreferenceClickListener onCrashClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         BaseDialogFragment.Builder builder = new BaseDialogFragment.Builder();
         builder.setTitle("Crash App?");
         builder.setMessage("Crash the app?");
         builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               DummyException.throwCrash(DebugFragment.this.g1());
               dialog.dismiss();
            }
         });
         builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
         });
         BaseDialogFragment fragment = BaseDialogFragment.create(builder);
         fragment.show(DebugFragment.this.g1(), DebugFragment.this.g1().x1(), "CRASHLYTICS_CRASH");
         return true;
      }
   };
   /**
    * Same confirmation flow as the crash test, tagged "CRASHLYTICS_ASSERT".
    */
   private Preference.OnPreferenceClickListener onAssertClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         BaseDialogFragment.Builder builder = new BaseDialogFragment.Builder();
         builder.setTitle("Assert App?");
         builder.setMessage("Assert the app?");
         builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               DummyException.throwAssert(DebugFragment.this.g1());
               dialog.dismiss();
            }
         });
         builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
         });
         BaseDialogFragment fragment = BaseDialogFragment.create(builder);
         fragment.show(DebugFragment.this.g1(), DebugFragment.this.g1().x1(), "CRASHLYTICS_ASSERT");
         return true;
      }
   };
   /**
    * Opens the CA device id dialog; showCaDeviceIdDialog signs out when it reports success.
    */
   private Preference.OnPreferenceClickListener onCaDeviceIdClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         DebugFragment.this.showCaDeviceIdDialog();
         return true;
      }
   };
   /**
    * Copies the device TSN under the clip label "deviceTSN". Returning false lets normal click
    * handling continue.
    */
   private Preference.OnPreferenceClickListener onDeviceTsnClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         DebugFragment.this.copyPropertyToClipboard((TivoDebugEditTextPreference)preference, "deviceTSN");
         return false;
      }
   };
   /**
    * The value is committed to the app store as well as being applied to the switch.
    */
   private Preference.OnPreferenceChangeListener onIpLinearDebugToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.ipLinearSessionDebuggingSwitch.Y0((Boolean)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.IP_LINEAR_SESSION_CREATE_DEBUGGING_PREF_KEY, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * Same pattern as the IP-linear debugging switch, using the SOCU key.
    */
   private Preference.OnPreferenceChangeListener onSocuDebugToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.socuSessionDebuggingSwitch.Y0((Boolean)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.SOCU_SESSION_CREATE_DEBUGGING_PREF_KEY, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * Stores and commits the URL first. The properties file is then loaded only for a non-empty
    * value; an empty value just clears the stored URL.
    */
   private Preference.OnPreferenceChangeListener onPropertiesUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoLogger.logDebug("DebugFragment", "Properties file URL newValue : " + newValue);
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.M0((String)newValue);
         testPref.g1((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.PROPERTIES_FILE_URL_PREF_KEY), (String)newValue, false);
         editor.commit();
         if (((String)newValue).length() > 0) {
            DebugFragment.this.loadPropertiesFile((String)newValue);
         }

         return true;
      }
   };
   /**
    * The empty URL is committed before releaseResources runs, so the cleared value is already
    * stored at that point.
    */
   private Preference.OnPreferenceChangeListener onClearPropertiesClick = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoLogger.logDebug("DebugFragment", "Clearing Properties");
         DebugFragment.this.propertiesFileUrlPref.M0("");
         DebugFragment.this.propertiesFileUrlPref.g1("");
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putString(DebugFragment.this.getString(R.string.PROPERTIES_FILE_URL_PREF_KEY), "", false);
         editor.commit();
         DebugFragment.this.restartApp();
         return true;
      }
   };
   private Preference.OnPreferenceClickListener onFeedbackEmailClick = new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
         FeedbackEmailHelper.sendFeedbackEmail(DebugFragment.this.m1());
         return true;
      }
   };
   /**
    * Skips the update when the switch already matches newValue.
    */
   private Preference.OnPreferenceChangeListener onOverrideChannelConstraintsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isEnable = DebugFragment.this.overrideChannelConstraintsSwitch.X0();
         if (isEnable != (Boolean)newValue) {
            DebugFragment.this.overrideChannelConstraintsSwitch.Y0((Boolean)newValue);
         }

         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onChannelConstraintsToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         boolean isEnable = DebugFragment.this.channelConstraintsEnableSwitch.X0();
         if (isEnable != (Boolean)newValue) {
            DebugFragment.this.channelConstraintsEnableSwitch.Y0((Boolean)newValue);
         }

         return true;
      }
   };
   /**
    * Plain boolean commit; restriction switches do not sign out.
    */
   private Preference.OnPreferenceChangeListener onDeviceTypeRestrictionSetToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.TEST_STREAMING_DEVICE_TYPE_RESTRICTION, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onParentalRestrictionSetToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.TEST_STREAMING_IS_PARENTAL_CONTROL_RESTRICTED, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onOohRestrictionSetToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.TEST_STREAMING_OOH_RESTRICTION, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * Stores the parsed state, not the label: "ALLOWED" becomes 1, "BLOCKED" becomes -1, anything
    * else 0.
    */
   private Preference.OnPreferenceChangeListener onInRegionStateChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.testInRegionStateDropDown.M0((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putInt(DebugPreferenceKeys.TEST_STREAMING_OVERRIDE_IN_REGION_STATE, DebugFragment.this.stateFromString((String)newValue));
         editor.commit();
         return true;
      }
   };
   // Forcing "permitted" stores -1, forcing "blacklisted" stores 1; the two switches exclude each other.
   private Preference.OnPreferenceChangeListener onForceIpPermittedToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         int forceInBlacklist = 0;
         if ((Boolean)newValue) {
            // Clearing the other switch keeps at most one forcing switch on at a time.
            DebugFragment.this.testForceIpBlacklistedSwitch.Y0(false);
            forceInBlacklist = -1;
         }

         editor.putInt(DebugPreferenceKeys.TEST_STREAMING_FORCE_IN_BLACKLIST, forceInBlacklist);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onForceIpBlacklistedToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         int forceInBlacklist = 0;
         if ((Boolean)newValue) {
            // Same exclusion from the other side.
            DebugFragment.this.testForceIpPermittedSwitch.Y0(false);
            forceInBlacklist = 1;
         }

         editor.putInt(DebugPreferenceKeys.TEST_STREAMING_FORCE_IN_BLACKLIST, forceInBlacklist);
         editor.commit();
         return true;
      }
   };
   /**
    * Same label-to-int rule as the in-region state.
    */
   private Preference.OnPreferenceChangeListener onInHomeStateChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         DebugFragment.this.testInHomeStateDropDown.M0((String)newValue);
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putInt(DebugPreferenceKeys.TEST_STREAMING_OVERRIDE_IN_HOME_STATE, DebugFragment.this.stateFromString((String)newValue));
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onMissingPartnerStationToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.TEST_IPLINEAR_MISSING_PARTNER_STATION_ID, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onRestrictionModeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.ENABLE_TEST_STREAMING_RESTRICTION_MODE, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onOtherSourcesSocuToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.ALLOW_OTHER_SOURCES_WITH_SOCU, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   private Preference.OnPreferenceChangeListener onSocuModeToggle = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
         editor.putBool(DebugPreferenceKeys.ENABLE_SOCU_TEST_MODE, (Boolean)newValue);
         editor.commit();
         return true;
      }
   };
   /**
    * The list holds the instance ids plus the custom title.
    */
   private Preference.OnPreferenceChangeListener onSlsEndpointChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         String value = (String)newValue;
         DebugFragment.this.slsEndpointUrlList.M0(value);
         boolean isCustomSls = DebugFragment.this.getString(R.string.CUSTOM_SLS_ENDPOINT_URL_TITLE).equals(value);
         // Preset choices are written under the endpoint key. Picking the custom title leaves that
         // key alone and fills the override field from its own key instead.
         if (!isCustomSls) {
            PreferenceManager.getDefaultSharedPreferences(DebugFragment.this.g1()).edit().putString(DebugFragment.this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), value).apply();
         } else {
            String slsOverride = PreferenceManager.getDefaultSharedPreferences(DebugFragment.this.g1()).getString(DebugFragment.this.getString(R.string.SLS_ENDPOINT_URL_OVERRIDE_PREF_KEY), (String)null);
            DebugFragment.this.slsEndpointUrlOverridePref.M0(slsOverride);
         }

         // The override field is usable only while the custom title is selected.
         if (DebugFragment.this.slsEndpointUrlOverridePref != null) {
            DebugFragment.this.slsEndpointUrlOverridePref.A0(isCustomSls);
         }

         return true;
      }
   };
   /**
    * The typed URL is written under the endpoint key itself, not the override key, so with the
    * custom choice the endpoint key holds the actual URL. The default store is written with
    * apply(), which does not block.
    */
   private Preference.OnPreferenceChangeListener onSlsOverrideUrlChange = new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
         TivoDebugEditTextPreference testPref = (TivoDebugEditTextPreference)preference;
         testPref.M0((String)newValue);
         testPref.g1((String)newValue);
         PreferenceManager.getDefaultSharedPreferences(DebugFragment.this.g1()).edit().putString(DebugFragment.this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), (String)newValue).apply();
         return true;
      }
   };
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

   public DebugFragment() {
   }

   /**
    * Null-safe, so keys missing from the XML are skipped.
    */
   private void hidePreference(Preference pref) {
      if (pref != null) {
         pref.E0(false);
      }
   }

   /**
    * Finds the switches and fields that bindListPreferences does not cover, syncs the dependent
    * fields, and attaches their listeners. It needs the XML loaded first.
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
      Preference streamingOptionsScreen = (PreferenceScreen)this.findPreference(this.getString(R.string.STREAMING_OPTIONS_PREF_KEY));
      // Each dependent field gets the same update its toggle listener makes, taken from the saved
      // switch states. The screen therefore matches stored values before any toggle happens.
      this.disableDefaultPcPinSwitch.Q0(this.overrideDefaultPcPinSwitch.X0());
      this.enableMockoCustomUrlPref.Q0(this.enableMockoBaseUrlSwitch.X0());
      this.mockoGuideRowsCodePref.Q0(this.enableMockoGuideRowsSwitch.X0());
      this.mockoFeedsScreensCodePref.Q0(this.mockoFeedsScreensSwitch.X0());
      this.mockoFeedsScreenNameCodePref.Q0(this.mockoFeedsScreenNameSwitch.X0());
      this.mockoFeedsCarouselsCodePref.Q0(this.mockoFeedsCarouselsSwitch.X0());
      this.videoFrameCaptureSwitch.J0(this.onVideoFrameCaptureToggle);
      this.displayCustomTrackSelectorSwitch.J0(this.onCustomTrackSelectorToggle);
      this.showPlayerTimeSwitch.J0(this.onShowPlayerTimeToggle);
      this.disableDpcSwitch.J0(this.onDisableDpcToggle);
      this.overrideDefaultPcPinSwitch.J0(this.onOverrideDefaultPcPinToggle);
      this.disableDefaultPcPinSwitch.J0(this.onDisableDefaultPcPinToggle);
      this.ipLinearSessionDebuggingSwitch.J0(this.onIpLinearDebugToggle);
      this.socuSessionDebuggingSwitch.J0(this.onSocuDebugToggle);
      this.enableMockoBaseUrlSwitch.J0(this.onMockoBaseUrlToggle);
      this.enableMockoGuideRowsSwitch.J0(this.onMockoGuideRowsToggle);
      this.mockoGuideRowsCodePref.J0(this.onMockoGuideRowsCodeChange);
      this.enableMockoCustomUrlPref.J0(this.onMockoCustomUrlChange);
      this.mockoFeedsScreensCodePref.J0(this.onMockoFeedsScreensCodeChange);
      this.mockoFeedsScreenNameCodePref.J0(this.onMockoFeedsScreenNameCodeChange);
      this.mockoFeedsCarouselsCodePref.J0(this.onMockoCarouselsCodeChange);
      this.mockoFeedsScreensSwitch.J0(this.onMockoFeedsScreensToggle);
      this.mockoFeedsScreenNameSwitch.J0(this.onMockoFeedsScreenNameToggle);
      this.mockoFeedsCarouselsSwitch.J0(this.onMockoCarouselsToggle);
      // The streaming options screen is hidden here whatever the runtime flag in
      // onCreatePreferences says.
      streamingOptionsScreen.E0(false);
   }

   /**
    * Fills the fields used by bindPreferences, which must run after this. A key missing from the
    * XML leaves its field null, and later use of that field throws.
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
      // Runs right after its lookup because it reads the dropdown field just assigned.
      this.initInHomeState();
      this.testInRegionStateDropDown = (TivoDropDownPreference)this.findPreference(this.getString(R.string.TEST_STREAMING_SET_IN_REGION_STATE_PREF_KEY));
      // Same order for the in-region dropdown.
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
      // The feature screen is hidden, although populateFeatureActivation still fills it later.
      this.featureActivationScreen.E0(false);
      this.chromecastTestStreamingSwitch = (TivoDebugSwitchPreference)this.findPreference(this.getString(R.string.CHROMECAST_TEST_STREAMING_MODE_PREF_KEY));
      this.chromecastReceiverAppIdPref = (TivoDebugEditTextPreference)this.findPreference(this.getString(R.string.CHROMECAST_RECEIVER_APP_ID_KEY));
      this.hardwareCodecListPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.HARDWARE_CODEC_LIST_PREF_KEY));
      this.interstitialScreenPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.INTERSTITIAL_SCREEN_PREF_KEY));
      this.dumpResourceUrlPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.DUMP_RESOURCE_URL_PREF_KEY));
      this.splitAppBlockingUiFlowPref = (TivoGenericPreference)this.findPreference(this.getString(R.string.SPLIT_APP_BLOCKING_UI_FLOW_PREF_KEY));
   }

   /**
    * The order is: stop the network probe, sign out, reopen home, then finish the hosting
    * activity.
    */
   private void signOutAndFinish() {
      ServiceLocator2.getCore().getNetworkScanManager().stopProbe();
      ServiceLocator2.getSignInManager().signOut(true);
      ScreenNavigator.openSignIn(this.getActivity(), true, true);
      this.g1().finish();
   }

   /**
    * Maps a feature activation state to its label: 0 off, 1 development, 2 QE ready, 3 alpha
    * ready, 4 on. Any other value gets the unknown label.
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
    * When already signed out, this only reopens home and finishes. Otherwise the network probe is
    * stopped before the sign-out.
    */
   private void stopProbeAndSignOut() {
      if (ServiceLocator2.getCore().getApplicationModel().isUserSignedOut()) {
         ScreenNavigator.openSignIn(this.getActivity(), true, true);
         this.g1().finish();
      } else {
         ServiceLocator2.getCore().getNetworkScanManager().stopProbe();
         if (!ServiceLocator2.getCore().getApplicationModel().isUserSignedOut()) {
            ServiceLocator2.getSignInManager().signOut(true);
         }

         ScreenNavigator.openSignIn(this.getActivity(), true, true);
         this.g1().finish();
      }

   }

   /**
    * Attaches all listeners and loads the initial values from both stores. The fields must already
    * be set by bindListPreferences.
    */
   private void bindPreferences() {
      this.mockoSharedPreferences.initialize(this.m1());
      Device currentDevice = ServiceLocator2.getCore().getDeviceManager().getCurrentDevice();
      if (currentDevice != null) {
         this.debugApFlagsListener = currentDevice.getDebugApFlagsModelListener();
      }

      SignInManager signInManager = ServiceLocator2.getSignInManager();
      this.wanServerList.J0(this.onWanServerChange);
      this.wanEditServerPref.J0(this.onCustomWanServerChange);
      this.bufferingMaxDurationPref.J0(this.onBufferingMaxChange);
      this.displayControlsDurationPref.J0(this.onDisplayControlsDurationChange);
      this.bufferingMinDurationPref.J0(this.onBufferingMinChange);
      this.forcedUpdatePrimaryServerPref.J0(this.onForcedUpdateServerChange);
      this.shareServerBaseUrlList.J0(this.onShareServerChange);
      this.rpcFailTypePref.J0(this.onRpcFailTypeChange);
      this.allLoggingSwitch.J0(this.onAllLoggingToggle);
      this.appLoggingSwitch.J0(this.onAppLoggingToggle);
      this.rpcLoggingSwitch.J0(this.onRpcLoggingToggle);
      this.imageLoaderLoggingSwitch.J0(this.onImageLoaderLoggingToggle);
      this.videoPlayerLoggingSwitch.J0(this.onVideoPlayerLoggingToggle);
      this.debugLoggingTagsPref.J0(this.onLoggingTagsChange);
      this.forceDefaultImageSwitch.J0(this.onForceDefaultImageToggle);
      this.streamingWithHdmiSwitch.J0(this.onHdmiToggle);
      this.splunkUuidPref.K0(this.onSplunkUuidClick);
      this.caDeviceIdPref.K0(this.onCaDeviceIdClick);
      // Without Firebase, the crash and assert entries get no click handlers and show the
      // ...DISABLED strings instead.
      if (TivoApplication.isFirebaseEnabled()) {
         this.crashlyticsCrashPref.K0(this.onCrashClick);
         this.crashlyticsAssertPref.K0(this.onAssertClick);
      } else {
         this.crashlyticsCrashPref.A0(false);
         this.crashlyticsCrashPref.O0(R.string.CRASHLYTICS_CRASH_TEST_DISABLED);
         this.crashlyticsAssertPref.A0(false);
         this.crashlyticsAssertPref.O0(R.string.CRASHLYTICS_ASSERT_TEST_DISABLED);
      }

      this.deviceTsnPref.K0(this.onDeviceTsnClick);
      this.ntpTimeSwitch.J0(this.onNtpTimeToggle);
      this.hideAssertSwitch.J0(this.onHideAssertToggle);
      this.splunkLogForQeSwitch.J0(this.onSplunkLogForQeToggle);
      this.useSimulatorDeviceIdSwitch.J0(this.onSimulatorDeviceIdToggle);
      this.enableSamlLoginSwitch.J0(this.onSamlLoginToggle);
      this.samlDomainOverridePref.J0(this.onSamlDomainChange);
      this.samlConfigMsoNamePref.J0(this.onSamlMsoNameChange);
      this.useStaticSamlIdpSwitch.J0(this.onStaticSamlIdpToggle);
      this.ignoreSamlSslSwitch.J0(this.onSamlSslToggle);
      this.enableWeakTlsSwitch.J0(this.onWeakTlsToggle);
      this.enableCustomUserAgentSwitch.J0(this.onCustomUserAgentToggle);
      this.overrideChannelConstraintsSwitch.J0(this.onOverrideChannelConstraintsToggle);
      this.channelConstraintsEnableSwitch.J0(this.onChannelConstraintsToggle);
      this.testDeviceTypeRestrictionSwitch.J0(this.onDeviceTypeRestrictionSetToggle);
      this.testParentalControlSwitch.J0(this.onParentalRestrictionSetToggle);
      this.testInHomeStateDropDown.J0(this.onInHomeStateChange);
      this.testOohRestrictionSwitch.J0(this.onOohRestrictionSetToggle);
      this.testInRegionStateDropDown.J0(this.onInRegionStateChange);
      this.testIpLinearMissingPartnerSwitch.J0(this.onMissingPartnerStationToggle);
      this.enableTestStreamingModeSwitch.J0(this.onRestrictionModeToggle);
      this.testAllowOtherSourcesSocuSwitch.J0(this.onOtherSourcesSocuToggle);
      this.enableTestSocuModeSwitch.J0(this.onSocuModeToggle);
      this.feedbackEmailPref.K0(this.onFeedbackEmailClick);
      this.slsEndpointUrlList.J0(this.onSlsEndpointChange);
      this.slsEndpointUrlOverridePref.J0(this.onSlsOverrideUrlChange);
      this.slsDomainOverridePref.J0(this.onSlsDomainChange);
      this.testForceIpPermittedSwitch.J0(this.onForceIpPermittedToggle);
      this.testForceIpBlacklistedSwitch.J0(this.onForceIpBlacklistedToggle);
      this.cacheSizeList.J0(this.onStreamingUrlChange);
      this.enableTestCacheSwitch.J0(this.onStreamingUrlToggle);
      this.customUrlEditTextPref.J0(this.onTestStreamingUrlChange);
      this.enableTestSessionSwitch.J0(this.onTestSessionToggle);
      this.chromecastTestStreamingSwitch.J0(this.onChromecastTestStreamingToggle);
      this.chromecastReceiverAppIdPref.J0(this.onReceiverAppIdChange);
      // The server list is "DefaultWanServer" followed by each remote id, so it has count+1 items.
      // With two servers it is ["DefaultWanServer", id0, id1]. The same array serves as entries
      // and values.
      int numberOfServers = signInManager.getCountOfRemoteMinds();
      ArrayList<RemoteMindEnvironment> deviceList = new ArrayList<>();

      for(int i = 0; i < numberOfServers; ++i) {
         deviceList.add(i, signInManager.getRemoteMindAt(i));
      }

      CharSequence[] serverIdNames = new CharSequence[deviceList.size() + 1];
      serverIdNames[0] = "DefaultWanServer";

      for(int i = 1; i < deviceList.size() + 1; ++i) {
         serverIdNames[i] = deviceList.get(i - 1).getId();
      }

      this.wanServerList.l1(serverIdNames);
      this.wanServerList.n1(serverIdNames);
      SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.g1());
      // The sign-in manager's default id is used when nothing has been stored yet.
      String wanServer = ServiceLocator2.getSharedPreferences().getString(signInManager.getRemoteMindPreferenceKey(), signInManager.getDefaultRemoteMindId());
      this.wanServerList.M0(wanServer);
      this.wanServerList.o1(wanServer);
      String samlDomainOverride = sharedPref.getString(this.getString(R.string.SAML_DOMAIN_OVERRIDE_VALUE_PREF_KEY), (String)null);
      this.samlDomainOverridePref.M0(samlDomainOverride);
      this.shareServerBaseUrlList.k1(R.array.SOCIAL_SHARE_BASE_URLS);
      this.shareServerBaseUrlList.m1(R.array.SOCIAL_SHARE_BASE_URLS);
      // Falls back to the SOCIAL_SHARE_BASE_URL resource when no value is stored.
      String shareServerBaseUrl = sharedPref.getString(this.getString(R.string.SHARE_SERVER_BASE_URL_PREF_KEY), this.getString(R.string.SOCIAL_SHARE_BASE_URL));
      this.shareServerBaseUrlList.M0(shareServerBaseUrl);
      this.shareServerBaseUrlList.o1(shareServerBaseUrl);
      this.rpcFailTypePref.g1("");
      this.splunkUuidPref.g1(TsnLogger.getUUID());
      this.sageSessionIdPref.g1(BackhaulSettings.getSessionId());
      // Shows the UNKNOWN string when no current device exists.
      this.deviceTsnPref.g1(DeviceManager4.hasCurrentDevice() ? DeviceManager4.get().getBodyId() : this.getString(R.string.UNKNOWN));
      this.thirdPartyAppsMap = new TreeMap<>();
      String[] appName = this.getResources().getStringArray(R.array.THIRD_PARTY_APPS_ENTRIES);
      String[] shortcutName = this.getResources().getStringArray(R.array.THIRD_PARTY_APPS_VALUES);

      // A stored URL for an app name overrides the resource default. VALUES must have at least as
      // many items as ENTRIES. If a name appears twice, the later URL wins.
      for(int i = 0; i < appName.length; ++i) {
         String url = sharedPref.getString(appName[i], shortcutName[i]);
         this.thirdPartyAppsMap.put(appName[i], url);
      }

      appName = this.thirdPartyAppsMap.keySet().toArray(new String[this.thirdPartyAppsMap.size()]);
      shortcutName = this.thirdPartyAppsMap.values().toArray(new String[this.thirdPartyAppsMap.size()]);
      this.thirdPartyAppList.l1(appName);
      this.thirdPartyAppList.n1(shortcutName);
      // The selection is stored as the app name and looked up in the map. A name no longer present
      // gives null. With nothing stored, index 0, the first name in sorted order, is chosen.
      String defaultApp = sharedPref.getString("selectedThirdPartyAppKey", (String)null);
      if (defaultApp != null) {
         this.thirdPartyAppList.o1(this.thirdPartyAppsMap.get(defaultApp));
      } else {
         this.thirdPartyAppList.p1(0);
      }

      this.thirdPartyAppList.J0(this.onThirdPartyAppChange);
      this.editAppUrlPref.J0(this.onThirdPartyAppUrlChange);
      this.runThirdPartyAppButton.J0(this.onRunThirdPartyAppClick);
      this.updateThirdPartyAppSummaries();
      // Seeds the switch from the feature-flag default only when nothing is stored, so an earlier
      // choice is kept.
      if (!sharedPref.contains(this.enableSlsSwitch.A())) {
         this.enableSlsSwitch.Y0(FeatureFlags4.getDefaultEnabled());
      }

      if (!sharedPref.contains(this.enableSlsBodySwitch.A())) {
         this.enableSlsBodySwitch.Y0(FeatureFlags4.getDefaultEnabled());
      }

      String slsDomainOverride = sharedPref.getString(this.getString(R.string.SLS_DOMAIN_OVERRIDE_VALUE_PREF_KEY), (String)null);
      this.slsDomainOverridePref.M0(slsDomainOverride);
      String customSlsTitle = this.getString(R.string.CUSTOM_SLS_ENDPOINT_URL_TITLE);
      // The custom title is the last choice, and the same array serves as entries and values. The
      // stored value is therefore either an instance id or the custom title.
      CharSequence[] slsEndpointNames = new CharSequence[]{SlsConfig.SLS_PROD_INSTANCE_ID, SlsConfig.SLS_LATAM_INSTANCE_ID, SlsConfig.SLS_STAGING_INSTANCE_ID, SlsConfig.SLS_QE_INSTANCE_ID, customSlsTitle};
      this.slsEndpointUrlList.l1(slsEndpointNames);
      this.slsEndpointUrlList.n1(slsEndpointNames);
      String slsEndpointUrl = sharedPref.getString(this.getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), FeatureFlags4.getDefaultSlsEndpointUrl(this.m1()));
      this.slsEndpointUrlList.M0(slsEndpointUrl);
      this.slsEndpointUrlList.o1(slsEndpointUrl);
      // Matches the override field's visibility to the stored choice, the same rule
      // onSlsEndpointChange applies on later changes.
      if (this.getString(R.string.CUSTOM_SLS_ENDPOINT_URL_TITLE).equals(slsEndpointUrl)) {
         this.slsEndpointUrlOverridePref.A0(true);
         String slsEndpointUrlOverride = sharedPref.getString(this.getString(R.string.SLS_ENDPOINT_URL_OVERRIDE_PREF_KEY), (String)null);
         this.slsEndpointUrlOverridePref.M0(slsEndpointUrlOverride);
      } else {
         this.slsEndpointUrlOverridePref.A0(false);
      }

      // An empty string is used when no duration is stored.
      this.bufferingMaxDurationPref.M0(sharedPref.getString(this.getString(R.string.BUFFERING_MAX_DURATION_PREF_KEY), ""));
      this.bufferingMinDurationPref.M0(sharedPref.getString(this.getString(R.string.BUFFERING_MIN_DURATION_TO_PLAY_PREF_KEY), ""));
      String initialIpLinearSessionCreateErrorCode = ServiceLocator2.getSharedPreferences().getString(DebugPreferenceKeys.PREFERENCE_SELECTED_IP_LINEAR_TESTING_SESSION_CREATE_ERROR, (String)null);
      String initialSocuSessionCreateErrorCode = ServiceLocator2.getSharedPreferences().getString(DebugPreferenceKeys.PREFERENCE_SELECTED_SOCU_TESTING_SESSION_CREATE_ERROR, (String)null);
      // Both failure lists share one value array and one change listener, attached in
      // initErrorCodeList.
      this.initErrorCodeList(this.ipLinearSessionFailureCodeList, initialIpLinearSessionCreateErrorCode);
      this.initErrorCodeList(this.socuSessionFailureCodeList, initialSocuSessionCreateErrorCode);
      // Writes the loaded codes back at once, including null when none was stored before, and sets
      // both titles.
      this.saveSessionCreateErrors();
      // Change listeners do not fire for stored values, so the master switch is computed once
      // here.
      this.updateLoggingMasterSwitch();
      this.populateFeatureActivation();
      this.cacheSizeList.k1(R.array.CUSTOM_STREAM_URLS_NAMES);
      this.cacheSizeList.m1(R.array.CUSTOM_STREAM_URLS);
      this.hardwareCodecListPref.K0(this.onHardwareCodecListClick);
      this.interstitialScreenPref.K0(this.onInterstitialClick);
      this.dumpResourceUrlPref.K0(this.onDumpResourceUrlClick);
      this.splitAppBlockingUiFlowPref.K0(this.onSplitAppBlockingUiFlowClick);
      this.debugLoggingTagsPref.M0(sharedPref.getString(this.getString(R.string.DEBUG_LOGGING_TAGS_PREF_KEY), ""));
      this.chromecastReceiverAppIdPref.M0(sharedPref.getString(this.getString(R.string.CHROMECAST_RECEIVER_APP_ID_KEY), ""));
   }

   /**
    * The hosting Application must be a TivoApplication, or the cast throws.
    */
   private void loadPropertiesFile(String propertiesFileUrl) {
      TivoApplication tivoApplication = (TivoApplication)this.g1().getApplication();
      tivoApplication.applyPropertiesUrl(propertiesFileUrl);
   }

   /**
    * Logs the new tags, records them on the preference, then calls applyLoggingTags. Returning
    * true lets the framework store the tags too.
    */
   private boolean onLoggingTagsChanged(Preference preference, Object newValue) {
      TivoLogger.logDebug("DebugFragment", " Debug Env Logging Tags newValue : " + newValue);
      TivoDebugEditTextPreference pref = (TivoDebugEditTextPreference)preference;
      pref.M0((String)newValue);
      pref.g1((String)newValue);
      PreferenceUtils.applyLoggingTags(this.m1());
      return true;
   }

   /**
    * Pushes the frame onto the back stack so Back returns to the debug list.
    */
   private boolean openDebugFrame(Preference pref) {
      FragmentTransaction fragmentTransaction = this.s3().x1().o().s(R.id.debugFrame, new DebugFrameFragment());
      fragmentTransaction.addToBackStack((String)null);
      fragmentTransaction.i();
      return true;
   }

   /**
    * Opens the interstitial only for a signed-in user; otherwise a toast explains why not.
    */
   private boolean openInterstitial(Preference preference) {
      if (!ServiceLocator2.getCore().getApplicationModel().isUserSignedOut()) {
         Intent i = new Intent(this.g1(), InterstitialActivity.class);
         i.addFlags(67108864);
         this.startActivity(i);
      } else {
         ToastHelper.showToastResource(this.g1(), R.string.INTERSTITIAL_SCREEN_PREF_DISABLED, 0);
      }

      return true;
   }

   /**
    * Prints the URL comparison, then shows a toast confirming it.
    */
   private boolean dumpResourceUrl(Preference preference) {
      ResourceUrlUtil.printUrlComparison(this.g1());
      ToastHelper.showToastResource(this.g1(), R.string.DUMP_RESOURCE_URL_PREF_ON_CLICK, 0);
      return true;
   }

   private boolean openAppMigration(Preference preference) {
      Intent i = new Intent(this.g1(), AppMigrationActivity.class);
      i.addFlags(67108864);
      this.startActivity(i);
      return true;
   }

   /**
    * The same array serves as entries and values, so the stored value is the label itself.
    * stateFromString must recognise those labels for a non-zero state.
    */
   private void initInHomeState() {
      String[] states = this.getResources().getStringArray(R.array.TESTING_STREAMING_RESTRICTION_SET_VALUE);
      String currentState = this.testInHomeStateDropDown.i1();
      this.testInHomeStateDropDown.M0(currentState);
      this.testInHomeStateDropDown.l1(states);
      this.testInHomeStateDropDown.n1(states);
   }

   /**
    * Same setup as the in-home dropdown, using the same value array.
    */
   private void initInRegionState() {
      String[] states = this.getResources().getStringArray(R.array.TESTING_STREAMING_RESTRICTION_SET_VALUE);
      String currentState = this.testInRegionStateDropDown.i1();
      this.testInRegionStateDropDown.M0(currentState);
      this.testInRegionStateDropDown.l1(states);
      this.testInRegionStateDropDown.n1(states);
   }

   /**
    * Writes one string to the app store and commits it at once.
    */
   private void saveStringPreference(String key, String value) {
      PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
      editor.putString(key, value, false);
      editor.commit();
   }

   /**
    * Every error-code list gets the same value array and onSessionCreateFailureChange.
    */
   private void initErrorCodeList(TivoListPreference pref, String initialCode) {
      String[] values = this.getResources().getStringArray(R.array.TESTING_SESSION_CREATE_ERROR_CODES);
      pref.l1(values);
      pref.n1(values);
      pref.o1(initialCode);
      pref.J0(this.onSessionCreateFailureChange);
   }

   /**
    * Updates both list titles from the current selections and commits both codes together.
    */
   private void saveSessionCreateErrors() {
      String currentIpLinearSessionCreateErrorCode = (String)this.ipLinearSessionFailureCodeList.g1();
      String currentSocuSessionCreateErrorCode = (String)this.socuSessionFailureCodeList.g1();
      this.ipLinearSessionFailureCodeList.P0(this.getResources().getString(R.string.SELECTED_IP_LINEAR_SESSION_CREATE_FAILURE_CODE, new Object[]{currentIpLinearSessionCreateErrorCode}));
      this.socuSessionFailureCodeList.P0(this.getResources().getString(R.string.SELECTED_SOCU_SESSION_CREATE_FAILURE_CODE, currentSocuSessionCreateErrorCode));
      PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
      editor.putString(DebugPreferenceKeys.PREFERENCE_SELECTED_IP_LINEAR_TESTING_SESSION_CREATE_ERROR, currentIpLinearSessionCreateErrorCode, false);
      editor.putString(DebugPreferenceKeys.PREFERENCE_SELECTED_SOCU_TESTING_SESSION_CREATE_ERROR, currentSocuSessionCreateErrorCode, false);
      editor.commit();
   }

   /**
    * Refreshes the titles and dialog text for the selected app. It then saves the selected app
    * name and every app's URL to the default store with apply().
    */
   private void updateThirdPartyAppSummaries() {
      String appName = (String)this.thirdPartyAppList.g1();
      String shortcut = this.thirdPartyAppList.i1();
      this.thirdPartyAppList.P0(this.getResources().getString(R.string.SELECTED_THIRD_PARTY_APP, new Object[]{appName}));
      this.editAppUrlPref.P0(this.getResources().getString(R.string.EDIT_APP_URL_TITLE, new Object[]{appName, shortcut}));
      this.editAppUrlPref.d1(this.getResources().getString(R.string.EDIT_APP_URL_DIALOG, new Object[]{appName}));
      this.editAppUrlPref.g1(shortcut);
      this.runThirdPartyAppButton.P0(this.getResources().getString(R.string.RUN_THIRD_PARTY_APP_TITLE, new Object[]{appName}));
      SharedPreferences.Editor prefsEditor = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.g1()).edit();
      // The app name is stored, not the URL; bindPreferences looks it up by name.
      prefsEditor.putString("selectedThirdPartyAppKey", appName);

      for (String key : this.thirdPartyAppsMap.keySet()) {
         prefsEditor.putString(key, this.thirdPartyAppsMap.get(key));
      }

      prefsEditor.apply();
   }

   /**
    * Adds one switch for each feature whose activation state is 1 or 2. The themed context gives
    * these switches the preference theme.
    */
   private void populateFeatureActivation() {
      TypedValue typedValue = new TypedValue();
      this.g1().getTheme().resolveAttribute(R.attr.preferenceTheme, typedValue, true);
      ThemedContextWrapper themedContext = new ThemedContextWrapper(this.g1(), typedValue.resourceId);
      for (FeatureActivationValue featureValue : FeatureActivationValue.values()) {
         // Only features in development or QE-ready state can be toggled here.
         if (FeatureActivationHelper.getActivationState(this.g1(), featureValue) == 1 || FeatureActivationHelper.getActivationState(this.g1(), featureValue) == 2) {
            Preference featurePref = new TivoDebugSwitchPreference(themedContext);
            // The title is the enum name in uppercase with underscores as spaces, so "LIVE_GUIDE"
            // becomes "LIVE GUIDE". The enum name itself is the storage key.
            featurePref.P0(featureValue.toString().toUpperCase().replace("_", " "));
            featurePref.G0(featureValue.toString());
            featurePref.M0(this.featureActivationLabel(FeatureActivationHelper.getActivationState(this.g1(), featureValue)));
            // A feature with no stored value starts unchecked.
            featurePref.z0(PreferenceManager.getDefaultSharedPreferences(this.g1()).getBoolean(featureValue.toString(), false));
            this.featureActivationScreen.Y0(featurePref);
         }
      }
   }

   /**
    * The master switch is on only while all four child switches are on; any one off turns it off.
    */
   private void updateLoggingMasterSwitch() {
      if (this.appLoggingSwitch.X0() && this.videoPlayerLoggingSwitch.X0() && this.rpcLoggingSwitch.X0() && this.imageLoaderLoggingSwitch.X0()) {
         this.allLoggingSwitch.Y0(true);
      } else {
         this.allLoggingSwitch.Y0(false);
      }

   }

   /**
    * Only asks the application to release its resources.
    */
   private void restartApp() {
      TivoApplication tivoApplication = (TivoApplication)this.g1().getApplication();
      tivoApplication.releaseResources();
   }

   /**
    * desc becomes the clip label. A null clipboard service means nothing is copied.
    */
   private void copyPropertyToClipboard(TivoDebugEditTextPreference pref, String desc) {
      ClipboardManager clipboard = (ClipboardManager)this.g1().getApplicationContext().getSystemService("clipboard");
      ClipData clipData = ClipData.newPlainText(desc, pref.f1());
      if (clipboard != null) {
         clipboard.setPrimaryClip(clipData);
      }

   }

   // Maps a restriction state label to 1 (allowed), -1 (blocked) or 0 (unset).
   int stateFromString(String state) {
      // Matching is exact and case-sensitive, so "allowed" gives 0. A null state throws
      // NullPointerException.
      return state.equals("ALLOWED") ? 1 : (state.equals("BLOCKED") ? -1 : 0);
   }

   @Override
   public void G2() {
      super.G2();
   }

   /**
    * Returning this sends nested-screen starts to onPreferenceStartScreen.
    */
   @Override
   public Fragment getCallbackFragment() {
      return this;
   }

   /**
    * Signs out only when the dialog reports success; a failure leaves the session as it is.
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
      fragment.show(this.g1(), this.g1().x1(), "CA_DEVICE_ID_DIALOG");
   }

   @Override
   public void onCreatePreferences(Bundle bundle, String rootKey) {
      this.addPreferencesFromResource(R.xml.debug_preferences);
      this.bindListPreferences();
      this.bindPreferences();
      // When the streaming runtime value is false, the streaming options screen is hidden and,
      // under the condition below, removed from the debug category.
      if (!TivoApplication.getRuntimeValues().onGetBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, -1, null)) {
         PreferenceScreen streamingOptionsScreen = (PreferenceScreen)this.findPreference(this.getString(R.string.STREAMING_OPTIONS_PREF_KEY));
         streamingOptionsScreen.E0(false);
         PreferenceGroup debugSettingsCategory = (PreferenceCategory)this.findPreference(this.getString(R.string.DEBUG_SETTINGS_CATEGORY_KEY));
         if (debugSettingsCategory != null && streamingOptionsScreen.d1() == 0) {
            debugSettingsCategory.h1(streamingOptionsScreen);
         }
      }

      // Runs after bindPreferences, once the XML is loaded.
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
      // A root key set by onPreferenceStartScreen narrows this instance to that nested screen; a
      // null key keeps the full root.
      String screenKey = this.k1().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
      if (screenKey != null) {
         this.setPreferenceScreen((PreferenceScreen)this.findPreference(screenKey));
      }

   }

   @Override
   public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat, PreferenceScreen preferenceScreen) {
      FragmentTransaction fragmentTransaction = this.g1().x1().o();
      Fragment debugSettingsFragment = new DebugFragment();
      Bundle args = new Bundle();
      args.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", preferenceScreen.A());
      // The container id is passed on so deeper screens open in the same container. If the id is
      // absent, getInt returns 0.
      args.putInt("bundle_container_id", this.k1().getInt("bundle_container_id"));
      debugSettingsFragment.B3(args);
      fragmentTransaction.t(this.k1().getInt("bundle_container_id"), debugSettingsFragment, preferenceScreen.A());
      fragmentTransaction.addToBackStack(preferenceScreen.A());
      fragmentTransaction.i();
      return true;
   }
}
