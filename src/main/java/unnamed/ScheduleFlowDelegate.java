/*
 * Turns schedule-flow listener callbacks into Android UI: one LoadingDialog reports progress for
 * each ScheduleFlowState, and conflict, option, prompt, delete and error events open their own
 * dialogs. Most callbacks post their work with runOnUiThread and check isActive() again inside the
 * runnable before touching fragments. Shared fields tie the calls together. progressDialog is
 * created by onFlowStateChanged and cleared by hideProgress or onDismiss. cancelled lets
 * onCancelRequested suppress a pending progress update until the next state change. prequeriesDone
 * stops onRecordingOptions once the dialog has appeared during PREQUERIES. activeRequest holds the
 * last whisper toast so that onFlowError can cancel it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.explore.SpecialFolderActivity;
import com.torvatro.android.screens.manage.ManageActivity;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.option.OptionSetType;
import com.torvatro.uimodels.model.scheduling.RepeatManualRecordingPromptActionType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.Utils;

import java.lang.ref.WeakReference;

/**
 * Delegate that handles the UI responses to events in the Schedule Flow.
 */
public class ScheduleFlowDelegate
        implements ScheduleFlowListener,
        LoadingDialog.ProgressDialogListener,
        LoadingDialog.DismissListener {

    /**
     * Host for every dialog and fragment transaction. The conflict callbacks cast it to
     * AbstractNavigationActivity, so flows that reach them need an activity of that type.
     */
    private final FragmentActivity activity;
    /**
     * The single progress dialog of this delegate; null means none is tracked, and
     * onFlowStateChanged then creates a new one instead of updating a message.
     */
    private LoadingDialog progressDialog;
    /**
     * Last state passed to onFlowStateChanged, compared with PREQUERIES by onProgressDialogShow.
     */
    private ScheduleFlowState flowState;
    /**
     * Set when the progress dialog appears during PREQUERIES and reset when PREQUERIES is reported
     * again; while it is true, onRecordingOptions shows nothing.
     */
    private boolean prequeriesDone = false;
    /**
     * Held weakly so the delegate does not keep the FlowCallbacks reachable. It stays null with
     * the one-argument constructor, a case notifyFlowStarting handles.
     */
    private WeakReference<FlowCallbacks> requestRef;
    /**
     * Toast from the latest non-record-and-watch onWhisperMessage. onFlowError cancels and clears
     * it before showing its error dialog.
     */
    private WhisperToast activeRequest;

    /**
     * Set by onCancelRequested and cleared by each onFlowStateChanged call; a progress runnable
     * that runs while it is true does nothing.
     */
    private boolean cancelled = false;

    public ScheduleFlowDelegate(FragmentActivity activity, FlowCallbacks requestRef) {
        this.activity = activity;
        this.requestRef = new WeakReference<>(requestRef);
    }

    /**
     * With no FlowCallbacks, requestRef stays null, so notifyFlowStarting never calls
     * onBeforeFlowError.
     */
    public ScheduleFlowDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancel current progress dialog. This method is safe to call from any thread.
     */
    @Override
    public void hideProgress() {
        // Posting to the main looper makes the dismissal asynchronous even on the main thread, so
        // code that follows hideProgress in the same callback runs before the dialog is gone.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (isActive() && progressDialog != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                // Runs queued fragment transactions first, so a show still pending for this dialog
                // is applied before isShowing() is checked.
                fm.executePendingTransactions();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Cleared even when the dialog was not showing, so the next onFlowStateChanged
                // builds a fresh dialog.
                progressDialog = null;
            }
        });

    }

    private boolean isActive() {
        // False once the activity is finishing or its lifecycle state is DESTROYED or INITIALIZED;
        // callers use it to skip fragment work on such an activity.
        return !activity.isFinishing()
                && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    private void notifyFlowStarting() {
        // Notifies only when a FlowCallbacks was given and has not been collected. Called on the
        // caller's thread by onExplicitConflict and onFlowError before their UI work is posted.
        if (requestRef != null && requestRef.get() != null) {
            requestRef.get().onBeforeFlowError();
        }
    }

    /*
     * ProgressDialogListener methods
     */
    @Override
    public void onProgressDialogShow(LoadingDialog dialog) {
        // A dialog that appears during PREQUERIES is hidden again at once, and later options
        // requests are blocked. For example: state PREQUERIES, the dialog shows, then a
        // RecordingOptionsEvent arrives and no options dialog opens.
        if (flowState == ScheduleFlowState.PREQUERIES) {
            prequeriesDone = true;
            hideProgress();
        }
    }

    /*
     * ScheduleFlowListener methods.
     */

    @Override
    public void onKeepUntilConflict(KeepUntilConflictsModel conflict) {
        // Posted so the fragment work runs on the main thread; isActive() is checked inside
        // because the activity may finish before the runnable runs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                hideProgress();

                final DialogFragment dialog = KeepUntilConflictDialog.newInstance(activity, conflict);
                Activity a = (Activity) activity;
                // A paused activity receives the dialog through setPendingFragment under the same
                // tag instead of showing it now.
                if (((AbstractNavigationActivity) a).isActivityPaused()) {
                    ((AbstractNavigationActivity) a)
                            .setPendingFragment(dialog, "keepUntilConflictDialog");
                } else {
                    dialog.show(activity.getSupportFragmentManager(), "keepUntilConflictDialog");
                }
            }
        });
    }

    @Override
    public void onExplicitConflict(ConflictsPrompt conflict) {
        // Unlike onKeepUntilConflict, this informs FlowCallbacks first, on the caller's thread,
        // before posting the dialog.
        notifyFlowStarting();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                hideProgress();

                final DialogFragment dialog = ConflictFragment.newInstance(activity, conflict);
                Activity a = activity;
                // Same paused-activity handoff as onKeepUntilConflict, under the tag
                // explicitConflictDialog.
                if (((AbstractNavigationActivity) a).isActivityPaused()) {
                    ((AbstractNavigationActivity) a)
                            .setPendingFragment(dialog, "explicitConflictDialog");
                } else {
                    dialog.show(activity.getSupportFragmentManager(), "explicitConflictDialog");
                }
            }
        });
    }

    /**
     * Flow completion produces no UI change here, and the progress dialog is not touched.
     */
    @Override
    public void onScheduleFlowFinished() {
    }

    /**
     * Auto-extended overlays and sports pass prompts are accepted and ignored by this delegate.
     */
    @Override
    public void showAutoExtendedOverlay(AutoExtendedOverlay overlay) {
    }

    @Override
    public void dismissAutoExtendedOverlay() {
    }

    @Override
    public void showSportsPassPrompt(SportsPassPromptAction prompt) {
    }

    @Override
    public void onShowPrompt(RepeatManualRecordingPromptModel prompt) {
        // One list row per choice; Cancel leaves the recording as it is.
        activity.runOnUiThread(() -> {
            if (!isActive()) {
                return;
            }
            hideProgress();
            RepeatManualRecordingPromptActionType[] actions = prompt.getActions();
            // labels[i] describes actions[i], so the index passed to the list click maps straight
            // back to the chosen action. An empty actions array gives a dialog with only the title
            // and Cancel.
            CharSequence[] labels = new CharSequence[actions.length];
            for (int i = 0; i < actions.length; i++) {
                labels[i] = Utils.labelOf(actions[i]);
            }
            new AlertDialog.Builder(activity)
                    .setTitle(prompt.getTitle())
                    .setItems(labels, (dialog, which) -> prompt.execute(actions[which]))
                    .setNegativeButton(R.string.CANCEL, null)
                    .show();
        });
    }

    @Override
    public void onFlowError(ModelError error, final ActionType actionType) {
        // Logged on the caller's thread before any activity check, so the error is recorded even
        // when no dialog can be shown.
        TivoLogger.logErrorFormatted("ScheduleFlowDelegate ", "ScheduleFlowDelegate error: " + error);

        // FlowCallbacks hear about the error before the UI thread handles it, even when the
        // disconnected case below then returns early.
        notifyFlowStarting();
        activity.runOnUiThread(() -> {
            if (!isActive()) {
                return;
            }
            if (error != null) {
                // A disconnected-device error is dropped silently unless BuildSettings is enabled.
                // The progress dialog is hidden before this return; pending toasts are left as is.
                if (error.getErrorCode() == ModelErrorCode.BODY_NOT_CONNECTED
                        && !BuildSettings.isEnabled()) {
                    hideProgress();
                    return;
                }
            }

            // Cancel any outstanding progress and pending toasts
            if (activeRequest != null) {
                activeRequest.cancel();
                activeRequest = null;
            }
            // Because hideProgress posts, the progress dialog is dismissed only after this
            // runnable finishes, which is after the error dialog below is requested.
            hideProgress();
            String title, message;

            boolean signInAdded = false;
            // Filled in by the branches below. The expired-authentication branch adds its own
            // buttons and sets signInAdded, so the default OK button is skipped.
            BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();
            // Order matters: the delete action types are tested before any error code. So a
            // BODY_NOT_CONNECTED error during DELETE_RECORDING, with BuildSettings enabled, still
            // gets the delete-failed text, and an AUTHENTICATION_EXPIRED error there gets no Sign
            // In button.
            if (actionType == ActionType.DELETE_RECORDING) {
                title = activity.getString(R.string.UNABLE_TO_DELETE_RECORDING_TITLE);
                message = activity.getString(R.string.UNABLE_TO_DELETE_RECORDING_MSG);
            } else if (actionType == ActionType.PERMANENTLY_DELETE_RECORDING) {
                title = activity.getString(R.string.SCHEDULE_UNABLE_TO_PERMANENTLY_DELETE_RECORDING_TITLE);
                message = activity.getString(R.string.SCHEDULE_UNABLE_TO_PERMANENTLY_DELETE_RECORDING_MSG);
            } else if (error != null && error.getErrorCode() == ModelErrorCode.BODY_NOT_CONNECTED) {
                // No current device, or a device whose message type is anything but NON_TIVO, gets
                // the DVR-disconnected text; only a NON_TIVO device gets the standalone-mode text.
                if (!(CurrentDevice.hasCurrentDevice())
                        || (CurrentDevice.get().getUiMessageType()
                        != UiMessageType.NON_TIVO)) {
                    title = activity.getString(R.string.SCHEDULE_DVR_DISCONNECTED_TITLE);
                    message = activity.getString(R.string.SCHEDULE_DVR_DISCONNECTED_BODY);
                } else {
                    title = activity.getString(R.string.STANDALONE_MODE_DISCONNECTED_TITLE);
                    message = activity.getString(R.string.STANDALONE_MODE_DISCONNECTED_ERROR);
                }
            } else if (error != null
                    && error.getErrorCode() == ModelErrorCode.AUTHENTICATION_EXPIRED) {
                title = activity.getString(R.string.EXPIRED_SAML_TOKEN_TITLE);
                message = activity.getString(R.string.EXPIRED_SAML_TOKEN_SCHEDULE_FLOW_BODY);
                alertDialogBuilder.setNegativeButton(activity.getString(R.string.CANCEL), null);
                // The neutral Sign In button opens the sign-in screen from this activity; together
                // with Cancel it replaces the OK button.
                alertDialogBuilder.setNeutralButton(activity.getString(R.string.SIGN_IN), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ScreenNavigator.openSignIn(activity, true, true);
                    }
                });
                signInAdded = true;
            } else if (actionType == ActionType.RECORD_AND_WATCH_ON_DEVICE) {
                if (error != null && error.getErrorCode() == ModelErrorCode.RESOURCE_UNAVAILABLE) {
                    title = activity.getString(R.string.RECORDING_NOT_READY_TITLE);
                    message = activity.getString(R.string.RECORDING_NOT_READY_BODY);
                } else {
                    title = activity.getString(R.string.SCHEDULE_UNABLE_TO_SCHEDULE_RECORDING_TITLE);
                    message = activity.getString(R.string.SCHEDULE_UNABLE_TO_SCHEDULE_RECORDING_MSG);
                }
            } else {
                // Every remaining combination, including a null error with an unlisted action
                // type, shows the generic unable-to-schedule text.
                title = activity.getString(R.string.SCHEDULE_UNABLE_TO_SCHEDULE_RECORDING_TITLE);
                message = activity.getString(R.string.SCHEDULE_UNABLE_TO_SCHEDULE_RECORDING_MSG);
            }
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);
            if (!signInAdded) {
                alertDialogBuilder.setPositiveButton(activity.getString(R.string.OK), null);
            }
            // Shares the schedulingModeDialog tag with the dialogs from onPrompt and
            // onRecoverFailed.
            BaseDialogFragment.newInstance(alertDialogBuilder)
                    .show(activity, activity.getSupportFragmentManager(), "schedulingModeDialog");
        });
    }

    @Override
    public void onOptionsRequested(final RecordingOptionsEvent request) {
        // Also checked on the caller's thread: when the activity is inactive, neither live nor
        // non-live requests do anything, so non-live options are not committed either.
        if (isActive()) {
            // Live requests let the user pick options. Other requests commit the current option
            // model at once with no dialog, on the caller's thread.
            if (request.isLive()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive()) {
                            return;
                        }
                        // Don't hide toast
                        hideProgress();

                        RecordingOptionsFragment dialog = RecordingOptionsFragment
                                .newInstance(request.getOptionModel());
                        dialog.show(activity, activity.getSupportFragmentManager(), "recordAndWatchOptionsDialog");
                    }
                });
            } else {
                request.getOptionModel().commitWithOptions();
            }
        }
    }

    /**
     * Shows the dialog for users to adjust the schedule options.
     *
     * @param request the options request holding the option model
     */
    @Override
    public void onRecordingOptions(final RecordingOptionsEvent request) {
        // Returns without UI once the progress dialog has appeared during the current PREQUERIES
        // phase, until onFlowStateChanged reports PREQUERIES again.
        if (prequeriesDone) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                // Don't hide toast
                hideProgress();

                BaseDialogFragment dialog;
                if (request.getOptionModel().getSetType() ==
                        OptionSetType.MODIFY_KEEP_UNTIL_ONLY) {
                    dialog = RecordingOptionsFragment.newInstance(request.getOptionModel());
                } else {
                    dialog = RecordingOptionsFragment.newInstance(request.getOptionModel());
                }
                dialog.show(activity, activity.getSupportFragmentManager(), "recordingOptionsDialog");
            }
        });
    }

    @Override
    public void onLiveRecording(LiveRecording liveRecording) {
    }

    /**
     * Shows the dialog for users to resolve season pass conflicts.
     *
     * @param model the season pass conflicts to resolve
     */
    @Override
    public void onSeasonPassConflict(final SeasonPassConflictsModel model) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                // Don't hide toast
                hideProgress();

                final DialogFragment dialog = SeasonPassConflictDialog
                        .newInstance(activity, model);
                Activity a = activity;
                // Same post, activity check and paused-activity handoff as the other conflict
                // dialogs, under the tag seasonpassConflictDialog.
                if (((AbstractNavigationActivity) a).isActivityPaused()) {
                    ((AbstractNavigationActivity) a)
                            .setPendingFragment(dialog, "seasonpassConflictDialog");
                } else {
                    dialog.show(activity.getSupportFragmentManager(), "seasonpassConflictDialog");
                }
            }
        });
    }

    @Override
    public void closeScheduleFlow(ScheduleFlowEvent event) {
    }

    @Override
    public void onDelete(DeletePromptModel request) {
        // Unlike most callbacks this is not posted with runOnUiThread; it checks isActive() and
        // shows the dialog on the calling thread.
        if (!isActive()) {
            return;
        }
        DeleteConfirmationDialog.newInstance(request)
                .show(activity, activity.getSupportFragmentManager(), "deleteDialog");
    }

    /**
     * This method may be called from a thread other than the main thread. Therefore, we post a runnable on the main
     * thread to update the UI.
     */
    @Override
    public void onFlowStateChanged(final ScheduleFlowState state, int ignoreSideEffect) {
        // These field writes happen on the calling thread before the post, so onProgressDialogShow
        // and onRecordingOptions see the new state right away.
        flowState = state;
        if (state == ScheduleFlowState.PREQUERIES) {
            // Starting PREQUERIES re-enables onRecordingOptions for the new phase.
            prequeriesDone = false;
        }
        // Each new state lifts an earlier cancel, so the runnable below updates the progress
        // dialog unless onCancelRequested runs before it.
        cancelled = false;
        // Activity.runOnUiThread runs the runnable at once when already on the main thread, as
        // when onWhisperMessage calls this method, and posts it otherwise.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (cancelled || !isActive()) {
                    return;
                }
                // Update progress.
                int resId = 0;
                // PREQUERIES and SCHEDULING share the scheduling text; any state not listed keeps
                // resId at 0, and that value is passed on as it is.
                switch (state) {
                    case PREQUERIES:
                    case SCHEDULING:
                        resId = R.string.SCHEDULE_SCHEDULING_PROGRESS;
                        break;
                    case ADDING:
                        resId = R.string.SCHEDULE_ADDING_PROGRESS;
                        break;
                    case DELETING:
                        resId = R.string.SCHEDULE_DELETING_PROGRESS;
                        break;
                    case CANCELING:
                        resId = R.string.SCHEDULE_CANCELING_PROGRESS;
                        break;
                    case STOPPING:
                        resId = R.string.SCHEDULE_STOPPING_PROGRESS;
                        break;
                    case STARTING_RECORDING:
                        resId = R.string.CONTENT_RECORD_AND_WATCH_CONFIRMATION_TITLE;
                        break;
                }
                // An existing dialog only changes its text. For example, ADDING then DELETING
                // shows one dialog whose message switches from the adding string to the deleting
                // string.
                if (progressDialog != null) {
                    progressDialog.setMessage(resId);
                } else {
                    progressDialog = LoadingDialog.newInstance(0, resId, 0, false, false);
                    // Registering this delegate as both listeners lets onProgressDialogShow and
                    // onDismiss keep prequeriesDone and progressDialog in step with the dialog.
                    progressDialog.setProgressDialogListener(ScheduleFlowDelegate.this);
                    progressDialog.setDismissListener(ScheduleFlowDelegate.this);
                    progressDialog.showDialog(activity.getSupportFragmentManager(), "flowProgressDialog");
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        // Clearing the reference on dismissal makes the next state change create a new dialog
        // instead of updating one that is gone.
        progressDialog = null;
    }

    @Override
    public void onPrompt(final SchedulePromptRequest promptRequest) {
        // Only the cancel prompts and CREATE_WITH_INSUFFICIENT_SPACE produce a dialog; every other
        // prompt action falls to default, and neither commit nor cancel is called here.
        switch (promptRequest.getPromptAction()) {
            case CANCEL_WISHLIST:
            case CANCEL_COLLECTION:
                // fall through to next
            case CANCEL_REPEAT_MANUAL:
            case CANCEL_ONE_PASS:
            case CANCEL_STREAMING_ONLY_ONE_PASS:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive()) {
                            return;
                        }
                        int titleResId = 0;
                        int messageResId = 0;
                        int actionResId = 0;
                        // The same action is read again inside the runnable to pick the strings;
                        // CANCEL_ONE_PASS and CANCEL_STREAMING_ONLY_ONE_PASS share the one-pass
                        // texts.
                        switch (promptRequest.getPromptAction()) {
                            case CANCEL_WISHLIST:
                                titleResId = R.string.SCHEDULE_DELETE_WISHLIST_PROMPT_TITLE;
                                messageResId = R.string.SCHEDULE_DELETE_WISHLIST_PROMPT_BODY;
                                actionResId = R.string.SCHEDULE_DELETE_WISHLIST_PROMPT_ACTION;
                                break;
                            case CANCEL_COLLECTION:
                                titleResId = R.string.SCHEDULE_DELETE_COLLECTION_PROMPT_TITLE;
                                messageResId = R.string.SCHEDULE_DELETE_COLLECTION_PROMPT_BODY;
                                actionResId = R.string.SCHEDULE_DELETE_COLLECTION_PROMPT_ACTION;
                                break;
                            case CANCEL_REPEAT_MANUAL:
                                titleResId = R.string.SCHEDULE_DELETE_REPEAT_MANUAL_PROMPT_TITLE;
                                messageResId = R.string.SCHEDULE_DELETE_REPEAT_MANUAL_PROMPT_BODY;
                                actionResId = R.string.SCHEDULE_DELETE_REPEAT_MANUAL_ACTION;
                                break;
                            case CANCEL_ONE_PASS:
                                // fall through to next
                            case CANCEL_STREAMING_ONLY_ONE_PASS:
                                titleResId = R.string.SCHEDULE_DELETE_ONE_PASS_PROMPT_TITLE;
                                messageResId = R.string.SCHEDULE_DELETE_ONE_PASS_PROMPT_BODY;
                                actionResId = R.string.SCHEDULE_DELETE_ONE_PASS_PROMPT_ACTION;
                                break;
                        }

                        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder =
                                new BaseDialogFragment.AlertDialogBuilder();
                        alertDialogBuilder.setTitle(activity
                                .getString(titleResId));
                        alertDialogBuilder.setMessage(activity
                                .getString(messageResId));
                        // The positive button commits the cancellation. Cancelling the dialog
                        // calls promptRequest.cancel(), while the empty onDismiss does neither.
                        alertDialogBuilder.setPositiveButton(
                                activity.getString(actionResId),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        promptRequest.commit();
                                    }
                                });
                        alertDialogBuilder
                                .setErrorListener(new BaseDialogFragment.ErrorDialogListener() {
                                    @Override
                                    public void onCancel() {
                                        promptRequest.cancel();
                                    }

                                    @Override
                                    public void onDismiss() {
                                    }
                                });
                        // No hideProgress call comes before this, so any progress dialog stays up
                        // behind the prompt.
                        BaseDialogFragment.newInstance(alertDialogBuilder)
                                .show(activity, activity.getSupportFragmentManager(), "schedulingModeDialog");
                    }
                });
                break;
            case CREATE_WITH_INSUFFICIENT_SPACE:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive()) {
                            return;
                        }
                        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder =
                                new BaseDialogFragment.AlertDialogBuilder();
                        alertDialogBuilder.setTitle(activity
                                .getString(R.string.RECORD_ALERT_STORAGE_ALMOST_FULL_TITLE));
                        alertDialogBuilder.setMessage(activity
                                .getString(R.string.RECORD_ALERT_STORAGE_ALMOST_FULL_BODY));
                        // Here the negative button goes ahead with creation by committing, and it
                        // also dismisses the dialog itself.
                        alertDialogBuilder.setNegativeButton(
                                activity.getString(R.string.RECORD_ALERT_STORAGE_ALMOST_FULL_BUTTON1),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        promptRequest.commit();
                                        dialog.dismiss();
                                    }
                                });
                        alertDialogBuilder.setErrorListener(new BaseDialogFragment.ErrorDialogListener() {
                            @Override
                            public void onCancel() {
                               promptRequest.cancel();
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
                        // The neutral button opens the SHOP_NOW_URL resource and neither commits
                        // nor cancels the request.
                        alertDialogBuilder.setNeutralButton(
                                activity.getString(R.string.RECORD_ALERT_STORAGE_ALMOST_FULL_BUTTON2),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ScreenNavigator.openUrl(activity,
                                                ResourceUrlUtil.getUrl(
                                                        activity,
                                                        ResourceUrlUtil.ResourceFlagName.SHOP_NOW_URL));
                                    }
                                });
                        // Built through ConfiguredTask.create instead of
                        // BaseDialogFragment.newInstance, under its own cloudStorageFullDialog
                        // tag.
                        ConfiguredTask.create(alertDialogBuilder)
                                .show(activity, activity.getSupportFragmentManager(), "cloudStorageFullDialog");
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onWishlistEdit(final WishlistEditor request) {
    }

    @Override
    public void onCancelRequested() {
        // Set on the caller's thread before posting, so a progress runnable already queued by
        // onFlowStateChanged skips its update.
        cancelled = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // hideProgress posts again, so the dismissal happens one main-thread turn after
                // this runnable.
                hideProgress();
            }
        });
    }

    @Override
    public void onRecoverFailed(ModelError error) {

        // Runs entirely on the calling thread, with no isActive() check and no hideProgress,
        // unlike onFlowError.
        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();
        alertDialogBuilder.setTitle(activity.getString(R.string.SCHEDULE_UNABLE_TO_RECOVER_RECORDING_TITLE));
        alertDialogBuilder.setMessage(activity.getString(R.string.SCHEDULE_UNABLE_TO_RECOVER_RECORDING_MSG));
        alertDialogBuilder.setPositiveButton(activity.getString(R.string.OK), null);
        BaseDialogFragment.newInstance(alertDialogBuilder)
                .show(activity, activity.getSupportFragmentManager(), "schedulingModeDialog");
    }

    @Override
    public void onWhisperMessage(ScheduleFlowEvent message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                // The SpecialFolderActivity content is refreshed only on phones, not on tablets.
                if (activity instanceof SpecialFolderActivity) {
                    if (!AndroidDeviceUtils.isTablet(activity)) {
                        ((SpecialFolderActivity) activity).refreshContentFragment();
                    }
                }

                // Record-and-watch confirmations replace the refreshing loading dialog with the
                // STARTING_RECORDING progress message instead of showing a toast.
                if (message.getSubscribeConfirmType() == SubscribeConfirmType.RECORD_AND_WATCH) {
                    Fragment progress = activity.getSupportFragmentManager().findFragmentByTag("refreshing");
                    if (progress != null) {
                        ((LoadingDialog) progress).dismissAllowingStateLoss();
                    }
                    // This runs on the main thread, so the update happens at once and reuses or
                    // creates progressDialog.
                    onFlowStateChanged(ScheduleFlowState.STARTING_RECORDING, 0);
                } else {
                    // Other messages drop the progress dialog and show a toast, which is kept in
                    // activeRequest so that onFlowError can cancel it.
                    hideProgress();

                    // Show toast.
                    activeRequest = ToastUtil.showWhisperToast(activity,
                            message,
                            1);
                }
                // The ManageActivity tabs are refreshed only on phones.
                if (activity instanceof ManageActivity) {
                    if (!AndroidDeviceUtils.isTablet(activity)) {
                        ((ManageActivity) activity).refreshManageTabs();
                    }
                }
            }
        });
    }

}
