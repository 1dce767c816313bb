package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvatro.android.llacl.R;

/**
 * The app's progress dialog: a spinner with an optional title, icon and message (string resource
 * ids, 0 for none). A whisper shows over the screen without dimming it.
 */
public class LoadingDialog extends DialogFragment {

    /**
     * Told when the user cancels the dialog and when it comes on screen again (its screen returns with it up). Its
     * first show is its owner's own request: the schedule flow's PREQUERIES spinner stays until the options answer
     * hides it (ScheduleFlowDelegate drops the options once the spinner is told it came back on screen).
     */
    public interface ProgressDialogListener {
        default void onCancelled(LoadingDialog dialog) {
        }

        default void onProgressDialogShow(LoadingDialog dialog) {
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    private static final String TITLE = "titleResId";
    private static final String MESSAGE = "messageResId";
    private static final String ICON = "iconResId";
    private static final String CANCEL_ON_TOUCH_OUTSIDE = "cancelOnTouchOutside";
    private static final String WHISPER = "whisper";

    private ProgressDialogListener progressDialogListener;
    private DismissListener dismissListener;
    private TextView messageView;
    private boolean shown;
    /** showDialog was called and the dialog has not been destroyed since. */
    private boolean showAsked;

    public static LoadingDialog newInstance(int titleResId, int messageResId, int iconResId, boolean cancelable,
            boolean cancelOnTouchOutside) {
        return newInstance(titleResId, messageResId, iconResId, cancelable, cancelOnTouchOutside, false);
    }

    public static LoadingDialog newInstance(int titleResId, int messageResId, int iconResId, boolean cancelable,
            boolean cancelOnTouchOutside, boolean whisper) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putInt(TITLE, titleResId);
        args.putInt(MESSAGE, messageResId);
        args.putInt(ICON, iconResId);
        args.putBoolean(CANCEL_ON_TOUCH_OUTSIDE, cancelOnTouchOutside);
        args.putBoolean(WHISPER, whisper);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public void setProgressDialogListener(ProgressDialogListener listener) {
        this.progressDialogListener = listener;
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /** Changes the message, also while the dialog is on screen. */
    public void setMessage(int messageResId) {
        requireArguments().putInt(MESSAGE, messageResId);
        if (messageView != null) {
            showMessage(messageResId);
        }
    }

    /**
     * Shows the dialog unless it is shown or asked to show already (its show's transaction runs later, so it is not
     * added yet) or the fragment manager has already saved its state.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        if (isAdded() || showAsked || fragmentManager.isStateSaved()) {
            return;
        }
        showAsked = true;
        show(fragmentManager, tag);
    }

    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        View view = getLayoutInflater().inflate(R.layout.progress_layout, null);
        messageView = view.findViewById(R.id.progress_textview);
        showMessage(args.getInt(MESSAGE));

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setView(view);
        if (args.getInt(TITLE) != 0) {
            builder.setTitle(args.getInt(TITLE));
        }
        if (args.getInt(ICON) != 0) {
            builder.setIcon(args.getInt(ICON));
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(args.getBoolean(CANCEL_ON_TOUCH_OUTSIDE));
        if (args.getBoolean(WHISPER) && dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shown && progressDialogListener != null) {
            progressDialogListener.onProgressDialogShow(this);
        }
        shown = true;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (progressDialogListener != null) {
            progressDialogListener.onCancelled(this);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onDestroy() {
        showAsked = false;
        shown = false;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        messageView = null;
        super.onDestroyView();
    }

    private void showMessage(int messageResId) {
        if (messageResId != 0) {
            messageView.setText(messageResId);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }
}
