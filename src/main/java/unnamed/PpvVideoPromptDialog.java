/*
 * Builds a pay-per-view video prompt dialog whose title, message, buttons and cancelability depend
 * on the prompt's type. Each button runs the prompt's actions of one matching action type.
 * `create` asks `buildPromptDialog` for a builder and returns null when the prompt type needs no
 * dialog. The style overrides give every button the same secondary look after the base styling.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptActionType;

public class PpvVideoPromptDialog extends OverlayDialogWithVerticalButtonsFragment {
    public static long lastShownTime = 0;
    public static long displayTimeoutMs = 5000L;

    /**
     * Click listeners capture this holder rather than the prompt, so they read the prompt through
     * `getAction` at click time. The prompt's type, however, is read only once, when the dialog is
     * built.
     */
    static public class PromptHolder {
        private PayPerViewPrompt action;

        PayPerViewPrompt getAction() {
            return this.action;
        }

        public void setAction(PayPerViewPrompt action) {
            this.action = action;
        }
    }


    /**
     * Walks every action of the prompt and executes each non-null one whose type matches. For
     * example, actions of types close, retry and close would run both close actions on a close
     * click. A prompt with no matching action does nothing.
     */
    private static void dispatchPromptActions(PayPerViewPrompt action, PayPerViewVideoPromptActionType actionType) {
        // Dispatch any actions of the appropriate type.
        for (int i = 0; i < action.getActionCount(); i++) {
            PayPerViewPromptAction ppvPromptAction = action.getActionAt(i);
            if (ppvPromptAction != null && ppvPromptAction.getActionType() == actionType) {
                ppvPromptAction.execute();
            }
        }
    }

    /**
     * Only a null builder, which comes from the `WATCHABLE_NO_PROMPT` case, yields a null result,
     * so callers must check for null before showing the dialog.
     */
    static public PpvVideoPromptDialog create(final Context context, final PromptHolder promptHolder) {
        PpvVideoPromptDialog dialog = new PpvVideoPromptDialog();

        BaseDialogFragment.AlertDialogBuilder builder = buildPromptDialog(context, promptHolder);

        if (builder != null) {
            dialog.builder = builder;
            return dialog;
        }

        // Returning null if we don't have a dialog to show.
        return null;
    }

    private static String getStringResource(Context context, int resourceId) {
        return context.getResources().getString(resourceId);
    }

    /**
     * Each click handler maps one button to one action type. The same close or change-channel
     * handler serves several prompt types.
     */
    private static void onDismissClicked(final PromptHolder promptHolder, DialogInterface dialog, int which) {
        dispatchPromptActions(promptHolder.getAction(), PayPerViewVideoPromptActionType.PPV_VIDEO_DISMISS_PROMPT_ACTION);
    }

    private static void onCloseClicked(final PromptHolder promptHolder, DialogInterface dialog, int which) {
        dispatchPromptActions(promptHolder.getAction(), PayPerViewVideoPromptActionType.PPV_VIDEO_CLOSE_PLAYER_ACTION);
    }

    private static void onChangeChannelClicked(final PromptHolder promptHolder, DialogInterface dialog, int which) {
        dispatchPromptActions(promptHolder.getAction(), PayPerViewVideoPromptActionType.PPV_VIDEO_CHANGE_CHANNEL_ACTION);
    }

    private static void onRetryClicked(final PromptHolder promptHolder, DialogInterface dialog, int which) {
        dispatchPromptActions(promptHolder.getAction(), PayPerViewVideoPromptActionType.PPV_VIDEO_RETRY_STREAMING_ACTION);
    }

    /**
     * All four listeners are created up front, and each prompt type below wires only the ones it
     * shows. `getAction` must be non-null here, since its type is read without a check.
     */
    private static BaseDialogFragment.AlertDialogBuilder buildPromptDialog(Context context, final PromptHolder promptHolder) {
        BaseDialogFragment.AlertDialogBuilder alertDialogBuilder = new BaseDialogFragment.AlertDialogBuilder();

        DialogInterface.OnClickListener dismissPromptClicked =
                (dialog, which) -> onDismissClicked(promptHolder, dialog, which);

        DialogInterface.OnClickListener closePlayerClicked =
                (dialog, which) -> onCloseClicked(promptHolder, dialog, which);


        DialogInterface.OnClickListener changeChannelsClicked =
                (dialog, which) -> onChangeChannelClicked(promptHolder, dialog, which);

        DialogInterface.OnClickListener retrySubscriberClicked =
                (dialog, which) -> onRetryClicked(promptHolder, dialog, which);


        switch (promptHolder.getAction().getType()) {
            // The dialog is not cancelable, so the user must choose between closing the player and
            // changing the channel.
            case NOT_WATCHABLE_NO_PURCHASE: {
                alertDialogBuilder.setTitle(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_OUTSIDE_PURCHASE_TITLE));
                alertDialogBuilder.setMessage(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_OUTSIDE_PURCHASE_BODY));
                alertDialogBuilder.setPositiveButton(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_OUTSIDE_PURCHASE_BUTTON1), closePlayerClicked);
                alertDialogBuilder.setNegativeButton(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_OUTSIDE_PURCHASE_BUTTON2), changeChannelsClicked);
                alertDialogBuilder.setCancelable(false);
                break;
            }
            case WATCHABLE_NO_PROMPT: {
                // A null builder tells `create` that no dialog is shown.
                alertDialogBuilder = null;
                break;
            }
            // A preview gets a single dismiss button and may also be cancelled.
            case WATCHABLE_PREVIEW: {
                alertDialogBuilder.setTitle(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_PREVIEW_TITLE));
                alertDialogBuilder.setMessage(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_PREVIEW_BODY));
                alertDialogBuilder.setPositiveButton(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_PREVIEW_BUTTON), dismissPromptClicked);
                alertDialogBuilder.setCancelable(true);
                break;
            }
            // The dialog has three non-cancelable choices: close the player, retry, or change the
            // channel.
            case NOT_WATCHABLE_CAN_PURCHASE: {
                alertDialogBuilder.setTitle(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_TITLE));
                alertDialogBuilder.setMessage(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_BODY));
                alertDialogBuilder.setPositiveButton(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_BUTTON1), closePlayerClicked);
                alertDialogBuilder.setNegativeButton(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_BUTTON2), retrySubscriberClicked);
                alertDialogBuilder.setNeutralButton(getStringResource(context, R.string.GUIDE_ERROR_PPV_DURING_EVENT_BUTTON3), changeChannelsClicked);
                alertDialogBuilder.setCancelable(false);

                break;
            }
            // Any other type returns the builder with nothing set on it.
            default:
                break;
        }


        return alertDialogBuilder;
    }

    /**
     * A button that is null is skipped.
     */
    private void styleButton(TivoButton button) {
        if (button != null) {
            button.setTextAppearance(R.style.ButtonTextAppearance);
            button.setBackgroundResource(R.drawable.button_secondary_selector);
        }
    }

    /**
     * The base styling runs first, so the text appearance and background set afterwards replace
     * whatever it applied.
     */
    @Override
    public void styleFirstButton() {
        super.styleFirstButton();
        styleButton(firstButton);
    }

    @Override
    public void styleSecondButton() {
        super.styleSecondButton();
        styleButton(secondButton);
    }

    @Override
    public void styleThirdButton() {
        super.styleThirdButton();
        styleButton(thirdButton);
    }

    @Override
    public void onRefresh() {

        super.onRefresh();
    }
}
