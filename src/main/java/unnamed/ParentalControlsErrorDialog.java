package unnamed;

import androidx.fragment.app.FragmentManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;

/**
 * The parental-controls error alerts: the settings could not be stored, the PIN could not be
 * changed, the parental-controls query (PIN check, unlock) failed. Each is a plain alert with an
 * OK button.
 */
public class ParentalControlsErrorDialog {
    private static final String TAG = "ParentalControlsErrorDialog";

    private ParentalControlsErrorDialog() {
    }

    /** The listener hears when the alert goes away (the caller puts the screen back to the model's values). */
    public static void showStoreFailedDialog(FragmentManager fragmentManager, BaseDialogFragment.ErrorDialogListener listener) {
        show(fragmentManager, R.string.PC_ERROR_STORE_FAILED_TITLE, R.string.PC_ERROR_STORE_FAILED_BODY, listener);
    }

    public static void showPinChangeFailedDialog(FragmentManager fragmentManager) {
        show(fragmentManager, R.string.PC_ERROR_PIN_CHANGE_FAILED_TITLE, R.string.PC_ERROR_PIN_CHANGE_FAILED_BODY, null);
    }

    public static void showQueryFailedDialog(FragmentManager fragmentManager) {
        show(fragmentManager, R.string.PC_ERROR_QUERY_FAILED_TITLE, R.string.PC_ERROR_QUERY_FAILED_BODY, null);
    }

    /** As above; the listener hears when the alert goes away (the rating-limit screen then leaves). */
    public static void showQueryFailedDialog(FragmentManager fragmentManager, BaseDialogFragment.ErrorDialogListener listener) {
        show(fragmentManager, R.string.PC_ERROR_QUERY_FAILED_TITLE, R.string.PC_ERROR_QUERY_FAILED_BODY, listener);
    }

    private static void show(FragmentManager fragmentManager, int titleResId, int messageResId, BaseDialogFragment.ErrorDialogListener listener) {
        if (fragmentManager == null) {
            return;
        }
        TivoApplication app = TivoApplication.getInstance();
        BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder()
                .setTitle(app.getString(titleResId))
                .setMessage(app.getString(messageResId))
                .setPositiveButton(app.getString(android.R.string.ok), null)
                .setErrorListener(listener);
        BaseDialogFragment.newInstance(builder).show(fragmentManager, TAG);
    }
}
