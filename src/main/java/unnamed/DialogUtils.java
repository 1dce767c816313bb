package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.setup.DvrSelectionActivity;
import com.torvatro.android.screens.setup.SplashActivity;
import com.torvatro.android.widget.BaseFragment;
import com.torvatro.android.widget.SoundOnClickListener;
import com.torvatro.android.widget.TivoMediaPlayer;
import com.torvatro.util.AndroidDeviceUtils;

import java.lang.ref.WeakReference;

/**
 * Methods for showing dialogs
 */
public class DialogUtils {

    /**
     * Build error message string.
     * @param context Calling context
     * @param message Error message string
     * @param errorCode Optional error code
     * @param errorName Optional error name (not used)
     * @return The message, followed by the error code if one is given.
     */
    private static String buildErrorMessage(Context context, String message, String errorName, String errorCode) {
        // The result is the message, then the CONTENT_ERROR_CODE text, then the code, with no
        // separator added here. errorName is never used. A null message is appended by
        // StringBuilder as "null".
        StringBuilder builder = new StringBuilder();
        builder.append(message);
        // Callers in this file pass "" for the code when none applies.
        if (DisplayTextUtils.isNotEmpty(errorCode)) {
            builder.append(context.getString(R.string.CONTENT_ERROR_CODE));
            builder.append(errorCode);
        }

        return builder.toString();
    }

    /**
     * Display an alert dialog (i.e. an error dialog) with three (optional) buttons.
     * 
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param neutralText The text for the neutral answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param neutralListener The click listener for the neutral answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @return A fragment instance (in case the caller wants to manage the instance further).
     */
    public static DialogFragment showAlertDialog(
            FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String positiveText,
            String neutralText,
            String negativeText,
            DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener neutralListener,
            DialogInterface.OnClickListener negativeListener,
            String errorName,
            String errorCode) {
        // details is null, so no subtitle is set.
        return showAlertDialogWithDetail(
                fragmentActivity,
                fragmentTag,
                title,
                message,
                null /* details */,
                positiveText,
                neutralText,
                negativeText,
                positiveListener,
                neutralListener,
                negativeListener,
                errorName,
                errorCode);
    }

    /**
     * Create and display a fragment with some details. Specifically, this shows the title, description, and two buttons
     * as well as a details string.
     * 
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param description The dialog description that shows in a larger, first line (vs {@code details which shows in a smaller, second line}).
     * @param details The dialog details (e.g. smaller font for this portion) that shows in a smaller, second line (vs {@code description which shows in a bigger,
     *            first line}).
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param neutralText The text for the neutral answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param neutralListener The click listener for the neutral answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @return A fragment instance (in case the caller wants to manage the instance further).
     */
    public static DialogFragment showAlertDialogWithDetail(
            FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String description,
            String details,
            String positiveText,
            String neutralText,
            String negativeText,
            DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener neutralListener,
            DialogInterface.OnClickListener negativeListener,
            String errorName,
            String errorCode) {

        // Unlike showDialogInternal, there is no null or finishing check here. A null
        // fragmentActivity fails at getApplicationContext.
        BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
        builder.setTitle(title);
        builder.setMessage(buildErrorMessage(fragmentActivity.getApplicationContext(), description, errorName, errorCode));
        builder.setSubtitle(details);

        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNeutralButton(neutralText, neutralListener);
        builder.setNegativeButton(negativeText, negativeListener);
        // This path is never cancelable, and it always uses the overlay variant, whatever the
        // caller wants.
        builder.setCancelable(false);

        BaseDialogFragment newFragment = OverlayDialogWithVerticalButtonsFragment.newInstance(builder);
        newFragment.show(fragmentActivity, fragmentActivity.getSupportFragmentManager(), fragmentTag);
        return newFragment;
    }

    /**
     * Show dialog on the main thread
     * 
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     */
    public static void showDialogOnMainThread(final FragmentActivity fragmentActivity, final String fragmentTag,
                                        String title, final String message, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener,
                                        DialogInterface.OnClickListener negativeListener) {
        // The dialog is built on the calling thread but attached later on the main looper.
        BaseDialogFragment.AlertDialogBuilder alertBuilder = new BaseDialogFragment.AlertDialogBuilder();
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);
        alertBuilder.setPositiveButton(positiveText, positiveListener);
        alertBuilder.setNegativeButton(negativeText, negativeListener);
        final BaseDialogFragment dialog = BaseDialogFragment.newInstance(alertBuilder);

        // A weak reference keeps the posted task from holding the activity alive until it runs. If
        // the activity has been collected by then, the dialog is dropped without notice.
        final WeakReference<FragmentActivity> activityRef = new WeakReference<>(fragmentActivity);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                // Rechecked when the task runs, because the activity can be destroyed or start
                // finishing between the post and the run.
                if (activityRef.get() != null && !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                    activityRef.get().getSupportFragmentManager().beginTransaction().add(dialog, fragmentTag).commitAllowingStateLoss();
                    activityRef.get().getSupportFragmentManager().executePendingTransactions();
                }
            }
        });
    }

    /**
     * Show a cancelable dialog (or not).
     * 
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param cancelListener The cancel listener (not used).
     * @param errorListener The (optional) listener for the error dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable if true, the dialog can be canceled.
     * @return A fragment instance (in case the caller wants to manage the instance further), or null if the activity is missing or finishing.
     */
    @SuppressWarnings("deprecation")
    public static DialogFragment showCancelableDialog(
            final FragmentActivity fragmentActivity,
            final String fragmentTag,
            String title,
            String message,
            String positiveText,
            String negativeText,
            final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener negativeListener,
            final DialogInterface.OnCancelListener cancelListener,
            BaseDialogFragment.ErrorDialogListener errorListener,
            String errorName,
            String errorCode,
            boolean cancelable) {

        // A null or finishing activity gets no dialog and a null result. cancelListener is never
        // used.
        if (null != fragmentActivity && !fragmentActivity.isFinishing()) {
            BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
            builder.setTitle(title);
            builder.setMessage(buildErrorMessage(fragmentActivity.getApplicationContext(), message, errorName, errorCode));
            builder.setPositiveButton(positiveText, positiveListener);
            builder.setNegativeButton(negativeText, negativeListener);
            // The error listener is optional and is passed through as given.
            builder.setErrorListener(errorListener);
            builder.setCancelable(cancelable);
            BaseDialogFragment newFragment = BaseDialogFragment.newInstance(builder);

            newFragment.show(fragmentActivity, fragmentActivity.getSupportFragmentManager(), fragmentTag);
            return newFragment;
        }
        return null;
    }

    /**
     * Show 'Device Not Supported' dialog with choices to select another box (go to DvrSelectionActivity) or dismiss the dialog.
     *
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     */
    public static void showDeviceNotSupportedDialog(final FragmentActivity fragmentActivity) {
        String msg = fragmentActivity.getString(R.string.DEVICE_NOT_SUPPORTED_OOH_MESSAGE);

        // The neutral text and listener are null, so only SELECT_BOX and OK appear. The empty name
        // and code add nothing to the message.
        DialogUtils.showDialogWithTitleFlags(
                fragmentActivity,
                "DeviceNotSupportedOohDialog",
                fragmentActivity.getString(R.string.DEVICE_NOT_SUPPORTED_OOH_TITLE),
                msg,
                fragmentActivity.getString(R.string.SELECT_BOX),
                null,
                fragmentActivity.getString(R.string.OK),
                new SoundOnClickListener(
                        fragmentActivity,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // return to the DVR selector
                                Intent intent = new Intent(fragmentActivity, DvrSelectionActivity.class);
                                // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing
                                // DvrSelectionActivity in the task are removed. finish() then
                                // removes the current one as well.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                fragmentActivity.startActivity(intent);
                                fragmentActivity.finish();
                            }
                        },
                        TivoMediaPlayer.Sound.PAGE_DOWN),
                null,
                new SoundOnClickListener(
                        fragmentActivity,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // OK only dismisses; the user stays on the current screen.
                                dialog.dismiss();
                            }
                        },
                        TivoMediaPlayer.Sound.RAW),
                "",
                "",
                false /* cancelable */,
                false /* overlayDialog */);
    }


    /**
     * Display a dialog with two buttons having custom Listeners
     *
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable   If true, the dialog can be canceled.
     * @return A fragment instance (in case the caller wants to manage the instance further).
     */
    public static DialogFragment showDialogWithOptions(
            final FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String positiveText,
            String negativeText,
            final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener negativeListener,
            String errorName,
            String errorCode,
            boolean cancelable) {
        // This is showDialogWithFlags with the overlay turned off.
        return DialogUtils.showDialogWithFlags(
                fragmentActivity,
                fragmentTag,
                title,
                message,
                positiveText,
                negativeText,
                positiveListener,
                negativeListener,
                errorName,
                errorCode,
                cancelable,
                false /* overlayDialog */);
    }

    /**
     * Display an alert dialog (i.e. an error dialog) with a positive and a negative button.
     *
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable If true, the dialog can be cancelled.
     * @param overlayDialog If true, an overlay dialog is displayed.
     * @return A fragment instance (in case the caller wants to manage the instance further).
     */
    public static DialogFragment showDialogWithFlags(
            final FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String positiveText,
            String negativeText,
            final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener negativeListener,
            String errorName,
            String errorCode,
            boolean cancelable,
            boolean overlayDialog) {
        // The neutral text and listener are null, so at most two buttons appear.
        return DialogUtils.showDialogWithTitleFlags(fragmentActivity, fragmentTag, title, message, positiveText, null, negativeText, positiveListener, null, negativeListener, errorName, errorCode, cancelable, overlayDialog);
    }

    /**
     * Display an alert dialog (i.e. an error dialog) with up to three buttons.
     *
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param neutralText The text for the neutral answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param neutralListener The click listener for the neutral answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable If true, the dialog can be cancelled.
     * @param overlayDialog If true, an overlay dialog is displayed.
     * @return A fragment instance (in case the caller wants to manage the instance further).
     */
    public static DialogFragment showDialogWithTitleFlags(
            final FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String positiveText,
            String neutralText,
            String negativeText,
            final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener neutralListener,
            final DialogInterface.OnClickListener negativeListener,
            String errorName,
            String errorCode,
            boolean cancelable,
            boolean overlayDialog) {
        // The subtitle is null; use showDialogNoCancel or showDialogInternal to set one.
        return showDialogInternal(fragmentActivity,
                fragmentTag,
                title,
                message,
                null /* subtitle*/,
                positiveText,
                neutralText,
                negativeText,
                positiveListener,
                neutralListener,
                negativeListener,
                errorName,
                errorCode,
                cancelable,
                overlayDialog);
    }

    /**
     * Display an alert dialog (i.e. an error dialog) with a subtitle. This will not show a neutral button.
     *
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param subtitle The message to show under the main message.
     * @param positiveButton The text for the positive (default) answer to the dialog.
     * @param negativeButton The text for the negative answer to the dialog.
     * @param positiveButtonListener The click listener for the positive answer to the dialog.
     * @param negativeButtonListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable If true, the dialog can be cancelled.
     * @return A fragment instance (in case the caller wants to manage the instance further).
     */
    public static DialogFragment showDialogNoCancel(
            final FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String subtitle,
            String positiveButton,
            String negativeButton,
            final DialogInterface.OnClickListener positiveButtonListener,
            final DialogInterface.OnClickListener negativeButtonListener,
            String errorName,
            String errorCode,
            boolean cancelable) {
        // cancelable is passed through unchanged, so the dialog is cancelable whenever the caller
        // asks. The neutral button is always omitted.
        return showDialogInternal(fragmentActivity,
                fragmentTag,
                title,
                message,
                subtitle,
                positiveButton,
                null,
                negativeButton,
                positiveButtonListener,
                null,
                negativeButtonListener,
                errorName,
                errorCode,
                cancelable,
                false /* overlayDialog */);
    }

    /**
     * Internal implementation of building and displaying a dialog.
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param subtext The text for below the message
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param neutralText The text for the neutral answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param neutralListener The click listener for the neutral answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable   If true, the dialog can be canceled.
     * @param overlayDialog If true, an overlay dialog is displayed.
     * @return A fragment instance (in case the caller wants to manage the instance further), or null if the activity is missing or finishing.
     */
    public static DialogFragment showDialogInternal(
            final FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String subtext,
            String positiveText,
            String neutralText,
            String negativeText,
            final DialogInterface.OnClickListener positiveListener,
            final DialogInterface.OnClickListener neutralListener,
            final DialogInterface.OnClickListener negativeListener,
            String errorName,
            String errorCode,
            boolean cancelable,
            boolean overlayDialog) {

        // A null or finishing activity gets nothing built and a null result.
        if (null != fragmentActivity && !fragmentActivity.isFinishing()) {
            BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
            builder.setTitle(title);
            builder.setMessage(buildErrorMessage(fragmentActivity.getApplicationContext(), message, errorName, errorCode));
            builder.setSubtitle(subtext);
            builder.setPositiveButton(positiveText, positiveListener);
            builder.setNeutralButton(neutralText, neutralListener);
            builder.setNegativeButton(negativeText, negativeListener);
            builder.setCancelable(cancelable);

            // overlayDialog selects the vertical-button overlay fragment; otherwise the plain
            // BaseDialogFragment is used.
            BaseDialogFragment newFragment = overlayDialog
                                             ? OverlayDialogWithVerticalButtonsFragment.newInstance(builder)
                                             : BaseDialogFragment.newInstance(builder);

            newFragment.show(fragmentActivity, fragmentActivity.getSupportFragmentManager(), fragmentTag);

            return newFragment;
        }
        return null;
    }

    /**
     * Show a dialog with a title, a message and two buttons, then run pending fragment transactions on the UI thread.
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param fragmentTag The fragment tag to use when registering the new fragment.
     * @param title The dialog title.
     * @param message The message to show in the dialog.
     * @param positiveText The text for the positive (default) answer to the dialog.
     * @param negativeText The text for the negative answer to the dialog.
     * @param positiveListener The click listener for the positive answer to the dialog.
     * @param negativeListener The click listener for the negative answer to the dialog.
     * @param errorName Optionally provide a general 'name' for the error message. e.g. "Menu error"
     * @param errorCode Optionally provide error code (appended to message).
     * @param cancelable   If true, the dialog can be canceled.
     * @return <code>BaseFragment</code> in case the caller needs it.
     */
    public static BaseFragment showProgressDialog(
            final FragmentActivity fragmentActivity,
            String fragmentTag,
            String title,
            String message,
            String positiveText,
            String negativeText,
            View.OnClickListener positiveListener,
            View.OnClickListener negativeListener,
            String errorName,
            String errorCode,
            boolean cancelable) {

        // There is no null or finishing check here, and the buttons take View listeners rather
        // than DialogInterface listeners.
        BaseFragment newFragment = BaseFragment.newInstance();
        BaseFragment.Builder dialogBuilder = new BaseFragment.Builder(fragmentActivity.getApplicationContext());
        dialogBuilder.setTitle(title);
        dialogBuilder.setPositiveButton(positiveText, positiveListener);
        dialogBuilder.setNegativeButton(negativeText, negativeListener);
        dialogBuilder.setMessage(buildErrorMessage(fragmentActivity.getApplicationContext(), message, errorName, errorCode));
        newFragment.setBuilder(dialogBuilder);
        newFragment.setCancelable(cancelable);
        newFragment.show(fragmentActivity.getSupportFragmentManager(), fragmentTag);
        // runOnUiThread runs the body at once when called on the UI thread; otherwise it posts the
        // body.
        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragmentActivity.getSupportFragmentManager().executePendingTransactions();
            }
        });
        return newFragment;
    }

    /**
     * Tell the user that version 2.0 is required, offering to change the DVR or to open/get the 2.0 app.
     * @param fragmentActivity The FragmentActivity that is requesting to show the dialog.
     * @param signInManager Manager used to sign out the device.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static void showOnePassDialog(final FragmentActivity fragmentActivity, final SignInManager signInManager) {

        // Signs out, then restarts at SplashActivity with activities above it cleared.
        SoundOnClickListener positiveListener = new SoundOnClickListener(fragmentActivity, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // sign out of app
                signInManager.signOutDevice();
                Intent intent = new Intent(fragmentActivity, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragmentActivity.startActivity(intent);
                fragmentActivity.finish();
            }
        }, TivoMediaPlayer.Sound.PAGE_DOWN);

        // Also signs out, then asks SplashActivity to open or fetch the 2.0 app through an extra.
        SoundOnClickListener negativeListener = new SoundOnClickListener(fragmentActivity, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // sign out of app
                signInManager.signOutDevice();

                Intent intent = new Intent(fragmentActivity, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Checked again when clicked rather than reusing the label check below, so the
                // extra follows the install state at click time.
                if (AndroidDeviceUtils.isPackageInstalled(fragmentActivity, fragmentActivity.getString(R.string.APP_20_PACKAGE_NAME))) {
                    intent.putExtra("open2.0", true);
                } else {
                    intent.putExtra("get2.0", true);
                }
                fragmentActivity.startActivity(intent);
                fragmentActivity.finish();
            }
        }, TivoMediaPlayer.Sound.RAW);

        String msg = fragmentActivity.getString(R.string.ONE_PASS_CHANGE_DVR);
        String negativeMsg = null;
        // The button label is chosen once, when the dialog is built.
        if (AndroidDeviceUtils.isPackageInstalled(fragmentActivity, fragmentActivity.getString(R.string.APP_20_PACKAGE_NAME))) {
            negativeMsg = fragmentActivity.getString(R.string.ONE_PASS_OPEN_2_0_VERSION);
        } else {
            negativeMsg = fragmentActivity.getString(R.string.ONE_PASS_GET_2_0_VERSION);
        }

        // The empty error name and code add nothing to the message. The dialog is not cancelable,
        // so the user must pick one of the two actions.
        showDialogWithOptions(
                fragmentActivity,
                "OnePassDialog",
                fragmentActivity.getString(R.string.ONE_PASS_VERSION_2_0_REQUIRED_TITLE),
                fragmentActivity.getString(R.string.ONE_PASS_VERSION_2_0_REQUIRED_MSG),
                msg,
                negativeMsg,
                positiveListener,
                negativeListener,
                "",
                "",
                false /* cancelable */);
    }
}
