/*
 * Shows one preference per rating type of a RatingTypeListModel, plus a title and, when a help URL
 * is configured, a help entry. newInstance hands in the model; onCreate shows a progress dialog,
 * registers a listener and starts the model. onIdsReady then rebuilds the preference screen from
 * the model's items. Clicking a rating pushes its limit screen, and clicking help pushes the help
 * web view and hides the host's unlock alert. A model error before the ids arrive shows a
 * query-failed dialog that pops back when dismissed, and onDestroy detaches the listener.
 */
package com.torvatro.android.screens.devicepc;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoGenericPreference;
import com.torvatro.android.widget.TivoTitlePreference;

import unnamed.BaseDialogFragment;
import unnamed.ParentalControlsErrorDialog;
import unnamed.ItemListListener;
import unnamed.LoadingDialog;
import unnamed.ModelError;
import unnamed.ParentalControlsSettingsModel;
import unnamed.RatingLimitFragmentFactory;
import unnamed.RatingTypeListItem;
import unnamed.RatingTypeListModel;
import unnamed.DisplayTextUtils;

/**
 * This fragment lists the {@link RatingTypeListItem RatingTypeListItem}s of the model. Each <code>RatingTypeListItem</code> is bound to a <code>Preference</code>. The user can
 * open the help page or change a rating limit.
 */
public class DevicePCSetRatingLimitFragment extends DevicePCBaseFragment
{
    private static final String TAG = "DevicePCSetRatingLimitFragment";

    /**
     * Only assigned through newInstance. onCreate starts this model; a fragment the system
     * recreates has none and goes back to the settings screen.
     */
    private RatingTypeListModel ratingTypeModel;
    /**
     * This is non-null exactly while the progress dialog is showing; showProgress uses it both to
     * avoid opening a second dialog and to know what to dismiss.
     */
    private LoadingDialog progressDialog;
    /**
     * This flag is set by the first model error or by onIdsReady; once set, later model errors
     * show no dialog.
     */
    private boolean hasReportedError;

    /**
     * Builds the listener for a rating type preference. Clicking on a rating item will push fragment {@link RatingLimitFragmentFactory#createFor(RatingTypeListItem)} to change
     * <code>RatingType</code>
     *
     * @return Listener corresponding to the rating type preference.
     */
    private Preference.OnPreferenceClickListener buildRatingClickListener(final RatingTypeListItem type)
    {
        return new Preference.OnPreferenceClickListener()
        {
            @Override public boolean onPreferenceClick(Preference preference)
            {
                // The click counts as handled only when the fragment was pushed; a detached or
                // finishing activity makes it return false.
                return pushFragment(RatingLimitFragmentFactory.createFor(type));
            }
        };
    }

    /**
     * Creates an instance of DevicePCSetRatingLimitFragment to start with. <code>RatingTypeListModel</code> is configured in this fragment.
     *
     * @return A configured instance of DevicePCSetRatingLimitFragment
     */
    public static DevicePCBaseFragment newInstance(ParentalControlsSettingsModel model)
    {
        DevicePCSetRatingLimitFragment setRatingLimitFragment = new DevicePCSetRatingLimitFragment();
        // The model is kept only in the field, not in the arguments, which is why a fragment
        // recreated by the system has none.
        setRatingLimitFragment.setRatingTypeModel(model.getRatingTypeModelList());
        return setRatingLimitFragment;
    }

    private void setRatingTypeModel(RatingTypeListModel model)
    {
        this.ratingTypeModel = model;
    }

    private void showProgress(boolean show)
    {
        // Repeated calls with true still show one dialog; a call with false when no dialog is open
        // does nothing.
        if (show) {
            if (progressDialog == null) {
                progressDialog = LoadingDialog.newInstance(0, 0, 0, false, false);
                progressDialog.showDialog(getFragmentManager(), "DPCSetRatingProgressDialog");
            }
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Adds item in Preference list for help.
     */
    private void addHelpPreference()
    {
        // Without a configured help URL no help entry is added, and a warning is logged instead.
        if (DisplayTextUtils.isNotEmpty(ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.DEVICE_PC_HELP_URL))) {
            TivoGenericPreference preference = new TivoGenericPreference(getPreferenceManager().getContext());
            preference.setKey(getString(R.string.DEVICE_PC_LABEL_SET_RATING_LIMIT_HELP_PREF_KEY));
            preference.setTitle(getString(R.string.PC_LABEL_TOOLTIP));
            preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
            {
                @Override public boolean onPreferenceClick(Preference preference)
                {
                    // The && short-circuits, so the alert is hidden only after a successful push.
                    // The click reports true only when both steps succeed; with no alert listener
                    // it returns false even though the help screen was pushed.
                    return pushFragment(createHelpFragment()) && notifyAlertVisibility(View.GONE);
                }
            });
            getPreferenceScreen().addPreference(preference);
        } else {
            TivoLogger.logWarningFormatted(TAG, "No PC Help URL is configured for this partner. This maybe expected or maybe we missed adding for this partner");
        }
    }

    /**
     * Populates the screen with the title, one preference per rating type and the help item.
     */
    private void populateRatingPreferences()
    {
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                // This dismisses the dialog opened in onCreate now that the items are available.
                showProgress(false);
                // Clearing first removes everything, including the preferences loaded from XML in
                // onCreatePreferences, so a repeated call rebuilds the list instead of appending
                // to it.
                getPreferenceScreen().removeAll();

                addTitlePreference();

                // The resulting order is the title, then the ratings from index 0 to count-1, then
                // help; with a count of zero only the title and, if configured, help remain.
                for (int i = 0; i < ratingTypeModel.getCount(); i++) {
                    RatingTypeListItem ratingTypeListItem = ratingTypeModel.getRatingTypeListItem(i, false);
                    String title = DisplayTextUtils.getRatingLabel(getContext(), ratingTypeListItem);
                    // The summary describes the highest rating this type still allows.
                    CharSequence summary = DisplayTextUtils.getRatingDescription(getContext(), ratingTypeListItem.getHighestAllowedRating());
                    TivoGenericPreference ratingPref = new TivoGenericPreference(getPreferenceManager().getContext());
                    ratingPref.setTitle(title);
                    ratingPref.setSummary(summary);
                    // Each listener captures its own item, so a click opens the limit screen for
                    // that rating type.
                    ratingPref.setOnPreferenceClickListener(buildRatingClickListener(ratingTypeListItem));
                    getPreferenceScreen().addPreference(ratingPref);
                }
                addHelpPreference();
            }
        });
    }

    private void addTitlePreference()
    {
        Preference titlePreference = new TivoTitlePreference(getPreferenceManager().getContext());
        titlePreference.setKey(getString(R.string.DEVICE_PC_LABEL_SET_RATING_LIMIT_TITLE_PREF_KEY));
        titlePreference.setTitle(getString(R.string.PC_SET_RATING_LIMITS_BODY));
        getPreferenceScreen().addPreference(titlePreference);
    }

    private ItemListListener createModelListener()
    {
        return new ItemListListener()
        {
            @Override public void onCleanUp()
            {
            }

            @Override public void onEmptyList()
            {
                TivoLogger.logDebugFormatted(TAG, "onEmptyList called");
            }

            @Override public void onIdsReady()
            {
                TivoLogger.logDebugFormatted(TAG, "onIdsReady called");
                // Marking errors as handled here means a later model error raises no dialog over
                // the populated screen.
                hasReportedError = true;
                populateRatingPreferences();
            }

            @Override public void onItemsDeleted(int index, int count)
            {
            }

            @Override public void onItemsFetchError(int indexOfFirstItem, int numItemsRequested)
            {
                // For example, an index of 10 with 5 items requested logs "from 10 to 15", the end
                // being the first index plus the count.
                TivoLogger.logErrorFormatted(TAG, " Failed to fetch items from " + indexOfFirstItem + " to " + (indexOfFirstItem + numItemsRequested));
            }

            @Override public void onItemsReady(int index, int count)
            {
            }

            @Override public void onModelError(ModelError modelError)
            {
                TivoLogger.logDebugFormatted(TAG, "onModelError called");
                // Only the first error, and only if onIdsReady has not yet run, leads to a dialog.
                if (!hasReportedError) {
                    hasReportedError = true;
                    // Inside the Runnable handed to runWhenResumed, the progress dialog is
                    // dismissed before the error dialog is shown.
                    runWhenResumed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            showProgress(false);
                            ParentalControlsErrorDialog.showQueryFailedDialog(getFragmentManager(), new BaseDialogFragment.ErrorDialogListener()
                            {
                                @Override
                                public void onDismiss()
                                {
                                    // Dismissing the error pops the activity's back stack, which
                                    // leaves this screen.
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            });
                        }
                    });
                }
            }

            @Override public void onModelReady()
            {
                TivoLogger.logDebugFormatted(TAG, "onModelReady called");
            }

            @Override public void onModelStarted(boolean started)
            {
                TivoLogger.logDebugFormatted(TAG, "onModelStarted called");
            }

            @Override public void onQueryReset()
            {

            }

            @Override public void onScrollToPosition(int index)
            {

            }

            @Override public void onSelectionChanged(int index)
            {

            }

            @Override public void onSelectionModeEnded(int index)
            {

            }

            @Override public void onSelectionModeStarted(int index)
            {

            }

            @Override public void onSizeChanged()
            {

            }
        };
    }

    @Override public void onResume()
    {
        super.onResume();
        getActivity().setTitle(R.string.PC_SCREEN_TITLE_SET_RATING_LIMITS);
        // The host's unlock alert is shown on every resume, including the return from the help
        // screen that hid it.
        notifyAlertVisibility(View.VISIBLE);
    }

    @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
    {
        // These preferences are replaced once populateRatingPreferences runs, because it clears
        // the screen first.
        addPreferencesFromResource(R.xml.device_pc_set_rating_limit_pref);
    }

    @Override protected String getAnalyticsScreenName()
    {
        return getString(R.string.ANALYTICS_SCREEN_NAME_DEVICE_PC_SET_RATING_LIMITS);
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (ratingTypeModel == null) {
            // Recreated by the system without the rating type list; return to the settings screen.
            getParentFragmentManager().popBackStack();
            return;
        }
        // The progress dialog stays up until the ids arrive or an error is reported.
        showProgress(true);
        ratingTypeModel.setListener(createModelListener());
        // The listener is registered before start, so any callback that starting triggers already
        // has a listener.
        ratingTypeModel.start();
    }

    @Override public void onDestroy()
    {
        // The model is null when onCreate returned early. Otherwise the listener is detached so
        // later model callbacks no longer reach this destroyed fragment.
        if (ratingTypeModel != null) {
            ratingTypeModel.setListener(null);
        }
        super.onDestroy();
    }
}
