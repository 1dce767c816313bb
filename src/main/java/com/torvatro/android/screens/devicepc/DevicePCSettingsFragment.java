/*
 * Builds the device parental-controls settings screen from a preference XML and keeps its switches
 * in step with a settings model. User actions open PIN overlays or change the model. Each change
 * listener returns false, so widgets are redrawn only from model state. The fragment registers
 * itself as a response listener on the model. Every response is posted to the UI thread, where the
 * ON, OFF or TEMP_OFF layout is reapplied, the rating summary is rebuilt and the shared progress
 * dialog is closed. onCreatePreferences must run before any listener fires, since it creates the
 * model and finds the preferences.
 */
package com.torvatro.android.screens.devicepc;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialog;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialogUtil;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoGenericPreference;
import com.torvatro.android.widget.TivoSwitchPreference;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import unnamed.BaseDialogFragment;
import unnamed.HighestAllowedRatingsList;
import unnamed.LoadingDialog;
import unnamed.ParentalControlsErrorDialog;
import unnamed.ParentalControlsListener;
import unnamed.ParentalControlsSettingsModel;
import unnamed.CoreServices;
import unnamed.DisplayTextUtils;
import unnamed.ToastHelper;

/**
 * Parental Controls Settings
 */
public class DevicePCSettingsFragment extends DevicePCBaseFragment implements ParentalControlsListener {

    private TivoSwitchPreference parentalControlsPref;
    private TivoSwitchPreference lockPref;
    private TivoSwitchPreference hideAdultPref;
    private TivoGenericPreference ratingLimitsPref;
    private TivoGenericPreference changePinPref;
    /**
     * Created once in onCreatePreferences and handed to the rating-limit screen pushed from this
     * one, so both work on the same instance.
     */
    private ParentalControlsSettingsModel settingsModel;
    /**
     * Null until the first showProgressDialog call, and set back to null by dismissProgressDialog
     * so the next request builds a new dialog.
     */
    private LoadingDialog progressDialog;

    /**
     * A single listener instance is given to every PIN overlay; it shows PIN change feedback and
     * closes the progress dialog when an overlay is cancelled.
     */
    private PinOverlayListener pinOverlayListener = new PinOverlayListener();
    private DevicePCOverlayDialogUtil overlayDialogUtil = new DevicePCOverlayDialogUtil();

    /**
     * Returns false so the switch never flips on its own; the screen is redrawn from the model
     * once a response arrives. The progress dialog opens before the PIN overlay and closes when
     * the overlay reports dismissal. If getFragmentManager() is null, neither is shown.
     */
    private Preference.OnPreferenceChangeListener parentalControlsToggleListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference pref, Object newValue) {
            if(getFragmentManager() != null) {
                showProgressDialog();
                if(!parentalControlsPref.isChecked()) {
                    overlayDialogUtil.showPinCreate(getFragmentManager(), pinOverlayListener);
                } else {
                    overlayDialogUtil.showPinEntry(getFragmentManager(), pinOverlayListener);
                }
            }
            return false;
        }
    };

    /**
     * Shows the progress dialog, then locks straight away when the lock switch is disabled or
     * unchecked. Only when it is enabled and checked does the change go through a PIN overlay for
     * the ON state. Returns false, so the switch is redrawn only from the model's response.
     */
    private Preference.OnPreferenceChangeListener lockToggleListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference pref, Object newValue) {
            showProgressDialog();
            if(!lockPref.isEnabled() || !lockPref.isChecked()) {
                settingsModel.lock();
            } else {
                overlayDialogUtil.showForState(getParentFragmentManager(), pinOverlayListener, ParentalControlState.ON);
            }
            return false;
        }
    };

    /**
     * Writes the new value into the model and adds a one-shot listener before commitChanges, so
     * the reply to this commit reaches it. That listener removes itself on the first response of
     * any kind. Only FAILED_TO_STORE_PC_DATA shows the error dialog, whose dismissal resets the
     * switch from the model's hideAdult value.
     */
    private Preference.OnPreferenceChangeListener hideAdultToggleListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference pref, Object newValue) {
            showProgressDialog();
            // newValue is the Boolean the switch preference proposes.
            settingsModel.setHideAdult((Boolean) newValue);
            settingsModel.addResponseListener(new ParentalControlsListener() {
                @Override
                public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
                    settingsModel.removeResponseListener(this);
                    if (ParentalControlsSettingsResponse.FAILED_TO_STORE_PC_DATA.equals(response)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ParentalControlsErrorDialog.showStoreFailedDialog(getFragmentManager(), new BaseDialogFragment.ErrorDialogListener() {
                                    @Override
                                    public void onDismiss() {
                                        hideAdultPref.setChecked(settingsModel.getHideAdult());
                                    }
                                });
                            }
                        });
                    }
                }
            });
            settingsModel.commitChanges();
            return false;
        }
    };

    /**
     * Passes this fragment's model to the rating-limit screen, the same model whose responses this
     * fragment listens to.
     */
    private Preference.OnPreferenceClickListener ratingLimitsClickListener = new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference pPreference) {
            return pushFragment(DevicePCSetRatingLimitFragment.newInstance(settingsModel));
        }
    };

    /**
     * Returns true only when the PIN change overlay was shown; with no fragment manager nothing
     * happens and the click is reported as unhandled.
     */
    private Preference.OnPreferenceClickListener changePinClickListener = new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference pRreference) {
            if(getFragmentManager() != null) {
                showProgressDialog();
                overlayDialogUtil.showPinChange(getFragmentManager(), pinOverlayListener);
                return true;
            }
            return false;
        }
    };

    /**
     * The && short-circuits: the alert is hidden only after the help fragment was pushed, and the
     * click counts as handled only if both calls return true.
     */
    private Preference.OnPreferenceClickListener helpClickListener = new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference pPreference) {
            return (pushFragment(createHelpFragment()) &&
                    notifyAlertVisibility(View.GONE));
        }
    };

    /**
     * Controls off: master switch unchecked, change-PIN entry hidden, lock and hide-adult switches
     * disabled, rating limits disabled, alert hidden.
     */
    private void setOffState() {
        parentalControlsPref.setChecked(false);
        changePinPref.setVisible(false);
        lockPref.setSwitchState(true, false);
        lockPref.setSwitchEnabled(false);
        hideAdultPref.setSwitchState(true, false);
        hideAdultPref.setSwitchEnabled(false);
        ratingLimitsPref.setEnabled(false);
        notifyAlertVisibility(View.GONE);
    }

    /**
     * Controls on but suspended: change-PIN shown and usable, lock enabled and unchecked,
     * hide-adult editable and mirroring the model, rating limits enabled, alert shown.
     */
    private void setTempOffState() {
        parentalControlsPref.setChecked(true);
        changePinPref.setVisible(true);
        changePinPref.setEnabled(true);
        lockPref.setSwitchState(false, true);
        lockPref.setSwitchEnabled(true);
        lockPref.setChecked(false);
        hideAdultPref.setSwitchState(false, true);
        hideAdultPref.setSwitchEnabled(true);
        hideAdultPref.setChecked(settingsModel.getHideAdult());
        ratingLimitsPref.setEnabled(true);
        notifyAlertVisibility(View.VISIBLE);
    }

    /**
     * Controls locked: change-PIN shown but disabled, lock checked, hide-adult showing the model's
     * value but not editable, rating limits disabled, alert shown.
     */
    private void setOnState() {
        parentalControlsPref.setChecked(true);
        changePinPref.setVisible(true);
        changePinPref.setEnabled(false);
        lockPref.setSwitchState(false, true);
        lockPref.setSwitchEnabled(true);
        lockPref.setChecked(true);
        hideAdultPref.setSwitchState(true, true);
        hideAdultPref.setSwitchEnabled(false);
        hideAdultPref.setChecked(settingsModel.getHideAdult());
        ratingLimitsPref.setEnabled(false);
        notifyAlertVisibility(View.VISIBLE);
    }

    /**
     * Picks one of the three layouts from the model's current state; a value not listed leaves the
     * preferences as they are. Called from onStart and after every model response.
     */
    private void updateState() {

        switch(settingsModel.getState()) {

            case ON:
                setOnState();
                break;

            case OFF:
                setOffState();
                break;

            case TEMP_OFF:
                setTempOffState();
                break;
        }
    }

    /**
     * One dialog instance is created lazily and reused. It is shown only when isAdded() is false, so
     * repeated triggers do not show it twice.
     */
    private void showProgressDialog() {
        if(progressDialog == null) {
            progressDialog = LoadingDialog.newInstance(0, 0, 0, false, false);
        }

        if (!progressDialog.isAdded()) {
            progressDialog.showDialog(getFragmentManager(), "devicePCProgressDialogTag");
        }
    }

    /**
     * Joins the display text of each allowed rating with commas. A text is skipped only when it
     * equals the whole summary built so far. Ratings PG, PG give "PG", while PG, R, R give "PG, R,
     * R", because "PG, R" does not equal "R". A null list or a list with no entries yields an
     * empty summary.
     */
    private void updateRatingSummary() {
        StringBuilder builder = null;
        HighestAllowedRatingsList list = settingsModel.getHighestAllowedRatingList();
        if(list != null) {
            for(int i = 0; i < list.getCount(); i ++) {
                CharSequence ratingHuman = DisplayTextUtils.getRatingText(getActivity(),
                        list.getRatingValueListItem(i, false));
                if(builder == null) {
                    builder = new StringBuilder(ratingHuman);
                } else if(!builder.toString().contentEquals(ratingHuman) ){
                    builder.append(", ");
                    builder.append(ratingHuman);
                }
            }
        }

        ratingLimitsPref.setSummary((builder != null) ? builder.toString() : "");
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the fragment's state was
     * saved. Clearing the field makes the next showProgressDialog create a fresh dialog.
     */
    private void dismissProgressDialog() {
        if(progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        requireActivity().setTitle(R.string.PC_SCREEN_TITLE_PARENTALCONTROLS);
        // The state is redrawn from the model every time onStart runs, not only after responses.
        updateState();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        addPreferencesFromResource(R.xml.device_pc_settings_pref);

        // The model must exist before the listeners attached below can fire, since each of them
        // uses it.
        settingsModel = CoreServices.createParentalControlsSettingsModel();
        // Each cast expects the XML to declare this key with this widget type; only helpTooltip is
        // checked for null below.
        parentalControlsPref = (TivoSwitchPreference) findPreference(getString(R.string.DEVICE_PC_LABEL_PARENTALCONTROLS_PREF_KEY));
        lockPref = (TivoSwitchPreference) findPreference(getString(R.string.DEVICE_PC_LABEL_LOCK_PREF_KEY));
        hideAdultPref = (TivoSwitchPreference) findPreference(getString(R.string.DEVICE_PC_LABEL_HIDEADULT_PREF_KEY));
        ratingLimitsPref = (TivoGenericPreference) findPreference(getString(R.string.DEVICE_PC_LABEL_SET_RATING_LIMITS_PREF_KEY));
        changePinPref = (TivoGenericPreference) findPreference(getString(R.string.DEVICE_PC_LABEL_CHANGE_PIN_PREF_KEY));
        TivoGenericPreference helpTooltip = (TivoGenericPreference)findPreference(getString(R.string.DEVICE_PC_LABEL_TOOLTIP_PREF_KEY));

        parentalControlsPref.setOnPreferenceChangeListener(parentalControlsToggleListener);
        lockPref.setOnPreferenceChangeListener(lockToggleListener);
        hideAdultPref.setOnPreferenceChangeListener(hideAdultToggleListener);

        ratingLimitsPref.setOnPreferenceClickListener(ratingLimitsClickListener);
        changePinPref.setOnPreferenceClickListener(changePinClickListener);

        if(helpTooltip != null) {
            // The help entry is only shown when a help URL is configured
            if (DisplayTextUtils.isNotEmpty(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.DEVICE_PC_HELP_URL))) {
                helpTooltip.setOnPreferenceClickListener(helpClickListener);

            } else {
                // Only a warning is logged; the screen works without the help entry.
                TivoLogger.logWarningFormatted(DevicePCSettingsFragment.class.getSimpleName(), "No PC Help URL is configured for this partner. This maybe expected or maybe we missed adding for this partner");
                getPreferenceScreen().removePreference(helpTooltip);
            }
        }

        // Registered after the preference listeners. Every response then redraws the state and
        // rating summary and closes the progress dialog. It is removed again in onDestroy().
        settingsModel.addResponseListener(this);

        updateRatingSummary();

    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_DEVICE_PC_SETTINGS_HOME);
    }

    /**
     * Receives outcomes from the create, entry, change and state overlays, but reacts only to PIN
     * change success or failure. It ignores other responses and null. The progress dialog closes
     * either here on cancel or when the model sends a response.
     */
    private class PinOverlayListener implements DevicePCOverlayDialog.ResultListener {

        @Override
        public void onResult(ParentalControlsSettingsResponse response) {
            if(response != null) {

                switch(response) {

                    case PIN_CHANGE_SUCCEEDED:
                        ToastHelper.show(getContext(),
                                R.string.PC_PIN_CHANGED_WHISPER, Toast.LENGTH_SHORT);
                        break;

                    // A failed query is reported with the same PIN change error dialog as a failed
                    // change.
                    case PC_QUERY_FAILED:
                    case PIN_CHANGE_FAILED:
                        // Show the pin change error dialog.
                        ParentalControlsErrorDialog.showPinChangeFailedDialog(getFragmentManager());
                        break;
                }
            }
        }

        @Override
        public void onCancelled() {
            dismissProgressDialog();
        }
    }

    @Override
    public void onParentalControlResponse(ParentalControlsSettingsResponse data) {
        Log.d(DevicePCSettingsFragment.class.getSimpleName(), "onParentalControlResponse " + data);
        // Skipped when getActivity() is null. Otherwise the UI work is posted because this may be called
        // off the UI thread.
        if(getActivity() != null) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateState();
                    updateRatingSummary();
                    dismissProgressDialog();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreatePreferences, so the model stops calling back
        // into this destroyed fragment.
        settingsModel.removeResponseListener(this);
    }
}
