/*
 * Hosts an already built Dialog inside a DialogFragment and forwards cancel events to a listener
 * given at creation.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragmentWrapper extends DialogFragment {
  private Dialog dialog;
  private Dialog fallbackDialog;
  private DialogInterface.OnCancelListener cancelListener;

  public DialogFragmentWrapper() {
  }

  public static DialogFragmentWrapper newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
    DialogFragmentWrapper fragment = new DialogFragmentWrapper();
    Dialog checkedDialog = ContextUtils.requireNonNull(dialog, "Cannot display null dialog");
    // Clears any cancel and dismiss listeners already on the dialog, so cancellation reaches the
    // caller through this fragment's onCancel instead.
    checkedDialog.setOnCancelListener(null);
    checkedDialog.setOnDismissListener(null);
    fragment.dialog = checkedDialog;
    if (cancelListener != null) {
      fragment.cancelListener = cancelListener;
    }

    return fragment;
  }

  /**
   * The dialog is held only in a field and not saved in the Bundle, so it is null when the
   * framework re-creates the fragment through the empty constructor; the fragment then stops
   * showing a dialog and returns a blank AlertDialog, which is built once and reused.
   */
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog result = this.dialog;
    if (result == null) {
      this.setShowsDialog(false);
      if (this.fallbackDialog == null) {
        this.fallbackDialog = (new AlertDialog.Builder(ContextUtils.getContext(this.getActivity()))).create();
      }

      result = this.fallbackDialog;
    }

    return result;
  }

  /**
   * If newInstance was given no listener, cancellation does nothing here.
   */
  public void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener listener = this.cancelListener;
    if (listener != null) {
      listener.onCancel(dialogInterface);
    }

  }



  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }

}
